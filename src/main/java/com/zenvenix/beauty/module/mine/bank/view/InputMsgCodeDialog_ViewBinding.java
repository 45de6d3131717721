/*
 * Connects an InputMsgCodeDialog to its inflated layout. The constructor finds six digit text
 * views, six companion views, the keypad and the countdown label, and assigns them to the dialog's
 * fields. Taps on the countdown label and the close icon are routed to the dialog's single
 * onClick. unbind reverses all of this, nulling every field and detaching both listeners, and it
 * may run only once per binding.
 */
package com.zenvenix.beauty.module.mine.bank.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class InputMsgCodeDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as released.
     */
    private InputMsgCodeDialog target;

    private View closeView;
    /**
     * Refers to the same view as mTextCountDown. It is needed because unbind nulls the dialog's
     * field before it clears this view's listener.
     */
    private View countDownView;

    /**
     * Touches views, so it must run on the main thread. source must already contain every id
     * looked up below.
     */
    @UiThread
    public InputMsgCodeDialog_ViewBinding(InputMsgCodeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if an id is missing from the
        // inflated layout or has another view type.
        target.mTextOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'mTextOne'", TextView.class);
        target.mTextTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'mTextTwo'", TextView.class);
        target.mTextThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'mTextThree'", TextView.class);
        target.mTextFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'mTextFour'", TextView.class);
        target.mTextFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'mTextFive'", TextView.class);
        target.mTextSix = Utils.findRequiredViewAsType(source, R.id.text_six, "field 'mTextSix'", TextView.class);
        // Found as a plain View first because this one id serves both a field and a click binding.
        // castView then checks the type, and the description names both uses for the error
        // message.
        View view = Utils.findRequiredView(source, R.id.text_count_down,
                "field 'mTextCountDown' and method 'onClick'");
        target.mTextCountDown = Utils.castView(view, R.id.text_count_down, "field 'mTextCountDown'", TextView.class);
        countDownView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled this
        // one, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so one onClick serves both the countdown label
                // and the close icon and can tell them apart from its argument.
                target.onClick(clicked);
            }
        });
        target.mCustomerKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_key_board, "field 'mCustomerKeyboard'", CustomerKeyboard.class);
        target.mViewOne = Utils.findRequiredView(source, R.id.view_one, "field 'mViewOne'");
        target.mViewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'mViewTwo'");
        target.mViewThree = Utils.findRequiredView(source, R.id.view_three, "field 'mViewThree'");
        target.mViewFour = Utils.findRequiredView(source, R.id.view_four, "field 'mViewFour'");
        target.mViewFive = Utils.findRequiredView(source, R.id.view_five, "field 'mViewFive'");
        target.mViewSix = Utils.findRequiredView(source, R.id.view_six, "field 'mViewSix'");
        // The close icon has no field. It is kept in closeView only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.image_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this one.
     */
    @CallSuper
    @Override
    public void unbind() {
        InputMsgCodeDialog target = this.target;
        // A second unbind throws, because target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the dialog's view fields lets those views be collected even while the dialog
        // object itself stays alive.
        target.mTextOne = null;
        target.mTextTwo = null;
        target.mTextThree = null;
        target.mTextFour = null;
        target.mTextFive = null;
        target.mTextSix = null;
        target.mTextCountDown = null;
        target.mCustomerKeyboard = null;
        target.mViewOne = null;
        target.mViewTwo = null;
        target.mViewThree = null;
        target.mViewFour = null;
        target.mViewFive = null;
        target.mViewSix = null;

        // Removing the listeners stops these views from keeping the dialog reachable.
        countDownView.setOnClickListener(null);
        countDownView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
