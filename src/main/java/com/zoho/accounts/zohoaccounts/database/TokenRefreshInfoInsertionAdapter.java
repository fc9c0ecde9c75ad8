/*
 * Turns a TokenRefreshInfo into an INSERT OR REPLACE row: createQuery gives the SQL with three
 * placeholders and bind fills them from the entity, so a row that clashes on a unique key is
 * overwritten instead of failing.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;

class TokenRefreshInfoInsertionAdapter extends EntityInsertionAdapter<TokenRefreshInfo> {
  public TokenRefreshInfoInsertionAdapter(@NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `TokenRefreshInfo` (`ZUID`,`tokenRefreshReason`,`lastTokenRefreshTime`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, TokenRefreshInfo entity) {
    // Null strings bind as SQL NULL; positions 1 to 3 follow the column order in createQuery.
    if (entity.getZuid() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getZuid());
    }
    if (entity.getTokenRefreshReason() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTokenRefreshReason());
    }
    statement.bindLong(3, entity.getLastTokenRefreshTime());
  }
}
