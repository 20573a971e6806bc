/*
 * Maps AppVersionResp objects to rows of the APP_VERSION_RESP table and back for greenDAO. The
 * Properties ordinals, the createTable column order, the 1-based bind indices and the 0-based
 * cursor offsets all describe the same seven columns in the same order, so a new field has to be
 * added to every one of them at the same position. AbstractDao calls bindValues to write a row,
 * readEntity to build or refresh an object from a cursor, and updateKeyAfterInsert once an insert
 * has produced a row id.
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.resp.AppVersionResp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping of AppVersionResp to the "APP_VERSION_RESP" table (in the shape of the generated DAOs).
 */
public class AppVersionRespDao extends AbstractDao<AppVersionResp, Long> {

    /**
     * Table name used by the DDL below; it is quoted there, so the case must stay exactly as
     * written.
     */
    public static final String TABLENAME = "APP_VERSION_RESP";

    /**
     * Each ordinal is the column's 0-based cursor offset and one less than its bind index. For
     * example, Url is ordinal 5, so it is bound at index 6 and read at offset + 5.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, int.class, "code", false, "CODE");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Details = new Property(4, String.class, "details", false, "DETAILS");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property StorePath = new Property(6, String.class, "storePath", false, "STORE_PATH");
    }

    public AppVersionRespDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false the statement fails if the table already exists, so only a fresh
     * database should call it that way.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_VERSION_RESP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" INTEGER NOT NULL," + // 1: code
                "\"TYPE\" INTEGER NOT NULL," + // 2: type
                "\"NAME\" TEXT," + // 3: name
                "\"DETAILS\" TEXT," + // 4: details
                "\"URL\" TEXT," + // 5: url
                "\"STORE_PATH\" TEXT);"); // 6: storePath
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_VERSION_RESP\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppVersionResp entity) {
        // The statement is reused for many entities, so it clears old bindings first; otherwise a
        // null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the AUTOINCREMENT key assigns a new row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // code and type are primitives mapped to NOT NULL columns, so they are always bound, with
        // 0 when never set.
        stmt.bindLong(2, entity.getCode());
        stmt.bindLong(3, entity.getType());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(5, details);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(7, storePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppVersionResp entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCode());
        stmt.bindLong(3, entity.getType());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(5, details);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        String storePath = entity.getStorePath();
        if (storePath != null) {
            stmt.bindString(7, storePath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, giving null when the row has no id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AppVersionResp readEntity(Cursor cursor, int offset) {
        // Argument order follows the AppVersionResp constructor, which matches ordinals 0 to 6.
        // The int columns are read without a null check because the schema forbids NULL there.
        return new AppVersionResp(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getInt(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, AppVersionResp entity, int offset) {
        // Overwrites every field of an existing instance, so a cached object can be refreshed in
        // place without creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetails(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStorePath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(AppVersionResp entity, long rowId) {
        // Writes the row id produced by the insert back into the entity, so a later update or
        // delete can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppVersionResp entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AppVersionResp entity) {
        // Decides whether the entity already has a row; an entity that was never inserted has a
        // null id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh on these entities.
        return true;
    }
}
