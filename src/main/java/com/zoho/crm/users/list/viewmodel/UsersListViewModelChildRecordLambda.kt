/*
 * Returns the cached child record data map for the view model's childRecordId, untyped.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.ui.cache.ChildRecordDataCache

class UsersListViewModelChildRecordLambda(private val viewModel: UsersListViewModel): Function0<Any?> {
    override fun invoke(): Any? {
       return ChildRecordDataCache.getChildRecordDataMap(viewModel.childRecordId)
    }
}
