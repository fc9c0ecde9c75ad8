/*
 * Binds one fixed session to a click listener, and every click hands that session to the given
 * callback.
 */
package com.zoho.im.sdk.ui.sessions

import android.view.View
import com.zoho.im.core.domain.model.ZIMSession

class SessionItemClickListener(private val itemClickListener: ((session: ZIMSession) -> Unit), private val session: ZIMSession) : View.OnClickListener {
    override fun onClick(v: View?) {
        itemClickListener(session)
    }
}
