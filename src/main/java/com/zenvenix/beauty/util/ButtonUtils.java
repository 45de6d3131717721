/*
 * Blocks repeat clicks using one static record of the last button id and click time, so only the
 * most recent button is tracked.
 */
package com.zenvenix.beauty.util;

/**
 * 防止按钮快速重复点击
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * 同一个 id 在 1 秒内的第二次点击返回 false
     */
    public static boolean isNotFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A tap on a different id, or a clock that has moved backward, lets the click through and
        // resets the record.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < DIFF) {
            return false;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return true;
    }
}
