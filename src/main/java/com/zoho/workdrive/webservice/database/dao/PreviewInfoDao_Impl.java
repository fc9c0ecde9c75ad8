/*
 * Implements PreviewInfoDao on a Room database. Writes go through adapters that bind a
 * PreviewInfo's fifteen columns, reads map a cursor row back into PreviewInfo, Attributes and
 * Links, and wipe clears the table with a shared statement. The suspending insert, insertAll and
 * update run their work through CoroutinesRoom.execute as transactions, while getByResourceId
 * queries outside a transaction with a CancellationSignal. Every write follows one order: begin
 * the transaction, do the work, mark it successful, then end it in finally, so an exception rolls
 * it back. The database and adapters sit in public fields so InsertPreviewInfoCallable can reach
 * them.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.model.PreviewInfo;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PreviewInfoDao_Impl extends PreviewInfoDao {
    /**
     * Database that every operation here runs against; InsertPreviewInfoCallable also reads it
     * directly.
     */
    public final RoomDatabase __db;
    /**
     * Writes rows with INSERT OR REPLACE; shared with InsertPreviewInfoCallable.
     */
    public final PreviewInfoInsertionAdapter __insertionAdapterOfPreviewInfo;
    /**
     * Binds sixteen parameters, the last being the id that selects the row to change.
     */
    public final PreviewInfoUpdateAdapter __updateAdapterOfPreviewInfo;
    /**
     * Pooled DELETE-all statement; each acquire must be paired with a release, as wipe does.
     */
    public final WipePreviewInfoStatement __preparedStmtOfWipe;

    /**
     * Builds each adapter and statement once against the given database so that every later call
     * reuses them.
     */
    public PreviewInfoDao_Impl(WorkDriveDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPreviewInfo = new PreviewInfoInsertionAdapter(database);
        new PreviewInfoDeletionAdapter(database);
        this.__updateAdapterOfPreviewInfo = new PreviewInfoUpdateAdapter(database);
        new DeletePreviewInfoByIdStatement(database);
        this.__preparedStmtOfWipe = new WipePreviewInfoStatement(database);
    }

    @Override
    public Object insert(PreviewInfo previewInfo, Continuation<? super Long> continuation) {
        // true runs the callable as a transaction on Room's transaction executor; the call
        // suspends until it finishes and resolves to the rowid of the inserted row.
        return CoroutinesRoom.execute(this.__db, true, new InsertPreviewInfoCallable(this, previewInfo), continuation);
    }

    @Override
    public Object insertAll(final List<? extends PreviewInfo> items, Continuation<? super List<Long>> continuation) {
        // All rows go in under one transaction; the ids come back in the order of the items.
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // If this throws partway through the list, setTransactionSuccessful is skipped
                    // and endTransaction rolls back the rows already written, so the batch lands
                    // whole or not at all.
                    List<Long> _result = __insertionAdapterOfPreviewInfo.insertAndReturnIdsList(items);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final PreviewInfo previewInfo, Continuation<? super Integer> continuation) {
        // Resolves to the number of rows updated: 0 when no row has the item's id.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds previewInfo, runs the UPDATE and returns the changed-row count;
                    // an OR ABORT conflict throws here, and the finally then rolls back.
                    int _total = __updateAdapterOfPreviewInfo.handle(previewInfo);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking rather than suspending: runs on the caller's thread and deletes every row in one
     * transaction.
     */
    @Override
    public void wipe() {
        // Room guard that throws when this blocking call is made from inside a suspending
        // transaction context.
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released last in finally, so the pooled
        // statement is returned even when the delete throws.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfWipe.acquire();
        this.__db.beginTransaction();
        try {
            // The deleted-row count is discarded; wipe reports nothing back.
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfWipe.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Runs the bound id lookup and maps at most one cursor row to a PreviewInfo; it takes
     * ownership of the query and releases it when done.
     */
    class GetByResourceIdCallable implements Callable<PreviewInfo> {
        final RoomSQLiteQuery statement;

        GetByResourceIdCallable(RoomSQLiteQuery roomSQLiteQuery) {
            this.statement = roomSQLiteQuery;
        }

        @Override
        public PreviewInfo call() throws Exception {
            PreviewInfo.Attributes attributes;
            Boolean bool;
            Boolean bool2;
            Long valueOf;
            Boolean bool3;
            // false returns the cursor as the database gives it rather than copying it first; the
            // finally closes it.
            Cursor cursorQuery = DBUtil.query(PreviewInfoDao_Impl.this.__db, this.statement, false);
            try {
                // Columns are found by name, so their order in the table does not matter; a column
                // missing from the result throws before any row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isDownloadServerFile");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "previewDataOriginalUrl");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isdeveloperFile");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "previewStatus");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "printUrl");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "size");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "previewDataUrl");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "previewUrl");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sizeInBytes");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "resourceTypeModified");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "conversionSizeLimit");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "self");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "related");
                // Stays null when the query finds no row, and getByResourceId then resolves to
                // null.
                PreviewInfo previewInfo = null;
                if (cursorQuery.moveToFirst()) {
                    String string2 = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                    String string3 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                    // Embedded attributes are null only when all of their columns are null
                    if (cursorQuery.isNull(columnIndexOrThrow3) && cursorQuery.isNull(columnIndexOrThrow4) && cursorQuery.isNull(columnIndexOrThrow5) && cursorQuery.isNull(columnIndexOrThrow6) && cursorQuery.isNull(columnIndexOrThrow7) && cursorQuery.isNull(columnIndexOrThrow8) && cursorQuery.isNull(columnIndexOrThrow9) && cursorQuery.isNull(columnIndexOrThrow10) && cursorQuery.isNull(columnIndexOrThrow11) && cursorQuery.isNull(columnIndexOrThrow12) && cursorQuery.isNull(columnIndexOrThrow13)) {
                        attributes = null;
                    } else {
                        // SQLite stores these flags as integers: 0 maps back to FALSE, any other
                        // value to TRUE (1 and 2 both give TRUE), and NULL stays null.
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow3));
                        if (numValueOf == null) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(numValueOf.intValue() != 0);
                        }
                        String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow5));
                        if (numValueOf2 == null) {
                            bool2 = null;
                        } else {
                            bool2 = Boolean.valueOf(numValueOf2.intValue() != 0);
                        }
                        // previewStatus is the one attribute read as a number; the other non-flag
                        // attributes are read as text.
                        if (cursorQuery.isNull(columnIndexOrThrow6)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(cursorQuery.getLong(columnIndexOrThrow6));
                        }
                        String string5 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        String string6 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                        String string8 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                        String string9 = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                        Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow12));
                        if (numValueOf3 == null) {
                            bool3 = null;
                        } else {
                            bool3 = Boolean.valueOf(numValueOf3.intValue() != 0);
                        }
                        String string10 = cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13);
                        // Argument order must match the Attributes constructor. An Attributes
                        // whose eleven fields are all null is written as eleven NULLs and reads
                        // back as null attributes, not as an empty object.
                        attributes = new PreviewInfo.Attributes(bool, string4, bool2, valueOf, string5, string6, string7, string8, string9, bool3, string10);
                    }
                    // Links follow the same rule: both columns NULL gives null Links; otherwise
                    // each missing side is null inside the Links.
                    Links links = (cursorQuery.isNull(columnIndexOrThrow14) && cursorQuery.isNull(columnIndexOrThrow15)) ? null : new Links(cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14), cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15));
                    previewInfo = new PreviewInfo(string2, string3, attributes, links);
                }
                return previewInfo;
            } finally {
                // The cursor is closed and the pooled query released even on an exception; the
                // query must not be used after its release.
                cursorQuery.close();
                this.statement.release();
            }
        }
    }

    /**
     * Binds the id and suspends until the lookup finishes; resolves to null when no row matches.
     */
    @Override
    public Object getByResourceId(String id, Continuation<? super PreviewInfo> continuation) {
        // Pooled query with one argument slot; GetByResourceIdCallable releases it after use.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM previewinfo WHERE id = ? LIMIT 1", 1);
        // A null id is bound as NULL, and id = NULL is never true in SQL, so a null id always
        // resolves to null.
        if (id == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, id);
        }
        // false runs the read outside a transaction; the CancellationSignal lets a cancelled
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new GetByResourceIdCallable(roomSQLiteQueryAcquire), continuation);
    }
}
