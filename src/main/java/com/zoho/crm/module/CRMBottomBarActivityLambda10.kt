/*
 * One Function1 serving two callers, picked by classId: 0 treats target as a CRMBottomBarActivity
 * and retries a failed navigation save, while any other id treats it as a ModuleSettingsFragment
 * and applies a smart-selection result.
 */
package com.zoho.crm.module

import android.content.DialogInterface

import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.app.UIState

class CRMBottomBarActivityLambda10(private val target: Any, private val classId: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {

    operator fun invoke(di: DialogInterface) {
        target as CRMBottomBarActivity
        // The failure dialog is dismissed and its field cleared before the save restarts.
        target.editNavigationSaveFailureDialog?.dismiss()
        target.editNavigationSaveFailureDialog = null
        target.editNavigationViewModel.saveSettings()
    }

    operator fun invoke(it: UIState<Boolean>) {
        if(it is UIState.Success) {
            target as ModuleSettingsFragment
            // Null data counts as off because of the == true comparison; Loading and Error states
            // change nothing.
            target.settingsOptionsProvider.isSmartSelectionOn = it.data == true
            target.updateList()
        }
    }

    override fun invoke(p1: Any?): Any = when (classId) {
        0 -> invoke(p1 as DialogInterface)
        else -> invoke(p1 as UIState<Boolean>)
    }
}
