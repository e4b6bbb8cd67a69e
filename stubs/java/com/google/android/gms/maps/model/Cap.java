// Stand-in: com.google.android.gms.maps.model.Cap (play-services-maps): the shape drawn at a polyline's
// ends. Subclasses ButtCap (type 0), SquareCap (1) and RoundCap (2), as in the SDK.
package com.google.android.gms.maps.model;

/**
 * Holds only a type; the SDK's Cap also holds CustomCap's bitmap.
 */
public class Cap {
    private final int type;

    Cap(int type) {
        this.type = type;
    }

    int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cap && ((Cap) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
