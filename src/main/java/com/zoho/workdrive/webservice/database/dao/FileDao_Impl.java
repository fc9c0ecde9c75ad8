/*
 * Maps FileInfo objects to and from the `file` table of a Room database and serves the app's file
 * lists. Writes bind their arguments onto statement objects built once in the constructor, or onto
 * a statement compiled per call when the number of ids varies, and run inside a transaction; the
 * suspending variants hand the same work to CoroutinesRoom. Reads look up column indexes per
 * cursor with fileColumnIndexes, then readFileInfo rebuilds FileInfo and its embedded objects from
 * those indexes. readFileDataRows adds a batched offline_file lookup to produce FileData, which
 * the paging sources and getFileData share.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.ActiveWorkflowInstance;
import com.zoho.workdrive.webservice.data.Capabilities;
import com.zoho.workdrive.webservice.data.DLPInfo;
import com.zoho.workdrive.webservice.data.DLPTopLevelActions;
import com.zoho.workdrive.webservice.data.EmbedProps;
import com.zoho.workdrive.webservice.data.LibInfo;
import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Offline;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.ShareData;
import com.zoho.workdrive.webservice.data.ShortcutInfo;
import com.zoho.workdrive.webservice.data.StorageInfo;
import com.zoho.workdrive.webservice.data.ViewPreference;
import com.zoho.workdrive.webservice.data.WatchPreference;
import com.zoho.workdrive.webservice.data.attributes.FileAttributes;
import com.zoho.workdrive.webservice.data.model.FileData;
import com.zoho.workdrive.webservice.data.model.FileInfo;
import com.zoho.workdrive.webservice.data.model.OfflineInfo;
import com.zoho.workdrive.webservice.data.model.UploadData;
import com.zoho.workdrive.webservice.database.converters.AssociatedDataTemplateConverter;
import com.zoho.workdrive.webservice.database.converters.DLPMetaInfoConverter;
import com.zoho.workdrive.webservice.database.converters.FileLabelConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `file` table. Writes go through the insertion adapter FileDao_Impl$1, the update
 * adapter FileDao_Impl$3 and the shared statements FileDao_Impl$4 to $32; reads map every `file`
 * column back onto FileInfo and its embedded objects, and FileData also loads its offline_file row.
 * Every member runs in a transaction, as FileDao marks them.
 */
public final class FileDao_Impl implements FileDao {
    /**
     * The database that every query and statement runs against. The paging sources and the flow
     * callable reach it through their dao reference rather than holding it themselves.
     */
    public final RoomDatabase __db;

    /**
     * Writes one FileInfo or a list of them. insertFile and insertFileList both call it inside a
     * transaction of their own, so the adapter never opens one itself here.
     */
    public final FileDao_Impl$1 __insertionAdapterOfFileInfo;

    /**
     * Applies an update for a FileInfo through handle; updateFile is its only caller in this
     * class.
     */
    public final FileDao_Impl$3 __updateAdapterOfFileInfo;

    /** DELETE from file WHERE resourceId = ? */
    public final FileDao_Impl$7 __preparedStmtOfDelete;

    /** DELETE from file WHERE favorite = 1 */
    public final FileDao_Impl$9 __preparedStmtOfDeleteFavouriteFiles;

    /** DELETE from file WHERE NULLIF(recentAction, '') IS NOT NULL */
    public final FileDao_Impl$10 __preparedStmtOfDeleteRecentFiles;

    /** DELETE from file WHERE isLabeled = 1 */
    public final FileDao_Impl$11 __preparedStmtOfDeleteLabeledFiles;

    /** DELETE from file where NULLIF(libraryId, '') IS NULL and NULLIF(parentId, '') IS NULL */
    public final FileDao_Impl$13 __preparedStmtOfDeleteSharedWithMeFiles;

    /** UPDATE file SET name = ? WHERE resourceId = ? */
    public final FileDao_Impl$14 __preparedStmtOfUpdateField;

    /** UPDATE file SET favorite = ? WHERE resourceId = ? */
    public final FileDao_Impl$15 __preparedStmtOfUpdateFavouriteField;

    /** DELETE FROM file */
    public final FileDao_Impl$24 __preparedStmtOfClearFiles;

    /** UPDATE file SET isUnread = ? WHERE resourceId = ? */
    public final FileDao_Impl$28 __preparedStmtOfUpdateFileAsRead;

    /**
     * Each statement object is built once against the given database. The stored ones are later
     * borrowed with acquire and handed back with release around each execution, so their compiled
     * SQL is reused across calls instead of being compiled again each time.
     */
    public FileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFileInfo = new FileDao_Impl$1(__db);
        new FileDao_Impl$2(__db);
        this.__updateAdapterOfFileInfo = new FileDao_Impl$3(__db);
        new FileDao_Impl$4(__db);
        new FileDao_Impl$5(__db);
        new FileDao_Impl$6(__db);
        this.__preparedStmtOfDelete = new FileDao_Impl$7(__db);
        new FileDao_Impl$8(__db);
        this.__preparedStmtOfDeleteFavouriteFiles = new FileDao_Impl$9(__db);
        this.__preparedStmtOfDeleteRecentFiles = new FileDao_Impl$10(__db);
        this.__preparedStmtOfDeleteLabeledFiles = new FileDao_Impl$11(__db);
        new FileDao_Impl$12(__db);
        this.__preparedStmtOfDeleteSharedWithMeFiles = new FileDao_Impl$13(__db);
        this.__preparedStmtOfUpdateField = new FileDao_Impl$14(__db);
        this.__preparedStmtOfUpdateFavouriteField = new FileDao_Impl$15(__db);
        new FileDao_Impl$16(__db);
        new FileDao_Impl$17(__db);
        new FileDao_Impl$18(__db);
        new FileDao_Impl$19(__db);
        new FileDao_Impl$20(__db);
        new FileDao_Impl$21(__db);
        new FileDao_Impl$22(__db);
        new FileDao_Impl$23(__db);
        this.__preparedStmtOfClearFiles = new FileDao_Impl$24(__db);
        new FileDao_Impl$25(__db);
        new FileDao_Impl$26(__db);
        new FileDao_Impl$27(__db);
        this.__preparedStmtOfUpdateFileAsRead = new FileDao_Impl$28(__db);
        new FileDao_Impl$29(__db);
        new FileDao_Impl$30(__db);
        new FileDao_Impl$31(__db);
        new FileDao_Impl$32(__db);
    }

    /**
     * Blocking insert: it has to run off the main thread and, as the assert checks, not inside a
     * suspending Room transaction. setTransactionSuccessful is reached only when insert returns
     * normally, so an exception ends the transaction without committing anything.
     */
    @Override
    public final void insertFile(FileInfo file) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfFileInfo.insert(file);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspending form of insertion. CoroutinesRoom.execute runs the callable on Room's transaction
     * executor and resumes $completion with Unit once the commit is done.
     */
    @Override
    public final Object insertFileList(final List<FileInfo> files, Continuation<? super Unit> $completion) {
        // All rows go in one transaction; a failure leaves none of them inserted.
        return CoroutinesRoom.execute(this.__db, true, (Callable<Unit>) () -> {
            // The transaction is begun inside the callable, so it belongs to the thread Room runs
            // the callable on, not to the caller's thread.
            __db.beginTransaction();
            try {
                __insertionAdapterOfFileInfo.insert(files);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    /**
     * The caller's raw query is copied into a RoomSQLiteQuery so the paging source can wrap it
     * with its own LIMIT and OFFSET. Any file column the query does not select reads as null in
     * the mapped FileInfo rather than failing.
     */
    @Override
    public final PagingSource<Integer, FileData> getFilePagingList(SimpleSQLiteQuery query) {
        return new FileDataPagingSource(this, RoomSQLiteQuery.copyFrom(query));
    }

    /**
     * Unread children of one folder. A null parentId binds SQL NULL, and `parentId = NULL` is
     * never true, so those pages come back empty rather than listing every folder's unread files.
     */
    @Override
    public final PagingSource<Integer, FileData> getUnReadFilesPagingList(String parentId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `file` WHERE parentId = ? AND isUnread = 1", 1);
        bindArgument(_statement, 1, parentId);
        return new FileDataPagingSource(this, _statement);
    }

    /**
     * Same mapping as getFilePagingList; which rows count as shared with me is decided entirely by
     * the query the caller builds.
     */
    @Override
    public final PagingSource<Integer, FileData> getSharedWithMePagingList(SimpleSQLiteQuery query) {
        return new FileDataPagingSource(this, RoomSQLiteQuery.copyFrom(query));
    }

    /**
     * Same mapping again; the recent filter, ordering and column list all come from the caller's
     * query.
     */
    @Override
    public final PagingSource<Integer, FileData> getRecentFilePagingList(SimpleSQLiteQuery query) {
        return new FileDataPagingSource(this, RoomSQLiteQuery.copyFrom(query));
    }

    /**
     * Same mapping again; the favourite filter is whatever the caller's query selects, not the
     * favorite = 1 test used by deleteFavouriteFiles.
     */
    @Override
    public final PagingSource<Integer, FileData> getFavouriteFilePagingList(SimpleSQLiteQuery query) {
        return new FileDataPagingSource(this, RoomSQLiteQuery.copyFrom(query));
    }

    /**
     * Applies the update adapter to one FileInfo in a transaction on Room's executor; which row it
     * touches is set by that adapter's own statement, and a FileInfo matching no row changes
     * nothing.
     */
    @Override
    public final Object updateFile(final FileInfo file, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, (Callable<Unit>) () -> {
            __db.beginTransaction();
            try {
                __updateAdapterOfFileInfo.handle(file);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    /**
     * A fresh statement is compiled on each call because its placeholder count follows the list
     * size. Example: ids [a, b, c] and status 2 give SQL ending in IN (?,?,?), with 2 bound at
     * index 1 and a, b, c at 2, 3 and 4; a null id binds NULL and matches no row.
     */
    @Override
    public final void updateFileListStatus(ArrayList<String> files, int status) {
        this.__db.assertNotSuspendingTransaction();
        // One placeholder per id; status binds first, the ids after it in list order.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE file SET upload_data_upload_status=? WHERE resourceId IN (");
        // appendPlaceholders writes one question mark per id, separated by commas, so its count
        // must equal the number of bindings made in the loop below.
        StringUtil.appendPlaceholders(_stringBuilder, files.size());
        _stringBuilder.append(")");
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
        _stmt.bindLong(1, status);
        int _argIndex = 2;
        for (String _item : files) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution and its commit sit
        // inside it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns null when no row has this id, including when fileId is null, since the bound NULL
     * never compares equal. The cursor is closed and the pooled query released in the inner
     * finally, before the commit, so neither is left open if mapping throws.
     */
    @Override
    public final Object getFile(String fileId, Continuation<? super FileInfo> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM file WHERE resourceId = ?", 1);
        bindArgument(_statement, 1, fileId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, (Callable<FileInfo>) () -> {
            __db.beginTransaction();
            try {
                FileInfo _result;
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up on this very cursor, then only the first row is
                    // mapped; any further rows the cursor holds are not read.
                    _result = _cursor.moveToFirst() ? readFileInfo(_cursor, fileColumnIndexes(_cursor)) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    /**
     * Deletes the row with this id through the shared DELETE statement, off the caller's
     * coroutine; an id that matches nothing is not an error and simply deletes no row.
     */
    @Override
    public final Object delete(final String fileId, Continuation<? super Unit> $completion) {
        return executeShared(this.__preparedStmtOfDelete, fileId, $completion);
    }

    /**
     * Blocking write of the favorite flag for one row; a null fileId binds NULL and so updates no
     * row.
     */
    @Override
    public final void updateFavouriteField(String fileId, boolean favourite) {
        this.__db.assertNotSuspendingTransaction();
        // The pooled statement is borrowed here and handed back in the finally after
        // endTransaction, so the next caller can borrow it even when execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFavouriteField.acquire();
        // Room stores the Boolean as 1 or 0.
        _stmt.bindLong(1, favourite ? 1L : 0L);
        bindArgument(_stmt, 2, fileId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateFavouriteField.release(_stmt);
        }
    }

    /**
     * NULLIF treats NULL and the empty string alike. Example: libraryId '' with parentId NULL is
     * deleted, while a row with libraryId set to any non-empty text is kept.
     */
    @Override
    public final Object deleteSharedWithMeFiles(Continuation<? super Unit> $completion) {
        return executeShared(this.__preparedStmtOfDeleteSharedWithMeFiles, null, $completion);
    }

    /**
     * Any row whose recentAction is neither NULL nor '' is removed; a row holding '' stays,
     * because NULLIF turns it into NULL first.
     */
    @Override
    public final Object deleteRecentFiles(Continuation<? super Unit> $completion) {
        return executeShared(this.__preparedStmtOfDeleteRecentFiles, null, $completion);
    }

    /**
     * Only rows with favorite = 1 go; a row whose favorite is NULL or 0 survives.
     */
    @Override
    public final Object deleteFavouriteFiles(Continuation<? super Unit> $completion) {
        return executeShared(this.__preparedStmtOfDeleteFavouriteFiles, null, $completion);
    }

    /**
     * Only rows with isLabeled = 1 go; all other rows of the table remain untouched.
     */
    @Override
    public final Object deleteLabeledFiles(Continuation<? super Unit> $completion) {
        return executeShared(this.__preparedStmtOfDeleteLabeledFiles, null, $completion);
    }

    /**
     * Same row lookup as getFile, but the result also carries the row's offline_file entry, or
     * null in that slot when none exists; the whole result is null when no file row matches.
     */
    @Override
    public final Object getFileData(String fileId, Continuation<? super FileData> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `file` WHERE resourceId = ?", 1);
        bindArgument(_statement, 1, fileId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, (Callable<FileData>) () -> {
            // The file row and its offline_file row are read in one transaction.
            __db.beginTransaction();
            try {
                List<FileData> _rows;
                // maybeCopy is true here, which lets DBUtil copy a windowed cursor into memory
                // before it is read, since readFileDataRows runs its offline_file queries while
                // still working through these rows.
                Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    _rows = readFileDataRows(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
                __db.setTransactionSuccessful();
                // readFileDataRows keeps cursor order, so this is the first row the cursor
                // returned; an empty list means the id matched nothing.
                return _rows.isEmpty() ? null : _rows.get(0);
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    /**
     * Sets isUnread to 0 for one id; calling it on a row already read leaves the row as it was,
     * and a null id updates nothing.
     */
    @Override
    public final void updateFileAsRead(String fileId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFileAsRead.acquire();
        // isUnread = 0
        _stmt.bindLong(1, 0L);
        bindArgument(_stmt, 2, fileId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateFileAsRead.release(_stmt);
        }
    }

    /**
     * The statement is acquired and bound once here, not per emission, because FileFlowCallable
     * re-executes this same bound query each time the flow runs again.
     */
    @Override
    public final Flow<FileInfo> getFileAsFlow(String fileId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `file` WHERE resourceId = ?", 1);
        bindArgument(_statement, 1, fileId);
        // Re-runs on every change of the file table; null once the row is gone.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"file"}, new FileFlowCallable(this, _statement));
    }

    /**
     * Writes value into the name column of the row with this id; a null value stores NULL there,
     * and a null id matches no row.
     */
    @Override
    public final void updateField(String fileId, String value) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateField.acquire();
        // name binds at 1, resourceId at 2.
        bindArgument(_stmt, 1, value);
        bindArgument(_stmt, 2, fileId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateField.release(_stmt);
        }
    }

    /**
     * Deletes every row of the file table in one statement and one transaction, on the caller's
     * thread.
     */
    @Override
    public final void clearFiles() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearFiles.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearFiles.release(_stmt);
        }
    }

    /**
     * Only name is selected, so column 0 is that column. The result is null when the id has no row
     * or its name is NULL; IN (?) with a single bound value behaves like equality.
     */
    @Override
    public final String getFileName(String fileId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM file WHERE resourceId IN (?)", 1);
        bindArgument(_statement, 1, fileId);
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            String _result;
            Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            try {
                _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
            } finally {
                _cursor.close();
                _statement.release();
            }
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Blocking counterpart of delete(fileId): the same shared statement and transaction, run on
     * the caller's thread instead of Room's executor.
     */
    @Override
    public final void deleteWithResId(String resId) {
        this.__db.assertNotSuspendingTransaction();
        // Only one id is bound, so the IN of FileDao's query is the equality of this statement.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        bindArgument(_stmt, 1, resId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    // Runs a shared statement with at most one String argument in a transaction, off the caller's
    // coroutine.
    private Object executeShared(final androidx.room.SharedSQLiteStatement shared, final String argument,
                                 Continuation<? super Unit> $completion) {
        // acquire happens inside the callable, on Room's executor, and release sits in the finally
        // after endTransaction, so the pooled statement is returned even if execution throws; Unit
        // is what the coroutine resumes with.
        return CoroutinesRoom.execute(this.__db, true, (Callable<Unit>) () -> {
            SupportSQLiteStatement _stmt = shared.acquire();
            // The four parameterless deletes pass null and so bind nothing; delete passes its id,
            // which lands at index 1 of its DELETE.
            if (argument != null) {
                _stmt.bindString(1, argument);
            }
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                shared.release(_stmt);
            }
        }, $completion);
    }

    /**
     * Null binds SQL NULL instead of reaching bindString. In a `col = ?` filter, and as a value
     * inside an IN list, that NULL matches no row.
     */
    private static void bindArgument(androidx.sqlite.db.SupportSQLiteProgram program, int index, String value) {
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }

    /** Reads every row of the cursor as FileData, then loads the offline_file rows they point at. */
    final List<FileData> readFileDataRows(Cursor cursor) {
        // Indexes are resolved once per cursor and reused for every row, since all rows of one
        // cursor share the same column layout.
        int[] x = fileColumnIndexes(cursor);
        List<FileInfo> files = new ArrayList<>(cursor.getCount());
        // Keys are resourceIds, each first mapped to null; fetchRelationshipOfflineFile overwrites
        // those that have an offline_file row, so the rest stay null in FileData. Two cursor rows
        // with the same resourceId share one key and get the same OfflineInfo.
        HashMap<String, OfflineInfo> offline = new HashMap<>();
        while (cursor.moveToNext()) {
            FileInfo file = readFileInfo(cursor, x);
            files.add(file);
            offline.put(file.getResourceId(), null);
        }
        // The lookup runs only after the cursor is fully read, so N rows cost one offline_file
        // query per 999 distinct ids rather than one query per row.
        fetchRelationshipOfflineFile(offline);
        List<FileData> result = new ArrayList<>(files.size());
        // Output order follows cursor order. A null resourceId is a valid HashMap key, so such a
        // row still yields a FileData, with null offline info.
        for (FileInfo file : files) {
            result.add(new FileData(file, offline.get(file.getResourceId())));
        }
        return result;
    }

    /** Fills map (keys: resourceId) with the offline_file rows whose resource_id matches. */
    private void fetchRelationshipOfflineFile(HashMap<String, OfflineInfo> map) {
        // With no keys there is nothing to bind, so no query with an empty IN list is ever built;
        // an empty cursor therefore costs no offline_file query.
        if (map.isEmpty()) {
            return;
        }
        // Copied into a list so subList can cut it into chunks; the map's entries are later
        // replaced key by key.
        List<String> keys = new ArrayList<>(map.keySet());
        // SQLite allows 999 bound arguments per statement, so the keys go in chunks.
        for (int from = 0; from < keys.size(); from += 999) {
            // Example: 2500 keys give chunks [0, 999), [999, 1998) and [1998, 2500), holding 999,
            // 999 and 502 ids; Math.min keeps the last chunk inside the list.
            List<String> chunk = keys.subList(from, Math.min(from + 999, keys.size()));
            StringBuilder _stringBuilder = StringUtil.newStringBuilder();
            _stringBuilder.append("SELECT `resource_id`,`organisation_id`,`library_id`,`parent_id`,`offline_status`,`is_offline_parent_folder`,`download_path`,`download_percentage`,`offline_time`,`root_parent_id`,`folder_download_status`,`child_downloaded_count`,`child_download_failed_count`,`is_folder`,`offline_file_size`,`offline_file_storageUsed`,`offline_file_filesCount`,`offline_file_foldersCount`,`offline_file_sizeInBytes`,`offline_file_storageUsedInBytes` FROM `offline_file` WHERE `resource_id` IN (");
            StringUtil.appendPlaceholders(_stringBuilder, chunk.size());
            _stringBuilder.append(")");
            // The argument count given to acquire has to equal the placeholders appended above;
            // chunk.size() is used in both places.
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), chunk.size());
            int _argIndex = 1;
            for (String key : chunk) {
                // A null key, from a file row without resourceId, binds NULL and matches no
                // offline_file row.
                bindArgument(_stmt, _argIndex, key);
                _argIndex++;
            }
            Cursor c = DBUtil.query(this.__db, _stmt, false, null);
            try {
                while (c.moveToNext()) {
                    String key = c.isNull(0) ? null : c.getString(0);
                    // A result row is skipped when its resource_id is NULL; the containsKey check
                    // keeps only ids that were requested through the map.
                    if (key == null || !map.containsKey(key)) {
                        continue;
                    }
                    OfflineInfo info = new OfflineInfo();
                    info.setResourceId(key);
                    info.setOrganisationId(readString(c, 1));
                    info.setLibraryId(readString(c, 2));
                    info.setParentId(readString(c, 3));
                    // Nullable properties go through the boxed readers, so a NULL offline_status
                    // stays null instead of turning into 0.
                    info.setOfflineStatus(readInteger(c, 4));
                    info.setOfflineParentFolder(readBoolean(c, 5));
                    info.setDownloadPath(readString(c, 6));
                    info.setDownloadPercentage(readInteger(c, 7));
                    info.setOfflineTime(readLong(c, 8));
                    info.setRootParentID(readString(c, 9));
                    info.setFolderDownloadStatus(readString(c, 10));
                    // Child counts and is_folder are read with plain getInt, with no NULL check,
                    // into properties typed as primitives.
                    info.setChildDownloadedCount(c.getInt(11));
                    info.setChildDownloadFailedCount(c.getInt(12));
                    info.setFolder(c.getInt(13) != 0);
                    // Positions here are fixed by the SELECT list above, not looked up by name, so
                    // 14 to 19 are the six offline_file_ storage columns; StorageInfo is built
                    // only when at least one of them is set.
                    if (!allNull(c, new int[]{14, 15, 16, 17, 18, 19}, 0, 6)) {
                        // Counts are narrowed to int while the InBytes values stay long; a NULL
                        // count or size inside an otherwise set StorageInfo reads as 0.
                        info.setStorageInfo(new StorageInfo(readString(c, 14), readString(c, 15), (int) readLongOrZero(c, 16),
                                (int) readLongOrZero(c, 17), readLongOrZero(c, 18), readLongOrZero(c, 19)));
                    } else {
                        info.setStorageInfo(null);
                    }
                    // put replaces the null placeholder for a key already present, so the map's
                    // size stays the same.
                    map.put(key, info);
                }
            } finally {
                c.close();
                _stmt.release();
            }
        }
    }

    /** The `file` columns in the order readFileInfo reads them. */
    static final String[] FILE_COLUMNS = {
            "resourceId", "type", "filteredLabelId", "offset", "isLabeled", "is_thumb_generated",
            "modifiedByZuid", "isLocked", "convEngineType", "isPublished", "file_type", "createdTimeI18",
            "collaboratorId", "modifiedTimeInMillisecond", "userAccessTimeInMillisecond", "openedTime", "statusChangeTime", "downloadUrl",
            "commentBadgeCount", "createdTime", "lockStatus", "isFolder", "resourceType", "parentCustomized",
            "customized", "customizedBy", "isEmailInUpload", "displayAttrName", "createdBy", "displayHtmlName",
            "fileLabel", "orgId", "parentId", "name", "statusChangeTimeInMillisecond", "permalink",
            "favorite", "newBadgeCount", "status", "modifiedTimeI18", "openedTimeI18", "extn",
            "statusChangeTimeI18", "description", "uploadedTimeInMillisecond", "thumbnailUrl", "title", "modifiedTime",
            "libraryId", "iconClass", "createdTimeInMillisecond", "owner", "creator", "uploadedTimeI18",
            "isExternalUpload", "openedTimeInMillisecond", "editBadgeCount", "uploadedTime", "hasFolders", "serviceType",
            "displayUrlName", "isUnread", "modifiedBy", "recentAction", "isFillableResource", "isAppAssociated",
            "destinationId", "shortcut_link", "isUploadFile", "associatedDataTemplates", "roleID", "isMarkedFinal",
            "urlLink", "suggestedReason", "suggestedTime", "suggestedTimeInMS", "lastAccessedBy", "size",
            "storageUsed", "filesCount", "foldersCount", "sizeInBytes", "storageUsedInBytes", "sourceFileType",
            "canRead", "canShare", "canRemoveShare", "canCreateFiles", "canCreateComment", "canReadComment",
            "canDownload", "canEmailAttach", "canPublish", "canCreateShortcut", "canCreateTask", "canShareSupport",
            "canLabel", "canCheckout", "canCancelCheckout", "canDiscardCheckout", "canCheckIn", "canMove",
            "canZip", "canCopy", "canDelete", "canEdit", "canUploadFiles", "canTrash",
            "canTrashFiles", "canRename", "canRestore", "hasAppPermissionAlone", "canCustomize", "canPartialRead",
            "canDeListFile", "canAssociateDataTemplate", "canFavorite", "canConfigureWorkflow", "canOpenWithAddons", "canMandateDataTemplate",
            "canMarkAsFinal", "canAbortWorkflow", "isEditRestrictedViaWorkflow", "watch", "notifyemail", "notifybell",
            "embedUrl", "files_view_prefsortBy", "files_view_prefsortOrder", "files_view_preffilteredBy", "files_view_preflayout", "view_prefsortBy",
            "view_prefsortOrder", "view_preffilteredBy", "view_preflayout", "upload_data_upload_id", "upload_data_file_name", "upload_data_file_path",
            "upload_data_file_uri", "upload_data_completed_ratio", "upload_data_upload_status", "upload_data_parent_id", "upload_data_new_name", "upload_data_event_id",
            "upload_data_content_length", "upload_data_content_type", "upload_data_update_existing", "upload_data_batch_id", "upload_data_notification_uniqueId", "upload_data_retry_count",
            "upload_data_external_upload_url", "upload_data_external_share_cookie", "upload_data_external_upload_audit_info_url", "upload_data_external_user_id", "upload_data_external_guest_name", "active_workflow_instance_journeyID",
            "active_workflow_instance_id", "dlp_info_dlpMetaInfo", "dlp_info_dlp_top_level_actions_canRestrictDownload", "dlp_info_dlp_top_level_actions_canRestrictShare", "dlp_info_dlp_top_level_actions_canWarnOnShare", "lib_info_name",
            "lib_info_isPublicWithInTeam", "lib_info_isOrgTeamFolder", "lib_info_resType", "privatespace_self", "privatespace_related", "teams_self",
            "teams_related", "devices_self", "devices_related", "records_self", "records_related", "enterprise_self",
            "enterprise_related", "libraries_self", "libraries_related", "favoritedfiles_self", "favoritedfiles_related", "groups_self",
            "groups_related", "recentfiles_self", "recentfiles_related", "license_self", "license_related", "recordsuggestions_self",
            "recordsuggestions_related", "organization_self", "organization_related", "collaborators_self", "collaborators_related", "unreadfiles_self",
            "unreadfiles_related", "notifications_self", "notifications_related", "contacts_self", "contacts_related", "apps_self",
            "apps_related", "folders_self", "folders_related", "workspaces_self", "workspaces_related", "users_self",
            "users_related", "events_self", "events_related", "currentuser_self", "currentuser_related", "settings_self",
            "settings_related", "deletedfiles_self", "deletedfiles_related", "incomingfiles_self", "incomingfiles_related", "files_self",
            "files_related", "links_self", "links_related", "trashedfiles_self", "trashedfiles_related", "incomingfolders_self",
            "incomingfolders_related", "copy_self", "copy_related", "outgoingfiles_self", "outgoingfiles_related", "unzip_self",
            "unzip_related", "accesschartdata_self", "accesschartdata_related", "resourceproperty_self", "resourceproperty_related", "shortcut_self",
            "shortcut_related", "importfile_self", "importfile_related", "previewzip_self", "previewzip_related", "tasks_self",
            "tasks_related", "custommetadata_self", "custommetadata_related", "comments_self", "comments_related", "previewinfo_self",
            "previewinfo_related", "publiclink_self", "publiclink_related", "parentfolders_self", "parentfolders_related", "versions_self",
            "versions_related", "supportshare_self", "supportshare_related", "timeline_self", "timeline_related", "accessdata_self",
            "accessdata_related", "breadcrumbs_self", "breadcrumbs_related", "entity_self", "entity_related", "statistics_self",
            "statistics_related", "appdata_self", "appdata_related", "permissions_self", "permissions_related", "saveastemplate_self",
            "saveastemplate_related", "submissions_self", "submissions_related", "self", "related", "isOffline",
            "offlineStatus", "isOfflineParentFolder", "downloadPath", "downloadPercentage", "offlineTime", "rootParentID",
            "folderDownloadStatus", "sharedBy", "sharedTime", "sharedTimeI18", "sharedTimeInMillis", "sharedTo",
            "sharedById",    };

    /**
     * An array sized like FILE_COLUMNS maps each fixed position to this cursor's column, so a
     * cursor whose columns come in any order, as from a caller's raw query, still reads correctly.
     */
    static int[] fileColumnIndexes(Cursor cursor) {
        int[] x = new int[FILE_COLUMNS.length];
        for (int i = 0; i < x.length; i++) {
            // -1 when a raw query did not select the column; such a column reads as null.
            x[i] = CursorUtil.getColumnIndex(cursor, FILE_COLUMNS[i]);
        }
        return x;
    }

    /**
     * Reads the current row as FileInfo. As Room does for an embedded object, a nullable embedded
     * object is built only when at least one of its columns is not NULL; the non-null uploadData is
     * always built with its attributes.
     */
    static FileInfo readFileInfo(Cursor c, int[] x) {
        // Position layout: 0 to 5 are FileInfo's own columns, 6 to 164 the file attributes with
        // their embedded parts, 165 to 272 the 54 relationship pairs, 273 and 274 the top-level
        // links, 275 to 282 the embedded offline columns and 283 to 288 the share columns.
        FileInfo _tmpFileInfo1;
        FileAttributes _tmpFileAttributes2;
        // FileAttributes exists only if some column in 6 to 164 is set. That range spans the
        // storage, capability, upload and library parts too, so a row with only
        // upload_data_upload_status set still gets attributes, while an all-NULL range yields
        // none, UploadData included.
        if (!allNull(c, x, 6, 165)) {
            StorageInfo _tmpStorageInfo3;
            // Half-open range: 77 to 82 are size, storageUsed, filesCount, foldersCount,
            // sizeInBytes and storageUsedInBytes; 83 is where the next part starts.
            if (!allNull(c, x, 77, 83)) {
                _tmpStorageInfo3 = new StorageInfo(readString(c, x[77]), readString(c, x[78]), (int) readLongOrZero(c, x[79]), (int) readLongOrZero(c, x[80]), readLongOrZero(c, x[81]), readLongOrZero(c, x[82]));
            } else {
                _tmpStorageInfo3 = null;
            }
            ShortcutInfo _tmpShortcutInfo4;
            // ShortcutInfo holds just sourceFileType, column 83, as a boxed Integer.
            if (!allNull(c, x, 83, 84)) {
                _tmpShortcutInfo4 = new ShortcutInfo(readInteger(c, x[83]));
            } else {
                _tmpShortcutInfo4 = null;
            }
            Capabilities _tmpCapabilities5;
            // Capabilities spans 84 to 122. Once any flag is set the object is built, and each
            // other flag reads as null when its column is NULL, not as false.
            if (!allNull(c, x, 84, 123)) {
                _tmpCapabilities5 = new Capabilities();
                _tmpCapabilities5.setCanRead(readBoolean(c, x[84]));
                _tmpCapabilities5.setCanShare(readBoolean(c, x[85]));
                _tmpCapabilities5.setCanRemoveShare(readBoolean(c, x[86]));
                _tmpCapabilities5.setCanCreateFiles(readBoolean(c, x[87]));
                _tmpCapabilities5.setCanCreateComment(readBoolean(c, x[88]));
                _tmpCapabilities5.setCanReadComment(readBoolean(c, x[89]));
                _tmpCapabilities5.setCanDownload(readBoolean(c, x[90]));
                _tmpCapabilities5.setCanEmailAttach(readBoolean(c, x[91]));
                _tmpCapabilities5.setCanPublish(readBoolean(c, x[92]));
                _tmpCapabilities5.setCanCreateShortcut(readBoolean(c, x[93]));
                _tmpCapabilities5.setCanCreateTask(readBoolean(c, x[94]));
                _tmpCapabilities5.setCanShareSupport(readBoolean(c, x[95]));
                _tmpCapabilities5.setCanLabel(readBoolean(c, x[96]));
                _tmpCapabilities5.setCanCheckout(readBoolean(c, x[97]));
                _tmpCapabilities5.setCanCancelCheckout(readBoolean(c, x[98]));
                _tmpCapabilities5.setCanDiscardCheckout(readBoolean(c, x[99]));
                _tmpCapabilities5.setCanCheckIn(readBoolean(c, x[100]));
                _tmpCapabilities5.setCanMove(readBoolean(c, x[101]));
                _tmpCapabilities5.setCanZip(readBoolean(c, x[102]));
                _tmpCapabilities5.setCanCopy(readBoolean(c, x[103]));
                _tmpCapabilities5.setCanDelete(readBoolean(c, x[104]));
                _tmpCapabilities5.setCanEdit(readBoolean(c, x[105]));
                _tmpCapabilities5.setCanUploadFiles(readBoolean(c, x[106]));
                _tmpCapabilities5.setCanTrash(readBoolean(c, x[107]));
                _tmpCapabilities5.setCanTrashFiles(readBoolean(c, x[108]));
                _tmpCapabilities5.setCanRename(readBoolean(c, x[109]));
                _tmpCapabilities5.setCanRestore(readBoolean(c, x[110]));
                _tmpCapabilities5.setHasAppPermissionAlone(readBoolean(c, x[111]));
                _tmpCapabilities5.setCanCustomize(readBoolean(c, x[112]));
                _tmpCapabilities5.setCanPartialRead(readBoolean(c, x[113]));
                _tmpCapabilities5.setCanDeListFile(readBoolean(c, x[114]));
                _tmpCapabilities5.setCanAssociateDataTemplate(readBoolean(c, x[115]));
                _tmpCapabilities5.setCanFavorite(readBoolean(c, x[116]));
                _tmpCapabilities5.setCanConfigureWorkflow(readBoolean(c, x[117]));
                _tmpCapabilities5.setCanOpenWithAddons(readBoolean(c, x[118]));
                _tmpCapabilities5.setCanMandateDataTemplate(readBoolean(c, x[119]));
                _tmpCapabilities5.setCanMarkAsFinal(readBoolean(c, x[120]));
                _tmpCapabilities5.setCanAbortWorkflow(readBoolean(c, x[121]));
                _tmpCapabilities5.setEditRestrictedViaWorkflow(readBoolean(c, x[122]));
            } else {
                _tmpCapabilities5 = null;
            }
            WatchPreference _tmpWatchPreference6;
            // The watch preference is watch, notifyemail and notifybell, columns 123 to 125.
            if (!allNull(c, x, 123, 126)) {
                _tmpWatchPreference6 = new WatchPreference();
                _tmpWatchPreference6.setWatch(readBoolean(c, x[123]));
                _tmpWatchPreference6.setNotifyemail(readBoolean(c, x[124]));
                _tmpWatchPreference6.setNotifybell(readBoolean(c, x[125]));
            } else {
                _tmpWatchPreference6 = null;
            }
            EmbedProps _tmpEmbedProps7;
            // EmbedProps wraps embedUrl at 126 alone.
            if (!allNull(c, x, 126, 127)) {
                _tmpEmbedProps7 = new EmbedProps(readString(c, x[126]));
            } else {
                _tmpEmbedProps7 = null;
            }
            ViewPreference _tmpViewPreference8;
            // Two ViewPreference objects share one mapping: 127 to 130 are the files_view_pref
            // columns for FilesViewPref, 131 to 134 the view_pref columns for ViewPref; mixing up
            // the ranges would swap the two settings.
            if (!allNull(c, x, 127, 131)) {
                _tmpViewPreference8 = new ViewPreference();
                _tmpViewPreference8.setSortBy(readString(c, x[127]));
                _tmpViewPreference8.setSortOrder(readString(c, x[128]));
                _tmpViewPreference8.setFilteredBy(readString(c, x[129]));
                _tmpViewPreference8.setLayout(readString(c, x[130]));
            } else {
                _tmpViewPreference8 = null;
            }
            ViewPreference _tmpViewPreference9;
            if (!allNull(c, x, 131, 135)) {
                _tmpViewPreference9 = new ViewPreference();
                _tmpViewPreference9.setSortBy(readString(c, x[131]));
                _tmpViewPreference9.setSortOrder(readString(c, x[132]));
                _tmpViewPreference9.setFilteredBy(readString(c, x[133]));
                _tmpViewPreference9.setLayout(readString(c, x[134]));
            } else {
                _tmpViewPreference9 = null;
            }
            UploadData _tmpUploadData10;
            // UploadData has no null test of its own: inside attributes it is always built, even
            // when columns 135 to 154 are all NULL.
            _tmpUploadData10 = new UploadData();
            _tmpUploadData10.setFileUploadID(readString(c, x[135]));
            _tmpUploadData10.setFileName(readString(c, x[136]));
            _tmpUploadData10.setFilePath(readString(c, x[137]));
            _tmpUploadData10.setFileUri(readString(c, x[138]));
            // Primitive-typed fields go through readLongOrZero: a NULL completed ratio, status,
            // notification id or retry count becomes 0, and update_existing becomes false.
            _tmpUploadData10.setCompletedRatio((int) readLongOrZero(c, x[139]));
            _tmpUploadData10.setUploadStatus((int) readLongOrZero(c, x[140]));
            _tmpUploadData10.setParentId(readString(c, x[141]));
            _tmpUploadData10.setNewName(readString(c, x[142]));
            _tmpUploadData10.setEventID(readString(c, x[143]));
            _tmpUploadData10.setContentLength(readString(c, x[144]));
            _tmpUploadData10.setContentType(readString(c, x[145]));
            _tmpUploadData10.setUpdateExisting(readLongOrZero(c, x[146]) != 0);
            _tmpUploadData10.setBatchId(readString(c, x[147]));
            _tmpUploadData10.setNotificationUniqueId((int) readLongOrZero(c, x[148]));
            _tmpUploadData10.setRetryCount((int) readLongOrZero(c, x[149]));
            _tmpUploadData10.setExternalUploadUrl(readString(c, x[150]));
            _tmpUploadData10.setExternalShareCookie(readString(c, x[151]));
            _tmpUploadData10.setExternalUploadAuditInfoUrl(readString(c, x[152]));
            _tmpUploadData10.setExternalUserId(readString(c, x[153]));
            _tmpUploadData10.setExternalGuestName(readString(c, x[154]));
            ActiveWorkflowInstance _tmpActiveWorkflowInstance11;
            // ActiveWorkflowInstance reads journeyID at 155 and id at 156.
            if (!allNull(c, x, 155, 157)) {
                _tmpActiveWorkflowInstance11 = new ActiveWorkflowInstance();
                _tmpActiveWorkflowInstance11.setJourneyID(readString(c, x[155]));
                _tmpActiveWorkflowInstance11.setId(readString(c, x[156]));
            } else {
                _tmpActiveWorkflowInstance11 = null;
            }
            DLPInfo _tmpDLPInfo12;
            // DLPInfo covers 157 to 160. The nested check on 158 to 160 alone means a row with
            // only dlp_info_dlpMetaInfo set gets a DLPInfo whose top-level actions are null.
            if (!allNull(c, x, 157, 161)) {
                DLPTopLevelActions _tmpDLPTopLevelActions13;
                if (!allNull(c, x, 158, 161)) {
                    _tmpDLPTopLevelActions13 = new DLPTopLevelActions();
                    _tmpDLPTopLevelActions13.setCanRestrictDownload(readBoolean(c, x[158]));
                    _tmpDLPTopLevelActions13.setCanRestrictShare(readBoolean(c, x[159]));
                    _tmpDLPTopLevelActions13.setCanWarnOnShare(readBoolean(c, x[160]));
                } else {
                    _tmpDLPTopLevelActions13 = null;
                }
                _tmpDLPInfo12 = new DLPInfo();
                // The meta info is stored as one text column and turned into a list by
                // DLPMetaInfoConverter; a NULL column passes null to the converter.
                _tmpDLPInfo12.setDlpMetaInfo(DLPMetaInfoConverter.convertListFromString(readString(c, x[157])));
                _tmpDLPInfo12.setDlpTopLevelActions(_tmpDLPTopLevelActions13);
            } else {
                _tmpDLPInfo12 = null;
            }
            LibInfo _tmpLibInfo14;
            if (!allNull(c, x, 161, 165)) {
                // LibInfo takes name, the two boolean flags and resType, columns 161 to 164,
                // through its constructor.
                _tmpLibInfo14 = new LibInfo(readString(c, x[161]), readBoolean(c, x[162]), readBoolean(c, x[163]), readString(c, x[164]));
            } else {
                _tmpLibInfo14 = null;
            }
            // Scalar attributes are filled in after every embedded part is built, so each part can
            // be attached by setter at the end.
            _tmpFileAttributes2 = new FileAttributes();
            _tmpFileAttributes2.setModifiedByZuid(readString(c, x[6]));
            _tmpFileAttributes2.setLocked(readBoolean(c, x[7]));
            _tmpFileAttributes2.setConvEngineType(readInteger(c, x[8]));
            _tmpFileAttributes2.setPublished(readBoolean(c, x[9]));
            _tmpFileAttributes2.setType(readString(c, x[10]));
            _tmpFileAttributes2.setCreatedTimeI18(readString(c, x[11]));
            _tmpFileAttributes2.setCollaboratorId(readString(c, x[12]));
            _tmpFileAttributes2.setModifiedTimeInMillisecond(readLong(c, x[13]));
            _tmpFileAttributes2.setUserAccessTimeInMillisecond(readLong(c, x[14]));
            _tmpFileAttributes2.setOpenedTime(readString(c, x[15]));
            _tmpFileAttributes2.setStatusChangeTime(readString(c, x[16]));
            _tmpFileAttributes2.setDownloadUrl(readString(c, x[17]));
            _tmpFileAttributes2.setCommentBadgeCount(readInteger(c, x[18]));
            _tmpFileAttributes2.setCreatedTime(readString(c, x[19]));
            _tmpFileAttributes2.setLockStatus(readInteger(c, x[20]));
            _tmpFileAttributes2.setFolder(readBoolean(c, x[21]));
            _tmpFileAttributes2.setResourceType(readInteger(c, x[22]));
            _tmpFileAttributes2.setParentCustomized(readBoolean(c, x[23]));
            _tmpFileAttributes2.setCustomized(readBoolean(c, x[24]));
            _tmpFileAttributes2.setCustomizedBy(readString(c, x[25]));
            _tmpFileAttributes2.setEmailInUpload(readBoolean(c, x[26]));
            _tmpFileAttributes2.setDisplayAttrName(readString(c, x[27]));
            _tmpFileAttributes2.setCreatedBy(readString(c, x[28]));
            _tmpFileAttributes2.setDisplayHtmlName(readString(c, x[29]));
            // The fileLabel text goes through FileLabelConverter; associatedDataTemplates at 69
            // goes through its own converter the same way.
            _tmpFileAttributes2.setFileLabel(FileLabelConverter.convertListFromString(readString(c, x[30])));
            _tmpFileAttributes2.setOrgId(readString(c, x[31]));
            _tmpFileAttributes2.setParentId(readString(c, x[32]));
            _tmpFileAttributes2.setName(readString(c, x[33]));
            _tmpFileAttributes2.setStatusChangeTimeInMillisecond(readLong(c, x[34]));
            _tmpFileAttributes2.setPermalink(readString(c, x[35]));
            _tmpFileAttributes2.setFavorite(readBoolean(c, x[36]));
            _tmpFileAttributes2.setNewBadgeCount(readInteger(c, x[37]));
            _tmpFileAttributes2.setStatus(readInteger(c, x[38]));
            _tmpFileAttributes2.setModifiedTimeI18(readString(c, x[39]));
            _tmpFileAttributes2.setOpenedTimeI18(readString(c, x[40]));
            _tmpFileAttributes2.setExtn(readString(c, x[41]));
            _tmpFileAttributes2.setStatusChangeTimeI18(readString(c, x[42]));
            _tmpFileAttributes2.setDescription(readString(c, x[43]));
            _tmpFileAttributes2.setUploadedTimeInMillisecond(readLong(c, x[44]));
            _tmpFileAttributes2.setThumbnailUrl(readString(c, x[45]));
            _tmpFileAttributes2.setTitle(readString(c, x[46]));
            _tmpFileAttributes2.setModifiedTime(readString(c, x[47]));
            _tmpFileAttributes2.setLibraryId(readString(c, x[48]));
            _tmpFileAttributes2.setIconClass(readString(c, x[49]));
            _tmpFileAttributes2.setCreatedTimeInMillisecond(readLong(c, x[50]));
            _tmpFileAttributes2.setOwner(readString(c, x[51]));
            _tmpFileAttributes2.setCreator(readString(c, x[52]));
            _tmpFileAttributes2.setUploadedTimeI18(readString(c, x[53]));
            _tmpFileAttributes2.setExternalUpload(readBoolean(c, x[54]));
            _tmpFileAttributes2.setOpenedTimeInMillisecond(readLong(c, x[55]));
            _tmpFileAttributes2.setEditBadgeCount(readInteger(c, x[56]));
            _tmpFileAttributes2.setUploadedTime(readString(c, x[57]));
            _tmpFileAttributes2.setHasFolders(readBoolean(c, x[58]));
            _tmpFileAttributes2.setServiceType(readString(c, x[59]));
            _tmpFileAttributes2.setDisplayUrlName(readString(c, x[60]));
            _tmpFileAttributes2.setUnread(readBoolean(c, x[61]));
            _tmpFileAttributes2.setModifiedBy(readString(c, x[62]));
            _tmpFileAttributes2.setRecentAction(readString(c, x[63]));
            _tmpFileAttributes2.setFillableResource(readBoolean(c, x[64]));
            _tmpFileAttributes2.setAppAssociated(readBoolean(c, x[65]));
            _tmpFileAttributes2.setDestinationId(readString(c, x[66]));
            _tmpFileAttributes2.setShortcutLink(readString(c, x[67]));
            _tmpFileAttributes2.setUploadFile(readBoolean(c, x[68]));
            _tmpFileAttributes2.setAssociatedDataTemplates(AssociatedDataTemplateConverter.convertListFromString(readString(c, x[69])));
            _tmpFileAttributes2.setRoleID(readInteger(c, x[70]));
            _tmpFileAttributes2.setMarkedFinal(readBoolean(c, x[71]));
            _tmpFileAttributes2.setUrlLink(readString(c, x[72]));
            _tmpFileAttributes2.setSuggestedReason(readInteger(c, x[73]));
            _tmpFileAttributes2.setSuggestedTime(readString(c, x[74]));
            _tmpFileAttributes2.setSuggestedTimeInMS(readLong(c, x[75]));
            _tmpFileAttributes2.setLastAccessedBy(readString(c, x[76]));
            // The parts, each null where its columns were all NULL, are attached last.
            _tmpFileAttributes2.setStorageInfo(_tmpStorageInfo3);
            _tmpFileAttributes2.setShortcutInfo(_tmpShortcutInfo4);
            _tmpFileAttributes2.setCapabilities(_tmpCapabilities5);
            _tmpFileAttributes2.setWatchPreference(_tmpWatchPreference6);
            _tmpFileAttributes2.setEmbedProps(_tmpEmbedProps7);
            _tmpFileAttributes2.setFilesViewPref(_tmpViewPreference8);
            _tmpFileAttributes2.setViewPref(_tmpViewPreference9);
            _tmpFileAttributes2.setUploadData(_tmpUploadData10);
            _tmpFileAttributes2.setActiveWorkflowInstance(_tmpActiveWorkflowInstance11);
            _tmpFileAttributes2.setDlpInfo(_tmpDLPInfo12);
            _tmpFileAttributes2.setLibInfo(_tmpLibInfo14);
        } else {
            _tmpFileAttributes2 = null;
        }
        Relationships _tmpRelationships15;
        // Relationships spans the 54 self/related pairs, 165 to 272. If any is set, each pair
        // becomes a Link wrapping Links(self, related), or null when both of its columns are NULL.
        if (!allNull(c, x, 165, 273)) {
            Link _tmpLink16;
            // Example: a row with only teams_self set gives null here, a Link at teams holding
            // Links(that value, null), and null for the other 52 pairs.
            if (!allNull(c, x, 165, 167)) {
                Links _tmpLinks17;
                // This repeats the outer test on the same pair, so whenever a Link is built its
                // Links is non-null.
                if (!allNull(c, x, 165, 167)) {
                    _tmpLinks17 = new Links(readString(c, x[165]), readString(c, x[166]));
                } else {
                    _tmpLinks17 = null;
                }
                _tmpLink16 = new Link(_tmpLinks17);
            } else {
                _tmpLink16 = null;
            }
            Link _tmpLink18;
            if (!allNull(c, x, 167, 169)) {
                Links _tmpLinks19;
                if (!allNull(c, x, 167, 169)) {
                    _tmpLinks19 = new Links(readString(c, x[167]), readString(c, x[168]));
                } else {
                    _tmpLinks19 = null;
                }
                _tmpLink18 = new Link(_tmpLinks19);
            } else {
                _tmpLink18 = null;
            }
            Link _tmpLink20;
            if (!allNull(c, x, 169, 171)) {
                Links _tmpLinks21;
                if (!allNull(c, x, 169, 171)) {
                    _tmpLinks21 = new Links(readString(c, x[169]), readString(c, x[170]));
                } else {
                    _tmpLinks21 = null;
                }
                _tmpLink20 = new Link(_tmpLinks21);
            } else {
                _tmpLink20 = null;
            }
            Link _tmpLink22;
            if (!allNull(c, x, 171, 173)) {
                Links _tmpLinks23;
                if (!allNull(c, x, 171, 173)) {
                    _tmpLinks23 = new Links(readString(c, x[171]), readString(c, x[172]));
                } else {
                    _tmpLinks23 = null;
                }
                _tmpLink22 = new Link(_tmpLinks23);
            } else {
                _tmpLink22 = null;
            }
            Link _tmpLink24;
            if (!allNull(c, x, 173, 175)) {
                Links _tmpLinks25;
                if (!allNull(c, x, 173, 175)) {
                    _tmpLinks25 = new Links(readString(c, x[173]), readString(c, x[174]));
                } else {
                    _tmpLinks25 = null;
                }
                _tmpLink24 = new Link(_tmpLinks25);
            } else {
                _tmpLink24 = null;
            }
            Link _tmpLink26;
            if (!allNull(c, x, 175, 177)) {
                Links _tmpLinks27;
                if (!allNull(c, x, 175, 177)) {
                    _tmpLinks27 = new Links(readString(c, x[175]), readString(c, x[176]));
                } else {
                    _tmpLinks27 = null;
                }
                _tmpLink26 = new Link(_tmpLinks27);
            } else {
                _tmpLink26 = null;
            }
            Link _tmpLink28;
            if (!allNull(c, x, 177, 179)) {
                Links _tmpLinks29;
                if (!allNull(c, x, 177, 179)) {
                    _tmpLinks29 = new Links(readString(c, x[177]), readString(c, x[178]));
                } else {
                    _tmpLinks29 = null;
                }
                _tmpLink28 = new Link(_tmpLinks29);
            } else {
                _tmpLink28 = null;
            }
            Link _tmpLink30;
            if (!allNull(c, x, 179, 181)) {
                Links _tmpLinks31;
                if (!allNull(c, x, 179, 181)) {
                    _tmpLinks31 = new Links(readString(c, x[179]), readString(c, x[180]));
                } else {
                    _tmpLinks31 = null;
                }
                _tmpLink30 = new Link(_tmpLinks31);
            } else {
                _tmpLink30 = null;
            }
            Link _tmpLink32;
            if (!allNull(c, x, 181, 183)) {
                Links _tmpLinks33;
                if (!allNull(c, x, 181, 183)) {
                    _tmpLinks33 = new Links(readString(c, x[181]), readString(c, x[182]));
                } else {
                    _tmpLinks33 = null;
                }
                _tmpLink32 = new Link(_tmpLinks33);
            } else {
                _tmpLink32 = null;
            }
            Link _tmpLink34;
            if (!allNull(c, x, 183, 185)) {
                Links _tmpLinks35;
                if (!allNull(c, x, 183, 185)) {
                    _tmpLinks35 = new Links(readString(c, x[183]), readString(c, x[184]));
                } else {
                    _tmpLinks35 = null;
                }
                _tmpLink34 = new Link(_tmpLinks35);
            } else {
                _tmpLink34 = null;
            }
            Link _tmpLink36;
            if (!allNull(c, x, 185, 187)) {
                Links _tmpLinks37;
                if (!allNull(c, x, 185, 187)) {
                    _tmpLinks37 = new Links(readString(c, x[185]), readString(c, x[186]));
                } else {
                    _tmpLinks37 = null;
                }
                _tmpLink36 = new Link(_tmpLinks37);
            } else {
                _tmpLink36 = null;
            }
            Link _tmpLink38;
            if (!allNull(c, x, 187, 189)) {
                Links _tmpLinks39;
                if (!allNull(c, x, 187, 189)) {
                    _tmpLinks39 = new Links(readString(c, x[187]), readString(c, x[188]));
                } else {
                    _tmpLinks39 = null;
                }
                _tmpLink38 = new Link(_tmpLinks39);
            } else {
                _tmpLink38 = null;
            }
            Link _tmpLink40;
            if (!allNull(c, x, 189, 191)) {
                Links _tmpLinks41;
                if (!allNull(c, x, 189, 191)) {
                    _tmpLinks41 = new Links(readString(c, x[189]), readString(c, x[190]));
                } else {
                    _tmpLinks41 = null;
                }
                _tmpLink40 = new Link(_tmpLinks41);
            } else {
                _tmpLink40 = null;
            }
            Link _tmpLink42;
            if (!allNull(c, x, 191, 193)) {
                Links _tmpLinks43;
                if (!allNull(c, x, 191, 193)) {
                    _tmpLinks43 = new Links(readString(c, x[191]), readString(c, x[192]));
                } else {
                    _tmpLinks43 = null;
                }
                _tmpLink42 = new Link(_tmpLinks43);
            } else {
                _tmpLink42 = null;
            }
            Link _tmpLink44;
            if (!allNull(c, x, 193, 195)) {
                Links _tmpLinks45;
                if (!allNull(c, x, 193, 195)) {
                    _tmpLinks45 = new Links(readString(c, x[193]), readString(c, x[194]));
                } else {
                    _tmpLinks45 = null;
                }
                _tmpLink44 = new Link(_tmpLinks45);
            } else {
                _tmpLink44 = null;
            }
            Link _tmpLink46;
            if (!allNull(c, x, 195, 197)) {
                Links _tmpLinks47;
                if (!allNull(c, x, 195, 197)) {
                    _tmpLinks47 = new Links(readString(c, x[195]), readString(c, x[196]));
                } else {
                    _tmpLinks47 = null;
                }
                _tmpLink46 = new Link(_tmpLinks47);
            } else {
                _tmpLink46 = null;
            }
            Link _tmpLink48;
            if (!allNull(c, x, 197, 199)) {
                Links _tmpLinks49;
                if (!allNull(c, x, 197, 199)) {
                    _tmpLinks49 = new Links(readString(c, x[197]), readString(c, x[198]));
                } else {
                    _tmpLinks49 = null;
                }
                _tmpLink48 = new Link(_tmpLinks49);
            } else {
                _tmpLink48 = null;
            }
            Link _tmpLink50;
            if (!allNull(c, x, 199, 201)) {
                Links _tmpLinks51;
                if (!allNull(c, x, 199, 201)) {
                    _tmpLinks51 = new Links(readString(c, x[199]), readString(c, x[200]));
                } else {
                    _tmpLinks51 = null;
                }
                _tmpLink50 = new Link(_tmpLinks51);
            } else {
                _tmpLink50 = null;
            }
            Link _tmpLink52;
            if (!allNull(c, x, 201, 203)) {
                Links _tmpLinks53;
                if (!allNull(c, x, 201, 203)) {
                    _tmpLinks53 = new Links(readString(c, x[201]), readString(c, x[202]));
                } else {
                    _tmpLinks53 = null;
                }
                _tmpLink52 = new Link(_tmpLinks53);
            } else {
                _tmpLink52 = null;
            }
            Link _tmpLink54;
            if (!allNull(c, x, 203, 205)) {
                Links _tmpLinks55;
                if (!allNull(c, x, 203, 205)) {
                    _tmpLinks55 = new Links(readString(c, x[203]), readString(c, x[204]));
                } else {
                    _tmpLinks55 = null;
                }
                _tmpLink54 = new Link(_tmpLinks55);
            } else {
                _tmpLink54 = null;
            }
            Link _tmpLink56;
            if (!allNull(c, x, 205, 207)) {
                Links _tmpLinks57;
                if (!allNull(c, x, 205, 207)) {
                    _tmpLinks57 = new Links(readString(c, x[205]), readString(c, x[206]));
                } else {
                    _tmpLinks57 = null;
                }
                _tmpLink56 = new Link(_tmpLinks57);
            } else {
                _tmpLink56 = null;
            }
            Link _tmpLink58;
            if (!allNull(c, x, 207, 209)) {
                Links _tmpLinks59;
                if (!allNull(c, x, 207, 209)) {
                    _tmpLinks59 = new Links(readString(c, x[207]), readString(c, x[208]));
                } else {
                    _tmpLinks59 = null;
                }
                _tmpLink58 = new Link(_tmpLinks59);
            } else {
                _tmpLink58 = null;
            }
            Link _tmpLink60;
            if (!allNull(c, x, 209, 211)) {
                Links _tmpLinks61;
                if (!allNull(c, x, 209, 211)) {
                    _tmpLinks61 = new Links(readString(c, x[209]), readString(c, x[210]));
                } else {
                    _tmpLinks61 = null;
                }
                _tmpLink60 = new Link(_tmpLinks61);
            } else {
                _tmpLink60 = null;
            }
            Link _tmpLink62;
            if (!allNull(c, x, 211, 213)) {
                Links _tmpLinks63;
                if (!allNull(c, x, 211, 213)) {
                    _tmpLinks63 = new Links(readString(c, x[211]), readString(c, x[212]));
                } else {
                    _tmpLinks63 = null;
                }
                _tmpLink62 = new Link(_tmpLinks63);
            } else {
                _tmpLink62 = null;
            }
            Link _tmpLink64;
            if (!allNull(c, x, 213, 215)) {
                Links _tmpLinks65;
                if (!allNull(c, x, 213, 215)) {
                    _tmpLinks65 = new Links(readString(c, x[213]), readString(c, x[214]));
                } else {
                    _tmpLinks65 = null;
                }
                _tmpLink64 = new Link(_tmpLinks65);
            } else {
                _tmpLink64 = null;
            }
            Link _tmpLink66;
            if (!allNull(c, x, 215, 217)) {
                Links _tmpLinks67;
                if (!allNull(c, x, 215, 217)) {
                    _tmpLinks67 = new Links(readString(c, x[215]), readString(c, x[216]));
                } else {
                    _tmpLinks67 = null;
                }
                _tmpLink66 = new Link(_tmpLinks67);
            } else {
                _tmpLink66 = null;
            }
            Link _tmpLink68;
            if (!allNull(c, x, 217, 219)) {
                Links _tmpLinks69;
                if (!allNull(c, x, 217, 219)) {
                    _tmpLinks69 = new Links(readString(c, x[217]), readString(c, x[218]));
                } else {
                    _tmpLinks69 = null;
                }
                _tmpLink68 = new Link(_tmpLinks69);
            } else {
                _tmpLink68 = null;
            }
            Link _tmpLink70;
            if (!allNull(c, x, 219, 221)) {
                Links _tmpLinks71;
                if (!allNull(c, x, 219, 221)) {
                    _tmpLinks71 = new Links(readString(c, x[219]), readString(c, x[220]));
                } else {
                    _tmpLinks71 = null;
                }
                _tmpLink70 = new Link(_tmpLinks71);
            } else {
                _tmpLink70 = null;
            }
            Link _tmpLink72;
            if (!allNull(c, x, 221, 223)) {
                Links _tmpLinks73;
                if (!allNull(c, x, 221, 223)) {
                    _tmpLinks73 = new Links(readString(c, x[221]), readString(c, x[222]));
                } else {
                    _tmpLinks73 = null;
                }
                _tmpLink72 = new Link(_tmpLinks73);
            } else {
                _tmpLink72 = null;
            }
            Link _tmpLink74;
            if (!allNull(c, x, 223, 225)) {
                Links _tmpLinks75;
                if (!allNull(c, x, 223, 225)) {
                    _tmpLinks75 = new Links(readString(c, x[223]), readString(c, x[224]));
                } else {
                    _tmpLinks75 = null;
                }
                _tmpLink74 = new Link(_tmpLinks75);
            } else {
                _tmpLink74 = null;
            }
            Link _tmpLink76;
            if (!allNull(c, x, 225, 227)) {
                Links _tmpLinks77;
                if (!allNull(c, x, 225, 227)) {
                    _tmpLinks77 = new Links(readString(c, x[225]), readString(c, x[226]));
                } else {
                    _tmpLinks77 = null;
                }
                _tmpLink76 = new Link(_tmpLinks77);
            } else {
                _tmpLink76 = null;
            }
            Link _tmpLink78;
            if (!allNull(c, x, 227, 229)) {
                Links _tmpLinks79;
                if (!allNull(c, x, 227, 229)) {
                    _tmpLinks79 = new Links(readString(c, x[227]), readString(c, x[228]));
                } else {
                    _tmpLinks79 = null;
                }
                _tmpLink78 = new Link(_tmpLinks79);
            } else {
                _tmpLink78 = null;
            }
            Link _tmpLink80;
            if (!allNull(c, x, 229, 231)) {
                Links _tmpLinks81;
                if (!allNull(c, x, 229, 231)) {
                    _tmpLinks81 = new Links(readString(c, x[229]), readString(c, x[230]));
                } else {
                    _tmpLinks81 = null;
                }
                _tmpLink80 = new Link(_tmpLinks81);
            } else {
                _tmpLink80 = null;
            }
            Link _tmpLink82;
            if (!allNull(c, x, 231, 233)) {
                Links _tmpLinks83;
                if (!allNull(c, x, 231, 233)) {
                    _tmpLinks83 = new Links(readString(c, x[231]), readString(c, x[232]));
                } else {
                    _tmpLinks83 = null;
                }
                _tmpLink82 = new Link(_tmpLinks83);
            } else {
                _tmpLink82 = null;
            }
            Link _tmpLink84;
            if (!allNull(c, x, 233, 235)) {
                Links _tmpLinks85;
                if (!allNull(c, x, 233, 235)) {
                    _tmpLinks85 = new Links(readString(c, x[233]), readString(c, x[234]));
                } else {
                    _tmpLinks85 = null;
                }
                _tmpLink84 = new Link(_tmpLinks85);
            } else {
                _tmpLink84 = null;
            }
            Link _tmpLink86;
            if (!allNull(c, x, 235, 237)) {
                Links _tmpLinks87;
                if (!allNull(c, x, 235, 237)) {
                    _tmpLinks87 = new Links(readString(c, x[235]), readString(c, x[236]));
                } else {
                    _tmpLinks87 = null;
                }
                _tmpLink86 = new Link(_tmpLinks87);
            } else {
                _tmpLink86 = null;
            }
            Link _tmpLink88;
            if (!allNull(c, x, 237, 239)) {
                Links _tmpLinks89;
                if (!allNull(c, x, 237, 239)) {
                    _tmpLinks89 = new Links(readString(c, x[237]), readString(c, x[238]));
                } else {
                    _tmpLinks89 = null;
                }
                _tmpLink88 = new Link(_tmpLinks89);
            } else {
                _tmpLink88 = null;
            }
            Link _tmpLink90;
            if (!allNull(c, x, 239, 241)) {
                Links _tmpLinks91;
                if (!allNull(c, x, 239, 241)) {
                    _tmpLinks91 = new Links(readString(c, x[239]), readString(c, x[240]));
                } else {
                    _tmpLinks91 = null;
                }
                _tmpLink90 = new Link(_tmpLinks91);
            } else {
                _tmpLink90 = null;
            }
            Link _tmpLink92;
            if (!allNull(c, x, 241, 243)) {
                Links _tmpLinks93;
                if (!allNull(c, x, 241, 243)) {
                    _tmpLinks93 = new Links(readString(c, x[241]), readString(c, x[242]));
                } else {
                    _tmpLinks93 = null;
                }
                _tmpLink92 = new Link(_tmpLinks93);
            } else {
                _tmpLink92 = null;
            }
            Link _tmpLink94;
            if (!allNull(c, x, 243, 245)) {
                Links _tmpLinks95;
                if (!allNull(c, x, 243, 245)) {
                    _tmpLinks95 = new Links(readString(c, x[243]), readString(c, x[244]));
                } else {
                    _tmpLinks95 = null;
                }
                _tmpLink94 = new Link(_tmpLinks95);
            } else {
                _tmpLink94 = null;
            }
            Link _tmpLink96;
            if (!allNull(c, x, 245, 247)) {
                Links _tmpLinks97;
                if (!allNull(c, x, 245, 247)) {
                    _tmpLinks97 = new Links(readString(c, x[245]), readString(c, x[246]));
                } else {
                    _tmpLinks97 = null;
                }
                _tmpLink96 = new Link(_tmpLinks97);
            } else {
                _tmpLink96 = null;
            }
            Link _tmpLink98;
            if (!allNull(c, x, 247, 249)) {
                Links _tmpLinks99;
                if (!allNull(c, x, 247, 249)) {
                    _tmpLinks99 = new Links(readString(c, x[247]), readString(c, x[248]));
                } else {
                    _tmpLinks99 = null;
                }
                _tmpLink98 = new Link(_tmpLinks99);
            } else {
                _tmpLink98 = null;
            }
            Link _tmpLink100;
            if (!allNull(c, x, 249, 251)) {
                Links _tmpLinks101;
                if (!allNull(c, x, 249, 251)) {
                    _tmpLinks101 = new Links(readString(c, x[249]), readString(c, x[250]));
                } else {
                    _tmpLinks101 = null;
                }
                _tmpLink100 = new Link(_tmpLinks101);
            } else {
                _tmpLink100 = null;
            }
            Link _tmpLink102;
            if (!allNull(c, x, 251, 253)) {
                Links _tmpLinks103;
                if (!allNull(c, x, 251, 253)) {
                    _tmpLinks103 = new Links(readString(c, x[251]), readString(c, x[252]));
                } else {
                    _tmpLinks103 = null;
                }
                _tmpLink102 = new Link(_tmpLinks103);
            } else {
                _tmpLink102 = null;
            }
            Link _tmpLink104;
            if (!allNull(c, x, 253, 255)) {
                Links _tmpLinks105;
                if (!allNull(c, x, 253, 255)) {
                    _tmpLinks105 = new Links(readString(c, x[253]), readString(c, x[254]));
                } else {
                    _tmpLinks105 = null;
                }
                _tmpLink104 = new Link(_tmpLinks105);
            } else {
                _tmpLink104 = null;
            }
            Link _tmpLink106;
            if (!allNull(c, x, 255, 257)) {
                Links _tmpLinks107;
                if (!allNull(c, x, 255, 257)) {
                    _tmpLinks107 = new Links(readString(c, x[255]), readString(c, x[256]));
                } else {
                    _tmpLinks107 = null;
                }
                _tmpLink106 = new Link(_tmpLinks107);
            } else {
                _tmpLink106 = null;
            }
            Link _tmpLink108;
            if (!allNull(c, x, 257, 259)) {
                Links _tmpLinks109;
                if (!allNull(c, x, 257, 259)) {
                    _tmpLinks109 = new Links(readString(c, x[257]), readString(c, x[258]));
                } else {
                    _tmpLinks109 = null;
                }
                _tmpLink108 = new Link(_tmpLinks109);
            } else {
                _tmpLink108 = null;
            }
            Link _tmpLink110;
            if (!allNull(c, x, 259, 261)) {
                Links _tmpLinks111;
                if (!allNull(c, x, 259, 261)) {
                    _tmpLinks111 = new Links(readString(c, x[259]), readString(c, x[260]));
                } else {
                    _tmpLinks111 = null;
                }
                _tmpLink110 = new Link(_tmpLinks111);
            } else {
                _tmpLink110 = null;
            }
            Link _tmpLink112;
            if (!allNull(c, x, 261, 263)) {
                Links _tmpLinks113;
                if (!allNull(c, x, 261, 263)) {
                    _tmpLinks113 = new Links(readString(c, x[261]), readString(c, x[262]));
                } else {
                    _tmpLinks113 = null;
                }
                _tmpLink112 = new Link(_tmpLinks113);
            } else {
                _tmpLink112 = null;
            }
            Link _tmpLink114;
            if (!allNull(c, x, 263, 265)) {
                Links _tmpLinks115;
                if (!allNull(c, x, 263, 265)) {
                    _tmpLinks115 = new Links(readString(c, x[263]), readString(c, x[264]));
                } else {
                    _tmpLinks115 = null;
                }
                _tmpLink114 = new Link(_tmpLinks115);
            } else {
                _tmpLink114 = null;
            }
            Link _tmpLink116;
            if (!allNull(c, x, 265, 267)) {
                Links _tmpLinks117;
                if (!allNull(c, x, 265, 267)) {
                    _tmpLinks117 = new Links(readString(c, x[265]), readString(c, x[266]));
                } else {
                    _tmpLinks117 = null;
                }
                _tmpLink116 = new Link(_tmpLinks117);
            } else {
                _tmpLink116 = null;
            }
            Link _tmpLink118;
            if (!allNull(c, x, 267, 269)) {
                Links _tmpLinks119;
                if (!allNull(c, x, 267, 269)) {
                    _tmpLinks119 = new Links(readString(c, x[267]), readString(c, x[268]));
                } else {
                    _tmpLinks119 = null;
                }
                _tmpLink118 = new Link(_tmpLinks119);
            } else {
                _tmpLink118 = null;
            }
            Link _tmpLink120;
            if (!allNull(c, x, 269, 271)) {
                Links _tmpLinks121;
                if (!allNull(c, x, 269, 271)) {
                    _tmpLinks121 = new Links(readString(c, x[269]), readString(c, x[270]));
                } else {
                    _tmpLinks121 = null;
                }
                _tmpLink120 = new Link(_tmpLinks121);
            } else {
                _tmpLink120 = null;
            }
            Link _tmpLink122;
            if (!allNull(c, x, 271, 273)) {
                Links _tmpLinks123;
                if (!allNull(c, x, 271, 273)) {
                    _tmpLinks123 = new Links(readString(c, x[271]), readString(c, x[272]));
                } else {
                    _tmpLinks123 = null;
                }
                _tmpLink122 = new Link(_tmpLinks123);
            } else {
                _tmpLink122 = null;
            }
            // The argument order is the pair order of FILE_COLUMNS, privatespace first and
            // submissions last; adding a pair means changing both this list and that array.
            _tmpRelationships15 = new Relationships(_tmpLink16, _tmpLink18, _tmpLink20, _tmpLink22, _tmpLink24, _tmpLink26, _tmpLink28, _tmpLink30, _tmpLink32, _tmpLink34, _tmpLink36, _tmpLink38, _tmpLink40, _tmpLink42, _tmpLink44, _tmpLink46, _tmpLink48, _tmpLink50, _tmpLink52, _tmpLink54, _tmpLink56, _tmpLink58, _tmpLink60, _tmpLink62, _tmpLink64, _tmpLink66, _tmpLink68, _tmpLink70, _tmpLink72, _tmpLink74, _tmpLink76, _tmpLink78, _tmpLink80, _tmpLink82, _tmpLink84, _tmpLink86, _tmpLink88, _tmpLink90, _tmpLink92, _tmpLink94, _tmpLink96, _tmpLink98, _tmpLink100, _tmpLink102, _tmpLink104, _tmpLink106, _tmpLink108, _tmpLink110, _tmpLink112, _tmpLink114, _tmpLink116, _tmpLink118, _tmpLink120, _tmpLink122);
        } else {
            _tmpRelationships15 = null;
        }
        Links _tmpLinks124;
        // The top-level self and related columns, 273 and 274, form the row's own Links, apart
        // from the relationship pairs.
        if (!allNull(c, x, 273, 275)) {
            _tmpLinks124 = new Links(readString(c, x[273]), readString(c, x[274]));
        } else {
            _tmpLinks124 = null;
        }
        Offline _tmpOffline125;
        // The embedded Offline part, 275 to 282, is stored in the file row itself, apart from the
        // offline_file row that readFileDataRows attaches to FileData.
        if (!allNull(c, x, 275, 283)) {
            _tmpOffline125 = new Offline();
            _tmpOffline125.setOffline(readBoolean(c, x[275]));
            _tmpOffline125.setOfflineStatus(readInteger(c, x[276]));
            _tmpOffline125.setOfflineParentFolder(readBoolean(c, x[277]));
            _tmpOffline125.setDownloadPath(readString(c, x[278]));
            _tmpOffline125.setDownloadPercentage(readInteger(c, x[279]));
            _tmpOffline125.setOfflineTime(readLong(c, x[280]));
            _tmpOffline125.setRootParentID(readString(c, x[281]));
            _tmpOffline125.setFolderDownloadStatus(readString(c, x[282]));
        } else {
            _tmpOffline125 = null;
        }
        ShareData _tmpShareData126;
        if (!allNull(c, x, 283, 289)) {
            // ShareData reads sharedBy, sharedTime, sharedTimeI18, sharedTimeInMillis as a Long,
            // sharedTo and sharedById, columns 283 to 288.
            _tmpShareData126 = new ShareData(readString(c, x[283]), readString(c, x[284]), readString(c, x[285]), readLong(c, x[286]), readString(c, x[287]), readString(c, x[288]));
        } else {
            _tmpShareData126 = null;
        }
        // FileInfo itself is always returned, even for a row with every column NULL; its own
        // columns are positions 0 to 5.
        _tmpFileInfo1 = new FileInfo();
        _tmpFileInfo1.setResourceId(readString(c, x[0]));
        _tmpFileInfo1.setType(readString(c, x[1]));
        _tmpFileInfo1.setFilteredLabelId(readString(c, x[2]));
        _tmpFileInfo1.setOffset(readInteger(c, x[3]));
        _tmpFileInfo1.setLabeled(readBoolean(c, x[4]));
        // is_thumb_generated is read as a primitive, so NULL gives false.
        _tmpFileInfo1.setThumbGenerated(readLongOrZero(c, x[5]) != 0);
        _tmpFileInfo1.setFileAttributes(_tmpFileAttributes2);
        _tmpFileInfo1.setRelationships(_tmpRelationships15);
        _tmpFileInfo1.setLinks(_tmpLinks124);
        _tmpFileInfo1.setOfflineData(_tmpOffline125);
        _tmpFileInfo1.setSharedData(_tmpShareData126);
        return _tmpFileInfo1;    }

    // True when every column x[from] .. x[to - 1] is missing or NULL in the current row.
    static boolean allNull(Cursor c, int[] x, int from, int to) {
        // Absent columns count as NULL. Example: allNull(c, x, 123, 126) tests x[123], x[124] and
        // x[125]; if notifybell alone holds 0 the result is false, since a stored 0 is not NULL.
        for (int i = from; i < to; i++) {
            if (x[i] != -1 && !c.isNull(x[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each reader treats an absent index, -1, like a NULL column, so an absent column never
     * reaches a Cursor getter.
     */
    static String readString(Cursor c, int index) {
        return index == -1 || c.isNull(index) ? null : c.getString(index);
    }

    /**
     * The boxed result keeps NULL distinct from a stored 0.
     */
    static Integer readInteger(Cursor c, int index) {
        return index == -1 || c.isNull(index) ? null : c.getInt(index);
    }

    /**
     * Long values such as the millisecond timestamps keep NULL as null rather than 0.
     */
    static Long readLong(Cursor c, int index) {
        return index == -1 || c.isNull(index) ? null : c.getLong(index);
    }

    /**
     * Any non-zero integer reads as true; NULL stays null rather than false.
     */
    static Boolean readBoolean(Cursor c, int index) {
        return index == -1 || c.isNull(index) ? null : c.getInt(index) != 0;
    }

    // For a primitive property: a NULL column gives 0 (false).
    static long readLongOrZero(Cursor c, int index) {
        return index == -1 || c.isNull(index) ? 0L : c.getLong(index);
    }

    /**
     * Pages FileData rows of a `file` query; it invalidates when `file` or `offline_file` changes.
     */
    static final class FileDataPagingSource extends LimitOffsetPagingSource<FileData> {
        /**
         * Kept so each page can reuse readFileDataRows and its offline_file lookup.
         */
        private final FileDao_Impl dao;

        FileDataPagingSource(FileDao_Impl dao, RoomSQLiteQuery query) {
            // Both table names go to the superclass; offline_file is listed because each page's
            // contents include rows from it.
            super(query, dao.__db, "offline_file", "file");
            this.dao = dao;
        }

        /**
         * Each page's cursor is mapped on its own, so the offline_file lookup covers only that
         * page's ids.
         */
        @Override
        protected List<FileData> convertRows(Cursor cursor) {
            return dao.readFileDataRows(cursor);
        }
    }

    /**
     * Runs the getFileAsFlow query for each emission of the flow. The statement stays bound while
     * the flow lives and is released when this callable is collected.
     */
    static final class FileFlowCallable implements Callable<FileInfo> {
        private final FileDao_Impl dao;
        private final RoomSQLiteQuery statement;

        FileFlowCallable(FileDao_Impl dao, RoomSQLiteQuery statement) {
            this.dao = dao;
            this.statement = statement;
        }

        @Override
        public FileInfo call() throws Exception {
            // Each run opens its own transaction, so the file row is read in one consistent state.
            dao.__db.beginTransaction();
            try {
                FileInfo _result;
                Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
                try {
                    _result = _cursor.moveToFirst() ? readFileInfo(_cursor, fileColumnIndexes(_cursor)) : null;
                } finally {
                    _cursor.close();
                }
                dao.__db.setTransactionSuccessful();
                return _result;
            } finally {
                dao.__db.endTransaction();
            }
        }

        @Override
        protected void finalize() {
            statement.release();
        }
    }
}
