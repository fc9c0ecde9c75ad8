/*
 * Runs the screen that shows database encryption or decryption progress and decides how its
 * activity finishes. onFragmentInit builds the view model, binds it with the animation helper and
 * an observable DBState, clears IMSDK storage, then observes button clicks and screen states.
 * Start states mark work as running, so back and Cancel open a confirmation dialog whose Proceed
 * asks the view model to cancel. End states close that dialog and let back or Done finish with
 * RESULT_OK, corruption offers an app reset, and FinishScreen closes with RESULT_FIRST_USER.
 */
package com.zoho.crm.security.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.EncryptionFragmentBinding
import com.zoho.crm.security.entity.ButtonItem
import com.zoho.crm.security.entity.DBState
import com.zoho.crm.security.entity.EncryptionScreenState
import com.zoho.crm.security.ui.animation.CipherAnimationHelper
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.ResetAppHelper
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.businessmessaging.IMSDKInitializer
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.PreferenceDataSource
import javax.inject.Inject

class EncryptionFragment : BaseFragment<EncryptionFragmentBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    @Inject
    lateinit var cipherAnimationHelper: CipherAnimationHelper

    lateinit var viewModel: EncryptionViewModel
    lateinit var cipherType: String
    /**
     * Starts true, so a back press before any state arrives still asks for confirmation; only end
     * states set it to false.
     */
    var isInProcess: Boolean = true
    var resetAppHelper: ResetAppHelper? = null
    /**
     * Last cancellation dialog shown, kept so that an end state can close it.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Bound to the layout as state; it is empty until the first EncryptionDBState arrives and then
     * holds each new dbState.
     */
    val animationState = ObservableField<DBState>()

    override fun getLayoutId(): Int {
        return R.layout.encryption_fragment
    }

    override fun onBackPressed() {
        // While work is running, back does not leave the screen; it offers cancellation instead.
        if (isInProcess) {
            showCancellationDialog()
        } else {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Created only when an activity is attached; until then resetAppHelper stays null and
            // the corruption dialog's reset does nothing.
            resetAppHelper = ResetAppHelper(it)
        }
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?) {
        // Uses the fragment's own store, so the view model is scoped to this fragment and kept
        // across configuration changes.
        val viewModelProvider = ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)
        viewModel = viewModelProvider[EncryptionViewModel::class.java]

        // Read from the saved state bundle; any value other than "encryption", the fallback
        // included, selects the decryption wording in both dialogs.
        cipherType = savedInstanceState.getOrFallback("cipherType", "")

        binding.viewModel = viewModel
        binding.state = animationState
        binding.cipherAnimationHelper = cipherAnimationHelper

        // Runs only when an IM instance exists: the SQL driver is closed before im.db is deleted,
        // and then all IM preferences are cleared.
        IMSDKInitializer.imInstance?.run {
            imRepository?.platformDependencies?.sqlDriver?.close()
            ZohoIMSDK.instance.appContext.deleteDatabase("im.db")
            (preferenceRepositary.dataSource as PreferenceDataSource).clearAllPref()
        }

        with(viewModel) {
            this@EncryptionFragment.observe(buttonClick) {
                when(it){
                    is ButtonItem.Cancel -> {
                        showCancellationDialog()
                    }
                    is ButtonItem.Done -> {
                        activity?.run {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
            this@EncryptionFragment.observe(encryptionScreenState) {
                when (it) {
                    is EncryptionScreenState.EncryptionDBState -> {
                        when (it.dbState) {
                            DBState.ENCRYPTION_START, DBState.DECRYPTION_START -> {
                                isInProcess = true
                            }

                            DBState.ENCRYPTION_END, DBState.DECRYPTION_END -> {
                                // Once the work has ended there is nothing left to cancel, so an
                                // open cancellation dialog is closed.
                                currentDialog?.dismiss()
                                isInProcess = false
                            }

                            DBState.CORRUPTION_STATE -> {
                                requireContext()
                                val title: String
                                val message: String
                                if (cipherType == "encryption") {
                                    title =
                                        I18NUtil.getString(null, R.string.databaseMigration_alert_title_encryption_error_general)
                                    message =
                                        I18NUtil.getString(null, R.string.databaseMigration_alert_message_encryption_error_general)
                                } else {
                                    title =
                                        I18NUtil.getString(null, R.string.databaseMigration_alert_title_decryption_error_general)
                                    message =
                                        I18NUtil.getString(null, R.string.databaseMigration_alert_message_decryption_error_general)
                                }
                                DBCorruptionDialog(title, message) {
                                    resetAppHelper?.resetApplication()
                                }.show(supportFragmentManager, "DBCorruptionDialogTag")
                            }
                        }
                        // Runs after the when for every dbState, corruption included, so the bound
                        // animation follows the latest state.
                        animationState.set(it.dbState)
                    }

                    is EncryptionScreenState.FinishScreen -> {
                        activity?.run {
                            // RESULT_FIRST_USER lets the caller tell this finish apart from the
                            // RESULT_OK finishes from Done and back.
                            setResult(Activity.RESULT_FIRST_USER)
                            finish()
                        }
                    }
                }
            }

        }
    }

    fun showCancellationDialog() {
        val title: String
        val message: String
        if (cipherType == "encryption") {
            title = getString(R.string.databaseMigration_alert_title_cancelEncryption)
            message = getString(R.string.databaseMigration_alert_message_cancelEncryption)
        } else {
            title = getString(R.string.databaseMigration_alert_title_cancelDecryption)
            message = getString(R.string.databaseMigration_alert_message_cancelDecryption)
        }

        // Only Proceed gets a listener here, and it asks the view model to cancel the running
        // work.
        val dialog = AlertDialogUtil.createBaseDialog(
            requireContext(),
            title,
            message,
            I18NUtil.getString(null, R.string.ui_button_proceed),
            I18NUtil.getString(null, R.string.ui_button_cancel),
            positiveClickListener = {
                viewModel.cancelEncryptionOrDecryption()
            })
        dialog.show()
        // Stored after showing so the end-state handler can dismiss it; a later call replaces this
        // reference.
        currentDialog = dialog
    }

}
