/*
 * Binds an AppticsJwtInfo entity into a Room insert statement so JwtDao_Impl.insert can write one
 * row. Room compiles the query from createQuery and calls bind for each entity before executing
 * it. Placeholders 1 to 7 follow the column order listed in the query, so the two must change
 * together.
 */
package com.zoho.apptics.core.jwt

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.Converters

internal class AppticsJwtInfoInsertionAdapter(
  private val jwtDao: JwtDao_Impl,
  database: AppticsDB
) : EntityInsertionAdapter<AppticsJwtInfo>(database) {
  /**
   * OR ABORT makes a constraint conflict throw, which fails the surrounding transaction in
   * JwtDao_Impl.insert.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `AppticsJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)"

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
    // Booleans are stored as integers here; getJwtInfo reads back any nonzero value as true.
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
  }
}
