/*
 * Adapter that forwards a possibly null organization result to the wrapped CompletedListener.
 */
package com.zoho.crm.multiorg

import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crmcore.orgs.entity.Organizations

class OrganizationCompletion(private val callback: CompletedListener<Organizations>) {
    operator fun invoke(result: Organizations?) = callback.onComplete(result)
}
