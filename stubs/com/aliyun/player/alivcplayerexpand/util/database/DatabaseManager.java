// Stand-in for com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager of Aliyun's player
// demo module (no registry serves it): the SQLite table where AliyunDownloadManager keeps the
// download list, one row per video id and quality.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {

    public static final String COL_VID = "vid";
    public static final String COL_QUALITY = "quality";
    public static final String COL_TITLE = "title";
    public static final String COL_TV_ID = "tv_id";
    public static final String COL_TV_NAME = "tv_name";
    public static final String COL_TV_COVER_URL = "tv_cover_url";
    public static final String COL_ALBUM_TITLE = "album_title";
    public static final String COL_ALBUM_URL = "album_url";
    public static final String COL_VIDEO_TYPE = "video_type";
    public static final String COL_STATUS = "status";
    public static final String COL_PROGRESS = "progress";
    public static final String COL_SAVE_PATH = "save_path";
    public static final String COL_SIZE = "size";

    private static final String DB_NAME = "aliyun_download.db";
    private static final String TABLE = "download_media";

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private SQLiteOpenHelper helper;

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    /** Opens the database; later calls keep the one already open. */
    public synchronized void createDataBase(Context context) {
        if (helper != null) {
            return;
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " ("
                        + COL_VID + " TEXT NOT NULL, "
                        + COL_QUALITY + " TEXT NOT NULL, "
                        + COL_TITLE + " TEXT, "
                        + COL_TV_ID + " TEXT, "
                        + COL_TV_NAME + " TEXT, "
                        + COL_TV_COVER_URL + " TEXT, "
                        + COL_ALBUM_TITLE + " TEXT, "
                        + COL_ALBUM_URL + " TEXT, "
                        + COL_VIDEO_TYPE + " INTEGER, "
                        + COL_STATUS + " TEXT, "
                        + COL_PROGRESS + " INTEGER, "
                        + COL_SAVE_PATH + " TEXT, "
                        + COL_SIZE + " INTEGER, "
                        + "PRIMARY KEY (" + COL_VID + ", " + COL_QUALITY + "))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Updates the row with the same video id and quality, or inserts it when there is none. */
    public synchronized void save(ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int updated = db.update(TABLE, values, COL_VID + " = ? AND " + COL_QUALITY + " = ?",
                new String[]{values.getAsString(COL_VID), values.getAsString(COL_QUALITY)});
        if (updated == 0) {
            db.insert(TABLE, null, values);
        }
    }

    public synchronized void delete(String vid, String quality) {
        helper.getWritableDatabase().delete(TABLE, COL_VID + " = ? AND " + COL_QUALITY + " = ?",
                new String[]{vid, quality});
    }

    /** Every row, in the order they were first saved. */
    public synchronized List<ContentValues> selectAll() {
        List<ContentValues> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }
}
