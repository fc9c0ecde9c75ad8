/*
 * Keeps crash records in the `CrashStats` table of the Room database and exposes them as suspend
 * calls for inserting, reading, grouping, updating and pruning. Each call hands its work to
 * `CoroutinesRoom.execute`; writes pass `true` and run their statement inside an explicit
 * begin/succeed/end transaction, and reads pass `false` with a `CancellationSignal` so the query
 * can stop when the coroutine is cancelled. Variable-length `rowId IN (...)` statements are built
 * per call with one placeholder per id. Fixed-text deletes reuse compiled statements created once
 * in `init`. The counters `syncFailedCounter` and `retryCount` are raised or lowered here and then
 * compared against limits by the delete calls.
 */
package com.zoho.apptics.core.exceptions

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import java.util.concurrent.Callable

/**
 * Implements `CrashDao` directly against `AppticsDB`; every adapter and shared statement is bound
 * to that same database in `init`.
 */
class CrashDao_Impl(
  database: AppticsDB,
) : CrashDao {
  /**
   * Database used for every query, transaction and statement compile in this class.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the insert statement; `insert` calls it inside its own transaction.
   */
  private val __insertionAdapterOfCrashStats: EntityInsertionAdapter<CrashStats>

  /**
   * Update statement keyed on `rowId`, applied per entity by `updateAll`.
   */
  private val __updateAdapterOfCrashStats: EntityDeletionOrUpdateAdapter<CrashStats>

  /**
   * Compiled once and handed out through acquire/release so repeated threshold deletes skip
   * recompiling the SQL.
   */
  private val __preparedStmtOfDeleteCrashesWithSyncFailedThresold: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOlderCrash: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAttemptsExceed: SharedSQLiteStatement

  init {
    this.__db = database
    // Columns are bound in the same order they are listed in the INSERT text, so the bind indexes
    // below must stay in step with that list. `nullif(?, 0)` stores a `rowId` of 0 as NULL, so a
    // fresh entity with `rowId` 0 is not written with 0 as its id.
    this.__insertionAdapterOfCrashStats = object : EntityInsertionAdapter<CrashStats>(database) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CrashStats) {
        statement.bindLong(1, entity.deviceRowId.toLong())
        statement.bindLong(2, entity.userRowId.toLong())
        statement.bindLong(3, entity.rowId.toLong())
        val crashJson = entity.crashJson
        // A null `crashJson` is written as SQL NULL; readers in this class apply `!!` to that
        // column, so such a row would make `getCrash` or `getCrashes` throw.
        if (crashJson == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, crashJson)
        }
        statement.bindLong(5, entity.syncFailedCounter.toLong())
        statement.bindLong(6, entity.sessionStartTime)
        statement.bindLong(7, entity.retryCount.toLong())
        statement.bindLong(8, entity.firstAttemptTimestamp)
        statement.bindLong(9, entity.lastAttemptTimestamp)
      }
    }
    // Sets all nine columns, then binds `rowId` a second time at index 10 for the WHERE clause; an
    // entity whose `rowId` matches no row changes nothing.
    this.__updateAdapterOfCrashStats = object : EntityDeletionOrUpdateAdapter<CrashStats>(database) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CrashStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`crashJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CrashStats) {
        statement.bindLong(1, entity.deviceRowId.toLong())
        statement.bindLong(2, entity.userRowId.toLong())
        statement.bindLong(3, entity.rowId.toLong())
        val crashJson = entity.crashJson
        if (crashJson == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, crashJson)
        }
        statement.bindLong(5, entity.syncFailedCounter.toLong())
        statement.bindLong(6, entity.sessionStartTime)
        statement.bindLong(7, entity.retryCount.toLong())
        statement.bindLong(8, entity.firstAttemptTimestamp)
        statement.bindLong(9, entity.lastAttemptTimestamp)
        statement.bindLong(10, entity.rowId.toLong())
      }
    }
    this.__preparedStmtOfDeleteCrashesWithSyncFailedThresold = object :
        SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "DELETE FROM CrashStats WHERE syncFailedCounter >= ?"
    }
    this.__preparedStmtOfDeleteOlderCrash = object : SharedSQLiteStatement(database) {
      // The `sessionStartTime != 0` clause keeps rows with a zero start time, whatever the cutoff.
      // Example with cutoff 1000: a row at 500 is deleted, rows at 0 and 1500 stay.
      public override fun createQuery(): String = "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0"
    }
    this.__preparedStmtOfDeleteAttemptsExceed = object : SharedSQLiteStatement(database) {
      // The limit is fixed in the SQL; `resetAttempt` lowers `retryCount`, which keeps a row under
      // this limit longer.
      public override fun createQuery(): String = "DELETE FROM CrashStats WHERE retryCount >= 5"
    }
  }

  /**
   * Returns the id that the insert adapter reports for the new row. If the insert fails,
   * `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
   */
  public override suspend fun insert(crash: CrashStats): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
    __db.beginTransaction()
    try {
      val _result: Long = __insertionAdapterOfCrashStats.insertAndReturnId(crash)
      __db.setTransactionSuccessful()
      return@Callable _result
    } finally {
      __db.endTransaction()
    }
  })

  /**
   * Returns the first row the cursor yields for the given device, user and first-attempt time
   * whose `rowId` is above `fromRowId`, or null when none match. Passing the last seen `rowId` as
   * `fromRowId` moves past that row.
   */
  public override suspend fun getCrash(
    deviceRowId: Int,
    userRowId: Int,
    fromRowId: Int,
    firstAttemptTimestamp: Long,
  ): CrashStats? {
    // The SQL tests `firstAttemptTimestamp` twice, so five placeholders are bound and both
    // timestamp slots (2 and 5) receive the same value.
    val _sql: String =
        "SELECT * FROM CrashStats WHERE deviceRowId = ? AND firstAttemptTimestamp =? AND userRowId = ? AND rowId > ? AND firstAttemptTimestamp =? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 5)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, deviceRowId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, firstAttemptTimestamp)
    _argIndex = 3
    _statement.bindLong(_argIndex, userRowId.toLong())
    _argIndex = 4
    _statement.bindLong(_argIndex, fromRowId.toLong())
    _argIndex = 5
    _statement.bindLong(_argIndex, firstAttemptTimestamp)
    // Statement and cursor are released in `finally`, so they are freed on a result, on no match,
    // or when column lookup or `!!` throws.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable<CrashStats?> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        // Looking columns up by name means the code does not depend on the column order of `SELECT
        // *`; a missing column throws instead of reading the wrong data.
        val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
        val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
        val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
        val _cursorIndexOfCrashJson: Int = getColumnIndexOrThrow(_cursor, "crashJson")
        val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
        val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
        val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
        val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
        val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
        val _result: CrashStats?
        if (_cursor.moveToFirst()) {
          val _tmpDeviceRowId: Int
          _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
          val _tmpUserRowId: Int
          _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
          // Only `deviceRowId` and `userRowId` go through the constructor; every other field is
          // assigned after construction.
          _result = CrashStats(_tmpDeviceRowId, _tmpUserRowId)
          _result.rowId = _cursor.getInt(_cursorIndexOfRowId)
          val _tmpCrashJson: String?
          if (_cursor.isNull(_cursorIndexOfCrashJson)) {
            _tmpCrashJson = null
          } else {
            _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson)
          }
          // Throws NullPointerException when the stored `crashJson` is NULL.
          _result.crashJson = _tmpCrashJson!!
          _result.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
          _result.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
          _result.retryCount = _cursor.getInt(_cursorIndexOfRetryCount)
          _result.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
          _result.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp)
        } else {
          _result = null
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Loads every row whose `rowId` is in `rowIds`, in whatever order the database returns them; ids
   * with no row are skipped. For `[4, 7, 9]` the SQL becomes `... IN (?,?,?)` with 4, 7 and 9
   * bound to slots 1 to 3.
   */
  public override suspend fun getCrashes(rowIds: List<Int>): List<CrashStats> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CrashStats WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The list items are the only arguments, so the statement needs exactly one slot per id.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Int? in rowIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindLong(_argIndex, _item.toLong())
      }
      _argIndex++
    }
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable<List<CrashStats>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
        val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
        val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
        val _cursorIndexOfCrashJson: Int = getColumnIndexOrThrow(_cursor, "crashJson")
        val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
        val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
        val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
        val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
        val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
        // Pre-sizing to the cursor count avoids regrowing the list while rows are copied.
        val _result: MutableList<CrashStats> = ArrayList<CrashStats>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item_1: CrashStats
          val _tmpDeviceRowId: Int
          _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
          val _tmpUserRowId: Int
          _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
          _item_1 = CrashStats(_tmpDeviceRowId, _tmpUserRowId)
          _item_1.rowId = _cursor.getInt(_cursorIndexOfRowId)
          val _tmpCrashJson: String?
          if (_cursor.isNull(_cursorIndexOfCrashJson)) {
            _tmpCrashJson = null
          } else {
            _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson)
          }
          // Same rule as in `getCrash`: a NULL `crashJson` aborts the whole list read with a
          // NullPointerException.
          _item_1.crashJson = _tmpCrashJson!!
          _item_1.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
          _item_1.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
          _item_1.retryCount = _cursor.getInt(_cursorIndexOfRetryCount)
          _item_1.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
          _item_1.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp)
          _result.add(_item_1)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Returns one entry for each distinct (device, user, first-attempt time) triple. Rows sharing
   * all three values collapse to a single group, which `getCrash` can then page through.
   */
  public override suspend fun getCrashGroups(): List<ExceptionGroups> {
    val _sql: String = "SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM CrashStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable<List<ExceptionGroups>> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _result: MutableList<ExceptionGroups> = ArrayList<ExceptionGroups>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: ExceptionGroups
          val _tmpDeviceRowId: Int
          // Columns are read by position, so indexes 0, 1 and 2 must follow the SELECT list order.
          _tmpDeviceRowId = _cursor.getInt(0)
          val _tmpUserRowId: Int
          _tmpUserRowId = _cursor.getInt(1)
          val _tmpFirstAttemptTimestamp: Long
          _tmpFirstAttemptTimestamp = _cursor.getLong(2)
          // The constructor takes the timestamp first, then device and user, which differs from
          // the column order above.
          _item = ExceptionGroups(_tmpFirstAttemptTimestamp, _tmpDeviceRowId, _tmpUserRowId)
          _result.add(_item)
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * Raises `syncFailedCounter` by one on each listed row per call. A row starting at 0 reaches 3
   * after three calls and becomes eligible for `deleteCrashesWithSyncFailedThresold(3)`.
   */
  public override suspend fun updateSyncFailedCounter(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      for (_item: Int? in ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _item.toLong())
        }
        _argIndex++
      }
      // The statement is compiled and bound before the transaction starts; only the update itself
      // runs inside it.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Lowers `retryCount` by one without going below zero and stamps `lastAttemptTimestamp` on each
   * listed row. Example: 3 becomes 2, and 0 stays 0.
   */
  public override suspend fun resetAttempt(rowIds: List<Int>, lastAttemptTime: Long) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE CrashStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      // The timestamp placeholder comes before the IN list in the SQL, so it takes slot 1 and the
      // ids start at slot 2.
      _stmt.bindLong(_argIndex, lastAttemptTime)
      _argIndex = 2
      for (_item: Int? in rowIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _item.toLong())
        }
        _argIndex++
      }
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Writes each entity over the row with its `rowId`. Because the adapter runs inside one
   * transaction, either all updates are kept or, if one throws, all are rolled back.
   */
  public override suspend fun updateAll(crashes: List<CrashStats>) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __updateAdapterOfCrashStats.handleMultiple(crashes)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Sets only `lastAttemptTimestamp` on the listed rows; counters are left as they are.
   */
  public override suspend fun updatePreviousSyncTime(rowIds: List<Int>, lastAttemptTime: Long) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE CrashStats SET lastAttemptTimestamp = ? WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      // Slot 1 is the timestamp, and the ids fill slots 2 onward, matching the SQL text.
      _stmt.bindLong(_argIndex, lastAttemptTime)
      _argIndex = 2
      for (_item: Int? in rowIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _item.toLong())
        }
        _argIndex++
      }
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }

  /**
   * Deletes rows whose `syncFailedCounter` is at or above `threshold`. With threshold 3, a row at
   * 3 is removed and a row at 2 stays.
   */
  public override suspend fun deleteCrashesWithSyncFailedThresold(threshold: Int) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // The shared statement must go back through `release` after use; this is done in `finally`
      // so a failed delete still returns it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteCrashesWithSyncFailedThresold.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, threshold.toLong())
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteCrashesWithSyncFailedThresold.release(_stmt)
      }
    })
  }

  /**
   * Removes rows whose `sessionStartTime` is below `timeInMillisBefore`, apart from rows with a
   * start time of 0, per the SQL built in `init`.
   */
  public override suspend fun deleteOlderCrash(timeInMillisBefore: Long) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOlderCrash.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeInMillisBefore)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteOlderCrash.release(_stmt)
      }
    })
  }

  /**
   * Returns the number of rows in `CrashStats`. A missing or NULL result from the cursor is turned
   * into 0 by the elvis operator, so callers always get an Int.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM CrashStats"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), Callable<Int?> {
      val _cursor: Cursor = query(__db, _statement, false, null)
      try {
        val _result: Int?
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null
          } else {
            _result = _cursor.getInt(0)
          }
        } else {
          _result = null
        }
        return@Callable _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    }) ?: 0
  }

  /**
   * Takes no argument because the limit is part of the shared SQL; release happens in `finally` as
   * in the other shared-statement deletes.
   */
  public override suspend fun deleteAttemptsExceed() {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAttemptsExceed.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteAttemptsExceed.release(_stmt)
      }
    })
  }

  /**
   * Deletes the listed rows. Unlike the other IN-list calls, the SQL is built inside the callable,
   * but the placeholder count still equals the list size. Ids with no row are ignored.
   */
  public override suspend fun deleteCrashes(ids: List<Int>) {
    return CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("DELETE FROM CrashStats WHERE rowId IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
      for (_item: Int? in ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _item.toLong())
        }
        _argIndex++
      }
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })
  }
}
