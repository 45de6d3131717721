/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * a box around the positions given to its Builder; nothing reads it, so no corners are kept.
 */
package com.amap.api.maps.model;

public final class LatLngBounds {

    LatLngBounds() {
    }

    public static final class Builder {

        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
