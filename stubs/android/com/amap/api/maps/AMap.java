/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * the map draws nothing; markers, settings and camera moves are dropped.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    private final UiSettings uiSettings = new UiSettings();

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    /** Markers are dropped when added, so there is nothing to remove. */
    public void clear() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    /** There is no camera to move. */
    public void animateCamera(CameraUpdate update) {
    }
}
