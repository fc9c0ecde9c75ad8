/*
 * Writes Notification entities to Room through two adapters built once in init. An INSERT OR
 * REPLACE statement serves insert and insertAll, and an UPDATE OR ABORT statement matched on
 * notificationId serves update. Both bind the same 18 fields in the same order, turning the
 * nullable read flag into 1, 0 or NULL for the isRead column and widening Int fields to long. Each
 * suspend method passes a Callable to CoroutinesRoom.execute. The Callable begins a transaction,
 * runs its adapter, marks success and ends the transaction in finally, so a thrown error commits
 * nothing and reaches the caller.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.model.Notification
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import java.util.concurrent.Callable

/**
 * Room DAO for the notification table, keyed by notificationId. The read flag is stored in
 * the isRead column; the events are not part of the row.
 */
public class NotificationDao_Impl(
  __db: WorkDriveDatabase,
) : NotificationDao() {
  /**
   * The database every adapter and transaction below works on; a WorkDriveDatabase is passed in
   * and kept as the base type.
   */
  private val __db: RoomDatabase

  /**
   * One adapter serves both insert and insertAll, so single and bulk writes replace rows by the
   * same rule.
   */
  private val __insertionAdapterOfNotification: EntityInsertionAdapter<Notification>

  private val __updateAdapterOfNotification: EntityDeletionOrUpdateAdapter<Notification>

  init {
    this.__db = __db
    this.__insertionAdapterOfNotification = object : EntityInsertionAdapter<Notification>(__db) {
      // A row with the same key is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notification` (`notificationId`,`teamId`,`notificationType`,`actionType`,`actionTypeInt`,`messageParams`,`notificationStatus`,`eventByUserType`,`eventBy`,`isRead`,`userType`,`actionTime`,`extraInfo`,`actionTimeI18`,`eventByUser`,`actionTimeInMillisecond`,`messageKey`,`spaceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds parameters 1 to 18 in column-list order; a nullable field that is null goes to
      // bindNull instead of a typed bind.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        val _tmp1 = entity.notificationId
        // notificationId and teamId are bound unchecked, so both must be non-null; the update
        // matches on notificationId alone, and teamId is stored like any other column.
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.teamId
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.notificationType
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          // notificationType is already a Long and binds directly. actionTypeInt,
          // notificationStatus and eventByUserType are Int values widened with toLong, so a status
          // of 3 binds as 3L.
          statement.bindLong(3, _tmp3)
        }
        val _tmp4 = entity.actionType
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.actionTypeInt
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp5.toLong())
        }
        val _tmp6 = entity.messageParams
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.notificationStatus
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7.toLong())
        }
        val _tmp8 = entity.eventByUserType
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp8.toLong())
        }
        val _tmp9 = entity.eventBy
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        // The property is read but the column is isRead: true binds 1, false binds 0, and a null
        // flag binds NULL rather than defaulting to 0.
        val _tmp10: Int? = entity.read?.let { if (it) 1 else 0 }
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp10.toLong())
        }
        val _tmp11 = entity.userType
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp11)
        }
        val _tmp12 = entity.actionTime
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.extraInfo
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.actionTimeI18
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.eventByUser
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp15)
        }
        val _tmp16 = entity.actionTimeInMillisecond
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          // actionTimeInMillisecond is bound as a long integer, separate from the string forms
          // held in actionTime and actionTimeI18.
          statement.bindLong(16, _tmp16)
        }
        val _tmp17 = entity.messageKey
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp17)
        }
        val _tmp18 = entity.spaceID
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
      }
    }
    // The placeholders after the SET list bind the WHERE key from the same entity.
    this.__updateAdapterOfNotification = object : EntityDeletionOrUpdateAdapter<Notification>(__db) {
      // OR ABORT undoes only the failing statement and throws; because update's Callable then
      // never reaches setTransactionSuccessful, its whole transaction rolls back.
      override fun createQuery(): String =
          "UPDATE OR ABORT `notification` SET `notificationId` = ?,`teamId` = ?,`notificationType` = ?,`actionType` = ?,`actionTypeInt` = ?,`messageParams` = ?,`notificationStatus` = ?,`eventByUserType` = ?,`eventBy` = ?,`isRead` = ?,`userType` = ?,`actionTime` = ?,`extraInfo` = ?,`actionTimeI18` = ?,`eventByUser` = ?,`actionTimeInMillisecond` = ?,`messageKey` = ?,`spaceID` = ? WHERE `notificationId` = ?"

      // Parameters 1 to 18 mirror the insert adapter's bind exactly; editing one mapping means
      // editing both, or insert and update would store a field differently.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Notification) {
        val _tmp1 = entity.notificationId
        // Setting notificationId to the same value the WHERE clause matches leaves a row's key
        // unchanged by any update.
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.teamId
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.notificationType
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp3)
        }
        val _tmp4 = entity.actionType
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.actionTypeInt
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp5.toLong())
        }
        val _tmp6 = entity.messageParams
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.notificationStatus
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7.toLong())
        }
        val _tmp8 = entity.eventByUserType
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp8.toLong())
        }
        val _tmp9 = entity.eventBy
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp9)
        }
        val _tmp10: Int? = entity.read?.let { if (it) 1 else 0 }
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp10.toLong())
        }
        val _tmp11 = entity.userType
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp11)
        }
        val _tmp12 = entity.actionTime
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.extraInfo
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.actionTimeI18
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.eventByUser
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp15)
        }
        val _tmp16 = entity.actionTimeInMillisecond
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16)
        }
        val _tmp17 = entity.messageKey
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp17)
        }
        val _tmp18 = entity.spaceID
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
        val _tmp19 = entity.notificationId
        // Index 19 is the WHERE placeholder, the only parameter the insert statement lacks.
        statement.bindString(19, _tmp19)
      }
    }
  }

  /**
   * With true, CoroutinesRoom.execute runs the Callable in Room's transaction context; the Long
   * returned is SQLite's rowid for the inserted row.
   */
  public override suspend fun insert(item: Notification): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfNotification.insertAndReturnId(item)
        // Only reached when the insert did not throw; endTransaction commits because of this mark
        // and rolls back without it.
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
  public override suspend fun insertAll(items: List<Notification>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // A failure on any item stops the list before the success mark, so none of the list is
        // kept.
        val _result: List<Long> = __insertionAdapterOfNotification.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: Notification): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds item and runs the UPDATE, giving back how many rows it touched.
        val _total: Int = __updateAdapterOfNotification.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        // Called whether or not an exception escaped, so the transaction is closed before the
        // Callable returns or throws.
        __db.endTransaction()
      }
    }
  })
}
