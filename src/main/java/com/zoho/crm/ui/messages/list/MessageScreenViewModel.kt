/*
 * Calls refresh from onStart; refresh has an empty body, so onStart adds nothing beyond
 * BaseViewModel's own behaviour.
 */
package com.zoho.crm.ui.messages.list

import android.app.Application
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class MessageScreenViewModel protected constructor(application: Application) : BaseViewModel(application) {
    public override fun onStart() {
        super.onStart()
        refresh()
    }

    private fun refresh() {
    }
}
