/*
 * Edits the inventory PDF settings of a record (template and portrait or landscape layout) and,
 * when started with an action, acts on the downloaded PDF by mailing, printing, exporting or
 * returning it. onCreate copies the arguments into fields, and onFragmentInit wires observers that
 * turn view-model LiveData flags into dialogs, snackbars, menu refreshes and section visibility.
 * The screen's own view model and one scoped to the parent fragment are both built lazily from the
 * same factory. The options menu depends on inventoryAction. Back navigation first asks to discard
 * unsaved changes, then hands control to the shared view model.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.text.zzb
import com.google.mlkit.vision.text.zzc
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordSettingEmailingInventoryBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.migration.MigrationOperationLambda5
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.settings.SettingsUiUtil
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewObserver
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.DialogUtils
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.successOr
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

class RecordInventorySettingsScreen : BaseFragment<RecordSettingEmailingInventoryBinding>() {

    /**
     * Must be assigned before viewModel or sharedViewModel is first read, because both lazy blocks
     * pass it to ViewModelProvider.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to the parent fragment, so every settings screen under the same parent gets the same
     * instance; requireParentFragment throws if this fragment has no parent.
     */
    val sharedViewModel by lazy {
        requireParentFragment().run {
            ViewModelProvider(
                this,
                crmViewModelFactory
            )[RecordSettingsSharedViewModel::class.java]
        }
    }

    /**
     * Reading viewModel here creates it on first call through its lazy delegate.
     */
    override fun getLifeCycleObserver(): BaseViewModel {
        return viewModel
    }

    override fun getToolbarTitle(): String {
        return title
    }

    /**
     * Always true, so back presses reach the onBackPressed override below and its discard check.
     */
    override val isToHandleBackPressed: Boolean
        get() = true

    var titleProvider: RecordSettingsTitleProvider? = null

    /**
     * Filled from the "title" argument in onCreate and returned by getToolbarTitle.
     */
    private var title = ""

    private lateinit var layout: View
    var recordId = ""
    var vendorId = ""
    var contactId = ""
    var moduleName = ""
    var toMailName = ""
    var inventoryAction = ""
    var inventorySubject = ""
    lateinit var saveButton: MenuItem
    var isVendorSelected = false

    var isTemplateListDownloadNeeded: Boolean = true

    /**
     * Looper.myLooper() is non-null only on a thread with a looper, so the first read must happen
     * on such a thread, such as the main thread in fragment callbacks; onBackPressed clears its
     * delegate.
     */
    val resultReceiver: ZohoCRMResultReceiver by lazy {
        ZohoCRMResultReceiver(Handler(Looper.myLooper()!!))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read with a fallback, so a missing key leaves the field as "" (or false
        // for isVendorSelected) rather than null.
        arguments.getOrFallback("title", "").let {
            title = it
        }
        arguments.getOrFallback("module", "").let {
            moduleName = it
        }
        arguments.getOrFallback("VENDORID", "").let {
            vendorId = it
        }
        arguments.getOrFallback("RECORD_ID", "").let {
            recordId = it
        }
        arguments.getOrFallback("CONTACTID", "").let {
            contactId = it
        }
        arguments.getOrFallback("action", "").let {
            inventoryAction = it
        }

        arguments.getOrFallback(
            "recordName",
            "",
        ).let {
            toMailName = it
        }

        arguments.getOrFallback("Subject", "").let {
            inventorySubject = it
        }
        arguments.getOrFallback("isVendorSelected", false).let {
            isVendorSelected = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.record_setting_emailing_inventory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout = view
        setToolBarTitle()
        // The same loader is called with true from loadSettings after a failed save is cancelled.
        viewModel.loadSettings(false)
    }

    override fun onFragmentInit(view: View, icicle: Bundle?, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.template_select_layout)?.setOnClickListener(RecordInventorySettingsScreenLambda4(this))


        // Returns early while templateId is empty, so before a template is known the preview views
        // keep their layout defaults.
        setUpPreviewLayout()
        binding.portraitLayoutOption.setBackgroundResource(R.drawable.related_list_completed_selector_lollipop)
        binding.templateSelectLayout.setBackgroundResource(R.drawable.related_list_completed_selector_lollipop)
        binding.landscapeLayoutOption.setBackgroundResource(R.drawable.related_list_completed_selector_lollipop)
        setToolBarTitle()
        val toolbar = binding.layout.findViewById<Toolbar>(R.id.toolbar)
        ToolbarManager.setTheme(toolbar)
        // Binds the view model to the layout's data binding variable
        binding.setVariable(141, viewModel)
        binding.orientationLabel.text = getString(R.string.ui_label_Layout)
        binding.previewLabelField.text = getString(R.string.ui_label_preview)
        binding.portraitLabelField.text = getString(R.string.ui_label_portrait)
        binding.landscapeLabelField.text = getString(R.string.ui_label_landscape)
        binding.templateLabelField.text = getString(R.string.templates_label_template)
        observeLiveData()
        // The downloaded PDF is opened (FilePreviewObserver) when the preview is tapped or after
        // an export.
        viewModel.getBooleanTypeLiveData("showPdfLiveDataKey").observe(this, FilePreviewObserver(this))
        // The template file is handed back to the caller, which then closes this screen.
        viewModel.getBooleanTypeLiveData("LIVE_DATA_KEY_SEND_INVENTORY_TEMPLATE").observe(
            this,
            RecordInventorySettingsScreenLambda13(this)
        )
        viewLifecycleOwner.observeEvent(viewModel._messageEvent) {
            with(requireContext()) {
                if (it is UIMessageEvent.Toast && it.message.isNotBlank()) {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The key must already be in the view model's map when this runs, otherwise the screen
        // fails with IllegalStateException.
        val retryMessageLiveData = viewModel.stringTypeLiveDataMap["retryMessageEventLiveDataKey"]
            ?: throw IllegalStateException("Invalid LiveData Key")
        // A failed download shows its message in a snackbar whose retry action downloads the PDF
        // again.
        retryMessageLiveData.observe(this, RecordInventorySettingsScreenLambda15(this))
        // The dialog is shown only for the GET_TEMPLATE_FILE action and only if it is not already
        // showing; a false value dismisses it if it is up.
        viewModel.getBooleanTypeLiveData("showProgressDialogLiveDataKey").observe(this) {
            if (it && progressDialog.isShowing.not()) {
                if (inventoryAction == "GET_TEMPLATE_FILE") {
                    progressDialog.show()
                }
            } else {
                progressDialog.takeIf { pr -> pr.isShowing }?.dismiss()
            }
        }
        // The downloaded PDF is tracked as PRINT_PDF and opened in the print screen (request
        // code 1049).
        viewModel.getBooleanTypeLiveData("printInventoryPdfLiveDataKey").observe(
            this,
            CanvasDetailsViewObserver(this, 1)
        )
        // The downloaded PDF is mailed to the vendor or the contact.
        viewModel.getBooleanTypeLiveData("sendInventoryEmailLiveDataKey").observe(
            this,
            RecordInventorySettingsScreenLambda18(this)
        )
        // downloadInventoryPdf() has already raised the progress dialog; this starts the download.
        viewModel.getBooleanTypeLiveData("downloadInventoryPdfLiveDataKey").observe(
            this,
            RecordInventorySettingsScreenLambda19(this)
        )
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the settings save button
        // follows the latest state.
        viewModel.getBooleanTypeLiveData("showSaveButtonLiveDataKey").observe(this) {
            activity?.invalidateOptionsMenu()
        }
        // A saved setting is passed on to the shared view model for the other settings screens.
        viewModel._changedSettingKey.observe(this, RecordInventorySettingsScreenLambda21(this))
        // Same rule as the retry key: the shared view model must register this key first.
        val changedTemplateIdLiveData = sharedViewModel.stringTypeLiveDataMap["changedTemplateIdLiveDataKey"]
            ?: throw IllegalStateException("Invalid LiveData Key")
        // A template picked on the shared screen replaces the current one (TemplateIdObserver).
        // The template list download is also turned off so the visibility observer below does not
        // fetch the names again.
        changedTemplateIdLiveData.observe(this) {
            isTemplateListDownloadNeeded = false
            TemplateIdObserver(this).onChanged(it)
        }
        // Only a true value stops the PDF download service; false is ignored.
        viewModel.getBooleanTypeLiveData("stopPdfDownloadServiceLiveDataKey").observe(this) {
            if (it) {
                viewModel.stopPdfDownloadService(requireContext())
            }
        }
        // Raised when Save is pressed but the PDF file does not exist; the dialog is added to the
        // child fragment manager.
        viewModel.getBooleanTypeLiveData("validationLiveDataKey").observe(this) {
            if (it) {
                AlertFragmentFragment().show(
                    childFragmentManager,
                    RecordInventorySettingsScreen::class.java.simpleName
                )
            }
        }
        // Shows or hides the template section, like the divider and orientation observers below.
        viewModel._isTemplateSettingVisible.observe(this) {
            MigrationOperationLambda5(this, 1).invoke(it)
        }
        // Divider and orientation section are toggled between visible and gone, never left
        // invisible.
        viewModel._isTemplateSectionDividerVisible.observe(this){
            if(it){
                binding.templateSectionDividerView.visible()
            }else binding.templateSectionDividerView.gone()
        }
        viewModel._isOrientationSettingVisible.observe(this){
            if(it){
               binding.orientationSection.visible()
            }else binding.orientationSection.gone()
        }
        // The view model fetches the name of its current template (templateId, query token 2003);
        // the shared view model gets new lists of the name and of the id, in the same order.
        viewLifecycleOwner.observeEvent(viewModel.templateNameFetchedEvent){ templateName ->
            sharedViewModel.templatesList = arrayListOf(templateName)
            sharedViewModel.templateIdList = arrayListOf(viewModel.templateId)
        }
    }

    /**
     * Collects saveButtonState in the view lifecycle scope, so collection stops when the view is
     * destroyed; each emission rebuilds the menu.
     */
    private fun observeLiveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveButtonState.collect {
                activity?.invalidateOptionsMenu()
            }
        }
    }

    // Maps the selected orientation to the PDF view type; null for any other value
    fun getInventoryPdfViewType(): String? {
        // Example: "Landscape" gives "landscape" and "Portrait" gives "portrait"; the match is
        // case-sensitive, so "portrait" or any other value gives null.
        val orientation: String = viewModel.orientation.get().successOr()
        return when (orientation) {
            "Portrait", "Landscape" -> orientation.lowercase(Locale.ROOT)
            else -> null
        }
    }

    /**
     * Shows the preview image when the permission check on the module's profile permissions
     * passes, otherwise shows the permission-disabled layout; nothing changes while templateId is
     * empty.
     */
    fun setUpPreviewLayout() {
        if (viewModel.templateId.isEmpty()) return
        if (zzb.hasPrintViewPermission(PermissionsUtil.getProfilePermissions(moduleName))) {
            binding.previewPermissionDisabledLayout.gone()
            binding.previewImageView.visible()
            // The pre-Lollipop preview layout is not used
            binding.preLollipopPreviewLayout.gone()
        } else {
            binding.previewImageView.gone()
            binding.preLollipopPreviewLayout.gone()
            binding.previewPermissionDisabledLayout.visible()
        }
    }

    /**
     * Built on first use with requireContext, so it must first be read while the fragment is
     * attached; it can be cancelled by the user.
     */
    val progressDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage(
                I18NUtil.getString(
                    null,
                    R.string.common_label_preparingFileForSharing
                )
            )
            .setCancelable(true)
            .create()
    }

    /**
     * Each dialog is dismissed and its reference set to null, so a stopped screen holds no dialog
     * and a later onStop does not dismiss it twice.
     */
    override fun onStop() {
        super.onStop()
        hideSaveDialog()
        saveFailureDialog?.run {
            dismiss()
            saveFailureDialog = null
        }
        discardSettingsDialog?.let {
            it.dismiss()
            discardSettingsDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle()
    }

    override fun onDestroy() {
        zzc.dismissDialog(this, progressDialog)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A non-empty inventoryAction gives the Save item that acts on the PDF; an empty one gives
        // the tick button that saves settings.
        if (inventoryAction.isNotEmpty()) {
            inflater.inflate(R.menu.actionbar_menu_save, menu)
            // saveButton is assigned only in this branch, so reading it when inventoryAction is
            // empty throws UninitializedPropertyAccessException.
            saveButton = menu.findItem(R.id.action_save)
            saveButton.title = getString(R.string.ui_button_save)
        } else {
            inflater.inflate(R.menu.settings_save_menu, menu)
            menu.findItem(R.id.save_settings_btn).icon = getColorDrawable(
                CRMFocasDrawable.tick_24, requireContext(),
                CRMFocasColor.fc_tb_icon_trailing_primary,
            )
        }
        MenuManager.setMenuIconColor(menu, requireContext())
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (inventoryAction.isEmpty()) {
            // settings_save_menu is inflated only when inventoryAction is empty, so the item
            // exists here; its visibility mirrors saveButtonState.
            menu.findItem(R.id.save_settings_btn).isVisible = viewModel.saveButtonState.value
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                context?.let { safeContext ->
                    if (File("${viewModel.filePath}${viewModel.fileName}").exists()) {
                        when (viewModel.inventoryAction) {
                            "email_from_option",
                            "email_from_button",
                            -> {
                                // The event source follows the action: "email_from_button" is
                                // tracked as DESCRIPTION_VIEW and "email_from_option" as
                                // MORE_ACTIONS.
                                TrackingUtil.addTracking(
                                    RecordEvent(
                                        viewModel.moduleName,
                                        TrackingEvent.SEND_INVENTORY_MAIL,
                                        if (viewModel.inventoryAction == "email_from_button")
                                            EventSource.DESCRIPTION_VIEW
                                        else EventSource.MORE_ACTIONS,
                                    ),
                                    viewModel.recordId,
                                    false,
                                )
                                // Setting the flag triggers the sendInventoryEmail observer
                                // registered in onFragmentInit.
                                viewModel.sendInventoryEmail.value = true
                            }

                            "print" -> viewModel.printInventoryPdf.value = true
                            "GET_TEMPLATE_FILE" -> viewModel.sendInventoryTemplate.value =
                                true

                            "export" -> {
                                // When attachment download is restricted, export does nothing at
                                // all: no copy, no toast and no preview.
                                if (PermissionHandler.isAttachmentDownloadRestricted().not()) {
                                    val filePath = "${viewModel.filePath}${viewModel.fileName}"
                                    try {
                                        AttachmentUtil.saveFileToDownloads(safeContext, File(filePath))
                                    } catch (e: Exception) {
                                    }
                                    // After the copy to Downloads, a toast is posted and showPdf
                                    // opens the file through the preview observer.
                                    viewModel._messageEvent.toast(
                                        I18NUtil.getString(
                                            null,
                                            R.string.attachment_detailsview_info_fileSavedInDownload
                                        )
                                    )
                                    viewModel.showPdf.value = true
                                }
                            }
                        }
                    } else {
                        // The PDF is not on disk yet, so the validation observer shows the
                        // select-valid-template alert instead of acting.
                        viewModel.validationAlert.value = true
                    }
                }
            }

            R.id.save_settings_btn -> {
                // saveSettings runs only when the network helper returns false.
                if (!SettingsUiUtil.toastIfNetworkConnectionIsUnavailable(requireContext())) {
                    viewModel.saveSettings()
                }
            }
        }
        // The super result is returned, so the selection is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    var discardSettingsDialog: AlertDialog? = null

    /** Retry of a failed save: the modified settings are saved again. */
    fun updateSettings(dialog: DialogInterface) {
        viewModel.saveSettings()
    }

    /** Cancel of a failed save: the stored settings are loaded again over the unsaved changes. */
    fun loadSettings(dialog: DialogInterface) {
        viewModel.loadSettings(true)
    }

    /** Discard of the unsaved changes: they are revoked and the screen is left. */
    fun onDiscardListener(dialog: DialogInterface) {
        // onBackPressed leaves only when modifiedSettings is empty and otherwise asks again, so
        // the revoke and the dialog-state reset come before it.
        viewModel.revokeModifiedSettings(false)
        viewModel.setDiscardSettingsDialogState(false)
        onBackPressed()
    }

    override fun onBackPressed() {
        when{
            // Any unsaved change stops the exit and asks the view model to show the discard dialog
            // instead.
            viewModel.modifiedSettings.isNotEmpty() -> {
                viewModel.setDiscardSettingsDialogState(true)
                return
            }
        }
            // Clearing the delegate keeps later receiver results from reaching this screen after
            // it is left.
            resultReceiver.delegate = null
            // The action bar is hidden on exit unless the screen was opened from app settings.
            if (sharedViewModel.isFromAppSettings.not()) {
                sharedViewModel.showActionBar(show = false)
            }
            sharedViewModel.onBackPressed()
        super.onBackPressed()

    }

    /**
     * Lazy, so the view model is made on first access, from this screen's store and the injected
     * factory; its SavedStateHandle reads the same argument keys that onCreate reads.
     */
    val viewModel:  RecordInventorySettingsViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[RecordInventorySettingsViewModel::class.java]
    }

    /**
     * A DialogFragment, so the child fragment manager restores the alert after a configuration
     * change; its message asks the user to select a valid template and it has an OK button.
     */
    class AlertFragmentFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            CRMUtil.buildAlertDialog(
                requireContext(),
                "",
                getString(R.string.inventory_template_alert_selectValidTemplate),
                true,
                getString(R.string.ui_label_ok),
                "",
                null,
            )

        /**
         * The window width is set again here and in onStart because the usable width changes with
         * orientation; the height wraps its content.
         */
        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            dialog?.window?.run {
                setLayout(
                    DialogUtils.getCompatibleDialogWidth(dialog, false),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }

        override fun onStart() {
            super.onStart()
            dialog?.window?.run {
                setLayout(
                    DialogUtils.getCompatibleDialogWidth(dialog, false),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Dismisses the save dialog if present and drops the reference; called from onStop.
     */
    fun hideSaveDialog() {
        saveDialog?.run{
            dismiss()
            saveDialog = null
        }
    }

    /**
     * Dismissed and set to null in onStop, as is discardSettingsDialog.
     */
    var saveFailureDialog: AlertDialog? = null
    var saveDialog: AlertDialog? = null
    var snackbar: Snackbar? = null
}
