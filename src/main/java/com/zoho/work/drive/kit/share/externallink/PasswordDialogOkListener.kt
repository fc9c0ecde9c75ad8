/*
 * Button listener for the password dialog. It hands the input field to closePasswordDialog, the
 * same call PasswordDialogCancelListener makes.
 */
package com.zoho.work.drive.kit.share.externallink

import android.content.DialogInterface
import com.google.android.material.textfield.TextInputEditText

class PasswordDialogOkListener(val fragment : ShareExternalLinkFragment,val text: TextInputEditText) : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                fragment.closePasswordDialog(text)
            }
        }
