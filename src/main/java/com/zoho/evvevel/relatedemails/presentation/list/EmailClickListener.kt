/*
 * Callback for a tapped email row, receiving the email, its adapter position and the tapped view.
 */
package com.zoho.evvevel.relatedemails.presentation.list

import android.view.View
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail

interface EmailClickListener {
    fun onEmailClick(email: RelatedEmail,position:Int, view: View)
}
