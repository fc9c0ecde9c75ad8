/*
 * Implements ResourceShareInfoDao against WorkDriveDatabase for rows keyed by id, zUid and
 * relatedFileId. The init block builds the adapters and the shared delete statement, all bound to
 * the same database. Suspending writes run through CoroutinesRoom.execute, each in its own
 * transaction. deleteAllByFileId blocks the calling thread instead. getByResourceIdAsFlow returns
 * a flow that re-runs its query whenever the resourceshareinfo table changes, and
 * replaceAllByFileId wraps the superclass logic in one transaction.
 */
package com.zoho.workdrive.webservice.database.dao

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
import com.zoho.workdrive.webservice.data.model.ResourceShareInfo
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import android.database.Cursor
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class ResourceShareInfoDao_Impl(
  __db: WorkDriveDatabase,
) : ResourceShareInfoDao() {
  /**
   * The database used by every adapter, statement and query here; the constructor parameter has
   * the same name, so init assigns it through this.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR REPLACE, so inserting a row whose key matches an existing row replaces that row
   * instead of failing.
   */
  private val __insertionAdapterOfResourceShareInfo: EntityInsertionAdapter<ResourceShareInfo>

  /**
   * Matches a row on the three key columns only; every other field of the entity is ignored when
   * deleting.
   */
  private val __deletionAdapterOfResourceShareInfo: EntityDeletionOrUpdateAdapter<ResourceShareInfo>

  /**
   * Uses UPDATE OR ABORT, which rewrites all eight columns of the row found by the entity's
   * current key.
   */
  private val __updateAdapterOfResourceShareInfo: EntityDeletionOrUpdateAdapter<ResourceShareInfo>

  /**
   * One compiled statement reused across calls; each use must pair acquire with release.
   */
  private val __preparedStmtOfDeleteAllByFileId: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfResourceShareInfo = object : EntityInsertionAdapter<ResourceShareInfo>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ResourceShareInfo` (`id`,`zUid`,`relatedFileId`,`resourceType`,`resourceName`,`collaboratorsCount`,`groupsCount`,`customized`) VALUES (?,?,?,?,?,?,?,?)"

      // Binding positions 1 to 8 follow the column order in createQuery exactly, and any null
      // field is bound as SQL NULL.
      protected override fun bind(statement: SupportSQLiteStatement, entity: ResourceShareInfo) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.zUid == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.zUid)
        }
        if (entity.relatedFileId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.relatedFileId)
        }
        if (entity.resourceType == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.resourceType)
        }
        if (entity.resourceName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.resourceName)
        }
        if (entity.collaboratorsCount == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.collaboratorsCount)
        }
        if (entity.groupsCount == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.groupsCount)
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL.
        val _tmp: Int? = entity.customized?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
      }
    }
    this.__deletionAdapterOfResourceShareInfo = object : EntityDeletionOrUpdateAdapter<ResourceShareInfo>(__db) {
      override fun createQuery(): String =
          "DELETE FROM `ResourceShareInfo` WHERE `id` = ? AND `zUid` = ? AND `relatedFileId` = ?"

      // Binds only the key columns, in the order of the WHERE clause.
      protected override fun bind(statement: SupportSQLiteStatement, entity: ResourceShareInfo) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.zUid == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.zUid)
        }
        if (entity.relatedFileId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.relatedFileId)
        }
      }
    }
    this.__updateAdapterOfResourceShareInfo = object : EntityDeletionOrUpdateAdapter<ResourceShareInfo>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `ResourceShareInfo` SET `id` = ?,`zUid` = ?,`relatedFileId` = ?,`resourceType` = ?,`resourceName` = ?,`collaboratorsCount` = ?,`groupsCount` = ?,`customized` = ? WHERE `id` = ? AND `zUid` = ? AND `relatedFileId` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ResourceShareInfo) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.zUid == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.zUid)
        }
        if (entity.relatedFileId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.relatedFileId)
        }
        if (entity.resourceType == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.resourceType)
        }
        if (entity.resourceName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.resourceName)
        }
        if (entity.collaboratorsCount == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.collaboratorsCount)
        }
        if (entity.groupsCount == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.groupsCount)
        }
        val _tmp: Int? = entity.customized?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        // Positions 9 to 11 fill the WHERE clause from the same entity, so the key columns are set
        // to their own values; an entity with id "a" binds "a" at both 1 and 9.
        if (entity.id == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.id)
        }
        if (entity.zUid == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.zUid)
        }
        if (entity.relatedFileId == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.relatedFileId)
        }
      }
    }
    this.__preparedStmtOfDeleteAllByFileId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // The table name is lowercase here, which still matches ResourceShareInfo because SQLite
        // table names are case-insensitive.
        val _query: String = "DELETE from resourceshareinfo WHERE relatedFileId = ?"
        return _query
      }
    }
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in list order; if any insert
   * throws, none of them are kept.
   */
  public override suspend fun insertAll(data: List<ResourceShareInfo>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      // The commit happens only when setTransactionSuccessful runs, so an exception before it
      // makes endTransaction roll back.
      __db.beginTransaction()
      try {
        val _result: List<Long> = __insertionAdapterOfResourceShareInfo.insertAndReturnIdsList(data)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Inserts or replaces a single row and returns its row id.
   */
  public override suspend fun insert(item: ResourceShareInfo): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfResourceShareInfo.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: ResourceShareInfo): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle returns the count of rows changed; if a constraint fails, the exception skips
        // setTransactionSuccessful and the update is rolled back.
        val _total: Int = __updateAdapterOfResourceShareInfo.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Not a suspend function, so the delete runs on the calling thread and blocks it.
   */
  public override fun deleteAllByFileId(fileID: String) {
    // A Room check that this blocking call is not made from a coroutine context that belongs to a
    // suspending transaction it is not running inside.
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllByFileId.acquire()
    var _argIndex: Int = 1
    if (fileID == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, fileID)
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Releasing in finally returns the shared statement for reuse even when the delete throws,
      // and only after the statement has finished running.
      __preparedStmtOfDeleteAllByFileId.release(_stmt)
    }
  }

  public override fun getByResourceIdAsFlow(id: String): Flow<List<ResourceShareInfo>> {
    val _sql: String = "SELECT * FROM resourceshareinfo WHERE relatedFileId = ?"
    // Takes a pooled query with one argument slot, which is filled once here and reused by every
    // run of the flow.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    // The flow runs the query when it is collected and runs it again each time Room reports a
    // change to resourceshareinfo; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("resourceshareinfo"), object : Callable<List<ResourceShareInfo>> {
      public override fun call(): List<ResourceShareInfo> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up on each run and throw if a column is missing from the
          // result.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfZUid: Int = getColumnIndexOrThrow(_cursor, "zUid")
          val _cursorIndexOfRelatedFileId: Int = getColumnIndexOrThrow(_cursor, "relatedFileId")
          val _cursorIndexOfResourceType: Int = getColumnIndexOrThrow(_cursor, "resourceType")
          val _cursorIndexOfResourceName: Int = getColumnIndexOrThrow(_cursor, "resourceName")
          val _cursorIndexOfCollaboratorsCount: Int = getColumnIndexOrThrow(_cursor, "collaboratorsCount")
          val _cursorIndexOfGroupsCount: Int = getColumnIndexOrThrow(_cursor, "groupsCount")
          val _cursorIndexOfCustomized: Int = getColumnIndexOrThrow(_cursor, "customized")
          // The list is sized to the cursor's row count, so no rows gives an empty list.
          val _result: MutableList<ResourceShareInfo> = ArrayList<ResourceShareInfo>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ResourceShareInfo
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpZUid: String?
            if (_cursor.isNull(_cursorIndexOfZUid)) {
              _tmpZUid = null
            } else {
              _tmpZUid = _cursor.getString(_cursorIndexOfZUid)
            }
            val _tmpRelatedFileId: String?
            if (_cursor.isNull(_cursorIndexOfRelatedFileId)) {
              _tmpRelatedFileId = null
            } else {
              _tmpRelatedFileId = _cursor.getString(_cursorIndexOfRelatedFileId)
            }
            val _tmpResourceType: String?
            if (_cursor.isNull(_cursorIndexOfResourceType)) {
              _tmpResourceType = null
            } else {
              _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType)
            }
            val _tmpResourceName: String?
            if (_cursor.isNull(_cursorIndexOfResourceName)) {
              _tmpResourceName = null
            } else {
              _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName)
            }
            val _tmpCollaboratorsCount: Long?
            if (_cursor.isNull(_cursorIndexOfCollaboratorsCount)) {
              _tmpCollaboratorsCount = null
            } else {
              _tmpCollaboratorsCount = _cursor.getLong(_cursorIndexOfCollaboratorsCount)
            }
            val _tmpGroupsCount: Long?
            if (_cursor.isNull(_cursorIndexOfGroupsCount)) {
              _tmpGroupsCount = null
            } else {
              _tmpGroupsCount = _cursor.getLong(_cursorIndexOfGroupsCount)
            }
            val _tmpCustomized: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_cursorIndexOfCustomized)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCustomized)
            }
            // Maps the stored integer back to a Boolean: 0 gives false, any other value such as 2
            // gives true, and NULL gives null.
            _tmpCustomized = _tmp?.let { it != 0 }
            // NULL values in the three key columns become empty strings here, while the other five
            // fields pass through as nullable values.
            _item = ResourceShareInfo(_tmpId.orEmpty(),_tmpZUid.orEmpty(),_tmpRelatedFileId.orEmpty(),_tmpResourceType,_tmpResourceName,_tmpCollaboratorsCount,_tmpGroupsCount,_tmpCustomized)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled query is released only when this callable is garbage collected, because every
      // re-run of the flow needs the bound statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Runs the superclass's replace logic inside withTransaction, so all its database steps commit
   * together or are rolled back together if it throws.
   */
  public override suspend fun replaceAllByFileId(fileID: String, list: List<ResourceShareInfo>): Int =
      __db.withTransaction {
    super@ResourceShareInfoDao_Impl.replaceAllByFileId(fileID, list)
  }
}
