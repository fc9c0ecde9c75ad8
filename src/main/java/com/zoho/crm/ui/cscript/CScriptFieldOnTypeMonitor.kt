/*
 * Watches a field's text input and forwards typed changes to the onType callback. Each edit is
 * compared with a snapshot taken just before it, and clear detaches the active listener.
 */
package com.zoho.crm.ui.cscript

import android.text.Editable

import com.zoho.crm.component.TextChangeListener
import com.zoho.crm.component.ZohoCRMFieldManager

class CScriptFieldOnTypeMonitor(
    val onType: (ZohoCRMFieldManager, CharSequence) -> Unit
) {

    fun clear(){
        currentListener?.also {
            it.view.textField.removeTextChangedListener(it)
            currentListener = null
        }
    }

    private var currentListener: OnTypeListener? = null

    class OnTypeListener(val view: ZohoCRMFieldManager, lambda: OnTypeMonitorLambda) : TextChangeListener(lambda) {
        var lastText: String = ""
        override fun afterTextChanged(editable: Editable?) {
            // An edit that is blocked or leaves the text unchanged is dropped and also resets
            // shouldBlockTextChange, so a block covers only one edit.
            if (!view.shouldBlockTextChange && lastText != editable?.toString())
               super.afterTextChanged(editable)
             else
                view.shouldBlockTextChange = false
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            lastText = view.value.toString() ?: ""
        }
    }
}
