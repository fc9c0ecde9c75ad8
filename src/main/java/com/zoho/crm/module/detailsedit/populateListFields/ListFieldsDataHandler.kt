/*
 * Fetches a list field's raw values, transforms them into form data and applies them, with
 * getData, transformData and setData as overridable steps. The callback form of handle runs fetch
 * and transform on the IO dispatcher inside the lifecycle's coroutine scope. It then sets the data
 * and calls renderUi back on that scope's main dispatcher.
 */
package com.zoho.crm.module.detailsedit.populateListFields

import androidx.lifecycle.Lifecycle
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.ContactRoleDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.contactRole.model.ContactRoleFieldData
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ListFieldsDataHandler<T, U>(
    val lifecycle: Lifecycle,
    private val fieldDataService: FieldDataService,
    private val listFieldsDataTransformer: ContactRoleDataTransformer,
    val fieldDataSetter: ContactRoleDataSetter,
) {

    /**
     * The default steps cast without checks, so they only work when T is String and U is
     * ContactRoleFieldData.
     */
    open fun getData(): List<T> = fieldDataService.getData() as List<T>

    open fun setData(data: List<U>) {
        fieldDataSetter.setData(data as List<ContactRoleFieldData>)
    }

    open fun transformData(data: List<T>): List<U> {
        return listFieldsDataTransformer.transform(data as List<String>) as List<U>
    }

    suspend fun handle(): List<U> {
        return transformData(getData())
    }

    /**
     * Fetches and transforms off the main thread, then puts the result on the form and lets the
     * caller re-render.
     */
    fun handle(renderUi: () -> Unit) {
        lifecycle.coroutineScope.launch {
            // If the lifecycle is destroyed meanwhile, the scope is cancelled, and setData and
            // renderUi do not run.
            val data = withContext(Dispatchers.IO) { handle() }
            setData(data)
            renderUi()
        }
    }
}
