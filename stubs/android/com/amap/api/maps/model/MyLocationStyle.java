/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * how the (undrawn) my-location circle would look; the values are accepted and not kept.
 */
package com.amap.api.maps.model;

public final class MyLocationStyle {

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }
}
