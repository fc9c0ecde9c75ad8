/*
 * Shows a list preference as a centered single-choice dialog and may write the chosen entry value
 * back to it on close. onCreate copies the entries, values, button texts and starting index from
 * the preference into fields, which onPrepareDialogBuilder then uses to build the list and
 * buttons. Each tap only moves selectedItemIndex. Both buttons go through dismissDialog, so
 * onDialogClosed always checks that index before saving.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.preference.ListPreference
import androidx.preference.ListPreferenceDialogFragmentCompat
import com.zoho.crm.extensions.text.TextValidator
import com.zoho.crm.util.app.DialogUtils

class RecordSettingsListPreferenceDialog : ListPreferenceDialogFragmentCompat() {

    companion object {
        /**
         * The base dialog fragment reads the "key" argument to find its preference, so instances
         * need to be created here or given that argument.
         */
        fun getNewInstance(key: String): RecordSettingsListPreferenceDialog {
            val f = RecordSettingsListPreferenceDialog()
            val args = Bundle(1)
            args.putString("key", key)
            f.arguments = args
            return f
        }
    }

    private var entries: Array<CharSequence>? = null
    private var entryValues: Array<CharSequence>? = null
    /**
     * -1 leaves no item checked in the list, and onDialogClosed saves nothing for any index below
     * 0.
     */
    private var selectedItemIndex = -1
    private var negativeButtonText = ""
    private var positiveButtonText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before onPrepareDialogBuilder, which reads these fields when the dialog
        // is built after onCreate.
        initialize(listPreference)
    }

    private fun initialize(preference: ListPreference) {
        entries = preference.m()
        entryValues = preference.n()
        negativeButtonText = preference.e().toString()
        positiveButtonText = preference.f().toString()
        selectedItemIndex = preference.c(preference.p())
    }

    override fun onResume() {
        setDialogDimensions()
        super.onResume()
    }

    private fun setDialogDimensions() {
        // If the dialog or its window does not exist yet, nothing is resized.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setGravity(Gravity.CENTER)
        val width = DialogUtils.getDialogWidth(dialog)
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The cast throws if the preference behind this dialog is not a ListPreference.
     */
    private val listPreference: ListPreference
        get() = this.preference as ListPreference


    override fun onPrepareDialogBuilder(builder: AlertDialog.Builder) {
        builder?.run {
            a(negativeButtonText) { di, _ ->
                dismissDialog(di)
            }
            // Clearing the selection keeps onDialogClosed from saving a value.
            b(positiveButtonText) { di, _ ->
                selectedItemIndex = -1
                dismissDialog(di)
            }
            // A tap only records the index. The dialog stays open until a button is pressed.
            setSingleChoiceItems(entries, selectedItemIndex) { _, which ->
                selectedItemIndex = which
            }
        }
    }

    // Closes the dialog as a positive click so that onDialogClosed receives true.
    private fun dismissDialog(di: DialogInterface) {
        onClick(di, DialogInterface.BUTTON_POSITIVE)
        e()
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        val preference = listPreference
        // For example, with entry values [x, y, z] and index 1, the value read is y.
        if (positiveResult && selectedItemIndex >= 0) {
            val value = entryValues?.get(selectedItemIndex)
            // The value is only passed on when TextValidator.hasValue accepts it and
            // preference.b(value) returns true.
            if (TextValidator.hasValue(value) && preference.b(value as Any?)) {
                preference.b(value.toString())
            }
        }
    }
}
