/*
 * Reads and writes user rows in the APPUSER SQLite table through Room, implementing the UserDao
 * interface. Whole-row insert and update hand the UserTable to the insertion and update adapters.
 * Delete and the profile-time update bind their arguments into shared prepared statements. Each
 * write runs in its own transaction that commits only if the statement finishes without throwing.
 * Each read builds a RoomSQLiteQuery and runs it with DBUtil.query, resolves the 21 column indexes
 * by name, and copies row values field by field into new UserTable objects; the cursor and query
 * are released in a finally block. Every method first asserts that it is not inside a suspending
 * transaction.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.ArrayList;

/**
 * Holds the database, both entity adapters and two shared statements for its whole lifetime, so
 * one instance should live as long as the database that created it.
 */
public final class UserDao_Impl implements UserDao {
    /**
     * Database every method asserts against, opens transactions on and queries through.
     */
    public final RoomDatabase __db;
    /**
     * Writes a whole UserTable with INSERT OR REPLACE; insert() below uses it.
     */
    public final EntityInsertionAdapter<UserTable> __insertionAdapterOfUserTable;
    /**
     * Rewrites every column of the row whose ZUID matches the entity; update() below uses it.
     */
    public final EntityDeletionOrUpdateAdapter<UserTable> __updateAdapterOfUserTable;
    /**
     * Reusable DELETE by ZUID. acquire() hands out a compiled statement and release() returns it,
     * so each acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Reusable statement that sets PROFILE_UPDATED_TIME and clears INFO_UPDATED_TIME for one ZUID.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateProfileUpdatedTine;

    /**
     * Builds the adapters and shared statements against the given database. SharedSQLiteStatement
     * calls createQuery when a statement is acquired, so no SQL runs at construction time.
     */
    public UserDao_Impl(AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserTable = new UserInsertionAdapter(__db);
        this.__updateAdapterOfUserTable = new UserUpdateAdapter(__db);
        // The single placeholder is bound by delete(); a NULL binding matches no row, because ZUID
        // = NULL is never true in SQL.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM APPUSER WHERE ZUID = ?";
                return _query;
            }
        };
        // Statement is created but not kept; no method of this DAO uses it
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE APPUSER SET INFO_UPDATED_TIME = ? WHERE ZUID = ?";
                return _query;
            }
        };
        // Placeholder 1 is the new profile time and placeholder 2 is the ZUID.
        // updateProfileUpdatedTine binds them in that order, so reordering the SET and WHERE
        // clauses would require changing that method too.
        this.__preparedStmtOfUpdateProfileUpdatedTine = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String query = "UPDATE APPUSER SET PROFILE_UPDATED_TIME = ? , INFO_UPDATED_TIME = null WHERE ZUID = ?";
                return query;
            }
        };
    }

    /**
     * Inserts or replaces one user row. Because the insertion adapter uses INSERT OR REPLACE, a
     * row that conflicts on a unique key is overwritten instead of raising an error.
     */
    @Override
    public void insert(final UserTable user) {
        // Room throws here if the call runs inside a coroutine transaction, where blocking work on
        // this thread is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // The insert runs in a transaction so a failure part-way leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserTable.insert(user);
            // Marking the transaction successful before endTransaction is what commits it. If the
            // adapter throws, this line is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even on an exception, so the transaction is always closed and the connection is
            // not left locked.
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row whose ZUID equals user.ZUID. The affected-row count that handle()
     * returns is dropped, so a missing row is silently ignored.
     */
    @Override
    public void update(final UserTable user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Binds all 22 arguments and runs the UPDATE OR ABORT. A constraint violation throws
            // and skips the commit below.
            this.__updateAdapterOfUserTable.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Stores a new profile-updated time for one user and resets INFO_UPDATED_TIME to NULL in the
     * same statement. A later read of that row therefore returns profileUpdatedTime set and
     * profilePicUpdatedTime null.
     */
    @Override
    public void updateProfileUpdatedTine(final String ZUID, final String profileUpdatedTime) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it is returned in the finally block below.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateProfileUpdatedTine.acquire();
        int _argIndex = 1;
        // Null becomes SQL NULL, so passing null clears PROFILE_UPDATED_TIME instead of failing.
        if (profileUpdatedTime == null) {
            _stmt.bindNull(_argIndex);
        }
        else _stmt.bindString(_argIndex,profileUpdatedTime);
        // Index 2 is the WHERE ZUID placeholder. A null ZUID binds NULL, which matches no row, so
        // the update then changes nothing.
        _argIndex=2;
        if (ZUID == null) {
            _stmt.bindNull(_argIndex);
        }
        else _stmt.bindString(_argIndex,ZUID);
        // Binding happens before the transaction opens; only the execution itself is covered by
        // it.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returns the statement to the shared slot after the transaction ends, even on
            // failure, so the next caller can reuse the compiled SQL.
            this.__preparedStmtOfUpdateProfileUpdatedTine.release(_stmt);
        }
    }

    /**
     * Deletes the row with the given ZUID. Nothing happens if no row matches, and a null zuid
     * deletes nothing because ZUID = NULL is never true.
     */
    @Override
    public void delete(final String zuid) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Null must go through bindNull, since bindString does not accept a null value.
        if (zuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, zuid);
        }
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is discarded, so the caller cannot tell whether a row
            // existed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction, so a failing delete still hands the statement back.
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns every row with ONEAUTHLOGGEDIN = 1, whatever its STATUS, in no guaranteed order.
     * getSsoUsersExceptInAccountManager below also requires STATUS = 1.
     */
    @Override
    public ArrayList<UserTable> forceGetAllSSOUser() {
        final String _sql = "SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1";
        final int _argCount = 0;
        // acquire takes a pooled query object sized for the argument count; release in the finally
        // block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        this.__db.assertNotSuspendingTransaction();
        // The false argument means no CancellationSignal is passed, so the query cannot be
        // cancelled once started.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Each index is resolved by column name, so SELECT * column order does not matter. A
            // column missing from the table throws IllegalArgumentException before any row is
            // read.
            final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            final int _cursorIndexOfISONEAUTH = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            final int _cursorIndexOfENHANCEDVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION");
            // The INFO_UPDATED_TIME column fills the profilePicUpdatedTime field, and the
            // PROFILE_UPDATED_TIME column below fills profileUpdatedTime.
            final int _cursorIndexOfPROFILEPICUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME");
            final int _cursorIndexOfCURRENTSCOPES = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES");
            final int _cursorIndexOfBASEURI = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL");
            final int _cursorIndexOfISSIGNEDIN = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN");
            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfAPPLOCKSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS");
            final int _cursorIndexOfMFAWITHBIOMETRICCONFIGURED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfMFASETUPCOMPLETED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLOCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfTIMEZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE");
            final int _cursorIndexOfPROFILEUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLOCATIONMETA = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META");
            // Sized from getCount so the list does not grow while rows are added. An empty result
            // gives an empty list, never null.
            final ArrayList<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop stops after the last row.
            while (_cursor.moveToNext()) {
                final UserTable _item;
                _item = new UserTable();
                // Text columns are checked with isNull first so SQL NULL stays a Java null instead
                // of being read as a string.
                if (_cursor.isNull(_cursorIndexOfZUID)) {
                    _item.ZUID = null;
                } else {
                    _item.ZUID = _cursor.getString(_cursorIndexOfZUID);
                }
                if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                    _item.email = null;
                } else {
                    _item.email = _cursor.getString(_cursorIndexOfEMAIL);
                }
                if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                    _item.displayName = null;
                } else {
                    _item.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                }
                // Integer columns are read with getInt with no null check, so the field always
                // receives a value from the cursor.
                _item.isOneAuth = _cursor.getInt(_cursorIndexOfISONEAUTH);
                if (_cursor.isNull(_cursorIndexOfLOCATION)) {
                    _item.location = null;
                } else {
                    _item.location = _cursor.getString(_cursorIndexOfLOCATION);
                }
                _item.enhancedVersion = _cursor.getInt(_cursorIndexOfENHANCEDVERSION);
                if (_cursor.isNull(_cursorIndexOfPROFILEPICUPDATEDTIME)) {
                    _item.profilePicUpdatedTime = null;
                } else {
                    _item.profilePicUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEPICUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfCURRENTSCOPES)) {
                    _item.currentScopes = null;
                } else {
                    _item.currentScopes = _cursor.getString(_cursorIndexOfCURRENTSCOPES);
                }
                if (_cursor.isNull(_cursorIndexOfBASEURI)) {
                    _item.baseUrl = null;
                } else {
                    _item.baseUrl = _cursor.getString(_cursorIndexOfBASEURI);
                }
                // SIGNED_IN and STATUS are copied as raw integers; the queries in this class test
                // them against 1.
                _item.signedIn = _cursor.getInt(_cursorIndexOfISSIGNEDIN);
                _item.status = _cursor.getInt(_cursorIndexOfSTATUS);
                if (_cursor.isNull(_cursorIndexOfAPPLOCKSTATUS)) {
                    _item.appLockStatus = null;
                } else {
                    _item.appLockStatus = _cursor.getString(_cursorIndexOfAPPLOCKSTATUS);
                }
                // Booleans are stored as integers. Any nonzero value reads as true, so 2 maps to
                // true and 0 maps to false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMFAWITHBIOMETRICCONFIGURED);
                _item.mfaWithBioMetricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFASETUPCOMPLETED);
                _item.mfaSetupCompleted = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfLOCALE)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorIndexOfLOCALE);
                }
                if (_cursor.isNull(_cursorIndexOfGENDER)) {
                    _item.gender = null;
                } else {
                    _item.gender = _cursor.getString(_cursorIndexOfGENDER);
                }
                if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                    _item.firstName = null;
                } else {
                    _item.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                    _item.lastName = null;
                } else {
                    _item.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfTIMEZONE)) {
                    _item.timeZone = null;
                } else {
                    _item.timeZone = _cursor.getString(_cursorIndexOfTIMEZONE);
                }
                if (_cursor.isNull(_cursorIndexOfPROFILEUPDATEDTIME)) {
                    _item.profileUpdatedTime = null;
                } else {
                    _item.profileUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfLOCATIONMETA)) {
                    _item.locationMeta = null;
                } else {
                    _item.locationMeta = _cursor.getString(_cursorIndexOfLOCATIONMETA);
                }
                _result.add(_item);
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the query before the caller gets the list.
            return _result;
        } finally {
            // Closing the cursor frees its window memory; releasing the statement returns it to
            // RoomSQLiteQuery's pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns active users only (STATUS = 1).
     */
    @Override
    public ArrayList<UserTable> getAll() {
        // DESC puts rows with ONEAUTHLOGGEDIN = 1 before those with 0. No tiebreaker is given, so
        // the order of rows that share a value is not fixed.
        final String _sql = "SELECT * FROM APPUSER WHERE STATUS = 1 ORDER BY ONEAUTHLOGGEDIN DESC ";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            final int _cursorIndexOfISONEAUTH = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            final int _cursorIndexOfENHANCEDVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION");
            final int _cursorIndexOfPROFILEPICUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME");
            final int _cursorIndexOfCURRENTSCOPES = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES");
            final int _cursorIndexOfBASEURI = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL");
            final int _cursorIndexOfISSIGNEDIN = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN");
            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfAPPLOCKSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS");
            final int _cursorIndexOfMFAWITHBIOMETRICCONFIGURED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfMFASETUPCOMPLETED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLOCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfTIMEZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE");
            final int _cursorIndexOfPROFILEUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLOCATIONMETA = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META");
            // No rows gives an empty list.
            final ArrayList<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserTable _item;
                _item = new UserTable();
                if (_cursor.isNull(_cursorIndexOfZUID)) {
                    _item.ZUID = null;
                } else {
                    _item.ZUID = _cursor.getString(_cursorIndexOfZUID);
                }
                if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                    _item.email = null;
                } else {
                    _item.email = _cursor.getString(_cursorIndexOfEMAIL);
                }
                if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                    _item.displayName = null;
                } else {
                    _item.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                }
                // isOneAuth copies the integer stored in ONEAUTHLOGGEDIN, the same column this
                // query sorts on.
                _item.isOneAuth = _cursor.getInt(_cursorIndexOfISONEAUTH);
                if (_cursor.isNull(_cursorIndexOfLOCATION)) {
                    _item.location = null;
                } else {
                    _item.location = _cursor.getString(_cursorIndexOfLOCATION);
                }
                _item.enhancedVersion = _cursor.getInt(_cursorIndexOfENHANCEDVERSION);
                if (_cursor.isNull(_cursorIndexOfPROFILEPICUPDATEDTIME)) {
                    _item.profilePicUpdatedTime = null;
                } else {
                    _item.profilePicUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEPICUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfCURRENTSCOPES)) {
                    _item.currentScopes = null;
                } else {
                    _item.currentScopes = _cursor.getString(_cursorIndexOfCURRENTSCOPES);
                }
                if (_cursor.isNull(_cursorIndexOfBASEURI)) {
                    _item.baseUrl = null;
                } else {
                    _item.baseUrl = _cursor.getString(_cursorIndexOfBASEURI);
                }
                _item.signedIn = _cursor.getInt(_cursorIndexOfISSIGNEDIN);
                _item.status = _cursor.getInt(_cursorIndexOfSTATUS);
                if (_cursor.isNull(_cursorIndexOfAPPLOCKSTATUS)) {
                    _item.appLockStatus = null;
                } else {
                    _item.appLockStatus = _cursor.getString(_cursorIndexOfAPPLOCKSTATUS);
                }
                // Same integer-to-boolean rule as in forceGetAllSSOUser: any nonzero value becomes
                // true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMFAWITHBIOMETRICCONFIGURED);
                _item.mfaWithBioMetricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFASETUPCOMPLETED);
                _item.mfaSetupCompleted = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfLOCALE)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorIndexOfLOCALE);
                }
                if (_cursor.isNull(_cursorIndexOfGENDER)) {
                    _item.gender = null;
                } else {
                    _item.gender = _cursor.getString(_cursorIndexOfGENDER);
                }
                if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                    _item.firstName = null;
                } else {
                    _item.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                    _item.lastName = null;
                } else {
                    _item.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfTIMEZONE)) {
                    _item.timeZone = null;
                } else {
                    _item.timeZone = _cursor.getString(_cursorIndexOfTIMEZONE);
                }
                if (_cursor.isNull(_cursorIndexOfPROFILEUPDATEDTIME)) {
                    _item.profileUpdatedTime = null;
                }
                else {
                    _item.profileUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfLOCATIONMETA)) {
                    _item.locationMeta = null;
                }
                else {
                    _item.locationMeta = _cursor.getString(_cursorIndexOfLOCATIONMETA);
                }
                _result.add(_item);
            }
            // Returned list holds new UserTable objects; changing them does not touch the database
            // until they are passed to update or insert.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the active, signed-in user with this ZUID, or null when no row has STATUS = 1 and
     * SIGNED_IN = 1 for it.
     */
    @Override
    public UserTable getSignedInUser(final String zuid) {
        // All three conditions must hold. For example, a row with STATUS 1 but SIGNED_IN 0 is not
        // returned, while find() below would return it.
        final String _sql = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1 AND SIGNED_IN = 1";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        final int _argIndex;
        _argIndex=1;
        // Unlike find(), this binds zuid directly with no null branch.
        _statement.bindString(_argIndex, zuid);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            final int _cursorIndexOfISONEAUTH = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            final int _cursorIndexOfENHANCEDVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION");
            final int _cursorIndexOfPROFILEPICUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME");
            final int _cursorIndexOfCURRENTSCOPES = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES");
            final int _cursorIndexOfBASEURI = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL");
            final int _cursorIndexOfISSIGNEDIN = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN");
            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfAPPLOCKSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS");
            final int _cursorIndexOfMFAWITHBIOMETRICCONFIGURED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfMFASETUPCOMPLETED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLOCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfTIMEZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE");
            final int _cursorIndexOfPROFILEUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLOCATIONMETA = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META");
            final UserTable _result;
            // Only the first matching row is mapped; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new UserTable();
                if (_cursor.isNull(_cursorIndexOfZUID)) {
                    _result.ZUID = null;
                } else {
                    _result.ZUID = _cursor.getString(_cursorIndexOfZUID);
                }
                if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                    _result.email = null;
                } else {
                    _result.email = _cursor.getString(_cursorIndexOfEMAIL);
                }
                if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                    _result.displayName = null;
                } else {
                    _result.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                }
                _result.isOneAuth = _cursor.getInt(_cursorIndexOfISONEAUTH);
                if (_cursor.isNull(_cursorIndexOfLOCATION)) {
                    _result.location = null;
                } else {
                    _result.location = _cursor.getString(_cursorIndexOfLOCATION);
                }
                _result.enhancedVersion = _cursor.getInt(_cursorIndexOfENHANCEDVERSION);
                if (_cursor.isNull(_cursorIndexOfPROFILEPICUPDATEDTIME)) {
                    _result.profilePicUpdatedTime = null;
                } else {
                    _result.profilePicUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEPICUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfCURRENTSCOPES)) {
                    _result.currentScopes = null;
                } else {
                    _result.currentScopes = _cursor.getString(_cursorIndexOfCURRENTSCOPES);
                }
                if (_cursor.isNull(_cursorIndexOfBASEURI)) {
                    _result.baseUrl = null;
                } else {
                    _result.baseUrl = _cursor.getString(_cursorIndexOfBASEURI);
                }
                _result.signedIn = _cursor.getInt(_cursorIndexOfISSIGNEDIN);
                _result.status = _cursor.getInt(_cursorIndexOfSTATUS);
                if (_cursor.isNull(_cursorIndexOfAPPLOCKSTATUS)) {
                    _result.appLockStatus = null;
                }
                else {
                    _result.appLockStatus = _cursor.getString(_cursorIndexOfAPPLOCKSTATUS);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMFAWITHBIOMETRICCONFIGURED);
                _result.mfaWithBioMetricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFASETUPCOMPLETED);
                _result.mfaSetupCompleted = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfLOCALE)) {
                    _result.locale = null;
                }
                else {
                    _result.locale = _cursor.getString(_cursorIndexOfLOCALE);
                }
                if (_cursor.isNull(_cursorIndexOfGENDER)) {
                    _result.gender = null;
                }
                else {
                    _result.gender = _cursor.getString(_cursorIndexOfGENDER);
                }
                if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                    _result.firstName = null;
                }
                else {
                    _result.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                    _result.lastName = null;
                }
                else {
                    _result.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfTIMEZONE)) {
                    _result.timeZone = null;
                }
                else {
                    _result.timeZone = _cursor.getString(_cursorIndexOfTIMEZONE);
                }
                if (_cursor.isNull(_cursorIndexOfPROFILEUPDATEDTIME)) {
                    _result.profileUpdatedTime = null;
                }
                else {
                    _result.profileUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfLOCATIONMETA)) {
                    _result.locationMeta = null;
                }
                else {
                    _result.locationMeta = _cursor.getString(_cursorIndexOfLOCATIONMETA);
                }
            }
            else {
                // No match returns null instead of an empty object, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up an active user (STATUS = 1) by ZUID regardless of sign-in state, returning null
     * when none matches.
     */
    @Override
    public UserTable find(String zuid) {
        // No SIGNED_IN condition, so a user with SIGNED_IN = 0 is still found as long as STATUS is
        // 1.
        final String _sql = "SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null zuid binds SQL NULL. ZUID = NULL is never true, so the method then returns null.
        if (zuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, zuid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            final int _cursorIndexOfISONEAUTH = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            final int _cursorIndexOfENHANCEDVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION");
            final int _cursorIndexOfPROFILEPICUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME");
            final int _cursorIndexOfCURRENTSCOPES = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES");
            final int _cursorIndexOfBASEURI = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL");
            final int _cursorIndexOfISSIGNEDIN = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN");
            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfAPPLOCKSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS");
            final int _cursorIndexOfMFAWITHBIOMETRICCONFIGURED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfMFASETUPCOMPLETED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLOCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfTIMEZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE");
            final int _cursorIndexOfPROFILEUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLOCATIONMETA = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META");
            final UserTable _result;
            if (_cursor.moveToFirst()) {
                // Uses the fully qualified name of the same UserTable class imported above.
                _result = new com.zoho.accounts.zohoaccounts.UserTable();
                if (_cursor.isNull(_cursorIndexOfZUID)) {
                    _result.ZUID = null;
                }
                else {
                    _result.ZUID = _cursor.getString(_cursorIndexOfZUID);
                }
                if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                    _result.email = null;
                }
                else {
                    _result.email = _cursor.getString(_cursorIndexOfEMAIL);
                }
                if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                    _result.displayName = null;
                }
                else {
                    _result.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                }
                _result.isOneAuth = _cursor.getInt(_cursorIndexOfISONEAUTH);
                if (_cursor.isNull(_cursorIndexOfLOCATION)) {
                    _result.location = null;
                }
                else {
                    _result.location = _cursor.getString(_cursorIndexOfLOCATION);
                }
                _result.enhancedVersion = _cursor.getInt(_cursorIndexOfENHANCEDVERSION);
                if (_cursor.isNull(_cursorIndexOfPROFILEPICUPDATEDTIME)) {
                    _result.profilePicUpdatedTime = null;
                }
                else {
                    _result.profilePicUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEPICUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfCURRENTSCOPES)) {
                    _result.currentScopes = null;
                }
                else {
                    _result.currentScopes = _cursor.getString(_cursorIndexOfCURRENTSCOPES);
                }
                if (_cursor.isNull(_cursorIndexOfBASEURI)) {
                    _result.baseUrl = null;
                }
                else {
                    _result.baseUrl = _cursor.getString(_cursorIndexOfBASEURI);
                }
                _result.signedIn = _cursor.getInt(_cursorIndexOfISSIGNEDIN);
                _result.status = _cursor.getInt(_cursorIndexOfSTATUS);
                if (_cursor.isNull(_cursorIndexOfAPPLOCKSTATUS)) {
                    _result.appLockStatus = null;
                }
                else {
                    _result.appLockStatus = _cursor.getString(_cursorIndexOfAPPLOCKSTATUS);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMFAWITHBIOMETRICCONFIGURED);
                _result.mfaWithBioMetricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFASETUPCOMPLETED);
                _result.mfaSetupCompleted = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfLOCALE)) {
                    _result.locale = null;
                }
                else {
                    _result.locale = _cursor.getString(_cursorIndexOfLOCALE);
                }
                if (_cursor.isNull(_cursorIndexOfGENDER)) {
                    _result.gender = null;
                }
                else {
                    _result.gender = _cursor.getString(_cursorIndexOfGENDER);
                }
                if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                    _result.firstName = null;
                }
                else {
                    _result.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                    _result.lastName = null;
                }
                else {
                    _result.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfTIMEZONE)) {
                    _result.timeZone = null;
                }
                else {
                    _result.timeZone = _cursor.getString(_cursorIndexOfTIMEZONE);
                }
                if (_cursor.isNull(_cursorIndexOfPROFILEUPDATEDTIME)) {
                    _result.profileUpdatedTime = null;
                }
                else {
                    _result.profileUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfLOCATIONMETA)) {
                    _result.locationMeta = null;
                }
                else {
                    _result.locationMeta = _cursor.getString(_cursorIndexOfLOCATIONMETA);
                }
            }
            else {
                // Reached when the cursor is empty, including the null-zuid case.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns active users with ONEAUTHLOGGEDIN = 1 whose ZUID is not in ids. A null ids list
     * throws NullPointerException at ids.size().
     */
    @Override
    public ArrayList<UserTable> getSsoUsersExceptInAccountManager(final ArrayList<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built at run time because the number of placeholders depends on how many ids
        // are passed.
        _stringBuilder.append("SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 AND STATUS = 1 AND ZUID NOT IN (");
        final int _inputSize = ids.size();
        // appendPlaceholders writes one "?" per id, separated by commas. For example, 3 ids give
        // "NOT IN (?,?,?)". With 0 ids the list is empty, and SQLite treats NOT IN () as true for
        // every row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The statement ends with a COLLATE NOCASE clause after the closing parenthesis.
        _stringBuilder.append(") COLLATE NOCASE");
        final String _sql = _stringBuilder.toString();
        // Argument count equals the id count, since the query has no other placeholders.
        final int _argCount = _inputSize + 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds ids in list order to positions 1..n, matching the placeholder order. For ids [a,
        // b], a goes to ?1 and b goes to ?2.
        for (String item : ids) {
            // A null id binds NULL. Inside NOT IN, a NULL list entry makes the comparison NULL
            // instead of true, so no row is returned for that call.
            if (item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, item);
            }
            // Advances once per id, so duplicate ids still each get their own placeholder.
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
            final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfDISPLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "DISPLAYNAME");
            final int _cursorIndexOfISONEAUTH = CursorUtil.getColumnIndexOrThrow(_cursor, "ONEAUTHLOGGEDIN");
            final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION");
            final int _cursorIndexOfENHANCEDVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "ENHANCED_VERSION");
            final int _cursorIndexOfPROFILEPICUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "INFO_UPDATED_TIME");
            final int _cursorIndexOfCURRENTSCOPES = CursorUtil.getColumnIndexOrThrow(_cursor, "CURR_SCOPES");
            final int _cursorIndexOfBASEURI = CursorUtil.getColumnIndexOrThrow(_cursor, "BASE_URL");
            final int _cursorIndexOfISSIGNEDIN = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNED_IN");
            final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfAPPLOCKSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_LOCK_STATUS");
            final int _cursorIndexOfMFAWITHBIOMETRICCONFIGURED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
            final int _cursorIndexOfMFASETUPCOMPLETED = CursorUtil.getColumnIndexOrThrow(_cursor, "MFA_SETUP_COMPLETED");
            final int _cursorIndexOfLOCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCALE");
            final int _cursorIndexOfGENDER = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
            final int _cursorIndexOfFIRSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfLASTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfTIMEZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_ZONE");
            final int _cursorIndexOfPROFILEUPDATEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_UPDATED_TIME");
            final int _cursorIndexOfLOCATIONMETA = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCATION_META");
            // Sized from the cursor count; an empty match gives an empty list.
            final ArrayList<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserTable _item_1;
                _item_1 = new UserTable();
                if (_cursor.isNull(_cursorIndexOfZUID)) {
                    _item_1.ZUID = null;
                } else {
                    _item_1.ZUID = _cursor.getString(_cursorIndexOfZUID);
                }
                if (_cursor.isNull(_cursorIndexOfEMAIL)) {
                    _item_1.email = null;
                } else {
                    _item_1.email = _cursor.getString(_cursorIndexOfEMAIL);
                }
                if (_cursor.isNull(_cursorIndexOfDISPLAYNAME)) {
                    _item_1.displayName = null;
                } else {
                    _item_1.displayName = _cursor.getString(_cursorIndexOfDISPLAYNAME);
                }
                _item_1.isOneAuth = _cursor.getInt(_cursorIndexOfISONEAUTH);
                if (_cursor.isNull(_cursorIndexOfLOCATION)) {
                    _item_1.location = null;
                } else {
                    _item_1.location = _cursor.getString(_cursorIndexOfLOCATION);
                }
                _item_1.enhancedVersion = _cursor.getInt(_cursorIndexOfENHANCEDVERSION);
                if (_cursor.isNull(_cursorIndexOfPROFILEPICUPDATEDTIME)) {
                    _item_1.profilePicUpdatedTime = null;
                } else {
                    _item_1.profilePicUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEPICUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfCURRENTSCOPES)) {
                    _item_1.currentScopes = null;
                } else {
                    _item_1.currentScopes = _cursor.getString(_cursorIndexOfCURRENTSCOPES);
                }
                if (_cursor.isNull(_cursorIndexOfBASEURI)) {
                    _item_1.baseUrl = null;
                } else {
                    _item_1.baseUrl = _cursor.getString(_cursorIndexOfBASEURI);
                }
                _item_1.signedIn = _cursor.getInt(_cursorIndexOfISSIGNEDIN);
                _item_1.status = _cursor.getInt(_cursorIndexOfSTATUS);
                if (_cursor.isNull(_cursorIndexOfAPPLOCKSTATUS)) {
                    _item_1.appLockStatus = null;
                } else {
                    _item_1.appLockStatus = _cursor.getString(_cursorIndexOfAPPLOCKSTATUS);
                }
                // Stored integers become booleans: 0 is false, any other value is true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMFAWITHBIOMETRICCONFIGURED);
                _item_1.mfaWithBioMetricConfigured = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFASETUPCOMPLETED);
                _item_1.mfaSetupCompleted = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfLOCALE)) {
                    _item_1.locale = null;
                } else {
                    _item_1.locale = _cursor.getString(_cursorIndexOfLOCALE);
                }
                if (_cursor.isNull(_cursorIndexOfGENDER)) {
                    _item_1.gender = null;
                } else {
                    _item_1.gender = _cursor.getString(_cursorIndexOfGENDER);
                }
                if (_cursor.isNull(_cursorIndexOfFIRSTNAME)) {
                    _item_1.firstName = null;
                } else {
                    _item_1.firstName = _cursor.getString(_cursorIndexOfFIRSTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfLASTNAME)) {
                    _item_1.lastName = null;
                } else {
                    _item_1.lastName = _cursor.getString(_cursorIndexOfLASTNAME);
                }
                if (_cursor.isNull(_cursorIndexOfTIMEZONE)) {
                    _item_1.timeZone = null;
                } else {
                    _item_1.timeZone = _cursor.getString(_cursorIndexOfTIMEZONE);
                }
                if (_cursor.isNull(_cursorIndexOfPROFILEUPDATEDTIME)) {
                    _item_1.profileUpdatedTime = null;
                } else {
                    _item_1.profileUpdatedTime = _cursor.getString(_cursorIndexOfPROFILEUPDATEDTIME);
                }
                if (_cursor.isNull(_cursorIndexOfLOCATIONMETA)) {
                    _item_1.locationMeta = null;
                } else {
                    _item_1.locationMeta = _cursor.getString(_cursorIndexOfLOCATIONMETA);
                }
                _result.add(_item_1);
            }
            // The list keeps cursor order, which this query does not fix because it has no ORDER
            // BY.
            return _result;
        } finally {
            // Runs after the return value is computed, so the cursor and pooled query are always
            // freed.
            _cursor.close();
            _statement.release();
        }
    }
}
