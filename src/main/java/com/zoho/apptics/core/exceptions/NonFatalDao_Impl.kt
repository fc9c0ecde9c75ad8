/*
 * Reads and writes NonFatalStats rows in the AppticsDB through SQLite statements that are either
 * built per call or reused. Suspend methods hand their work to CoroutinesRoom.execute, while
 * getNonFatals and resetAttempt run on the calling thread. Every write wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls it back.
 * Methods that take a list of ids build an IN list with one placeholder per id, the three fixed
 * deletes reuse shared statements built in init, and whole-entity inserts and updates go through
 * the two adapters. The update and delete methods adjust retryCount, syncFailedCounter and
 * lastAttemptTimestamp, and prune rows by those same values.
 */
package com.zoho.apptics.core.exceptions

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import java.util.concurrent.Callable

/**
 * Keeps one instance of each adapter and shared statement for its whole lifetime, all built from
 * the same database that every method queries.
 */
@Suppress("unchecked_cast")
class NonFatalDao_Impl(__db: AppticsDB) : NonFatalDao {
  val __db: RoomDatabase

  /**
   * Builds the INSERT for whole entities and is used only by insert.
   */
  val __insertionAdapterOfNonFatalStats: NonFatalStatsInsertionAdapter

  /**
   * Rewrites every column of an entity, matched by rowId, and is used only by updateAll.
   */
  val __updateAdapterOfNonFatalStats: NonFatalStatsUpdateAdapter

  /**
   * Each shared statement is acquired before binding and released in a finally block, so later
   * calls can take the same compiled statement again.
   */
  val __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold:
      DeleteNonFatalsWithSyncFailedThresoldStatement

  val __preparedStmtOfDeleteOlderNonFatals: DeleteOlderNonFatalsStatement

  val __preparedStmtOfDeleteAttemptsExceed: DeleteAttemptsExceedStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfNonFatalStats = NonFatalStatsInsertionAdapter(__db)
    this.__updateAdapterOfNonFatalStats = NonFatalStatsUpdateAdapter(__db)
    this.__preparedStmtOfDeleteNonFatalsWithSyncFailedThresold = DeleteNonFatalsWithSyncFailedThresoldStatement(__db)
    this.__preparedStmtOfDeleteOlderNonFatals = DeleteOlderNonFatalsStatement(__db)
    this.__preparedStmtOfDeleteAttemptsExceed = DeleteAttemptsExceedStatement(__db)
  }

  /**
   * Passing true runs the work on Room's transaction executor. Because of the explicit
   * transaction, an exception from the insert, such as an ABORT on an existing rowId, rolls the
   * insert back and resumes the caller with that exception.
   */
  override suspend fun insert(nonFatalStats: NonFatalStats) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfNonFatalStats.insert(nonFatalStats)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Blocks the caller and returns the rows whose rowId is in rowIds. With [4, 7] the SQL becomes
   * IN (?,?), with 4 bound at index 1 and 7 at index 2. An empty list gives IN (), which SQLite
   * accepts and which matches nothing. Ids with no row are simply absent, so the result can be
   * shorter than the input.
   */
  public override fun getNonFatals(rowIds: ArrayList<Int>): ArrayList<NonFatalStats> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM NonFatalStats WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Query placeholders are 1-based. A null id is bound as NULL, which never equals a rowId, so
    // it matches nothing.
    for (_item: Int? in rowIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindLong(_argIndex, _item.toLong())
      }
      _argIndex++
    }
    // Room check that throws if this blocking query is made from within a suspending Room
    // transaction that it would not be part of.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up by column name because SELECT * gives no fixed column order. A
      // missing column throws IllegalArgumentException.
      val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
      val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
      val _cursorIndexOfSessionId: Int = getColumnIndexOrThrow(_cursor, "sessionId")
      val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
      val _cursorIndexOfNonFatalJson: Int = getColumnIndexOrThrow(_cursor, "nonFatalJson")
      val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
      val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
      val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
      val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
      val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
      val _result: ArrayList<NonFatalStats> = ArrayList<NonFatalStats>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _stats: NonFatalStats
        val _tmpDeviceRowId: Int
        _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
        val _tmpUserRowId: Int
        _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
        val _tmpSessionId: Long
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId)
        // Only sessionId, deviceRowId and userRowId go through the constructor, in that order; the
        // other fields are set afterward on the new object.
        _stats = NonFatalStats(_tmpSessionId, _tmpDeviceRowId, _tmpUserRowId)
        val _tmpRowId: Int
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
        _stats.rowId = _tmpRowId
        val _tmpNonFatalJson: String?
        _tmpNonFatalJson = if (_cursor.isNull(_cursorIndexOfNonFatalJson)) {
          null
        } else {
          _cursor.getString(_cursorIndexOfNonFatalJson)
        }
        // A row whose nonFatalJson column is NULL makes !! throw NullPointerException, which ends
        // the whole read.
        _stats.nonFatalJson = _tmpNonFatalJson!!
        val _tmpSyncFailedCounter: Int
        _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
        _stats.syncFailedCounter = _tmpSyncFailedCounter
        val _tmpSessionStartTime: Long
        _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
        _stats.sessionStartTime = _tmpSessionStartTime
        val _tmpRetryCount: Int
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount)
        _stats.retryCount = _tmpRetryCount
        val _tmpFirstAttemptTimestamp: Long
        _tmpFirstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
        _stats.firstAttemptTimestamp = _tmpFirstAttemptTimestamp
        val _tmpLastAttemptTimestamp: Long
        _tmpLastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp)
        _stats.lastAttemptTimestamp = _tmpLastAttemptTimestamp
        _result.add(_stats)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * The statement is bound before execute but released in the callable's finally block, so it is
   * used exactly once. The CancellationSignal lets the query be cancelled when the coroutine is
   * cancelled.
   */
  public override suspend fun getNonFatalRowIdsForSessionId(sessionId: Long): List<Int> {
    // Ids come back in ascending rowId order. A NULL rowId (never stored: it is the key) is
    // dropped.
    val _sql: String = "SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC"
    val _argCount: Int = 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, sessionId)
    // Passing false makes this a read that runs on Room's query executor, outside any transaction.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<Int?>> {
      public override fun call(): List<Int?> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<Int?> = ArrayList<Int?>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Int?
            if (_cursor.isNull(0)) {
              _item = null
            } else {
              _item = _cursor.getInt(0)
            }
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    }).filterNotNull()
  }

  /**
   * Returns one entry per distinct (deviceRowId, userRowId, firstAttemptTimestamp) triple. Rows
   * (1, 2, 100), (1, 2, 100) and (1, 3, 100) give two groups, and getNonFatal can then walk each
   * group row by row.
   */
  public override suspend fun getNonFatalGroups(): List<ExceptionGroups> {
    val _sql: String = "SELECT deviceRowId, userRowId, firstAttemptTimestamp FROM NonFatalStats GROUP BY deviceRowId, userRowId, firstAttemptTimestamp"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<ExceptionGroups>> {
      public override fun call(): List<ExceptionGroups> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // These fixed indexes follow the column order of the SELECT, so changing the SELECT
          // means changing them too.
          val _cursorIndexOfDeviceRowId: Int = 0
          val _cursorIndexOfUserRowId: Int = 1
          val _cursorIndexOfFirstAttemptTimestamp: Int = 2
          val _result: MutableList<ExceptionGroups> = ArrayList<ExceptionGroups>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ExceptionGroups
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            val _tmpFirstAttemptTimestamp: Long
            _tmpFirstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
            // ExceptionGroups takes the timestamp first and the two row ids after it.
            _item = ExceptionGroups(_tmpFirstAttemptTimestamp, _tmpDeviceRowId, _tmpUserRowId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Steps through one group: it returns a matching row whose rowId is greater than fromRowId, or
   * null when none is left. With fromRowId 12, a row with rowId 12 is skipped and one with 13 can
   * be returned, so passing the last returned rowId moves on through the group.
   */
  public override suspend fun getNonFatal(
    deviceRowId: Int,
    userRowId: Int,
    fromRowId: Int,
    firstAttemptTimestamp: Long,
  ): NonFatalStats? {
    val _sql: String = "SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND firstAttemptTimestamp =? AND rowId > ? LIMIT 1"
    val _argCount: Int = 4
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Bindings follow the placeholder order in the SQL, not the parameter order, so
    // firstAttemptTimestamp is bound third and fromRowId fourth.
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, deviceRowId.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, userRowId.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, firstAttemptTimestamp)
    _argIndex = 4
    _statement.bindLong(_argIndex, fromRowId.toLong())
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<NonFatalStats?> {
      public override fun call(): NonFatalStats? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
          val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
          val _cursorIndexOfSessionId: Int = getColumnIndexOrThrow(_cursor, "sessionId")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfNonFatalJson: Int = getColumnIndexOrThrow(_cursor, "nonFatalJson")
          val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
          val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
          val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
          val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
          val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
          val _result: NonFatalStats?
          if (_cursor.moveToFirst()) {
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            val _tmpSessionId: Long
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId)
            _result = NonFatalStats(_tmpSessionId, _tmpDeviceRowId, _tmpUserRowId)
            val _tmpRowId: Int
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.rowId = _tmpRowId
            val _tmpNonFatalJson: String?
            _tmpNonFatalJson = if (_cursor.isNull(_cursorIndexOfNonFatalJson)) {
              null
            } else {
              _cursor.getString(_cursorIndexOfNonFatalJson)
            }
            // As in getNonFatals, a NULL nonFatalJson makes !! throw here.
            _result.nonFatalJson = _tmpNonFatalJson!!
            val _tmpSyncFailedCounter: Int
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
            _result.syncFailedCounter = _tmpSyncFailedCounter
            val _tmpSessionStartTime: Long
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
            _result.sessionStartTime = _tmpSessionStartTime
            val _tmpRetryCount: Int
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount)
            _result.retryCount = _tmpRetryCount
            val _tmpFirstAttemptTimestamp: Long
            _tmpFirstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
            _result.firstAttemptTimestamp = _tmpFirstAttemptTimestamp
            val _tmpLastAttemptTimestamp: Long
            _tmpLastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp)
            _result.lastAttemptTimestamp = _tmpLastAttemptTimestamp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Updates each entity by its rowId inside one transaction, so either all the updates commit or,
   * on an exception, none do. An entity with no matching row changes nothing.
   */
  public override suspend fun updateAll(nonFatalStats: List<NonFatalStats>): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfNonFatalStats.handleMultiple(nonFatalStats)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Deletes the rows with the given ids. A null entry is bound as NULL and deletes nothing, and an
   * empty list gives IN (), which deletes nothing.
   */
  public override suspend fun deleteNonFatals(ids: List<Int?>): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM NonFatalStats WHERE rowId IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // A fresh statement is compiled on each call because the number of placeholders depends on
        // ids.size.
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
      }
    })
  }

  /**
   * Performs the same delete as deleteNonFatals, by a list of rowIds and in one transaction.
   */
  public override suspend fun deleteOlderNonFatal(rowIds: List<Int?>): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM NonFatalStats WHERE rowId in (")
        val _inputSize: Int = rowIds.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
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
      }
    })
  }

  /**
   * Binds threshold into the shared statement and removes rows whose syncFailedCounter is strictly
   * above it. With 3, a row at 4 is deleted and a row at 3 is kept.
   */
  public override suspend fun deleteNonFatalsWithSyncFailedThresold(threshold: Int): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, threshold.toLong())
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // The statement is released after endTransaction inside the finally block, so it goes
          // back for reuse even when the delete throws.
          __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold.release(_stmt)
        }
      }
    })
  }

  /**
   * Removes every row with retryCount 5 or more. The statement has no placeholders, so nothing is
   * bound.
   */
  public override suspend fun deleteAttemptsExceed(): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAttemptsExceed.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteAttemptsExceed.release(_stmt)
      }
    }
  })

  /**
   * Deletes rows with sessionStartTime below timeInMillisBefore, while rows with sessionStartTime
   * 0 always stay. With 1000, a row at 999 is deleted and a row at 1000 stays.
   */
  public override suspend fun deleteOlderNonFatals(timeInMillisBefore: Long): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOlderNonFatals.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeInMillisBefore)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteOlderNonFatals.release(_stmt)
      }
    }
  })

  /**
   * Blocks the caller. For each listed row it lowers retryCount by one, never below zero, and sets
   * lastAttemptTimestamp: a retryCount of 3 becomes 2, and 0 stays 0. A lowered count keeps the
   * row further from the 5 at which deleteAttemptsExceed removes it.
   */
  public override fun resetAttempt(rowIds: List<Int?>, lastAttemptTime: Long) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE NonFatalStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    // lastAttemptTime fills the first placeholder, so the ids start at index 2: with [4, 7], 4 is
    // bound at index 2 and 7 at index 3.
    var _argIndex: Int = 1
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
  }

  /**
   * Sets lastAttemptTimestamp on the listed rows and leaves retryCount and syncFailedCounter
   * unchanged. Binding follows the same order as in resetAttempt, with the time first and the ids
   * from index 2.
   */
  public override suspend fun updatePreviousSyncTime(rowIds: List<Int?>, lastAttemptTime: Long):
      Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("UPDATE NonFatalStats SET lastAttemptTimestamp = ? WHERE rowId IN (")
      val _inputSize: Int = rowIds.size
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
      var _argIndex: Int = 1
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
    }
  })

  /**
   * Adds one to syncFailedCounter on each listed row, computed inside the SQL so no prior read is
   * needed. A row at 3 becomes 4, which deleteNonFatalsWithSyncFailedThresold(3) then removes.
   */
  public override suspend fun updateSyncFailedCounter(ids: List<Int?>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (")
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
    }
  })
}
