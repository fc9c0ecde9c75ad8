/*
 * Gates record actions on a permission flag. When the flag is false it shows a short
 * read-only-record toast, and it returns the flag's value either way.
 */
package com.zoho.crm.util.records

import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.ui.businessmessaging.predefinedtext.PredefinedTextBottomSheet
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import dagger.android.AndroidInjector

/**
 * Util class for record sharing
 */
class RecordSharingUtil : AndroidInjector<Any> {

    companion object {

        @JvmStatic
        fun checkIfUserHasPermissionAndShowToast(
            context: Context,
            isPermissionGranted: Boolean,
        ): Boolean {
            // Callers can stop an action with this one check, since denial both informs the user
            // and returns false.
            if (!isPermissionGranted) {
                val errorString = I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord)
                ViewUtil.showToast(context, errorString, Toast.LENGTH_SHORT)
                return false
            }
            return true
        }
    }

    override fun inject(instance: Any?) {
        // The as cast throws ClassCastException for any instance that is not a
        // PredefinedTextBottomSheet, null included.
        val tagsBottomSheetFragment = instance as PredefinedTextBottomSheet

    }

}
