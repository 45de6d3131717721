/*
 * Counts down on a resend-code TextView, either reporting the seconds to a listener or updating
 * the view itself. With no listener, each tick disables the view and shows the remaining seconds.
 * With a listener, ticks go only to the listener. On finish, the listener (if any) gets a
 * completion signal, and the view is always reset to its clickable prompt.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zenvenix.beauty.R;

public class AgreementCountDown extends CountDownTimer {
    private TextView mTextView;
    private Context context;
    private CountDownListener listener;


    public interface CountDownListener{
        void countdown(boolean is, long time);
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * @param context 上下文对象
     * @param mTextView 计时完成后的提示文字
     * @param millisInFuture   总的时间
     * @param countDownInterval 间隔时间
     */
    public AgreementCountDown(Context context, TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long l) {
        if (listener != null){
            // Remaining milliseconds are truncated to whole seconds, e.g. 59999 ms gives 59.
            listener.countdown(false, l/1000);
        } else {
            mTextView.setClickable(false);
            mTextView.setText(l/1000+"s后重新发送");
            mTextView.setTextColor(context.getResources().getColor(R.color.bg_color));
        }
    }

    @Override
    public void onFinish() {
        if (listener != null){
            // Passes true with zero seconds to mark the end, while ticks always pass false.
            listener.countdown(true, 0);
        }
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(context.getResources().getColor(R.color.bg_color));
    }
}
