/*
 * Stores and reads AppticsUserInfo rows in the AppticsUserInfo table of an AppticsDB through Room.
 * The init block builds four reusable statement objects on the same database: an insert adapter,
 * an update adapter and two fixed bulk UPDATE statements. Each suspend method hands its blocking
 * work to CoroutinesRoom.execute as a Callable. The four lookups follow one path: acquire a pooled
 * RoomSQLiteQuery, bind the arguments, open a cursor, map at most the first row, then close the
 * cursor and release the query in a finally block. Every write runs inside beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception before the success mark rolls the
 * write back.
 */
package com.zoho.apptics.core.user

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
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import java.util.concurrent.Callable

/**
 * Implements UserDao against the AppticsDB passed in. Every field is assigned once in init and is
 * then shared by all calls on this instance, so the statement objects are reused rather than
 * rebuilt per call.
 */
@Suppress("UNCHECKED_CAST")
public class UserDao_Impl(
  database: AppticsDB,
) : UserDao {
  /**
   * Database behind every query, transaction and statement object below; the adapters are built on
   * this same instance, so their writes join the transactions opened on it.
   */
  public val __db: RoomDatabase

  /**
   * Writes with INSERT OR REPLACE, so an insert that clashes on a unique or primary key replaces
   * the existing row instead of failing.
   */
  public val __insertionAdapterOfAppticsUserInfo: EntityInsertionAdapter<AppticsUserInfo>

  /**
   * Rewrites a whole row, located by its rowId; the OR ABORT conflict clause fails the statement
   * on a constraint clash.
   */
  public val __updateAdapterOfAppticsUserInfo: EntityDeletionOrUpdateAdapter<AppticsUserInfo>

  /**
   * Fixed statement that clears the isCurrent flag on every row in the table at once.
   */
  public val __preparedStmtOfUpdateIsCurrentToFalse: SharedSQLiteStatement

  /**
   * Fixed statement that blanks the three id columns on every row of the table.
   */
  public val __preparedStmtOfResetUsers: SharedSQLiteStatement

  init {
    this.__db = database
    // Placeholders are positional, so the order of the column list in the query must match the
    // bind indexes 1 to 10 used in bind below.
    this.__insertionAdapterOfAppticsUserInfo = object : EntityInsertionAdapter<AppticsUserInfo>(database) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AppticsUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`appticsUserId`,`orgId`,`appticsOrgId`,`fromOldSDK`,`isCustomerTracked`,`userProperties`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)"

      // Nullable string fields are bound as SQL NULL when null, and booleans as the integers 1 and
      // 0, because SQLite has no boolean type.
      public override fun bind(statement: SupportSQLiteStatement, entity: AppticsUserInfo) {
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpUserId)
        }
        val _tmpAppVersionId: String? = entity.appVersionId
        if (_tmpAppVersionId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpAppVersionId)
        }
        // A true isCurrent is stored as 1 and false as 0. The readers below turn any nonzero value
        // back into true.
        val _tmp: Int = if (entity.isCurrent) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // This value fills the nullif(?, 0) slot, so an entity still holding rowId 0 writes NULL
        // into rowId, not 0; any other value, such as 7, is stored as is.
        statement.bindLong(4, entity.rowId.toLong())
        if (entity.appticsUserId == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.appticsUserId)
        }
        if (entity.orgId == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.orgId)
        }
        if (entity.appticsOrgId == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.appticsOrgId)
        }
        val _tmp_1: Int = if (entity.fromOldSDK) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isCustomerTracked) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmpUserProperties: String? = entity.userProperties
        if (_tmpUserProperties == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpUserProperties)
        }
      }
    }
    // Binds the same ten values in the same order as the insert adapter, plus the row key as an
    // eleventh parameter.
    this.__updateAdapterOfAppticsUserInfo = object : EntityDeletionOrUpdateAdapter<AppticsUserInfo>(database) {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `AppticsUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`appticsUserId` = ?,`orgId` = ?,`appticsOrgId` = ?,`fromOldSDK` = ?,`isCustomerTracked` = ?,`userProperties` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: AppticsUserInfo) {
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpUserId)
        }
        val _tmpAppVersionId: String? = entity.appVersionId
        if (_tmpAppVersionId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpAppVersionId)
        }
        val _tmp: Int = if (entity.isCurrent) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.rowId.toLong())
        if (entity.appticsUserId == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.appticsUserId)
        }
        if (entity.orgId == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.orgId)
        }
        if (entity.appticsOrgId == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.appticsOrgId)
        }
        val _tmp_1: Int = if (entity.fromOldSDK) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isCustomerTracked) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        val _tmpUserProperties: String? = entity.userProperties
        if (_tmpUserProperties == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmpUserProperties)
        }
        // Parameter 11 is the WHERE key. It is the same rowId bound at index 4, so rowId is
        // rewritten to its own value. An entity whose rowId matches no row updates nothing and
        // raises no error.
        statement.bindLong(11, entity.rowId.toLong())
      }
    }
    // A SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
    // through release. Callers must pair the two, as updateIsCurrentToFalse does.
    this.__preparedStmtOfUpdateIsCurrentToFalse = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String = "UPDATE AppticsUserInfo SET isCurrent = 0"
    }
    this.__preparedStmtOfResetUsers = object : SharedSQLiteStatement(database) {
      // The columns are set to empty strings, not NULL. After a reset, getUserWithAppticsId("")
      // therefore matches every reset row, while userId, orgId and isCurrent stay unchanged.
      public override fun createQuery(): String =
          "UPDATE AppticsUserInfo SET appticsUserId = '', appticsOrgId = '', appVersionId = ''"
    }
  }

  /**
   * Returns the first row flagged current, or null when no row has isCurrent = 1. If several rows
   * carry the flag, LIMIT 1 keeps only whichever row SQLite yields first.
   */
  public override suspend fun getCurrentUser(): AppticsUserInfo? {
    val _sql: String = "SELECT * FROM AppticsUserInfo WHERE isCurrent = 1 LIMIT 1"
    // The second argument is the number of bind parameters, zero here. The query comes from a
    // shared pool and must be released once it is used.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false means the work does not have to run inside a transaction. The CancellationSignal lets
    // coroutine cancellation abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AppticsUserInfo?> {
      public override fun call(): AppticsUserInfo? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here instead of reading a wrong column.
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfAppVersionId: Int = getColumnIndexOrThrow(_cursor, "appVersionId")
          val _cursorIndexOfIsCurrent: Int = getColumnIndexOrThrow(_cursor, "isCurrent")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfAppticsUserId: Int = getColumnIndexOrThrow(_cursor, "appticsUserId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAppticsOrgId: Int = getColumnIndexOrThrow(_cursor, "appticsOrgId")
          val _cursorIndexOfFromOldSDK: Int = getColumnIndexOrThrow(_cursor, "fromOldSDK")
          val _cursorIndexOfIsCustomerTracked: Int = getColumnIndexOrThrow(_cursor, "isCustomerTracked")
          val _cursorIndexOfUserProperties: Int = getColumnIndexOrThrow(_cursor, "userProperties")
          // Stays null when the cursor is empty. Only the first row is ever mapped.
          val _result: AppticsUserInfo?
          if (_cursor.moveToFirst()) {
            val _tmpUserId: String?
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            }
            val _tmpAppVersionId: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId)
            }
            val _tmpIsCurrent: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent)
            // Any nonzero integer counts as true, so a stored 2 also reads as current.
            _tmpIsCurrent = _tmp != 0
            // userId and appVersionId are the only constructor arguments. A row holding NULL in
            // either column throws NullPointerException at the !! and never becomes an object.
            _result = AppticsUserInfo(_tmpUserId!!, _tmpAppVersionId!!, _tmpIsCurrent)
            // The remaining columns are assigned as properties after construction, so they take
            // their values from the cursor rather than from constructor defaults.
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.appticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId)
            _result.orgId = _cursor.getString(_cursorIndexOfOrgId)
            _result.appticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId)
            val _tmpFromOldSDK: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK)
            _tmpFromOldSDK = _tmp_1 != 0
            _result.fromOldSDK = _tmpFromOldSDK
            val _tmpIsCustomerTracked: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked)
            _tmpIsCustomerTracked = _tmp_2 != 0
            _result.isCustomerTracked = _tmpIsCustomerTracked
            val _tmpUserProperties: String?
            if (_cursor.isNull(_cursorIndexOfUserProperties)) {
              _tmpUserProperties = null
            } else {
              _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties)
            }
            // userProperties is read through an explicit isNull check, so a NULL column maps to a
            // null property.
            _result.userProperties = _tmpUserProperties
          } else {
            _result = null
          }
          // The finally block below runs before this value reaches the caller.
          return _result
        } finally {
          // The cursor is closed before the query goes back to the pool. Both steps run even when
          // mapping throws, for example at the !! above.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up a user by appticsUserId. The query has no LIMIT, but only the first matching row is
   * mapped and any further matches are ignored.
   */
  public override suspend fun getUserWithAppticsId(appticsId: String): AppticsUserInfo? {
    val _sql: String = "SELECT * FROM AppticsUserInfo WHERE appticsUserId = ?"
    val _argCount: Int = 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    val _argIndex: Int = 1
    if (appticsId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, appticsId)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The cursor mapping below repeats the one in getCurrentUser column for column, with the same
    // NULL rules for userId and appVersionId.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AppticsUserInfo?> {
      public override fun call(): AppticsUserInfo? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfAppVersionId: Int = getColumnIndexOrThrow(_cursor, "appVersionId")
          val _cursorIndexOfIsCurrent: Int = getColumnIndexOrThrow(_cursor, "isCurrent")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfAppticsUserId: Int = getColumnIndexOrThrow(_cursor, "appticsUserId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAppticsOrgId: Int = getColumnIndexOrThrow(_cursor, "appticsOrgId")
          val _cursorIndexOfFromOldSDK: Int = getColumnIndexOrThrow(_cursor, "fromOldSDK")
          val _cursorIndexOfIsCustomerTracked: Int = getColumnIndexOrThrow(_cursor, "isCustomerTracked")
          val _cursorIndexOfUserProperties: Int = getColumnIndexOrThrow(_cursor, "userProperties")
          val _result: AppticsUserInfo?
          if (_cursor.moveToFirst()) {
            val _tmpUserId: String?
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            }
            val _tmpAppVersionId: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId)
            }
            val _tmpIsCurrent: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent)
            _tmpIsCurrent = _tmp != 0
            _result = AppticsUserInfo(_tmpUserId!!, _tmpAppVersionId!!, _tmpIsCurrent)
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.appticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId)
            _result.orgId = _cursor.getString(_cursorIndexOfOrgId)
            _result.appticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId)
            val _tmpFromOldSDK: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK)
            _tmpFromOldSDK = _tmp_1 != 0
            _result.fromOldSDK = _tmpFromOldSDK
            val _tmpIsCustomerTracked: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked)
            _tmpIsCustomerTracked = _tmp_2 != 0
            _result.isCustomerTracked = _tmpIsCustomerTracked
            val _tmpUserProperties: String?
            if (_cursor.isNull(_cursorIndexOfUserProperties)) {
              _tmpUserProperties = null
            } else {
              _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties)
            }
            _result.userProperties = _tmpUserProperties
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
   * Both conditions must hold. Because NULL = ? is never true in SQL, a row whose orgId is NULL is
   * never returned by this lookup.
   */
  public override suspend fun getUserWithId(id: String, orgId: String): AppticsUserInfo? {
    val _sql: String = "SELECT * FROM AppticsUserInfo WHERE userId = ? and orgId = ?"
    val _argCount: Int = 2
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    // The index moves to the second placeholder, which belongs to orgId in the WHERE clause.
    _argIndex = 2
    _statement.bindString(_argIndex, orgId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Mapping, cleanup and the null result for no match all follow getCurrentUser.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AppticsUserInfo?> {
      public override fun call(): AppticsUserInfo? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfAppVersionId: Int = getColumnIndexOrThrow(_cursor, "appVersionId")
          val _cursorIndexOfIsCurrent: Int = getColumnIndexOrThrow(_cursor, "isCurrent")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfAppticsUserId: Int = getColumnIndexOrThrow(_cursor, "appticsUserId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAppticsOrgId: Int = getColumnIndexOrThrow(_cursor, "appticsOrgId")
          val _cursorIndexOfFromOldSDK: Int = getColumnIndexOrThrow(_cursor, "fromOldSDK")
          val _cursorIndexOfIsCustomerTracked: Int = getColumnIndexOrThrow(_cursor, "isCustomerTracked")
          val _cursorIndexOfUserProperties: Int = getColumnIndexOrThrow(_cursor, "userProperties")
          val _result: AppticsUserInfo?
          if (_cursor.moveToFirst()) {
            val _tmpUserId: String?
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            }
            val _tmpAppVersionId: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId)
            }
            val _tmpIsCurrent: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent)
            _tmpIsCurrent = _tmp != 0
            _result = AppticsUserInfo(_tmpUserId!!, _tmpAppVersionId!!, _tmpIsCurrent)
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.appticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId)
            _result.orgId = _cursor.getString(_cursorIndexOfOrgId)
            _result.appticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId)
            val _tmpFromOldSDK: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK)
            _tmpFromOldSDK = _tmp_1 != 0
            _result.fromOldSDK = _tmpFromOldSDK
            val _tmpIsCustomerTracked: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked)
            _tmpIsCustomerTracked = _tmp_2 != 0
            _result.isCustomerTracked = _tmpIsCustomerTracked
            val _tmpUserProperties: String?
            if (_cursor.isNull(_cursorIndexOfUserProperties)) {
              _tmpUserProperties = null
            } else {
              _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties)
            }
            _result.userProperties = _tmpUserProperties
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
   * Looks up a row by its rowId, for example an id earlier returned by insert. Returns null when
   * no row has that rowId.
   */
  public override suspend fun getUserWithRowId(id: Int): AppticsUserInfo? {
    val _sql: String = "SELECT * FROM AppticsUserInfo WHERE rowId = ?"
    val _argCount: Int = 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    val _argIndex: Int = 1
    // The Int id is widened to Long, which is the only integer type SQLite statements bind.
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Row mapping and the release of the cursor and query follow getCurrentUser.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<AppticsUserInfo?> {
      public override fun call(): AppticsUserInfo? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(_cursor, "userId")
          val _cursorIndexOfAppVersionId: Int = getColumnIndexOrThrow(_cursor, "appVersionId")
          val _cursorIndexOfIsCurrent: Int = getColumnIndexOrThrow(_cursor, "isCurrent")
          val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_cursor, "rowId")
          val _cursorIndexOfAppticsUserId: Int = getColumnIndexOrThrow(_cursor, "appticsUserId")
          val _cursorIndexOfOrgId: Int = getColumnIndexOrThrow(_cursor, "orgId")
          val _cursorIndexOfAppticsOrgId: Int = getColumnIndexOrThrow(_cursor, "appticsOrgId")
          val _cursorIndexOfFromOldSDK: Int = getColumnIndexOrThrow(_cursor, "fromOldSDK")
          val _cursorIndexOfIsCustomerTracked: Int = getColumnIndexOrThrow(_cursor, "isCustomerTracked")
          val _cursorIndexOfUserProperties: Int = getColumnIndexOrThrow(_cursor, "userProperties")
          val _result: AppticsUserInfo?
          if (_cursor.moveToFirst()) {
            val _tmpUserId: String?
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId)
            }
            val _tmpAppVersionId: String?
            if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
              _tmpAppVersionId = null
            } else {
              _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId)
            }
            val _tmpIsCurrent: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent)
            _tmpIsCurrent = _tmp != 0
            _result = AppticsUserInfo(_tmpUserId!!, _tmpAppVersionId!!, _tmpIsCurrent)
            _result.rowId = _cursor.getInt(_cursorIndexOfRowId)
            _result.appticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId)
            _result.orgId = _cursor.getString(_cursorIndexOfOrgId)
            _result.appticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId)
            val _tmpFromOldSDK: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK)
            _tmpFromOldSDK = _tmp_1 != 0
            _result.fromOldSDK = _tmpFromOldSDK
            val _tmpIsCustomerTracked: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCustomerTracked)
            _tmpIsCustomerTracked = _tmp_2 != 0
            _result.isCustomerTracked = _tmpIsCustomerTracked
            val _tmpUserProperties: String?
            if (_cursor.isNull(_cursorIndexOfUserProperties)) {
              _tmpUserProperties = null
            } else {
              _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties)
            }
            _result.userProperties = _tmpUserProperties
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
   * true asks CoroutinesRoom.execute for a transaction context. The explicit transaction below
   * means a failed insert leaves no partial change.
   */
  public override suspend fun insert(userInfo: AppticsUserInfo): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // Returns the rowid of the row written. Because an entity with rowId 0 binds NULL for that
        // column, the returned id is how a caller learns the row's key.
        val _result: Long = __insertionAdapterOfAppticsUserInfo.insertAndReturnId(userInfo)
        // Only after this mark does endTransaction commit. If insertAndReturnId throws, the mark
        // is skipped and the insert is rolled back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Replaces the row with the same rowId as userInfo. The number of rows that handle reports as
   * changed is discarded, so a missing row is silent.
   */
  public override suspend fun update(userInfo: AppticsUserInfo): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfAppticsUserInfo.handle(userInfo)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun updateUserAndUpdateIsCurrent(userInfo: AppticsUserInfo): Unit = __db.withTransaction {
    // withTransaction makes every DAO call that the default body makes join one transaction. An
    // exception anywhere in it rolls all of those writes back together.
    super@UserDao_Impl.updateUserAndUpdateIsCurrent(userInfo)
  }

  /**
   * Clears isCurrent on every row of the table, not only on the row now flagged, inside its own
   * transaction.
   */
  public override suspend fun updateIsCurrentToFalse(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The shared statement is acquired before the transaction begins and is handed back only in
      // finally.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateIsCurrentToFalse.acquire()
      __db.beginTransaction()
      try {
        // executeUpdateDelete returns the number of rows changed, which is ignored here.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // Release comes after endTransaction and inside finally, so the shared statement goes back
        // even if the update throws.
        __preparedStmtOfUpdateIsCurrentToFalse.release(_stmt)
      }
    }
  })

  /**
   * Blanks appticsUserId, appticsOrgId and appVersionId on every row at once. It keeps the rows
   * themselves, their userId and orgId, and which row is current.
   */
  public override suspend fun resetUsers(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfResetUsers.acquire()
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // Same acquire and release pairing as updateIsCurrentToFalse. A missed release would leave
        // this shared statement unavailable for reuse on later calls.
        __preparedStmtOfResetUsers.release(_stmt)
      }
    }
  })
}
