/*
 * Implements the Room database for two tables, course_download_info and ask_info, at schema
 * version 1. createOpenHelper wires a RoomOpenHelper whose delegate creates or drops the tables
 * and records the identity hash. When the database opens, the delegate hands the connection to the
 * invalidation tracker, which watches both tables. The DAO accessors build each DAO lazily, once
 * per database instance, and pass this database in, so every DAO shares its connection and
 * transactions. clearAllTables empties both tables in one transaction and must not run on the main
 * thread.
 */
package com.gardetec.exam.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.gardetec.exam.data.db.dao.AskInfoDao;
import com.gardetec.exam.data.db.dao.AskInfoDao_Impl;
import com.gardetec.exam.data.db.dao.CourseDownloadInfoDao;
import com.gardetec.exam.data.db.dao.CourseDownloadInfoDao_Impl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Written by hand in the shape room-compiler generates (no annotation processing in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cached DAO. It is volatile so the unlocked first check in courseDownloadInfoDao sees a fully
    // built instance published by another thread.
    private volatile CourseDownloadInfoDao _courseDownloadInfoDao;

    private volatile AskInfoDao _askInfoDao;

    @Override @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) gives the open callback schema version 1.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // shipinId is the primary key, so inserting an existing shipinId replaces that row
                // under the DAO's REPLACE strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_download_info` (`shipinId` TEXT NOT NULL, `courseDetailJsonString` TEXT NOT NULL, `userId` INTEGER NOT NULL, `addTime` INTEGER NOT NULL, PRIMARY KEY(`shipinId`))");
                // id is the primary key. searchTime is NOT NULL, and AskRepository.insertAskInfo
                // fills it before each insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ask_info` (`AddDate` TEXT, `EndDate` TEXT, `Status` TEXT, `collect_status` INTEGER, `context` TEXT NOT NULL, `id` TEXT NOT NULL, `isExistAnswer` INTEGER NOT NULL, `price` TEXT, `title` TEXT NOT NULL, `isJiucuo` TEXT, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity string must equal the two strings passed to the delegate below,
                // because RoomOpenHelper compares them when it opens an existing file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'exam-db-1')");
            }
            @Override public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped; room_master_table stays.
                db.execSQL("DROP TABLE IF EXISTS `course_download_info`");
                db.execSQL("DROP TABLE IF EXISTS `ask_info`");
            }
            @Override public void onCreate(@NonNull SupportSQLiteDatabase db) { }
            @Override public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // internalInitInvalidationTracker runs on each open so that change notifications
                // reach observers of the two tables.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
            @Override public void onPreMigrate(@NonNull SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
            @Override public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
            @Override @NonNull public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "exam-db-1", "exam-db-1");
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views; only the two named tables
        // are tracked for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "course_download_info", "ask_info");
    }

    @Override
    public void clearAllTables() {
        // The deletes block, so this throws on the main thread unless main-thread queries were
        // allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // If either DELETE throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back both deletes.
            super.beginTransaction();
            db.execSQL("DELETE FROM `course_download_info`");
            db.execSQL("DELETE FROM `ask_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Neither DAO needs type converters, so each maps to an empty list.
        map.put(CourseDownloadInfoDao.class, Collections.<Class<?>>emptyList());
        map.put(AskInfoDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return new HashSet<>(); }

    @Override @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public CourseDownloadInfoDao courseDownloadInfoDao() {
        // Double-checked locking. The fast path skips the lock once the field is set, and the
        // second check inside the lock stops two threads from both building a DAO.
        if (_courseDownloadInfoDao != null) return _courseDownloadInfoDao;
        synchronized (this) {
            if (_courseDownloadInfoDao == null) _courseDownloadInfoDao = new CourseDownloadInfoDao_Impl(this);
            return _courseDownloadInfoDao;
        }
    }

    @Override
    public AskInfoDao askInfoDao() {
        // Same lazy, lock-guarded creation as courseDownloadInfoDao.
        if (_askInfoDao != null) return _askInfoDao;
        synchronized (this) {
            if (_askInfoDao == null) _askInfoDao = new AskInfoDao_Impl(this);
            return _askInfoDao;
        }
    }
}
