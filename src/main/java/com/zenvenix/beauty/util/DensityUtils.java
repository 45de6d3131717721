/*
 * Converts dp to pixels with TypedValue.applyDimension; the cast truncates instead of rounding, so
 * the result can be one pixel below DensityUtil.dip2px.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp 转 px
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics());
    }
}
