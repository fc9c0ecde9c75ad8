/*
 * Validates the password typed into the dialog and applies it to the fragment. Empty input keeps
 * the dialog open. A password of one or two characters turns the protection switch off. Anything
 * longer is stored in viewModel.newPassword, shown masked in pswProtectNoneTxt, and enables save.
 * The soft keyboard is hidden in every case.
 */
package com.zoho.work.drive.kit.share.externallink

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.zoho.canvascore.core.utils.MathUtil
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Toasty

class PasswordSaveListener(val text: TextInputEditText,val fragment: ShareExternalLinkFragment,val dialog : AlertDialog) : View.OnClickListener{
    override fun onClick(view: View) {
        var dismissDialog = true
        // Trims characters with codes up to space from both ends. For example, "  ab " becomes
        // "ab", whose length of 2 is rejected by the next check.
        val password: String = text.text.toString().trim { it <= ' ' }
        if (password.isEmpty()) {
            Toasty.show(R.string.wd_pdf_password_empty, 1)
            dismissDialog = false;
        } else if (password.length <= 2) {
            fragment._binding?.pswProtectSwitch?.isChecked = false;
            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.wd_password_length),
                Toast.LENGTH_LONG
            ).show();
        } else {
            fragment.viewModel.newPassword = password;
            fragment._binding?.pswProtectNoneTxt?.text = fragment.viewModel.newPassword;
            fragment._binding?.pswProtectNoneTxt?.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD)
            fragment._binding?.pswProtectNoneTxt?.setTransformationMethod(PasswordTransformationMethod.getInstance())
            fragment.enableSave()
        }
        MathUtil.hideSoftKeyboard(fragment.activity, text);
        if (dismissDialog) dialog.dismiss();

    }
}
