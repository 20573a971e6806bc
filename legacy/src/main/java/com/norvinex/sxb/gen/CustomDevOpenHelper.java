package com.norvinex.sxb.gen;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the database named by GreenDaoManager; on a schema upgrade it drops and recreates all tables.
 */
public class CustomDevOpenHelper extends DaoMaster.OpenHelper {
    public CustomDevOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
