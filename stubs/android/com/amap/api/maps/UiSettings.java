/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * the map's control settings, kept and not drawn.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
