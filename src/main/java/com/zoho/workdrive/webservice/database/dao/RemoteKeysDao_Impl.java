/*
 * Implements RemoteKeysDao over a Room database, storing RemoteKeys rows (id, lastLoadedCount,
 * nextIndex) in the remote_keys table. The constructor builds one insertion adapter and three
 * reusable delete statements, all bound to the same database. Each delete method acquires its
 * statement, binds the id, runs it inside a transaction and releases it in a finally block. insert
 * and remoteKeysFromId hand a Callable to CoroutinesRoom.execute and deliver their result through
 * the caller's Continuation. The delete methods run synchronously and first assert that no
 * suspending transaction is active.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.RemoteKeys;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeysDao_Impl implements RemoteKeysDao {
    /**
     * The database shared by the adapter and the three statements; the transactions here are all
     * opened on it.
     */
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;
    public final SharedSQLiteStatement __preparedStmtOfDeleteOtherRemoteKeys;
    public final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKey;
    public final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys;

    public RemoteKeysDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row that conflicts with an existing key is replaced rather
        // than rejected, so insert also serves as an update for a given id.
        this.__insertionAdapterOfRemoteKeys = new EntityInsertionAdapter<RemoteKeys>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `remote_keys` (`id`,`lastLoadedCount`,`nextIndex`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RemoteKeys value) {
                // A null id is bound explicitly as SQL NULL; the other branch binds the string.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // Parameter positions 1 to 3 must match the column order in the query above; the
                // int counts widen to long here.
                stmt.bindLong(2, value.getLastLoadedCount());
                stmt.bindLong(3, value.getNextIndex());
            }
        };
        this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM remote_keys";
            }
        };
        this.__preparedStmtOfDeleteRemoteKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM remote_keys WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteOtherRemoteKeys = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM remote_keys WHERE id != ?";
            }
        };
    }

    @Override
    public Object insert(final RemoteKeys remoteKey, Continuation<? super Unit> completion) {
        // Passing true asks CoroutinesRoom to run the Callable in a transaction context, and the
        // explicit begin and end calls below still wrap the single insert.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRemoteKeys.insert(remoteKey);
                    // If insert throws, this line is skipped and the endTransaction in finally
                    // rolls back, leaving the table unchanged.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public void clearRemoteKeys() {
        // Throws if a suspending transaction is active, because this blocking statement may not be
        // used there.
        __db.assertNotSuspendingTransaction();
        // The acquired statement may be the shared cached one, so it is released in finally for
        // the next caller to reuse.
        SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; the affected-row count returned here is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
    }

    @Override
    public void deleteRemoteKey(String id) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteKey.acquire();
        // A null id binds NULL, and because id = NULL is never true in SQL, the delete then
        // removes no rows.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRemoteKey.release(_stmt);
        }
    }

    @Override
    public void deleteOtherRemoteKeys(String id) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherRemoteKeys.acquire();
        // Removes every row except the one with this id; for example, keys a, b and c with id b
        // leave only b. The id goes straight to bindString with no null branch.
        _stmt.bindString(1, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOtherRemoteKeys.release(_stmt);
        }
    }

    @Override
    public Object remoteKeysFromId(final String id, Continuation<? super RemoteKeys> completion) {
        final String _sql = "SELECT * FROM remote_keys WHERE id = ?";
        // Takes a pooled query with one argument slot; the finally block releases it after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The signal lets CoroutinesRoom cancel the running query when the coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Passing false means the read runs without a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKeys>() {
            @Override
            public RemoteKeys call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Columns are looked up by name, so a result missing any of the three columns
                    // throws instead of reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastLoadedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoadedCount");
                    final int _cursorIndexOfNextIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "nextIndex");
                    final RemoteKeys _result;
                    // Only the first row is read, and if no row matches, the method returns null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        // A NULL id column stays null in the entity rather than being read as a
                        // string.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpLastLoadedCount;
                        _tmpLastLoadedCount = _cursor.getInt(_cursorIndexOfLastLoadedCount);
                        final int _tmpNextIndex;
                        _tmpNextIndex = _cursor.getInt(_cursorIndexOfNextIndex);
                        _result = new RemoteKeys(_tmpId,_tmpLastLoadedCount,_tmpNextIndex);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor closes and the query is released whether the mapping succeeds or
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
}
