/*
 * When run in a coroutine, this wraps the lookup id, module name and field id in a
 * LookUpValidateItem and adds it to the view model's lookupValidator; the scope argument is
 * unused.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.validation.LookUpValidateItem
import kotlinx.coroutines.CoroutineScope

internal class LookupValidationAction(private val model: ConvertLeadViewModel, private val lookupId: String, private val moduleName: String, private val fieldId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val validateItem = LookUpValidateItem(lookupId, moduleName, fieldId)
        model.lookupValidator.addInternal(validateItem)
    }
}
