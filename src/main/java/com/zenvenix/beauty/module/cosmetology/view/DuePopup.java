/*
 * Popup that lists due reminders in a vertical RecyclerView backed by a TextAdapter. The
 * constructor binds the list, sets a vertical, non-reversed linear layout, and attaches a new
 * adapter before any data is given, so the list exists even when empty. Only a non-null, non-empty
 * list is passed to setData; otherwise the adapter keeps its initial contents.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.cosmetology.adapter.TextAdapter;
import com.zenvenix.beauty.network.bean.TextBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 到期提醒界面
 */

public class DuePopup extends BasePopupWindow {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    private Context mContext;
    private List<TextBean> mlist = new ArrayList<>();

    public DuePopup(Context context, List<TextBean> list) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.mContext = context;
        // The RecyclerView needs a layout manager before it can lay out any rows.
        recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        TextAdapter adapter = new TextAdapter(context);
        recycle.setAdapter(adapter);
        if (list != null && list.size() > 0) {
            // Data is set after setAdapter, so how the rows refresh depends on the adapter's
            // setData.
            adapter.setData(list);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_due);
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
