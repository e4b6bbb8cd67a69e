// Stand-in: com.google.android.gms.maps.model.MarkerOptions (play-services-maps): what GoogleMap.addMarker
// places.
package com.google.android.gms.maps.model;

/**
 * Keeps only position, title, snippet, z-index, alpha, visibility and draggability; the SDK's
 * MarkerOptions also takes icon, anchor, rotation and flat.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private float zIndex;
    private float alpha = 1.0f;
    private boolean visible = true;
    private boolean draggable;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isDraggable() {
        return draggable;
    }
}
