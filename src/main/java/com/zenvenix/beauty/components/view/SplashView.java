/*
 * Overlays a full-screen splash image with a skip countdown on the activity's content view, and
 * takes it down when the count runs out or the skip label is tapped. showSplashView builds an
 * instance and calls show. show inflates the layout, starts the image load and posts the first
 * tick one second later. Each tick lowers seconds and reposts itself until dismiss runs. The tick
 * runnable and dismiss share the dismissed flag and the main-looper handler, so the listener gets
 * at most one dismiss call.
 */
package com.zenvenix.beauty.components.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.GuidanceData;

/**
 * 启动广告：盖在页面上的广告图与倒计时，到时或点“跳过”后自行移除
 */
public class SplashView {

    public interface OnSplashViewActionListener {
        void onSplashImageClick();

        /**
         * @param initiative true 表示用户点了跳过，false 表示倒计时结束
         */
        void onSplashViewDismiss(boolean initiative);
    }

    private final Activity activity;
    private final OnSplashViewActionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View root;
    private TextView skip;
    private int seconds;
    private boolean dismissed;

    /**
     * Runs on the main looper once a second. With seconds 3 the label reads 3s, then 2s, then 1s,
     * and the third tick reaches 0 and dismisses with false.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // 页面已经关闭（比如点广告后已跳走），倒计时就此停止
            if (dismissed || activity.isFinishing()) {
                // When the activity is finishing, the overlay is detached without calling dismiss.
                // The listener gets no dismiss callback and the runnable is not posted again.
                remove();
                return;
            }
            seconds--;
            // Using <= also covers a start value of zero or less. With 0 the label first reads 0s,
            // then the first tick drops it to -1 and dismisses after one second.
            if (seconds <= 0) {
                dismiss(false);
            } else {
                skip.setText(skipText());
                handler.postDelayed(this, 1000);
            }
        }
    };

    private SplashView(Activity activity, int seconds, OnSplashViewActionListener listener) {
        this.activity = activity;
        this.seconds = seconds;
        this.listener = listener;
    }

    public static void showSplashView(Activity activity, int seconds, GuidanceData.DataBean info,
                                      OnSplashViewActionListener listener) {
        new SplashView(activity, seconds, listener).show(info);
    }

    private void show(GuidanceData.DataBean info) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        root = LayoutInflater.from(activity).inflate(R.layout.view_splash, content, false);
        ImageView image = root.findViewById(R.id.iv_splash);
        skip = root.findViewById(R.id.tv_splash_skip);
        Glide.with(activity).load(info.getImgUrl()).into(image);
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashImageClick();
            }
        });
        skip.setText(skipText());
        skip.setOnClickListener(v -> dismiss(true));
        content.addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.postDelayed(tick, 1000);
    }

    private String skipText() {
        return "跳过 " + seconds + "s";
    }

    private void dismiss(boolean initiative) {
        // The guard keeps a second skip tap from detaching again or calling the listener twice.
        // removeCallbacks drops the pending tick before the view is removed and the listener is
        // told.
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacks(tick);
        remove();
        if (listener != null) {
            listener.onSplashViewDismiss(initiative);
        }
    }

    private void remove() {
        // The parent check makes this do nothing when the view is already detached, or when root
        // is still null.
        if (root != null && root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
