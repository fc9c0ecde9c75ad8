/*
 * Reacts to clicks on a voice-note text field according to showKeyboard. When true, it requests
 * the soft keyboard for the clicked view and shows its cursor. When false, it shows a localized
 * edit-permission-denied toast and hides the keyboard.
 */
package com.zoho.crm.module.detailsview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class VoiceNoteEditClickListener(
    private val showKeyboard: Boolean,
    private val dialog: Dialog,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (showKeyboard) {
            val inputMethodManager =
                dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is requested only if the activity has a focused view, but the cursor is
            // shown either way; the cast requires v to be an EditText.
            activity.currentFocus?.let {
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            }
            (v as EditText).isCursorVisible = true
        } else {
            ViewUtil.showToast(dialog.context,
                I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied),
                Toast.LENGTH_SHORT
            )
            ViewUtil.hideKeyboard(dialog.context, v)
        }
    }
}
