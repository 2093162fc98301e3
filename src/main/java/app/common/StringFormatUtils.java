/*
 * Replaces characters 3 to 6 with "****". Longer inputs keep everything from index 7, so a
 * 12-character value keeps five trailing characters; null and short strings come back unchanged.
 */
package app.common;

/**
 * 字符串格式化：手机号中间四位打码。
 */
public class StringFormatUtils {

    /** "13812345678" 显示为 "138****5678"；不足 11 位原样返回。 */
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
