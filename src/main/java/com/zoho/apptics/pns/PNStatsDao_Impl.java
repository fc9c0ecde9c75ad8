/*
 * Implements PNStats data access on a Room database as suspend-style calls. Each method wraps its
 * SQL in a Callable and passes it to CoroutinesRoom.execute along with the caller's continuation.
 * The two bound-value deletes reuse shared statements built once in the constructor. The row-list
 * delete and update instead compile a fresh IN (...) statement sized to the list. Writes run
 * inside an explicit transaction, and the fetch reads at most 20 rows, highest rowId first, into
 * PNStats objects.
 */
package com.zoho.apptics.pns;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.apptics.core.AppticsDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PNStatsDao_Impl implements PNStatsDao {
    public final RoomDatabase __db;

    /**
     * Shared statement acquired and released on each call, so its compiled SQL is reused across
     * deletes instead of being rebuilt every time.
     */
    public final DeleteWithSyncFailedThresholdStatement __preparedStmtOfDeleteWithSyncFailedThreshold;

    public final DeleteOlderDataStatement __preparedStmtOfDeleteOlderData;

    public PNStatsDao_Impl(AppticsDB __db) {
        this.__db = __db;
        // the insertion adapter is created but not kept
        new PNStatsInsertionAdapter(__db);
        this.__preparedStmtOfDeleteWithSyncFailedThreshold = new DeleteWithSyncFailedThresholdStatement(__db);
        this.__preparedStmtOfDeleteOlderData = new DeleteOlderDataStatement(__db);
    }

    @Override
    public Object deleteWithSyncFailedThreshold(final int threshold,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithSyncFailedThreshold.acquire();
                int _argIndex = 1;
                // Binds the single placeholder; with threshold 5, rows with counters 5, 6 and
                // higher are removed.
                _stmt.bindLong(_argIndex, threshold);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally so the shared statement goes back for reuse and the
                    // transaction ends even if the delete throws.
                    __db.endTransaction();
                    __preparedStmtOfDeleteWithSyncFailedThreshold.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteOlderData(final long timeInMillisBefore, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderData.acquire();
                int _argIndex = 1;
                // Because the query uses a strict less-than, a row stamped exactly at this value
                // is kept.
                _stmt.bindLong(_argIndex, timeInMillisBefore);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteOlderData.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object fetchStats(final Continuation<? super List<PNStats>> continuation) {
        // Takes a pooled query with one argument slot, which is returned to the pool in the
        // finally below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire(
                "SELECT * FROM PNStats WHERE rowId > ? ORDER BY rowId DESC LIMIT 20", 1);
        // Binding 0 keeps only rows with rowId above 0, and the result holds at most 20 of them,
        // highest rowId first.
        query.bindLong(1, 0);
        // Lets Room cancel the read if the calling coroutine is cancelled.
        final CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<List<PNStats>>() {
            @Override
            public List<PNStats> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, query, false);
                try {
                    // Column indexes are looked up once by name, so a missing column throws before
                    // any row is read.
                    final int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    final int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
                    final int isAnonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnon");
                    final int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    final int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
                    final int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
                    final List<PNStats> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isAnon is stored as an integer, and any non-zero value reads as true.
                        final PNStats stats = new PNStats(cursor.getInt(rowIdIndex), cursor.getInt(deviceRowIdIndex),
                                cursor.getInt(isAnonIndex) != 0, cursor.getInt(statusIndex),
                                cursor.getLong(timeStampIndex), cursor.getLong(notificationIdIndex));
                        // syncFailedCounter is not a constructor argument, so it is set on each
                        // object after construction.
                        stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                        result.add(stats);
                    }
                    return result;
                } finally {
                    // Closes the cursor and returns the query to the pool whether the read
                    // succeeds or throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteStats(final List<Integer> rows, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Builds the IN list at call time with one placeholder per element; for example,
                // three rows give IN (?,?,?).
                final StringBuilder builder = new StringBuilder("DELETE FROM PNStats WHERE rowId IN (");
                StringUtil.appendPlaceholders(builder, rows.size());
                final String sql = builder.append(")").toString();
                // Compiled fresh on each call because the number of placeholders depends on the
                // list size.
                final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
                int _argIndex = 1;
                for (Integer row : rows) {
                    // A null entry binds SQL NULL, which matches no rowId under IN.
                    if (row == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, row.intValue());
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSyncFailedCounter(final List<Integer> rows,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Raises each listed row's counter by one per call, so rows [4, 9] with counters 0
                // and 2 become 1 and 3. A duplicated id is incremented only once, because IN
                // matches each row once.
                final StringBuilder builder = new StringBuilder("UPDATE PNStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (");
                StringUtil.appendPlaceholders(builder, rows.size());
                final String sql = builder.append(")").toString();
                final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
                int _argIndex = 1;
                for (Integer row : rows) {
                    if (row == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, row.intValue());
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
