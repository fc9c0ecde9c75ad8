/*
 * Starts the load-settings observer and the background-update observer as two separate sibling
 * coroutines in the given scope.
 */
package com.zoho.crm.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchSettingsCollectors(activity: MapSettingsActivity) {
    launch { activity.setLoadSettingsObserver() }
    launch { activity.setSettingsBgUpdateObserver() }
}
