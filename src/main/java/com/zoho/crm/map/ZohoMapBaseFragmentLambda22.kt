/*
 * Handles one of two callbacks, chosen by classId, and casts its Any? argument to the type that
 * branch expects. The casts throw ClassCastException if the fragment or the argument does not
 * match the branch.
 */
package com.zoho.crm.map

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crmcore.customviews.CustomView

// classId 0: custom view picked on the map; otherwise retry after a failed save on the record appearance screen
class ZohoMapBaseFragmentLambda22(private val fragment: Fragment, private val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        if (classId != 0) {
            obj as DialogInterface
            val recordAppearanceScreen = fragment as RecordAppearanceScreen
            val appCompatDialog: AppCompatDialog? = recordAppearanceScreen.saveFailureDialog
            if (appCompatDialog != null) {
                appCompatDialog.dismiss()
            }
            // The reference is cleared before saveSettings runs again, so the screen holds no
            // dismissed dialog during the retry.
            recordAppearanceScreen.saveFailureDialog = null
            recordAppearanceScreen.viewModel.saveSettings()
        } else {
            val customView = obj as CustomView
            val zohoMapBaseFragment = fragment as ZohoMapBaseFragment
            // The view is stored before onCvChanged runs, so that call sees the newly picked view.
            zohoMapBaseFragment.selectedCustomView = customView
            zohoMapBaseFragment.onCvChanged()
        }
    }
}
