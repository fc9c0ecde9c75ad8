/*
 * Applies the result of a background picklist load to the form and then signals completion. As a
 * function object taking the loaded value, it passes a list of PickListMetadata first to the
 * optional special-dependency handler and then to the field data setter. When cacheValues is set,
 * it also caches each field's default value, and onComplete runs in every case.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.DealsSpecialDependencyDataServiceDb
import com.zoho.crm.ui.cache.ChildRecordDataCache

class PickListDataLoadCallback(
    private val data: PickListFieldsDataLoaderData,
    private val moduleName: String,
    private val cacheValues: Boolean,
    private val isSubForm: Boolean,
    private val isDefaultValue: Boolean,
    private val onComplete: () -> Unit
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // A null result skips all applying and caching but still reaches onComplete.
        val pickListFieldsData = p1 as List<PickListMetadata>?
        pickListFieldsData?.let {
            if (data.pickListSpecialDependencyFieldPopulator != null) {
                // Probability data is stored from the same list before the special-dependency
                // handler runs on it.
                DealsSpecialDependencyDataServiceDb.setProbabilityData(it)
                data.pickListSpecialDependencyFieldPopulator.handle(it)
            }
            data.fieldDataSetter.setData(it)
            if (cacheValues) {
                pickListFieldsData.forEach { listField ->
                    ChildRecordDataCache.cacheFieldValue(
                        moduleName = moduleName,
                        columnName = listField.fieldColumnName,
                        value = listField.defaultValue,
                        isSubForm = isSubForm,
                        isDefaultValue = isDefaultValue
                    )
                }
            }
        }
        return onComplete()
    }
}
