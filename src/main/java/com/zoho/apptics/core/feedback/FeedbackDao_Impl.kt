/*
 * Stores and loads feedback rows through a RoomDatabase, mapping FeedbackEntity fields to
 * statement arguments and cursor columns. The constructor prepares insert, delete and update
 * adapters plus one reusable delete statement. Each write method runs in its own transaction,
 * which is rolled back if the statement throws. Every operation addresses rows by rowId except
 * insert, which instead reports the new row's id back to the caller.
 */
package com.zoho.apptics.core.feedback

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class FeedbackDao_Impl(
  __db: RoomDatabase,
) : FeedbackDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfFeedbackEntity: EntityInsertionAdapter<FeedbackEntity>

  private val __deletionAdapterOfFeedbackEntity: EntityDeletionOrUpdateAdapter<FeedbackEntity>

  private val __updateAdapterOfFeedbackEntity: EntityDeletionOrUpdateAdapter<FeedbackEntity>

  private val __preparedStmtOfClearTable: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfFeedbackEntity = object : EntityInsertionAdapter<FeedbackEntity>(__db) {
      // As with attachments, nullif turns a rowId of 0 into NULL so the database fills the key.
      // feedbackId is already a Long and is bound without conversion.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, `value`: FeedbackEntity) {
        statement.bindLong(1, value.deviceRowId.toLong())
        statement.bindLong(2, value.userRowId.toLong())
        statement.bindLong(3, value.rowId.toLong())
        statement.bindLong(4, value.feedbackId)
        // The null checks keep bindString from receiving null, so either text column may be
        // written as SQL NULL.
        if (value.feedInfoJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.feedInfoJson)
        }
        if (value.guestMam == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.guestMam)
        }
        statement.bindLong(7, value.syncFailedCounter.toLong())
      }
    }
    this.__deletionAdapterOfFeedbackEntity = object : EntityDeletionOrUpdateAdapter<FeedbackEntity>(__db) {
      // Deletes by rowId alone, so only the passed entity's rowId matters.
      override fun createQuery(): String = "DELETE FROM `FeedbackEntity` WHERE `rowId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: FeedbackEntity) {
        statement.bindLong(1, value.rowId.toLong())
      }
    }
    this.__updateAdapterOfFeedbackEntity = object : EntityDeletionOrUpdateAdapter<FeedbackEntity>(__db) {
      // rowId appears both as a SET value and, at index 8, as the WHERE key. The row therefore
      // keeps its key and every other column is replaced from the entity.
      override fun createQuery(): String =
          "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: FeedbackEntity) {
        statement.bindLong(1, value.deviceRowId.toLong())
        statement.bindLong(2, value.userRowId.toLong())
        statement.bindLong(3, value.rowId.toLong())
        statement.bindLong(4, value.feedbackId)
        if (value.feedInfoJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.feedInfoJson)
        }
        if (value.guestMam == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.guestMam)
        }
        statement.bindLong(7, value.syncFailedCounter.toLong())
        statement.bindLong(8, value.rowId.toLong())
      }
    }
    this.__preparedStmtOfClearTable = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // SQLite matches FEEDBACKENTITY to FeedbackEntity because identifiers are
        // case-insensitive. This statement removes only the row with the given rowId, the same
        // effect as delete but without needing an entity.
        val _query: String = "DELETE FROM FEEDBACKENTITY where rowId = ?"
        return _query
      }
    }
  }

  public override fun insert(feedbackEntity: FeedbackEntity): Long {
    // Fails fast if a suspending Room transaction is active, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Yields the SQLite row id of the new row. An ABORT conflict throws instead, so the
      // transaction rolls back and no id is returned.
      val _result: Long = __insertionAdapterOfFeedbackEntity.insertAndReturnId(feedbackEntity)
      __db.setTransactionSuccessful()
      // The id is returned from inside try, and finally still runs endTransaction, which commits
      // because setTransactionSuccessful has already been called.
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(feedbackEntity: FeedbackEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle runs the DELETE once and discards the affected-row count, so deleting an absent row
      // is not reported.
      __deletionAdapterOfFeedbackEntity.handle(feedbackEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(feedbackEntity: FeedbackEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // An entity whose rowId matches no row changes nothing and raises no error.
      __updateAdapterOfFeedbackEntity.handle(feedbackEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearTable(rowId: Int): Unit {
    __db.assertNotSuspendingTransaction()
    // The shared statement is bound before the transaction starts and released in finally, so it
    // is returned even if the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, rowId.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearTable.release(_stmt)
    }
  }

  public override fun getFeedback(rowId: Int): FeedbackEntity? {
    val _sql: String = "SELECT * FROM FEEDBACKENTITY WHERE rowId = ?"
    // The pooled query is sized for the single rowId argument and is released in finally after the
    // cursor closes.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, rowId.toLong())
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
      val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
      val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
      val _cursorIndexOfFeedbackId: Int = getColumnIndexOrThrow(_cursor, "feedbackId")
      val _cursorIndexOfFeedInfoJson: Int = getColumnIndexOrThrow(_cursor, "feedInfoJson")
      val _cursorIndexOfGuestMam: Int = getColumnIndexOrThrow(_cursor, "guestMam")
      val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
      val _result: FeedbackEntity?
      if (_cursor.moveToFirst()) {
        val _tmpDeviceRowId: Int
        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
        val _tmpUserRowId: Int
        _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
        // FeedbackEntity takes deviceRowId and userRowId in its constructor, and the other fields
        // are set afterwards.
        _result = FeedbackEntity(_tmpDeviceRowId,_tmpUserRowId)
        val _tmpRowId: Int
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
        _result.rowId = _tmpRowId
        val _tmpFeedbackId: Long
        // feedbackId is read with getLong to match its Long field, while the other integer columns
        // use getInt.
        _tmpFeedbackId = _cursor.getLong(_cursorIndexOfFeedbackId)
        _result.feedbackId = _tmpFeedbackId
        val _tmpFeedInfoJson: String?
        if (_cursor.isNull(_cursorIndexOfFeedInfoJson)) {
          _tmpFeedInfoJson = null
        } else {
          _tmpFeedInfoJson = _cursor.getString(_cursorIndexOfFeedInfoJson)
        }
        // This !! and the one for guestMam mean that a row with NULL in either text column throws
        // NullPointerException instead of returning an entity.
        _result.feedInfoJson = _tmpFeedInfoJson!!
        val _tmpGuestMam: String?
        if (_cursor.isNull(_cursorIndexOfGuestMam)) {
          _tmpGuestMam = null
        } else {
          _tmpGuestMam = _cursor.getString(_cursorIndexOfGuestMam)
        }
        _result.guestMam = _tmpGuestMam!!
        val _tmpSyncFailedCounter: Int
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
        _result.syncFailedCounter = _tmpSyncFailedCounter
      } else {
        _result = null
      }
      return _result
    } finally {
      // Cleanup runs on every path, including when a column lookup or a !! throws, so the cursor
      // and pooled query are never left open.
      _cursor.close()
      _statement.release()
    }
  }
}
