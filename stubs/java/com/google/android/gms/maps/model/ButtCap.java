// Stand-in: com.google.android.gms.maps.model.ButtCap (play-services-maps).
package com.google.android.gms.maps.model;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(0);
    }

    @Override
    public String toString() {
        return "[ButtCap]";
    }
}
