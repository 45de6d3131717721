/*
 * Adds no behaviour to AppCompatEditText and declares only the two-argument constructor that
 * layout inflation uses.
 */
package com.zenvenix.beauty.components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
