/*
 * Refreshes the fragment's query and then starts a sync, in that order, ignoring its argument.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.transaction.TransactionUtil

 internal class RelatedRecordsDoQuerySyncCallback(
    private val fragment: RelatedRecordsFragment
) :
    (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        fragment.doQuery()
        TransactionUtil.startSync()
    }
}
