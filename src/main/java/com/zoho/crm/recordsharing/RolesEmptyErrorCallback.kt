/*
 * On a role-load error, always shows an empty success list instead of an error. Unlike users and
 * groups, there is no page or search check.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo

class RolesEmptyErrorCallback(private val model: RecordSharingViewModel) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        model.rolesUiData.value = UIState.Success(emptyList<Member>().toMutableStateList())
    }
}
