/*
 * Resolves a file or content Uri to a File by reading MediaStore's DATA column. A file URI is
 * decoded and looked up among external images, and the stored path replaces the decoded one when a
 * row matches. A content URI is queried directly for DATA. Any other scheme gives null.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {

    public static File getFileFromUri(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) {
            String path = uri.getEncodedPath();
            if (path != null) {
                // Decoding first lets the selection compare against stored paths, so %20 in the
                // URI becomes a space before the query.
                path = Uri.decode(path);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                // The selection (DATA=?) binds path as an argument rather than placing it in the
                // SQL text.
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA}, buff.toString(), new String[]{path}, null);
                int index = 0;
                int dataIdx = 0;
                // If several rows match, the last row's _ID and path win. With no rows, index
                // stays 0 and path keeps the decoded value.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    dataIdx = cur.getColumnIndex(MediaStore.Images.Media.DATA);
                    path = cur.getString(dataIdx);
                }
                cur.close();
                // The content URI built from the row id is only printed; the method still returns
                // a File.
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    System.out.println("temp uri is :" + u);
                }

            }
            // path is null here only when the URI had no encoded path.
            if (path != null) {
                return new File(path);
            }
        } else if ("content".equals(uri.getScheme())) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri,
                    filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the result has no DATA
                // column.
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
            }
            cursor.close();
            // When the cursor has no rows or a null DATA value picturePath stays null and
            // null is returned.
            return picturePath != null ? new File(picturePath) : null;
        }
        return null;
    }


}
