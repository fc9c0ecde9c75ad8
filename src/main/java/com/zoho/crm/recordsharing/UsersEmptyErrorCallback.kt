/*
 * On a user-load error, shows an empty success list instead of an error, but only during a search
 * or on the first page. A failed later page keeps the users already shown.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo

class UsersEmptyErrorCallback(private val model: RecordSharingViewModel) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        if(model.userSearchState.isSearchInProgress || model.usersPageState.page == 1) model.usersUiData.value = UIState.Success(emptyList<Member>().toMutableStateList())

    }
}
