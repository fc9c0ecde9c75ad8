/*
 * Defines the SQLDelight database, which uses an AndroidSqliteDriver for both its transactions and
 * its generated query object. Schema reports version 4, and migrate upgrades an older database one
 * version step at a time. The steps add a sandbox flag to channels, then add a bots table and a
 * message externalInfo column, and finally rebuild the messages table by copying its rows into a
 * new one.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.zoho.im.core.IMDatabase

internal class IMDatabaseImpl(
  driver: AndroidSqliteDriver,
) : TransacterImpl(driver), IMDatabase {
  /**
   * The query object gets this database as its transacter and shares its driver, so its statements
   * run on the same connection as this database's transactions.
   */
  override val imcoreQueries: ImcoreQueriesImpl = ImcoreQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    // Must equal the newest target handled in migrate, which is 4.
    override val version: Int
      get() = 4

    override fun create(driver: SqlDriver) {
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
      // Each step runs when the old version is at or below the step's source and the new version
      // is above it, so a multi-version upgrade applies every step in order; for example, 1 to 4
      // runs all three blocks and 3 to 4 runs only the last.
      if (oldVersion <= 1 && newVersion > 1) {
        // The null identifier leaves the statement uncached, and 0 means no bound parameters;
        // existing rows get 0, which zimChannel reads as not sandbox.
        driver.execute(null, """ALTER TABLE channels ADD COLUMN isSandBox INTEGER DEFAULT 0""", 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // IF NOT EXISTS keeps this step from failing when a bots table is already there.
        driver.execute(
          null,
          """
          |CREATE TABLE IF NOT EXISTS bots(
          |id TEXT NOT NULL PRIMARY KEY,
          |botService TEXT NOT NULL,
          |name TEXT NOT NULL,
          |isActive INTEGER NOT NULL,
          |createdTime TEXT NOT NULL,
          |associatedChannels TEXT NOT NULL,
          |accountName TEXT,
          |uuid TEXT NOT NULL,
          |logoURL TEXT,
          |createdBy TEXT NOT NULL,
          |kind TEXT NOT NULL
          |)
          """.trimMargin(),
          0,
        )
        // Existing messages get NULL for the new column.
        driver.execute(
          null,
          """ALTER TABLE messages ADD COLUMN externalInfo TEXT DEFAULT NULL""",
          0,
        )
      }
      if (oldVersion <= 3 && newVersion > 3) {
        // Rebuilds the messages table by copying rows into a new table and renaming it
        driver.execute(
          null,
          """
          |CREATE TABLE IF NOT EXISTS messagesnew(
          |id TEXT NOT NULL PRIMARY KEY,
          |sessionId TEXT NOT NULL,
          |displayMessage TEXT NOT NULL,
          |createdTime TEXT NOT NULL,
          |statusUpdatedTime TEXT NOT NULL,
          |actor TEXT NOT NULL,
          |direction TEXT NOT NULL,
          |indexValue INTEGER NOT NULL,
          |replyToMessage TEXT,
          |attachment TEXT,
          |fullContentURL TEXT,
          |contentType TEXT NOT NULL,
          |status TEXT NOT NULL,
          |info TEXT,
          |location TEXT,
          |layout TEXT,
          |meta TEXT,
          |isRead INTEGER NOT NULL,
          |type TEXT NOT NULL,
          |kind TEXT NOT NULL,
          |externalInfo TEXT
          |)
          """.trimMargin(),
          0,
        )
        // This copy names externalInfo, so the column must already exist; when starting from
        // version 2 or lower, the earlier block adds it first, which is why the blocks must stay
        // in this order.
        driver.execute(
          null,
          """
          |INSERT INTO messagesnew (id, sessionId, displayMessage, createdTime, statusUpdatedTime, actor,
          |direction, indexValue, replyToMessage, attachment, fullContentURL, contentType, status, info, location,
          |layout, meta, isRead, type, kind, externalInfo)
          |SELECT id, sessionId, displayMessage, createdTime, statusUpdatedTime, actor,
          |       direction, indexValue, replyToMessage, attachment, fullContentURL, contentType, status, info, location,
          |       layout, meta, isRead, type, kind, externalInfo FROM messages
          """.trimMargin(),
          0,
        )
        // Dropping only after the copy keeps the rows, and the rename restores the old table name.
        driver.execute(null, """DROP TABLE messages""", 0)
        driver.execute(null, """ALTER TABLE messagesnew RENAME TO messages""", 0)
      }
    }
  }
}
