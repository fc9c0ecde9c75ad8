/*
 * Registers a form field's lookup with the screen's lookup validator, without checking whether the
 * field holds a lookup id.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.validation.LookUpValidateItem

/**
 * Adds the lookup field to lookupValidator
 */
internal suspend fun CRMModuleDetailsEditScreen.addLookUpValidationItem(
    formFieldLayout: FormFieldLayout,
    uiLink: String?
) {
    // A null module name or a null uiLink throws before anything is added.
    lookupValidator.addInternal(
        LookUpValidateItem(
            formFieldLayout.getLookupId(),
            (if (formFieldLayout.isWhatId) formFieldLayout.getRelatedModuleName() else formFieldLayout.metaData.lookupModule)!!,
            uiLink!!
        )
    )
}
