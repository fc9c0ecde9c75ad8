package com.zoho.crm.forecasts.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.Network
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.zoho.crm.analytics.utils.presentation.customviews.NetworkStatusBar
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.configs.ZCRMForecastSDK
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.presentation.fragments.ZCRMForecastBaseFragment

/**
 * The activity behind the context, unwrapping theme and other context wrappers; null when there is none.
 */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/**
 * Sets the status bar and navigation bar colours of the activity window behind the context.
 */
fun setStatusAndNavBarColor(context: Context, @ColorInt statusBarColor: Int, @ColorInt navigationBarColor: Int) {
    val window = context.findActivity()?.window ?: return
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
}

/**
 * Colours the status and navigation bars of the fragment's activity with the fragment's page theme
 * (a forecast screen's page style, else the context theme's own bar colours).
 */
@JvmName("contextSetStatusAndNavBarColor")
fun Context.setStatusAndNavBarColor(fragment: Fragment) {
    val window = (fragment.activity ?: findActivity())?.window ?: return
    // Style 0 leaves the colours to the theme's own attributes, as the base fragment does.
    val styleRes = (fragment as? ZCRMForecastBaseFragment)?.let {
        val value = TypedValue()
        getContextThemeWrapper().theme.resolveAttribute(it.pageThemeResAttr, value, true)
        value.data
    } ?: 0
    val theme = ZPageTheme(this, styleRes)
    window.statusBarColor = theme.statusBarColor
    window.navigationBarColor = theme.navigationBarColor
}

fun setStatusAndNavBarColor(context: Context, fragment: Fragment) = context.setStatusAndNavBarColor(fragment)

/**
 * Creates a network status bar, pins it to the top of the root view (a ConstraintLayout) and keeps
 * its status in step with the default network while it is attached. The bar is hidden when the
 * forecast SDK is not set up or its configs do not ask for it.
 */
fun createAndAttachStatusBar(activityContext: Context, rootView: View): NetworkStatusBar? {
    val parent = rootView as? ConstraintLayout ?: return null
    val statusBar = NetworkStatusBar(activityContext).apply {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        visibility = when {
            ZCRMForecastSDK.instance == null -> View.GONE
            configs.attachNetworkStatusBar().not() -> View.GONE
            else -> View.VISIBLE
        }
    }
    parent.addView(statusBar)
    ConstraintSet().apply {
        clone(parent)
        connect(statusBar.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        centerHorizontally(statusBar.id, ConstraintSet.PARENT_ID)
        applyTo(parent)
    }

    val connectivityManager =
        activityContext.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            statusBar.post { statusBar.status = NetworkStatusBar.NetworkStatus.CONNECTED }
        }

        override fun onLost(network: Network) {
            statusBar.post { statusBar.status = NetworkStatusBar.NetworkStatus.DISCONNECTED }
        }
    }
    statusBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            try {
                connectivityManager?.registerDefaultNetworkCallback(networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            try {
                connectivityManager?.unregisterNetworkCallback(networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
    return statusBar
}

@JvmName("contextCreateAndAttachStatusBar")
fun Context.createAndAttachStatusBar(rootView: View): NetworkStatusBar? = createAndAttachStatusBar(this, rootView)
