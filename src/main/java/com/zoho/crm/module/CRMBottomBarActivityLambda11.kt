/*
 * One Function1 serving two callers, picked by classId: 0 treats target as a CRMBottomBarActivity
 * and only closes the navigation-save failure dialog, without retrying, while any other id treats
 * it as a ModuleSettingsFragment and turns a search-mode string into the search row's secondary
 * text.
 */
package com.zoho.crm.module

import android.content.DialogInterface

import com.zoho.crm.R
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState

class CRMBottomBarActivityLambda11(private val target: Any, private val classId: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {

    operator fun invoke(di: DialogInterface) {
        target as CRMBottomBarActivity
        target.editNavigationSaveFailureDialog?.dismiss()
        target.editNavigationSaveFailureDialog = null
    }

    operator fun invoke(it: UIState<String>) {
        // Loading and Error states are ignored, so the list keeps its current text.
        if(it is UIState.Success) {
            // Only the exact value "GlobalSearch" picks the global label; any other string, or
            // null, gives the custom-search label.
            val secondaryText = if (it.data == "GlobalSearch") {
                I18NUtil.getString(R.string.modulesettings_search_globalSearch)
            } else {
                I18NUtil.getString(R.string.modulesettings_search_customSearch)
            }
            target as ModuleSettingsFragment
            target.settingsOptionsProvider.searchSecondaryText = secondaryText
            target.updateList()
        }
    }

    override fun invoke(p1: Any?): Any = when (classId) {
        0 -> invoke(p1 as DialogInterface)
        else -> invoke(p1 as UIState<String>)
    }
}
