package com.zoho.crm.sdkmanager.iamsdk.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.login.SignUpTokenCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthUserData
import com.zoho.im.sdk.core.domain.IMWMSToken
import java.util.HashMap

/**
 * com.zoho.crm.sdkmanager.iamsdk.core.IAMSdkBaseInterface interface consists of IAMSDK methods
 * that should be accessible to SDKManagers like CRM SDK Manager.
 *
 * <p/>
 * Methods:
 * <ul>
 *      <li>initSDK</li>
 *      <li>getAccessToken</li>
 *      <li>isUserSignedIn</li>
 *      <li>logoutAndRemoveCurrentUser</li>
 *      <li>handleRedirection</li>
 *      <li>checkAndLogout</li>
 *      <li>presentAccountChooser</li>
 *      <li>enhanceToken</li>
 *      <li>getAccessTokenWithErrorCodeInfo</li>
 *      <li>getIAMHeaders</li>
 * </ul>
 * </p>
 */
interface IAMSdkBaseInterface {

    /**
     * Initializes the look and feel UI customization.
     *
     * @param context to get the environment variables set by client application
     * @param headers to be applied to IAM network calls
     */
    fun initSDK(context: Context, headers: HashMap<String, String>?)

    /**
     * Used to fetch the access token.
     *
     * @param context to get the environment variables set by client application
     * @param headers to be applied to IAM network calls
     * @param callback the method to be called when the access token fetch initiated, completed or failed.
     */
    fun getAccessToken(context: Context, headers: HashMap<String, String>, callback: TokenFetchClientCallback)

    /**
     * Used to check whether the current IAM credential is available/exists in the device.
     *
     * @param context to get the environment variables set by client application
     *
     * @return true, if the user is signed in, false otherwise
     */
    fun isUserSignedIn(context: Context): Boolean


    /**
     * Used to clear the current logged-in or logged-out user credential from the device.
     *
     * @param context to get the environment variables set by client application
     */
    fun logoutAndRemoveCurrentUser(context: Context)

    /**
     * This method must be called from the redirect URI activity when using the custom web page for sign-in.
     *
     * @param context to get the environment variables set by client application
     * @param activity current activity instance
     */
    fun handleRedirection(context: Context, activity: Activity)

    /**
     * All the services under IAM supported domains will be logged out
     *
     * @param context to get the environment variables set by client application
     * @param request the bundle data received from FCM push notification service
     */
    fun checkAndLogout(context: Context, request: Bundle?)

    /**
     * Performs the account chooser opening flow
     *
     * @param activity current activity instance
     * @param callback which will be triggered when user is selecting the account
     * @param headers to be applied to IAM network calls
     * @param requestCode which will registered for activity result API
     */
    fun presentAccountChooser(activity: FragmentActivity, callback: TokenFetchClientCallback, headers: HashMap<String, String>, requestCode: Int)

    /**
     * Used to enhance the scope of the logged-in user.
     *
     * @param headers to be applied to IAM network calls
     * @param context to get the environment variables set by client application
     * @param callback the method that gets called when the enhancement of scope initialized, completed or failed.
     * @param isMigrationSupported if true the sdk displays scope upgrade message screen in UI. if false sdk triggers the consent screen directly.
     */
    fun enhanceToken(context: Context, headers: HashMap<String, String>, callback: TokenFetchClientCallback, isMigrationSupported: Boolean)

    /**
     * Provides the access token with error code info.
     *
     * @return CRMAuthToken object instance having the access token and corresponding error code.
     */
    fun getAccessTokenWithErrorCodeInfo(): CRMAuthToken?

    /**
     * This method will populate IAM supported domains
     */
    fun populateDomainURLs(url: String?)

    /**
     * These two have no default body, so every implementation must map each CRMAuthError to a code
     * and a description.
     */
    fun getCRMAuthErrorCode(error: CRMAuthError): String

    fun getCRMAuthErrorDescription(error: CRMAuthError): String
    /**
     * From here on every method has a default body, so an implementation can skip features it
     * lacks. The defaults do nothing, return null or false, or pass input through.
     */
    fun presentGoogleSignIn(activity: Activity) {}

    fun presentWeChatSignIn(activity: Activity) {}

    /**
     * The default returns null, so callers must handle a missing user.
     */
    fun getCurrentUser(): CRMAuthUserData? {
        return null
    }

    fun updateProfile(photo: ByteArray, callback: PhotoUploadClientCallback) {}

    fun fetchProfilePhoto(callback: PhotoFetchClientCallback?, photoSize: ProfilePhotoSize) {}

    fun getCurrentScopes(context: Context): String? {
        return null
    }

    /**
     * The default is null rather than an empty map, so callers must check for null before adding
     * headers.
     */
    fun getIAMHeaders(context: Context): HashMap<String, String>? {
        return null
    }

    fun getWMSToken(): IMWMSToken? {
        return null
    }

    fun closeAccount(callback: TokenFetchClientCallback, activity: Activity) {}

    /**
     * Defaults to false to match the no-op closeAccount default. Override both together.
     */
    fun isCloseAccountSupported(): Boolean {
        return false
    }

    /**
     * The default returns the URL unchanged.
     */
    fun transformURL(context: Context, url: String): String {
        return url
    }

    fun setIAMBuildConfig(){}

    fun setSupportedDC(context: Context){}

    fun setIsMigratedFromV2Config(){}

    fun setIsStandaloneApp(isStandaloneApp:Boolean){}

    /**
     * Both sign-up and third-party sign-in default to false unless an implementation overrides
     * them.
     */
    fun isSignUpAllowed(context: Context):Boolean{
        return false
    }

    fun isThirdPartySignInAllowed(context: Context):Boolean{
        return false
    }

    fun presentSignUpScreen(activity: Activity, signUpTokenCallback: SignUpTokenCallback){}

    fun setIAMErrorCallback(){}

    /**
     * Null when the implementation has no size for the given type. fetchProfilePhoto needs a
     * non-null size.
     */
    fun getProfilePhotoSize(type: ProfilePhotoType): ProfilePhotoSize? {
        return null
    }

    /**
     * The default fails at once with a null error and never calls onTokenFetchInitiated, so the
     * caller still gets a terminal callback.
     */
    fun openWebSession(url: String, context: Context, callback: TokenFetchClientCallback, webView: WebView) {
        callback.onTokenFetchFailed(null)
    }
}
