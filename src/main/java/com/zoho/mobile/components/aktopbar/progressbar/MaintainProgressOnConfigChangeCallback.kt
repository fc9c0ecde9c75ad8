package com.zoho.mobile.components.aktopbar.progressbar

/**
 * Single shared instance. Every caller receives the same callback.
 */
object MaintainProgressOnConfigChangeCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // No-op callback; the result is ignored.
    }
}
