/*
 * Turns fetched roles into members, drops those already picked, added or shared, sorts them by id
 * and publishes them as Success.
 */
package com.zoho.crm.recordsharing

import androidx.compose.runtime.toMutableStateList
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.role.Role

class RolesResultHandler(private val model: RecordSharingViewModel) : (List<Role>) -> Unit {

    override fun invoke(roleList: List<Role>) {
        val roles = model
            .getValidMembers(
                roleList.map { Member.Role(it.id, it.displayLabel) }
            )
            .sortedWith(RoleMemberIdComparator())
        // Only a non-search load replaces allRolesList, so search results never overwrite it.
        // allRolesList holds every fetched role, unfiltered and in the order received.
        if(!model.roleSearchState.isSearchInProgress) model.allRolesList = roleList.map { Member.Role(it.id, it.displayLabel) }
        model.rolesUiData.value = UIState.Success(roles.toMutableStateList())
    }
}
