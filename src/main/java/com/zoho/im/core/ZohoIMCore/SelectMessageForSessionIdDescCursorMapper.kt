/*
 * Reads a messages row by column index and passes the 21 values to the mapper it was built with.
 * The mapper decides the returned object, and the column indexes must follow the query's select
 * list exactly.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

/**
 * The mapper must accept Strings and Longs in this exact order. Its return is Any, so this class
 * places no constraint on what gets built.
 */
internal class SelectMessageForSessionIdDescCursorMapper(
  private val mapper: (
    String,
    String,
    String,
    String,
    String,
    String,
    String,
    Long,
    String?,
    String?,
    String?,
    String,
    String,
    String?,
    String?,
    String?,
    String?,
    Long,
    String,
    String,
    String?,
  ) -> Any
) : (SqlCursor) -> Any {
  /**
   * Columns 7 and 17 come back as Long. A SQL NULL in any !! column, such as column 0, throws
   * NullPointerException, while columns 8-10, 13-16 and 20 pass null through.
   */
  public override fun invoke(cursor: SqlCursor): Any = mapper(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getString(4)!!,
    cursor.getString(5)!!,
    cursor.getString(6)!!,
    cursor.getLong(7)!!,
    cursor.getString(8),
    cursor.getString(9),
    cursor.getString(10),
    cursor.getString(11)!!,
    cursor.getString(12)!!,
    cursor.getString(13),
    cursor.getString(14),
    cursor.getString(15),
    cursor.getString(16),
    cursor.getLong(17)!!,
    cursor.getString(18)!!,
    cursor.getString(19)!!,
    cursor.getString(20),
  )
}
