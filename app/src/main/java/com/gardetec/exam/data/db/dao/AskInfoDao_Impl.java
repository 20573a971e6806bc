/*
 * Stores, deletes and pages through question records in the ask_info table for the AskInfoDao
 * interface. The constructor prepares one reusable statement object for each write: insert, delete
 * by id, delete all, and delete older than a week. Each suspending method hands a Callable to
 * CoroutinesRoom.execute, which runs it against the shared RoomDatabase and completes the given
 * Continuation with its result. Writes run inside an explicit begin, setTransactionSuccessful and
 * end sequence, so a thrown exception rolls the change back. Reads turn each cursor row back into
 * an AskInfo through its eleven-argument constructor, in the same column order used for inserts.
 */
package com.gardetec.exam.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardetec.exam.data.bean.ask.AskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AskInfoDao_Impl implements AskInfoDao {
    // Every statement and transaction in this class runs against this database, and all four
    // adapters below are built from it.
    private final RoomDatabase __db;

    // Builds and binds the insert-or-replace statement that insert uses; it is reused across
    // calls.
    private final EntityInsertionAdapter<AskInfo> __insertionAdapterOfAskInfo;

    // Removes a single row matched on its id column; delete uses it.
    private final EntityDeletionOrUpdateAdapter<AskInfo> __deletionAdapterOfAskInfo;

    // Precompiled statement that clears the whole table; each deleteAll call acquires it and then
    // releases it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Precompiled statement for deleteOld; its one placeholder receives the reference time.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

    public AskInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAskInfo = new EntityInsertionAdapter<AskInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key or unique constraint
                // overwrite the old row instead of failing. The column order here fixes bind
                // indexes 1 to 11 below.
                return "INSERT OR REPLACE INTO `ask_info` (`AddDate`,`EndDate`,`Status`,`collect_status`,`context`,`id`,`isExistAnswer`,`price`,`title`,`isJiucuo`,`searchTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AskInfo value) {
                // Each nullable field binds SQL NULL when absent. The index must match the
                // column's position in the INSERT.
                if (value.getAddDate() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAddDate());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEndDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                // collect_status is a nullable integer; when present it is widened to long for
                // bindLong.
                if (value.getCollect_status() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getCollect_status());
                }
                if (value.getContext() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContext());
                }
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
                // The boolean is stored as 1 for true and 0 for false. The read path turns any
                // nonzero value back into true.
                final int _tmp;
                _tmp = value.isExistAnswer() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPrice());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                if (value.isJiucuo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.isJiucuo());
                }
                // searchTime is a primitive long and is always bound directly; deleteOld and the
                // paged query both filter or sort on it.
                stmt.bindLong(11, value.getSearchTime());
            }
        };
        // Only the id is bound, so the row with that id is removed whatever the other fields of
        // the passed object hold. A null id binds NULL, which matches no row under an =
        // comparison.
        this.__deletionAdapterOfAskInfo = new EntityDeletionOrUpdateAdapter<AskInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ask_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AskInfo value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ask_info";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // 1000 * 60 * 60 * 24 * 7 = 604,800,000, which is one week when searchTime is in
                // milliseconds. For example, with a bound time of 1,000,000,000, rows whose
                // searchTime is below 395,200,000 are deleted. A row exactly at 395,200,000 is
                // kept, because the comparison is strict.
                final String _query = "DELETE FROM ask_info WHERE (searchTime + (1000 * 60 * 60 * 24 * 7)) < ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final AskInfo askInfo, Continuation<? super Unit> p1) {
        // The true argument marks this as a transactional write, so Room dispatches it on its
        // transaction executor rather than the query executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // An exception from the insert skips setTransactionSuccessful, so endTransaction
                // in the finally rolls the write back and the exception reaches the caller's
                // coroutine.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAskInfo.insert(askInfo);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object delete(final AskInfo questionDetail, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle runs the DELETE for this one entity; an id that is not present
                    // changes no rows.
                    __deletionAdapterOfAskInfo.handle(questionDetail);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> p0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and released in the
                // finally after endTransaction, so it goes back for reuse even when the delete
                // fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, p0);
    }

    @Override
    public Object deleteOld(final long time, Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
                int _argIndex = 1;
                // The single placeholder, bound before the transaction starts, is the reference
                // time that searchTime plus one week is compared against.
                _stmt.bindLong(_argIndex, time);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteOld.release(_stmt);
                }
            }
        }, p1);
    }

    @Override
    public Object getQuestionDetailsByLimit(final int page, Continuation<? super List<AskInfo>> p1) {
        // Pages are 1-based, with ten rows each and the newest searchTime first. For example, page
        // 1 gives offset 10 * (1 - 1) = 0 and rows 1 to 10; page 3 gives offset 20 and rows 21 to
        // 30.
        final String _sql = "SELECT * FROM ask_info order by searchTime DESC limit 10 offset 10 * (? - 1)";
        // Borrowed from Room's pool of queries, with room for one argument. It is bound here on
        // the caller's thread and released only after the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, page);
        // false marks this as a plain read that does not run inside a transaction.
        return CoroutinesRoom.execute(__db, false, new Callable<List<AskInfo>>() {
            @Override
            public List<AskInfo> call() throws Exception {
                // false means the cursor is not copied, and null means there is no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfAddDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AddDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collect_status");
                    final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsExistAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistAnswer");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIsJiucuo = CursorUtil.getColumnIndexOrThrow(_cursor, "isJiucuo");
                    final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
                    // Sized to the cursor's row count, which the LIMIT keeps at ten or fewer.
                    final List<AskInfo> _result = new ArrayList<AskInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AskInfo _item;
                        final String _tmpAddDate;
                        _tmpAddDate = _cursor.getString(_cursorIndexOfAddDate);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final Integer _tmpCollect_status;
                        // A NULL collect_status stays null rather than reading as 0, matching how
                        // insert bound it.
                        if (_cursor.isNull(_cursorIndexOfCollectStatus)) {
                            _tmpCollect_status = null;
                        } else {
                            _tmpCollect_status = _cursor.getInt(_cursorIndexOfCollectStatus);
                        }
                        final String _tmpContext;
                        _tmpContext = _cursor.getString(_cursorIndexOfContext);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final boolean _tmpIsExistAnswer;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsExistAnswer);
                        // Reverses the insert's 1/0 encoding: any nonzero stored value reads as
                        // true.
                        _tmpIsExistAnswer = _tmp != 0;
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpIsJiucuo;
                        _tmpIsJiucuo = _cursor.getString(_cursorIndexOfIsJiucuo);
                        final long _tmpSearchTime;
                        _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                        // The argument order follows the column order of the INSERT statement.
                        _item = new AskInfo(_tmpAddDate,_tmpEndDate,_tmpStatus,_tmpCollect_status,_tmpContext,_tmpId,_tmpIsExistAnswer,_tmpPrice,_tmpTitle,_tmpIsJiucuo,_tmpSearchTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, so the query goes
                    // back to the pool only once its results are no longer in use. Both steps
                    // happen even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }
}
