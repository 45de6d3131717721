/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * a camera move, as CameraUpdateFactory makes it (there is no camera to move).
 */
package com.amap.api.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
