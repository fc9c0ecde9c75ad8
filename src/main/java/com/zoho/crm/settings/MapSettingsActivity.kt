/*
 * Screen with two switches for map settings: one for the in-app map view and one for address
 * sharing with other apps. The view model loads the settings and reports progress through two
 * state flows and several one-shot events, which the screen turns into switch states. Every switch
 * change made in code goes through setSwitchState and then setUiStates, which detach and reattach
 * the switch listener around the change. The view model may only be used after injection in
 * onCreate, because it is created lazily from the injected factory.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.databinding.MapsPrivacySettingsLayoutBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.optBooleanValue
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapSettingsActivity : CRMBaseActionBarActivity() {
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var binding : MapsPrivacySettingsLayoutBinding

    /**
     * Created on first access from the injected factory, so any use before AndroidInjection.inject
     * in onCreate fails with an uninitialized lateinit property error.
     */
    val viewModel: MapSettingsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[MapSettingsViewModel::class.java]
    }

    /**
     * Kept as one lazy instance so that setUiStates and setInteractionListeners attach the same
     * listener object each time.
     */
    private val otherAppSettingSwitchListener by lazy {
        MapSettingsActivityLambda8(this)
    }

    private val inAppSettingSwitchListener by lazy {
        MapSettingsActivityLambda7(this)
    }

    /**
     * Suspends for as long as the flow is collected, so it must run in its own coroutine, as
     * onCreate does.
     */
    internal suspend fun setLoadSettingsObserver() {
        viewModel.settingsLoadState.collect(LoadSettingsCollector(this))
    }

    internal suspend fun setSettingsBgUpdateObserver() {
         viewModel.settingsBgUpdateState.collect(SettingsUpdateCollector(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.maps_privacy_settings_layout)
        // Injection comes before every viewModel access below, which keeps the lazy view model
        // from reading the factory too early.
        AndroidInjection.inject(this)
        val toolbar = binding.mainToolBar.toolbar
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(
            toolbar,
            this,
            I18NUtil.getString(null, R.string.generalsettings_maps_label_mapsettings)
        )

        binding.networkInfoBanner.startObservingNetworkState(this)
        // Both state flows never complete, so each is collected in its own coroutine
        this.lifecycleScope.launch {
            launch { setLoadSettingsObserver() }
            launch { setSettingsBgUpdateObserver() }
        }

        // When a setting is ready for a background update, the switch is set to that setting's
        // boolean. Passing animate = false disables the switch and shows its progress bar while
        // the update runs.
        observeEvent(viewModel._settingReadyForBgUpdateEvent) {
            val setting = it.second as Setting
            val key = setting.key
            val updatedValue = setting.optBooleanValue()

            setSwitchState(key, updatedValue, animate = false)

        }

        // When the debouncer rejects a change, the switch goes back to the stored preference, but
        // only if the setting is not marked as modified.
        observeEvent(viewModel._settingRejectedByDebouncerEvent) { setting ->
            resetSwitchState(setting.first.key, true)
        }

        // Restores every general setting key from preferences without checking for modifications.
        // Keys other than the two map keys are ignored by setSwitchState.
        observeEvent(viewModel._resetSettingsUiEvent) {
            viewModel.generalSettingKeys.forEach { key ->
                resetSwitchState(key, false)
            }
        }

        observeEvent(viewModel._messageEvent) {
            when (it) {
                is UIMessageEvent.Toast -> {
                    ViewUtil.showToast(this, it.message, 0)
                }

                is UIMessageEvent.CustomToast -> {
                    // Custom toasts with any other identifier are silently ignored.
                    if (it.identifier == "no_network_toast_identifier") {
                        SettingsUiUtil.showNoNetworkToast(this)
                    }
                }
                else -> {}
            }
        }

        viewModel.loadSettings(false)

        binding.inAppSettingsLabel.set(
            I18NUtil.getString(
                null,
                R.string.generalsettings_maps_label_inappview
            )
        )

        binding.otherAppSettingsLabel.set(
            I18NUtil.getString(
                null,
                R.string.generalsettings_maps_label_shareaddress
            )
        )


        binding.inAppMapDescription.set(
            I18NUtil.getString(
                null,
                R.string.generalsettings_maps_description_inappview
            )
        )


        binding.otherAppMapDescription.set(
            I18NUtil.getString(
                null,
                R.string.generalsettings_maps_description_shareaddress
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only the home arrow, closes the screen before the base handling runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * With resetOnlyIfNotModified true and the key marked as modified, nothing changes. With
     * false, the switch always takes the preference value and is re-enabled, because animate is
     * passed as true.
     */
    fun resetSwitchState(key: SettingKey, resetOnlyIfNotModified: Boolean) {
        val shouldReset = if (resetOnlyIfNotModified) {
            // The backslash escapes the dollar sign, so the group name passed is the literal
            // "$GeneralSettings".
            !viewModel.hasModifiedSetting("\$GeneralSettings", key)
        } else {
            true
        }

        if (shouldReset) {
            val valueFromPreference = viewModel.getPreferenceValueForKey(key)
            setSwitchState(key, valueFromPreference, animate = true)
        }
    }

    fun setInteractionListeners() {
        binding.otherAppSettingSwitch.setOnCheckedChangeListener(otherAppSettingSwitchListener)
        binding.inAppSettingSwitch.setOnCheckedChangeListener(inAppSettingSwitchListener)
    }

    /**
     * Only the in-app map view key and the address-sharing key map to a switch. Any other key is a
     * no-op.
     */
    fun setSwitchState(key: SettingKey, value: Boolean?, animate: Boolean) {
        when (key) {
            SettingKey.IS_IN_APP_MAP_VIEW_ENABLED -> with(binding) {
                setUiStates(
                    value,
                    animate,
                    inAppSettingSwitch,
                    inAppSettingSwitchListener,
                    inAppSettingSwitchProgressBar,
                    inAppSettingsLabel
                )
            }
            SettingKey.IS_RECORD_ADDRESS_SHARING_ENABLED -> with(binding) {
                setUiStates(
                    value,
                    animate,
                    otherAppSettingSwitch,
                    otherAppSettingSwitchListener,
                    otherAppSettingSwitchProgressBar,
                    otherAppSettingsLabel
                )
            }
            else -> Unit
        }
    }

    /**
     * The animate flag drives the busy state. True enables the switch, hides the progress bar and
     * uses the primary text color. False disables the switch, shows the bar and uses the tertiary
     * color.
     */
    fun setUiStates(
        value: Boolean?,
        animate: Boolean,
        switch: SwitchCompat,
        listener: CompoundButton.OnCheckedChangeListener,
        progressBar: ProgressBar,
        label: TextView
    ) {
        // Detach the listener so the programmatic change is not reported as a user action
        switch.setOnCheckedChangeListener(null)
        // A null value keeps the current checked state, while the enabled state, progress bar and
        // label color are still updated.
        switch.isChecked = value ?: switch.isChecked
        switch.setOnCheckedChangeListener(listener)

        // For example, setSwitchState(key, true, animate = false) checks the switch but leaves it
        // disabled with its progress bar visible until a later call passes true.
        switch.isEnabled = animate
        progressBar.isVisible = !animate
        val textColor =
            if (animate) getColor(CRMFocasColor.sys_content_primary) else getColor(CRMFocasColor.sys_content_tertiary)
        label.setTextColor(textColor)
    }
}
