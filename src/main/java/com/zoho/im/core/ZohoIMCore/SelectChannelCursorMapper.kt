/*
 * Turns one SqlCursor row into a call of the supplied fifteen-argument mapper. It reads columns 0
 * to 14 by position as String or Long and returns whatever the mapper builds.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

internal class SelectChannelCursorMapper(
  private val mapper: (
    String,
    String,
    String,
    Long,
    Long,
    String,
    String?,
    Long,
    String?,
    Long,
    String,
    String,
    Long,
    String,
    Long,
  ) -> Any
) : (SqlCursor) -> Any {
  /**
   * Each !! throws NullPointerException on a SQL NULL, so only columns 6 and 8 can reach the
   * mapper as null.
   */
  public override fun invoke(cursor: SqlCursor): Any = mapper(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getLong(3)!!,
    cursor.getLong(4)!!,
    cursor.getString(5)!!,
    cursor.getString(6),
    cursor.getLong(7)!!,
    cursor.getString(8),
    cursor.getLong(9)!!,
    cursor.getString(10)!!,
    cursor.getString(11)!!,
    cursor.getLong(12)!!,
    cursor.getString(13)!!,
    cursor.getLong(14)!!,
  )
}
