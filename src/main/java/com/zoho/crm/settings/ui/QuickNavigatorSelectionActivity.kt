/*
 * Hosts the quick-navigation settings screen, where a switch turns the feature on and a radio
 * group picks quick popup or side sheet; each control's listener pushes edits into the shared view
 * model. The load observer fills in the controls and only then attaches the listeners, so restored
 * values are not submitted back. Save progress and failure drive dialogs, and a revoked-settings
 * event undoes changes on the controls. A flag for a successful save is kept in a result bundle
 * that survives recreation and is returned on finish.
 */
package com.zoho.crm.settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.zoho.crm.R
import com.zoho.crm.databinding.QuickNavigatorSelectionLayoutBinding
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.quicknavigator.util.QuickNavigatorHelper
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.extensions.setThemedAnimation
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.getBooleanValue
import com.zoho.crmcore.settings.models.SettingKey

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuickNavigatorSelectionActivity : CRMBaseActionBarActivity() {
	
	/**
	 * Supplied by AndroidInjection.inject in onCreate, which runs before viewModel is first read.
	 */
	@Inject
	lateinit var crmViewModelFactory: CRMViewModelFactory
	
	lateinit var binding: QuickNavigatorSelectionLayoutBinding
	
	/**
	 * Lazy so the factory is already injected when it is first used; the listeners reach the view
	 * model through this public property.
	 */
	val viewModel: QuickNavigatorSelectionViewModel by lazy {
		ViewModelProvider(this, crmViewModelFactory)[QuickNavigatorSelectionViewModel::class.java]
	}
	
	/**
	 * Collects the result extras; it survives recreation through onSaveInstanceState and is
	 * returned by finish.
	 */
	private val resultBundle = Bundle()
	
	private val quickNavSwitchListener by lazy { QuickNavigatorSwitchListener(this) }
	
	val quickNavRadioGroupCheckedChangeListener by lazy { QuickNavigatorRadioGroupListener(this) }
	
	private var saveDialog: AlertDialog? = null
	
	private var saveFailureDialog: AlertDialog? = null
	
	/**
	 * Mirrors the popup setting's visibility flag and defaults to true until a load reports it;
	 * together with the switch it decides whether the popup options show.
	 */
	var isQuickPopupOnTapVisible = true
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AndroidInjection.inject(this)
		binding = DataBindingUtil.setContentView(this, R.layout.quick_navigator_selection_layout)
		binding.networkInfoBanner.startObservingNetworkState(this)
		
		// Restores the controls of settings whose modification was revoked
		observeEvent(viewModel._modifiedSettingsRevokedEvent) { revokedSettings ->
			revokedSettings.forEach { (key, _) ->
				when (key) {
					SettingKey.IS_QUICK_NAVIGATION_ENABLED -> {
						binding.quickNavSwitch.apply {
							setOnCheckedChangeListener(null)
							// Toggling restores the prior value because a revoked change is one
							// flip away from it; the listener is off so the flip is not recorded
							// again.
							toggle()
							setOnCheckedChangeListener(quickNavSwitchListener)
						}
						displayQuickNavLayout(isQuickPopupOnTapVisible && binding.quickNavSwitch.isChecked)
					}
					SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
						// Inverting the current radio choice restores the other option, since the
						// group offers exactly two choices here.
						setQuickPopupOnTapState(binding.qnOnboardLayout.buttonQuickPopUpLabel.isChecked.not())
						val showQuickPopupLayout = isQuickPopupOnTapVisible && binding.quickNavSwitch.isChecked
						displayQuickNavLayout(showQuickPopupLayout)
					}
					else -> {
					}
				}
			}
		}
		
		observeEvent(viewModel.messageEvent) { event ->
			when (event) {
				is UIMessageEvent.Toast -> {
					ViewUtil.showToast(this, event.message, Toast.LENGTH_SHORT)
				}
				is UIMessageEvent.CustomToast -> {
					if (event.identifier == SHOW_NO_NETWORK_TOAST) {
						SettingsUiUtil.showNoNetworkToast(this)
					}
				}
				else -> {
				}
			}
		}
		
		// Both collectors start when the activity reaches STARTED and are cancelled when it stops,
		// then restart on each return.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				launch { setLoadSettingsObserver() }
				launch { setSettingsSaveStateObserver() }
			}
		}
		
		viewModel.loadSettings(ignoreUnsavedChanges = false)
		// Restores the saved-change flag after recreation so a later finish still reports it.
		savedInstanceState?.getBundle(RESULT_BUNDLE_KEY)?.let { bundle ->
			resultBundle.putAll(bundle)
		}
	}
	
	override fun onStart() {
		super.onStart()
		setSupportActionBar(binding.toolbarLayout.toolbar)
		ViewUtil.setDetailsViewActionBar(binding.toolbarLayout.toolbar, this, I18NUtil.getString(null, R.string.generalsettings_quick_navigator_title))
		binding.qnOnboardLayout.qnOptionDescription.setText(QuickNavigatorHelper.getSpannableQNOptionDescription(this), TextView.BufferType.SPANNABLE)
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		onBackPressed()
		return super.onOptionsItemSelected(item)
	}
	
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putBundle(RESULT_BUNDLE_KEY, resultBundle)
	}
	
	/**
	 * RESULT_OK is always sent, and callers read IS_SETTINGS_CHANGED from the extras to learn
	 * whether anything was saved.
	 */
	override fun finish() {
		setResult(RESULT_OK, Intent().putExtras(resultBundle))
		super.finish()
	}
	
	override fun onStop() {
		super.onStop()
		// Dialogs are dismissed and their references cleared on stop so none outlives the visible
		// activity.
		hideSaveDialog()
		saveFailureDialog?.dismiss()
		saveFailureDialog = null
	}
	
	private suspend fun setLoadSettingsObserver() {
		viewModel.settingsLoadState.collect {
			when (it) {
				is UIState.Success -> {
					// optSetting may return null, and in that case the control keeps its layout
					// default.
					viewModel.optSetting(SettingKey.IS_QUICK_NAVIGATION_ENABLED)?.let { navSetting ->
						val isQuickNavEnabled = navSetting.getBooleanValue()
						binding.quickNavSwitch.setChecked(isQuickNavEnabled)
						val showQuickPopupLayout = isQuickPopupOnTapVisible && binding.quickNavSwitch.isChecked
						displayQuickNavLayout(showQuickPopupLayout)
					}
					viewModel.optSetting(SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED)?.let { quickPopupOnTapSetting ->
						isQuickPopupOnTapVisible = quickPopupOnTapSetting.isVisible
						val isQuickPopupOnTap = SettingsClientUtil.isQuickPopUpOnTapEnabled()
						setQuickPopupOnTapState(isQuickPopupOnTap)
						val showQuickPopupLayout = isQuickPopupOnTapVisible && binding.quickNavSwitch.isChecked
						displayQuickNavLayout(showQuickPopupLayout)
					}
					// Listeners are attached only after the controls are set, so these
					// programmatic changes are not recorded as user edits.
					binding.quickNavSwitch.setOnCheckedChangeListener(quickNavSwitchListener)
					binding.qnOnboardLayout.quickNavRadioGrp.setOnCheckedChangeListener(quickNavRadioGroupCheckedChangeListener)
				}
				is UIState.Error -> {
					binding.quickNavSwitch.setOnCheckedChangeListener(quickNavSwitchListener)
					binding.qnOnboardLayout.quickNavRadioGrp.setOnCheckedChangeListener(quickNavRadioGroupCheckedChangeListener)
				}
				is UIState.Loading -> {
				}
			}
		}
	}
	
	private suspend fun setSettingsSaveStateObserver() {
		viewModel.settingsSaveState.collect {
			when (it) {
				is UIState.Success -> {
					resultBundle.putBoolean(IS_SETTINGS_CHANGED, true)
					hideSaveDialog()
				}
				is UIState.Loading -> {
					// Any existing dialog is dismissed before a new one is shown, so repeated
					// loading states never stack dialogs.
					if (it.isLoading) {
						hideSaveDialog()
						saveDialog = SettingsUiUtil.showSettingsSaveDialog(this)
					}
					else {
						hideSaveDialog()
					}
				}
				is UIState.Error -> {
					hideSaveDialog()
					val errorInfo = it.errorInfo
					saveFailureDialog?.dismiss()
					saveFailureDialog = null
					// Retry clears the dialog and saves again, while cancel asks the view model to
					// revoke the pending changes and then clears the dialog.
					saveFailureDialog = SettingsUiUtil.showSettingsSaveFailureDialog(
						context = this,
						error = errorInfo,
						onRetry = {
							saveFailureDialog?.dismiss()
							saveFailureDialog = null
							viewModel.saveSettings()
						},
						onCancel = {
							viewModel.revokeModifiedSettings(isSuccess = false)
							saveFailureDialog?.dismiss()
							saveFailureDialog = null
						}
					)
				}
			}
		}
	}
	
	fun setAnimationState(isSelected: Boolean) {
		when(isSelected) {
			true -> {
				binding.qnOnboardLayout.animationView.setThemedAnimation(R.raw.quick_popup_animation)
			}
			false -> {
				binding.qnOnboardLayout.animationView.setThemedAnimation(R.raw.sidesheet_animation)
			}
		}
	}
	
	/**
	 * Checking one button of the radio group unchecks the other, and the animation is then matched
	 * to the choice.
	 */
	fun setQuickPopupOnTapState(isQuickPopupOnTap: Boolean) {
		when(isQuickPopupOnTap) {
			true -> {
				binding.qnOnboardLayout.buttonQuickPopUpLabel.isChecked = true
			}
			false -> {
				binding.qnOnboardLayout.buttonSideSheetLabel.isChecked = true
			}
		}
		setAnimationState(isQuickPopupOnTap)
	}
	
	fun displayQuickNavLayout(isDisplay: Boolean) {
		when(isDisplay) {
			true -> {
				binding.qnOnboardLayout.root.visibility = View.VISIBLE
			}
			false -> {
				binding.qnOnboardLayout.root.visibility = View.GONE
			}
		}
	}
	
	fun hideSaveDialog() {
		saveDialog?.dismiss()
		saveDialog = null
	}
	
	private companion object {
		const val RESULT_BUNDLE_KEY = "resultBundleKey"
		const val SHOW_NO_NETWORK_TOAST = "no_network_toast_identifier"
		const val IS_SETTINGS_CHANGED = "isSettingsChanged"
	}
}
