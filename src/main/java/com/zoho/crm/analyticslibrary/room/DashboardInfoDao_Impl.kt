/*
 * Implements DashboardInfoDao over a RoomDatabase by keeping one reusable adapter or shared
 * statement per write and building a pooled query for each read. Every write first checks it is
 * not inside a suspending transaction. It then runs between beginTransaction and endTransaction,
 * so an exception skips setTransactionSuccessful and rolls back. Shared statements, cursors and
 * query objects are released in finally blocks, whether the call succeeds or throws.
 */
package com.zoho.crm.analyticslibrary.room

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

class DashboardInfoDao_Impl(
  __db: RoomDatabase
) : DashboardInfoDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfDashboardInfo: EntityInsertionAdapter<DashboardInfo>

  private val __deletionAdapterOfDashboardInfo: EntityDeletionOrUpdateAdapter<DashboardInfo>

  private val __preparedStmtOfDeleteDashboardInfo: SharedSQLiteStatement

  private val __preparedStmtOfClearData: SharedSQLiteStatement

  /**
   * Each adapter and shared statement is built once here and reused for every call; its SQL text
   * is supplied through createQuery when a statement is first acquired.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfDashboardInfo = object : EntityInsertionAdapter<DashboardInfo>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `dashboard_info` (`module`,`current_id`,`current_name`) VALUES (?,?,?)"

      // Binds by position to match the column order in the INSERT: 1 is module, 2 is current_id
      // and 3 is current_name.
      protected override fun bind(statement: SupportSQLiteStatement, entity: DashboardInfo) {
        val _tmpModule: String? = entity.module
        if (_tmpModule == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpModule)
        }
        val _tmpCurrentId: String? = entity.currentId
        if (_tmpCurrentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpCurrentId)
        }
        val _tmpCurrentName: String? = entity.currentName
        if (_tmpCurrentName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpCurrentName)
        }
      }
    }
    this.__deletionAdapterOfDashboardInfo = object :
        EntityDeletionOrUpdateAdapter<DashboardInfo>(__db) {
      // Deletes by primary key only, so the id and name of the passed entity are ignored: an
      // entity with a matching module removes the row even if its other fields differ.
      protected override fun createQuery(): String = "DELETE FROM `dashboard_info` WHERE `module` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DashboardInfo) {
        val _tmpModule: String? = entity.module
        if (_tmpModule == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpModule)
        }
      }
    }
    // A shared statement is acquired for each call and must be released afterwards so the next
    // caller can reuse the compiled statement.
    this.__preparedStmtOfDeleteDashboardInfo = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM dashboard_info WHERE module = ?"
        return _query
      }
    }
    this.__preparedStmtOfClearData = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM dashboard_info"
        return _query
      }
    }
  }

  /**
   * Insert-or-replace runs inside a transaction; if insert throws, the change is rolled back by
   * endTransaction.
   */
  public override fun insertDashboardInfo(dashboardInfo: DashboardInfo): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDashboardInfo.insert(dashboardInfo)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteDashboardInfo(dashboardInfo: DashboardInfo): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle binds the entity's module and runs the DELETE; when no row matches, nothing is
      // removed and no error is raised.
      __deletionAdapterOfDashboardInfo.handle(dashboardInfo)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The key is bound before the transaction starts. The release in finally comes after
   * endTransaction, so the statement returns to its shared slot even when the delete throws. A
   * module with no row affects zero rows and does not fail.
   */
  public override fun deleteDashboardInfo(module: String): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDashboardInfo.acquire()
    var _argIndex: Int = 1
    if (module == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, module)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteDashboardInfo.release(_stmt)
    }
  }

  /**
   * Removes every row with one statement inside a transaction; on an empty table it simply affects
   * zero rows.
   */
  public override fun clearData(): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearData.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearData.release(_stmt)
    }
  }

  public override fun getDashboardInfo(module: String): DashboardInfo? {
    val _sql: String = "SELECT * FROM dashboard_info WHERE module = ?"
    // Takes a pooled query object sized for one bind argument; the finally block below must
    // release it.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (module == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, module)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      // Column positions are looked up by name, so the mapping still works if SELECT * returns the
      // columns in a different order; a missing column throws.
      val _cursorIndexOfModule: Int = getColumnIndexOrThrow(_cursor, "module")
      val _cursorIndexOfCurrentId: Int = getColumnIndexOrThrow(_cursor, "current_id")
      val _cursorIndexOfCurrentName: Int = getColumnIndexOrThrow(_cursor, "current_name")
      val _result: DashboardInfo?
      if (_cursor.moveToFirst()) {
        val _tmpModule: String?
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmpModule = null
        } else {
          _tmpModule = _cursor.getString(_cursorIndexOfModule)
        }
        val _tmpCurrentId: String?
        if (_cursor.isNull(_cursorIndexOfCurrentId)) {
          _tmpCurrentId = null
        } else {
          _tmpCurrentId = _cursor.getString(_cursorIndexOfCurrentId)
        }
        val _tmpCurrentName: String?
        if (_cursor.isNull(_cursorIndexOfCurrentName)) {
          _tmpCurrentName = null
        } else {
          _tmpCurrentName = _cursor.getString(_cursorIndexOfCurrentName)
        }
        // The table declares all three columns NOT NULL, so rows written through it reach the
        // getString branches and these non-null assertions hold.
        _result = DashboardInfo(_tmpModule!!,_tmpCurrentId!!,_tmpCurrentName!!)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
