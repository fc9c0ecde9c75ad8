/*
 * Moves share-link records between ExternalShareLink objects and the externalsharelink table of a
 * Room database, as the concrete form of the abstract DAO it extends. The constructor builds one
 * insert adapter, one update adapter and two reusable delete statements against the given
 * database, and the public methods borrow them. Suspending writes run through
 * CoroutinesRoom.execute inside a transaction, the two delete methods block the calling thread,
 * and the two Flow queries run again whenever Room reports a write to externalsharelink. Each row
 * has 30 columns: nullable Booleans are stored as 1, 0 or NULL, the input-field list as JSON text,
 * and the nested DownloadLink as its downloadLimit column alone.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.zoho.workdrive.webservice.data.model.ExternalShareLink;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;
import com.zoho.workdrive.webservice.database.converters.ExternalShareInputFieldConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Extends the abstract DAO. Its non-abstract members, such as replaceAllByFileId, are reached
 * through super, while this class supplies the SQL and the column mapping for the abstract ones.
 */
public final class ExternalShareLinkDao_Impl extends ExternalShareLinkDao {
    /**
     * The database every statement here is bound to. It also opens and ends the transactions
     * around each write, and it sends the table-change notices that make the Flow queries run
     * again.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole ExternalShareLink with INSERT OR REPLACE, so a link whose key already exists
     * replaces that row instead of failing. insert and insertAll both use it.
     */
    public final EntityInsertionAdapter<ExternalShareLink> __insertionAdapterOfExternalShareLink;

    /**
     * Singleton used only on the read paths, where it turns the stored inputFields text back into
     * a list. The write paths encode with a new Gson instead, so both sides must keep the same
     * JSON shape for a round trip to work.
     */
    public final ExternalShareInputFieldConverter __externalShareInputFieldConverter = ExternalShareInputFieldConverter.INSTANCE;

    /**
     * Rewrites all 30 columns of the row matched on id and zUid. Only update uses it.
     */
    public final EntityDeletionOrUpdateAdapter<ExternalShareLink> __updateAdapterOfExternalShareLink;

    /**
     * Reusable compiled DELETE keyed on id. acquire and release lend it to one caller at a time.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

    /**
     * Reusable compiled DELETE keyed on resourceID, lent out through acquire and release in the
     * same way as the id statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteWithFileId;

    /**
     * Builds every statement object up front against the given database. Nothing runs against the
     * database here; the methods below execute the statements later.
     */
    public ExternalShareLinkDao_Impl(WorkDriveDatabase __db) {
        this.__db = __db;
        // Insert adapter shared by insert and insertAll. Its bind method turns one link into the
        // 30 placeholder values.
        this.__insertionAdapterOfExternalShareLink = new EntityInsertionAdapter<ExternalShareLink>(__db) {
            @Override
            protected String createQuery() {
                // The 30 column names fix the placeholder numbering in bind below: placeholder n
                // takes the nth listed column. Adding, removing or reordering a column means
                // changing this list and every bind index together. OR REPLACE deletes any
                // existing row that clashes on a unique or primary key before the new row goes in.
                return "INSERT OR REPLACE INTO `ExternalShareLink` (`id`,`zUid`,`modifiedTimeI18`,`notes`,`link`,`inputFields`,`type`,`expirationDate`,`expirationDateInMillis`,`createdTimeI18`,`requestUserData`,`modifiedTime`,`roleID`,`downloadURL`,`linkName`,`modifiedTimeInMillis`,`createdTime`,`fileName`,`canDisplayProfile`,`createdBy`,`useShortenLink`,`allowDownload`,`linkType`,`isExpired`,`isPasswordProtected`,`modifiedBy`,`resourceID`,`createdTimeInMillis`,`status`,`downloadLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ExternalShareLink value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // id goes first. Together with zUid in placeholder 2, it is the pair that the
                    // update and delete statements use in their WHERE clauses.
                    stmt.bindString(1, value.getId());
                }
                if (value.getZUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZUid());
                }
                if (value.getModifiedTimeI18() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModifiedTimeI18());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNotes());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLink());
                }
                // Input fields are stored as JSON; a missing list is written as an empty one
                final List<ExternalShareLink.InputField> _tmpInputFields = value.getInputFields();
                // A null list is swapped for the Kotlin empty list before encoding, so Gson writes
                // "[]" and not the text null. For example, a link with no input fields stores
                // "[]", and a link with two fields stores a JSON array of two objects.
                final String _tmp = new Gson().toJson(_tmpInputFields == null ? EmptyList.INSTANCE : _tmpInputFields);
                // The empty-string fallback keeps bindString from ever receiving null. Together
                // with the default above, a row written here always has text, and never SQL NULL,
                // in inputFields.
                stmt.bindString(6, _tmp == null ? "" : _tmp);
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getExpirationDate() == null) {
                    stmt.bindNull(8);
                } else {
                    // expirationDate is kept as text, separate from the millisecond value bound
                    // next. Nothing in this class keeps the two consistent, so callers must set
                    // both.
                    stmt.bindString(8, value.getExpirationDate());
                }
                if (value.getExpirationDateInMillis() == null) {
                    stmt.bindNull(9);
                } else {
                    // Millisecond timestamps are bound as 64-bit integers, and the read paths read
                    // them back with getLong into a Long.
                    stmt.bindLong(9, value.getExpirationDateInMillis());
                }
                if (value.getCreatedTimeI18() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedTimeI18());
                }
                final Integer _tmp_1;
                // A nullable Boolean is stored in three states: true gives 1, false gives 0 and
                // null gives NULL. canDisplayProfile, useShortenLink, allowDownload, isExpired and
                // isPasswordProtected follow the same pattern below.
                if (value.getRequestUserData() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getRequestUserData() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getModifiedTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getModifiedTime());
                }
                if (value.getRoleID() == null) {
                    stmt.bindNull(13);
                } else {
                    // roleID is bound as a long here, but the read paths take it back with getInt
                    // into an Integer, so the column is expected to hold values in the int range.
                    stmt.bindLong(13, value.getRoleID());
                }
                if (value.getDownloadURL() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDownloadURL());
                }
                if (value.getLinkName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLinkName());
                }
                if (value.getModifiedTimeInMillis() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getModifiedTimeInMillis());
                }
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCreatedTime());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(18);
                } else {
                    // fileName is copied into the row as is. Nothing here derives it from
                    // resourceID.
                    stmt.bindString(18, value.getFileName());
                }
                final Integer _tmp_2;
                if (value.getCanDisplayProfile() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getCanDisplayProfile() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCreatedBy());
                }
                final Integer _tmp_3;
                if (value.getUseShortenLink() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getUseShortenLink() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getAllowDownload() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getAllowDownload() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_4);
                }
                if (value.getLinkType() == null) {
                    stmt.bindNull(23);
                } else {
                    // linkType is stored as free text, separate from the type column in
                    // placeholder 7.
                    stmt.bindString(23, value.getLinkType());
                }
                final Integer _tmp_5;
                if (value.isExpired() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isExpired() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.isPasswordProtected() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isPasswordProtected() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_6);
                }
                if (value.getModifiedBy() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getModifiedBy());
                }
                if (value.getResourceID() == null) {
                    stmt.bindNull(27);
                } else {
                    // resourceID is the column that deleteWithFileId and both Flow queries filter
                    // on, so links written without it never appear in those results.
                    stmt.bindString(27, value.getResourceID());
                }
                if (value.getCreatedTimeInMillis() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getCreatedTimeInMillis());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(29);
                } else {
                    // status is an integer. The Flow queries below return only rows whose status
                    // is exactly 1.
                    stmt.bindLong(29, value.getStatus());
                }
                // DownloadLink has no table of its own; only its downloadLimit is stored, in
                // column 30. A null DownloadLink is stored as NULL, and a stored NULL reads back
                // as a null DownloadLink, so any other DownloadLink fields are lost on a round
                // trip.
                final ExternalShareLink.DownloadLink _tmpDownloadLink = value.getDownloadLink();
                if (_tmpDownloadLink != null) {
                    stmt.bindLong(30, _tmpDownloadLink.getDownloadLimit());
                } else {
                    stmt.bindNull(30);
                }
            }
        };
        // The delete adapter is created but not kept; the update adapter serves update()
        new EntityDeletionOrUpdateAdapter<ExternalShareLink>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ExternalShareLink` WHERE `id` = ? AND `zUid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ExternalShareLink value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getZUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZUid());
                }
            }
        };
        // Placeholders 1 to 30 set every column, and 31 and 32 carry the key for the WHERE clause.
        // Both sets come from the same object, so the key columns are rewritten with their own
        // values, and a link can only overwrite the row it already names.
        this.__updateAdapterOfExternalShareLink = new EntityDeletionOrUpdateAdapter<ExternalShareLink>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation cancel just this statement and raise an
                // exception. In update, that exception skips setTransactionSuccessful, so nothing
                // from the call is committed.
                return "UPDATE OR ABORT `ExternalShareLink` SET `id` = ?,`zUid` = ?,`modifiedTimeI18` = ?,`notes` = ?,`link` = ?,`inputFields` = ?,`type` = ?,`expirationDate` = ?,`expirationDateInMillis` = ?,`createdTimeI18` = ?,`requestUserData` = ?,`modifiedTime` = ?,`roleID` = ?,`downloadURL` = ?,`linkName` = ?,`modifiedTimeInMillis` = ?,`createdTime` = ?,`fileName` = ?,`canDisplayProfile` = ?,`createdBy` = ?,`useShortenLink` = ?,`allowDownload` = ?,`linkType` = ?,`isExpired` = ?,`isPasswordProtected` = ?,`modifiedBy` = ?,`resourceID` = ?,`createdTimeInMillis` = ?,`status` = ?,`downloadLimit` = ? WHERE `id` = ? AND `zUid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ExternalShareLink value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getZUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZUid());
                }
                if (value.getModifiedTimeI18() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getModifiedTimeI18());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNotes());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLink());
                }
                // The update path encodes input fields exactly as the insert path does, so a list
                // set to null on the object is stored as "[]" and not left unchanged.
                final List<ExternalShareLink.InputField> _tmpInputFields = value.getInputFields();
                final String _tmp = new Gson().toJson(_tmpInputFields == null ? EmptyList.INSTANCE : _tmpInputFields);
                stmt.bindString(6, _tmp == null ? "" : _tmp);
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getExpirationDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExpirationDate());
                }
                if (value.getExpirationDateInMillis() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getExpirationDateInMillis());
                }
                if (value.getCreatedTimeI18() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedTimeI18());
                }
                final Integer _tmp_1;
                if (value.getRequestUserData() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getRequestUserData() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getModifiedTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getModifiedTime());
                }
                if (value.getRoleID() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getRoleID());
                }
                if (value.getDownloadURL() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDownloadURL());
                }
                if (value.getLinkName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLinkName());
                }
                if (value.getModifiedTimeInMillis() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getModifiedTimeInMillis());
                }
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCreatedTime());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFileName());
                }
                final Integer _tmp_2;
                if (value.getCanDisplayProfile() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getCanDisplayProfile() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCreatedBy());
                }
                final Integer _tmp_3;
                if (value.getUseShortenLink() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getUseShortenLink() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.getAllowDownload() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getAllowDownload() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_4);
                }
                if (value.getLinkType() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLinkType());
                }
                final Integer _tmp_5;
                if (value.isExpired() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isExpired() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.isPasswordProtected() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.isPasswordProtected() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_6);
                }
                if (value.getModifiedBy() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getModifiedBy());
                }
                if (value.getResourceID() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getResourceID());
                }
                if (value.getCreatedTimeInMillis() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getCreatedTimeInMillis());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getStatus());
                }
                // As on insert, setting DownloadLink to null clears downloadLimit to NULL in the
                // existing row.
                final ExternalShareLink.DownloadLink _tmpDownloadLink = value.getDownloadLink();
                if (_tmpDownloadLink != null) {
                    stmt.bindLong(30, _tmpDownloadLink.getDownloadLimit());
                } else {
                    stmt.bindNull(30);
                }
                // The WHERE key is bound last, from the same getters as placeholders 1 and 2. A
                // null id or zUid binds NULL, and because id = NULL is never true in SQL, such a
                // link matches no row, so update returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getId());
                }
                if (value.getZUid() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getZUid());
                }
            }
        };
        // Matches on id alone and not on id and zUid, so every row that shares the id is removed,
        // whatever its zUid.
        this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from externalsharelink WHERE id = ?";
                return _query;
            }
        };
        // Removes every link that belongs to one resource, matched through the resourceID column.
        this.__preparedStmtOfDeleteWithFileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from externalsharelink WHERE resourceID = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM externalsharelink";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ExternalShareLink link, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction makes the write and its commit one unit. An exception
                // skips setTransactionSuccessful, so the endTransaction in finally rolls the write
                // back.
                __db.beginTransaction();
                try {
                    long _result = __insertionAdapterOfExternalShareLink.insertAndReturnId(link);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends ExternalShareLink> links,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element goes through the same OR REPLACE statement, so two elements
                    // with the same key leave only the later one stored, while both still get an
                    // id in the result.
                    List<Long> _result = __insertionAdapterOfExternalShareLink.insertAndReturnIdsList(links);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final ExternalShareLink link, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // The number of rows whose id and zUid match the link: 0 or 1.
                    int _total = __updateAdapterOfExternalShareLink.handle(link);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object replaceAllByFileId(final String fileID, final List<ExternalShareLink> list,
            final Continuation<? super Integer> $completion) {
        // Runs the inherited implementation inside one transaction
        return RoomDatabaseKt.withTransaction(__db,
                (__cont) -> ExternalShareLinkDao_Impl.super.replaceAllByFileId(fileID, list, __cont), $completion);
    }

    @Override
    public void deleteWithId(final String id) {
        // Room's guard: if the calling context carries a suspending transaction but this thread
        // holds no transaction, it throws rather than running outside that transaction.
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement. It must be handed back, and the finally block
        // below does that even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
        // SQLite parameters are numbered from 1, so the single id goes into slot 1.
        int _argIndex = 1;
        // A null id binds NULL, and because id = NULL is never true in SQL, the delete then
        // removes no rows.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Binding finishes before the transaction starts. The delete and its commit then run as
        // one unit.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released only after endTransaction, so it goes back to the pool
            // once the transaction has finished, whether it committed or rolled back.
            __preparedStmtOfDeleteWithId.release(_stmt);
        }
    }

    @Override
    public void deleteWithFileId(final String fileID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithFileId.acquire();
        int _argIndex = 1;
        // A null fileID binds NULL and deletes nothing, because resourceID = NULL is never true.
        if (fileID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fileID);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of removed rows, but this method returns void,
            // so callers cannot see how many links were deleted.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteWithFileId.release(_stmt);
        }
    }

    @Override
    public Object getById(final String id, final Continuation<? super ExternalShareLink> $completion) {
        final String _sql = "SELECT * FROM externalsharelink WHERE id = ? LIMIT 1";
        // Takes a pooled query object with room for one argument. The finally block below returns
        // it to the pool, so each call works on its own statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means the read runs on Room's query executor without opening a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExternalShareLink>() {
            @Override
            public ExternalShareLink call() throws Exception {
                // The last argument, false, asks DBUtil for the cursor SQLite returns, without
                // copying it into memory first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up by name once per query rather than once per
                    // row. getColumnIndexOrThrow throws if a column is missing from the result,
                    // for example after a schema change that drops one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfZUid = CursorUtil.getColumnIndexOrThrow(_cursor, "zUid");
                    final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfInputFields = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFields");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
                    final int _cursorIndexOfExpirationDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateInMillis");
                    final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
                    final int _cursorIndexOfRequestUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUserData");
                    final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
                    final int _cursorIndexOfRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "roleID");
                    final int _cursorIndexOfDownloadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadURL");
                    final int _cursorIndexOfLinkName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkName");
                    final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                    final int _cursorIndexOfCanDisplayProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "canDisplayProfile");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfUseShortenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "useShortenLink");
                    final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
                    final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
                    final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
                    final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
                    final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
                    final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
                    final int _cursorIndexOfCreatedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillis");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
                    final ExternalShareLink _result;
                    // Only the first row is mapped. An empty result leaves _result null, and the
                    // caller receives that null as the link.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpZUid;
                        if (_cursor.isNull(_cursorIndexOfZUid)) {
                            _tmpZUid = null;
                        } else {
                            _tmpZUid = _cursor.getString(_cursorIndexOfZUid);
                        }
                        final String _tmpModifiedTimeI18;
                        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
                            _tmpModifiedTimeI18 = null;
                        } else {
                            _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final List<ExternalShareLink.InputField> _tmpInputFields;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputFields)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputFields);
                        }
                        // The converter receives the raw text, or null for a NULL column, and
                        // builds the InputField list. Rows written through this class always hold
                        // JSON text in this column.
                        _tmpInputFields = __externalShareInputFieldConverter.toList(_tmp);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpExpirationDate;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                        }
                        // Millisecond columns come back as a boxed Long, so a NULL stays null and
                        // is not read as 0.
                        final Long _tmpExpirationDateInMillis;
                        if (_cursor.isNull(_cursorIndexOfExpirationDateInMillis)) {
                            _tmpExpirationDateInMillis = null;
                        } else {
                            _tmpExpirationDateInMillis = _cursor.getLong(_cursorIndexOfExpirationDateInMillis);
                        }
                        final String _tmpCreatedTimeI18;
                        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
                            _tmpCreatedTimeI18 = null;
                        } else {
                            _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
                        }
                        final Boolean _tmpRequestUserData;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRequestUserData)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequestUserData);
                        }
                        if (_tmp_1 == null) {
                            _tmpRequestUserData = null;
                        } else {
                            // Any nonzero stored value reads as true. A column holding 2 gives
                            // true, 0 gives false and NULL gives null.
                            _tmpRequestUserData = _tmp_1 != 0;
                        }
                        final String _tmpModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
                            _tmpModifiedTime = null;
                        } else {
                            _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
                        }
                        final Integer _tmpRoleID;
                        if (_cursor.isNull(_cursorIndexOfRoleID)) {
                            _tmpRoleID = null;
                        } else {
                            // roleID is read with getInt into an Integer, the counterpart of the
                            // bindLong used on write.
                            _tmpRoleID = _cursor.getInt(_cursorIndexOfRoleID);
                        }
                        final String _tmpDownloadURL;
                        if (_cursor.isNull(_cursorIndexOfDownloadURL)) {
                            _tmpDownloadURL = null;
                        } else {
                            _tmpDownloadURL = _cursor.getString(_cursorIndexOfDownloadURL);
                        }
                        final String _tmpLinkName;
                        if (_cursor.isNull(_cursorIndexOfLinkName)) {
                            _tmpLinkName = null;
                        } else {
                            _tmpLinkName = _cursor.getString(_cursorIndexOfLinkName);
                        }
                        final Long _tmpModifiedTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
                            _tmpModifiedTimeInMillis = null;
                        } else {
                            _tmpModifiedTimeInMillis = _cursor.getLong(_cursorIndexOfModifiedTimeInMillis);
                        }
                        final String _tmpCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmpCreatedTime = null;
                        } else {
                            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        final Boolean _tmpCanDisplayProfile;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanDisplayProfile)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanDisplayProfile);
                        }
                        if (_tmp_2 == null) {
                            _tmpCanDisplayProfile = null;
                        } else {
                            _tmpCanDisplayProfile = _tmp_2 != 0;
                        }
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final Boolean _tmpUseShortenLink;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUseShortenLink)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfUseShortenLink);
                        }
                        if (_tmp_3 == null) {
                            _tmpUseShortenLink = null;
                        } else {
                            _tmpUseShortenLink = _tmp_3 != 0;
                        }
                        final Boolean _tmpAllowDownload;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDownload);
                        }
                        if (_tmp_4 == null) {
                            _tmpAllowDownload = null;
                        } else {
                            _tmpAllowDownload = _tmp_4 != 0;
                        }
                        final String _tmpLinkType;
                        if (_cursor.isNull(_cursorIndexOfLinkType)) {
                            _tmpLinkType = null;
                        } else {
                            _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
                        }
                        final Boolean _tmpIsExpired;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsExpired = null;
                        } else {
                            _tmpIsExpired = _tmp_5 != 0;
                        }
                        final Boolean _tmpIsPasswordProtected;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsPasswordProtected = null;
                        } else {
                            _tmpIsPasswordProtected = _tmp_6 != 0;
                        }
                        final String _tmpModifiedBy;
                        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
                            _tmpModifiedBy = null;
                        } else {
                            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
                        }
                        final String _tmpResourceID;
                        if (_cursor.isNull(_cursorIndexOfResourceID)) {
                            _tmpResourceID = null;
                        } else {
                            _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
                        }
                        final Long _tmpCreatedTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillis)) {
                            _tmpCreatedTimeInMillis = null;
                        } else {
                            _tmpCreatedTimeInMillis = _cursor.getLong(_cursorIndexOfCreatedTimeInMillis);
                        }
                        // status is read as a Long, matching the bindLong used on write.
                        final Long _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
                        }
                        final ExternalShareLink.DownloadLink _tmpDownloadLink;
                        final int _tmpDownloadLink_downloadLimit;
                        // A NULL downloadLimit means there is no DownloadLink at all. A stored 0
                        // still builds a DownloadLink, with limit 0.
                        if (_cursor.isNull(_cursorIndexOfDownloadLimit)) {
                            _tmpDownloadLink = null;
                        } else {
                            _tmpDownloadLink_downloadLimit = _cursor.getInt(_cursorIndexOfDownloadLimit);
                            _tmpDownloadLink = new ExternalShareLink.DownloadLink(_tmpDownloadLink_downloadLimit);
                        }
                        // The constructor's parameter order differs from the column order: the
                        // DownloadLink goes between linkType and isExpired. Changing either side
                        // means checking this call argument by argument.
                        _result = new ExternalShareLink(_tmpId,_tmpZUid,_tmpModifiedTimeI18,_tmpNotes,_tmpLink,_tmpInputFields,_tmpType,_tmpExpirationDate,_tmpExpirationDateInMillis,_tmpCreatedTimeI18,_tmpRequestUserData,_tmpModifiedTime,_tmpRoleID,_tmpDownloadURL,_tmpLinkName,_tmpModifiedTimeInMillis,_tmpCreatedTime,_tmpFileName,_tmpCanDisplayProfile,_tmpCreatedBy,_tmpUseShortenLink,_tmpAllowDownload,_tmpLinkType,_tmpDownloadLink,_tmpIsExpired,_tmpIsPasswordProtected,_tmpModifiedBy,_tmpResourceID,_tmpCreatedTimeInMillis,_tmpStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query in finally returns both, even if
                    // mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ExternalShareLink>> getByResourceIdAsFlow(final String fileId) {
        final String _sql = "SELECT * FROM externalsharelink WHERE resourceID = ? AND status = 1 ORDER BY createdTimeInMillis ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once, when the Flow is built, so every later run queries the same fileId.
        _statement.bindString(_argIndex, fileId);
        // The table list tells Room which invalidations should run the query again. A write to any
        // externalsharelink row triggers a new run, even a write for a different resource, and
        // each run emits a full new list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"externalsharelink"}, new Callable<List<ExternalShareLink>>() {
            @Override
            public List<ExternalShareLink> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfZUid = CursorUtil.getColumnIndexOrThrow(_cursor, "zUid");
                    final int _cursorIndexOfModifiedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeI18");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfInputFields = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFields");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
                    final int _cursorIndexOfExpirationDateInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDateInMillis");
                    final int _cursorIndexOfCreatedTimeI18 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeI18");
                    final int _cursorIndexOfRequestUserData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestUserData");
                    final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
                    final int _cursorIndexOfRoleID = CursorUtil.getColumnIndexOrThrow(_cursor, "roleID");
                    final int _cursorIndexOfDownloadURL = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadURL");
                    final int _cursorIndexOfLinkName = CursorUtil.getColumnIndexOrThrow(_cursor, "linkName");
                    final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                    final int _cursorIndexOfCanDisplayProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "canDisplayProfile");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfUseShortenLink = CursorUtil.getColumnIndexOrThrow(_cursor, "useShortenLink");
                    final int _cursorIndexOfAllowDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDownload");
                    final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
                    final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
                    final int _cursorIndexOfIsPasswordProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isPasswordProtected");
                    final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
                    final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceID");
                    final int _cursorIndexOfCreatedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimeInMillis");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
                    // Sized to the row count, so a result of three rows allocates exactly three
                    // slots. An empty result gives an empty list, never null.
                    final List<ExternalShareLink> _result = new ArrayList<ExternalShareLink>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row from
                    // the first, in the query's order.
                    while (_cursor.moveToNext()) {
                        final ExternalShareLink _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpZUid;
                        if (_cursor.isNull(_cursorIndexOfZUid)) {
                            _tmpZUid = null;
                        } else {
                            _tmpZUid = _cursor.getString(_cursorIndexOfZUid);
                        }
                        final String _tmpModifiedTimeI18;
                        if (_cursor.isNull(_cursorIndexOfModifiedTimeI18)) {
                            _tmpModifiedTimeI18 = null;
                        } else {
                            _tmpModifiedTimeI18 = _cursor.getString(_cursorIndexOfModifiedTimeI18);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final List<ExternalShareLink.InputField> _tmpInputFields;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInputFields)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInputFields);
                        }
                        // Same decoding as in getById: the converter receives the stored text, or
                        // null when the column is NULL.
                        _tmpInputFields = __externalShareInputFieldConverter.toList(_tmp);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpExpirationDate;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                        }
                        final Long _tmpExpirationDateInMillis;
                        if (_cursor.isNull(_cursorIndexOfExpirationDateInMillis)) {
                            _tmpExpirationDateInMillis = null;
                        } else {
                            _tmpExpirationDateInMillis = _cursor.getLong(_cursorIndexOfExpirationDateInMillis);
                        }
                        final String _tmpCreatedTimeI18;
                        if (_cursor.isNull(_cursorIndexOfCreatedTimeI18)) {
                            _tmpCreatedTimeI18 = null;
                        } else {
                            _tmpCreatedTimeI18 = _cursor.getString(_cursorIndexOfCreatedTimeI18);
                        }
                        final Boolean _tmpRequestUserData;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRequestUserData)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequestUserData);
                        }
                        if (_tmp_1 == null) {
                            _tmpRequestUserData = null;
                        } else {
                            _tmpRequestUserData = _tmp_1 != 0;
                        }
                        final String _tmpModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
                            _tmpModifiedTime = null;
                        } else {
                            _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
                        }
                        final Integer _tmpRoleID;
                        if (_cursor.isNull(_cursorIndexOfRoleID)) {
                            _tmpRoleID = null;
                        } else {
                            _tmpRoleID = _cursor.getInt(_cursorIndexOfRoleID);
                        }
                        final String _tmpDownloadURL;
                        if (_cursor.isNull(_cursorIndexOfDownloadURL)) {
                            _tmpDownloadURL = null;
                        } else {
                            _tmpDownloadURL = _cursor.getString(_cursorIndexOfDownloadURL);
                        }
                        final String _tmpLinkName;
                        if (_cursor.isNull(_cursorIndexOfLinkName)) {
                            _tmpLinkName = null;
                        } else {
                            _tmpLinkName = _cursor.getString(_cursorIndexOfLinkName);
                        }
                        final Long _tmpModifiedTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
                            _tmpModifiedTimeInMillis = null;
                        } else {
                            _tmpModifiedTimeInMillis = _cursor.getLong(_cursorIndexOfModifiedTimeInMillis);
                        }
                        final String _tmpCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            _tmpCreatedTime = null;
                        } else {
                            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        }
                        final Boolean _tmpCanDisplayProfile;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCanDisplayProfile)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfCanDisplayProfile);
                        }
                        if (_tmp_2 == null) {
                            _tmpCanDisplayProfile = null;
                        } else {
                            _tmpCanDisplayProfile = _tmp_2 != 0;
                        }
                        final String _tmpCreatedBy;
                        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                            _tmpCreatedBy = null;
                        } else {
                            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        }
                        final Boolean _tmpUseShortenLink;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfUseShortenLink)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfUseShortenLink);
                        }
                        if (_tmp_3 == null) {
                            _tmpUseShortenLink = null;
                        } else {
                            _tmpUseShortenLink = _tmp_3 != 0;
                        }
                        final Boolean _tmpAllowDownload;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAllowDownload)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowDownload);
                        }
                        if (_tmp_4 == null) {
                            _tmpAllowDownload = null;
                        } else {
                            _tmpAllowDownload = _tmp_4 != 0;
                        }
                        final String _tmpLinkType;
                        if (_cursor.isNull(_cursorIndexOfLinkType)) {
                            _tmpLinkType = null;
                        } else {
                            _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
                        }
                        final Boolean _tmpIsExpired;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsExpired)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpired);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsExpired = null;
                        } else {
                            _tmpIsExpired = _tmp_5 != 0;
                        }
                        final Boolean _tmpIsPasswordProtected;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsPasswordProtected)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPasswordProtected);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsPasswordProtected = null;
                        } else {
                            _tmpIsPasswordProtected = _tmp_6 != 0;
                        }
                        final String _tmpModifiedBy;
                        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
                            _tmpModifiedBy = null;
                        } else {
                            _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
                        }
                        final String _tmpResourceID;
                        if (_cursor.isNull(_cursorIndexOfResourceID)) {
                            _tmpResourceID = null;
                        } else {
                            _tmpResourceID = _cursor.getString(_cursorIndexOfResourceID);
                        }
                        final Long _tmpCreatedTimeInMillis;
                        if (_cursor.isNull(_cursorIndexOfCreatedTimeInMillis)) {
                            _tmpCreatedTimeInMillis = null;
                        } else {
                            _tmpCreatedTimeInMillis = _cursor.getLong(_cursorIndexOfCreatedTimeInMillis);
                        }
                        final Long _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
                        }
                        final ExternalShareLink.DownloadLink _tmpDownloadLink;
                        final int _tmpDownloadLink_downloadLimit;
                        // As in getById, a NULL limit leaves the item without a DownloadLink.
                        if (_cursor.isNull(_cursorIndexOfDownloadLimit)) {
                            _tmpDownloadLink = null;
                        } else {
                            _tmpDownloadLink_downloadLimit = _cursor.getInt(_cursorIndexOfDownloadLimit);
                            _tmpDownloadLink = new ExternalShareLink.DownloadLink(_tmpDownloadLink_downloadLimit);
                        }
                        // Same argument order as in getById, with the DownloadLink placed between
                        // linkType and isExpired.
                        _item = new ExternalShareLink(_tmpId,_tmpZUid,_tmpModifiedTimeI18,_tmpNotes,_tmpLink,_tmpInputFields,_tmpType,_tmpExpirationDate,_tmpExpirationDateInMillis,_tmpCreatedTimeI18,_tmpRequestUserData,_tmpModifiedTime,_tmpRoleID,_tmpDownloadURL,_tmpLinkName,_tmpModifiedTimeInMillis,_tmpCreatedTime,_tmpFileName,_tmpCanDisplayProfile,_tmpCreatedBy,_tmpUseShortenLink,_tmpAllowDownload,_tmpLinkType,_tmpDownloadLink,_tmpIsExpired,_tmpIsPasswordProtected,_tmpModifiedBy,_tmpResourceID,_tmpCreatedTimeInMillis,_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The query object must outlive
                    // every run, because the Flow can execute it again.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Integer> getCountByResourceIdAsFlow(final String fileId) {
        final String _sql = "SELECT Count(*) FROM externalsharelink WHERE resourceID = ? AND status = 1 ORDER BY createdTimeInMillis ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, fileId);
        // Watches the same table as the list Flow, so a write that changes the list also leads to
        // a new count.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"externalsharelink"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        // COUNT(*) puts its value in column 0 of its single result row.
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        // If the cursor has no row, the count is reported as 0 rather than null,
                        // so collectors always receive a number.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As with the list Flow, the query is released only when the callable is
                // garbage-collected, because later runs reuse it.
                _statement.release();
            }
        });
    }
}
