/*
 * Maps NotificationEvent objects to rows of the notification_event table and writes them through
 * Room. The constructor builds two adapters from the given database. One holds an INSERT OR
 * REPLACE statement and the other an UPDATE keyed by id, and both bind the entity's fourteen
 * fields in column order. The suspend methods insert, insertAll and update each hand a Callable to
 * CoroutinesRoom.execute. Each Callable wraps its adapter call in a transaction that commits only
 * when the call returns without throwing. Nothing in this class reads rows back.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.model.NotificationEvent
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import java.util.concurrent.Callable

/**
 * Room DAO for the notification_event table, keyed by id.
 */
public class NotificationEventDao_Impl(
  __db: WorkDriveDatabase,
) : NotificationEventDao() {
  /**
   * The adapters below are created against this same database, and each write method begins and
   * ends its transaction on it.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement; insert and insertAll both go through it.
   */
  private val __insertionAdapterOfNotificationEvent: EntityInsertionAdapter<NotificationEvent>

  /**
   * Holds the UPDATE statement keyed by id; only update uses it.
   */
  private val __updateAdapterOfNotificationEvent: EntityDeletionOrUpdateAdapter<NotificationEvent>

  init {
    this.__db = __db
    this.__insertionAdapterOfNotificationEvent = object : EntityInsertionAdapter<NotificationEvent>(__db) {
      // A row with the same key is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notification_event` (`id`,`notificationId`,`eventID`,`actionType`,`eventBy`,`resourceID`,`resourceType`,`resourceName`,`time`,`eventInfo`,`parentID`,`iconClass`,`actionID`,`isSupportAccessed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 14 in the order of the column list above, so reordering either
      // side alone would put values into the wrong columns. id and notificationId have no null
      // branch because their fields are non-null.
      protected override fun bind(statement: SupportSQLiteStatement, entity: NotificationEvent) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.notificationId
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.eventID
        // eventID is bound as a REAL with no null branch.
        statement.bindDouble(3, _tmp3)
        val _tmp4 = entity.actionType
        // Each nullable field writes SQL NULL when absent. The Int is widened to Long for binding,
        // e.g. 3 becomes 3L, with no loss.
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp4.toLong())
        }
        val _tmp5 = entity.eventBy
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.resourceID
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.resourceType
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7.toLong())
        }
        val _tmp8 = entity.resourceName
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.time
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
        val _tmp10 = entity.eventInfo
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.parentID
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.iconClass
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.actionID
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        // A Boolean is stored as 1 for true and 0 for false, and a null Boolean as NULL, so the
        // column has three distinct states.
        val _tmp14: Int? = entity.isSupportAccessed?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
      }
    }
    // The placeholders after the SET list bind the WHERE key from the same entity.
    this.__updateAdapterOfNotificationEvent = object : EntityDeletionOrUpdateAdapter<NotificationEvent>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `notification_event` SET `id` = ?,`notificationId` = ?,`eventID` = ?,`actionType` = ?,`eventBy` = ?,`resourceID` = ?,`resourceType` = ?,`resourceName` = ?,`time` = ?,`eventInfo` = ?,`parentID` = ?,`iconClass` = ?,`actionID` = ?,`isSupportAccessed` = ? WHERE `id` = ?"

      // Binds the same fourteen values as the insert adapter, in the same order, then the key once
      // more.
      protected override fun bind(statement: SupportSQLiteStatement, entity: NotificationEvent) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.notificationId
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.eventID
        statement.bindDouble(3, _tmp3)
        val _tmp4 = entity.actionType
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp4.toLong())
        }
        val _tmp5 = entity.eventBy
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.resourceID
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.resourceType
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7.toLong())
        }
        val _tmp8 = entity.resourceName
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.time
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
        val _tmp10 = entity.eventInfo
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.parentID
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.iconClass
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.actionID
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14: Int? = entity.isSupportAccessed?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
        // SET id takes the same value as WHERE id, e.g. "e1" at both 1 and 15, so update never
        // changes a row's key.
        val _tmp15 = entity.id
        statement.bindString(15, _tmp15)
      }
    }
  }

  public override suspend fun insert(item: NotificationEvent): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // The transaction opens inside the Callable, on the thread CoroutinesRoom.execute runs it
      // on. setTransactionSuccessful is reached only if the insert returns, and endTransaction in
      // finally commits in that case and rolls back otherwise.
      __db.beginTransaction()
      try {
        // Returns the row id SQLite reports for the written row, not the string id. With OR
        // REPLACE, a row with the same key is removed first, so a key clash does not make this
        // throw.
        val _result: Long = __insertionAdapterOfNotificationEvent.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction; ids come back in list order.
   */
  public override suspend fun insertAll(items: List<NotificationEvent>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // If any item throws, setTransactionSuccessful is skipped and none of the list is kept. An
        // empty list writes nothing and returns an empty list.
        val _result: List<Long> = __insertionAdapterOfNotificationEvent.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: NotificationEvent): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity and runs the statement. OR ABORT makes a constraint failure
        // throw, which skips setTransactionSuccessful, so the transaction rolls back.
        val _total: Int = __updateAdapterOfNotificationEvent.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })
}
