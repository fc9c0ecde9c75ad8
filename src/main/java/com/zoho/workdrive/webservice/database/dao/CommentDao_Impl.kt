/*
 * Carries out the comment DAO's writes with Room: insert and insertAll run a prepared INSERT OR
 * REPLACE, and update runs UPDATE OR ABORT matched on commentID. The two adapters are built once
 * in init over the database passed in, and each binds a Comment to the 23 columns in one fixed
 * order, with the update adding the key again as its 24th placeholder. Every write goes through
 * CoroutinesRoom.execute with inTransaction set and opens its own transaction, so a call that
 * throws commits nothing and the exception reaches the suspended caller.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.model.Comment
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import java.util.concurrent.Callable

/**
 * Room DAO for the comment table, keyed by commentID. The capabilities are stored in their own
 * can...Comment columns.
 */
public class CommentDao_Impl(
  __db: WorkDriveDatabase,
) : CommentDao() {
  /**
   * Every write begins, marks and ends its transaction on this one database object.
   */
  private val __db: RoomDatabase

  /**
   * Holds one compiled INSERT that Room reuses across calls; the update adapter below does the
   * same for its UPDATE.
   */
  private val __insertionAdapterOfComment: EntityInsertionAdapter<Comment>

  private val __updateAdapterOfComment: EntityDeletionOrUpdateAdapter<Comment>

  init {
    this.__db = __db
    // createQuery supplies the SQL and bind fills it for one entity; Room calls bind once per
    // item, so insertAll binds the same statement once for each comment.
    this.__insertionAdapterOfComment = object : EntityInsertionAdapter<Comment>(__db) {
      // A row with the same key is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `comment` (`commentID`,`parentCommentID`,`commentedBy`,`modifiedByZuid`,`createdTime`,`modifiedEmailID`,`commentedEmailID`,`commentHTML`,`version`,`modifiedTime`,`commentedByZuid`,`modifiedBy`,`contactsURL`,`resourceID`,`createdTimeInMillis`,`modifiedTimeInMillis`,`resolved`,`topVersion`,`allowNonCollaboratorMentions`,`canDeleteComment`,`canEditComment`,`canReplyToComment`,`canResolveComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder n takes the nth column of the INSERT list, and each nullable field binds SQL
      // NULL instead of a value; shifting one index would write fields into the wrong columns.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Comment) {
        val _tmp1 = entity.commentID
        // commentID is the non-null key, so it is bound with no null branch.
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.parentCommentID
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp2)
        }
        val _tmp3 = entity.commentedBy
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.modifiedByZuid
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        // createdTime is bound as text here, while createdTimeInMillis goes to column 15 as an
        // integer; the two are filled independently, each NULL when its own field is null.
        val _tmp5 = entity.createdTime
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.modifiedEmailID
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.commentedEmailID
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.commentHTML
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        // version has no null branch either, so every row gets a version string.
        val _tmp9 = entity.version
        statement.bindString(9, _tmp9)
        val _tmp10 = entity.modifiedTime
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.commentedByZuid
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.modifiedBy
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.contactsURL
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.resourceID
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.createdTimeInMillis
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          // The millisecond times go in as 64-bit integers, so a value above 2147483647 is stored
          // whole.
          statement.bindLong(15, _tmp15)
        }
        val _tmp16 = entity.modifiedTimeInMillis
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16)
        }
        // resolved is a plain Boolean, so its column is always 1 or 0 and never NULL.
        val _tmp17: Int = if (entity.resolved) 1 else 0
        statement.bindLong(17, _tmp17.toLong())
        // Nullable flags keep three states: true binds 1, false binds 0 and null binds NULL, so an
        // unknown topVersion stays apart from false.
        val _tmp18: Int? = entity.topVersion?.let { if (it) 1 else 0 }
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp18.toLong())
        }
        val _tmp19: Int? = entity.allowNonCollaboratorMentions?.let { if (it) 1 else 0 }
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19.toLong())
        }
        // The four capability columns need both capabilities and the flag: a null object or a null
        // flag binds NULL, and capabilities with canDeleteComment false binds 0.
        val _tmp20: Int? = entity.capabilities?.canDeleteComment?.let { if (it) 1 else 0 }
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp20.toLong())
        }
        val _tmp21: Int? = entity.capabilities?.canEditComment?.let { if (it) 1 else 0 }
        if (_tmp21 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp21.toLong())
        }
        val _tmp22: Int? = entity.capabilities?.canReplyToComment?.let { if (it) 1 else 0 }
        if (_tmp22 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp22.toLong())
        }
        val _tmp23: Int? = entity.capabilities?.canResolveComment?.let { if (it) 1 else 0 }
        if (_tmp23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp23.toLong())
        }
      }
    }
    // The placeholders after the SET list bind the WHERE key from the same entity.
    this.__updateAdapterOfComment = object : EntityDeletionOrUpdateAdapter<Comment>(__db) {
      // OR ABORT: a constraint failure undoes this one statement and throws, instead of replacing
      // the conflicting row as the insert does.
      override fun createQuery(): String =
          "UPDATE OR ABORT `comment` SET `commentID` = ?,`parentCommentID` = ?,`commentedBy` = ?,`modifiedByZuid` = ?,`createdTime` = ?,`modifiedEmailID` = ?,`commentedEmailID` = ?,`commentHTML` = ?,`version` = ?,`modifiedTime` = ?,`commentedByZuid` = ?,`modifiedBy` = ?,`contactsURL` = ?,`resourceID` = ?,`createdTimeInMillis` = ?,`modifiedTimeInMillis` = ?,`resolved` = ?,`topVersion` = ?,`allowNonCollaboratorMentions` = ?,`canDeleteComment` = ?,`canEditComment` = ?,`canReplyToComment` = ?,`canResolveComment` = ? WHERE `commentID` = ?"

      // Indexes 1 to 23 mirror the insert binding exactly, so a column added to one list has to go
      // at the same place in both statements and both bind methods.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Comment) {
        val _tmp1 = entity.commentID
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.parentCommentID
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp2)
        }
        val _tmp3 = entity.commentedBy
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.modifiedByZuid
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.createdTime
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.modifiedEmailID
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.commentedEmailID
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.commentHTML
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.version
        statement.bindString(9, _tmp9)
        val _tmp10 = entity.modifiedTime
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.commentedByZuid
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.modifiedBy
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.contactsURL
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14 = entity.resourceID
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp14)
        }
        val _tmp15 = entity.createdTimeInMillis
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp15)
        }
        val _tmp16 = entity.modifiedTimeInMillis
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16)
        }
        val _tmp17: Int = if (entity.resolved) 1 else 0
        statement.bindLong(17, _tmp17.toLong())
        val _tmp18: Int? = entity.topVersion?.let { if (it) 1 else 0 }
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp18.toLong())
        }
        val _tmp19: Int? = entity.allowNonCollaboratorMentions?.let { if (it) 1 else 0 }
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19.toLong())
        }
        val _tmp20: Int? = entity.capabilities?.canDeleteComment?.let { if (it) 1 else 0 }
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp20.toLong())
        }
        val _tmp21: Int? = entity.capabilities?.canEditComment?.let { if (it) 1 else 0 }
        if (_tmp21 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp21.toLong())
        }
        val _tmp22: Int? = entity.capabilities?.canReplyToComment?.let { if (it) 1 else 0 }
        if (_tmp22 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp22.toLong())
        }
        val _tmp23: Int? = entity.capabilities?.canResolveComment?.let { if (it) 1 else 0 }
        if (_tmp23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp23.toLong())
        }
        // SET and WHERE both take entity.commentID, so update rewrites the row that already has
        // this id and can never change a comment's id.
        val _tmp24 = entity.commentID
        statement.bindString(24, _tmp24)
      }
    }
  }

  /**
   * Suspends the caller until the write finishes; the Callable runs on Room's executor, not the
   * calling thread.
   */
  public override suspend fun insert(item: Comment): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // The transaction is explicit: setTransactionSuccessful runs only if the insert returns, and
      // endTransaction in finally then commits, or rolls back when an exception is on its way out.
      __db.beginTransaction()
      try {
        // insertAndReturnId gives SQLite's rowid of the written row, or -1 if nothing was
        // inserted.
        val _result: Long = __insertionAdapterOfComment.insertAndReturnId(item)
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
  public override suspend fun insertAll(items: List<Comment>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // One failing item throws and rolls back the items before it in the same call; an empty
        // list writes nothing and returns an empty list.
        val _result: List<Long> = __insertionAdapterOfComment.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: Comment): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    // Runs on Room's transaction dispatcher because execute was given inTransaction true.
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the item and returns the count from executeUpdateDelete; a thrown
        // constraint error skips setTransactionSuccessful, so finally rolls back.
        val _total: Int = __updateAdapterOfComment.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })
}
