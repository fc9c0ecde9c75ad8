/*
 * Implements the lookup validation callback for lead conversion, doing nothing when validation
 * completes.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.rule.validationrule.listener.ValidationListeners

class ConvertLeadLookupValidationListener : ValidationListeners.LookupValidationListener {
    override fun onLookupValidationCompleted() {

    }
}
