/*
 * Pages through a fixed list of prebuilt views in a ViewPager. Each view is added to the container
 * when its page is created and removed when it is destroyed, and the view object itself serves as
 * the page key.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页Adapter
 */

public class GuidePageAdapter extends PagerAdapter {

    private List<View> viewList;//界面列表
    private Context mContext;

    public GuidePageAdapter(Context context, List<View> views) {
        viewList = views;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        if (viewList != null) {
            return viewList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        // The returned view is the key that isViewFromObject compares by identity.
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

}
