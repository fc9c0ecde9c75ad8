/*
 * Handles the module picker's result: on an OK result it reads the default module saved in shared
 * preferences and switches the screen to it only when it differs from the module the list shows
 * now.
 */
package com.zoho.crm.calls.unknown

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ModuleHelper

class ModuleSelectionResultCallback(private val screen: UnknownNumberLookupScreen) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or failed results leave the screen unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        val selectedModule = ModuleHelper.getModule(
            SharedPreference.getString(
                "unknownNumberDefaultModule",
                null
            )
        )
        val selectedModuleName = selectedModule.moduleName
        if (selectedModuleName.isNullOrEmpty()) return
        val currentModuleName = screen.recordsListviewInitiater.uiModuleDetails.moduleName
        if (currentModuleName == selectedModuleName) return
        screen.onModuleSelectionChanged(selectedModule)
    }
}
