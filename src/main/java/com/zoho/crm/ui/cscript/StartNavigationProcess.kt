package com.zoho.crm.ui.cscript

import android.content.Context

import com.zoho.crm.cscript.sdk.android.utill.EngineAction.UIAction
import com.zoho.crm.util.cscript.CSNavigateUtil

suspend fun UIAction.Navigate.startNavigationProcess(context: Context, model: BaseCScriptViewModel) {
    // The validated result goes to the validation listener, and BaseCScriptViewModelErrorListener
    // receives the error path.
    CSNavigateUtil.validateConfigAndNavigate(
        context, this,
        BaseCScriptViewModelValidationListener(
            model, context
        ),
        BaseCScriptViewModelErrorListener(model)
    )
}
