/*
 * Repeats a RolesTabScreen call for a fixed view model and sharing permission whenever it is
 * invoked with a Composer.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

private class RolesTabContent(
    private val model: RecordSharingViewModel,
    private val permission: SharingPermission,
    private val flags: Int,
) : (Composer?, Int) -> Unit
{
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is dropped, and the stored flags with the lowest bit set go through
        // updateChangedFlags.
        RolesTabScreen(model, permission, composer, updateChangedFlags(flags or 1))
    }
}
