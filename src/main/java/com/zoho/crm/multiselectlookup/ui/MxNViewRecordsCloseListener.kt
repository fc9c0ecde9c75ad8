package com.zoho.crm.multiselectlookup.ui

import androidx.appcompat.widget.SearchView
import com.scottyab.rootbeer.util.QLog
import kotlinx.coroutines.launch

class MxNViewRecordsCloseListener(private val fragment: MxNViewRecordsFragment) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        // The suspend action runs in a coroutine, so onClose returns at once.
        QLog.getLifecycleScope(fragment).launch {
            fragment.onCloseListenerAction()
        }
        // Returning false lets the SearchView keep its default close handling.
        return false
    }

}
