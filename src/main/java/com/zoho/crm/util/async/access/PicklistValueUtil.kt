/*
 * Turns a module picklist metadata result into criteria-builder values keyed by field id and
 * merges them into the caller's map. Any other result type leaves the map untouched.
 */
package com.zoho.crm.util.async.access

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crmcore.metadata.usecase.MetadataResult

/**
 * Groups the module's picklist options (except "-None-") by field id and adds them to [pickListValues].
 */
fun addModulePicklistValues(
    pickListValues: MutableMap<String, MutableList<PicklistValue>>,
    result: MetadataResult
) {
    if (result is MetadataResult.ModulePickList) {
        // LinkedHashMap keeps field ids in first-seen order. For example, options A(f1), B(f2),
        // C(f1) give {f1: [A, C], f2: [B]}.
        val picklistMap = LinkedHashMap<String, MutableList<PicklistValue>>()
        for (option in result.crmFieldList) {
            if (option.displayValue != "-None-") {
                // The option's color code becomes the value's image, and the third argument is
                // null.
                val value = ImagePicklistValue(
                    option.optionId,
                    option.displayValue,
                    null,
                    LookupCriteriaBuilderUtil.getCBImage(option.colorCode)
                )
                val list = picklistMap[option.fieldId]
                if (list != null) {
                    list.add(value)
                } else {
                    picklistMap[option.fieldId] = mutableListOf<PicklistValue>(value)
                }
            }
        }
        // putAll replaces, rather than extends, any list already stored under the same field id.
        pickListValues.putAll(picklistMap)
    }
}
