/*
 * Shows errors reported by ComponentsFragment inside ComponentsListActivity's layout. The activity
 * installs it as the fragment's handler. onErrorCode places a view supplied by the caller in
 * errorViewContainer, or picks a built-in view from the exception. toRemoveAllErrorViews empties
 * and hides that container again.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.databinding.ComponentsActivityBinding
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper

internal class FragmentErrorHandler(private val activity: ComponentsListActivity) : ComponentsFragment.Handler {
    override fun onErrorCode(
        errorCode: ZCRMAnalyticsException,
        isFullScreenError: Boolean,
        customView: View?
    ) {
        // When a custom view is given, errorCode is not consulted. The view fills the container,
        // and the full-screen notice is sent only if isFullScreenError is true.
        customView?.let {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            (activity.binding as ComponentsActivityBinding).errorViewContainer.addView(it)
            (activity.binding as ComponentsActivityBinding).errorViewContainer.visibility = View.VISIBLE
            if (isFullScreenError) {
                activity.notifyFullScreenView()
            }
        }
            ?: run {
                // NoPermission and InvalidToken both map to NoPermissionView, and FreeEdition maps
                // to FreeEditionView. InitializationException finishes the activity if it is not
                // yet destroyed, and shows no view.
                val errorView = when (errorCode) {
                    ZCRMAnalyticsException.NoPermission -> {
                        NoPermissionView(activity)
                    }
                    ZCRMAnalyticsException.FreeEdition -> {
                        FreeEditionView(activity)
                    }
                    ZCRMAnalyticsException.InvalidToken -> {
                        NoPermissionView(activity)
                    }
                    ZCRMAnalyticsException.InitializationException -> {
                        if (activity.isDestroyed.not()) {
                            activity.finish()
                        }
                        null
                    }
                    // The other permission and feature codes listed here close the activity
                    // without showing a view.
                    ZCRMAnalyticsException.NoPermission,
                    ZCRMAnalyticsException.NoPermissionVoC,
                    ZCRMAnalyticsException.NoPermissionDashboards,
                    ZCRMAnalyticsException.FeatureNotSupported,
                    ZCRMAnalyticsException.FeatureDisabled,
                    ZCRMAnalyticsException.FeatureNotEnabled,
                    ZCRMAnalyticsException.FreeEdition -> {
                        activity.finish()
                        null
                    }
                    else -> {
                        // Any other code shows only a short toast, and the activity stays open.
                        val toast = activity.getString(R.string.zcrma_something_went_wrong)
                        ToastHelper.showShortToast(activity, toast)
                        null
                    }
                }
                // Built-in views are added to the binding root, outside errorViewContainer, and
                // always trigger the full-screen notice.
                errorView?.let {
                    (activity.binding as ComponentsActivityBinding).root.addView(it)
                    // addView gives the child default layout params, so layoutParams is non-null
                    // here and can be stretched to MATCH_PARENT.
                    it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    activity.notifyFullScreenView()

                }
            }

    }

    /**
     * Only errorViewContainer is cleared.
     */
    override fun toRemoveAllErrorViews() {
        (activity.binding as ComponentsActivityBinding).errorViewContainer.removeAllViews()
        (activity.binding as ComponentsActivityBinding).errorViewContainer.visibility = View.GONE
    }


}
