/*
 * Stores key-value pairs in one private SharedPreferences file, reached through the utilcode
 * application context. put stores booleans, ints, longs, floats and text natively. Any other
 * object becomes Gson JSON, with a type descriptor saved under the key plus TYPE_SUFFIX. get reads
 * that descriptor back through toType to rebuild a generic Type for parsing. Every typed getter
 * goes through get(key, def), which converts numbers to the default's type and falls back to the
 * default on a mismatch. Writes use apply, so they reach disk later but later reads in the same
 * process already see them.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 本地存储：SharedPreferences 保存基本类型和字符串，其它对象（bean、List、Map）以 Gson JSON 保存，
 * 旁边另存一条类型描述，读取时按它还原。
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_data";
    // 对象值的类型描述存放在 key + TYPE_SUFFIX 下
    private static final String TYPE_SUFFIX = "@type";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        // Any old descriptor is dropped first, so a key that once held an object and now holds a
        // primitive or string is never parsed as JSON later.
        SharedPreferences.Editor editor = sp().edit().remove(key + TYPE_SUFFIX);
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof CharSequence) {
            editor.putString(key, value.toString());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Everything not matched above, including Double, Short and any bean, becomes JSON
            // text; the descriptor is what tells it apart from a plain string on read.
            editor.putString(key, GSON.toJson(value));
            editor.putString(key + TYPE_SUFFIX, typeOf(value));
        }
        editor.apply();
    }

    /** 读取保存的值；没有时返回 null。 */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        SharedPreferences sp = sp();
        // getAll returns whatever type was stored, whereas a typed SharedPreferences getter would
        // throw ClassCastException on a mismatch.
        Object value = sp.getAll().get(key);
        String type = sp.getString(key + TYPE_SUFFIX, null);
        // Only a string that has a descriptor is treated as JSON, so a string put directly comes
        // back unchanged; a parse failure or an unknown class name returns null.
        if (value instanceof String && type != null) {
            try {
                return (T) GSON.fromJson((String) value, toType(type));
            } catch (Exception e) {
                return null;
            }
        }
        return (T) value;
    }

    /** 读取保存的值；没有时返回 def，数值按 def 的类型返回。 */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = get(key);
        // With nothing stored the default is returned; with a null default there is no type to
        // check against, so the stored value is returned unchecked.
        if (value == null || def == null) {
            return value == null ? def : (T) value;
        }
        // Numbers are converted to the default's numeric type. For example, a stored Long 5 read
        // with an Integer default of 0 returns Integer 5; intValue keeps only the low 32 bits of
        // larger values.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (def instanceof Integer) return (T) Integer.valueOf(n.intValue());
            if (def instanceof Long) return (T) Long.valueOf(n.longValue());
            if (def instanceof Float) return (T) Float.valueOf(n.floatValue());
        }
        // Any other mismatch, such as a stored String read with a Boolean default, returns the
        // default.
        return def.getClass().isInstance(value) ? (T) value : def;
    }

    public static Object getValue(String key) {
        return get(key);
    }

    public static <T> T getObject(String key) {
        return get(key);
    }

    public static void putObject(String key, Object value) {
        put(key, value);
    }

    public static String getString(String key, String def) {
        return get(key, def);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static int getInt(String key, int def) {
        return get(key, def);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static long getLong(String key, long def) {
        return get(key, def);
    }

    public static void putLong(String key, long value) {
        put(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(key, def);
    }

    /**
     * Removes the value and its type descriptor together.
     */
    public static void remove(String key) {
        sp().edit().remove(key).remove(key + TYPE_SUFFIX).apply();
    }

    /**
     * Wipes every key in this file, descriptors included.
     */
    public static void clear() {
        sp().edit().clear().apply();
    }

    // "list:元素类" / "map:键类,值类" / 类名
    private static String typeOf(Object value) {
        // A list's element class comes from its first element only, so later elements are parsed
        // as that class; an empty list is recorded with Object elements.
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            return "list:" + classOf(list.isEmpty() ? null : list.get(0));
        }
        if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
            Map.Entry<?, ?> e = ((Map<?, ?>) value).entrySet().iterator().next();
            return "map:" + classOf(e.getKey()) + "," + classOf(e.getValue());
        }
        // An empty map is recorded as String keys to Object values.
        if (value instanceof Map) {
            return "map:java.lang.String,java.lang.Object";
        }
        return value.getClass().getName();
    }

    private static String classOf(Object o) {
        return o == null ? "java.lang.Object" : o.getClass().getName();
    }

    /**
     * Reverses typeOf. The "list:" prefix is 5 characters and "map:" is 4, so substring leaves
     * only the class names. For example, "map:java.lang.String,java.lang.Integer" splits into the
     * key and value classes of Map<String, Integer>. Class.forName throws for an unknown name, and
     * get turns that into null.
     */
    private static Type toType(String type) throws ClassNotFoundException {
        if (type.startsWith("list:")) {
            return TypeToken.getParameterized(List.class, Class.forName(type.substring(5))).getType();
        }
        if (type.startsWith("map:")) {
            String[] kv = type.substring(4).split(",");
            return TypeToken.getParameterized(Map.class, Class.forName(kv[0]), Class.forName(kv[1])).getType();
        }
        return Class.forName(type);
    }
}
