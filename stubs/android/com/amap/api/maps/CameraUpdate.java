/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * a camera move, as CameraUpdateFactory describes it.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
