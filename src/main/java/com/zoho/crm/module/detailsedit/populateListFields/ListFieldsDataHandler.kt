package com.zoho.crm.module.detailsedit.populateListFields

import androidx.lifecycle.Lifecycle
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData
import korlibs.io.lang.Charset

abstract class ListFieldsDataHandler<T, U>(
    val lifecycle: Lifecycle,
    private val fieldDataService: Charset,
    private val listFieldsDataTransformer: ContactRoleDataTransformer,
    val fieldDataSetter: ContactRoleDataSetter,
) {

    /**
     * These casts are unchecked, so a wrong element type fails later, where an element is read,
     * not here.
     */
    open fun getData(): List<T> = fieldDataService.getData() as List<T>

    open fun setData(data: List<U>) {
        fieldDataSetter.setData(data as List<ContactRoleFieldData>)
    }

    open fun transformData(data: List<T>): List<U> {
        return listFieldsDataTransformer.transform(data as List<String>) as List<U>
    }

    /**
     * Only fetches and transforms; putting the result on the form is left to setData.
     */
    suspend fun handle(): List<U> {
        return transformData(getData())
    }
}
