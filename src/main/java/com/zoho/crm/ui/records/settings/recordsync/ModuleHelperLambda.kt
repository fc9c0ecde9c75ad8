/*
 * Zero-argument function that returns ModuleHelper's module for the view model's moduleName,
 * reading the name again on each call.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.util.ModuleHelper

class ModuleHelperLambda(private val viewModel: RecordSyncViewModel) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val module = viewModel.moduleName
        return ModuleHelper.getModule(module)
    }
}
