/*
 * Builds a client-API event from the module name and current script of a view model's script
 * instance.
 */
package com.zoho.crm.apptics.tracking.cscript

import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.eventtracking.events.instantevents.ClientApiET

class CScriptActionTracker(val viewModel: BaseCScriptViewModel) {

    fun getClientApiET(): ClientApiET {
        return ClientApiET(
            viewModel.cscriptInstance.moduleName,
            viewModel.cscriptInstance.getCurrentScriptData()?.event ?: ""
        )
    }
}
