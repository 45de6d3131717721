/*
 * Drives a verification-code countdown on top of CountDownTimer. With no listener set, it updates
 * the given TextView itself; once a listener is set, it reports each tick to that listener
 * instead. onFinish restores the TextView whether or not a listener is set.
 */
package com.zenvenix.beauty.module.login.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 *获取验证码的倒计时事件
 */
public class CountDownCode extends CountDownTimer {
    private TextView mTextView;
    private String mColor;
  /**
   * When non-null, ticks go only here and the TextView is left untouched until onFinish; set it
   * before start() so the first tick does not reach the TextView.
   */
  private CountDownListener listener;
    public void setListener(CountDownListener listener){
        this.listener = listener;
    }

    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     *                          <p>
     *                          例如 millisInFuture=1000 表示1秒
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
     *                          <p>
     *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
     */
    public CountDownCode(TextView tv, long millisInFuture, long countDownInterval, String color) {
        super(millisInFuture, countDownInterval);
        this.mTextView = tv;
        this.mColor = color;
    }
    //计时过程
    @Override
    public void onTick(long millisUntilFinished) {
        if (listener!=null){
            // Seconds come from integer division, so 4500 ms remaining reports 4.
            listener.countdown(false,(millisUntilFinished / 1000));
        }else {
            mTextView.setClickable(false); //设置不可点击
            mTextView.setText("重新获取(" + (millisUntilFinished / 1000) + ")");  //设置倒计时时间

            //将文字颜色设置成灰色
            mTextView.setTextColor(Color.parseColor("#9F9D98"));
        }

    }

    //计时完毕的方法
    @Override
    public void onFinish() {
        if (listener!=null){
            listener.countdown(true,0);
        }
        mTextView.setText("获取");
        //设置按钮可以点击
        mTextView.setClickable(true);
        // mColor must be a string Color.parseColor accepts, such as "#FF0000"; otherwise an
        // IllegalArgumentException is thrown when the countdown ends.
        mTextView.setTextColor(Color.parseColor(mColor));

    }


    public interface CountDownListener{
        /**
         * 更新倒计时
         * @param isFinish 是否结束
         * @param time     剩余时间
         */
        void countdown(boolean isFinish, long time);
    }
}
