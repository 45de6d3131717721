/*
 * Stand-in for the AMap search SDK (a server, not served): input tips for typed text, found in the
 * stand-in's place list (PlaceList) and delivered to the listener later on the main looper, as the
 * asynchronous request of the real SDK does.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (PoiItem item : PlaceList.find(query.keyword, query.city, query.cityLimit)) {
            tips.add(new Tip(item.getTitle()));
        }
        InputtipsListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(tips, PlaceList.CODE_SUCCESS));
        }
    }

    public interface InputtipsListener {

        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
