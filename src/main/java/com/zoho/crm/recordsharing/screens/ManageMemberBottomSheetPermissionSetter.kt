/*
 * Stores each received permission in a nullable permission state; this setter only takes non-null
 * values, so it never clears the state.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crmcore.share.entity.SharingPermission

internal class ManageMemberBottomSheetPermissionSetter(
        private val state: MutableState<SharingPermission?>): (SharingPermission) -> Unit {
    override fun invoke(it: SharingPermission) {
        state.value = it
    }
}
