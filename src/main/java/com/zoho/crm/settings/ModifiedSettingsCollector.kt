/*
 * Forwards each settled batch of old/new setting pairs, grouped by module name, to the handler's
 * background update launcher.
 */
package com.zoho.crm.settings

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.flow.FlowCollector

internal class ModifiedSettingsCollector: FlowCollector<Map<String, Map<SettingKey, Pair<Setting, Setting>>>> {
    override suspend fun emit(value: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) = SettingsHandler.launchSettingsUpdateInBgInternal(value)
}
