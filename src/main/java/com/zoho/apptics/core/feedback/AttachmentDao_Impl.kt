/*
 * Runs the attachment table's SQL on a RoomDatabase, turning AttachmentEntity objects into bound
 * statement arguments and cursor rows back into entities. The constructor builds an insert
 * adapter, a delete adapter, an update adapter and two reusable delete statements, all on the same
 * database. Each write method wraps its statement in a transaction that commits only if the
 * statement returns normally. Writes that take an entity find the row by rowId, while the two bulk
 * deletes and the query select by feedbackRowId. Booleans are stored as 1 or 0 and read back as
 * true for any nonzero value.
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
public class AttachmentDao_Impl(
  __db: RoomDatabase,
) : AttachmentDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfAttachmentEntity: EntityInsertionAdapter<AttachmentEntity>

  private val __deletionAdapterOfAttachmentEntity: EntityDeletionOrUpdateAdapter<AttachmentEntity>

  private val __updateAdapterOfAttachmentEntity: EntityDeletionOrUpdateAdapter<AttachmentEntity>

  /**
   * Compiled once and reused across calls through acquire and release, so each call only binds
   * feedbackRowId and executes.
   */
  private val __preparedStmtOfDeleteAttachmentsWithFailureThreshold: SharedSQLiteStatement

  private val __preparedStmtOfClearTable: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfAttachmentEntity = object : EntityInsertionAdapter<AttachmentEntity>(__db) {
      // nullif(?, 0) sends a rowId of 0 as NULL, which leaves the key for SQLite to fill. Any
      // other rowId is inserted as given and aborts on a clash.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, `value`: AttachmentEntity) {
        statement.bindLong(1, value.feedbackRowId.toLong())
        statement.bindLong(2, value.rowId.toLong())
        // A null fileUri is bound as SQL NULL, because bindString rejects null.
        if (value.fileUri == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.fileUri)
        }
        // Booleans are written as 1 or 0, and getAttachments reverses this by treating any nonzero
        // value as true.
        val _tmp: Int = if (value.isLogFile) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (value.isDiagnosticsFile) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (value.isImageFile) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        statement.bindLong(7, value.syncFailedCounter.toLong())
      }
    }
    this.__deletionAdapterOfAttachmentEntity = object : EntityDeletionOrUpdateAdapter<AttachmentEntity>(__db) {
      // Only rowId identifies the row, so the entity's other fields are ignored. A rowId with no
      // match deletes nothing and raises no error.
      override fun createQuery(): String = "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: AttachmentEntity) {
        statement.bindLong(1, value.rowId.toLong())
      }
    }
    this.__updateAdapterOfAttachmentEntity = object : EntityDeletionOrUpdateAdapter<AttachmentEntity>(__db) {
      // Index 8 repeats rowId for the WHERE clause, so the row is found by its current rowId and
      // every column, the failure counter included, is overwritten from the entity.
      override fun createQuery(): String =
          "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: AttachmentEntity) {
        statement.bindLong(1, value.feedbackRowId.toLong())
        statement.bindLong(2, value.rowId.toLong())
        if (value.fileUri == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.fileUri)
        }
        val _tmp: Int = if (value.isLogFile) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (value.isDiagnosticsFile) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (value.isImageFile) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        statement.bindLong(7, value.syncFailedCounter.toLong())
        statement.bindLong(8, value.rowId.toLong())
      }
    }
    this.__preparedStmtOfDeleteAttachmentsWithFailureThreshold = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Example: for feedbackRowId 5, an attachment with counter 2 stays, while ones at 3 or 7
        // are removed. Rows of other feedbacks are untouched.
        val _query: String = "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3"
        return _query
      }
    }
    this.__preparedStmtOfClearTable = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Same bind, execute and release path as the threshold delete, without the counter
        // condition.
        val _query: String = "DELETE FROM AttachmentEntity where feedbackRowId =?"
        return _query
      }
    }
  }

  public override fun insertAll(attachmentList: List<AttachmentEntity>): Unit {
    // Fails fast if a suspending Room transaction is active, because this method opens its own
    // blocking one.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All rows go in one transaction. If the second of three entities hits an ABORT conflict,
      // the exception skips setTransactionSuccessful and endTransaction rolls back the first one
      // too, so none are kept.
      __insertionAdapterOfAttachmentEntity.insert(attachmentList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(attachmentList: AttachmentEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle runs the DELETE once for this entity and discards the affected-row count, so a
      // missing row goes unreported.
      __deletionAdapterOfAttachmentEntity.handle(attachmentList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(attachmentList: AttachmentEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // Matching zero rows is accepted silently, because the returned count is not checked.
      __updateAdapterOfAttachmentEntity.handle(attachmentList)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteAttachmentsWithFailureThreshold(feedbackRowId: Int): Unit {
    __db.assertNotSuspendingTransaction()
    // The shared compiled statement is checked out here and handed back in finally after
    // endTransaction, so a failed delete does not keep it checked out.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAttachmentsWithFailureThreshold.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, feedbackRowId.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteAttachmentsWithFailureThreshold.release(_stmt)
    }
  }

  public override fun clearTable(feedbackRowId: Int): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTable.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, feedbackRowId.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearTable.release(_stmt)
    }
  }

  public override fun getAttachments(feedbackRowId: Int): ArrayList<AttachmentEntity> {
    val _sql: String = "SELECT * FROM AttachmentEntity WHERE feedbackRowId = ?"
    // The query object comes from Room's pool, sized for one argument, and goes back to it in
    // finally together with the cursor.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, feedbackRowId.toLong())
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      // Columns are looked up by name, so their order in the table does not matter, and a missing
      // column throws instead of reading the wrong field.
      val _cursorIndexOfFeedbackRowId: Int = getColumnIndexOrThrow(_cursor, "feedbackRowId")
      val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
      val _cursorIndexOfFileUri: Int = getColumnIndexOrThrow(_cursor, "fileUri")
      val _cursorIndexOfIsLogFile: Int = getColumnIndexOrThrow(_cursor, "isLogFile")
      val _cursorIndexOfIsDiagnosticsFile: Int = getColumnIndexOrThrow(_cursor, "isDiagnosticsFile")
      val _cursorIndexOfIsImageFile: Int = getColumnIndexOrThrow(_cursor, "isImageFile")
      val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
      // Pre-sized from the row count. With no matching rows the loop never runs and an empty list
      // is returned, never null.
      val _result: ArrayList<AttachmentEntity> = ArrayList<AttachmentEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: AttachmentEntity
        val _tmpFeedbackRowId: Int
        _tmpFeedbackRowId = _cursor.getInt(_cursorIndexOfFeedbackRowId)
        // Only feedbackRowId goes through the constructor, and the remaining fields are assigned
        // after creation.
        _item = AttachmentEntity(_tmpFeedbackRowId)
        val _tmpRowId: Int
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
        _item.rowId = _tmpRowId
        val _tmpFileUri: String?
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri)
        }
        // A row whose fileUri is NULL throws NullPointerException here, so stored attachments are
        // expected to carry a URI.
        _item.fileUri = _tmpFileUri!!
        val _tmpIsLogFile: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfIsLogFile)
        _tmpIsLogFile = _tmp != 0
        _item.isLogFile = _tmpIsLogFile
        val _tmpIsDiagnosticsFile: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDiagnosticsFile)
        _tmpIsDiagnosticsFile = _tmp_1 != 0
        _item.isDiagnosticsFile = _tmpIsDiagnosticsFile
        val _tmpIsImageFile: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsImageFile)
        _tmpIsImageFile = _tmp_2 != 0
        _item.isImageFile = _tmpIsImageFile
        val _tmpSyncFailedCounter: Int
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
        _item.syncFailedCounter = _tmpSyncFailedCounter
        _result.add(_item)
      }
      return _result
    } finally {
      // Cleanup runs even if reading a row throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close()
      _statement.release()
    }
  }
}
