/*
 * Defines the work run once a sign-in token is fetched. It has two forms: a suspending one that
 * also takes a Bundle, and a non-suspending one that starts the work itself.
 */
package com.zoho.crm.util.auth

import android.app.Activity
import android.os.Bundle
import com.zoho.crm.util.async.access.CompletedListener

interface AuthFinalizer {
    suspend fun onSignInTokenFetchCompleteSync(
        token: String?,
        activity: Activity?,
        isChinaUser: Boolean,
        completedListener: CompletedListener<Unit>?,
        bundle: Bundle?
    )
    fun onSignInTokenFetchComplete(
        token: String?,
        activity: Activity?,
        isChinaUser: Boolean,
        completedListener: CompletedListener<Unit>?
    )
}
