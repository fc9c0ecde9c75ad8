/*
 * Shows one on/off switch for the Zia chat setting, loads its value through
 * ZiaChatSettingsViewModel and records user toggles as pending modifications. The load state sets
 * the switch's starting position, the save state drives a progress dialog and a failure dialog,
 * and message events become toasts. The switch listener is attached only after a load result
 * arrives. Whenever a change is refused or rolled back, the switch is flipped back with the
 * listener detached, so the rollback is not recorded as a new change.
 */
package com.zoho.crm.settings

import android.os.Bundle
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.thememanager.SwitchViewManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NetworkInfoBanner
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.getBooleanValue
import com.zoho.evvevel.views.VTextView
import dagger.android.AndroidInjection

class ZiaChatSettingsActivity: CRMBaseActionBarActivity() {

    // region Keys
    lateinit var viewModel: ZiaChatSettingsViewModel
    lateinit var crmViewModelFactory: CRMViewModelFactory
    lateinit var networkInfoBanner: NetworkInfoBanner
    lateinit var ziaSwitch: Switch
    /**
     * Kept so it can be dismissed on the next save state or when the activity stops; null while no
     * progress dialog is shown.
     */
    private var settingsSaveDialog: AlertDialog? = null
    private var settingsSaveFailureDialog: AlertDialog? = null
    // endregion

    // region Overridden Methods and Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zia_chat_settings_layout)
        AndroidInjection.inject(this)

        // Must come after the injection above, because crmViewModelFactory is a lateinit field
        // that injection fills, and reading it earlier throws.
        viewModel = ViewModelProvider(this, crmViewModelFactory)[ZiaChatSettingsViewModel::class]

        val ziaSwitchLabel: VTextView = findViewById(R.id.ziaSwitchLabel)
        ziaSwitch = findViewById(R.id.ziaSwitch)

        // Apply the switch colors
        ziaSwitch.apply {
            // The returned pair tints the thumb with its first value and the track with its
            // second.
            val switchColors = SwitchViewManager.getTintColors(this)
            thumbTintList = switchColors.first
            trackTintList = switchColors.second
        }

        val ziaDescription: VTextView = findViewById(R.id.ziaDescription)
        networkInfoBanner = findViewById(R.id.network_info_banner)

        ziaSwitchLabel.text = I18NUtil.getString(null, R.string.zia_chat)
        ziaDescription.text = I18NUtil.getString(null, R.string.zia_enablingziachat)

        val toolBar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolBar)
        ViewUtil.setDetailsViewActionBar(toolBar, this, I18NUtil.getString(null, R.string.askzia))

        // Network Color Banner
        networkInfoBanner.startObservingNetworkState(this)

        // Observers
        viewModel.settingsLoadStateLiveData.observe(this) { uiState ->
            if (uiState is UIState.Success) {
                // The stored value is assigned before the listener is attached, so this first
                // assignment is not reported as a user change; if the setting is absent, the
                // switch stays without a listener.
                val ziaChatSetting = viewModel.optSetting(viewModel.settingKey)
                ziaChatSetting?.let {
                    ziaSwitch.isChecked = it.getBooleanValue()
                    ziaSwitch.setOnCheckedChangeListener(ziaSwitchListener)
                }
            } else if (uiState is UIState.Error) {
                // After a load error the switch keeps its layout default but still accepts
                // toggles.
                ziaSwitch.setOnCheckedChangeListener(ziaSwitchListener)
            }
        }

        viewModel.settingsSaveStateLiveData.observe(this) { uiState ->
            when (uiState) {
                is UIState.Loading -> {
                    // A new loading state replaces any open progress dialog instead of stacking a
                    // second one.
                    if (uiState.isLoading) {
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
                    // Any earlier failure dialog is closed first, so repeated errors leave only
                    // the newest one on screen.
                    if (settingsSaveFailureDialog != null) {
                        settingsSaveFailureDialog?.dismiss()
                        settingsSaveFailureDialog = null
                    }
                    settingsSaveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
                        this,
                        uiState.errorInfo,
                        {
                            settingsSaveFailureDialog?.run {
                                dismiss()
                                settingsSaveFailureDialog = null
                            }
                            // Retry closes the failure dialog and saves the same pending
                            // modifications again.
                            viewModel.saveSettings()
                        },
                        {
                            // Cancel discards the pending changes and flips the switch back to its
                            // saved position, with the listener removed so the rollback is not
                            // queued as another modification.
                            viewModel.revokeModifiedSettings(isSuccess = false)
                            ziaSwitch.setOnCheckedChangeListener(null)
                            ziaSwitch.toggle()
                            ziaSwitch.setOnCheckedChangeListener(ziaSwitchListener)
                            settingsSaveFailureDialog?.run {
                                dismiss()
                                settingsSaveFailureDialog = null
                            }
                        }
                    )
                }
            }
        }

        viewModel._messageEvent.observe(this, EventObserver {
            when (it) {
                is UIMessageEvent.Toast -> {
                    ViewUtil.showToast(this, it.message, 0)
                }
                is UIMessageEvent.CustomToast -> {
                    // Only the no-network identifier is handled; other custom toasts and other
                    // event kinds are ignored.
                    when (it.identifier) {
                        "no_network_toast_identifier" -> {
                            SettingsUiUtil.showNoNetworkToast(this)
                        }
                    }
                }
                else -> {}
            }
        })

        // Loading starts only after every observer is registered, so the first load result reaches
        // the observers above.
        viewModel.loadSettings(ignoreUnsavedChanges = false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Both dialogs are dismissed and their references dropped when the activity stops; a later
        // save state creates them again if needed.
        hideSettingsSaveDialog()
        settingsSaveFailureDialog?.run {
            dismiss()
            settingsSaveFailureDialog = null
        }
    }
    // endregion

    // region Private Methods
    /**
     * Hide the currently visible settings save dialog
     */
    private fun hideSettingsSaveDialog() {
        // Does nothing when no dialog is open, so it can run before every show and on every
        // terminal save state.
        settingsSaveDialog?.run {
            dismiss()
            settingsSaveDialog = null
        }
    }
    // endregion

    // region Listeners
    private val ziaSwitchListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (!viewModel.tryAddModifiedSetting(viewModel.settingKey, JsonBoolean(isChecked))) {
            // The view model refused the change, so the switch goes back to its previous state;
            // detaching the listener around toggle() stops the revert from calling
            // tryAddModifiedSetting again.
            ziaSwitch.setOnCheckedChangeListener(null)
            ziaSwitch.toggle()
            ziaSwitch.setOnCheckedChangeListener(ziaSwitchListener)
        }
    }
    // endregion
}
