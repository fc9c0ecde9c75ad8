package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LookupValidationListener

/**
 * A no-op listener for callers that must supply one.
 */
class ModuleDetailsEditActivityExternalSyntheticLambda82 : LookupValidationListener {
    override fun onLookupValidationCompleted() {
        // Nothing to do once the lookup validation completes.
    }
}
