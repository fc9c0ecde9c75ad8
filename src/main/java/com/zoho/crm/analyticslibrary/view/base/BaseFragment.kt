/*
 * Provides an abstract fragment base that shows a slide-in offline/online banner driven by system
 * connectivity callbacks, and handles an expired session. A subclass calls setNetworkPromptView to
 * add the lazily built banner to its ConstraintLayout and registerNetworkCallback to start
 * listening; onDestroy undoes both. The connectivity callback calls showOfflineMsg or
 * showOnlineMsg, which share the isMsgShowing flag so a transition is not repeated, then the open
 * hooks onNetworkDisconnected and onNetworkAvailable. handleSessionExpired chooses how to report
 * an invalid token from the client's error handler, and its default dialog leads to handleLogout,
 * which clears cached data.
 */
package com.zoho.crm.analyticslibrary.view.base

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment

import com.zoho.crm.analyticslibrary.R
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.AnalyticsClient
import com.zoho.crm.analyticslibrary.client.error.ErrorDisplayType
import com.zoho.crm.analyticslibrary.client.error.ErrorType
import com.zoho.crm.analyticslibrary.utils.NetworkUtil
import com.zoho.crm.analyticslibrary.data.cache.CacheManager
import com.zoho.crm.analyticslibrary.data.storage.CacheClearer
import com.zoho.crm.analyticslibrary.logging.Logger
import com.zoho.crm.analyticslibrary.theme.FontHelper
import com.zoho.crm.analyticslibrary.theme.ThemeProvider
import com.zoho.crm.analyticslibrary.ui.DialogUtils
import com.zoho.crm.analyticslibrary.theme.ZTheme
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMException

abstract class BaseFragment() : Fragment(), BaseInterface {
    /**
     * True while the banner is on screen or still sliding away; it gates showOfflineMsg and
     * showOnlineMsg so each acts only on a change of state.
     */
    private var isMsgShowing = false
    /**
     * Read once at construction; the banner builders and show methods instead read
     * ThemeProvider.currentTheme() each time they run.
     */
    val theme: ZTheme = ThemeProvider.currentTheme()
    private val networkRequest: NetworkRequest
    protected lateinit var connectivityManager: ConnectivityManager
    /**
     * Built on first access, and the builder calls requireActivity, so the first access must come
     * after the fragment is attached; building this view also builds the text view.
     */
    private val networkConnectivityViewDelegate = lazy { createNetworkConnectivityView() }
    private val msgTextViewDelegate = lazy { createMsgTextView() }

    init {
        // Transport types in one request are alternatives, so this matches a Wi-Fi or a cellular
        // network that reports internet capability.
        networkRequest = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
    }

    /**
     * Must run while attached because of requireActivity; it also initializes connectivityManager,
     * which onDestroy checks before unregistering.
     */
    protected fun registerNetworkCallback() {
        connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending hide so the runnable does not animate the banner after the fragment is
        // destroyed.
        handler.removeCallbacks(callback)
        // Without this check, reading the lateinit field when registerNetworkCallback never ran
        // would throw.
        if(::connectivityManager.isInitialized) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    override fun renderUI() {

    }

    protected fun setNetworkPromptView(parent: ConstraintLayout) {
        parent.addView(getNetworkConnectivityView())

        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)

        constraintSet.a(getNetworkConnectivityView().id, parent.id)

        // Pins the banner's top to the parent's top; the banner starts visible there and is hidden
        // by translation rather than by visibility.
        constraintSet.connect(getNetworkConnectivityView().id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP)

        constraintSet.applyTo(parent)

        parent.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed at once so the check runs only for the first draw, when the banner
                // already has a height.
                parent.getViewTreeObserver().removeOnPreDrawListener(this)
                val isNetworkAvailable = NetworkUtil.isNetworkAvailable(requireActivity())
                // With network, the banner moves up by its own height with no animation, e.g. a 40
                // px banner gets translationY -40 and sits just above the parent's top edge.
                if (isNetworkAvailable) {
                    getNetworkConnectivityView().animate()
                        .translationY(-getNetworkConnectivityView().getHeight().toFloat())
                        .setDuration(0)
                    isMsgShowing = false
                } else {
                    isMsgShowing = true
                }
                return true
            }
        })
    }

    protected fun handleSessionExpired(activity: ZCRMAnalyticsActivity) {
        context?.let {
            // With no client or no error handler, nothing is shown.
            val errorHandler = AnalyticsClient.getInstance()?.errorHandler ?: return@let
            val type = errorHandler.getDisplayType(ErrorType.INVALID_TOKEN, activity)
            when (type) {
                ErrorDisplayType.TOAST -> {
                    val message: String? = errorHandler.message(ErrorType.INVALID_TOKEN, activity)
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
                ErrorDisplayType.ALERT -> {
                    val dialog = errorHandler.alert(it, ErrorType.INVALID_TOKEN, activity)
                    dialog.show()
                }
                ErrorDisplayType.LAYOUT -> {
                    val view = errorHandler.layout(it, ErrorType.INVALID_TOKEN, activity)
                    view.show()
                }
                // The fallback asks the user to confirm and then logs out through handleLogout.
                ErrorDisplayType.DEFAULT -> {
                    val title = getString(R.string.sessionExpired)
                    val msg = getString(R.string.tryLoginAfterSometime)
                    DialogUtils.showConfirmDialog(it, title, msg) {
                        handleLogout()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Open so subclasses can change logout; the two local caches are cleared at once, and the
     * final clear reports back asynchronously, where only success invokes the client's
     * cacheClearedCallback.
     */
    protected open fun handleLogout() {
        context?.let { c ->
            CacheClearer(c).clear()
            CacheManager.get(c).clear()
            com.zoho.crm.o.a.b.b_2.b.a(c).a(object: CompletionTask {
                override fun failed(exception: ZCRMException) {
                    Logger.logException(exception)
                }

                override fun success() {
                    Logger.logMessage("CRM SDK Cache clear successfully.")
                    AnalyticsClient.getInstance()?.cacheClearedCallback?.invoke()
                }

            })
        }
    }

    private fun createNetworkConnectivityView(): LinearLayout {
        val view = LinearLayout(requireActivity())
        view.id = View.generateViewId()
        // Set the layout parameters
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = layoutParams
        view.addView(getMsgTextView())
        // Elevation keeps the banner drawn above sibling views in the parent.
        view.elevation = 20f
        view.setBackgroundColor(ThemeProvider.currentTheme().offlineBackgroundColor())
        return view
    }

    private fun createMsgTextView(): TextView {
        val view = TextView(requireActivity())
        view.id = View.generateViewId()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = layoutParams;
        view.setTextColor(Color.WHITE)
        view.typeface = FontHelper.getTypeface(
            requireActivity(),
            FontHelper.FontWeight.Regular
        )
        view.gravity = Gravity.CENTER
        view.textSize = 12f
        view.setPadding(
            NetworkUtil.dpToPx(8), NetworkUtil.dpToPx(2),
            NetworkUtil.dpToPx(8), NetworkUtil.dpToPx(2)
        )
        view.text = getString(R.string.offlineMsg);
        view.setBackgroundColor(ThemeProvider.currentTheme().offlineBackgroundColor())
        return view;
    }

    protected fun showOnlineMsg() {
        // Acts only when the banner is showing and the network is back, so a connect while already
        // online does nothing.
        if (isMsgShowing && NetworkUtil.isNetworkAvailable(requireActivity())) {
            // The network callback is not delivered on the main thread, so view text and colors
            // are changed on the UI thread.
            requireActivity().runOnUiThread {
                getMsgTextView().text = getString(R.string.onlineMsg)
                getNetworkConnectivityView().setBackgroundColor(ThemeProvider.currentTheme().onlineBackgroundColor())
                getMsgTextView().setBackgroundColor(ThemeProvider.currentTheme().onlineBackgroundColor())
            }
            // Removing before posting restarts the 500 ms delay, so repeated connects leave a
            // single pending hide.
            handler.removeCallbacks(callback);
            handler.postDelayed(callback, popupTime);
        }
    }

    protected fun showOfflineMsg() {
        if (!isMsgShowing && !NetworkUtil.isNetworkAvailable(requireActivity())) {
            requireActivity().runOnUiThread {
                getMsgTextView().text = getString(R.string.offlineMsg)
                getNetworkConnectivityView().setBackgroundColor(ThemeProvider.currentTheme().offlineBackgroundColor())
                getMsgTextView().setBackgroundColor(ThemeProvider.currentTheme().offlineBackgroundColor())
            }
            // Slides the banner back to its pinned position over 150 ms.
            getNetworkConnectivityView().animate().translationY(0f).setDuration(150)
            isMsgShowing = true;
        }
    }

    private fun getMsgTextView(): TextView = msgTextViewDelegate.value

    protected fun getNetworkConnectivityView(): LinearLayout = networkConnectivityViewDelegate.value

    private val popupTime: Long = 500

    private val handler = Handler()

    /**
     * Hides the banner by its measured height; isMsgShowing stays true until the 150 ms slide
     * ends, so a connect during the slide schedules another hide.
     */
    private val callback = Runnable {
        getNetworkConnectivityView().animate()
            .translationY(-getNetworkConnectivityView().measuredHeight.toFloat())
            .withEndAction {
                isMsgShowing = false
            }
            .setDuration(150)
    }

    /**
     * Each event first updates the banner and then calls the matching open hook.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                showOfflineMsg()
                onNetworkDisconnected()
            }

            override fun onUnavailable() {
                showOfflineMsg()
                onNetworkDisconnected()
            }

            override fun onAvailable(network: Network) {
                showOnlineMsg()
                onNetworkAvailable()
            }
        }

    /**
     * Empty hooks for subclasses; they are called from the network callback, not posted to the UI
     * thread.
     */
    open fun onNetworkDisconnected() {

    }

    open fun onNetworkAvailable() {

    }

}
