/*
 * Defines a reusable Room delete that removes PNStats rows whose timeStamp is strictly below the
 * bound value, so rows equal to it stay.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOlderDataStatement extends SharedSQLiteStatement {
    public DeleteOlderDataStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PNStats WHERE timeStamp < ?";
    }
}
