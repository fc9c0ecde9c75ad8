/*
 * Binds an Events value to an UPDATE that rewrites all five columns of the row whose resourceId
 * equals the value's own resourceId. Parameters one to five carry the new values in the same order
 * as the insertion adapter, and parameter six carries the key for the WHERE clause.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.Events;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;

public final class EventsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Events> {
    final EventsDao_Impl dao;

    public EventsUpdateAdapter(EventsDao_Impl dao, WorkDriveDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw. The dao's update then
        // skips setTransactionSuccessful, and its transaction rolls back.
        return "UPDATE OR ABORT `events` SET `resourceId` = ?,`actionStatus` = ?,`openedTime` = ?,`parentId` = ?,`userId` = ? WHERE `resourceId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Events value) {
        if (value.getResourceId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getResourceId());
        }
        if (value.getActionStatus() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, dao.__EventActionStatus_enumToString(value.getActionStatus()));
        }
        stmt.bindLong(3, value.getOpenedTime());
        if (value.getParentId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getParentId());
        }
        if (value.getUserId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getUserId());
        }
        // The key is bound a second time because the WHERE placeholder is separate from the SET
        // ones. A null resourceId matches no row, so the update counts 0.
        if (value.getResourceId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getResourceId());
        }
    }
}
