/*
 * Builds a bottom popup whose content stacks a date header, an optional one-line divider, a
 * subclass-supplied center view and a footer bar holding cancel, title and submit controls. The
 * header shows two labels that both start at today's date. Tapping a label sets choosestatus and
 * highlights that label. DateEvent messages from the EventBus then rewrite whichever label
 * choosestatus selects. The styling fields are copied into views only while the content is built,
 * so setters called after that have no effect on the shown popup.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.qqtheme.framework.util.ConvertUtils;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.event.DateEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ConfirmPopup_two<V extends View> extends BottomPopup_two<View> {
    /**
     * These flags and colors are read only by makeContentView and makeFooterView.
     * topBackgroundColor paints the footer bar, not the header.
     */
    protected boolean topLineVisible = true;
    protected int topLineColor = 0xffdddddd;
    protected int topBackgroundColor = Color.WHITE;

    protected boolean cancelVisible = true;
    /**
     * The constructor replaces these empty defaults with the platform cancel and OK strings. The
     * footer skips setText for empty text, so an empty value leaves that button blank.
     */
    protected CharSequence cancelText = "";
    protected CharSequence submitText = "";
    protected CharSequence titleText = "";
    protected int cancelTextColor = Color.BLACK;
    protected int submitTextColor = 0xFF007AFF;
    protected int titleTextColor = Color.BLACK;
    /**
     * Every view, inflation and string-resource lookup in this class goes through this activity.
     */
    protected Activity activity;
    /**
     * Both labels are assigned by makeHeaderView and stay null until the header has been built.
     */
    public TextView start,end;

    public ConfirmPopup_two(Activity context, View Pop_view) {
        super(context, Pop_view);
        this.cancelText = context.getString(android.R.string.cancel);
        this.submitText = context.getString(android.R.string.ok);
        this.activity=context;
    // Registered as soon as it is built; in this class onCancel and the submit button
    // unregister, so a popup closed another way stays subscribed.
    EventBus.getDefault().register(this);

    }

    public void setTopLineColor(@ColorInt int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopBackgroundColor(@ColorInt int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setCancelText(CharSequence cancel) {
        this.cancelText = cancel;
    }

    /**
     * The resource is resolved through the activity at call time, and the resulting text is stored
     * just like the CharSequence overload stores it.
     */
    public void setCancelText(@StringRes int cancel) {
        this.cancelText = activity.getString(cancel);
    }

    public void setSubmitText(CharSequence submit) {
        this.submitText = submit;
    }

    public void setSubmitText(@StringRes int submit) {
        this.submitText = activity.getString(submit);
    }

    public void setTitleText(CharSequence title) {
        this.titleText = title;
    }

    public void setTitleText(@StringRes int title) {
        this.titleText = activity.getString(title);
    }

    public void setCancelTextColor(@ColorInt int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(@ColorInt int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setTitleTextColor(@ColorInt int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    @Override
    protected final View makeContentView() {
        LinearLayout contentView = new LinearLayout(activity);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(0, 0, 0, 0);
        contentView.setClipToPadding(false);
        View headerView = makeHeaderView();
        if (headerView != null) {
            contentView.addView(headerView);
        }
        if (topLineVisible) {
            View lineView = new View(activity);
            // The height of 1 is in raw pixels, not dp, so the divider stays one physical pixel
            // thick on every density.
            lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            lineView.setBackgroundColor(topLineColor);
            contentView.addView(lineView);
        }
        // The center view always fills the width and wraps its own height.
        contentView.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View footerView = makeFooterView();
        if (footerView != null) {
            contentView.addView(footerView);
        }
        return contentView;
    }

    @NonNull
    protected abstract V makeCenterView();

    @Nullable
    protected View makeHeaderView() {

        View headView= View.inflate(activity,R.layout.item_data_head,null);
        start=(TextView)headView.findViewById(R.id.starttime);
        end=(TextView)headView.findViewById(R.id.endtime);
        // The pattern gives a four-digit year, then a two-digit month and day, separated by
        // slashes. Both labels receive this same string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Date data = new Date(System.currentTimeMillis());
        String time=format.format(data);
        start.setText("开始  "+time);
        end.setText("结束  "+time);
        // The start label is highlighted when the header is built, and the end label keeps the
        // color set in its layout until one of the labels is tapped.
        start.setTextColor(Color.parseColor("#007AFF"));
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 marks the start label as the target of later DateEvents, and 1 marks the end
                // label.
                choosestatus=0;
                start.setTextColor(Color.parseColor("#007AFF"));
                end.setTextColor(Color.parseColor("#666666"));

            }
        });
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosestatus=1;
                end.setTextColor(Color.parseColor("#007AFF"));
                start.setTextColor(Color.parseColor("#666666"));
            }
        });
        return headView;
    }
    /**
     * Delivered on the main thread so it may touch views. start is assigned only in
     * makeHeaderView, so an event posted before the header is built finds it null. The label
     * selected by choosestatus is updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(DateEvent dateEvent) {
        // Only the value 1 routes the event to the end label, and any other value updates the
        // start label.
        if (choosestatus == 1) {
            end.setText("结束  "+dateEvent.year);
        } else {
            start.setText("开始  "+dateEvent.year);
        }
    }
    @Nullable
    protected View makeFooterView() {
        RelativeLayout bar = new RelativeLayout(activity);
        // The bar height of 40 is converted to pixels by ConvertUtils, so the bar keeps a
        // consistent size across screen densities.
        bar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity,40)));
        bar.setBackgroundColor(topBackgroundColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(activity);
        // GONE removes the button from the layout. The title does not shift, because it is
        // centered on the parent rather than placed beside the button.
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        cancelParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        cancel.setLayoutParams(cancelParams);
        cancel.setBackgroundColor(Color.TRANSPARENT);
        cancel.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
        }
        cancel.setTextColor(cancelTextColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup dismisses before onCancel runs, and the base onCancel is where this
                // path unregisters from the EventBus.
                dismiss();
                onCancel();
            }
        });
        bar.addView(cancel);

        TextView text = new TextView(activity);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 20-unit margin is converted to pixels and applied to both sides of the title, keeping
        // long text clear of the bar edges.
        textParams.leftMargin = textParams.rightMargin = ConvertUtils.toPx(activity,20);
        textParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        text.setLayoutParams(textParams);
        text.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(titleText)) {
            text.setText(titleText);
        }
        text.setTextColor(titleTextColor);
        bar.addView(text);

        Button submit = new Button(activity);
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        submitParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        submit.setLayoutParams(submitParams);
        submit.setBackgroundColor(Color.TRANSPARENT);
        submit.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(submitText)) {
            submit.setText(submitText);
        }
        submit.setTextColor(submitTextColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unregistering here, rather than inside onSubmit, keeps the subscription released
                // even when a subclass overrides onSubmit without calling super.
                dismiss();
                EventBus.getDefault().unregister(ConfirmPopup_two.this);
                onSubmit();
            }
        });
        bar.addView(submit);
        return bar;
    }

    /**
     * This is an empty hook that runs after the popup has been dismissed and unsubscribed from the
     * bus.
     */
    protected void onSubmit() {
    }

    /**
     * An override that skips super leaves the popup registered on the EventBus after a cancel.
     */
    protected void onCancel() {
       EventBus.getDefault().unregister(this);
    }

}
