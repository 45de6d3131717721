/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * the map's control settings, accepted and not drawn.
 */
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
