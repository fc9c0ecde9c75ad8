/*
 * Writes GroupMember entities to Room: insert and insertAll go through one INSERT OR REPLACE
 * adapter, and update goes through an UPDATE OR ABORT adapter matched on groupMemberID. Both
 * adapters are built once in init against the same database. Both map the entity's 13 plain fields
 * and its five capability flags to 18 columns in one shared order. Each suspend method passes a
 * Callable to CoroutinesRoom.execute. The Callable begins a transaction, runs its adapter, marks
 * success and ends the transaction in finally, so a thrown error commits nothing and reaches the
 * caller. The two bind methods must stay in step with their SQL strings and with each other.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.model.GroupMember
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import java.util.concurrent.Callable

/**
 * Room DAO for the GroupMember table, keyed by groupMemberID. The capabilities are stored in
 * their own can... columns.
 */
public class GroupMembersDao_Impl(
  __db: WorkDriveDatabase,
) : GroupMembersDao() {
  /**
   * Every transaction below begins and ends on this one database, the same one both adapters
   * prepare their statements against.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, so single and bulk writes store the same 18 columns under the
   * same replace rule.
   */
  private val __insertionAdapterOfGroupMember: EntityInsertionAdapter<GroupMember>

  /**
   * Used only by update; its 19th parameter carries the WHERE key.
   */
  private val __updateAdapterOfGroupMember: EntityDeletionOrUpdateAdapter<GroupMember>

  init {
    this.__db = __db
    // The adapters are built once here, not per call, and each takes the database so it can
    // prepare its SQL on it.
    this.__insertionAdapterOfGroupMember = object : EntityInsertionAdapter<GroupMember>(__db) {
      // A row with the same key is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `GroupMember` (`groupMemberID`,`memberID`,`emailID`,`addedTime`,`displayName`,`modifiedTime`,`avatarURL`,`groupID`,`roleID`,`addedBy`,`modifiedBy`,`memberZuid`,`status`,`canRead`,`canDelete`,`canEdit`,`canRename`,`canAddMembers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills parameters 1 to 18 in the order of the column list above; a nullable field that is
      // null goes to bindNull instead of a typed bind.
      protected override fun bind(statement: SupportSQLiteStatement, entity: GroupMember) {
        val _tmp1 = entity.groupMemberID
        // groupMemberID is bound with no null check, so every entity written must carry a key.
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.memberID
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          // memberID goes through bindDouble, so SQLite receives a REAL value, for example 42.0
          // for an id of 42.
          statement.bindDouble(2, _tmp2)
        }
        val _tmp3 = entity.emailID
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.addedTime
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.displayName
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.modifiedTime
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.avatarURL
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.groupID
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.roleID
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          // roleID and status are bound straight as 64-bit integers; only the Boolean capability
          // flags further down need converting before binding.
          statement.bindLong(9, _tmp9)
        }
        val _tmp10 = entity.addedBy
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.modifiedBy
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.memberZuid
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.status
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp13)
        }
        // A null capabilities object makes all five can... columns NULL; otherwise true becomes 1
        // and false 0, and a flag left null still stores NULL. Example: capabilities with canRead
        // = false and canDelete = null binds 0 at index 14 and NULL at index 15.
        val _tmp14: Int? = entity.capabilities?.canRead?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
        val _tmp15: Int? = entity.capabilities?.canDelete?.let { if (it) 1 else 0 }
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp15.toLong())
        }
        val _tmp16: Int? = entity.capabilities?.canEdit?.let { if (it) 1 else 0 }
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16.toLong())
        }
        val _tmp17: Int? = entity.capabilities?.canRename?.let { if (it) 1 else 0 }
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17.toLong())
        }
        val _tmp18: Int? = entity.capabilities?.canAddMembers?.let { if (it) 1 else 0 }
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp18.toLong())
        }
      }
    }
    // The placeholders after the SET list bind the WHERE key from the same entity.
    this.__updateAdapterOfGroupMember = object : EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      // OR ABORT makes a constraint failure undo just this statement and throw; the exception then
      // skips setTransactionSuccessful in update, so the whole transaction rolls back too.
      override fun createQuery(): String =
          "UPDATE OR ABORT `GroupMember` SET `groupMemberID` = ?,`memberID` = ?,`emailID` = ?,`addedTime` = ?,`displayName` = ?,`modifiedTime` = ?,`avatarURL` = ?,`groupID` = ?,`roleID` = ?,`addedBy` = ?,`modifiedBy` = ?,`memberZuid` = ?,`status` = ?,`canRead` = ?,`canDelete` = ?,`canEdit` = ?,`canRename` = ?,`canAddMembers` = ? WHERE `groupMemberID` = ?"

      // Parameters 1 to 18 are bound exactly as the insert adapter binds them, so a change to one
      // column mapping has to be made in both bind methods.
      protected override fun bind(statement: SupportSQLiteStatement, entity: GroupMember) {
        val _tmp1 = entity.groupMemberID
        // The key is also written into the SET list; since it comes from the same field as the
        // WHERE value, update can never change a row's groupMemberID.
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.memberID
        if (_tmp2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindDouble(2, _tmp2)
        }
        val _tmp3 = entity.emailID
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.addedTime
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp4)
        }
        val _tmp5 = entity.displayName
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.modifiedTime
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp6)
        }
        val _tmp7 = entity.avatarURL
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp7)
        }
        val _tmp8 = entity.groupID
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.roleID
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
        val _tmp10 = entity.addedBy
        if (_tmp10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp10)
        }
        val _tmp11 = entity.modifiedBy
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.memberZuid
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.status
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp13)
        }
        val _tmp14: Int? = entity.capabilities?.canRead?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
        val _tmp15: Int? = entity.capabilities?.canDelete?.let { if (it) 1 else 0 }
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp15.toLong())
        }
        val _tmp16: Int? = entity.capabilities?.canEdit?.let { if (it) 1 else 0 }
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp16.toLong())
        }
        val _tmp17: Int? = entity.capabilities?.canRename?.let { if (it) 1 else 0 }
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17.toLong())
        }
        val _tmp18: Int? = entity.capabilities?.canAddMembers?.let { if (it) 1 else 0 }
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp18.toLong())
        }
        // Index 19 fills the WHERE clause, which is how handle picks the row to overwrite.
        val _tmp19 = entity.groupMemberID
        statement.bindString(19, _tmp19)
      }
    }
  }

  /**
   * Passing true to CoroutinesRoom.execute runs the Callable in Room's transaction context rather
   * than on the caller's thread; the Long returned is SQLite's rowid for the inserted row.
   */
  public override suspend fun insert(item: GroupMember): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfGroupMember.insertAndReturnId(item)
        // Reached only if the insert did not throw; without this mark endTransaction would roll
        // the row back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // Runs on success and on error alike, committing when marked successful and rolling back
        // otherwise, so the transaction is closed before call returns or throws.
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is written in one transaction; ids come back in list order.
   */
  public override suspend fun insertAll(items: List<GroupMember>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // If any item throws, the items already written are rolled back with it, because the
        // success mark below is never reached.
        val _result: List<Long> = __insertionAdapterOfGroupMember.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: GroupMember): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds item to the UPDATE statement and executes it, giving back the affected-row
        // count.
        val _total: Int = __updateAdapterOfGroupMember.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })
}
