/*
 * Names which combination of approval buttons to show, including none.
 */
package com.zoho.crm.module.detailsview

internal enum class ApprovalViewToBeShown {
    NONE,
    APPROVE_REJECT,
    APPROVE_REJECT_DELEGATE,
    APPROVE_REJECT_DELEGATE_RECALL,
    RECALL,
    RESUBMIT;

    companion object
}
