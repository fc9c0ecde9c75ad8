package com.zoho.crm.module.detailsedit.populateListFields.pickList

import androidx.lifecycle.Lifecycle
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyModuleHandler

/**
 * Groups what one picklist load needs; a null special dependency handler skips that step in the
 * callback.
 */
class PickListFieldsDataLoaderData(
    private val lifecycle: Lifecycle,
    internal val fieldDataService: PickListFieldsDataServiceDb,
    internal val fieldDataTransformer: PickListFieldsDataTransformer,
    internal val fieldDataSetter: PickListFieldsDataSetter,
    internal val pickListSpecialDependencyFieldPopulator: SpecialDependencyModuleHandler?

) {

    /**
     * Reads and transforms the picklist data on the IO dispatcher once the lifecycle is created,
     * then applies it to the form on the main thread through [PickListDataLoadCallback]. When
     * cacheValues is set, each field's default value is also written to the child record cache.
     * onComplete runs after that, also when the load failed and nothing was applied.
     */
    fun handle(moduleName: String, cacheValues: Boolean, isSubForm: Boolean, isDefaultValue: Boolean, onComplete: () -> Unit) {
        val callback = PickListDataLoadCallback(this, moduleName, cacheValues, isSubForm, isDefaultValue, onComplete)
        val loadTask = PickListFieldsDataLoaderDataHandle(this)
        asyncIOProcess<Any?>(lifecycle, { loadTask.invoke() }) { result ->
            callback.invoke(result)
        }
    }
}
