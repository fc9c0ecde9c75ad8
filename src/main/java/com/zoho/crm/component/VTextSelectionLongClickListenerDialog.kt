/*
 * Decides whether text in a view may be selected and copied, asking a signed-in user through an
 * alert dialog until they answer it. The call returns at once unless the text-copy setting is
 * editable, and a signed-out user gets selection turned on with no prompt. Two private
 * SharedPreference flags carry state across calls: one marks that a dialog button was pressed, the
 * other that the user declined. Whenever selection is enabled, the allowed values are first
 * written to the "evveVel" preferences with commit and then applied to whichever view the boolean
 * arguments select.
 */
package com.zoho.crm.component

import android.content.Context
import android.content.DialogInterface
import android.widget.MultiAutoCompleteTextView
import com.zoho.crm.R
import com.zoho.crm.feeds.AddStatusFragment
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.evvevel.views.CopyEnabledActionModeCallback
import com.zoho.evvevel.views.TextPopUpDisabledCallback
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import com.zoho.evvevel.views.listeners.VTextSelectionLongClickListener

class VTextSelectionLongClickListenerDialog : VTextSelectionLongClickListener {
    /**
     * Customised Dialog box to enable and disable text copy based on user consent
     * @param: context, vTextView, vEditText, multiAutoCompleteTextView, isTextView, isMultiAutoCompleteTextView, isFromNotes
     * @return: void
     */
    companion object {

        /**
         * Set when either dialog button is pressed; while false, each call that gets past the
         * early returns shows the dialog again.
         */
        private const val COPY_TEXT_ENABLE_DIALOG = "copy_text_enable_dialog_shown"
        /**
         * Set only by the Cancel listener; while true, later calls leave the view's selection as
         * it is.
         */
        private const val COPY_TEXT_DISABLE_CONSENT = "copy_text_disable_consent"
        @JvmStatic
        fun showTextCopyEnableDialog(
            context: Context,
            vTextView: VTextView?,
            vEditText: VEditText?,
            multiAutoCompleteTextView: MultiAutoCompleteTextView?,
            isTextView: Boolean,
            isMultiAutoCompleteTextView: Boolean,
            isFromNotes: Boolean
        ) {
            val settingsHelper = SettingsManager.getSettingsHelper()
            // When the text-copy setting is not editable nothing happens at all: no dialog, no
            // preference writes and no view change.
            if (!settingsHelper.isSettingEditable(SettingKey.IS_TEXT_COPY_ALLOWED)) {
                return
            }
            // Signed-out users skip both the dialog and the flags, and both "evveVel" values are
            // forced to true.
            if (!AuthUtil.isUserLoggedIn()) {
                //Setting the values to default
                AppConstants.appContext.getSharedPreferences("evveVel", 0).edit().apply {
                    putBoolean("isTextSelectable", true)
                    putBoolean("isTextActionAllowed", true)
                }.commit()
                // Here only isTextView picks the view; when it is false vEditText is used, and a
                // multi-autocomplete view gets no update on this path.
                if (isTextView) {
                    vTextView?.setTextSelection(true, vTextView.isTextActionAllowed)
                } else {
                    vEditText?.setTextSelection(true, vEditText.isTextActionAllowed)
                }
                return
            }

            // In this code the flag is written only by the dialog's buttons, so after either is
            // pressed later calls take the else branch.
            if (!SharedPreference.getBoolean(COPY_TEXT_ENABLE_DIALOG, false)) {
                // Enable button: marks the dialog answered, turns copy on through PrivacyKeys,
                // then mirrors the values and configures the view.
                val enableDialogListener = DialogInterface.OnClickListener { _, _ ->
                    SharedPreference.put(COPY_TEXT_ENABLE_DIALOG, true)
                    // Enable the text copy
                    PrivacyKeys.setTextCopyAllowed()
                    // Read back after setTextCopyAllowed, so the "evveVel" values match the privacy
                    // keys.
                    val isTextSelectable = PrivacyKeys.isTextCopyAllowed()
                    val isTextActionAllowed = PrivacyKeys.isContentPasteAllowed()
                    //Update the values in shared preferences
                    AppConstants.appContext.getSharedPreferences("evveVel", 0).edit().apply {
                        putBoolean("isTextSelectable", isTextSelectable)
                        putBoolean("isTextActionAllowed", isTextActionAllowed)
                    }.commit()
                    // Update the text selection on the view
                    if (isTextView) {
                        if (vTextView != null) {
                            vTextView.setTextSelection(
                                true,
                                vTextView.isTextActionAllowed
                            )
                        }
                    } else {
                        // A non-text view is either a multi-autocomplete field, configured through
                        // action-mode callbacks, or a VEditText, configured through
                        // setTextSelection.
                        if (isMultiAutoCompleteTextView) {
                            // Notes if case
                            if (isFromNotes) {
                                //Check if content paste is allowed in settings
                                val settingsHelper = SettingsManager.getSettingsHelper()
                                val isPasteEnabledFromBackEnd = settingsHelper.isSettingEnabled(
                                    SettingKey.IS_CONTENT_PASTE_ALLOWED,
                                    "\$GeneralSettings",
                                    true
                                )
                                // When the backend setting blocks paste, both the selection and
                                // insertion popups are replaced whatever the copy setting;
                                // otherwise only the selection popup changes, chosen by whether
                                // copy is allowed.
                                if (!isPasteEnabledFromBackEnd) {
                                    // multiAutoCompleteTextView must be non-null whenever
                                    // isMultiAutoCompleteTextView is true, or the !! throws.
                                    multiAutoCompleteTextView!!.setCustomSelectionActionModeCallback(
                                        TextPopUpDisabledCallback
                                    )
                                    multiAutoCompleteTextView.setCustomInsertionActionModeCallback(
                                        TextPopUpDisabledCallback
                                    )
                                } else {
                                    if (!PrivacyKeys.isTextCopyAllowed()) {
                                        multiAutoCompleteTextView!!.setCustomSelectionActionModeCallback(
                                            CopyDisabledActionModeCallback.getInstance()
                                        )
                                    } else {
                                        multiAutoCompleteTextView!!.setCustomSelectionActionModeCallback(
                                            CopyEnabledActionModeCallback.getInstance()
                                        )
                                    }
                                }
                            } else {
                                //Called from Post on Feeds
                                AddStatusFragment.setCustomMenuOptions(
                                    multiAutoCompleteTextView!!
                                )
                            }
                        } else {
                            vEditText?.setTextSelection(
                                true,
                                vEditText.isTextActionAllowed
                            )
                        }
                    }
                }
                // Declining records both flags, so later calls go to the else branch, where the
                // decline flag stops selection from being enabled.
                val disableDialogListener = DialogInterface.OnClickListener { _, _ ->
                    SharedPreference.put(COPY_TEXT_ENABLE_DIALOG, true)
                    SharedPreference.put(COPY_TEXT_DISABLE_CONSENT, true)
                }
                val dialogTitle =
                    I18NUtil.getString(null, R.string.notification_title_alert)
                val messageToShow = I18NUtil.getString(null, R.string.text_copy_enable_alert_message)
                val dialogPositiveText =
                    I18NUtil.getString(null, R.string.ui_button_enable)
                val dialogNegativeText =
                    I18NUtil.getString(null, R.string.ui_button_cancel)
                // Arguments run title, message, then the enable label and its listener, then the
                // cancel label and its listener, with context last.
                AlertDialogUtil.showCustomisedAlertDialog(
                    dialogTitle,
                    messageToShow,
                    null,
                    dialogPositiveText,
                    enableDialogListener,
                    dialogNegativeText,
                    disableDialogListener,
                    null,
                    null,
                    false,
                    context
                )
            } else {
                //if consent not disabled by the user and copy text is already enabled then only set the text selection
                if (!SharedPreference.getBoolean(COPY_TEXT_DISABLE_CONSENT, false) && PrivacyKeys.isTextCopyAllowed()) {
                    val isTextSelectable = PrivacyKeys.isTextCopyAllowed()
                    val isTextActionAllowed = PrivacyKeys.isContentPasteAllowed()
                    //Update the values in shared preferences
                    AppConstants.appContext.getSharedPreferences("evveVel", 0).edit().apply {
                        putBoolean("isTextSelectable", isTextSelectable)
                        putBoolean("isTextActionAllowed", isTextActionAllowed)
                    }.commit()
                    // Update the text selection on the view
                    if (isTextView) {
                        if (vTextView != null) {
                            vTextView.setTextSelection(
                                true,
                                vTextView.isTextActionAllowed
                            )
                        }
                    } else {
                        vEditText?.setTextSelection(
                            true,
                            vEditText.isTextActionAllowed
                        )
                    }
                }
            }
        }
    }
}
