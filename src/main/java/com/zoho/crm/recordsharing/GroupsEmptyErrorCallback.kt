/*
 * On a group-load error, shows an empty success list instead of an error state. It does this only
 * during a search or on the first page, so a failed later page keeps the groups already shown.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo

class GroupsEmptyErrorCallback(private val model: RecordSharingViewModel) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        if(model.groupSearchState.isSearchInProgress || model.groupsPageState.page == 1) model.groupsUiData.value = UIState.Success(emptyList<Member>().toMutableStateList())
    }
}
