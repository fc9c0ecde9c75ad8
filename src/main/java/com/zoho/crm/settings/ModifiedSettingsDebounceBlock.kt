/*
 * Waits until emissions pause for one second, then passes only the latest map to the collector;
 * earlier maps in a burst are dropped, not merged.
 */
package com.zoho.crm.settings

import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.seconds

internal class ModifiedSettingsDebounceBlock(private val modifiedSettingsFlow: MutableSharedFlow<Map<String, Map<SettingKey, Pair<Setting, Setting>>>>) {
    suspend operator fun invoke() = modifiedSettingsFlow.debounce(1.seconds).collect(ModifiedSettingsCollector())
}
