/*
 * Implements the EngagementDao contract over the EngagementStats table of a Room database: it
 * inserts and updates whole rows, adjusts per-row counters and timestamps, prunes rows by age,
 * failure count or attempt count, and reads back single rows or the row count. Writes go through
 * Room's insertion and update adapters or through reusable SharedSQLiteStatement objects built
 * once in init, and each write runs inside its own database transaction. Reads take a pooled
 * RoomSQLiteQuery, walk a Cursor into an EngagementStats, then close the cursor and release the
 * query. Every method is suspending and hands its work to CoroutinesRoom.execute, so callers never
 * touch the database on their own thread.
 */
package com.zoho.apptics.core.engage

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.zoho.apptics.core.AppticsDB

import java.util.concurrent.Callable

/**
 * Every statement object is built once here from the given AppticsDB and shared by all later
 * calls, so one instance of this class serves every caller of the same database.
 */
class EngagementDao_Impl(
  __db: AppticsDB,
) : EngagementDao {
  /**
   * Holds the same AppticsDB passed to the constructor, typed as RoomDatabase, and is used for
   * transactions and for running queries.
   */
  private val __db: RoomDatabase

  /**
   * Binds all nine columns of an EngagementStats in the order of the INSERT column list.
   */
  private val __insertionAdapterOfEngagementStats: EntityInsertionAdapter<EngagementStats>
  /**
   * Matches rows on rowId, so an entity whose rowId is not in the table changes nothing.
   */
  private val __updateAdapterOfEngagementStats: EntityDeletionOrUpdateAdapter<EngagementStats>
  /**
   * Each prepared statement below is acquired before use and released in a finally block, so the
   * compiled SQL is reused across calls instead of being prepared again.
   */
  private val __preparedStmtOfUpdateSyncFailedCounter: SharedSQLiteStatement
  private val __preparedStmtOfDeleteEngagement: SharedSQLiteStatement
  private val __preparedStmtOfDeleteWithSyncFailedThreshold: SharedSQLiteStatement
  private val __preparedStmtOfDeleteOlderData: SharedSQLiteStatement
  private val __preparedStmtOfDeleteAttemptsExceed: SharedSQLiteStatement
  private val __preparedStmtOfResetAttempt: SharedSQLiteStatement
  private val __preparedStmtOfUpdatePreviousSyncTime: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfEngagementStats = object : EntityInsertionAdapter<EngagementStats>(__db) {
      // nullif(?, 0) stores NULL instead of 0 for rowId, so an entity whose rowId is still 0 is
      // not written with a literal key of 0; with OR ABORT, a constraint conflict throws and the
      // insert is rolled back.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)"

      // Placeholder numbers must follow the column order in createQuery: 1 deviceRowId, 2
      // userRowId, 3 rowId, 4 sessionStartTime, 5 statsJson, then the two counters and the two
      // timestamps.
      override fun bind(statement: SupportSQLiteStatement, entity: EngagementStats) {
        statement.bindLong(1, entity.deviceRowId.toLong())
        statement.bindLong(2, entity.userRowId.toLong())
        statement.bindLong(3, entity.rowId.toLong())
        statement.bindLong(4, entity.sessionStartTime)
        val _tmpStatsJson: String? = entity.statsJson
        // statsJson is the only nullable field here, so it alone needs bindNull instead of a typed
        // bind.
        if (_tmpStatsJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpStatsJson)
        }
        statement.bindLong(6, entity.syncFailedCounter.toLong())
        statement.bindLong(7, entity.retryCount.toLong())
        statement.bindLong(8, entity.firstAttemptTimestamp)
        statement.bindLong(9, entity.lastAttemptTimestamp)
      }
    }
    this.__updateAdapterOfEngagementStats = object : EntityDeletionOrUpdateAdapter<EngagementStats>(__db) {
      // rowId appears both in SET and in WHERE; the SET value equals the WHERE value, so the key
      // itself never changes.
      override fun createQuery(): String =
          "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: EngagementStats) {
        statement.bindLong(1, entity.deviceRowId.toLong())
        statement.bindLong(2, entity.userRowId.toLong())
        statement.bindLong(3, entity.rowId.toLong())
        statement.bindLong(4, entity.sessionStartTime)
        val _tmpStatsJson: String? = entity.statsJson
        if (_tmpStatsJson == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpStatsJson)
        }
        statement.bindLong(6, entity.syncFailedCounter.toLong())
        statement.bindLong(7, entity.retryCount.toLong())
        statement.bindLong(8, entity.firstAttemptTimestamp)
        statement.bindLong(9, entity.lastAttemptTimestamp)
        // Placeholder 10 feeds the WHERE clause; dropping it would leave the update with an
        // unbound key.
        statement.bindLong(10, entity.rowId.toLong())
      }
    }
    this.__preparedStmtOfUpdateSyncFailedCounter = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The increment happens in SQL, so no read-modify-write is needed; for example a counter
        // of 2 becomes 3 in a single statement.
        val _query: String = "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteEngagement = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM EngagementStats WHERE rowId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteWithSyncFailedThreshold = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The comparison includes the threshold itself; with threshold 3, rows whose counter is 3,
        // 4 or more are removed and rows at 2 stay.
        val _query: String = "DELETE FROM EngagementStats WHERE syncFailedCounter >= ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteOlderData = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // Rows with a sessionStartTime of 0 are never removed by age; with a cutoff of 1000, rows
        // at 0, 500 and 1500 leave only 500 deleted.
        val _query: String = "DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAttemptsExceed = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The limit of 5 is fixed in the SQL, so changing it means changing this string; rows with
        // retryCount 5 or more are removed.
        val _query: String = "DELETE FROM EngagementStats WHERE retryCount >= 5"
        return _query
      }
    }
    this.__preparedStmtOfResetAttempt = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The CASE keeps retryCount from going below zero, so 3 becomes 2 but 0 stays 0; the
        // timestamp is set from the first placeholder and the row is chosen by the second.
        val _query: String = "UPDATE EngagementStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp = ? WHERE rowId = ?"
        return _query
      }
    }
    this.__preparedStmtOfUpdatePreviousSyncTime = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // Only lastAttemptTimestamp changes; the retry and failure counters are left alone.
        val _query: String = "UPDATE EngagementStats SET lastAttemptTimestamp = ? WHERE rowId = ?"
        return _query
      }
    }
  }

  /**
   * Passing true to CoroutinesRoom.execute runs the block on Room's transaction executor, off the
   * caller's thread.
   */
  override suspend fun insert(engagementStats: EngagementStats): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the insert back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfEngagementStats.insert(engagementStats)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same transaction pattern as insert, but the adapter's handle runs the UPDATE keyed by the
   * entity's rowId.
   */
  override suspend fun update(engagementStats: EngagementStats): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfEngagementStats.handle(engagementStats)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Adds one to syncFailedCounter for the row with the given rowId; an unknown rowId matches
   * nothing and changes nothing.
   */
  override suspend fun updateSyncFailedCounter(rowId: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // The shared statement is taken before binding and must be released in the outer finally,
      // even when execution throws, so that later calls can reuse it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateSyncFailedCounter.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId.toLong())
      try {
        __db.beginTransaction()
        try {
          // The count of affected rows is discarded, so callers cannot tell whether the row
          // existed.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdateSyncFailedCounter.release(_stmt)
      }
    }
  })

  /**
   * Deletes the one row with this rowId; an absent rowId leaves the table as it was.
   */
  override suspend fun deleteEngagement(rowId: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteEngagement.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteEngagement.release(_stmt)
      }
    }
  })

  /**
   * Together with updateSyncFailedCounter, this lets callers drop rows that have failed to sync a
   * set number of times.
   */
  override suspend fun deleteWithSyncFailedThreshold(threshold: Int): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteWithSyncFailedThreshold.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, threshold.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteWithSyncFailedThreshold.release(_stmt)
      }
    }
  })

  /**
   * The cutoff is compared in the same units as sessionStartTime, so the caller must pass a value
   * on that scale.
   */
  override suspend fun deleteOlderData(timeInMillisBefore: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOlderData.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeInMillisBefore)
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteOlderData.release(_stmt)
      }
    }
  })

  /**
   * No parameter is bound, since the limit lives in the SQL text.
   */
  override suspend fun deleteAttemptsExceed(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAttemptsExceed.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAttemptsExceed.release(_stmt)
      }
    }
  })

  /**
   * Pairs with the retryCount limit used by deleteAttemptsExceed: each call moves a row one step
   * further away from that limit.
   */
  override suspend fun resetAttempt(rowId: Int, lastAttemptTime: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfResetAttempt.acquire()
      var _argIndex: Int = 1
      // The bind order follows the SQL, timestamp first and rowId second; swapping the two would
      // match the wrong row.
      _stmt.bindLong(_argIndex, lastAttemptTime)
      _argIndex = 2
      _stmt.bindLong(_argIndex, rowId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfResetAttempt.release(_stmt)
      }
    }
  })

  /**
   * Same shape as resetAttempt, but only the timestamp is written.
   */
  override suspend fun updatePreviousSyncTime(rowId: Int, lastAttemptTime: Long): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdatePreviousSyncTime.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastAttemptTime)
      _argIndex = 2
      _stmt.bindLong(_argIndex, rowId.toLong())
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfUpdatePreviousSyncTime.release(_stmt)
      }
    }
  })

  /**
   * COUNT(*) always yields exactly one row, so the null branches and the trailing ?: 0 only guard
   * the cursor; an empty table returns 0.
   */
  override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM EngagementStats"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Passing false runs the read outside a transaction, and the CancellationSignal ties the query
    // to the calling coroutine so that cancelling the coroutine can abort it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int?> {
      override fun call(): Int? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Releasing returns the RoomSQLiteQuery to Room's shared pool, so it must not be touched
          // after this line.
          _statement.release()
        }
      }
    }) ?: 0
  }

  /**
   * Returns the row with the highest rowId that is still below the given one; with rows 3, 5 and
   * 8, passing 8 yields 5, and passing 3 yields null.
   */
  override suspend fun fetchEngagement(rowId: Int): EngagementStats? {
    val _sql: String = "SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, rowId.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<EngagementStats?> {
      override fun call(): EngagementStats? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name, so a table without one of these columns throws
          // here rather than reading the wrong field.
          val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
          val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
          val _cursorIndexOfStatsJson: Int = getColumnIndexOrThrow(_cursor, "statsJson")
          val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
          val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
          val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
          val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
          val _result: EngagementStats?
          if (_cursor.moveToFirst()) {
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            // deviceRowId and userRowId go through the constructor; every other field is assigned
            // after construction.
            _result = EngagementStats(_tmpDeviceRowId,_tmpUserRowId)
            val _tmpRowId: Int
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.rowId = _tmpRowId
            val _tmpSessionStartTime: Long
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
            _result.sessionStartTime = _tmpSessionStartTime
            val _tmpStatsJson: String?
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson)
            }
            // A row whose statsJson is NULL throws a NullPointerException here, so rows read back
            // by this method must carry a non-null statsJson.
            _result.statsJson = _tmpStatsJson!!
            val _tmpSyncFailedCounter: Int
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
            _result.syncFailedCounter = _tmpSyncFailedCounter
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
          // Only the first row is mapped; LIMIT 1 means no other rows are returned.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the row with the highest rowId, or null when the table is empty; it has the same
   * mapping rules as the overload above.
   */
  override suspend fun fetchEngagement(): EngagementStats? {
    val _sql: String = "SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<EngagementStats?> {
      override fun call(): EngagementStats? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
          val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
          val _cursorIndexOfStatsJson: Int = getColumnIndexOrThrow(_cursor, "statsJson")
          val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
          val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
          val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
          val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
          val _result: EngagementStats?
          if (_cursor.moveToFirst()) {
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            _result = EngagementStats(_tmpDeviceRowId,_tmpUserRowId)
            val _tmpRowId: Int
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.rowId = _tmpRowId
            val _tmpSessionStartTime: Long
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
            _result.sessionStartTime = _tmpSessionStartTime
            val _tmpStatsJson: String?
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson)
            }
            // The non-null requirement on statsJson applies to this read as well.
            _result.statsJson = _tmpStatsJson!!
            val _tmpSyncFailedCounter: Int
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
            _result.syncFailedCounter = _tmpSyncFailedCounter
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
   * Looks up a row by exact rowId and returns null when no row has that key.
   */
  override suspend fun getEngagement(rowId: Int): EngagementStats? {
    val _sql: String = "SELECT * FROM EngagementStats WHERE rowId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, rowId.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<EngagementStats?> {
      override fun call(): EngagementStats? {
        // The query runs directly on the database, with no row copying or extra cancellation
        // signal at this level.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
          val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor, "sessionStartTime")
          val _cursorIndexOfStatsJson: Int = getColumnIndexOrThrow(_cursor, "statsJson")
          val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor, "syncFailedCounter")
          val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
          val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "firstAttemptTimestamp")
          val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor, "lastAttemptTimestamp")
          val _result: EngagementStats?
          if (_cursor.moveToFirst()) {
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            _result = EngagementStats(_tmpDeviceRowId,_tmpUserRowId)
            val _tmpRowId: Int
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.rowId = _tmpRowId
            val _tmpSessionStartTime: Long
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
            _result.sessionStartTime = _tmpSessionStartTime
            val _tmpStatsJson: String?
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson)
            }
            // As in both fetchEngagement methods, a stored NULL statsJson throws here instead of
            // returning a row.
            _result.statsJson = _tmpStatsJson!!
            val _tmpSyncFailedCounter: Int
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
            _result.syncFailedCounter = _tmpSyncFailedCounter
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
          // rowId is matched exactly, so at most one row can match if rowId is unique; only the
          // first row is read even if more were returned.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
