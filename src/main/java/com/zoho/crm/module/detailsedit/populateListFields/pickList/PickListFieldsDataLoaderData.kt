package com.zoho.crm.module.detailsedit.populateListFields.pickList

import androidx.lifecycle.Lifecycle
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyModuleHandler

/**
 * Groups what one picklist load needs; a null special dependency handler skips that step in the
 * callback.
 */
class PickListFieldsDataLoaderData(
    lifecycle: Lifecycle,
    internal val fieldDataService: PickListFieldsDataServiceDb,
    internal val fieldDataTransformer: PickListFieldsDataTransformer,
    internal val fieldDataSetter: PickListFieldsDataSetter,
    internal val pickListSpecialDependencyFieldPopulator: SpecialDependencyModuleHandler?

)
