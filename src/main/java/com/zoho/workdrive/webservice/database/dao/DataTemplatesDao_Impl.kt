/*
 * Writes DataTemplates entities through two statement adapters that init builds once and the three
 * suspend methods share. insert and insertAll use an INSERT OR REPLACE adapter; update uses an
 * UPDATE OR ABORT adapter whose WHERE clause matches the entity's own dlpLabelsID. Each suspend
 * method hands a Callable to CoroutinesRoom.execute. That Callable opens a transaction, makes one
 * adapter call, marks the transaction successful and ends it in finally, so a thrown error rolls
 * the write back. Both adapters bind the same twenty columns in the same order and turn null
 * fields into SQL NULL.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.model.DataTemplates
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import java.util.concurrent.Callable

/**
 * Room DAO for the DataTemplates table, keyed by dlpLabelsID.
 */
public class DataTemplatesDao_Impl(
  __db: WorkDriveDatabase,
) : DataTemplatesDao() {
  /**
   * Typed as the base RoomDatabase; every method passes it to CoroutinesRoom.execute and uses it
   * to begin, mark and end transactions.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert and insertAll call; it binds one entity to the
   * twenty placeholders of the INSERT OR REPLACE statement.
   */
  private val __insertionAdapterOfDataTemplates: EntityInsertionAdapter<DataTemplates>

  /**
   * Built once in init and reused for every update; its handle call returns how many rows the
   * statement changed.
   */
  private val __updateAdapterOfDataTemplates: EntityDeletionOrUpdateAdapter<DataTemplates>

  init {
    this.__db = __db
    this.__insertionAdapterOfDataTemplates = object : EntityInsertionAdapter<DataTemplates>(__db) {
      // A row with the same key is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DataTemplates` (`dlpLabelsID`,`dataTemplateType`,`zUid`,`color`,`actionType`,`warnDownloadAction`,`description`,`restrictExternalShareAction`,`teamID`,`customFieldsCount`,`createdBy`,`createdByUser`,`createdTimeI18`,`name`,`modifiedBy`,`warnExternalShareAction`,`restrictDownloadAction`,`modifiedByUser`,`createdTimeInMillisecond`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder n receives the nth column named in the INSERT list above, so a column added to
      // the query needs a bind at the matching index here.
      protected override fun bind(statement: SupportSQLiteStatement, entity: DataTemplates) {
        // dlpLabelsID, dataTemplateType and zUid are bound with no null check, so these three
        // columns always get a value; each later field binds NULL when it is null.
        val _tmp1 = entity.dlpLabelsID
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.dataTemplateType
        statement.bindLong(2, _tmp2)
        val _tmp3 = entity.zUid
        statement.bindString(3, _tmp3)
        val _tmp4 = entity.color
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.actionType
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp5)
        }
        val _tmp6 = entity.warnDownloadAction
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp6)
        }
        val _tmp7 = entity.description
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.restrictExternalShareAction
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp8)
        }
        val _tmp9 = entity.teamID
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        val _tmp10 = entity.customFieldsCount
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp10)
        }
        val _tmp11 = entity.createdBy
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.createdByUser
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.createdTimeI18
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.name
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.modifiedBy
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp15)
        }
        val _tmp16 = entity.warnExternalShareAction
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16)
        }
        val _tmp17 = entity.restrictDownloadAction
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17)
        }
        val _tmp18 = entity.modifiedByUser
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
        val _tmp19 = entity.createdTimeInMillisecond
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19)
        }
        // The nullable Boolean is stored as an integer: true binds 1, false binds 0 and null binds
        // NULL, so the column keeps three distinct states.
        val _tmp20: Int? = entity.status?.let { if (it) 1 else 0 }
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp20.toLong())
        }
      }
    }
    // The placeholders after the SET list bind the WHERE key from the same entity.
    this.__updateAdapterOfDataTemplates = object : EntityDeletionOrUpdateAdapter<DataTemplates>(__db) {
      // OR ABORT makes a constraint conflict fail this statement with an exception; update's
      // transaction then ends without setTransactionSuccessful and is rolled back.
      override fun createQuery(): String =
          "UPDATE OR ABORT `DataTemplates` SET `dlpLabelsID` = ?,`dataTemplateType` = ?,`zUid` = ?,`color` = ?,`actionType` = ?,`warnDownloadAction` = ?,`description` = ?,`restrictExternalShareAction` = ?,`teamID` = ?,`customFieldsCount` = ?,`createdBy` = ?,`createdByUser` = ?,`createdTimeI18` = ?,`name` = ?,`modifiedBy` = ?,`warnExternalShareAction` = ?,`restrictDownloadAction` = ?,`modifiedByUser` = ?,`createdTimeInMillisecond` = ?,`status` = ? WHERE `dlpLabelsID` = ?"

      // The same twenty bindings as the insert adapter, plus index 21 for the WHERE key. Because
      // SET and WHERE both take dlpLabelsID from one entity, this update cannot move a row to a
      // new key; it only rewrites the row already stored under that key.
      protected override fun bind(statement: SupportSQLiteStatement, entity: DataTemplates) {
        val _tmp1 = entity.dlpLabelsID
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.dataTemplateType
        statement.bindLong(2, _tmp2)
        val _tmp3 = entity.zUid
        statement.bindString(3, _tmp3)
        val _tmp4 = entity.color
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.actionType
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp5)
        }
        val _tmp6 = entity.warnDownloadAction
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp6)
        }
        val _tmp7 = entity.description
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.restrictExternalShareAction
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp8)
        }
        val _tmp9 = entity.teamID
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        val _tmp10 = entity.customFieldsCount
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp10)
        }
        val _tmp11 = entity.createdBy
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.createdByUser
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.createdTimeI18
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.name
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.modifiedBy
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp15)
        }
        val _tmp16 = entity.warnExternalShareAction
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16)
        }
        val _tmp17 = entity.restrictDownloadAction
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17)
        }
        val _tmp18 = entity.modifiedByUser
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
        val _tmp19 = entity.createdTimeInMillisecond
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19)
        }
        val _tmp20: Int? = entity.status?.let { if (it) 1 else 0 }
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp20.toLong())
        }
        // Example: for an entity whose dlpLabelsID is "a", index 1 and index 21 both receive "a",
        // so the SET of the key column leaves it unchanged.
        val _tmp21 = entity.dlpLabelsID
        statement.bindString(21, _tmp21)
      }
    }
  }

  /**
   * The true argument to CoroutinesRoom.execute runs the Callable on Room's transaction path. The
   * Long returned is the SQLite row id of the inserted row, not the dlpLabelsID text key.
   */
  public override suspend fun insert(item: DataTemplates): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // The transaction is opened inside the Callable, so the adapter call,
      // setTransactionSuccessful and endTransaction all run on the same thread.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDataTemplates.insertAndReturnId(item)
        // Without this call, endTransaction in finally would roll back the insert even after it
        // succeeded.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Runs both on success and on exception. If an exception skipped setTransactionSuccessful,
        // the write is rolled back and the exception reaches the suspending caller.
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction; ids come back in list order.
   */
  public override suspend fun insertAll(items: List<DataTemplates>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // All items share one transaction, so an exception on any item also rolls back the items
        // written before it. An empty list writes nothing and yields an empty list.
        val _result: List<Long> = __insertionAdapterOfDataTemplates.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: DataTemplates): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity, runs the UPDATE and returns the number of changed rows: 1 when
        // a row is stored under the entity's key.
        val _total: Int = __updateAdapterOfDataTemplates.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })
}
