/*
 * Signs the user in with Google through the Credential Manager, then trades that sign-in for a
 * server auth code and hands the code to AccountsHandler for the token exchange. doSignInSignOut
 * is the entry point: it sets clientId and credentialManager, and it clears stored credential
 * state first when a Google account is already signed in. signIn fetches the credential and
 * handleSignIn requests offline access to the profile scope. Every outcome goes to the shared
 * IAMOAuth2SDKImpl.googleNativeSIgnInCallback, and credential failures other than cancellation
 * fall back to the IdP login screen for Google.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.zoho.accounts.zohoaccounts.constants.IDPProvider
import com.zoho.crm.sdkmanager.iamsdk.sso.internal.GoogleAuthenticationCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The activity is the context for every credential and authorization call and is the target of the
 * consent intent; googleClientId serves as the server client id.
 */
internal class GoogleSignInActivity(private val activity: Activity,private val googleClientId:String?) {

    /**
     * Set only by doSignInSignOut, so signIn depends on that call having run first; signIn applies
     * !! to it, so a null googleClientId throws before any request is built.
     */
    private var clientId: String? = null
    /**
     * Created at the start of doSignInSignOut, before either branch can reach signIn.
     */
    private lateinit var credentialManager: CredentialManager

    internal fun doSignInSignOut() {
        clientId = googleClientId
        credentialManager = CredentialManager.create(activity)
        // With no previously signed-in Google account, sign-in starts at once; otherwise the
        // stored state is cleared first.
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            signIn()
        } else {
            // clearCredentialState suspends, so it runs inside a coroutine, and signIn is called
            // there to keep it strictly after the clearing finishes.
            CoroutineScope(Dispatchers.Main).launch {
                if (!::credentialManager.isInitialized) credentialManager = CredentialManager.create(activity)
                credentialManager.clearCredentialState(
                    ClearCredentialStateRequest()
                )
                signIn()
            }
        }
    }

    private fun signIn() {
        val googleIdOption: GetGoogleIdOption =
            GetGoogleIdOption.Builder().setServerClientId(clientId!!).build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        // getCredential suspends and shows system UI against the activity, so it runs in a
        // main-thread coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result: GetCredentialResponse = credentialManager.getCredential(
                    request = request,
                    context = activity
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                // Cancellation by the user is reported as user_cancelled with the exception
                // attached, and no fallback screen is shown.
                if (e is GetCredentialCancellationException) {
                    val error = IAMErrorCodes.user_cancelled
                    error.setTrace(e)
                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(error)
                } else {
                    // Any other credential failure opens the IdP login screen for Google, but only
                    // while a callback is registered; that screen's completion and failure are
                    // passed to whatever callback is registered at that moment.
                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.let {
                        IAMOAuth2SDK.getInstance(activity).presentIdpLoginScreen(activity,object :IAMTokenCallback(){
                            override fun onTokenFetchComplete(iamToken: IAMToken?) {
                                if(IAMOAuth2SDKImpl.googleNativeSIgnInCallback!=null)
                                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchComplete(iamToken)
                            }

                            override fun onTokenFetchFailed(codes: IAMErrorCodes?) {
                                if(IAMOAuth2SDKImpl.googleNativeSIgnInCallback!=null) IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(codes)
                            }

                            override fun onTokenFetchInitiated() {

                            }

                        }, IDPProvider.GOOGLE)
                    }
                }
            }catch (ex: Exception) {
                // Any other exception takes the same IdP login fallback as a non-cancellation
                // credential failure.
                IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.let {
                    IAMOAuth2SDK.getInstance(activity).presentIdpLoginScreen(activity,object :IAMTokenCallback(){
                        override fun onTokenFetchComplete(iamToken: IAMToken?) {
                            if(IAMOAuth2SDKImpl.googleNativeSIgnInCallback!=null)
                            IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchComplete(iamToken)
                        }

                        override fun onTokenFetchFailed(codes: IAMErrorCodes?) {
                            if(IAMOAuth2SDKImpl.googleNativeSIgnInCallback!=null)
                            IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(codes)
                        }

                        override fun onTokenFetchInitiated() {

                        }

                    }, IDPProvider.GOOGLE)
                }
            }
        }
    }
    /**
     * The ID token in the credential is not read; a Google ID token credential only triggers an
     * authorization request for the profile scope with offline access, which yields the server
     * auth code.
     */
    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential
        when (credential) {
            // GoogleIdToken credential
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    val requestedScopes = listOf(Scope(Scopes.PROFILE))
                    val authorizationRequest = AuthorizationRequest.builder()
                        .setRequestedScopes(requestedScopes)
                        .requestOfflineAccess(clientId ?: "")
                        .build()

                    // When the user must grant access, the consent intent starts with request code
                    // 1099, and its result is delivered to the activity rather than to this
                    // listener.
                    Identity.getAuthorizationClient(activity)
                        .authorize(authorizationRequest)
                        .addOnSuccessListener { authorizationResult ->
                            if (authorizationResult.hasResolution()) {
                                // Access needs to be granted by the user
                                authorizationResult.pendingIntent?.intentSender?.let { intentSender ->
                                    activity.startIntentSenderForResult(
                                        intentSender, 1099,
                                        null, 0, 0, 0
                                    )
                                }
                            } else {
                                // A present server auth code is exchanged for tokens; a missing
                                // one reports google_sign_in_failed.
                                authorizationResult.serverAuthCode?.let {
                                    val accountsHandler =
                                        AccountsHandler.getInstance(activity)
                                    val callback = IAMOAuth2SDKImpl.googleNativeSIgnInCallback
                                    try {
                                        // On the main thread the network exchange moves to a
                                        // GlobalScope coroutine; on any other thread it runs in
                                        // place.
                                        if(Util.isMainThread())
                                            // Exchange the auth code away from the main thread
                                            GlobalScope.launch {
                                                val response = accountsHandler.getAuthTokenForGoogleNative(it)
                                                accountsHandler.handleIAMNetworkResponse(activity, callback as GoogleAuthenticationCallback?, response!!)
                                            }
                                        else {
                                            val response = accountsHandler.getAuthTokenForGoogleNative(it)!!
                                            accountsHandler.handleIAMNetworkResponse(activity, callback as GoogleAuthenticationCallback?, response)
                                        }
                                    } catch (exception: Exception) {
                                        // Failures are logged and reported as the error code
                                        // derived from the exception.
                                        LogUtil.sendLogs(exception, accountsHandler.context)
                                        callback?.onTokenFetchFailed(Util.getErrorCode(exception))
                                    }
                                }?:run {
                                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(
                                        IAMErrorCodes.google_sign_in_failed
                                    )
                                }
                            }
                        }
                }
            }
            else -> {
                // A credential that is not a CustomCredential is reported as
                // google_sign_in_failed.
                IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(
                    IAMErrorCodes.google_sign_in_failed
                )
            }
        }
    }


}
