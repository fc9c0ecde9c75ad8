/*
 * Maps every result row to a ModuleRelatedListInfo through the store's row lambda, returning the
 * list.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class ModuleRelatedListResultMapper(private val store: ModuleRelatedListStore): (ResultSet) -> Any? {

    override fun invoke(resultSet: ResultSet) = resultSet.toList(store.moduleRelatedListDispatchLambda)
}
