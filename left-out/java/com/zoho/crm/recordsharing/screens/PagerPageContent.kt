/*
 * Supplies the body of each pager page by mapping page indices 0, 1 and 2 to the users, roles and
 * groups tab screens, each given the same view model and permission. It reads the shared
 * PagerState so that focus is cleared whenever the current page changes.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

class PagerPageContent(
    private val pagerState: PagerState,
    private val focusManager: FocusManager,
    private val viewModel: RecordSharingViewModel,
    private val permission: SharingPermission,
) : @Composable PagerScope.(page: Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // Drop focus whenever the visible page changes
        LaunchedEffect(pagerState.currentPage) {
            focusManager.clearFocus()
        }

        // Any page index outside 0 to 2 renders nothing, so the pager's page count has to match
        // these three branches.
        when (page) {
            0 -> UsersTabScreen(viewModel, permission)
            1 -> RolesTabScreen(viewModel, permission)
            2 -> GroupsTabScreen(viewModel, permission)
        }
    }
}
