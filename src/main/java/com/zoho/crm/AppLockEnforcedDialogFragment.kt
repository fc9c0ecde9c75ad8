/*
 * Shows an alert saying the app lock is mandatory. Its OK button dismisses the dialog and, when
 * AppConstants.appLock is set, opens PasscodeSettingsActivity with INTENT_STARTED_FROM set to 108.
 */
package com.zoho.crm

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zoho.applock.AppLock
import com.zoho.applock.PasscodeSettingsActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil

class AppLockEnforcedDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .apply {
                setTitle(getString(R.string.settings_dialog_title_appLockAlert))
                setMessage(getString(R.string.settings_dialog_message_mandatoryAppLock))
                // The activity is captured while the dialog is built, so the click handler does
                // not need requireActivity after dismiss() has removed the fragment.
                val activity = requireActivity()
                setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok)) { dialog, which ->
                    dismiss()
                    // When appLock is null, OK only dismisses the dialog and no settings screen
                    // opens.
                    if (AppConstants.appLock != null) {
                        val applockInstance = AppLock.appLock
                        val i = Intent(activity, PasscodeSettingsActivity::class.java)
                        i.putExtra("INTENT_STARTED_FROM", 108)
                        activity.startActivity(i)
                    }
                }
            }
        return builder.create()
    }
}
