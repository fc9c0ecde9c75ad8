/*
 * Inserts the held event in its own transaction on the dao's database and returns the rowid from
 * insertAndReturnId. If the insert throws, setTransactionSuccessful is skipped and endTransaction
 * rolls the write back.
 */
package com.zoho.workdrive.webservice.database.dao;

import com.zoho.workdrive.webservice.data.model.Events;

import java.util.concurrent.Callable;

public final class InsertEventCallable implements Callable<Long> {
    final Events event;
    final EventsDao_Impl dao;

    public InsertEventCallable(EventsDao_Impl dao, Events event) {
        this.dao = dao;
        this.event = event;
    }

    @Override
    public Long call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            long _result = this.dao.__insertionAdapterOfEvents.insertAndReturnId(this.event);
            this.dao.__db.setTransactionSuccessful();
            return Long.valueOf(_result);
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
