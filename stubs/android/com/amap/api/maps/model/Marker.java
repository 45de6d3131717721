/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * a marker the map keeps (not drawn).
 */
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
