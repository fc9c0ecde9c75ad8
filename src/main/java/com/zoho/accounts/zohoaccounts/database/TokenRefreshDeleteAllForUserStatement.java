package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statement behind TokenRefreshDao_Impl.deleteAllForUser: removes every TokenRefreshInfo
 * row of one ZUID.
 */
class TokenRefreshDeleteAllForUserStatement extends SharedSQLiteStatement {
  public TokenRefreshDeleteAllForUserStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // A null ZUID binds NULL, which matches no row and deletes nothing.
    final String _query = "DELETE FROM TokenRefreshInfo WHERE ZUID = ?";
    return _query;
  }
}
