package app.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号验证工具类
 * 用于校验用户输入的手机号是否合法
 */
public class PhoneValidator {

    /**
     * 验证是否为合法手机号
     *
     * @param phoneNumber 待验证的手机号字符串
     * @return 合法返回 true，否则返回 false
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // 手机号规则：以1开头，第二位为3-9之间，后面跟9位数字
        String regex = "[1][3456789]\\d{9}";

        // 编译正则表达式
        Pattern pattern = Pattern.compile(regex);
        // 创建匹配器
        Matcher matcher = pattern.matcher(phoneNumber);
        // 判断是否完全匹配
        return matcher.matches();
    }
}
