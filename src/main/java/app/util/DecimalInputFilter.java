/*
 * Filters each edit to a text field so the text stays a non-negative decimal with at most two
 * fractional digits and a value no greater than Integer.MAX_VALUE. The filter builds a candidate
 * by appending the inserted text to the whole current text and checks it. It then returns either
 * the replaced range plus the new text, or an empty string, which rejects the edit.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    public final static String ZERO = "0";
    public final static int MAX_VALUE = Integer.MAX_VALUE;
    public final static String DECIMAL_POINT = ".";
    public final static int MAX_DECIMAL_DIGITS = 2;

    /**
     * Accepts only digits and points, in any count. Text such as "1..2" passes here and is
     * rejected when the parse below fails.
     */
    public Pattern pattern = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) return "";
        Matcher matcher = pattern.matcher(source);
        if (!matcher.matches()) {
            return "";
        }
        // A point or a zero typed into an empty field is dropped, so the text cannot start with
        // ".5" or "05".
        if ((DECIMAL_POINT.equals(source) || ZERO.equals(source)) && TextUtils.isEmpty(destText)) {
            return "";
        }
        if(DECIMAL_POINT.equals(sourceText) && destText.contains(DECIMAL_POINT)) return "";
        String inputText = destText + sourceText;
        // At most MAX_DECIMAL_DIGITS digits after the point, as the amount is shown with two.
        if (inputText.contains(DECIMAL_POINT) && inputText.length() - inputText.indexOf(DECIMAL_POINT) - 1 > MAX_DECIMAL_DIGITS) return "";
        double inputValue;
        try {
            inputValue = Double.parseDouble(inputText);
        } catch (NumberFormatException e) {
            return "";
        }
        // Over the limit the edit is cut back to the replaced range. For example, typing 0 after
        // 2147483647 gives 21474836470, so the 0 is discarded.
        if (inputValue > MAX_VALUE) return dest.subSequence(dstart, dend);
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
