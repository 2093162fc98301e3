/*
 * Turns a parameter map into a signed multipart form body. Every public builder ends in
 * buildWithFile, which does the work in this order: copy the non-null entries into a TreeMap
 * ordered by SignUtil.KeyComparator, write each entry as a text part, and build a sign string from
 * the path plus the same ordered entries. It then adds the MD5 of that string as a "sign" part and
 * optionally adds a file part. Because the parts and the sign string come from the same sorted
 * map, the field order and the signed order always agree.
 */
package app.api;

import app.common.SignUtil;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 接口请求体：把参数按 key 排序后逐个写成 multipart/form-data 的文本字段，文件写成文件字段，
 * 另附 sign 字段（接口路径与排序后参数的 MD5），空参数时请求体也不为空。
 * 参数写作 Map<String, ? super String>，Kotlin 调用处的 HashMap() 才能推断出类型。
 */
public class RequestBuilder2 {
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    public static MultipartBody buildBody(String path, Map<String, ? super String> params) {
        return buildWithFile(path, params, null);
    }

    public static MultipartBody createBody(String path, Map<String, ? super String> params) {
        return buildBody(path, params);
    }

    public static MultipartBody build(String path, Map<String, ? super String> params) {
        return buildBody(path, params);
    }

    public static MultipartBody buildMultipart(String path, Map<String, ? super String> params) {
        return buildBody(path, params);
    }

    public static MultipartBody createMultipart(String path, Map<String, ? super String> params) {
        return buildBody(path, params);
    }

    public static MultipartBody toMultipartBody(String path, Map<String, ? super String> params) {
        return buildBody(path, params);
    }

    /** 参数加一个文件字段 "file"；file 为 null 时不带文件。 */
    public static MultipartBody buildWithFile(String path, Map<String, ? super String> params, File file) {
        // Keys that the comparator treats as equal collapse into one entry, and the value seen
        // later while iterating params wins.
        Map<String, String> sorted = new TreeMap<>(new SignUtil.KeyComparator());
        if (params != null) {
            for (Map.Entry<String, ? super String> e : params.entrySet()) {
                // Entries with a null key or null value are dropped entirely. They appear neither
                // as a part nor in the sign string.
                if (e.getKey() != null && e.getValue() != null) {
                    sorted.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null path signs as if it were empty.
        StringBuilder signSource = new StringBuilder(path == null ? "" : path);
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue());
            // The first entry is joined with "?" and later entries with "&". For path "user/info"
            // and sorted entries a=1 then b=2, the source is "user/info?a=1&b=2". A path that
            // already contains "?" gets "&" from the first entry onward.
            signSource.append(signSource.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=').append(e.getValue());
        }
        // Always added, even for empty params. OkHttp refuses to build a multipart body with no
        // parts, so this part keeps the body valid.
        builder.addFormDataPart("sign", SignUtil.md5(signSource.toString()));
        if (file != null) {
            // Added after the sign is computed, so the file never contributes to the sign. The
            // part is named "file", its filename comes from File.getName, and its type is
            // application/octet-stream.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(FILE_TYPE, file));
        }
        return builder.build();
    }

    public static MultipartBody buildFileBody(String path, Map<String, ? super String> params, File file) {
        return buildWithFile(path, params, file);
    }

    public static MultipartBody buildMultipartWithFile(String path, Map<String, ? super String> params, File file) {
        return buildWithFile(path, params, file);
    }

}
