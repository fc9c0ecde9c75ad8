/*
 * Turns analytics SDK exceptions into what the user sees. getCustomErrorViewType picks a layout,
 * toast, no-action or default result for each exception, and the matching hook builds that view.
 * Error layouts take their content from getErrorData, which subclasses shape through getModuleIcon
 * or by overriding it. The dialog and layout builders are final, so every handler builds them the
 * same way. The no-action exceptions are the ones handleNoActionError reacts to, by resetting
 * handshake state or by logging out.
 */
package com.zoho.crm.analytics.base.error

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsExceptionHandler
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.I18NUtil

abstract class BaseExceptionHandler : ZCRMAnalyticsExceptionHandler {
    /**
     * Runs the side effects for the NO_ACTION exceptions; the activity and screenAction parameters
     * are not read.
     */
    fun handleNoActionError(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, screenAction: ZCRMAScreenAction) {
        // On a failed payload handshake, the stored crypt preferences are cleared and
        // shouldShowOrgsScreen is stored as false. Only then is the current org id passed, with
        // the PAYLOAD_HAND_SHAKE_ERROR code, to the sandbox handling.
        if (exceptionType is ZCRMAnalyticsException.EncryptionException.HandshakeFailed) {
            ZIAMCryptInitHandler.clearZIAMCryptPreferences()
            SharedPreference.put("shouldShowOrgsScreen", false)
            OrganizationUtil.handleSandboxDisabledOrNoPerm(null, "PAYLOAD_HAND_SHAKE_ERROR", OrganizationUtil.getCurrentOrgId())
        }
        else if (exceptionType == ZCRMAnalyticsException.NoCRMAccount || exceptionType == ZCRMAnalyticsException.InvalidLogin || exceptionType == ZCRMAnalyticsException.InvalidToken) {
            AuthUtil.performLogout(null)
        }
    }

    fun handlePassiveError(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, screenAction: ZCRMAScreenAction) {
    }

    /**
     * Singleton exceptions are matched by equality and exception classes that carry data are
     * matched by is-checks. An exception listed nowhere falls to DEFAULT.
     */
    override fun getCustomErrorViewType(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, module: Module, useToast: Boolean): CustomErrorViewType {
        return when (exceptionType) {
            ZCRMAnalyticsException.NoPermission, ZCRMAnalyticsException.NoPermissionDependantModule,
            ZCRMAnalyticsException.NoContent,
            ZCRMAnalyticsException.InitializationException,
            ZCRMAnalyticsException.FreeEdition,
            ZCRMAnalyticsException.FeatureNotEnabled,
            ZCRMAnalyticsException.FeatureNotSupported,
            ZCRMAnalyticsException.FeatureDisabled,
            is ZCRMAnalyticsException.CriteriaGenerationException,
            is ZCRMAnalyticsException.EncryptionException.EncryptionKeyNull,
            is ZCRMAnalyticsException.EncryptionException.ErrorWhileEncryption -> CustomErrorViewType.LAYOUT
            // Connectivity, API and general failures follow the caller's useToast flag: true gives
            // a toast and false gives a full error layout.
            ZCRMAnalyticsException.NoNetwork,
            ZCRMAnalyticsException.NoNetworkOnRefresh,
            is ZCRMAnalyticsException.APIRequestFailure,
            is ZCRMAnalyticsException.GeneralException,
            ZCRMAnalyticsException.SocketTimeout,
            ZCRMAnalyticsException.ConnectionLost -> {
                if (useToast) {
                    CustomErrorViewType.TOAST
                }
                else {
                    CustomErrorViewType.LAYOUT
                }
            }
            // Pagination, share and filter failures are always shown as toasts, with their text
            // from setCustomToastMsg.
            ZCRMAnalyticsException.NoNetworkOnPagination, is ZCRMAnalyticsException.ShareFailure, is ZCRMAnalyticsException.ComponentFilterFailure -> CustomErrorViewType.TOAST
            // These four are exactly the exceptions that handleNoActionError acts on.
            ZCRMAnalyticsException.InvalidToken,
            ZCRMAnalyticsException.NoCRMAccount,
            ZCRMAnalyticsException.InvalidLogin,
            is ZCRMAnalyticsException.EncryptionException.HandshakeFailed -> CustomErrorViewType.NO_ACTION
            else -> CustomErrorViewType.DEFAULT
        }
    }

    /**
     * Drawable resource id used for the permission, feature, edition and empty-content messages in
     * getErrorData.
     */
    abstract fun getModuleIcon(): Int

    /**
     * No branch sets isFullScreen, so it stays false. Branches that pass no icon get ErrorData's
     * default drawable, and a GeneralException's code is used as the format argument of its
     * message.
     */
    open fun getErrorData(context: Context, exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity): ErrorData {
        when (exceptionType) {
            ZCRMAnalyticsException.NoPermission -> return ErrorData(context.getString(R.string.error_crm401), getModuleIcon(), isRetryNeeded = true)
            ZCRMAnalyticsException.NoPermissionDependantModule -> return ErrorData(context.getString(R.string.error_crm401), getModuleIcon(), isRetryNeeded = true)
            // Timeouts and missing network share the no-network text and icon, and both offer
            // retry.
            ZCRMAnalyticsException.SocketTimeout,
            ZCRMAnalyticsException.NoNetworkOnRefresh,
            ZCRMAnalyticsException.NoNetwork -> return ErrorData(context.getString(R.string.common_no_network_connection), CRMFocasDrawable.no_network_24.getDrawableResId(), isRetryNeeded = true)
            // Feature and edition restrictions offer no retry, because isRetryNeeded keeps its
            // false default.
            ZCRMAnalyticsException.FeatureNotEnabled,
            ZCRMAnalyticsException.FeatureNotSupported,
            ZCRMAnalyticsException.FeatureDisabled -> return ErrorData(context.getString(R.string.zcrma_not_supported), getModuleIcon())
            ZCRMAnalyticsException.FreeEdition -> return ErrorData(context.getString(R.string.error_crm4502), getModuleIcon())
            is ZCRMAnalyticsException.CriteriaGenerationException -> return ErrorData(context.getString(R.string.error_app500))
            is ZCRMAnalyticsException.APIRequestFailure -> {
                // If the SDK has no instance, this throws instead of returning data.
                if (ZCRMAnalyticsSDK.instance == null) {
                    throw SDKInitializationException()
                }
                // Otherwise a UI utils instance is created on demand, before the localised
                // API-failure text is read from it.
                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }
                val localisations = ZCRMAnalyticsUIUtils.getLocalisedErrorMsgs(context)
                return ErrorData(localisations.apiFailure, isRetryNeeded = true)
            }
            is ZCRMAnalyticsException.EncryptionException.EncryptionKeyNull, is ZCRMAnalyticsException.EncryptionException.ErrorWhileEncryption -> return ErrorData(I18NUtil.getString(null, R.string.payloadencryption_encryption_errorMessage))
            is ZCRMAnalyticsException.GeneralException -> return ErrorData(I18NUtil.getString(R.string.error_crm4500, exceptionType.code))
            // The empty-state text names what the screen lists. For example,
            // DASHBOARD_LIST_ACTIVITY puts the dashboards string into the no-records-found format.
            // Activities not listed use the generic data string.
            ZCRMAnalyticsException.NoContent -> {
                val name = when(activity) {
                    ZCRMAnalyticsActivity.HOMEPAGE_LIST_ACTIVITY -> context.getString(R.string.zcrma_home_page)
                    ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY -> context.getString(R.string.zcrma_components)
                    ZCRMAnalyticsActivity.SPLIT_SCREEN_ACTIVITY -> context.getString(R.string.zcrma_dashboards)
                    ZCRMAnalyticsActivity.DASHBOARD_LIST_ACTIVITY -> context.getString(R.string.zcrma_dashboards)
                    ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY -> context.getString(R.string.zcrma_components)
                    ZCRMAnalyticsActivity.REPORTS_FOLDER_ACTIVITY -> context.getString(R.string.zcrma_switch_folder)
                    ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY -> context.getString(R.string.zcrma_report_plural)
                    else -> context.getString(R.string.zcrma_data)
                }
                return ErrorData(context.getString(R.string.zcrma_no_records_found, name), getModuleIcon(), isRetryNeeded = true)
            }
            // Gives the same no-records text as NoContent on a dashboard screen, whatever the
            // activity is.
            ZCRMAnalyticsException.NoDashboardsFound -> return ErrorData(context.getString(R.string.zcrma_no_records_found, context.getString(R.string.zcrma_dashboards)), getModuleIcon(), isRetryNeeded = true)
            else -> return ErrorData(context.getString(R.string.error_app500), isRetryNeeded = true)
        }
    }

    /**
     * The exception is ignored, so the dialog always shows the generic error. Back presses and
     * outside touches cannot cancel it, and the OK button has no listener, so pressing it only
     * closes the dialog.
     */
    final override fun setCustomAlertView(context: Context, exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, screenAction: ZCRMAScreenAction): ZCRMAnalyticsErrorDialog {
        val message = I18NUtil.getString(null, R.string.error_app500)
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setCancelable(false).setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok), null)
        return ZCRMAnalyticsErrorDialog(builder.create())
    }

    /**
     * The content comes only from getErrorData, so overriding that method or getModuleIcon is how
     * a subclass changes this layout.
     */
    final override fun setCustomErrorLayout(context: Context, exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, screenAction: ZCRMAScreenAction, module: Module): ZCRMAnalyticsErrorLayout {
        // The !! on the drawable lookup throws if the icon id yields no drawable. The layout's
        // retry action calls screenAction.refresh().
        val errorData = getErrorData(context, exceptionType, activity)
        val errorLayout =
            AnalyticsSDKErrorLayout(context, context.getDrawable(errorData.icon)!!, errorData.message, errorData.isRetryNeeded, onRefresh = { screenAction.refresh() })
        return ZCRMAnalyticsErrorLayout(errorLayout, errorData.isFullScreen)
    }

    /**
     * Filter and share failures choose their text by their code string. ShareFailure has no
     * MODULE_NOT_AVAILABLE case, so that code gives the generic error for shares.
     */
    override fun setCustomToastMsg(exceptionType: ZCRMAnalyticsException, activity: ZCRMAnalyticsActivity, screenAction: ZCRMAScreenAction): String {
        return when (exceptionType) {
            is ZCRMAnalyticsException.ComponentFilterFailure -> when(exceptionType.code)
            {
                "NO_NETWORK_AVAILABLE" -> I18NUtil.getString(null, R.string.common_no_network_connection)
                "NO_PERMISSION" -> I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                "MODULE_NOT_AVAILABLE" -> I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                else -> I18NUtil.getString(null, R.string.error_app500)
            }
            // These three show the no-network text; every other exception, including those toasted
            // only because of useToast, gets the generic error string.
            ZCRMAnalyticsException.NoNetworkOnPagination, ZCRMAnalyticsException.NoNetworkOnRefresh, ZCRMAnalyticsException.SocketTimeout -> I18NUtil.getString(null, R.string.common_no_network_connection)
            is ZCRMAnalyticsException.ShareFailure -> {
                when(exceptionType.code) {
                    "NO_NETWORK_AVAILABLE" -> I18NUtil.getString(null, R.string.common_no_network_connection)
                    "NO_PERMISSION" -> I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
                    else -> I18NUtil.getString(null, R.string.error_app500)
                }
            }
            else -> I18NUtil.getString(null, R.string.error_app500)
        }
    }
}
