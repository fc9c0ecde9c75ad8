/*
 * Reads one row of a twelve-column organization cursor and hands the values, by index 0 to 11, to
 * a caller-supplied mapper, returning its result. Column 9 alone may be null; the others are
 * asserted non-null with !!, so a SQL NULL in any of them throws NullPointerException.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

class ImcoreQueriesImplSelectAllOrganizations1 (
  val mapper: (
    id: kotlin.Long,
    name: kotlin.String,
    avatarUrl: kotlin.String,
    customDomainUrl: kotlin.String,
    instaceUrl: kotlin.String,
    zuid: kotlin.String,
    oauthToken: kotlin.String,
    mobileAccessToken: kotlin.String,
    datacenterId: kotlin.Long,
    instanceURL: kotlin.String?,
    tz: kotlin.Long,
    lastUpdated: kotlin.Long,
  ) -> Any,
) : Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
      return mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }
}
