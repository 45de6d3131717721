/*
 * Shows the clear icon in the right compound-drawable slot only while the field has focus and
 * holds text. The focus listener and the text watcher both toggle it. An up touch within the
 * icon's width, measured from the right padding edge, empties the field; other touches get the
 * normal EditText handling.
 */
package com.zenvenix.beauty.components.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zenvenix.beauty.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点图标清空
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // An icon given as the right drawable in the layout is reused; otherwise the default clear
        // drawable is loaded.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.edit_clear);
        }
        // Height is 1.2 times the text size. Text of 40px gives 48px, and an icon with intrinsic
        // size 100×50 then becomes 48*100/50 = 96 wide.
        int size = (int) (getTextSize() * 1.2f);
        // The icon keeps its own width to height ratio, so the word on it is not squeezed.
        clearDrawable.setBounds(0, 0, size * clearDrawable.getIntrinsicWidth() / clearDrawable.getIntrinsicHeight(), size);
        setClearIconVisible(false);
        setOnFocusChangeListener((v, focus) -> {
            hasFocus = focus;
            setClearIconVisible(focus && getText() != null && getText().length() > 0);
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon changes only while focused, so text set from code into an unfocused
                // field does not show it.
                if (hasFocus) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The other three drawables are kept as they are; only the right slot switches between the
        // icon and null.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the icon is showing. The hit area spans the whole
        // height, only the icon's width is checked.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            int left = right - clearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
