/*
 * Shows a bottom dialog where the user types a six-digit SMS code on a CustomerKeyboard, one digit
 * per cell, with a 60 second countdown before a resend is allowed. The keyboard calls click and
 * delete, which walk the six TextView/View pairs in order: click fills the first empty cell and
 * delete clears the last filled one. The cell whose hint is "|" acts as the cursor. When the sixth
 * cell fills, the digits are joined and passed to PayResultCallBack.inputResult. The countdown
 * lives in mTimer: setDefault starts it, onStop cancels it, and onStart restarts it only if it was
 * cut short; when it ends, the resend text becomes clickable and sends regainCode.
 */
package com.zenvenix.beauty.module.mine.bank.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.util.StringUtils;

/**
 * @description: 输入短信验证码
 */
public class InputMsgCodeDialog extends DialogFragment implements CustomerKeyboard.CustomerKeyboardClickListener {
    /**
     * The six digit cells, first to sixth. Each TextView holds at most one digit, and the View
     * paired with it changes background colour to mark the active cell.
     */
    @BindView(R.id.text_one)
    TextView mTextOne;
    @BindView(R.id.text_two)
    TextView mTextTwo;
    @BindView(R.id.text_three)
    TextView mTextThree;
    @BindView(R.id.text_four)
    TextView mTextFour;
    @BindView(R.id.text_five)
    TextView mTextFive;
    @BindView(R.id.text_six)
    TextView mTextSix;
    /**
     * Shows the remaining seconds and doubles as the resend button, which is clickable only after
     * the countdown has ended.
     */
    @BindView(R.id.text_count_down)
    TextView mTextCountDown;
    @BindView(R.id.custom_key_board)
    CustomerKeyboard mCustomerKeyboard;
    @BindView(R.id.view_one)
    View mViewOne;
    @BindView(R.id.view_two)
    View mViewTwo;
    @BindView(R.id.view_three)
    View mViewThree;
    @BindView(R.id.view_four)
    View mViewFour;
    @BindView(R.id.view_five)
    View mViewFive;
    @BindView(R.id.view_six)
    View mViewSix;

    /**
     * setDefault recreates this as empty. click rebuilds it from all six digits once the last cell
     * is filled, and inputResult receives the joined text.
     */
    private StringBuilder password;
    /**
     * Set through setPayListener. onClick and click call it without a null check, so it must be
     * set before the dialog takes any input.
     */
    private PayResultCallBack mCallBack;

    //倒计时
    private CountDownTimer mTimer;
    /**
     * Returned by ButterKnife.bind in onCreateView. Unbinding it in onDestroy sets the bound view
     * fields to null.
     */
    private Unbinder mUnbinder;
    /**
     * The host activity, captured in onCreateView. The countdown reads colours from it and casts
     * it to BaseActivity, so the dialog must be shown from a BaseActivity.
     */
    private Context mContext;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public static InputMsgCodeDialog newInstance() {
        return new InputMsgCodeDialog();
    }

    public void setPayListener(PayResultCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature can only be requested before content is added, so this is done before
        // the inflated view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //去除dialog头部的样式
        View view = inflater.inflate(R.layout.dialog_pay_password, container, false);
        mContext = getActivity();
        // Binding has to come before the keyboard listener and setDefault, because both use the
        // bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        mCustomerKeyboard.setOnCustomerKeyboardClickListener(this);

        //设置弹出dialog的动画
        if (StringUtils.isNotEmptyObject(getDialog().getWindow())) {
            getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        }
        // Runs after binding, which attached the resend click listener. openCountDown then marks
        // the resend text not clickable, so it starts out disabled.
        setDefault();
        // Back and outside taps cannot close the dialog. Only the close image can, and it also
        // reports inputClose.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    public interface PayResultCallBack {
        void inputResult(String pwd);

        void inputClose();

        void regainCode();
    }

    //初始化一些UI相关的逻辑
    public void setDefault() {
        // Empties the code, puts the cursor on the first cell, blanks the other five and starts
        // the countdown. A timer that is already running is left alone, so calling this mid-count
        // resets the cells without restarting the 60 s.
        password = new StringBuilder();
        setColorSelect(mTextOne, mViewOne);
        setColorUnSelect(mTextTwo, mViewTwo);
        setColorUnSelect(mTextThree, mViewThree);
        setColorUnSelect(mTextFour, mViewFour);
        setColorUnSelect(mTextFive, mViewFive);
        setColorUnSelect(mTextSix, mViewSix);
        openCountDown();
    }

    /**
     * Clears the cell and shows "|" as its hint to mark it as the cursor. click and delete test
     * the text, not the hint, so a selected cell still counts as empty.
     */
    private void setColorSelect(TextView mTextThree, View mViewThree) {
        mTextThree.setText("");
        mTextThree.setHint("|");
        mViewThree.setBackgroundResource(R.color.bg_color);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Blanks the text and hint. The AAAAAA background is also what click gives a filled cell.
     */
    private void setColorUnSelect(TextView mTextFour, View mViewFour) {
        mTextFour.setText("");
        mTextFour.setHint("");
        mViewFour.setBackgroundResource(R.color.AAAAAA);
    }

    //开启倒计时
    private void openCountDown() {
        // Disables resend and greys its text for the length of the count.
        mTextCountDown.setClickable(false);
        mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.C6C6C6));
        // A non-null timer means a count is already running. In that case only the disabled look
        // is applied again and the timer is not restarted.
        if (mTimer == null) {
            mTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!((BaseActivity) mContext).isFinishing()) {
                        // Integer division truncates, so 45300 ms left shows 45. Updates are
                        // skipped while the host activity is finishing.
                        int seconds = (int) (millisUntilFinished / 1000);
                        mTextCountDown.setText(seconds + "S后重新发送");
                    }
                }

                @Override
                public void onFinish() {
                    // Clearing mTimer and making the text clickable tells onStart that this count
                    // ended normally, so it is not started again.
                    mTextCountDown.setClickable(true);
                    mTextCountDown.setText("重新发送");
                    mTextCountDown.setTextColor(mContext.getResources().getColor(R.color.bg_color));
                    mTimer = null;
                }
            };
            mTimer.start();
        }
    }

    @OnClick({R.id.text_count_down, R.id.image_close})
    public void onClick(View view) {
        int id = view.getId();
        // Close dismisses first and then notifies the callback. Resend only calls regainCode and
        // does not restart the countdown itself; setDefault does that.
        if (id == R.id.image_close) {
            dismiss();
            mCallBack.inputClose();
        } else if (id == R.id.text_count_down) {
            mCallBack.regainCode();
        }
    }

    @Override
    public void delete() {
        // Scans from the sixth cell back to the last one holding a digit, clears it, makes it the
        // cursor and blanks the cell after it. With cells one to three filled, cell four has only
        // the hint, so the third branch runs: cell four is blanked and cell three is cleared and
        // selected. With no digits, no branch matches. password is left unchanged; click rebuilds
        // it.
        if (StringUtils.isNotEmpty(mTextSix.getText().toString())) {
            setColorSelect(mTextSix, mViewSix);
        } else if (StringUtils.isNotEmpty(mTextFive.getText().toString())) {
            setColorUnSelect(mTextSix, mViewSix);
            setColorSelect(mTextFive, mViewFive);
        } else if (StringUtils.isNotEmpty(mTextFour.getText().toString())) {
            setColorUnSelect(mTextFive, mViewFive);
            setColorSelect(mTextFour, mViewFour);
        } else if (StringUtils.isNotEmpty(mTextThree.getText().toString())) {
            setColorUnSelect(mTextFour, mViewFour);
            setColorSelect(mTextThree, mViewThree);
        } else if (StringUtils.isNotEmpty(mTextTwo.getText().toString())) {
            setColorUnSelect(mTextThree, mViewThree);
            setColorSelect(mTextTwo, mViewTwo);
        } else if (StringUtils.isNotEmpty(mTextOne.getText().toString())) {
            setColorUnSelect(mTextTwo, mViewTwo);
            setColorSelect(mTextOne, mViewOne);
        }
    }

    @Override
    public void click(String number) {
        // The first cell with empty text takes the digit, its background turns AAAAAA and the next
        // cell becomes the cursor. Once all six cells are filled, further digits are ignored until
        // a delete.
        if (StringUtils.isEmpty(mTextOne.getText().toString())) {
            mTextOne.setText(number);
            mViewOne.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextTwo, mViewTwo);
        } else if (StringUtils.isEmpty(mTextTwo.getText().toString())) {
            mTextTwo.setText(number);
            mViewTwo.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextThree, mViewThree);
        } else if (StringUtils.isEmpty(mTextThree.getText().toString())) {
            mTextThree.setText(number);
            mViewThree.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextFour, mViewFour);
        } else if (StringUtils.isEmpty(mTextFour.getText().toString())) {
            mTextFour.setText(number);
            mViewFour.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextFive, mViewFive);
        } else if (StringUtils.isEmpty(mTextFive.getText().toString())) {
            mTextFive.setText(number);
            mViewFive.setBackgroundResource(R.color.AAAAAA);
            setColorSelect(mTextSix, mViewSix);
        } else if (StringUtils.isEmpty(mTextSix.getText().toString())) {
            mTextSix.setText(number);
            // Digits are read back in cell order, e.g. 1,2,3,4,5,6 gives "123456"; a digit typed
            // again after a delete rebuilds the code instead of adding to the previous one.
            password.setLength(0);
            password.append(mTextOne.getText().toString().trim());
            password.append(mTextTwo.getText().toString().trim());
            password.append(mTextThree.getText().toString().trim());
            password.append(mTextFour.getText().toString().trim());
            password.append(mTextFive.getText().toString().trim());
            password.append(mTextSix.getText().toString().trim());
            mCallBack.inputResult(password.toString());
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the count only when onStop cut it short, meaning mTimer is null and resend is
        // still not clickable. On the first start setDefault has already set mTimer, and after a
        // finished count the text is clickable, so neither case restarts it.
        if (mTimer == null && mTextCountDown != null && !mTextCountDown.isClickable()) {
            openCountDown();
        }
        // Pins the dialog to the bottom at full width. The transparent background leaves only the
        // inflated layout visible.
        Window dialogWindow = getDialog().getWindow();
        if (StringUtils.isNotEmptyObject(dialogWindow)) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Stopping cancels the countdown and drops the timer, so the openCountDown in onStart starts a
     * fresh 60 s count.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // mUnbinder stays null if onCreateView never ran. By this point onStop has already
        // cancelled the timer.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
