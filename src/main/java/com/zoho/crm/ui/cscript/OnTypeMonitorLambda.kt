/*
 * Adapts a field's text changes into calls to the monitor's onType callback, passing that field's
 * manager.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.component.ZohoCRMFieldManager

class OnTypeMonitorLambda(private val monitor: CScriptFieldOnTypeMonitor, private val manager: ZohoCRMFieldManager) : (CharSequence?)-> Unit {
    override fun invoke(sequence: CharSequence?) {
        monitor.onType(manager, sequence.toString())
    }
}
