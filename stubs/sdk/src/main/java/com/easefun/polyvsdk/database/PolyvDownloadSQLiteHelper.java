// Stand-in for the Polyv video SDK's download database: an SQLite table of the downloads by video id.
package com.easefun.polyvsdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class PolyvDownloadSQLiteHelper extends SQLiteOpenHelper {

    private static PolyvDownloadSQLiteHelper instance;

    private final Context context;

    private PolyvDownloadSQLiteHelper(Context context) {
        super(context, "polyv_download.db", null, 1);
        this.context = context;
    }

    /** One helper for the application (a new one when the application is another, as in tests). */
    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PolyvDownloadSQLiteHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE download (vid TEXT PRIMARY KEY, title TEXT, percent INTEGER, total INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<PolyvDownloadInfo> getAll() {
        List<PolyvDownloadInfo> all = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT vid, percent, total FROM download", null)) {
            while (c.moveToNext()) {
                all.add(new PolyvDownloadInfo(c.getString(0), c.getLong(1), c.getLong(2)));
            }
        }
        return all;
    }

    /** Records a video's download, with the parts done (of one). */
    public void save(String vid, String title, long percent) {
        ContentValues values = new ContentValues();
        values.put("vid", vid);
        values.put("title", title);
        values.put("percent", percent);
        values.put("total", 1L);
        getWritableDatabase().insertWithOnConflict("download", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String vid) {
        getWritableDatabase().delete("download", "vid = ?", new String[]{vid});
    }
}
