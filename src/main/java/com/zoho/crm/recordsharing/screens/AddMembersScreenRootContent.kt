/*
 * Holds a view model, a completion callback and a sharing permission, so that AddMembersScreenRoot
 * can be handed around as a composable lambda and called with them later.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

class AddMembersScreenRootContent(
    private val model: RecordSharingViewModel,
    private val onDone: () -> Unit,
    private val permission: SharingPermission
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddMembersScreenRoot(model, onDone, permission)
    }
}
