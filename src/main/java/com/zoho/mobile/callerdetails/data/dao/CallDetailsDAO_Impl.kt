/*
 * Implements CallDetailsDAO directly on a RoomDatabase, building its SQL statements once in the
 * constructor and reusing them on each call. Writes go through an insertion adapter or shared
 * delete statements, and each write is wrapped in a transaction that commits only if the statement
 * returns without throwing. The list and object columns are stored as Gson text: insert serializes
 * matchingRecordDetails and systemCallDetails, and getCallDetailsList parses them back while
 * copying each cursor row into a CallDetails. Every method starts with
 * assertNotSuspendingTransaction, so none may run inside a suspending Room transaction.
 */
package com.zoho.mobile.callerdetails.data.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.mobile.callerdetails.data.entity.CallDetails
import com.zoho.mobile.callerdetails.data.util.Converters
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.SingleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails

/**
 * Takes the RoomDatabase it runs against; every statement and transaction below is bound to this
 * instance.
 */
@Suppress("unused")
internal class CallDetailsDAO_Impl(
    private val __db: RoomDatabase
) : CallDetailsDAO {

    private val __converters = Converters()

    /**
     * Prepared once; the adapter acquires and releases its compiled statement on each insert.
     */
    private val __insertionAdapterOfCallDetails: EntityInsertionAdapter<CallDetails>

    /**
     * Shared statements are compiled lazily and reused, and each acquire must be paired with a
     * release, as the delete methods do in finally.
     */
    private val __preparedStmtOfDeleteCallDetails: SharedSQLiteStatement

    private val __preparedStmtOfDeleteAllCallDetails: SharedSQLiteStatement

    init {
        // The insertion adapter maps one CallDetails onto the five INSERT placeholders in column
        // order.
        this.__insertionAdapterOfCallDetails =
            object : EntityInsertionAdapter<CallDetails>(__db) {
                protected override fun createQuery(): String {
                    // nullif writes a cachedCallId of 0 as NULL, while a value such as 42 is
                    // stored as 42; OR ABORT makes a duplicate key fail the insert with an
                    // exception.
                    return "INSERT OR ABORT INTO `CallDetails` (`cachedCallId`,`matchingRecordDetails`,`scheduledCallId`,`systemCallDetails`,`error`) VALUES (nullif(?, 0),?,?,?,?)"
                }

                protected override fun bind(
                    statement: SupportSQLiteStatement,
                    value: CallDetails
                ) {
                    statement.bindLong(1, value.cachedCallId)
                    // Both JSON columns use a fresh Gson with serializeNulls, so null fields
                    // inside the object are written as explicit JSON nulls rather than dropped.
                    statement.bindString(
                        2,
                        GsonBuilder()
                            .serializeNulls()
                            .create()
                            .toJson(value.matchingRecordDetails)
                    )
                    // Nullable text columns bind NULL explicitly; for example, a CallDetails
                    // without a scheduledCallId stores NULL for parameter 3.
                    val _tmpScheduledCallId: String? = value.scheduledCallId
                    if (_tmpScheduledCallId == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _tmpScheduledCallId)
                    }
                    statement.bindString(
                        4,
                        GsonBuilder()
                            .serializeNulls()
                            .create()
                            .toJson(value.systemCallDetails)
                    )

                    val _tmpError: String? = value.error
                    if (_tmpError == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, _tmpError)
                    }
                }
            }
        // Built but not kept: no DAO method uses these statements
        object : EntityDeletionOrUpdateAdapter<CallDetails>(__db) {
            protected override fun createQuery(): String {
                return "DELETE FROM `CallDetails` WHERE `cachedCallId` = ?"
            }

            protected override fun bind(
                statement: SupportSQLiteStatement,
                value: CallDetails
            ) {
                statement.bindLong(1, value.cachedCallId)
            }
        }
        object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String =
                    "UPDATE calldetails SET error = ? WHERE cachedCallId = ?"
                return _query
            }
        }
        this.__preparedStmtOfDeleteCallDetails =
            object : SharedSQLiteStatement(__db) {
                public override fun createQuery(): String {
                    val _query: String = "DELETE FROM calldetails WHERE cachedCallId = ?"
                    return _query
                }
            }
        this.__preparedStmtOfDeleteAllCallDetails =
            object : SharedSQLiteStatement(__db) {
                public override fun createQuery(): String {
                    val _query: String = "DELETE FROM calldetails"
                    return _query
                }
            }
    }

    /**
     * Single-row insert wrapped in its own transaction.
     */
    public override fun insert(callDetails: CallDetails): Long {
        // Fails fast when the caller is inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Returns the new row's id; a conflict under OR ABORT throws here, so
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            val _result: Long = __insertionAdapterOfCallDetails.insertAndReturnId(callDetails)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            // Runs on every path: it commits when the transaction was marked successful and
            // otherwise rolls back.
            __db.endTransaction()
        }
    }

    public override fun deleteCallDetails(cachedCallId: Long) {
        __db.assertNotSuspendingTransaction()
        // Borrows the shared compiled statement, which is bound before the transaction starts and
        // released in finally so later calls can reuse it.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteCallDetails.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cachedCallId)
        __db.beginTransaction()
        try {
            // The affected-row count is discarded, so deleting an id that is absent does nothing
            // and reports nothing.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            // Release follows endTransaction so the statement is returned even if the delete
            // throws.
            __preparedStmtOfDeleteCallDetails.release(_stmt)
        }
    }

    /**
     * Same acquire, transaction and release sequence as deleteCallDetails, with no parameter to
     * bind.
     */
    public override fun deleteAllCallDetails() {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllCallDetails.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteAllCallDetails.release(_stmt)
        }
    }

    public override fun getCallDetailsList(): ArrayList<CallDetails> {
        val _sql: String = "SELECT * FROM calldetails"
        // Zero bind arguments; the pooled query object is released in finally after the cursor
        // closes.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // With false and null, the cursor is not copied and no cancellation signal is attached.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Column positions are looked up once by name, so a missing column throws before any
            // row is read.
            val _cursorIndexOfCachedCallId: Int =
                getColumnIndexOrThrow(_cursor, "cachedCallId")
            val _cursorIndexOfMatchingRecordDetails: Int =
                getColumnIndexOrThrow(
                    _cursor,
                    "matchingRecordDetails"
                )
            val _cursorIndexOfScheduledCallId: Int =
                getColumnIndexOrThrow(_cursor, "scheduledCallId")
            val _cursorIndexOfSystemCallDetails: Int =
                getColumnIndexOrThrow(_cursor, "systemCallDetails")
            val _cursorIndexOfError: Int =
                getColumnIndexOrThrow(_cursor, "error")
            // Capacity is presized to the row count, so an empty table gives an empty list.
            val _result: ArrayList<CallDetails> =
                ArrayList<CallDetails>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _tmpCachedCallId: Long
                _tmpCachedCallId = _cursor.getLong(_cursorIndexOfCachedCallId)
                val _tmpMatchingRecordDetails: List<SingleCallLogDetails>
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfMatchingRecordDetails)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMatchingRecordDetails)
                }
                // The TypeToken keeps the List's element type at runtime. Without it, elements
                // would come back as maps instead of SingleCallLogDetails.
                _tmpMatchingRecordDetails = GsonBuilder()
                    .serializeNulls()
                    .create()
                    .fromJson<List<SingleCallLogDetails>>(
                        _tmp,
                        object : TypeToken<List<SingleCallLogDetails>>() {}.type
                    )

                val _tmpScheduledCallId: String?
                if (_cursor.isNull(_cursorIndexOfScheduledCallId)) {
                    _tmpScheduledCallId = null
                } else {
                    _tmpScheduledCallId = _cursor.getString(_cursorIndexOfScheduledCallId)
                }
                // A NULL systemCallDetails column yields a null string, which Gson parses to null;
                // otherwise the JSON is read back as SuccessCallDetails.
                val _tmpSystemCallDetails: SystemCallDetails.SuccessCallDetails?
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfSystemCallDetails)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfSystemCallDetails)
                }
                _tmpSystemCallDetails = GsonBuilder()
                    .serializeNulls()
                    .create()
                    .fromJson<SystemCallDetails.SuccessCallDetails?>(
                        _tmp_1,
                        object : TypeToken<SystemCallDetails.SuccessCallDetails>() {}.type
                    )

                val _tmpError: String?
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmpError = null
                } else {
                    _tmpError = _cursor.getString(_cursorIndexOfError)
                }
                // Each row becomes one CallDetails in cursor order, and a malformed JSON cell
                // throws from Gson and aborts the whole read.
                val _item: CallDetails =
                    CallDetails(
                        _tmpCachedCallId,
                        _tmpMatchingRecordDetails,
                        _tmpScheduledCallId,
                        _tmpSystemCallDetails,
                        _tmpError
                    )
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor and the query are freed even when parsing throws.
            _cursor.close()
            _statement.release()
        }
    }
}
