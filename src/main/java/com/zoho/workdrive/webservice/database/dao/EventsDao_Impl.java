/*
 * Stores and reads rows of the events table through Room. The constructor builds the adapters and
 * the shared DELETE statement on the given database. The coroutine-style methods pass their work
 * as a Callable to CoroutinesRoom.execute, and the caller suspends until it returns. Insert,
 * insertAll and update each wrap their adapter call in beginTransaction, setTransactionSuccessful
 * and endTransaction, so a thrown exception skips the success mark and endTransaction rolls the
 * write back. Action statuses are stored as their constant names: __EventActionStatus_enumToString
 * writes them and getAll parses them back with a matching switch, so both must list the same
 * constants.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.EventActionStatus;
import com.zoho.workdrive.webservice.data.model.Events;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class EventsDao_Impl extends EventsDao {

    /**
     * InsertEventCallable reads this field directly to begin and end its own transaction.
     */
    public final RoomDatabase __db;

    /**
     * InsertEventCallable also reaches this adapter through the dao instance, and the adapter's
     * bind calls back into __EventActionStatus_enumToString.
     */
    public final EventsInsertionAdapter __insertionAdapterOfEvents;

    public final EventsUpdateAdapter __updateAdapterOfEvents;

    /**
     * It is acquired and released around each wipe call, so the compiled DELETE can be reused.
     */
    public final WipeStatement __preparedStmtOfWipe;

    /**
     * The insertion and update adapters receive this instance so that their bind methods can
     * convert statuses to text.
     */
    public EventsDao_Impl(WorkDriveDatabase workDriveDatabase) {
        this.__db = workDriveDatabase;
        this.__insertionAdapterOfEvents = new EventsInsertionAdapter(this, workDriveDatabase);
        new EventsDeletionAdapter(workDriveDatabase);
        this.__updateAdapterOfEvents = new EventsUpdateAdapter(this, workDriveDatabase);
        this.__preparedStmtOfWipe = new WipeStatement(workDriveDatabase);
    }

    // Maps an action status to the text stored in the actionStatus column
    final String __EventActionStatus_enumToString(EventActionStatus _value) {
        // A null status returns null. The adapters shown check for null before calling this and
        // bind NULL themselves.
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case UPLOAD_BATCH_ACTION_START:
                return "UPLOAD_BATCH_ACTION_START";
            case UPLOAD_BATCH_ACTION_END:
                return "UPLOAD_BATCH_ACTION_END";
            case UPDATE_BATCH_ACTION_START:
                return "UPDATE_BATCH_ACTION_START";
            case RESOURCE_OPEN_AUDIT:
                return "RESOURCE_OPEN_AUDIT";
            default:
                // An EventActionStatus constant missing from these cases throws here, which aborts
                // the insert or update in progress. getAll needs a matching case for every name
                // written here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    @Override
    public final Object insert(Events event, Continuation<? super Long> $completion) {
        // Passing true marks the work as a write. The result is the rowid that insertAndReturnId
        // reports for the inserted or replacing row.
        return CoroutinesRoom.execute(this.__db, true, new InsertEventCallable(this, event), $completion);
    }

    @Override
    public final Object insertAll(final List<? extends Events> events, Continuation<? super List<Long>> $completion) {
        // One transaction for all rows; the ids come back in the order of the list.
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back the whole batch. For example, in a list of three where the second row
                // fails, no rows are stored.
                __db.beginTransaction();
                try {
                    List<Long> _result = __insertionAdapterOfEvents.insertAndReturnIdsList(events);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object update(final Events event, Continuation<? super Integer> $completion) {
        // Resolves to the number of rows updated.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the row and runs the UPDATE, which matches on resourceId. A
                    // resourceId with no stored row gives 0, not an error.
                    int _total = __updateAdapterOfEvents.handle(event);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<Events>> $completion) {
        // The query has no bind arguments, hence 0. The pooled query object is released in the
        // finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM events", 0);
        final EventsDao_Impl dao = this;
        Object execute = CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<Events>>() {
            @Override
            public List<Events> call() throws Exception {
                EventActionStatus _tmpActionStatus;
                Cursor _cursor = DBUtil.query(dao.__db, _statement, false);
                try {
                    // Columns are looked up by name once per call, so the loop does not depend on
                    // the column order of SELECT *. A missing column throws before any row is
                    // read.
                    int _cursorIndexOfResourceCol = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
                    int _cursorIndexOfActionStatusCol = CursorUtil.getColumnIndexOrThrow(_cursor, "actionStatus");
                    int _cursorIndexOfOpenedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openedTime");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    // getCount only presizes the list. An empty table gives an empty list, not
                    // null.
                    List<Events> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpResourceId = _cursor.isNull(_cursorIndexOfResourceCol) ? null : _cursor.getString(_cursorIndexOfResourceCol);
                        String value = _cursor.getString(_cursorIndexOfActionStatusCol);
                        if (value == null) {
                            _tmpActionStatus = null;
                        } else {
                            // Each stored name maps back to its constant. Any other text throws
                            // and fails the whole read rather than skipping that row.
                            switch (value) {
                                case "UPLOAD_BATCH_ACTION_END":
                                    _tmpActionStatus = EventActionStatus.UPLOAD_BATCH_ACTION_END;
                                    break;
                                case "RESOURCE_OPEN_AUDIT":
                                    _tmpActionStatus = EventActionStatus.RESOURCE_OPEN_AUDIT;
                                    break;
                                case "UPLOAD_BATCH_ACTION_START":
                                    _tmpActionStatus = EventActionStatus.UPLOAD_BATCH_ACTION_START;
                                    break;
                                case "UPDATE_BATCH_ACTION_START":
                                    _tmpActionStatus = EventActionStatus.UPDATE_BATCH_ACTION_START;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                            }
                        }
                        // The arguments follow the order resourceId, actionStatus, openedTime,
                        // parentId, userId, the same order the adapters bind.
                        _result.add(new Events(_tmpResourceId, _tmpActionStatus, _cursor.getLong(_cursorIndexOfOpenedTime), _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId), _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId)));
                    }
                    return _result;
                } finally {
                    // Both calls run even when an unknown status throws mid-loop, so the cursor
                    // and the pooled query are always given back.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
        return execute;
    }

    @Override
    public final void wipe() {
        // wipe blocks the calling thread, so it throws when called inside a suspending Room
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfWipe.acquire();
        this.__db.beginTransaction();
        try {
            // This deletes every row in one statement. The returned count of deleted rows is not
            // used.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing the statement after endTransaction hands it back so that the next wipe can
            // reuse it.
            this.__preparedStmtOfWipe.release(_stmt);
        }
    }
}
