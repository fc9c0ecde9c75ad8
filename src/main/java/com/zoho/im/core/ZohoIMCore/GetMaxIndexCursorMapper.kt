/*
 * Reads column 0 of the current row as a nullable Long and hands it to mapper.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

private class GetMaxIndexCursorMapper<T>(
  private val mapper: (Long?) -> T
) : (SqlCursor) -> T {
  override operator fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getLong(0)
  )
}
