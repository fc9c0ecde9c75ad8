/*
 * Holds the reusable statement that deletes every AppticsJwtInfo row, and JwtDao_Impl.clear runs
 * it.
 */
package com.zoho.apptics.core.jwt

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class ClearAppticsJwtInfoStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
    {
  public override
      fun createQuery(): String = "DELETE FROM AppticsJwtInfo"
}
