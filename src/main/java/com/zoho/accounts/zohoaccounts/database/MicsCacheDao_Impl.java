/*
 * Deletes a user's MICSCache rows through Room. deleteAllOf compiles a parameterised DELETE, binds
 * the ZUID or NULL, and runs the statement in a transaction that is marked successful only after
 * the statement returns.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room data access for MICSCache rows, keyed by ZUID.
 */
public final class MicsCacheDao_Impl implements MicsCacheDao {

  public final RoomDatabase __db;

  public MicsCacheDao_Impl(final AppDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteAllOf(final String zuid) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__db.compileStatement("DELETE FROM MICSCache WHERE ZUID = ?");
    // In SQL, ZUID = NULL is never true, so a null zuid deletes no row.
    if (zuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, zuid);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
