/*
 * Reads a handler's validateFieldIds, wrapped as a one-argument function that can be passed
 * around.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

internal class ValidateFieldIdsSelector : Function1<ConvertLeadScreen.ValidateFieldDataHandler, Any?> {
    override fun invoke(it: ConvertLeadScreen.ValidateFieldDataHandler): Any? = it.validateFieldIds
}
