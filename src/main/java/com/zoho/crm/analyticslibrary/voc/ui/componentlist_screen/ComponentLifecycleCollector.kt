/*
 * Collects component responses only while the fragment is at least STARTED; stopping cancels
 * collection, and starting again begins it with a fresh collector.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ComponentLifecycleCollector(
    private val fragment: VocComponentsListFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ComponentResponseCollector(fragment = fragment).collect()
        }
    }
}
