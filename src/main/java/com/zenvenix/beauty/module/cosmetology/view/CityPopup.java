/*
 * Popup that shows a list of city names as gray chips in a flow layout. The constructor binds the
 * flow layout, then creates one TextView per string and adds each in list order. Each chip has
 * 16sp text, a chip background, and 8dp left and 6dp top margins. A null or empty list leaves the
 * layout empty. The chips get no click handling here.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.TextBean;
import com.zenvenix.beauty.util.DensityUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 城市选择界面
 */

public class CityPopup extends BasePopupWindow {

    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    private Context mContext;
    private List<TextBean> mlist = new ArrayList<>();

    public CityPopup(Context context, List<String> list) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.mContext = context;

        // Returns early after binding, so the popup can still be shown with an empty flow layout.
        if (list == null || list.size()<= 0)
            return;
        for (int i = 0; i < list.size(); i++) {
            final TextView tv = new TextView(mContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tv.setTextColor(Color.GRAY);
            tv.setText(list.get(i));
            tv.setBackgroundResource(R.drawable.button_flow);
            // MarginLayoutParams are needed for the margins set below to take effect; wrap-content
            // keeps each chip sized to its text.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are converted from dp to pixels for the current screen density, so the
            // spacing keeps the same physical size on different screens.
            layoutParams.leftMargin = DensityUtils.dp2px(mContext,8);
            layoutParams.topMargin = DensityUtils.dp2px(mContext,6);
            tv.setLayoutParams(layoutParams);
            // Children are appended in list order, and the flow layout wraps them onto new rows as
            // the width runs out.
            flowlayout.addView(tv);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_citychoose);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }
}
