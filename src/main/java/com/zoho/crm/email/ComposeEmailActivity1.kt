/*
 * Consumes long clicks on the view it is attached to whenever PrivacyKeys forbids text copying.
 */
package com.zoho.crm.email

import android.view.View
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys

class ComposeEmailActivity1 : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        // Returning true consumes the long click, so the default copy menu never appears; false
        // lets it proceed.
        return !PrivacyKeys.isTextCopyAllowed()
    }

}
