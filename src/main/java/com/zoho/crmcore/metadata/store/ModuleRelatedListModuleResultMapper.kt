/*
 * Collects the result rows into a list, turning each one into a ModuleRelatedListInfo with the
 * store's row lambda.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class ModuleRelatedListModuleResultMapper(private val store: ModuleRelatedListStore): (ResultSet) -> Any? {

    override fun invoke(resultSet: ResultSet) = resultSet.toList(store.moduleRelatedListDispatchLambda)
}
