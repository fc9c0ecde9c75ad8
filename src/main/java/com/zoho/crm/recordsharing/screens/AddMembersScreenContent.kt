/*
 * Chooses one of two composable contents by kind, casting the untyped first and second values to
 * the types that content needs.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.Composable

import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingPermission

private class AddMembersScreenContent(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        when (kind) {
            // Kind 0 needs a RecordSharingViewModel and a SharingPermission. Any other kind needs
            // a ConversionOptionsFragment and a no-argument callback for its DefaultAppBar. Values
            // of the wrong type fail the cast at runtime.
            0 -> {
                UsersTabScreen(
                    first as RecordSharingViewModel,
                    second as SharingPermission,
                )
            }
            else -> {
                (first as ConversionOptionsFragment).DefaultAppBar(
                    second as () -> Unit,
                )
            }
        }
    }
}
