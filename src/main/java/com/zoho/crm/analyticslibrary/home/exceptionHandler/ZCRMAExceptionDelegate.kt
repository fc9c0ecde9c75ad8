/*
 * Turns a ZCRMAErrorState into something the user sees. The SDK configuration is asked first for a
 * CustomErrorViewType, which picks a custom alert, a custom layout, a toast, nothing at all, or
 * the built-in handling for each exception kind. registerExceptionHandler must run before
 * handleError, because screen, events and handler are lateinit and handleError reads them. Error
 * views are placed into the FrameLayout supplied by the registered ZCRMBaseExceptionHandler.
 * Events and handler are held weakly, so once they are collected, retry taps and layout attachment
 * do nothing. The delegate also observes the owner's lifecycle and removes itself on destroy.
 */
package com.zoho.crm.analyticslibrary.home.exceptionHandler

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.home.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import java.lang.ref.WeakReference

internal class ZCRMAExceptionDelegate : LifecycleEventObserver {
    /**
     * Retry callbacks on the built-in error views call refresh through this weak reference, not
     * through the events argument of handleError.
     */
    private lateinit var events: WeakReference<ZCRMAScreenAction>
    private lateinit var screen: ZCRMAnalyticsActivity
    private lateinit var handler: WeakReference<ZCRMBaseExceptionHandler>
    /**
     * Reset to false on every registration; with the LAYOUT type it decides whether a full-screen
     * custom layout is skipped.
     */
    private var isSplitScreen = false

    /**
     * The handler is told about the layout mode before the view is added to its container; if the
     * handler has been collected, both calls are skipped and nothing is shown.
     */
    private fun attachLayoutToParent(view: ConstraintLayout, isMatchParent: Boolean) {
        handler.get()?.onErrorLayoutAttached(isMatchParent)
        handler.get()?.getLayoutForError()?.addView(view)
    }

    /**
     * Throws SDKInitializationException when the SDK instance, its configs or the handleExceptions
     * result is null. The local named context is that exception-handling config, not an Android
     * Context.
     */
    fun handleError(errorState: ZCRMAErrorState, activity: ComponentActivity, events: ZCRMAScreenAction, isHomeFragment: Boolean) {
        val context = ZCRMAnalyticsSDK.instance?.mConfigs?.handleExceptions() ?: throw SDKInitializationException()
        val handler = handler.get()
        val module = Module.HOME
        val exception = errorState.exception
        // The caller's isHomeFragment flag is passed on as useToast.
        when (context.getCustomErrorViewType(exceptionType = exception, activity = screen, module = module, useToast = isHomeFragment)) {
            CustomErrorViewType.ALERT -> {
                // The custom alert is built with a themed wrapper of the activity and shown right
                // away.
                val alert = getContextThemeWrapper(activity).let { context.setCustomAlertView(it, exception, screen, events) }
                alert.dialog.show()
            }
            CustomErrorViewType.LAYOUT -> {
                // This branch passes errorState.screen, while the ALERT and TOAST branches pass
                // the registered screen field.
                val customView = context.setCustomErrorLayout(activity, errorState.exception, errorState.screen, events, module)
                // A full screen error layout is not attached while the split view is shown
                val homeSplitViewVisible = customView.isFullScreen && isSplitScreen
                if (homeSplitViewVisible) return
                // A custom view that is not a ConstraintLayout throws ClassCastException here.
                attachLayoutToParent(customView.view as ConstraintLayout, customView.isFullScreen)
            }
            CustomErrorViewType.TOAST -> ToastHelper.showShortToast(activity, context.setCustomToastMsg(exception, screen, events))
            // Built-in handling: each exception maps to an alert, an inline view, a toast or
            // nothing.
            CustomErrorViewType.DEFAULT -> when (exception) {
                ZCRMAnalyticsException.NoPermission,
                ZCRMAnalyticsException.FreeEdition -> {
                    // Unhandled by default
                }

                ZCRMAnalyticsException.InvalidToken, ZCRMAnalyticsException.InvalidLogin -> {
                    // On dismiss, showAlert marks the error handled and then runs this check,
                    // which throws if the SDK instance is gone by then.
                    showAlert(activity, activity.getString(R.string.zcrma_session_expired_please_login_again_to_continue), activity.getString(R.string.zcrma_please_try_again_after_sometime), errorState) {
                        if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                    }
                }

                is ZCRMAnalyticsException.APIRequestFailure, ZCRMAnalyticsException.NoNetwork -> {
                    // The inline network view is not full screen; its retry reaches the registered
                    // events only while they are still alive.
                    val view = NetworkErrorView(context = activity)
                    view.onRetry = { this@ZCRMAExceptionDelegate.events.get()?.refresh() }
                    attachLayoutToParent(view = view, isMatchParent = false)
                }

                ZCRMAnalyticsException.NoNetworkOnRefresh -> {
                    // events.let { null } always yields null, so dismissal only marks the error
                    // handled.
                    showAlert(activity, activity.getString(R.string.zcrma_no_network), activity.getString(R.string.zcrma_unable_to_connect_try_again_later), errorState, events.let { null })
                }

                is ZCRMAnalyticsException.ShareFailure -> {
                    showAlert(activity, activity.getString(R.string.zcrma_something_went_wrong), activity.getString(R.string.zcrma_unable_to_share_component_try_later), errorState, events.let { null })
                }

                ZCRMAnalyticsException.PortalNotFound -> {
                    showAlert(activity, activity.getString(R.string.zcrma_session_expired_please_login_again_to_continue), activity.getString(R.string.zcrma_please_try_again_after_sometime), errorState) {
                        if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                    }
                }

                is ZCRMAnalyticsException.GeneralException, ZCRMAnalyticsException.InitializationException -> {
                    handleGeneralException(activity)
                }

                ZCRMAnalyticsException.NoCRMAccount -> {
                    showAlert(activity, activity.getString(R.string.zcrma_login_failed), activity.getString(R.string.zcrma_unable_to_access_contact_admin), errorState) {
                        if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
                    }
                }

                ZCRMAnalyticsException.NoContent -> {
                    // An empty-state view whose message depends on the screen that raised the
                    // error, with the same weak retry path as the network view.
                    val customErrorView = EmptyDashboardComponentErrorView(getContextThemeWrapper(activity))
                    customErrorView.message = errorState.screen.getNoContentErrorMessage(getContextThemeWrapper(activity))
                    customErrorView.onRetry = { this@ZCRMAExceptionDelegate.events.get()?.refresh() }
                    attachLayoutToParent(customErrorView, isMatchParent = false)
                }

                ZCRMAnalyticsException.InvalidDashboardID -> {
                    val contextThemeWrapper = getContextThemeWrapper(activity)
                    // The toast uses a long duration, unlike the generic short error toast.
                    ToastHelper.showLongToast(contextThemeWrapper, getContextThemeWrapper(activity).getString(R.string.zcrma_dashboard_seems_to_be_deleted))
                }

                ZCRMAnalyticsException.ComponentNotFound -> {
                    ToastHelper.showLongToast(getContextThemeWrapper(activity), getContextThemeWrapper(activity).getString(R.string.zcrma_component_deleted))
                }

                ZCRMAnalyticsException.NoNetworkOnPagination -> {
                    showAlert(activity, activity.getString(R.string.zcrma_no_network), activity.getString(R.string.zcrma_unable_to_connect_try_again_later), errorState, events.let { null })
                }

                ZCRMAnalyticsException.NoContentOnPagination -> {
                    handleGeneralException(activity)
                }

                else -> {
                    handleGeneralException(activity)
                }
            }
            CustomErrorViewType.NO_VIEW, CustomErrorViewType.NO_ACTION -> {
                // Do nothing
            }
        }
    }

    /**
     * Removing itself on ON_DESTROY keeps the destroyed owner's lifecycle from holding this
     * delegate; other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Must be called before handleError. The screen is stored strongly, while events and handler
     * are stored weakly, so callers must keep them alive themselves. Calling it again replaces all
     * three references.
     */
    fun registerExceptionHandler(lifecycleOwner: LifecycleOwner, screen: ZCRMAnalyticsActivity, events: ZCRMAScreenAction, handler: ZCRMBaseExceptionHandler) {
        lifecycleOwner.lifecycle.addObserver(this)
        this.screen = screen
        this.events = WeakReference(events)
        this.isSplitScreen = false
        this.handler = WeakReference(handler)
    }

    companion object {
        /**
         * The generic fallback for general, initialization and pagination no-content errors and
         * for any unlisted exception.
         */
        private fun handleGeneralException(activity: ComponentActivity) {
            ToastHelper.showShortToast(activity, activity.getString(R.string.zcrma_something_went_wrong))
        }

        /**
         * The dismiss listener sets localError.isHandled before it invokes the optional callback,
         * so the flag is already set if the callback throws. The dialog from builder.show() is
         * returned, but callers in this class ignore it.
         */
        private fun showAlert(context: Context, title: String, message: String, localError: ZCRMAErrorState, function: (() -> Unit)?): AlertDialog? {
            val builder = ZCRMAnalyticsAlertDialogBuilder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setButton(builder)
            builder.setOnDismissListener {
                localError.isHandled = true
                function?.invoke()
            }
            val dialog = builder.show()
            return dialog
        }
    }
}
