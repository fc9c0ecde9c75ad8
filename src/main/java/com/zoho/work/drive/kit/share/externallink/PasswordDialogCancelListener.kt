/*
 * Cancel listener for the password dialog. When the dialog is cancelled, it hands the input field
 * to closePasswordDialog.
 */
package com.zoho.work.drive.kit.share.externallink

import android.content.DialogInterface
import com.google.android.material.textfield.TextInputEditText

class PasswordDialogCancelListener(val fragment : ShareExternalLinkFragment,val text: TextInputEditText) : DialogInterface.OnCancelListener{
            override fun onCancel(dialog: DialogInterface?) {
                fragment.closePasswordDialog(text)
            }
        }
