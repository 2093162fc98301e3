package app.common;

import java.math.BigDecimal;

public class BigDecimalUtils {
    //加

    /**
     * 提供（相对）精确的加法运算
     *
     * @param value1 被加数
     * @param value2 加数
     * @return 两个参数的和
     */
    public static double add2(double value1, double value2) {
        // valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 and not its binary
        // expansion. For example 0.1 + 0.2 gives 0.3.
        BigDecimal b1 = BigDecimal.valueOf(value1);
        BigDecimal b2 = BigDecimal.valueOf(value2);

        return b1.add(b2).doubleValue();
    }

    //减

    /**
     * 提供（相对）精确的减法运算
     *
     * @param value1 被减数
     * @param value2 减数
     * @return 两个参数的差
     */
    public static double subtract2(double value1, double value2) {

        BigDecimal b1 = BigDecimal.valueOf(value1);
        BigDecimal b2 = BigDecimal.valueOf(value2);
        return b1.subtract(b2).doubleValue();

    }

    // 乘

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 两个参数的积
     */

    public static double multiply2(double value1, double value2) {
        BigDecimal b1 = BigDecimal.valueOf(value1);
        BigDecimal b2 = BigDecimal.valueOf(value2);
        return b1.multiply(b2).doubleValue();

    }
    // 除

    public static final int DIVIDE_SCALE = 10;

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指确定精度，以后的数字四舍五入
     *
     * @param value1 被除数
     * @param value2 除数
     * @param scale  表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     * @throws IllegalAccessException
     */
    public static double divide2(double value1, double value2, int scale)
            throws IllegalAccessException {

        //如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            // Despite its type, this exception is only a guard on scale. Callers must catch it.
            throw new IllegalAccessException(
                    "精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(value1);
        BigDecimal b2 = BigDecimal.valueOf(value2);
        // Rounds half up to scale decimals. Dividing by zero throws ArithmeticException, which is
        // not caught here; divideSafe catches it.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * 安全除法，如果异常返回 0
     */
    public static double divideSafe(double value1, double value2) {
        // Returns 0 when divide2 throws, for example on a zero divisor.
        double result = 0;
        try {
            result = BigDecimalUtils.divide2(value1, value2, DIVIDE_SCALE);
        } catch (IllegalAccessException | ArithmeticException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 提供（相对）精确的四舍五入
     *
     * @param value1 需要四舍五入的数字
     * @param scale  表示表示需要精确到小数点以后几位
     * @return 四舍五入后的结果
     */
    public static double round(double value1, int scale) {


        double result = 0;
        try {
            // Rounding is done as a division by 1 at the given scale. For example round(2.345, 2)
            // gives 2.35. A negative scale returns 0.
            result = divide2(value1, 1, scale);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return result;

    }


    public static  boolean isEqual(BigDecimal value1,BigDecimal value2){
        if((value1 == null ) || (value2 == null)){
            return  false;
        }else {
            // compareTo ignores scale, so 1.0 and 1.00 count as equal, unlike equals. A null on
            // either side gives false.
            return  value1.compareTo(value2) == 0;
        }
    }
}
