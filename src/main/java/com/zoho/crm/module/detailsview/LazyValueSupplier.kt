/*
 * Supplies a value only when invoked, picking what to build from classId.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.db.LockingDetailStore
import kotlin.jvm.functions.Function0

class LazyValueSupplier(
    private val target: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // With 0, the target must be a RecordDetailsFragment whose details view is already set.
        // Any other id needs an Account.
        return when (classId) {
            0 -> (target as RecordDetailsFragment).detailsViewFragment!!.zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()
            else -> LockingDetailStore(target as Account)
        }
    }
}
