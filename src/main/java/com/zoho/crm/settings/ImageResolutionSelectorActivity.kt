/*
 * Shows four image-compression choices (Low, Medium, High, Original) and highlights the chosen
 * row. When the view model's settings load succeeds, the level stored in shared preferences picks
 * the first highlighted row and is kept as the starting value. Taps go through
 * onCompressionQualitySelected, which asks the view model to record the change and moves the
 * highlight from prevView to the tapped row. The view model's save state drives a progress dialog
 * and a failure dialog, and its messages arrive as one-shot events. On destroy, an unchanged
 * choice is sent as an analytics event.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.settings.AppSettingsTracker
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NetworkInfoBanner
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.JsonString
import com.zoho.eventtracking.events.instantevents.AppPreferencesET
import dagger.android.AndroidInjection
import javax.inject.Inject

class ImageResolutionSelectorActivity : CRMBaseActionBarActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    internal lateinit var viewModel: ImageResolutionSelectorViewModel
    private lateinit var networkInfoBanner: NetworkInfoBanner

    /**
     * Quality string of the highlighted row. It stays null until the settings load succeeds, and
     * onDestroy then skips tracking.
     */
    internal var currentQuality: String? = null
    /**
     * Value read at load time, compared with currentQuality in onDestroy to tell whether the user
     * changed anything.
     */
    private var oldQuality: String? = null
    private var settingsSaveDialog: AlertDialog? = null

    /**
     * Holds at most one failure dialog, so an older one can be dismissed before a new one is shown
     * or when the screen stops.
     */
    internal var settingsSaveFailureDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.image_resolution_selector)

        // Must run before the ViewModelProvider call below, which reads crmViewModelFactory.
        AndroidInjection.inject(this)

        networkInfoBanner = findViewById(R.id.network_info_banner)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = I18NUtil.getString(null, R.string.imagecompression_settings_title)
        ViewUtil.setDetailsViewActionBar(toolbar, this, title)

        viewModel = ViewModelProvider(this, crmViewModelFactory).get(
            ImageResolutionSelectorViewModel::class.java
        )
        networkInfoBanner.startObservingNetworkState(this)

        viewModel.settingsLoadStateLiveData.observe(this, Observer { state ->
            if (state is UIState.Success) {
                // A missing preference falls back to "Original". Any value other than Low, Medium
                // or High also selects the original row.
                currentQuality =
                    SharedPreference.getString("imageCompressionLevel", null) ?: "Original"
                oldQuality = currentQuality
                val view: View
                when (currentQuality) {
                    "Low" -> {
                        view = findViewById(R.id.low_comp_layout)
                    }

                    "Medium" -> {
                        view = findViewById(R.id.medium_comp_layout)
                    }

                    "High" -> {
                        view = findViewById(R.id.high_comp_layout)
                    }

                    else -> {
                        view = findViewById(R.id.original_comp_layout)
                    }
                }

                // Remembered so the first tap can clear this row's highlight.
                prevView = view
                setSelectedView(view)
            }
        })

        viewModel.settingsSaveStateLiveData.observe(this, Observer { state ->
            when (state) {
                is UIState.Loading -> {
                    // Loading with isLoading true replaces any open progress dialog. With false it
                    // only hides it.
                    if (state.isLoading) {
                        hideSettingsSaveDialog()
                        settingsSaveDialog = SettingsUiUtil.showSettingsSaveDialog(this)
                    } else {
                        hideSettingsSaveDialog()
                    }
                }

                is UIState.Success -> {
                    hideSettingsSaveDialog()
                }

                is UIState.Error -> {
                    hideSettingsSaveDialog()

                    // Drops a previous failure dialog so repeated errors never stack dialogs.
                    settingsSaveFailureDialog?.dismiss()
                    settingsSaveFailureDialog = null

                    // Retry closes the dialog and saves again. Cancel closes the whole screen.
                    settingsSaveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                        context = this,
                        error = state.errorInfo,
                        onRetry = {
                            settingsSaveFailureDialog?.dismiss()
                            settingsSaveFailureDialog = null
                            viewModel.saveSettings()
                        },
                        onCancel = { finish() }
                    )
                }
            }
        })

        viewModel.messageEvent.observe(this, EventObserver { event ->
            when (event) {
                is UIMessageEvent.Toast -> {
                    ViewUtil.showToast(this, event.message, Toast.LENGTH_SHORT)
                }

                is UIMessageEvent.CustomToast -> {
                    val identifier = event.identifier
                    // Only this identifier is acted on. Other custom toasts are ignored.
                    if (identifier == "no_network_toast_identifier") {
                        SettingsUiUtil.showNoNetworkToast(this)
                    }

                }
                else -> {}
            }
        })

        // Observers are registered above, so the load result is delivered through
        // settingsLoadStateLiveData.
        viewModel.loadSettings(false)

        // Row labels come from I18NUtil rather than from the layout text.
        findViewById<TextView>(R.id.low).setText(I18NUtil.getString(null, R.string.imagecompression_type_low))
        findViewById<TextView>(R.id.medium).setText(I18NUtil.getString(null, R.string.imagecompression_type_medium))
        findViewById<TextView>(R.id.high).setText(I18NUtil.getString(null, R.string.imagecompression_type_high))
        findViewById<TextView>(R.id.original).setText(I18NUtil.getString(null, R.string.imagecompression_type_original))
        findViewById<TextView>(R.id.img_comp_info).setText(I18NUtil.getString(null, R.string.imagecompression_settings_info))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Local copy so the nullable var can be smart-cast.
        val currentQuality = currentQuality
        if (currentQuality != null) {
            // Only an unchanged choice is reported here, labelled UNMODIFIED. For example, if
            // "Medium" was loaded and left as is, the mode is
            // getImageUploadQuality("Medium").name.
            if (currentQuality == oldQuality) {
                val quality = AppSettingsTracker.getImageUploadQuality(currentQuality)
                AppPreferencesET.setCustomProperties(
                    "IMAGE_UPLOAD",
                    mode = quality.name,
                    action = "CLICK",
                    label = "UNMODIFIED"
                )
                AppPreferencesET.trackEvent()
            }
        }

    }

    override fun onStop() {
        super.onStop()

        // Dismisses both dialogs when the screen stops, so neither stays open over a hidden
        // activity.
        hideSettingsSaveDialog()

        settingsSaveFailureDialog?.dismiss()
        settingsSaveFailureDialog = null
    }

    private fun hideSettingsSaveDialog() {
        settingsSaveDialog?.let {
            it.dismiss()
            settingsSaveDialog = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Up closes the screen, but the item is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Row highlighted last. It is set at load and on each accepted tap.
     */
    internal var prevView: View? = null

    @Suppress("Unused_parameter")
    fun onCompressionQualitySelected(view: View) {
        // The row's tag holds the quality string. Tapping "High" while "Low" is current goes
        // ahead, while a tap on the current row or on an untagged row does nothing.
        val selectedQuality = view.tag as String?
        if (selectedQuality != null && selectedQuality != currentQuality) {
            val modified = viewModel.tryAddModifiedSetting(
                key = viewModel.settingKey,
                value = JsonString(selectedQuality)
            )
            // A rejected change puts the highlight back on the previous row and clears the tapped
            // one.
            if (!modified) {
                setSelectedView(prevView)
                unselectView(view)
                return
            }
            // Accepted: record the new quality and move the highlight.
            currentQuality = selectedQuality
            setSelectedView(view)
            unselectView(prevView)
            prevView = view
        }
    }

    companion object {

        /**
         * Expects a ViewGroup with a TextView at index 0 and an ImageView at index 1. A null view
         * does nothing, and any other layout fails its casts.
         */
        fun setSelectedView(view: View?): Unit {
            if (view == null) {
                return
            }
            val ll: ViewGroup? = view as ViewGroup?

            val label: TextView? = ll?.getChildAt(0) as TextView?
            val icon: ImageView = ll?.getChildAt(1) as ImageView

            icon.visibility = View.VISIBLE

            ImageViewManager.setAccentedColorFilter(icon)
            TextViewManager.setAccentedTextColor(label)
        }

        /**
         * Null-safe: hides the check icon with GONE and resets the label to the normal list color.
         */
        fun unselectView(view: View?): Unit {
            val ll: ViewGroup? = view as ViewGroup?

            val label: TextView? = ll?.getChildAt(0) as TextView?
            val icon: View? = ll?.getChildAt(1)

            icon?.visibility = View.GONE

            TextViewManager.setListPrimaryTextColor(label)
        }

    }

}
