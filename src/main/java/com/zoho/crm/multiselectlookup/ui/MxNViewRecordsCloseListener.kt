/*
 * Reacts to the search view closing by running OnCloseListenerAction in the fragment's lifecycle
 * scope, so that work is cancelled if the fragment is destroyed.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MxNViewRecordsCloseListener(private val fragment: MxNViewRecordsFragment) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        fragment.lifecycleScope.launch {
            OnCloseListenerAction(fragment)()
        }
        // Returning false keeps SearchView's default close handling.
        return false
    }

}
