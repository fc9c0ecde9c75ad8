/*
 * A null or empty lookup id sends the field down the removal path.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.validation.LookUpValidateItem

/**
 * Adds the lookup to the validator when it has a value, otherwise removes it.
 */
internal suspend fun FormFieldLayout.validateLookUpValue(
    activity: ModuleDetailsEditActivity,
    uiLink: String?
) {
    val lookupId = getLookupId()
    if (!lookupId.isNullOrEmpty()) {
        val lookupValidator = activity.lookupValidator
        // What-id fields use the related module name and others use their lookup module; a null
        // module name or uiLink throws.
        lookupValidator.addInternal(
            LookUpValidateItem(
                lookupId,
                (if (isWhatId) getRelatedModuleName() else metaData.lookupModule)!!,
                uiLink!!
            )
        )
    } else {
        val lookupValidator = activity.lookupValidator
        // uiLink is force-unwrapped here too, so a null throws even when removing.
        lookupValidator.remove(uiLink!!)
    }
}
