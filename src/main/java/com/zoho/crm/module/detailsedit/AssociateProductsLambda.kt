/*
 * Saves product associations for the current record: it collects the changes into a batch of
 * content-provider operations, applies the batch, then associates products in a transaction and
 * runs transaction sync synchronously.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.transaction.TransactionUtil
import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.Continuation

internal class AssociateProductsLambda(private val activity: ZohoCRMDetailsEditActivity) : Function1<Continuation<Unit>, Unit> {
    override fun invoke(continuation: Continuation<Unit>) {
        val ops = ArrayList<ContentProviderOperation>()
        // recordId must be set here, because the !! throws if it is null.
        activity.checkAndUpdateAssociateProducts(activity.recordId!!, activity.relatedRecordId, ops)
        DatabaseUtil.applyContentProviderBatch(ops)
        activity.checkAndAssociateProductsInTransaction()
        TransactionUtil.startTransactionSync()
    }
}
