/*
 * Maps OcrAccessRecord objects to the OCR_ACCESS_RECORD table for greenDAO. Unlike the other DAOs,
 * every column here is nullable, so each value is null-checked both on bind and on read. The key
 * property is named _id, with get_id and set_id accessors, and those are what getKey, hasKey and
 * updateKeyAfterInsert use. Positions stay aligned across Properties, the DDL, the bind indices
 * (ordinal + 1) and the cursor offsets (offset + ordinal).
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.OcrAccessRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of OcrAccessRecord to the "OCR_ACCESS_RECORD" table (in the shape of the generated DAOs).
 */
public class OcrAccessRecordDao extends AbstractDao<OcrAccessRecord, Long> {

    public static final String TABLENAME = "OCR_ACCESS_RECORD";

    public static class Properties {
        /**
         * The property is named _id, so queries refer to Properties._id rather than an Id field.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * userId is a boxed Long in a nullable column, so a record can exist without a user and is
         * stored with NULL.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Stmp = new Property(2, String.class, "stmp", false, "STMP");
        public final static Property Nv = new Property(3, String.class, "nv", false, "NV");
    }

    public OcrAccessRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID has no NOT NULL here, which is why the bind and read code below check it for
        // null.
        db.execSQL("CREATE TABLE " + constraint + "\"OCR_ACCESS_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"STMP\" TEXT," + // 2: stmp
                "\"NV\" TEXT);"); // 3: nv
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OCR_ACCESS_RECORD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OcrAccessRecord entity) {
        // Clearing first makes every null field bind as NULL, rather than carrying over the values
        // from the last use of the reused statement.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // A null _id leaves the key unbound, so AUTOINCREMENT chooses it.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // A null userId is left unbound, which writes NULL instead of 0.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String stmp = entity.getStmp();
        if (stmp != null) {
            stmt.bindString(3, stmp);
        }
        String nv = entity.getNv();
        if (nv != null) {
            stmt.bindString(4, nv);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OcrAccessRecord entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String stmp = entity.getStmp();
        if (stmp != null) {
            stmt.bindString(3, stmp);
        }
        String nv = entity.getNv();
        if (nv != null) {
            stmt.bindString(4, nv);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, and null is returned when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OcrAccessRecord readEntity(Cursor cursor, int offset) {
        // Each of the four values is null-checked. A NULL USER_ID therefore comes back as a null
        // Long and not as 0.
        return new OcrAccessRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, OcrAccessRecord entity, int offset) {
        // Refreshes an existing instance field by field from the row starting at offset.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStmp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNv(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(OcrAccessRecord entity, long rowId) {
        // Writes the generated row id into _id, so the same instance can later be updated or
        // deleted.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OcrAccessRecord entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(OcrAccessRecord entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
