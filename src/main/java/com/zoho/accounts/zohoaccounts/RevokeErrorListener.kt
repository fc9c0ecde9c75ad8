/*
 * Maps any Volley error response to onLogoutFailed on the optional logout listener, without
 * passing the error on.
 */
package com.zoho.accounts.zohoaccounts

import com.android.volley.Response
import com.android.volley.VolleyError

class RevokeErrorListener( private val listener: IAMOAuth2SDK.OnLogoutListener?
) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        listener?.onLogoutFailed();
    }
}
