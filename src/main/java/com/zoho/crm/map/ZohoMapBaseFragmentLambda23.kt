/*
 * Routes a callback to one of two screens, chosen by classId. For the record appearance screen it
 * only dismisses the save failure dialog and forgets it, with no retry. For the map fragment it
 * reacts to an error.
 */
package com.zoho.crm.map

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen
import com.zoho.crmcore.base.ErrorInfo

// classId 0: custom view load failed on the map; otherwise dismiss the save failure dialog
class ZohoMapBaseFragmentLambda23(private val fragment: Fragment, private val classId: Int) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        if (classId != 0) {
            obj as DialogInterface
            val recordAppearanceScreen = fragment as RecordAppearanceScreen
            val appCompatDialog: AppCompatDialog? = recordAppearanceScreen.saveFailureDialog
            if (appCompatDialog != null) {
                appCompatDialog.dismiss()
            }
            recordAppearanceScreen.saveFailureDialog = null
        } else {
            val error = obj as ErrorInfo
            (fragment as ZohoMapBaseFragment).onCvChanged()
            val throwable: Throwable? = error.throwable
        }
    }
}
