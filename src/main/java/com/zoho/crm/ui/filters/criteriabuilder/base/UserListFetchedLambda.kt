/*
 * Stores one fetched user list in the viewmodel under the type at the current counter position,
 * then advances the shared counter. Because of this, results must arrive in the same order as the
 * types list. Each user's id is mapped to its zuid in shared preferences, which is later used for
 * image lookup.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.users.UsersParam
import com.zoho.crmcore.users.UsersResult

import kotlin.jvm.internal.Ref

class UserListFetchedLambda(
    private val viewmodel: LookupAdvancedFiltersViewmodel,
    private val types: List<UsersParam.UserType>,
    private val counter: Ref.IntRef,
    private val onComplete: () -> Unit
) : (UsersResult) -> Unit {

    override fun invoke(userResult: UsersResult) {
        val specialCharacters = LookupCriteriaBuilderUtil.specialCharacters
        val typeValue = types[counter.element].value
        // The existing list for this type is cleared and refilled in place. If the type has no
        // list, users are not stored, but their preferences are still written.
        val userList = viewmodel.usersMap[typeValue]?.apply { clear() }

        userResult.userList.forEach { user ->
            val displayName = user.getFullName(CRMUtil.getDisplayFormat())
            val userId = user.id
            SharedPreference.put(userId, user.zuid)
            val userObj = ImagePicklistValue(userId, displayName, user.email, null)
            userList?.add(userObj)
        }

        // The fifth fetched user type completes the data
        if (counter.element == 4) {
            viewmodel.isUserDataFetched = true
            onComplete()
        } else {
            counter.element++
        }
    }
}
