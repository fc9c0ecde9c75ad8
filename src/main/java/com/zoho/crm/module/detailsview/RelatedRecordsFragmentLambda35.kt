/*
 * Email callback: a non-empty address goes to fragment.sendEmail with both captured extras, while
 * null or empty input calls sendEmail with all three arguments null.
 */
package com.zoho.crm.module.detailsview

class RelatedRecordsFragmentLambda35(
    private val fragment: RelatedRecordsFragment,
    private val extra1: String?,
    private val extra2: String?
) :
    (String?) -> Unit {
    override fun invoke(email: String?) {
        if (email != null && email.isNotEmpty()) {
            fragment.sendEmail(email, extra1, extra2)
        } else {
            fragment.sendEmail(null, null, null)
        }
    }

}
