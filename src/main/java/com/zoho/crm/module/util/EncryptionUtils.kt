/*
 * Sets values on a content provider operation builder and submits the built operation as a
 * one-item batch inside runDBOperations.
 */
package com.zoho.crm.module.util

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.runDBOperations

fun insertBuilderWithValues(builder:ContentProviderOperation.Builder,values:ContentValues?)
{
    runDBOperations {
        // withValues changes the caller's builder itself, so the builder keeps these values after
        // the call.
        builder.withValues(values)
        val insertOp = builder.build()
        val ops = arrayListOf(insertOp)
        DatabaseUtil.applyContentProviderBatch(ops)
    }
}
