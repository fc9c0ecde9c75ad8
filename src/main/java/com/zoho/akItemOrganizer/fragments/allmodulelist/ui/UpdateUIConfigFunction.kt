/*
 * Function object that applies a new quick-list UI config to the fragment, using the fragment's
 * context; requireContext throws if the fragment is detached.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListUIConfig

class UpdateUIConfigFunction (private val fragment : AllModuleListFragment): (AKQAListUIConfig) -> Unit {
    override fun invoke(newUIConfig: AKQAListUIConfig) {
        val context = fragment.requireContext()
        fragment.updateAKQAListUIConfig(newUIConfig, context)
    }

}
