/*
 * Renders GroupsTabScreen for a fixed view model and permission whenever it is invoked with a
 * composer.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

internal class GroupsTabScreenInvoker(
    private val model: RecordSharingViewModel,
    private val permission: SharingPermission,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags captured at construction, not the value received at invocation, go through
        // updateChangedFlags and are passed to GroupsTabScreen as its changed argument.
        val changed = updateChangedFlags(flags or 1)
        GroupsTabScreen(
            model = model,
            permission = permission,
            composer,
            changed
        )
    }

}
