/*
 * Looks up the record category values of one picklist field of a module, reading them through
 * SelectRecordCategoryValues and building one RecordCategoryValues per returned row. The query
 * filters on both module_name and field_id.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.picklistmetadata.RecordCategoryValues

class RecordCategoryValuesStore(account: Account) : BaseDatabase(account) {

    /** The record category values stored for the picklist [fieldId] of [moduleName]. */
    fun getRecordCategoryValues(moduleName: String, fieldId: String): ResultData<List<RecordCategoryValues>> =
        executeSelect({ SelectRecordCategoryValues(this, moduleName, fieldId)() as ResultSet }) { resultSet ->
            resultSet.toList {
                // Each row's five columns are copied as strings into a map keyed by their column
                // names, and the RecordCategoryValues constructor receives that map.
                RecordCategoryValues(
                    mapOf(
                        "category_id" to it.getString("category_id"),
                        "category_api_name" to it.getString("category_api_name"),
                        "category_value" to it.getString("category_value"),
                        "module_name" to it.getString("module_name"),
                        "field_id" to it.getString("field_id")
                    )
                )
            }
        }
}
