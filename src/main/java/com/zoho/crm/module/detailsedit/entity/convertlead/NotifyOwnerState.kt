/*
 * Owner notification is either disabled or enabled, with notify defaulting to true.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

sealed class NotifyOwnerState {
    object Disabled: NotifyOwnerState()
    data class Enabled(val notify: Boolean = true): NotifyOwnerState()
}
