/*
 * Returns true when the logged-in user id differs from the lead owner id.
 */
package com.zoho.crm.module.detailsedit.convertLead

private class OwnerDiffersCheck(private val model: ConvertLeadViewModel) : () -> Boolean {
    override fun invoke(): Boolean = model.loggedInUsedId != model.leadOwnerId
}
