/*
 * Maps NotifyMsg objects to the four-column NOTIFY_MSG table for greenDAO. The id, time, des and
 * type values keep one order throughout: the Properties ordinals, the DDL, the bind indices
 * (ordinal + 1) and the cursor offsets (offset + ordinal). Reordering any one of them would
 * silently mix up columns. Inserts take their key from AUTOINCREMENT and store it back through
 * updateKeyAfterInsert.
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.NotifyMsg;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of NotifyMsg to the "NOTIFY_MSG" table (in the shape of the generated DAOs).
 */
public class NotifyMsgDao extends AbstractDao<NotifyMsg, Long> {

    public static final String TABLENAME = "NOTIFY_MSG";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * time is a primitive long in a NOT NULL column, so there is no null handling for it on
         * either write or read.
         */
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Des = new Property(2, String.class, "des", false, "DES");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }

    public NotifyMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals, because the cursors read by
        // position.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFY_MSG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL," + // 1: time
                "\"DES\" TEXT," + // 2: des
                "\"TYPE\" INTEGER NOT NULL);"); // 3: type
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFY_MSG\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotifyMsg entity) {
        // The statement is reused between entities, and clearing it makes an unset des bind as
        // NULL instead of the previous entity's text.
        stmt.clearBindings();
        Long id = entity.getId();
        // When id is null, index 1 stays unbound and SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(3, des);
        }
        // type is bound last at index 4 even though it is not nullable; its position follows the
        // column order, not nullability.
        stmt.bindLong(4, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotifyMsg entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(3, des);
        }
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NotifyMsg readEntity(Cursor cursor, int offset) {
        // Nullable columns go through an isNull check first. time and type are read directly,
        // which gives their stored values because the NOT NULL schema never returns NULL for them.
        return new NotifyMsg(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getInt(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, NotifyMsg entity, int offset) {
        // Refreshes an existing instance from the row at the given offset instead of allocating a
        // new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setDes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(NotifyMsg entity, long rowId) {
        // Stores the new row id on the entity, so later hasKey calls return true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NotifyMsg entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(NotifyMsg entity) {
        // An entity counts as stored only once its id is non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
