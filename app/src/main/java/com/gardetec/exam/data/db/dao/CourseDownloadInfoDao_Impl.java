/*
 * Implements CourseDownloadInfoDao on the RoomDatabase it is given. The constructor prepares three
 * reusable statements: an insert-or-replace, a delete by shipinId and a delete-all. Each suspend
 * method hands a Callable to CoroutinesRoom.execute, which suspends the caller while the Callable
 * runs, normally on Room's executor. Writes run inside an explicit transaction that commits only
 * when the statement finishes without throwing. The paged read binds its page number first and
 * maps each cursor row into a CourseDownloadInfo.
 */
package com.gardetec.exam.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gardetec.exam.data.bean.course.CourseDownloadInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Written by hand in the shape room-compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDownloadInfoDao_Impl implements CourseDownloadInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CourseDownloadInfo> __insertionAdapterOfCourseDownloadInfo;

    private final EntityDeletionOrUpdateAdapter<CourseDownloadInfo> __deletionAdapterOfCourseDownloadInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CourseDownloadInfoDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Placeholders are bound in column order: 1 shipinId, 2 the JSON string, 3 userId, 4
        // addTime. bindString rejects null, which matches the NOT NULL columns.
        this.__insertionAdapterOfCourseDownloadInfo = new EntityInsertionAdapter<CourseDownloadInfo>(__db) {
            @Override @NonNull protected String createQuery() {
                return "INSERT OR REPLACE INTO `course_download_info` (`shipinId`,`courseDetailJsonString`,`userId`,`addTime`) VALUES (?,?,?,?)";
            }
            @Override protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull CourseDownloadInfo entity) {
                statement.bindString(1, entity.getShipinId());
                statement.bindString(2, entity.getCourseDetailJsonString());
                statement.bindLong(3, entity.getUserId());
                statement.bindLong(4, entity.getAddTime());
            }
        };
        // Only shipinId is bound, so a delete removes whatever row has that key, whatever the
        // entity's other fields hold.
        this.__deletionAdapterOfCourseDownloadInfo = new EntityDeletionOrUpdateAdapter<CourseDownloadInfo>(__db) {
            @Override @NonNull protected String createQuery() {
                return "DELETE FROM `course_download_info` WHERE `shipinId` = ?";
            }
            @Override protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull CourseDownloadInfo entity) {
                statement.bindString(1, entity.getShipinId());
            }
        };
        // A SharedSQLiteStatement compiles the statement once and lends it out through acquire and
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override @NonNull public String createQuery() {
                return "DELETE FROM course_download_info";
            }
        };
    }

    @Override
    public Object insert(final CourseDownloadInfo info, final Continuation<? super Unit> $completion) {
        // true selects the transaction path, so this write is serialized with other Room
        // transactions.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override public Unit call() {
                __db.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // in the finally block rolls the write back.
                    __insertionAdapterOfCourseDownloadInfo.insert(info);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final CourseDownloadInfo info, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override public Unit call() {
                __db.beginTransaction();
                try {
                    // handle returns the count of deleted rows, which is dropped here. A key with
                    // no row deletes nothing.
                    __deletionAdapterOfCourseDownloadInfo.handle(info);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override public Unit call() {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back to the shared holder even when the delete
                // throws.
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
        }, $completion);
    }

    @Override
    public Object getDownloadCourseByLimit(final int page, final Continuation<? super List<CourseDownloadInfo>> $completion) {
        // The query is taken from a pool and bound on the calling thread before the Callable runs,
        // and it is released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_download_info order by addTime DESC limit 10 offset 10 * (? - 1)", 1);
        // Binding page 2 makes the offset 10 * (2 - 1) = 10, so rows 11 to 20 of the newest-first
        // order come back.
        _statement.bindLong(1, page);
        return CoroutinesRoom.execute(__db, false, new Callable<List<CourseDownloadInfo>>() {
            @Override public List<CourseDownloadInfo> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name once per query, and a missing column throws
                    // instead of reading the wrong index.
                    final int _idShipinId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipinId");
                    final int _idJson = CursorUtil.getColumnIndexOrThrow(_cursor, "courseDetailJsonString");
                    final int _idUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _idAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
                    // The list is sized to the row count, which the LIMIT caps at 10.
                    final List<CourseDownloadInfo> _result = new ArrayList<CourseDownloadInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // addTime is not a constructor argument, so it is set after construction
                        // from the stored value.
                        final CourseDownloadInfo _item = new CourseDownloadInfo(_cursor.getString(_idShipinId), _cursor.getString(_idJson), _cursor.getInt(_idUserId));
                        _item.setAddTime(_cursor.getLong(_idAddTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, and both happen
                    // even when mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
