/*
 * Stand-in for the AMap map SDK (a renderer whose jar needs Android native libraries, not served):
 * the map view is a plain FrameLayout that draws no map; getMap() hands out its one AMap.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing to restore: no map state is drawn or kept between instances. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing is drawn, so there is nothing to resume, pause or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }
}
