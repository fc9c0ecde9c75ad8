/*
 * Implements JwtDao on Room, storing and reading AppticsJwtInfo rows. The init block builds the
 * insert adapter, the update adapter and the shared delete statement once. Each suspend method
 * hands its work to CoroutinesRoom.execute as a Callable. Each of the three writes runs in an
 * explicit transaction that is marked successful only after its statement returns. The read maps
 * the first matching row back to an entity.
 */
package com.zoho.apptics.core.jwt

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.Converters
import java.util.ArrayList
import java.util.concurrent.Callable

internal class JwtDao_Impl(
  __db: AppticsDB
) : JwtDao {
  val __db: RoomDatabase

  val __insertionAdapterOfAppticsJwtInfo: EntityInsertionAdapter<AppticsJwtInfo>

  val __updateAdapterOfAppticsJwtInfo: EntityDeletionOrUpdateAdapter<AppticsJwtInfo>

  val __converters: Converters = Converters()

  val __preparedStmtOfClear: SharedSQLiteStatement

  /**
   * The adapters and the statement need __db, so they are created after it is assigned and are
   * then reused for every call.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfAppticsJwtInfo = AppticsJwtInfoInsertionAdapter(this, __db)
    this.__updateAdapterOfAppticsJwtInfo = AppticsJwtInfoUpdateAdapter(this, __db)
    this.__preparedStmtOfClear = ClearAppticsJwtInfoStatement(__db)
  }

  /**
   * Passing true runs the block as a transaction on Room's transaction dispatcher. The nested
   * begin and end calls below commit the write only after setTransactionSuccessful.
   */
  public override suspend fun insert(jwtInfo: AppticsJwtInfo): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfAppticsJwtInfo.insert(jwtInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(jwtInfo: AppticsJwtInfo): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle returns the number of rows changed, and that count is dropped, so updating a
        // device id that has no row finishes without error.
        __updateAdapterOfAppticsJwtInfo.handle(jwtInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun clear(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The shared statement is acquired before the transaction and released in finally after it
      // ends, so the next clear can reuse the compiled DELETE.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfClear.release(_stmt)
      }
    }
  })

  public override suspend fun getJwtInfo(deviceId: String): AppticsJwtInfo? {
    // SQLite's LIKE ignores case for ASCII letters and treats % and _ in deviceId as wildcards, so
    // several rows can match; only the first row the cursor returns is used.
    val _sql: String = "SELECT * FROM AppticsJwtInfo WHERE mappedDeviceId LIKE ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    if (deviceId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, deviceId)
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AppticsJwtInfo?> {
      public override fun call(): AppticsJwtInfo? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfMappedDeviceId: Int = getColumnIndexOrThrow(_cursor, "mappedDeviceId")
          val _cursorIndexOfAuthToken: Int = getColumnIndexOrThrow(_cursor, "authToken")
          val _cursorIndexOfFetchedTimeInMillis: Int = getColumnIndexOrThrow(_cursor,
              "fetchedTimeInMillis")
          val _cursorIndexOfIsAnonymous: Int = getColumnIndexOrThrow(_cursor, "isAnonymous")
          val _cursorIndexOfAnonymousIdTime: Int = getColumnIndexOrThrow(_cursor, "anonymousIdTime")
          val _cursorIndexOfMappedIdForRefresh: Int = getColumnIndexOrThrow(_cursor,
              "mappedIdForRefresh")
          val _cursorIndexOfMappedUserIds: Int = getColumnIndexOrThrow(_cursor, "mappedUserIds")
          val _result: AppticsJwtInfo?
          if (_cursor.moveToFirst()) {
            val _tmpMappedDeviceId: String?
            if (_cursor.isNull(_cursorIndexOfMappedDeviceId)) {
              _tmpMappedDeviceId = null
            } else {
              _tmpMappedDeviceId = _cursor.getString(_cursorIndexOfMappedDeviceId)
            }
            val _tmpAuthToken: String?
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken)
            }
            val _tmpFetchedTimeInMillis: Long
            _tmpFetchedTimeInMillis = _cursor.getLong(_cursorIndexOfFetchedTimeInMillis)
            val _tmpIsAnonymous: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsAnonymous)
            _tmpIsAnonymous = _tmp != 0
            // Both arguments are asserted with !!, so a row whose mappedDeviceId or authToken is
            // NULL throws instead of producing an entity.
            _result = AppticsJwtInfo(fetchedTimeInMillis=_tmpFetchedTimeInMillis,mappedDeviceId=_tmpMappedDeviceId!!,authToken=_tmpAuthToken!!,isAnonymous=_tmpIsAnonymous)
            _result.anonymousIdTime = _cursor.getLong(_cursorIndexOfAnonymousIdTime)
            _result.mappedIdForRefresh = _cursor.getString(_cursorIndexOfMappedIdForRefresh)
            val _tmpMappedUserIdsStr: String?
            if (_cursor.isNull(_cursorIndexOfMappedUserIds)) {
              _tmpMappedUserIdsStr = null
            } else {
              _tmpMappedUserIdsStr = _cursor.getString(_cursorIndexOfMappedUserIds)
            }
            // The column holds comma-separated ids; an empty string yields an empty list
            val _tmpMappedUserIds: ArrayList<String> = ArrayList()
            // For example, "a,b" gives [a, b]. The column must not be NULL here because of the !!
            // assertion.
            if (_tmpMappedUserIdsStr!!.length > 0) {
              for (_item in _tmpMappedUserIdsStr.split(",")) {
                _tmpMappedUserIds.add(_item)
              }
            }
            _result.mappedUserIds = _tmpMappedUserIds
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // The cursor is closed and the pooled query is released whether mapping succeeds or
          // throws, which returns the query object to Room's pool.
          _statement.release()
        }
      }
    })
  }
}
