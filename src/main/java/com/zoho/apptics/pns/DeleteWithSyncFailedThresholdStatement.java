/*
 * Defines a reusable Room delete that removes PNStats rows whose syncFailedCounter has reached the
 * bound threshold, inclusive, so threshold 3 deletes counters 3 and above.
 */
package com.zoho.apptics.pns;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWithSyncFailedThresholdStatement extends SharedSQLiteStatement {
    public DeleteWithSyncFailedThresholdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PNStats WHERE syncFailedCounter >= ?";
    }
}
