/*
 * Groups primitive summing and BigDecimal arithmetic on numbers passed as strings. Each precise
 * operation parses its text with new BigDecimal, so an invalid number string throws
 * NumberFormatException.
 */
package app.common;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * 数字和加减乘除数学工具类
 */
public class MathUtils {

    /**
     * 整数求和（可变参数）
     * 示例：sumInts(1, 2, 3) => 6
     */
    public static int sumInts(int... numbers) {
        // The sum wraps on overflow, so sumInts(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE; a
        // null or empty argument array gives 0.
        int sum = 0;
        if (numbers != null && numbers.length > 0) {
            for (int num : numbers) {
                sum += num;
            }
        }
        return sum;
    }

    /**
     * 长整数求和（可变参数）
     */
    public static long sumLongs(long... numbers) {
        long sum = 0L;
        if (numbers != null && numbers.length > 0) {
            for (long num : numbers) {
                sum += num;
            }
        }
        return sum;
    }

    /**
     * 高精度加法（适用于金额、小数）
     */
    public static BigDecimal addPrecise(String num1, String num2) {
        // The MathContext limits the result to 20 significant digits, not 20 decimal places,
        // rounding half up; results needing fewer digits are exact.
        MathContext ctx = new MathContext(20, RoundingMode.HALF_UP);
        BigDecimal a = new BigDecimal(num1);
        BigDecimal b = new BigDecimal(num2);
        return a.add(b, ctx);
    }

    /**
     * 高精度乘法
     */
    public static BigDecimal multiplyPrecise(String num1, String num2) {
        MathContext ctx = new MathContext(20, RoundingMode.HALF_UP);
        BigDecimal a = new BigDecimal(num1);
        BigDecimal b = new BigDecimal(num2);
        return a.multiply(b, ctx);
    }

    /**
     * 高精度减法
     */
    public static BigDecimal subtractPrecise(String num1, String num2) {
        MathContext ctx = new MathContext(20, RoundingMode.HALF_UP);
        BigDecimal a = new BigDecimal(num1);
        BigDecimal b = new BigDecimal(num2);
        return a.subtract(b, ctx);
    }

    /**
     * 比较大小（a < b 返回 -1，a == b 返回 0，a > b 返回 1）
     */
    public static int compareDecimal(String num1, String num2) {
        BigDecimal a = new BigDecimal(num1);
        BigDecimal b = new BigDecimal(num2);
        // compareTo ignores scale, so "1.0" and "1.00" compare as 0; the result is always -1, 0 or
        // 1, matching the CMP_ constants below.
        return a.compareTo(b);
    }

    /**
     * 高精度除法（保留20位小数，四舍五入）
     */
    public static BigDecimal divideDecimal(String num1, String num2) {
        BigDecimal a = new BigDecimal(num1);
        BigDecimal b = new BigDecimal(num2);
        // Scale 20 fixes the decimal places, so divideDecimal("1","3") gives
        // 0.33333333333333333333; a zero divisor throws ArithmeticException.
        return a.divide(b, 20, BigDecimal.ROUND_HALF_UP);
    }

    // 比较常量
    public static final int CMP_LESS = -1;
    public static final int CMP_EQUAL = 0;
    public static final int CMP_GREATER = 1;
}
