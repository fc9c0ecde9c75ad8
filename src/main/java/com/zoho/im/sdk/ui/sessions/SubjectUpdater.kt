/*
 * Writes a loaded subject into a row's subject view, keeping the existing text when null or empty.
 */
package com.zoho.im.sdk.ui.sessions

import android.text.TextUtils

class SubjectUpdater(private val holder: SessionsViewHolder) : ((String?) -> Unit) {
    override fun invoke(subjectText: String?) {
        if (!TextUtils.isEmpty(subjectText)) {
            holder.subject.setText(subjectText)
        }
    }
}
