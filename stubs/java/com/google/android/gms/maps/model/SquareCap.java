// Stand-in: com.google.android.gms.maps.model.SquareCap (play-services-maps).
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
    public SquareCap() {
        super(1);
    }

    @Override
    public String toString() {
        return "[SquareCap]";
    }
}
