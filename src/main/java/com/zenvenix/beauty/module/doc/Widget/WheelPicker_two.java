/*
 * Holds default wheel text size, normal and focus colours, divider line settings and row offset
 * for date pickers built on ConfirmPopup_two, passing the activity and anchor view straight to it.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.view.View;

/**
 * Wheel settings shared by the date pickers built on ConfirmPopup_two.
 */
public abstract class WheelPicker_two extends ConfirmPopup_two<View> {
    protected int textSize = 16;
    protected int textColorNormal = 0xFF999999;
    protected int textColorFocus = 0xFF0288CE;
    protected boolean lineVisible = true;
    protected int lineColor = 0xFF83CDE6;
    protected int offset = 1;

    public WheelPicker_two(Activity activity, View view) {
        super(activity, view);
    }
}
