/*
 * Finishes sign-in after a token is fetched. On the IO dispatcher it marks the user as OAuth,
 * stores the user details and token, prepares storage and clears the local database. It then
 * notifies the listener and moves on to either the portal flow or organization loading. The
 * non-suspending entry point launches the suspending one in the activity's lifecycle scope,
 * passing no bundle.
 */
package com.zoho.crm.util.auth.impl

import android.app.Activity
import android.os.Bundle
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.flavorutils.AuthenticatorInterface
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.auth.AuthFinalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthFinalizerImpl: AuthFinalizer {
    override fun onSignInTokenFetchComplete(
        token: String?,
        activity: Activity?,
        isChinaUser: Boolean,
        completedListener: CompletedListener<Unit>?,
    ) {
        // With a null activity or scope nothing runs and the listener is never called;
        // launchWhenCreated waits until the lifecycle reaches the created state.
        activity?.lifeCycleCoroutineScope()?.launchWhenCreated {
            onSignInTokenFetchCompleteSync(token, activity, isChinaUser, completedListener, null)
        }
    }

    override suspend fun onSignInTokenFetchCompleteSync(
        token: String?,
        activity: Activity?,
        isChinaUser: Boolean,
        completedListener: CompletedListener<Unit>?,
        bundle: Bundle?,
    ) {
        // These steps run in order off the caller's thread; execution then returns to the caller's
        // context for the listener and the follow-up flow.
        withContext(Dispatchers.IO) {
            AuthUtil.setIsOAuthUser(true)
            AuthUtil.updateSharedPrefOnSuccessfulOAuthTokenFetch()
            AuthenticatorInterface.storeUserDetailsInPrefs(isChinaUser)
            AuthUtil.storeAuthToken(token)
            CRMUtil.createHiddenFolder()
            SharedPreference.put(
                "isCustomSaved",
                false
            )
            // The clear comes after the new token and preferences are written.
            CRMUtil.clearDatabase()
        }
        // The listener is called before the portal or organization step starts, with null as its
        // result.
        completedListener?.onComplete(null)
        // Only the organization branch receives the bundle.
        if (PortalsUtil.isPortalUserLogin()) {
           PortalsUtil.handlePostSignInFlow(activity)
        } else {
            OrganizationsUtils().getOrganizations(activity, null, false, bundle)
        }
    }
}
