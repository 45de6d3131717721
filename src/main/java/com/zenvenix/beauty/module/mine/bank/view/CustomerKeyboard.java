/*
 * Builds a numeric keypad in code as a vertical stack of four horizontal rows, each holding three
 * keys taken in order from KEYS. Each non-blank key gets a click handler that reads mListener at
 * tap time, so a listener set or replaced after construction takes effect at once.
 */
package com.zenvenix.beauty.module.mine.bank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvenix.beauty.R;

/**
 * @description: 数字键盘，四行三列：1-9、空位、0、删除
 */
public class CustomerKeyboard extends LinearLayout {

    private static final String DELETE = "删除";
    /**
     * Read row-major at index row * 3 + column, so row 3, column 0 is index 9, the blank slot, and
     * index 11 is the delete key.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private CustomerKeyboardClickListener mListener;

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Key height of 50 dp converted to pixels. At density 3.0 this is 150 px, with any
        // fraction dropped by the int cast.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                final String key = KEYS[row * 3 + column];
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setTextSize(20);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextColor(getResources().getColor(R.color.c_333333));
                keyView.setBackgroundResource(R.drawable.cos_keyboard_key);
                // The blank key is still added so the grid stays aligned, but it gets no listener,
                // so taps on it do nothing.
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(v -> {
                        if (mListener == null) {
                            return;
                        }
                        if (DELETE.equals(key)) {
                            mListener.delete();
                        } else {
                            mListener.click(key);
                        }
                    });
                }
                // Width 0 with weight 1 splits each row equally among its three keys.
                LayoutParams params = new LayoutParams(0, height, 1);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.mListener = listener;
    }

    /**
     * click 收到按下的数字，delete 在按下删除键时调用。
     */
    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }
}
