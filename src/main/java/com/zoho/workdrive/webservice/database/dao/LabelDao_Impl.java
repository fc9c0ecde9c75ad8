/*
 * Exposes the label table through Room. getCustomLabels returns LiveData that reruns its query
 * whenever the label table is invalidated.
 */
package com.zoho.workdrive.webservice.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class LabelDao_Impl implements LabelDao {
    public final RoomDatabase __db;

    public LabelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        new LabelDao_Impl$1(__db);
        new LabelUpdateAdapter(__db);
        new LabelDao_Impl$3(__db);
        new LabelDao_Impl$4(__db);
    }

    public final LiveData getCustomLabels() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Acquires a pooled query with zero arguments that selects labels whose
        // labelAttributestype is 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("select * from label WHERE labelAttributestype = 1", 0);
        // The false flag makes the query run outside a transaction. LabelListCallable runs it on
        // each invalidation of the label table.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"label"}, false, new LabelListCallable(this, query));
    }
}
