/*
 * Computes a lowercase hex MD5 digest of a string's UTF-8 bytes, and copies a map into a TreeMap
 * ordered by key. The two helpers do not call each other.
 */
package app.common;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class SignUtil {


    
    /**
     * md5 加密
     *
     * @param str 待加密的字符串
     * @return 小写十六进制摘要，失败时返回空串
     */
    public static String md5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes("UTF-8"));
            byte[] b = md.digest();
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                int j = b[i] & 0xFF; // 将每个字节转换为无符号整数
                // Pads single-digit values: byte 0x0A gives "a", which is written as "0a", so
                // every digest is exactly 32 characters.
                if (Integer.toHexString(j).length() == 1) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(j));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Returns an empty string on failure rather than throwing.
            return "";
        }
    }


    /**
     * 自定义比较器，用于比较 Map 中的 key
     */
    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String k1, String k2) {
            // Plain lexicographic String order; a null key throws NullPointerException.
            return k1.compareTo(k2);
        }
    }

    /**
     * 给 Map 排序
     *
     * @param map map
     * @return map
     */
    public static Map<String, String> sortMap(Map<String, String> map) {
        // Null or empty input returns null rather than an empty map, so callers must check for
        // null.
        if (map != null && !map.isEmpty()) {
            Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
            // The result is a new map; the input map is left unchanged.
            sortedMap.putAll(map);
            return sortedMap;
        }
        return null;
    }


}
