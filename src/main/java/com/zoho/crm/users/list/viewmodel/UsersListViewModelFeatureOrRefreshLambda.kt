/*
 * Runs one of two unrelated actions selected by classId. With 0, target is a UsersListViewModel
 * and its AssignedUserFeature is derived. Any other value treats target as a ReportsActivity,
 * calls refresh and returns Unit.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.analyticslibrary.view.reports.ReportsActivity
import com.zoho.crm.domain.entity.user.AssignedUserFeature

class UsersListViewModelFeatureOrRefreshLambda(private val target: Any, private val classId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                return (target as UsersListViewModel).let {
                    // Team-module owner lookups take precedence over the subordinates-only flag.
                    if (it.isTeamModule && it.isOwnerLookup) {
                        AssignedUserFeature.TAB_USERS
                    } else if (it.listSubordinateUsersOnly) {
                        AssignedUserFeature.SUBORDINATES
                    } else {
                        AssignedUserFeature.DEFAULT
                    }
                }
            }
            else -> {
                (target as ReportsActivity).refresh()
                return Unit
            }
        }
    }
}
