package com.zoho.crm.settings

/** Coroutine body launched from setFlowCollectors to register the load-settings observer. */
suspend fun MapSettingsActivity.accessSetLoadSettingsObserver() {
    // This only forwards to the member, so nothing runs before or after registration.
    setLoadSettingsObserver()
}
