/*
 * Deletes one events row per entity, matching on resourceId alone, so the other fields of the
 * Events value are not bound. A null resourceId binds NULL, and because = NULL is never true in
 * SQL, such a value deletes nothing.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.model.Events;

public final class EventsDeletionAdapter extends EntityDeletionOrUpdateAdapter<Events> {
    @Override
    public String createQuery() {
        return "DELETE FROM `events` WHERE `resourceId` = ?";
    }

    public EventsDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Events value) {
        if (value.getResourceId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getResourceId());
        }
    }
}
