/*
 * Holds the single DELETE that clears the whole events table. Room can reuse this statement across
 * wipe calls.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WipeStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM events";
    }

    public WipeStatement(RoomDatabase database) {
        super(database);
    }
}
