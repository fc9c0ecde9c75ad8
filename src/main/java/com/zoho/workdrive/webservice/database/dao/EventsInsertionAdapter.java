/*
 * Binds an Events value to an INSERT OR REPLACE on the events table. It places resourceId,
 * actionStatus, openedTime, parentId and userId at parameters one to five, in that order. Nullable
 * text fields become SQL NULL, and the status is turned into text through the owning dao's
 * __EventActionStatus_enumToString.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.Events;
import com.zoho.workdrive.webservice.database.WorkDriveDatabase;

public final class EventsInsertionAdapter extends EntityInsertionAdapter<Events> {
    final EventsDao_Impl dao;

    public EventsInsertionAdapter(EventsDao_Impl dao, WorkDriveDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
        // deletes the old row and takes its place, instead of failing the insert.
        return "INSERT OR REPLACE INTO `events` (`resourceId`,`actionStatus`,`openedTime`,`parentId`,`userId`) VALUES (?,?,?,?,?)";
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
            // The null check above means the converter receives only non-null statuses. An
            // unmapped constant throws and aborts the whole insert.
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
    }
}
