/*
 * Collects component meta responses only while the fragment is at least STARTED, and restarts
 * collection with a fresh collector after each stop.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ComponentMetaLifecycleCollector(
    private val fragment: VocComponentsListFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ComponentMetaCollector(fragment).collect()
        }
    }
}
