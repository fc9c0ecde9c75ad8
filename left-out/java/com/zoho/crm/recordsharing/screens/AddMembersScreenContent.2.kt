/*
 * Wraps the add-members screen as a composable function object that holds back and select
 * callbacks, a view model and a permission, and passes them to AddMembersScreen when invoked.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

class AddMembersScreenContent(
    private val onBack: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val model: RecordSharingViewModel,
    private val permission: SharingPermission
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddMembersScreen(onBack, onSelect, model, permission)
    }
}
