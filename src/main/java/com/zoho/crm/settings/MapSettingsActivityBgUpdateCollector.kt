package com.zoho.crm.settings

/** Coroutine body launched from setFlowCollectors to register the background-update observer. */
suspend fun MapSettingsActivity.accessSetSettingsBgUpdateObserver() {
    // This only forwards to the member, so nothing runs before or after registration.
    setSettingsBgUpdateObserver()
}
