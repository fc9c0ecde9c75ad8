/*
 * Rewrites an existing AppticsJwtInfo row from an entity, and is used by JwtDao_Impl.update
 * through EntityDeletionOrUpdateAdapter.handle. Room prepares the query from createQuery and calls
 * bind for each entity. Placeholders 1 to 7 set every column in the listed order, and placeholder
 * 8 selects the row to change.
 */
package com.zoho.apptics.core.jwt

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.Converters

internal class AppticsJwtInfoUpdateAdapter(
  private val jwtDao: JwtDao_Impl,
  database: AppticsDB
) : EntityDeletionOrUpdateAdapter<AppticsJwtInfo>(database) {
  /**
   * OR ABORT makes a constraint conflict throw, so the transaction in JwtDao_Impl.update is never
   * marked successful and rolls back.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `AppticsJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?"

  public override fun bind(
    statement: SupportSQLiteStatement,
    entity: AppticsJwtInfo,
  ) {
    val _tmpMappedDeviceId: String? = entity.mappedDeviceId
    if (_tmpMappedDeviceId == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmpMappedDeviceId)
    }
    val _tmpAuthToken: String? = entity.authToken
    if (_tmpAuthToken == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmpAuthToken)
    }
    statement.bindLong(3, entity.fetchedTimeInMillis)
    val _tmp: Int = if (entity.isAnonymous) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    statement.bindLong(5, entity.anonymousIdTime)
    val _tmpMappedIdForRefresh: String? = entity.mappedIdForRefresh
    if (_tmpMappedIdForRefresh == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, _tmpMappedIdForRefresh)
    }
    val _tmpMappedUserIds: String? = Converters.fromListToString(entity.mappedUserIds)
    if (_tmpMappedUserIds == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, _tmpMappedUserIds)
    }
    // The WHERE key comes from the same mappedDeviceId bound to column 1, so the key keeps its
    // value. A null key binds NULL, which the = comparison never matches, so no row changes.
    val _tmpWhereMappedDeviceId: String? = entity.mappedDeviceId
    if (_tmpWhereMappedDeviceId == null) {
      statement.bindNull(8)
    } else {
      statement.bindString(8, _tmpWhereMappedDeviceId)
    }
  }
}
