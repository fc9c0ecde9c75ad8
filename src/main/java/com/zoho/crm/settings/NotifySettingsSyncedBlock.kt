/*
 * Creates the handler's synced-signal flow under the handler's lock if it is missing, then emits
 * one null signal to its collectors.
 */
package com.zoho.crm.settings

import kotlinx.coroutines.flow.MutableSharedFlow

private class NotifySettingsSyncedBlock {
    suspend operator fun invoke() {
        val flow = synchronized(SettingsHandler) { SettingsHandler._settingsSyncedSharedFlow ?: MutableSharedFlow<Nothing?>().also { SettingsHandler._settingsSyncedSharedFlow = it } }
        flow.emit(null)
    }
}
