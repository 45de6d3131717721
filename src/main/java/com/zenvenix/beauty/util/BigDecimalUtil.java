/*
 * Money helpers that do float and double arithmetic through BigDecimal to avoid binary rounding
 * error. Results are rounded to two places with HALF_UP and can be formatted with thousands
 * separators. Blank strings count as zero.
 */
package com.zenvenix.beauty.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额计算工具
 */
public class BigDecimalUtil {

    private static BigDecimal toDecimal(String value) {
        // Text is trimmed before parsing; text that is not a number throws NumberFormatException.
        return StringUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    public static float subtract(float a, float b) {
        // Float.toString gives the shortest decimal form, so 0.3f is read as 0.3 rather than its
        // exact binary value.
        return new BigDecimal(Float.toString(a)).subtract(new BigDecimal(Float.toString(b))).floatValue();
    }

    public static double sum(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * 金额按期数平分，保留两位小数；期数为 0 时返回 0
     */
    public static double divide(String money, int count) {
        if (count == 0) {
            return 0;
        }
        // Example: "100" over 3 gives 33.33 each, so the parts add up to 99.99.
        return toDecimal(money).divide(new BigDecimal(count), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 每期手续费 = 金额 × 每期费率，保留两位小数
     */
    public static double getHandleFeeDouble(String money, double rate) {
        return toDecimal(money).multiply(BigDecimal.valueOf(rate)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 千分位格式，保留两位小数，如 12,345.60
     */
    public static String formatThree(double value) {
        return new DecimalFormat("#,##0.00").format(BigDecimal.valueOf(value));
    }

    public static String formatThree(String value) {
        // isNumeric rejects signs, so "-5" is returned as it is, without formatting.
        if (!isNumeric(value)) {
            return value;
        }
        return new DecimalFormat("#,##0.00").format(toDecimal(value));
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static String doubleToString(double value) {
        // Drops trailing zeros without scientific notation, so 12.50 becomes "12.5" and 100.0
        // becomes "100".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /**
     * 是否为数字（可带小数点）
     */
    public static boolean isNumeric(String str) {
        // Accepts "12" and "12.5" but not ".5", "12." or negative numbers.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}
