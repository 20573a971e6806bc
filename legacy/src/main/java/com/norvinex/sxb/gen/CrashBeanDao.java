/*
 * Maps `CrashBean` objects to the "crash" table through greenDAO. The table has four columns: an
 * autoincrement `_id` key, a nullable `CRASH_TIME`, a not-null integer `IS_UPLOADED` and a
 * nullable `LOG_FILE_PATH`. `createTable` and `dropTable` build the DDL. `bindValues` writes the
 * fields to statement parameters 1 to 4, and `readEntity` reads cursor columns offset+0 to
 * offset+3. The column order in `Properties`, the DDL, the binding code and the reading code must
 * therefore stay the same. After an insert, the new row id is written back into the entity.
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.CrashBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CrashBeanDao extends AbstractDao<CrashBean, Long> {

    public static final String TABLENAME = "crash";

    /**
     * Properties of entity CrashBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position, so the bind index is ordinal + 1 and the cursor
         * index is offset + ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Crash_time = new Property(1, Long.class, "crash_time", false, "CRASH_TIME");
        public final static Property IsUploaded = new Property(2, int.class, "isUploaded", false, "IS_UPLOADED");
        public final static Property LogFilePath = new Property(3, String.class, "logFilePath", false, "LOG_FILE_PATH");
    }


    public CrashBeanDao(DaoConfig config) {
        super(config);
    }

    public CrashBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating the table again is a no-op instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"crash\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CRASH_TIME\" INTEGER," + // 1: crash_time
                "\"IS_UPLOADED\" INTEGER NOT NULL ," + // 2: isUploaded
                "\"LOG_FILE_PATH\" TEXT);"); // 3: logFilePath
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"crash\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CrashBean entity) {
        // Bindings are cleared first so that a null field left unbound becomes NULL rather than
        // keeping a value from the previous entity on the reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound and so stored as NULL, which lets AUTOINCREMENT assign the
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long crash_time = entity.getCrash_time();
        if (crash_time != null) {
            stmt.bindLong(2, crash_time);
        }
        // `isUploaded` is a primitive int, so it is always bound, matching the column's NOT NULL
        // rule.
        stmt.bindLong(3, entity.getIsUploaded());

        String logFilePath = entity.getLogFilePath();
        if (logFilePath != null) {
            stmt.bindString(4, logFilePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CrashBean entity) {
        // Same binding as the `DatabaseStatement` overload, for the platform `SQLiteStatement`
        // type.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long crash_time = entity.getCrash_time();
        if (crash_time != null) {
            stmt.bindLong(2, crash_time);
        }
        stmt.bindLong(3, entity.getIsUploaded());

        String logFilePath = entity.getLogFilePath();
        if (logFilePath != null) {
            stmt.bindString(4, logFilePath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at the given offset; a NULL column yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CrashBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the four-argument constructor in column order, treating
        // columns as starting at `offset` in the cursor.
        CrashBean entity = new CrashBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // crash_time
                cursor.getInt(offset + 2), // isUploaded
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // logFilePath
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CrashBean entity, int offset) {
        // Fills an existing entity in place, using the same column order and null handling as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCrash_time(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIsUploaded(cursor.getInt(offset + 2));
        entity.setLogFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(CrashBean entity, long rowId) {
        // Stores the generated row id in the entity so that later updates or deletes address the
        // same row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(CrashBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(CrashBean entity) {
        // An entity with no id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this type may be updated after insert.
        return true;
    }

}
