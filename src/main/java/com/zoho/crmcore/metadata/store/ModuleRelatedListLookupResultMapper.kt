/*
 * Maps each result row to a ModuleRelatedListInfo with the store's row lambda and returns them as
 * a list.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class ModuleRelatedListLookupResultMapper(private val store: ModuleRelatedListStore): (ResultSet) -> Any? {

    override fun invoke(resultSet: ResultSet) = resultSet.toList(store.moduleRelatedListDispatchLambda)
}
