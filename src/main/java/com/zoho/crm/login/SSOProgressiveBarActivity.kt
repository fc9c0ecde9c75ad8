/*
 * Base screen shown while data downloads from the server, driving one data-bound layout through
 * three states: downloading, error and completed. onCreate inflates the binding and starts in the
 * downloading state. A subclass later reports the outcome through stopDownloadProgress, which acts
 * only on its first call. On success it runs a chain of timed animations, then either hands a
 * pending deep link to the deep-link handler or passes startNextActivity to launchWebView. On
 * failure it clears stored data and shows an error message whose button returns to sign-in.
 */
package com.zoho.crm.login

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.appstudio.launchWebView
import com.zoho.crm.databinding.DownloadProgressLayoutBinding
import com.zoho.crm.deeplinking.DeepLinkCallback
import com.zoho.crm.deeplinking.DestinationRouterImpl
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.VError
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.dlHandler.DeeplinkingHandler
import com.zoho.mobile.multicoloredprogressbar.ProgressBarState
import com.zoho.evvevel.resources.FontManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class SSOProgressiveBarActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read by every other method, so none of them may run before onCreate
     * has inflated the layout.
     */
    lateinit var binding: DownloadProgressLayoutBinding
    /**
     * Latches on the first stopDownloadProgress call, so a repeated success or failure report
     * cannot replay the animation or the error handling.
     */
    private var isDownloadProgressStopHandled = false
    /**
     * Starts true and is cleared by onRetryDownloadClicked; this class only writes it.
     */
    var isRetryNetworkErrorShown = true
    /**
     * Guards the non-deep-link branch so launchWebView is started at most once.
     */
    private var isMainActivityLaunched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Must come before any binding access below, because binding is lateinit and reading it
        // earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.download_progress_layout)

        // These organizations get a dedicated, wider logo
        val bclLogo = binding.crmLogo
        // The current org id is matched as a string against this fixed list; on a match the logo
        // image and its size are replaced before the layout is first shown.
        val orgId = OrganizationUtil.getCurrentOrgId()
        if (arrayOf("60045362944", "60059022017", "60060767079", "872000167").toList().contains(orgId)) {
            bclLogo.setImageResource(R.drawable.logo_bcl)
            // Sizes are given in dp and converted, so the 60 by 328 box scales with screen
            // density.
            bclLogo.layoutParams.height = CRMUtil.convertDpToPixels(60f)
            bclLogo.layoutParams.width = CRMUtil.convertDpToPixels(328f)
        }

        // Puts the layout into its initial downloading state with the progress bar in loading
        // mode.
        showDownloadProgressLayout()

        ViewsUtil.setMediumTypeFace(binding.downloadErrorButton)

        // The completion text gets the semibold font; the button, the progress texts and the title
        // get the medium typeface.
        var type: Typeface = FontManager.getTypeface(FontManager.Font.SBOLD)
        ViewUtil.setTypeFace(binding.downloadProgressCompletedText, type)
        ViewsUtil.setMediumTypeFace(binding.progressText)
        ViewsUtil.setMediumTypeFace(binding.percentText)
        ViewsUtil.setMediumTypeFace(binding.downloadProgressTitle)
    }

    /**
     * The base version only clears isRetryNetworkErrorShown, so an override that skips super
     * leaves the flag set.
     */
    open fun onRetryDownloadClicked() {
        isRetryNetworkErrorShown = false
    }

    /**
     * Call after showDownloadErrorLayout, because that method makes the title visible and an empty
     * title here is what hides it again; every call in this class passes an empty title.
     */
    fun showDownloadError(state: String, btnState: String, title: String, listener: View.OnClickListener) {

        // A non-empty title only changes its text; its visibility comes from
        // showDownloadErrorLayout.
        if (title.isNotEmpty()){
            binding.downloadProgressTitle.text = title
        } else {
            binding.isDownloadErrorTitleVisible = false
        }

        binding.downloadProgressState.text = state
        binding.downloadErrorButton.text = btnState
        // Replaces any earlier click listener on the button.
        binding.downloadErrorButton.setOnClickListener(listener)
    }

    /**
     * Sets all three state flags for the error view and moves the progress bar to its ERROR state.
     */
    fun showDownloadErrorLayout() {
        binding.isDownloading = false
        binding.isDownloadCompleted = false
        binding.isDownloadError = true
        binding.isDownloadErrorTitleVisible = true
        binding.composeProgressBar.progressBarState.value = ProgressBarState.ERROR
    }

    /**
     * Restores the default downloading message, which showDownloadError may have overwritten, and
     * puts the bar back into its loading animation.
     */
    fun showDownloadProgressLayout() {
        binding.isDownloadCompleted = false
        binding.isDownloadError = false
        binding.downloadProgressState.text = I18NUtil.getString(resId = R.string.loginview_label_downloadingYourCrmDataFromServer)
        binding.isDownloading = true
        binding.isDownloadErrorTitleVisible = false
        binding.composeProgressBar.setProgressAsLoading()
    }

    fun stopDownloadProgress(isSuccess: Boolean, error: VError?) {
        if (!isDownloadProgressStopHandled) {
            isDownloadProgressStopHandled = true
            if (isSuccess) {
                // Extras are read now and captured by the delayed callbacks below.
                val deepLinkURLToBeResolved = intent.getStringExtra("deepLinkingUrl")
                val isUnsupportedUrl:Boolean = intent.getBooleanExtra("isLinkUnsupported", false)
                binding.isDownloadError = false
                binding.composeProgressBar.progressBarState.value = ProgressBarState.COMPLETED
                // The success sequence is timed: a 100 ms wait, a 300 ms bar shrink, a 300 ms tick
                // grow to 1.2x, a 100 ms settle to 1x, then a 50 ms wait before navigating, about
                // 850 ms in total.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    binding.isDownloading = false
                    binding.isDownloadErrorTitleVisible = false
                    // The bar shrinks only horizontally; when that ends it is removed, and the
                    // tick, pre-scaled to zero, becomes visible and grows.
                    binding.composeProgressBar.animate()
                        .scaleX(0f)
                        .setDuration(300)
                        .withEndAction {
                    binding.tickCrossIv.scaleX = 0f
                    binding.tickCrossIv.scaleY = 0f
                    binding.tickCrossIv.visibility = View.VISIBLE
                    binding.composeProgressBar.visibility = View.GONE
                    binding.isDownloadCompleted = true
                    binding.tickCrossIv.animate()
                        .scaleX(1.2f)
                        .scaleY(1.2f)
                        .setDuration(300)
                        .withEndAction {
                            binding.tickCrossIv.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(100)
                                .withEndAction {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        // A deep link is resolved only when the URL is present,
                                        // non-empty and not marked unsupported; otherwise the
                                        // normal start path runs instead.
                                        if (deepLinkURLToBeResolved != null && !isUnsupportedUrl && deepLinkURLToBeResolved.isNotEmpty()) {
                                            // The URL is written into this activity's intent,
                                            // which is then handed to the router.
                                            intent.data =
                                                Uri.parse(deepLinkURLToBeResolved)
                                            val dlCallback = object : DeepLinkCallback {
                                                // Extras of the resolved intent are copied onto an
                                                // explicit intent for the main activity, and this
                                                // screen finishes.
                                                override fun onResolveSuccess(intent: Intent) {

                                                    val mainIntent = Intent(
                                                        this@SSOProgressiveBarActivity,
                                                        ZohoCRMMainActivity::class.java
                                                    ).also {
                                                        it.putExtras(intent)
                                                    }
                                                    startActivity(mainIntent)
                                                    finish()

                                                }

                                                // Sends the original link and org id to the main
                                                // activity, flagged as unsupported and as coming
                                                // from another app.
                                                override fun onResolveFailed(
                                                    deeplink: String,
                                                    orgId: String?,
                                                    isOtherOrg: Boolean
                                                ) {
                                                    val dlIntent = Intent().also {
                                                        it.putExtra("deepLinkingUrl", deeplink)
                                                        it.putExtra("orgId", orgId)
                                                        it.putExtra("IS_COMING_FROM_OTHER_APP", true)
                                                        it.putExtra("isLinkUnsupported", true)
                                                        it.setClass(
                                                            this@SSOProgressiveBarActivity,
                                                            ZohoCRMMainActivity::class.java
                                                        )
                                                    }
                                                    startActivity(dlIntent)
                                                    finish()

                                                }

                                                // The error message is not used; the main activity
                                                // receives only the isWrongZuid flag.
                                                override fun showErrorOnFailure(errorMsg: String) {
                                                    val dlIntent = Intent().also {
                                                        it.putExtra("isWrongZuid", true)
                                                        it.setClass(
                                                            this@SSOProgressiveBarActivity,
                                                            ZohoCRMMainActivity::class.java
                                                        )
                                                    }
                                                    startActivity(dlIntent)
                                                    finish()
                                                }

                                            }

                                            DeeplinkingHandler.handleLink(
                                                router = DestinationRouterImpl(
                                                    intent,
                                                    dlCallback
                                                ), url = deepLinkURLToBeResolved
                                            )
                                        } else if (!isMainActivityLaunched) {
                                                // Set before the coroutine launches, so a second
                                                // arrival here cannot start another launch.
                                                isMainActivityLaunched = true
                                                val startNextActivityAction: () -> Unit = {
                                                    startNextActivity()
                                                }
                                                // Falls back to a main-thread scope when no
                                                // lifecycle scope is available; that scope is then
                                                // not tied to this activity's lifecycle.
                                                val scope = lifeCycleCoroutineScope() ?: CoroutineScope(Dispatchers.Main)
                                                scope.launch {
                                                    // startNextActivity is handed to launchWebView as a
                                                    // callback rather than called directly here.
                                                    launchWebView(startNextActivityAction, this@SSOProgressiveBarActivity,true)
                                                }
                                        }
                                    }, 50)
                                }
                        }
                }
            }, 100)

            } else {
                // Switched first so that the message set below lands in the error layout.
                showDownloadErrorLayout()
                val openLoginViewListener: View.OnClickListener = View.OnClickListener {
                    // The button resets the auth SDK instance, opens sign-in and finishes this
                    // screen.
                    AuthUtil.resetIAMSdkInstance()
                    CRMUtil.showSigninActivity(
                        this,
                        null,
                        null
                    )
                    finish()
                }
                // Preferences, static values and the badge count are cleared as soon as the
                // failure is reported, before the user taps anything.
                CRMUtil.clearSharedPreferences()
                CRMUtil.deleteStaticValues()
                CRMUtil.setBadge(0)
                // A null error falls through to the else branch.
                when (error?.errorCode) {
                    "4102" -> showDownloadError(
                        I18NUtil.getString(resId = R.string.error_crm4102), I18NUtil.getString(resId = R.string.ui_label_ok), "",
                        openLoginViewListener
                    )
                    "4500" -> showDownloadError(
                        I18NUtil.getString(resId = R.string.error_crm4500), I18NUtil.getString(resId = R.string.ui_label_ok), "",
                        openLoginViewListener
                    )
                    else -> {
                        // Drops the first three characters; for example "ABC500" gives "500",
                        // while a null code or one of three characters or fewer gives an empty
                        // string, and both cases are shown as INTERNAL_ERROR.
                        val code = (error?.errorCode?:"").drop(3)
                        val finalCode = if (code.isEmpty() || code == "500") {
                            "INTERNAL_ERROR"
                        } else {
                            code
                        }
                        // Unlike the two fixed cases, this message is formatted with the derived
                        // code.
                        showDownloadError(
                            I18NUtil.getString(R.string.error_crm4500,finalCode), I18NUtil.getString(resId = R.string.ui_label_ok), "",
                            openLoginViewListener
                        )
                    }
                }
            }
        }
    }

    /**
     * Reached only through the callback passed to launchWebView on the non-deep-link success path.
     */
    abstract fun startNextActivity()
}
