/*
 * Loads active users and fills userZuidToNameMap with each user's full name by zuid; errors go to
 * handleError.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.domain.request.user.UserReqParams
import com.zoho.crm.domain.utils.Data

internal suspend fun MessageModuleViewModel.fetchUsers(isLastNameFirst: Boolean) {
    val userReqParams = UserReqParams(7)
    when (val preferences = getActiveUsersUseCase.execute(userReqParams)) {
        is Data.Success -> {
            preferences.data.forEach {
                // Users without a zuid are skipped, and a repeated zuid keeps the last name.
                it.zuid?.let { zuid ->
                    userZuidToNameMap[zuid] =
                        it.getFullName(isLastNameFirst)
                }
            }
        }

        is Data.Error -> handleError(preferences.error)
    }

}
