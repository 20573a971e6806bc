/*
 * Keeps one shared database access object tied to a database name. getInstance reuses the current
 * instance while the requested name matches the last one used; for any other name it closes the
 * previous database and opens a new instance. Construction opens a writable database through the
 * custom open helper and creates a session from it, so a returned instance is ready to use. The
 * context is held only through a static weak reference.
 */
package com.norvinex.sxb.dao;

import android.content.Context;
import android.text.TextUtils;

import com.norvinex.sxb.gen.CustomDevOpenHelper;
import com.norvinex.sxb.gen.DaoMaster;
import com.norvinex.sxb.gen.DaoSession;

import java.lang.ref.WeakReference;

public class GreenDaoManager {
    private static String lastUsedDbName = "";
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private static GreenDaoManager instance;
    private static WeakReference<Context> wrContext;
    private String dbName;

    private GreenDaoManager(Context context, String dbName) {
        wrContext = new WeakReference<>(context);
        this.dbName = dbName;
        init();
    }

    public static GreenDaoManager getInstance(Context context, String dbName) {
        // A null or empty name is rejected before any shared state changes.
        if (TextUtils.isEmpty(dbName)) {
            throw new IllegalArgumentException("dbName requried");
        }
        // The first call with any name takes the else branch, because lastUsedDbName starts empty
        // and empty names are refused above.
        if (dbName.equals(lastUsedDbName)) {
            if (instance == null) {
                synchronized (GreenDaoManager.class) {
                    if (instance == null) {
                        instance = new GreenDaoManager(context, dbName);
                        lastUsedDbName = dbName;
                    }
                }
            }
        } else {
            synchronized (GreenDaoManager.class) {
                // Sessions taken from the previous instance point at the database closed here.
                if (instance != null && instance.mDaoMaster != null) {
                    instance.mDaoMaster.getDatabase().close();
                }
                instance = new GreenDaoManager(context, dbName);
                lastUsedDbName = dbName;
            }
        }
        return instance;
    }

    /**
     * 初始化数据并通过DBHelper创建相应数据库表
     */
    private void init() {
        // The weak reference was filled by the constructor just before init runs, so the context
        // is still reachable at this point.
        CustomDevOpenHelper helper = new CustomDevOpenHelper(wrContext.get(), dbName);
        mDaoMaster = new DaoMaster(helper.getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
    }

    public DaoMaster getDaoMaster() {
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * 得到新的会话
     */
    public DaoSession getNewSession() {
        // Replaces the cached session, so later getDaoSession calls return this new one.
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }
}
