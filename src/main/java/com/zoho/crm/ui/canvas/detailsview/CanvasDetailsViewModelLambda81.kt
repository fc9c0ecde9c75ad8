/*
 * Looks up the Calls module and returns the module handler CRMUtil gives for it, on each call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

internal class CanvasDetailsViewModelLambda81 : () -> Any {
    override fun invoke(): Any {
        return CRMUtil.getModuleHandler(ModuleHelper.getModule("Calls"))
    }
}
