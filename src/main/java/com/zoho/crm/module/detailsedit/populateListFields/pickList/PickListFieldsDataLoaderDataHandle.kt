/*
 * Loads picklist data in the background by reading the entity from the data service and returning
 * its transformed form.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

class PickListFieldsDataLoaderDataHandle(private val loader: PickListFieldsDataLoaderData) : () -> Any? {
    override fun invoke(): Any? {
        val entity = loader.fieldDataService.getData()
        return loader.fieldDataTransformer.transform(entity)
    }
}
