/*
 * Builds the database schema and opens sessions for six DAO classes. createAllTables and
 * dropAllTables run the DAOs' static DDL, while the constructor registers each DAO class so that
 * newSession can create DAOs from the shared config map. OpenHelper connects this to Android's
 * open or create flow by calling createAllTables on a fresh database.
 */
package com.norvinex.sxb.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Creates the tables of the six DAOs and opens DaoSessions (written by hand in the shape of
 * greenDAO's generated DaoMaster).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes the helper call onUpgrade on existing databases,
     * which CustomDevOpenHelper handles by dropping and recreating every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every DAO's createTable must appear here, or a fresh database lacks that table.
        CrashBeanDao.createTable(db, ifNotExists);
        NotifyMsgDao.createTable(db, ifNotExists);
        OcrAccessRecordDao.createTable(db, ifNotExists);
        AppVersionRespDao.createTable(db, ifNotExists);
        StorageUserDao.createTable(db, ifNotExists);
        SubjectSearchRecordDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Must list the same DAOs as createAllTables, so a drop-then-create upgrade leaves no
        // table behind.
        CrashBeanDao.dropTable(db, ifExists);
        NotifyMsgDao.dropTable(db, ifExists);
        OcrAccessRecordDao.dropTable(db, ifExists);
        AppVersionRespDao.dropTable(db, ifExists);
        StorageUserDao.dropTable(db, ifExists);
        SubjectSearchRecordDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registration builds the DAO's config into daoConfigMap, and sessions created later only
     * contain DAOs registered here.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CrashBeanDao.class);
        registerDaoClass(NotifyMsgDao.class);
        registerDaoClass(OcrAccessRecordDao.class);
        registerDaoClass(AppVersionRespDao.class);
        registerDaoClass(StorageUserDao.class);
        registerDaoClass(SubjectSearchRecordDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope: within one session, loading the same key returns the same cached
        // instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The helper opens the named database at SCHEMA_VERSION, so the version check compares
            // the stored version with this constant.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate only runs on a database that has no tables
            // yet.
            createAllTables(db, false);
        }
    }
}
