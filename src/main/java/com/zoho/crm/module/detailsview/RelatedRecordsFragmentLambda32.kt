/*
 * No-argument callback that passes the captured email address and the fragment's context to
 * ActivityUtil.openOtherEmailClient.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ActivityUtil

class RelatedRecordsFragmentLambda32(private val fragment: RelatedRecordsFragment, private val email: String) :
    () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        ActivityUtil.openOtherEmailClient(fragment.requireContext(), email)
    }

}
