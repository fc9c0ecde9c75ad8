/*
 * Performs one insert of a PreviewInfo inside a transaction on the DAO's database and returns the
 * new row's id; PreviewInfoDao_Impl.insert passes it to CoroutinesRoom.execute.
 */
package com.zoho.workdrive.webservice.database.dao;

import com.zoho.workdrive.webservice.data.model.PreviewInfo;

import java.util.concurrent.Callable;

public final class InsertPreviewInfoCallable implements Callable<Long> {
    public final PreviewInfoDao_Impl dao;
    public final PreviewInfo entity;

    public InsertPreviewInfoCallable(PreviewInfoDao_Impl dao, PreviewInfo entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            long insertedId = this.dao.__insertionAdapterOfPreviewInfo.insertAndReturnId(this.entity);
            // Reached only when the insert does not throw; otherwise endTransaction in finally
            // rolls the row back.
            this.dao.__db.setTransactionSuccessful();
            return insertedId;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
