/*
 * Turns each click into a call of the stored callback with the stored session, ignoring the
 * clicked view.
 */
package com.zoho.im.sdk.ui.sessions

import android.view.View
import com.zoho.im.core.domain.model.ZIMSession

class SessionActionClickListener : View.OnClickListener {
    private var agentClickListener: ((session: ZIMSession) -> Unit)?=null
    private var session : ZIMSession?=null
    constructor(agentClickListener: ((session: ZIMSession) -> Unit), session : ZIMSession) {
        this.agentClickListener=agentClickListener
        this.session=session
    }
    override fun onClick(p0: View?) {
        agentClickListener?.let {
            // The one constructor always sets session, so this assertion holds.
            it(session!!)
        }
    }
}
