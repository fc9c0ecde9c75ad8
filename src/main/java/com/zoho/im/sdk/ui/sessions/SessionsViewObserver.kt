/*
 * Calls handleSessionView on SessionsFragment each time the observed session-view map changes. The
 * value is only cast, not read.
 */
package com.zoho.im.sdk.ui.sessions

import androidx.lifecycle.Observer
import java.util.HashMap

internal class SessionsViewObserver(val fragment: SessionsFragment):Observer<Any?>{
    override fun onChanged(t: Any?) {
        t as HashMap<*, *>?
        fragment.handleSessionView()
    }
}
