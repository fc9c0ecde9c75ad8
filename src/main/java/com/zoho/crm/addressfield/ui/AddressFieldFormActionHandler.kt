/*
 * Carries out one of three small actions chosen by the action id given at construction, with the
 * target cast to whatever that branch expects. Id 0 and 1 return Unit, and any other id returns a
 * string.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.base.db.ResultSet

internal class AddressFieldFormActionHandler(private val target: Any?, private val actionId: Int) : Function1<Any?, Any> {
    override fun invoke(children: Any?): Any {
        return when (actionId) {
            0 -> {
                // Only a Boolean true passes this equality check; false, null or any other value
                // skips the fetch.
                if (children == true) {
                    (target as AddressFieldFormFragment).layoutRuleViewModel.fetchParticipatingFields()
                }
                Unit
            }
            1 -> {
                target as ZohoCRMDetailsViewFragment
                target.isDeleted = true
                // The record is flagged deleted and a sync is started before the details view is
                // left.
                TransactionUtil.startSync()
                target.exitDetailsView()
                Unit
            }
            else -> {
                (target as ResultSet).optString("related_record_id") ?: ""
            }
        }
    }
}
