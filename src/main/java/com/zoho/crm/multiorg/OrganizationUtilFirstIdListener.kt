/*
 * Reports the id of the first organization in the list to the wrapped listener, or null when the
 * list is empty. invoke here is a plain method, not an operator.
 */
package com.zoho.crm.multiorg

import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crmcore.orgs.entity.Organizations

class OrganizationUtilFirstIdListener(private val listener: CompletedListener<String>) {
    fun invoke(organizationList: List<Organizations>) {
        if (organizationList.isNotEmpty())
            listener.onComplete(organizationList[0].id)
        else
            listener.onComplete(null)
    }
}
