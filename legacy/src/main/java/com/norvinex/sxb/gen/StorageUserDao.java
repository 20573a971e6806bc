/*
 * Maps StorageUser objects to the six-column STORAGE_USER table for greenDAO. Field positions line
 * up across the Properties ordinals, the DDL, the bind indices (ordinal + 1) and the cursor
 * offsets (offset + ordinal). The text columns are nullable and null-checked, while userid is a
 * NOT NULL primitive. Inserts get their key from AUTOINCREMENT, and updateKeyAfterInsert copies it
 * back onto the entity.
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.StorageUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of StorageUser to the "STORAGE_USER" table (in the shape of the generated DAOs).
 */
public class StorageUserDao extends AbstractDao<StorageUser, Long> {

    public static final String TABLENAME = "STORAGE_USER";

    public static class Properties {
        /**
         * The Java field id maps to the SQLite column _id, which is what key lookups use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * userid is a primitive long, separate from the row key id; it is NOT NULL and has no null
         * state in Java.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Pwd = new Property(3, String.class, "pwd", false, "PWD");
        public final static Property Token = new Property(4, String.class, "token", false, "TOKEN");
        public final static Property Ps = new Property(5, String.class, "ps", false, "PS");
    }

    public StorageUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only USERID carries NOT NULL among the non-key columns, so inserting with an unset
        // userid stores 0 rather than failing.
        db.execSQL("CREATE TABLE " + constraint + "\"STORAGE_USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USERID\" INTEGER NOT NULL," + // 1: userid
                "\"USERNAME\" TEXT," + // 2: username
                "\"PWD\" TEXT," + // 3: pwd
                "\"TOKEN\" TEXT," + // 4: token
                "\"PS\" TEXT);"); // 5: ps
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORAGE_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StorageUser entity) {
        // The reused statement is cleared so that any null text field becomes NULL instead of the
        // previous user's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // If the id is still null, the key is not bound and SQLite generates it.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userid is always bound at index 2, as 0 if it was never set.
        stmt.bindLong(2, entity.getUserid());
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(4, pwd);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(5, token);
        }
        // ps is the last column and is bound at index 6, matching ordinal 5.
        String ps = entity.getPs();
        if (ps != null) {
            stmt.bindString(6, ps);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StorageUser entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(4, pwd);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(5, token);
        }
        String ps = entity.getPs();
        if (ps != null) {
            stmt.bindString(6, ps);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the row key from offset + 0, or null for a NULL key column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StorageUser readEntity(Cursor cursor, int offset) {
        // Argument order follows the StorageUser constructor. Only the key and the four text
        // columns are null-checked.
        return new StorageUser(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, StorageUser entity, int offset) {
        // Updates an existing instance from the row, so a cached object reflects the stored
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPwd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPs(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(StorageUser entity, long rowId) {
        // Copies the insert's row id onto the entity; without it, hasKey would still report false
        // after saving.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StorageUser entity) {
        // A null entity returns a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(StorageUser entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh stored users.
        return true;
    }
}
