/*
 * Stores Permission objects in the Permission table and reads them back, flattening the nested
 * ShareToEntityInfo, AppShareData and AppShareData's app data into prefixed columns and rebuilding
 * them on read. The constructor builds one insert adapter, one update adapter keyed on id and
 * zUid, and two shared DELETE statements, and the write methods go only through these. The suspend
 * writes hand a Callable to CoroutinesRoom.execute, while the two deletes block on the caller's
 * thread. replaceAllByFileId wraps the inherited body in one suspending transaction.
 * getByResourceIdAsFlow builds SQL sized to its id list, binds it once, and maps every row into a
 * new Permission on each emission.
 */
package com.zoho.workdrive.webservice.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.workdrive.webservice.data.attributes.AppdataAttributes
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Room DAO for the Permission table, keyed by id and zUid together. ShareToEntityInfo is stored
 * in the share_to_entity_info_ columns, AppShareData in the app_share_data_ columns and its app
 * data in the app_share_data_app_data_ columns.
 */
@Suppress("UNCHECKED_CAST")
public class PermissionDao_Impl(
  __db: WorkDriveDatabase,
) : PermissionDao() {
  /**
   * Every adapter and statement below is created against this database, and each method begins and
   * ends its transactions on it.
   */
  private val __db: RoomDatabase

  /**
   * Writes all 48 columns with INSERT OR REPLACE; insert and insertAll share it.
   */
  private val __insertionAdapterOfPermission: EntityInsertionAdapter<Permission>

  /**
   * Writes the same 48 columns plus the two key values for the WHERE clause; only update uses it.
   */
  private val __updateAdapterOfPermission: EntityDeletionOrUpdateAdapter<Permission>

  /**
   * One compiled DELETE by resourceID, acquired and released around each deleteWithFileId call.
   */
  private val __preparedStmtOfDeleteWithFileId: SharedSQLiteStatement

  /**
   * One compiled DELETE with a single placeholder, acquired and released around each deleteWithId
   * call.
   */
  private val __preparedStmtOfDeleteWithId: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfPermission = object : EntityInsertionAdapter<Permission>(__db) {
      // A row with the same id and zUid is replaced, as BaseDao's insert asks.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Permission` (`id`,`zUid`,`emailId`,`sharedTimeInMillis`,`sharedBy`,`expiryInMillis`,`relationType`,`expirationDate`,`shareToMemberType`,`roleID`,`sharedTimeI18`,`sharedTime`,`sharedStatus`,`isSharedToPartOfLib`,`canLinkToDocs`,`owner`,`allowSharingOutside`,`sharedType`,`sendNotificationMail`,`sharedToEntity`,`deleteFromPropagatedSpace`,`displayName`,`message`,`shareTo`,`isExpired`,`sharedToMemberType`,`avatarUrl`,`isPasswordProtected`,`resourceID`,`permalink`,`sharedByZuid`,`isRestricted`,`share_to_entity_info_displayName`,`share_to_entity_info_emailId`,`share_to_entity_info_avatarUrl`,`share_to_entity_info_type`,`share_to_entity_info_collaboratorsCount`,`share_to_entity_info_entityLabel`,`share_to_entity_info_shareTo`,`app_share_data_associationId`,`app_share_data_entityId`,`app_share_data_entityLabel`,`app_share_data_entityValue`,`app_share_data_app_data_appName`,`app_share_data_app_data_appType`,`app_share_data_app_data_installationKey`,`app_share_data_app_data_description`,`app_share_data_app_data_serviceOrgTypeID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 48 in the order of the column list. The update adapter repeats
      // this order and getByResourceIdAsFlow reads the same columns by name, so adding a column
      // means changing all three places. id and zUid have no null branch because they form the
      // composite key.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Permission) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.zUid
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.emailId
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        // Long fields such as sharedTimeInMillis are bound as they are, and a null field becomes
        // SQL NULL.
        val _tmp4 = entity.sharedTimeInMillis
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp4)
        }
        val _tmp5 = entity.sharedBy
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.expiryInMillis
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp6)
        }
        val _tmp7 = entity.relationType
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7)
        }
        val _tmp8 = entity.expirationDate
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.shareToMemberType
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
        // roleID is an Int with no null branch, widened to Long for binding, e.g. 5 becomes 5L.
        val _tmp10 = entity.roleID
        statement.bindLong(10, _tmp10.toLong())
        val _tmp11 = entity.sharedTimeI18
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.sharedTime
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.sharedStatus
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        // Booleans become 1 or 0, and null stays NULL. The reader maps any non-zero value back to
        // true.
        val _tmp14: Int? = entity.isSharedToPartOfLib?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
        val _tmp15: Int? = entity.canLinkToDocs?.let { if (it) 1 else 0 }
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp15.toLong())
        }
        val _tmp16 = entity.owner
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmp16)
        }
        val _tmp17: Int? = entity.allowSharingOutside?.let { if (it) 1 else 0 }
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17.toLong())
        }
        val _tmp18 = entity.sharedType
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
        val _tmp19: Int? = entity.sendNotificationMail?.let { if (it) 1 else 0 }
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19.toLong())
        }
        val _tmp20 = entity.sharedToEntity
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmp20)
        }
        val _tmp21: Int? = entity.deleteFromPropagatedSpace?.let { if (it) 1 else 0 }
        if (_tmp21 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp21.toLong())
        }
        val _tmp22 = entity.displayName
        if (_tmp22 == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmp22)
        }
        val _tmp23 = entity.message
        if (_tmp23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, _tmp23)
        }
        val _tmp24 = entity.shareTo
        if (_tmp24 == null) {
          statement.bindNull(24)
        } else {
          statement.bindString(24, _tmp24)
        }
        val _tmp25: Int? = entity.isExpired?.let { if (it) 1 else 0 }
        if (_tmp25 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp25.toLong())
        }
        val _tmp26 = entity.sharedToMemberType
        if (_tmp26 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp26)
        }
        val _tmp27 = entity.avatarUrl
        if (_tmp27 == null) {
          statement.bindNull(27)
        } else {
          statement.bindString(27, _tmp27)
        }
        val _tmp28: Int? = entity.isPasswordProtected?.let { if (it) 1 else 0 }
        if (_tmp28 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp28.toLong())
        }
        val _tmp29 = entity.resourceID
        if (_tmp29 == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, _tmp29)
        }
        val _tmp30 = entity.permalink
        if (_tmp30 == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, _tmp30)
        }
        val _tmp31 = entity.sharedByZuid
        if (_tmp31 == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, _tmp31)
        }
        val _tmp32: Int? = entity.isRestricted?.let { if (it) 1 else 0 }
        if (_tmp32 == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmp32.toLong())
        }
        // When shareToEntityInfo itself is null, the safe call yields null for each of its seven
        // columns, 33 to 39, so the whole group is stored as NULL.
        val _tmp33 = entity.shareToEntityInfo?.displayName
        if (_tmp33 == null) {
          statement.bindNull(33)
        } else {
          statement.bindString(33, _tmp33)
        }
        val _tmp34 = entity.shareToEntityInfo?.emailId
        if (_tmp34 == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, _tmp34)
        }
        val _tmp35 = entity.shareToEntityInfo?.avatarUrl
        if (_tmp35 == null) {
          statement.bindNull(35)
        } else {
          statement.bindString(35, _tmp35)
        }
        val _tmp36 = entity.shareToEntityInfo?.type
        if (_tmp36 == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmp36)
        }
        val _tmp37 = entity.shareToEntityInfo?.collaboratorsCount
        if (_tmp37 == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmp37)
        }
        val _tmp38 = entity.shareToEntityInfo?.entityLabel
        if (_tmp38 == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, _tmp38)
        }
        val _tmp39 = entity.shareToEntityInfo?.shareTo
        if (_tmp39 == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, _tmp39)
        }
        // appShareData works the same way for its own columns, 40 to 43.
        val _tmp40 = entity.appShareData?.associationId
        if (_tmp40 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp40)
        }
        val _tmp41 = entity.appShareData?.entityId
        if (_tmp41 == null) {
          statement.bindNull(41)
        } else {
          statement.bindString(41, _tmp41)
        }
        val _tmp42 = entity.appShareData?.entityLabel
        if (_tmp42 == null) {
          statement.bindNull(42)
        } else {
          statement.bindString(42, _tmp42)
        }
        val _tmp43 = entity.appShareData?.entityValue
        if (_tmp43 == null) {
          statement.bindNull(43)
        } else {
          statement.bindString(43, _tmp43)
        }
        // appData sits two levels down, so columns 44 to 48 are NULL when either appShareData or
        // its appData is null.
        val _tmp44 = entity.appShareData?.appData?.appName
        if (_tmp44 == null) {
          statement.bindNull(44)
        } else {
          statement.bindString(44, _tmp44)
        }
        val _tmp45 = entity.appShareData?.appData?.appType
        if (_tmp45 == null) {
          statement.bindNull(45)
        } else {
          statement.bindString(45, _tmp45)
        }
        val _tmp46 = entity.appShareData?.appData?.installationKey
        if (_tmp46 == null) {
          statement.bindNull(46)
        } else {
          statement.bindString(46, _tmp46)
        }
        val _tmp47 = entity.appShareData?.appData?.description
        if (_tmp47 == null) {
          statement.bindNull(47)
        } else {
          statement.bindString(47, _tmp47)
        }
        // serviceOrgTypeID is an Int widened to Long; the reader reads it back with getInt.
        val _tmp48 = entity.appShareData?.appData?.serviceOrgTypeID
        if (_tmp48 == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmp48.toLong())
        }
      }
    }
    // Placeholders 49 and 50 bind the WHERE key from the same entity.
    this.__updateAdapterOfPermission = object : EntityDeletionOrUpdateAdapter<Permission>(__db) {
      // SET id and SET zUid take the same values as the WHERE clause, e.g. id "p1" at both 1 and
      // 49, so update never moves a row to another key. OR ABORT makes a constraint failure throw.
      override fun createQuery(): String =
          "UPDATE OR ABORT `Permission` SET `id` = ?,`zUid` = ?,`emailId` = ?,`sharedTimeInMillis` = ?,`sharedBy` = ?,`expiryInMillis` = ?,`relationType` = ?,`expirationDate` = ?,`shareToMemberType` = ?,`roleID` = ?,`sharedTimeI18` = ?,`sharedTime` = ?,`sharedStatus` = ?,`isSharedToPartOfLib` = ?,`canLinkToDocs` = ?,`owner` = ?,`allowSharingOutside` = ?,`sharedType` = ?,`sendNotificationMail` = ?,`sharedToEntity` = ?,`deleteFromPropagatedSpace` = ?,`displayName` = ?,`message` = ?,`shareTo` = ?,`isExpired` = ?,`sharedToMemberType` = ?,`avatarUrl` = ?,`isPasswordProtected` = ?,`resourceID` = ?,`permalink` = ?,`sharedByZuid` = ?,`isRestricted` = ?,`share_to_entity_info_displayName` = ?,`share_to_entity_info_emailId` = ?,`share_to_entity_info_avatarUrl` = ?,`share_to_entity_info_type` = ?,`share_to_entity_info_collaboratorsCount` = ?,`share_to_entity_info_entityLabel` = ?,`share_to_entity_info_shareTo` = ?,`app_share_data_associationId` = ?,`app_share_data_entityId` = ?,`app_share_data_entityLabel` = ?,`app_share_data_entityValue` = ?,`app_share_data_app_data_appName` = ?,`app_share_data_app_data_appType` = ?,`app_share_data_app_data_installationKey` = ?,`app_share_data_app_data_description` = ?,`app_share_data_app_data_serviceOrgTypeID` = ? WHERE `id` = ? AND `zUid` = ?"

      // Binds 1 to 48 exactly as the insert adapter does, including the NULL groups for absent
      // nested objects, then the key again.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Permission) {
        val _tmp1 = entity.id
        statement.bindString(1, _tmp1)
        val _tmp2 = entity.zUid
        statement.bindString(2, _tmp2)
        val _tmp3 = entity.emailId
        if (_tmp3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp3)
        }
        val _tmp4 = entity.sharedTimeInMillis
        if (_tmp4 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp4)
        }
        val _tmp5 = entity.sharedBy
        if (_tmp5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp5)
        }
        val _tmp6 = entity.expiryInMillis
        if (_tmp6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp6)
        }
        val _tmp7 = entity.relationType
        if (_tmp7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp7)
        }
        val _tmp8 = entity.expirationDate
        if (_tmp8 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp8)
        }
        val _tmp9 = entity.shareToMemberType
        if (_tmp9 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp9)
        }
        val _tmp10 = entity.roleID
        statement.bindLong(10, _tmp10.toLong())
        val _tmp11 = entity.sharedTimeI18
        if (_tmp11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp11)
        }
        val _tmp12 = entity.sharedTime
        if (_tmp12 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp12)
        }
        val _tmp13 = entity.sharedStatus
        if (_tmp13 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp13)
        }
        val _tmp14: Int? = entity.isSharedToPartOfLib?.let { if (it) 1 else 0 }
        if (_tmp14 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp14.toLong())
        }
        val _tmp15: Int? = entity.canLinkToDocs?.let { if (it) 1 else 0 }
        if (_tmp15 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp15.toLong())
        }
        val _tmp16 = entity.owner
        if (_tmp16 == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmp16)
        }
        val _tmp17: Int? = entity.allowSharingOutside?.let { if (it) 1 else 0 }
        if (_tmp17 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp17.toLong())
        }
        val _tmp18 = entity.sharedType
        if (_tmp18 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp18)
        }
        val _tmp19: Int? = entity.sendNotificationMail?.let { if (it) 1 else 0 }
        if (_tmp19 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp19.toLong())
        }
        val _tmp20 = entity.sharedToEntity
        if (_tmp20 == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, _tmp20)
        }
        val _tmp21: Int? = entity.deleteFromPropagatedSpace?.let { if (it) 1 else 0 }
        if (_tmp21 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp21.toLong())
        }
        val _tmp22 = entity.displayName
        if (_tmp22 == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmp22)
        }
        val _tmp23 = entity.message
        if (_tmp23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, _tmp23)
        }
        val _tmp24 = entity.shareTo
        if (_tmp24 == null) {
          statement.bindNull(24)
        } else {
          statement.bindString(24, _tmp24)
        }
        val _tmp25: Int? = entity.isExpired?.let { if (it) 1 else 0 }
        if (_tmp25 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp25.toLong())
        }
        val _tmp26 = entity.sharedToMemberType
        if (_tmp26 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp26)
        }
        val _tmp27 = entity.avatarUrl
        if (_tmp27 == null) {
          statement.bindNull(27)
        } else {
          statement.bindString(27, _tmp27)
        }
        val _tmp28: Int? = entity.isPasswordProtected?.let { if (it) 1 else 0 }
        if (_tmp28 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp28.toLong())
        }
        val _tmp29 = entity.resourceID
        if (_tmp29 == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, _tmp29)
        }
        val _tmp30 = entity.permalink
        if (_tmp30 == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, _tmp30)
        }
        val _tmp31 = entity.sharedByZuid
        if (_tmp31 == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, _tmp31)
        }
        val _tmp32: Int? = entity.isRestricted?.let { if (it) 1 else 0 }
        if (_tmp32 == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmp32.toLong())
        }
        val _tmp33 = entity.shareToEntityInfo?.displayName
        if (_tmp33 == null) {
          statement.bindNull(33)
        } else {
          statement.bindString(33, _tmp33)
        }
        val _tmp34 = entity.shareToEntityInfo?.emailId
        if (_tmp34 == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, _tmp34)
        }
        val _tmp35 = entity.shareToEntityInfo?.avatarUrl
        if (_tmp35 == null) {
          statement.bindNull(35)
        } else {
          statement.bindString(35, _tmp35)
        }
        val _tmp36 = entity.shareToEntityInfo?.type
        if (_tmp36 == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmp36)
        }
        val _tmp37 = entity.shareToEntityInfo?.collaboratorsCount
        if (_tmp37 == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmp37)
        }
        val _tmp38 = entity.shareToEntityInfo?.entityLabel
        if (_tmp38 == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, _tmp38)
        }
        val _tmp39 = entity.shareToEntityInfo?.shareTo
        if (_tmp39 == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, _tmp39)
        }
        val _tmp40 = entity.appShareData?.associationId
        if (_tmp40 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp40)
        }
        val _tmp41 = entity.appShareData?.entityId
        if (_tmp41 == null) {
          statement.bindNull(41)
        } else {
          statement.bindString(41, _tmp41)
        }
        val _tmp42 = entity.appShareData?.entityLabel
        if (_tmp42 == null) {
          statement.bindNull(42)
        } else {
          statement.bindString(42, _tmp42)
        }
        val _tmp43 = entity.appShareData?.entityValue
        if (_tmp43 == null) {
          statement.bindNull(43)
        } else {
          statement.bindString(43, _tmp43)
        }
        val _tmp44 = entity.appShareData?.appData?.appName
        if (_tmp44 == null) {
          statement.bindNull(44)
        } else {
          statement.bindString(44, _tmp44)
        }
        val _tmp45 = entity.appShareData?.appData?.appType
        if (_tmp45 == null) {
          statement.bindNull(45)
        } else {
          statement.bindString(45, _tmp45)
        }
        val _tmp46 = entity.appShareData?.appData?.installationKey
        if (_tmp46 == null) {
          statement.bindNull(46)
        } else {
          statement.bindString(46, _tmp46)
        }
        val _tmp47 = entity.appShareData?.appData?.description
        if (_tmp47 == null) {
          statement.bindNull(47)
        } else {
          statement.bindString(47, _tmp47)
        }
        val _tmp48 = entity.appShareData?.appData?.serviceOrgTypeID
        if (_tmp48 == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmp48.toLong())
        }
        val _tmp49 = entity.id
        statement.bindString(49, _tmp49)
        val _tmp50 = entity.zUid
        statement.bindString(50, _tmp50)
      }
    }
    // SharedSQLiteStatement hands out its cached compiled statement to one caller at a time and
    // creates a new one only when the cached one is already taken.
    this.__preparedStmtOfDeleteWithFileId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Permission WHERE resourceID = ?"
        return _query
      }
    }
    // Built once here and reused by deleteWithId through the same acquire and release cycle.
    this.__preparedStmtOfDeleteWithId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM Permission WHERE  id in (?)"
        return _query
      }
    }
  }

  /**
   * Returns the SQLite row id of the written row, not the string id. OR REPLACE first removes any
   * row with the same id and zUid, so a repeated key replaces the old row instead of failing.
   */
  public override suspend fun insert(item: Permission): Long =
      CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    public override fun call(): Long {
      // The transaction opens inside the Callable, on the thread CoroutinesRoom.execute runs it
      // on. endTransaction in finally commits only after setTransactionSuccessful and rolls back
      // otherwise.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfPermission.insertAndReturnId(item)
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
  public override suspend fun insertAll(items: List<Permission>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // A throw from any item skips setTransactionSuccessful, so none of the list is kept. An
        // empty list writes nothing and returns an empty list.
        val _result: List<Long> = __insertionAdapterOfPermission.insertAndReturnIdsList(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  // Returns the number of rows changed, 0 when no row has the entity's key.
  public override suspend fun update(item: Permission): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      __db.beginTransaction()
      try {
        // handle binds the entity and runs the UPDATE. A constraint failure throws before
        // setTransactionSuccessful, so the transaction rolls back.
        val _total: Int = __updateAdapterOfPermission.handle(item)
        __db.setTransactionSuccessful()
        return _total
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * This is not a suspend function: it runs and blocks on the caller's thread.
   */
  public override fun deleteWithFileId(resourceId: String) {
    // Room throws here when this is called from a coroutine context carried over from a suspending
    // transaction but not on that transaction's thread.
    __db.assertNotSuspendingTransaction()
    // Takes the cached statement, or a fresh one if another caller holds it; the matching release
    // is in finally.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteWithFileId.acquire()
    // The value is bound before the transaction opens; only the execute step runs inside it.
    _stmt.bindString(1, resourceId)
    __db.beginTransaction()
    try {
      // The count of deleted rows is discarded. Matching no rows is not an error.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      // Both steps run even when the delete throws, so the transaction is closed and the statement
      // goes back for reuse.
      __db.endTransaction()
      __preparedStmtOfDeleteWithFileId.release(_stmt)
    }
  }

  /**
   * Follows the same order as deleteWithFileId: the thread check, acquire, bind, execute in a
   * transaction, then end and release in finally.
   */
  public override fun deleteWithId(permissionIds: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteWithId.acquire()
    _stmt.bindString(1, permissionIds)
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteWithId.release(_stmt)
    }
  }

  /**
   * Runs the inherited replaceAllByFileId inside one suspending transaction, so the delete and
   * the insert commit or roll back together.
   */
  public override suspend fun replaceAllByFileId(fileId: String, items: List<Permission>): Int =
      __db.withTransaction {
    // super@PermissionDao_Impl selects PermissionDao's body rather than this override, so the call
    // does not recurse; its Int result is returned as it is.
    super@PermissionDao_Impl.replaceAllByFileId(fileId, items)
  }

  /**
   * The SQL and all arguments are fixed when this is called, not when the Flow is collected, so a
   * different id list needs a new call.
   */
  public override fun getByResourceIdAsFlow(resourceId: String, permissionIds: List<String>): Flow<List<Permission>> {
    // One placeholder per excluded id; an empty list gives NOT IN (), which excludes nothing.
    val _stringBuilder: StringBuilder = newStringBuilder()
    // The extra space after WHERE has no effect on the query.
    _stringBuilder.append("SELECT * FROM Permission WHERE  resourceID = ? AND id NOT IN (")
    val _inputSize: Int = permissionIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One argument for resourceID plus one per id, e.g. resourceId "r1" with ids ["a","b"] gives
    // NOT IN (?,?) and 3 arguments.
    val _argCount: Int = 1 + _inputSize
    // Taken from Room's shared query pool with room for _argCount arguments; it goes back only
    // through finalize below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, resourceId)
    // Ids start at index 2 because index 1 holds resourceId; in the example above, "a" is bound to
    // 2 and "b" to 3.
    _argIndex = 2
    for (_item: String in permissionIds) {
      _statement.bindString(_argIndex, _item)
      _argIndex++
    }
    // The query re-runs and emits a new list each time the Permission table changes.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Permission"), object : Callable<List<Permission>> {
      public override fun call(): List<Permission> {
        // Each emission runs the same bound statement. false skips copying the cursor, and null
        // passes no cancellation signal.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // SELECT * is matched to fields by column name, so the table's column order does not
          // matter, and a missing column throws here instead of shifting values.
          val _cursorIndexOf_id: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOf_zUid: Int = getColumnIndexOrThrow(_cursor, "zUid")
          val _cursorIndexOf_emailId: Int = getColumnIndexOrThrow(_cursor, "emailId")
          val _cursorIndexOf_sharedTimeInMillis: Int = getColumnIndexOrThrow(_cursor, "sharedTimeInMillis")
          val _cursorIndexOf_sharedBy: Int = getColumnIndexOrThrow(_cursor, "sharedBy")
          val _cursorIndexOf_expiryInMillis: Int = getColumnIndexOrThrow(_cursor, "expiryInMillis")
          val _cursorIndexOf_relationType: Int = getColumnIndexOrThrow(_cursor, "relationType")
          val _cursorIndexOf_expirationDate: Int = getColumnIndexOrThrow(_cursor, "expirationDate")
          val _cursorIndexOf_shareToMemberType: Int = getColumnIndexOrThrow(_cursor, "shareToMemberType")
          val _cursorIndexOf_roleID: Int = getColumnIndexOrThrow(_cursor, "roleID")
          val _cursorIndexOf_sharedTimeI18: Int = getColumnIndexOrThrow(_cursor, "sharedTimeI18")
          val _cursorIndexOf_sharedTime: Int = getColumnIndexOrThrow(_cursor, "sharedTime")
          val _cursorIndexOf_sharedStatus: Int = getColumnIndexOrThrow(_cursor, "sharedStatus")
          val _cursorIndexOf_isSharedToPartOfLib: Int = getColumnIndexOrThrow(_cursor, "isSharedToPartOfLib")
          val _cursorIndexOf_canLinkToDocs: Int = getColumnIndexOrThrow(_cursor, "canLinkToDocs")
          val _cursorIndexOf_owner: Int = getColumnIndexOrThrow(_cursor, "owner")
          val _cursorIndexOf_allowSharingOutside: Int = getColumnIndexOrThrow(_cursor, "allowSharingOutside")
          val _cursorIndexOf_sharedType: Int = getColumnIndexOrThrow(_cursor, "sharedType")
          val _cursorIndexOf_sendNotificationMail: Int = getColumnIndexOrThrow(_cursor, "sendNotificationMail")
          val _cursorIndexOf_sharedToEntity: Int = getColumnIndexOrThrow(_cursor, "sharedToEntity")
          val _cursorIndexOf_deleteFromPropagatedSpace: Int = getColumnIndexOrThrow(_cursor, "deleteFromPropagatedSpace")
          val _cursorIndexOf_displayName: Int = getColumnIndexOrThrow(_cursor, "displayName")
          val _cursorIndexOf_message: Int = getColumnIndexOrThrow(_cursor, "message")
          val _cursorIndexOf_shareTo: Int = getColumnIndexOrThrow(_cursor, "shareTo")
          val _cursorIndexOf_isExpired: Int = getColumnIndexOrThrow(_cursor, "isExpired")
          val _cursorIndexOf_sharedToMemberType: Int = getColumnIndexOrThrow(_cursor, "sharedToMemberType")
          val _cursorIndexOf_avatarUrl: Int = getColumnIndexOrThrow(_cursor, "avatarUrl")
          val _cursorIndexOf_isPasswordProtected: Int = getColumnIndexOrThrow(_cursor, "isPasswordProtected")
          val _cursorIndexOf_resourceID: Int = getColumnIndexOrThrow(_cursor, "resourceID")
          val _cursorIndexOf_permalink: Int = getColumnIndexOrThrow(_cursor, "permalink")
          val _cursorIndexOf_sharedByZuid: Int = getColumnIndexOrThrow(_cursor, "sharedByZuid")
          val _cursorIndexOf_isRestricted: Int = getColumnIndexOrThrow(_cursor, "isRestricted")
          val _cursorIndexOf_share_to_entity_info_displayName: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_displayName")
          val _cursorIndexOf_share_to_entity_info_emailId: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_emailId")
          val _cursorIndexOf_share_to_entity_info_avatarUrl: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_avatarUrl")
          val _cursorIndexOf_share_to_entity_info_type: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_type")
          val _cursorIndexOf_share_to_entity_info_collaboratorsCount: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_collaboratorsCount")
          val _cursorIndexOf_share_to_entity_info_entityLabel: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_entityLabel")
          val _cursorIndexOf_share_to_entity_info_shareTo: Int = getColumnIndexOrThrow(_cursor, "share_to_entity_info_shareTo")
          val _cursorIndexOf_app_share_data_associationId: Int = getColumnIndexOrThrow(_cursor, "app_share_data_associationId")
          val _cursorIndexOf_app_share_data_entityId: Int = getColumnIndexOrThrow(_cursor, "app_share_data_entityId")
          val _cursorIndexOf_app_share_data_entityLabel: Int = getColumnIndexOrThrow(_cursor, "app_share_data_entityLabel")
          val _cursorIndexOf_app_share_data_entityValue: Int = getColumnIndexOrThrow(_cursor, "app_share_data_entityValue")
          val _cursorIndexOf_app_share_data_app_data_appName: Int = getColumnIndexOrThrow(_cursor, "app_share_data_app_data_appName")
          val _cursorIndexOf_app_share_data_app_data_appType: Int = getColumnIndexOrThrow(_cursor, "app_share_data_app_data_appType")
          val _cursorIndexOf_app_share_data_app_data_installationKey: Int = getColumnIndexOrThrow(_cursor, "app_share_data_app_data_installationKey")
          val _cursorIndexOf_app_share_data_app_data_description: Int = getColumnIndexOrThrow(_cursor, "app_share_data_app_data_description")
          val _cursorIndexOf_app_share_data_app_data_serviceOrgTypeID: Int = getColumnIndexOrThrow(_cursor, "app_share_data_app_data_serviceOrgTypeID")
          // Sized to the cursor's row count; an empty result returns an empty list.
          val _result: MutableList<Permission> = ArrayList<Permission>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // id and zUid are read without a null check, since both adapters here always bind them
            // with non-null values.
            val _tmp_id: String = _cursor.getString(_cursorIndexOf_id)
            val _tmp_zUid: String = _cursor.getString(_cursorIndexOf_zUid)
            // Each nullable column is checked with isNull first, so NULL maps to Kotlin null
            // instead of whatever getString, getLong or getInt would give for it.
            val _tmp_emailId: String? = if (_cursor.isNull(_cursorIndexOf_emailId)) null else _cursor.getString(_cursorIndexOf_emailId)
            val _tmp_sharedTimeInMillis: Long? = if (_cursor.isNull(_cursorIndexOf_sharedTimeInMillis)) null else _cursor.getLong(_cursorIndexOf_sharedTimeInMillis)
            val _tmp_sharedBy: String? = if (_cursor.isNull(_cursorIndexOf_sharedBy)) null else _cursor.getString(_cursorIndexOf_sharedBy)
            val _tmp_expiryInMillis: Long? = if (_cursor.isNull(_cursorIndexOf_expiryInMillis)) null else _cursor.getLong(_cursorIndexOf_expiryInMillis)
            val _tmp_relationType: Long? = if (_cursor.isNull(_cursorIndexOf_relationType)) null else _cursor.getLong(_cursorIndexOf_relationType)
            val _tmp_expirationDate: String? = if (_cursor.isNull(_cursorIndexOf_expirationDate)) null else _cursor.getString(_cursorIndexOf_expirationDate)
            val _tmp_shareToMemberType: Long? = if (_cursor.isNull(_cursorIndexOf_shareToMemberType)) null else _cursor.getLong(_cursorIndexOf_shareToMemberType)
            // roleID is read with getInt and no null check, which matches its non-null binding.
            val _tmp_roleID: Int = _cursor.getInt(_cursorIndexOf_roleID)
            val _tmp_sharedTimeI18: String? = if (_cursor.isNull(_cursorIndexOf_sharedTimeI18)) null else _cursor.getString(_cursorIndexOf_sharedTimeI18)
            val _tmp_sharedTime: String? = if (_cursor.isNull(_cursorIndexOf_sharedTime)) null else _cursor.getString(_cursorIndexOf_sharedTime)
            val _tmp_sharedStatus: String? = if (_cursor.isNull(_cursorIndexOf_sharedStatus)) null else _cursor.getString(_cursorIndexOf_sharedStatus)
            // Any non-zero integer reads as true, so a stored 2 becomes true; only 0 reads as
            // false.
            val _tmp_isSharedToPartOfLib: Boolean? = if (_cursor.isNull(_cursorIndexOf_isSharedToPartOfLib)) null else _cursor.getInt(_cursorIndexOf_isSharedToPartOfLib) != 0
            val _tmp_canLinkToDocs: Boolean? = if (_cursor.isNull(_cursorIndexOf_canLinkToDocs)) null else _cursor.getInt(_cursorIndexOf_canLinkToDocs) != 0
            val _tmp_owner: String? = if (_cursor.isNull(_cursorIndexOf_owner)) null else _cursor.getString(_cursorIndexOf_owner)
            val _tmp_allowSharingOutside: Boolean? = if (_cursor.isNull(_cursorIndexOf_allowSharingOutside)) null else _cursor.getInt(_cursorIndexOf_allowSharingOutside) != 0
            val _tmp_sharedType: String? = if (_cursor.isNull(_cursorIndexOf_sharedType)) null else _cursor.getString(_cursorIndexOf_sharedType)
            val _tmp_sendNotificationMail: Boolean? = if (_cursor.isNull(_cursorIndexOf_sendNotificationMail)) null else _cursor.getInt(_cursorIndexOf_sendNotificationMail) != 0
            val _tmp_sharedToEntity: String? = if (_cursor.isNull(_cursorIndexOf_sharedToEntity)) null else _cursor.getString(_cursorIndexOf_sharedToEntity)
            val _tmp_deleteFromPropagatedSpace: Boolean? = if (_cursor.isNull(_cursorIndexOf_deleteFromPropagatedSpace)) null else _cursor.getInt(_cursorIndexOf_deleteFromPropagatedSpace) != 0
            val _tmp_displayName: String? = if (_cursor.isNull(_cursorIndexOf_displayName)) null else _cursor.getString(_cursorIndexOf_displayName)
            val _tmp_message: String? = if (_cursor.isNull(_cursorIndexOf_message)) null else _cursor.getString(_cursorIndexOf_message)
            val _tmp_shareTo: String? = if (_cursor.isNull(_cursorIndexOf_shareTo)) null else _cursor.getString(_cursorIndexOf_shareTo)
            val _tmp_isExpired: Boolean? = if (_cursor.isNull(_cursorIndexOf_isExpired)) null else _cursor.getInt(_cursorIndexOf_isExpired) != 0
            val _tmp_sharedToMemberType: Long? = if (_cursor.isNull(_cursorIndexOf_sharedToMemberType)) null else _cursor.getLong(_cursorIndexOf_sharedToMemberType)
            val _tmp_avatarUrl: String? = if (_cursor.isNull(_cursorIndexOf_avatarUrl)) null else _cursor.getString(_cursorIndexOf_avatarUrl)
            val _tmp_isPasswordProtected: Boolean? = if (_cursor.isNull(_cursorIndexOf_isPasswordProtected)) null else _cursor.getInt(_cursorIndexOf_isPasswordProtected) != 0
            val _tmp_resourceID: String? = if (_cursor.isNull(_cursorIndexOf_resourceID)) null else _cursor.getString(_cursorIndexOf_resourceID)
            val _tmp_permalink: String? = if (_cursor.isNull(_cursorIndexOf_permalink)) null else _cursor.getString(_cursorIndexOf_permalink)
            val _tmp_sharedByZuid: String? = if (_cursor.isNull(_cursorIndexOf_sharedByZuid)) null else _cursor.getString(_cursorIndexOf_sharedByZuid)
            val _tmp_isRestricted: Boolean? = if (_cursor.isNull(_cursorIndexOf_isRestricted)) null else _cursor.getInt(_cursorIndexOf_isRestricted) != 0
            val _tmp_share_to_entity_info_displayName: String? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_displayName)) null else _cursor.getString(_cursorIndexOf_share_to_entity_info_displayName)
            val _tmp_share_to_entity_info_emailId: String? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_emailId)) null else _cursor.getString(_cursorIndexOf_share_to_entity_info_emailId)
            val _tmp_share_to_entity_info_avatarUrl: String? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_avatarUrl)) null else _cursor.getString(_cursorIndexOf_share_to_entity_info_avatarUrl)
            val _tmp_share_to_entity_info_type: Long? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_type)) null else _cursor.getLong(_cursorIndexOf_share_to_entity_info_type)
            val _tmp_share_to_entity_info_collaboratorsCount: Long? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_collaboratorsCount)) null else _cursor.getLong(_cursorIndexOf_share_to_entity_info_collaboratorsCount)
            val _tmp_share_to_entity_info_entityLabel: String? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_entityLabel)) null else _cursor.getString(_cursorIndexOf_share_to_entity_info_entityLabel)
            val _tmp_share_to_entity_info_shareTo: String? = if (_cursor.isNull(_cursorIndexOf_share_to_entity_info_shareTo)) null else _cursor.getString(_cursorIndexOf_share_to_entity_info_shareTo)
            val _tmp_app_share_data_associationId: Long? = if (_cursor.isNull(_cursorIndexOf_app_share_data_associationId)) null else _cursor.getLong(_cursorIndexOf_app_share_data_associationId)
            val _tmp_app_share_data_entityId: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_entityId)) null else _cursor.getString(_cursorIndexOf_app_share_data_entityId)
            val _tmp_app_share_data_entityLabel: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_entityLabel)) null else _cursor.getString(_cursorIndexOf_app_share_data_entityLabel)
            val _tmp_app_share_data_entityValue: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_entityValue)) null else _cursor.getString(_cursorIndexOf_app_share_data_entityValue)
            val _tmp_app_share_data_app_data_appName: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_app_data_appName)) null else _cursor.getString(_cursorIndexOf_app_share_data_app_data_appName)
            val _tmp_app_share_data_app_data_appType: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_app_data_appType)) null else _cursor.getString(_cursorIndexOf_app_share_data_app_data_appType)
            val _tmp_app_share_data_app_data_installationKey: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_app_data_installationKey)) null else _cursor.getString(_cursorIndexOf_app_share_data_app_data_installationKey)
            val _tmp_app_share_data_app_data_description: String? = if (_cursor.isNull(_cursorIndexOf_app_share_data_app_data_description)) null else _cursor.getString(_cursorIndexOf_app_share_data_app_data_description)
            // serviceOrgTypeID is read as Int, the type it was widened from when written.
            val _tmp_app_share_data_app_data_serviceOrgTypeID: Int? = if (_cursor.isNull(_cursorIndexOf_app_share_data_app_data_serviceOrgTypeID)) null else _cursor.getInt(_cursorIndexOf_app_share_data_app_data_serviceOrgTypeID)
            // An embedded object is null when all of its columns are NULL.
            val _tmpShareToEntityInfo: Permission.ShareToEntityInfo? =
                if (_tmp_share_to_entity_info_displayName != null || _tmp_share_to_entity_info_emailId != null || _tmp_share_to_entity_info_avatarUrl != null || _tmp_share_to_entity_info_type != null || _tmp_share_to_entity_info_collaboratorsCount != null || _tmp_share_to_entity_info_entityLabel != null || _tmp_share_to_entity_info_shareTo != null) {
                  // Built when even one of the seven columns is set, e.g. only
                  // share_to_entity_info_emailId set gives an object whose other six fields are
                  // null.
                  Permission.ShareToEntityInfo(_tmp_share_to_entity_info_displayName, _tmp_share_to_entity_info_emailId, _tmp_share_to_entity_info_avatarUrl, _tmp_share_to_entity_info_type, _tmp_share_to_entity_info_collaboratorsCount, _tmp_share_to_entity_info_entityLabel, _tmp_share_to_entity_info_shareTo)
                } else {
                  null
                }
            // The innermost object is rebuilt first because AppShareData takes it as its first
            // argument.
            val _tmpAppData: AppdataAttributes? =
                if (_tmp_app_share_data_app_data_appName != null || _tmp_app_share_data_app_data_appType != null || _tmp_app_share_data_app_data_installationKey != null || _tmp_app_share_data_app_data_description != null || _tmp_app_share_data_app_data_serviceOrgTypeID != null) {
                  AppdataAttributes(_tmp_app_share_data_app_data_appName, _tmp_app_share_data_app_data_appType, _tmp_app_share_data_app_data_installationKey, _tmp_app_share_data_app_data_description, _tmp_app_share_data_app_data_serviceOrgTypeID)
                } else {
                  null
                }
            // AppShareData exists if its own columns or its app data hold any value. For example,
            // only app_share_data_app_data_appName set gives an AppShareData whose associationId,
            // entityId, entityLabel and entityValue are null. An AppShareData written with every
            // field null reads back as null.
            val _tmpAppShareData: Permission.AppShareData? =
                if (_tmpAppData != null || _tmp_app_share_data_associationId != null || _tmp_app_share_data_entityId != null || _tmp_app_share_data_entityLabel != null || _tmp_app_share_data_entityValue != null) {
                  Permission.AppShareData(_tmpAppData, _tmp_app_share_data_associationId, _tmp_app_share_data_entityId, _tmp_app_share_data_entityLabel, _tmp_app_share_data_entityValue)
                } else {
                  null
                }
            // Named arguments tie each value to its field, so the constructor's parameter order
            // does not matter here.
            val _item = Permission(
                id = _tmp_id,
                zUid = _tmp_zUid,
                emailId = _tmp_emailId,
                sharedTimeInMillis = _tmp_sharedTimeInMillis,
                sharedBy = _tmp_sharedBy,
                expiryInMillis = _tmp_expiryInMillis,
                relationType = _tmp_relationType,
                expirationDate = _tmp_expirationDate,
                shareToMemberType = _tmp_shareToMemberType,
                roleID = _tmp_roleID,
                sharedTimeI18 = _tmp_sharedTimeI18,
                sharedTime = _tmp_sharedTime,
                sharedStatus = _tmp_sharedStatus,
                isSharedToPartOfLib = _tmp_isSharedToPartOfLib,
                canLinkToDocs = _tmp_canLinkToDocs,
                owner = _tmp_owner,
                allowSharingOutside = _tmp_allowSharingOutside,
                sharedType = _tmp_sharedType,
                sendNotificationMail = _tmp_sendNotificationMail,
                sharedToEntity = _tmp_sharedToEntity,
                deleteFromPropagatedSpace = _tmp_deleteFromPropagatedSpace,
                displayName = _tmp_displayName,
                message = _tmp_message,
                shareTo = _tmp_shareTo,
                isExpired = _tmp_isExpired,
                sharedToMemberType = _tmp_sharedToMemberType,
                avatarUrl = _tmp_avatarUrl,
                isPasswordProtected = _tmp_isPasswordProtected,
                resourceID = _tmp_resourceID,
                permalink = _tmp_permalink,
                sharedByZuid = _tmp_sharedByZuid,
                isRestricted = _tmp_isRestricted,
                shareToEntityInfo = _tmpShareToEntityInfo,
                appShareData = _tmpAppShareData
            )
            _result.add(_item)
          }
          // Each run builds and returns a new list, so no list is shared between emissions.
          return _result
        } finally {
          // The cursor is closed on every run, even when mapping throws, while the statement stays
          // open for the next run.
          _cursor.close()
        }
      }

      // Freed only once the Callable is collected, because each emission reuses the statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
