/*
 * Implements ANRDao against the Room database by building SQL at call time, binding arguments and
 * running each statement through CoroutinesRoom.execute. Every write follows one shape: compile or
 * adapt a statement, open a transaction, execute, mark success, and end the transaction in
 * finally, so a thrown error rolls the change back. List-keyed methods append one placeholder per
 * id, so the SQL text grows with the list. The read builds and binds a RoomSQLiteQuery before
 * suspending, then maps cursor columns onto ANRStats objects and releases the query.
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
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import java.util.ArrayList
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ANRDao_Impl(
  __db: AppticsDB,
) : ANRDao {
  /**
   * Database handle used by every method to compile statements, open transactions and run queries.
   */
  private val __db: RoomDatabase

  /**
   * Adapter whose INSERT OR ABORT statement maps an ANRStats onto ten columns; used only by
   * insert.
   */
  private val __insertionAdapterOfANRStats: EntityInsertionAdapter<ANRStats>

  /**
   * Adapter that rewrites every column of a row matched by rowId; used only by updateAll.
   */
  private val __updateAdapterOfANRStats: EntityDeletionOrUpdateAdapter<ANRStats>
  init {
    this.__db = __db
    this.__insertionAdapterOfANRStats = ANRStatsInsertionAdapter(__db)
    this.__updateAdapterOfANRStats = ANRStatsUpdateAdapter(__db)
    // These shared statements are created but not kept by this DAO
    DeleteSyncFailedStatement(__db)
    DeleteOldSessionStatement(__db)
    DeleteExhaustedRetriesStatement(__db)
  }

  /**
   * Returns the new rowId from insertAndReturnId; with rowId left at 0 the adapter binds NULL, so
   * SQLite assigns the next id. Under the ABORT conflict rule a clash throws, and the finally
   * block then ends the transaction without committing.
   */
  public override suspend fun insert(anrStats: ANRStats): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfANRStats.insertAndReturnId(anrStats)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteANR(ids: List<Int?>) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // One placeholder is appended per list entry, so ids [4, 8] give "rowId in (?,?)", bound
        // to 4 and 8 from index 1.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM ANRStats WHERE rowId in (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item: Int? in ids) {
          // A null id binds SQL NULL, and since "rowId in (NULL)" is never true, that slot matches
          // no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindLong(_argIndex, _item.toLong())
          }
          _argIndex++
        }
        // The statement is compiled before the transaction opens but runs inside it;
        // endTransaction in finally rolls back if executeUpdateDelete throws.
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
   * Adds one to syncFailedCounter for each listed row; calling it twice for row 5 moves its
   * counter from 0 to 2, which DeleteSyncFailedStatement can later compare against its threshold.
   */
  public override suspend fun updateSyncFailedCounter(ids: List<Int?>) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (")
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

  /**
   * The query text and bindings are prepared on the calling coroutine before any suspension; only
   * the cursor work runs inside execute.
   */
  public override suspend fun getANRs(rowIds: List<Int?>): List<ANRStats> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ANRStats WHERE rowId IN (")
    val _inputSize: Int = rowIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The acquired query is sized to the number of ids and must be released, which the finally
    // block below does after the cursor closes.
    val _statement: RoomSQLiteQuery = acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (_item: Int? in rowIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindLong(_argIndex, _item.toLong())
      }
      _argIndex++
    }
    // Passes false for the transaction flag because the read changes nothing, and passes a
    // CancellationSignal so that cancelling the coroutine can stop the query.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object :
        Callable<List<ANRStats>> {
      public override fun call(): List<ANRStats> {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          // Column indexes are looked up by name once, before the loop, and a missing column
          // throws instead of reading the wrong field.
          val _cursorIndexOfDeviceRowId: Int = getColumnIndexOrThrow(_cursor, "deviceRowId")
          val _cursorIndexOfUserRowId: Int = getColumnIndexOrThrow(_cursor, "userRowId")
          val _cursorIndexOfTimeStamp: Int = getColumnIndexOrThrow(_cursor, "timeStamp")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfAnrJson: Int = getColumnIndexOrThrow(_cursor, "anrJson")
          val _cursorIndexOfSyncFailedCounter: Int = getColumnIndexOrThrow(_cursor,
              "syncFailedCounter")
          val _cursorIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_cursor,
              "sessionStartTime")
          val _cursorIndexOfRetryCount: Int = getColumnIndexOrThrow(_cursor, "retryCount")
          val _cursorIndexOfFirstAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor,
              "firstAttemptTimestamp")
          val _cursorIndexOfLastAttemptTimestamp: Int = getColumnIndexOrThrow(_cursor,
              "lastAttemptTimestamp")
          val _result: MutableList<ANRStats> = ArrayList<ANRStats>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ANRStats
            val _tmpDeviceRowId: Int
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId)
            val _tmpUserRowId: Int
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId)
            val _tmpTimeStamp: Long
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp)
            // The three constructor values are read first to build the object, then rowId and the
            // mutable columns are assigned onto it.
            _item = ANRStats(_tmpTimeStamp, _tmpDeviceRowId, _tmpUserRowId)
            _item.rowId = _cursor.getInt(_cursorIndexOfRowId)
            val _tmpAnrJson: String
            _tmpAnrJson = _cursor.getString(_cursorIndexOfAnrJson)
            _item.anrJson = _tmpAnrJson
            _item.syncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter)
            _item.sessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime)
            _item.retryCount = _cursor.getInt(_cursorIndexOfRetryCount)
            _item.firstAttemptTimestamp = _cursor.getLong(_cursorIndexOfFirstAttemptTimestamp)
            _item.lastAttemptTimestamp = _cursor.getLong(_cursorIndexOfLastAttemptTimestamp)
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
   * Runs the update adapter once per entity inside one transaction, so either every row is
   * rewritten or, on a thrown error, none are; an entity whose rowId has no stored row changes
   * nothing.
   */
  public override suspend fun updateAll(anrStats: List<ANRStats>) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfANRStats.handleMultiple(anrStats)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Sets one shared lastAttemptTime on all listed rows; that time takes placeholder 1, so row ids
   * start at index 2.
   */
  public override suspend fun updatePreviousSyncTime(rowIds: List<Int?>, lastAttemptTime: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE ANRStats SET lastAttemptTimestamp = ? WHERE rowId IN (")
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
  }

  /**
   * Binds lastAttemptTime to the single placeholder before the IN list, then binds ids from index
   * 2, so rowIds [3, 6] with time T fill ?1=T, ?2=3, ?3=6.
   */
  public override suspend fun resetAttempt(rowIds: List<Int?>, lastAttemptTime: Long) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE ANRStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =")
        _stringBuilder.append("?")
        _stringBuilder.append("  WHERE rowId IN (")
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
  }
}
