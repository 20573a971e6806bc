/*
 * Maps SubjectSearchRecord objects to rows of the sxb_his SQLite table for greenDAO's AbstractDao,
 * which runs inserts, updates and loads through the hooks here. Writes go from entity getter to
 * bindValues to a statement slot. Reads go from cursor column through readEntity into the
 * constructor or the setters. Both sides rely on one fixed column order, 0 to 6, shared by
 * Properties, createTable, the bind indexes and the cursor offsets. The Long _id is the key:
 * readKey, getKey and hasKey expose it, and updateKeyAfterInsert stores the row id SQLite assigns.
 * A column change must be made in all of these places together.
 */
package com.norvinex.sxb.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norvinex.sxb.bean.SubjectSearchRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type, matching the _id column and the Long returned by
 * readKey, getKey and updateKeyAfterInsert.
 */
public class SubjectSearchRecordDao extends AbstractDao<SubjectSearchRecord, Long> {

    /**
     * createTable and dropTable quote this same name in their SQL, so all three must agree.
     */
    public static final String TABLENAME = "sxb_his";

    /**
     * Properties of entity SubjectSearchRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the column ordinal that the cursor offsets use, and true marks this
         * as the primary key column.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property AskId = new Property(1, String.class, "askId", false, "ASK_ID");
        public final static Property SearchKeyWord = new Property(2, String.class, "searchKeyWord", false, "SEARCH_KEY_WORD");
        public final static Property AskTitle = new Property(3, String.class, "askTitle", false, "ASK_TITLE");
        public final static Property SearchTime = new Property(4, Long.class, "searchTime", false, "SEARCH_TIME");
        /**
         * The field name and column name are used exactly as spelled here and must match the
         * entity's getter and setter and the CREATE TABLE text.
         */
        public final static Property AskwerTimastap = new Property(5, String.class, "askwerTimastap", false, "ASKWER_TIMASTAP");
        public final static Property Aswer = new Property(6, String.class, "aswer", false, "ASWER");
    }


    public SubjectSearchRecordDao(DaoConfig config) {
        super(config);
    }

    public SubjectSearchRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves _id unbound gets a
        // fresh row id from SQLite; every other column is nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"sxb_his\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ASK_ID\" TEXT," + // 1: askId
                "\"SEARCH_KEY_WORD\" TEXT," + // 2: searchKeyWord
                "\"ASK_TITLE\" TEXT," + // 3: askTitle
                "\"SEARCH_TIME\" INTEGER," + // 4: searchTime
                "\"ASKWER_TIMASTAP\" TEXT," + // 5: askwerTimastap
                "\"ASWER\" TEXT);"); // 6: aswer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"sxb_his\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubjectSearchRecord entity) {
        // Clearing first matters when the same compiled statement is reused: a null field leaves
        // its slot unbound, which SQLite stores as NULL, rather than keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Bind slots are 1-based, so each slot is the Properties ordinal plus one; _id,
            // ordinal 0, goes to slot 1.
            stmt.bindLong(1, _id);
        }
 
        String askId = entity.getAskId();
        if (askId != null) {
            stmt.bindString(2, askId);
        }
 
        String searchKeyWord = entity.getSearchKeyWord();
        if (searchKeyWord != null) {
            stmt.bindString(3, searchKeyWord);
        }
 
        String askTitle = entity.getAskTitle();
        if (askTitle != null) {
            stmt.bindString(4, askTitle);
        }
 
        Long searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindLong(5, searchTime);
        }
 
        String askwerTimastap = entity.getAskwerTimastap();
        if (askwerTimastap != null) {
            stmt.bindString(6, askwerTimastap);
        }
 
        String aswer = entity.getAswer();
        if (aswer != null) {
            stmt.bindString(7, aswer);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the plain Android statement type; the
     * two must keep the same slot order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubjectSearchRecord entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String askId = entity.getAskId();
        if (askId != null) {
            stmt.bindString(2, askId);
        }
 
        String searchKeyWord = entity.getSearchKeyWord();
        if (searchKeyWord != null) {
            stmt.bindString(3, searchKeyWord);
        }
 
        String askTitle = entity.getAskTitle();
        if (askTitle != null) {
            stmt.bindString(4, askTitle);
        }
 
        Long searchTime = entity.getSearchTime();
        if (searchTime != null) {
            stmt.bindLong(5, searchTime);
        }
 
        String askwerTimastap = entity.getAskwerTimastap();
        if (askwerTimastap != null) {
            stmt.bindString(6, askwerTimastap);
        }
 
        String aswer = entity.getAswer();
        if (aswer != null) {
            stmt.bindString(7, aswer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at offset
        // + 0; a NULL key reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SubjectSearchRecord readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + ordinal and turns SQL NULL into null, so the
        // arguments must follow the Properties order; with offset 3, for example, searchTime comes
        // from cursor column 7.
        SubjectSearchRecord entity = new SubjectSearchRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // askId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchKeyWord
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // askTitle
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // searchTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // askwerTimastap
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // aswer
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubjectSearchRecord entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructor path
        // above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAskId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSearchKeyWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAskTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSearchTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setAskwerTimastap(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAswer(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SubjectSearchRecord entity, long rowId) {
        // Runs after an insert so the entity carries the row id SQLite assigned, which later
        // updates and deletes use as its key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SubjectSearchRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SubjectSearchRecord entity) {
        // Unlike getKey, this dereferences entity directly, so entity must not be null.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class treat these entities as rows that can be updated, not
        // only inserted or deleted.
        return true;
    }
    
}
