/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * a marker the map keeps (not drawn).
 */
package com.amap.api.maps.model;

public final class Marker {
}
