/*
 * Lets the user attach exactly one file to a business message, with optional text, and returns
 * both to the launching screen as a result Intent. At start it opens a picker sheet. That sheet
 * either hands off to the base class's attachment launcher, or starts an inventory path: module,
 * then lookup record, then either a template preview screen or a background PDF download whose
 * result arrives in didReceiveResult. Every route that produces a file ends in
 * onThumbnailAttachmentAdded, and the send callback then finishes with the attachment list.
 * downloadAttachmentService carries the record, module and template extras between the lookup
 * result, checkAndDownloadPdf and didReceiveResult. attachmentDownloadProgressBar is dismissed on
 * each exit from the download flow.
 */
package com.zoho.crm.ui.businessmessaging.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.extensions.toast
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BottomSheetDismissListener
import com.zoho.crm.ui.bpAttachment.AttachmentActivity
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView
import com.zoho.crm.ui.businessmessaging.model.MessageModuleInfo
import com.zoho.crm.ui.module.ModuleNameProvider
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.util.hide as hideView
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.VError
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.bpattachment.BpAttachmentUtil
import com.zoho.crmcore.settings.models.SettingKey
import java.io.File

/**
 * Acts as the delegate of the download service's result receiver and as the listener that closes
 * the screen when the picker sheet is dismissed.
 */
class BMAttachmentActivity : AttachmentActivity(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    BottomSheetDismissListener,
    ModuleNameProvider {

    /**
     * Callback the picker sheet uses to report the tapped inventory module; the only
     * implementation here is inventoryAttachmentClickListener, which opens a record lookup.
     */
    interface InventoryAttachmentClickListener {
        fun onInventoryModuleClick(module: Module)
    }

    /**
     * Assigned in onScreenInit from the "MESSAGE_MODULE_INFO" extra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageModuleInfo: MessageModuleInfo
    /**
     * Bound to viewDataBinding.inputChatContainer in onScreenInit and used for the message text
     * and the send action.
     */
    lateinit var bmInputTextView: BMInputTextView

    /**
     * Built when a lookup record is chosen, with extras "modle_name", "templateId", "recordId" and
     * "recordName" that checkAndDownloadPdf and didReceiveResult read back; cleared after a 113
     * result.
     */
    private var downloadAttachmentService: Intent? = null

    /**
     * Shown when a lookup record is picked and dismissed when a file is added, the picker reopens
     * or the download fails.
     */
    private var attachmentDownloadProgressBar: AlertDialog? = null

    /**
     * Lazy so the provider is created only on first use, scoped to this activity's viewModelStore.
     */
    private val messageViewModel: MessageModuleViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[MessageModuleViewModel::class]
    }

    /**
     * Receives the file chosen in the template preview screen; a cancel or an empty result reopens
     * the picker so the user can choose again.
     */
    private val openInventoryTemplate = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                // Missing extras become empty strings, so File("") fails the exists check and the
                // picker reopens.
                val fileName = data.getStringExtra("fileName").orEmpty()
                val filePath = data.getStringExtra("filePath").orEmpty()
                addFileOrShowAttachmentPicker(fileName, filePath)
            } else {
                attachmentDownloadProgressBar?.dismiss()
                showAttachmentBottomSheet(0)
            }
        } else {
            showAttachmentBottomSheet(0)
        }
    }

    /**
     * Receives the record chosen in the lookup list and prepares the download Intent for it.
     */
    private val lookupActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                viewDataBinding.noRecordsInfo.root.hideView()
                // This dialog stays up until addFileOrShowAttachmentPicker,
                // showAttachmentBottomSheet or the error branch of didReceiveResult dismisses it.
                attachmentDownloadProgressBar = ViewUtil.showCustomProgressDialog(this, false)
                val lookupId = data.getStringExtra("recordId")
                // The module id falls back to -1 when the extra is absent.
                val selectedModule = ModuleHelper.getModuleById(
                    data.getIntExtra("selected_lookup_module_id", -1)
                )
                val selectedRecordName = data.getStringExtra("value").orEmpty()

                val selectedTemplateId = SettingsManager.getSettingsHelper()
                    .getSelectedInventoryTemplateId(selectedModule.moduleName)

                downloadAttachmentService = Intent(this, ZohoCRMIntentService::class.java).apply {
                    putExtra("modle_name", selectedModule.moduleName)
                }
                downloadAttachmentService?.putExtra("templateId", selectedTemplateId)
                downloadAttachmentService?.putExtra("recordId", lookupId)
                downloadAttachmentService?.putExtra("recordName", selectedRecordName)
                // Reads the extras just stored, so they must all be set before this call.
                checkAndDownloadPdf()
            } else {
                attachmentDownloadProgressBar?.dismiss()
                showAttachmentBottomSheet(0)
            }
        } else {
            showAttachmentBottomSheet(0)
        }
    }

    /**
     * Adds the file as the attachment and then deletes the source file, or reopens the picker if
     * the file is missing; the progress dialog is dismissed either way.
     */
    private fun addFileOrShowAttachmentPicker(fileName: String, filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            onThumbnailAttachmentAdded(filePath, fileName)
            // onThumbnailAttachmentAdded has already copied the file through
            // BpAttachmentUtil.copyFile, so only the downloaded source is removed here.
            file.delete()
        } else {
            showAttachmentBottomSheet(0)
        }
        attachmentDownloadProgressBar?.dismiss()
    }

    /**
     * Chooses between letting the user pick a template and downloading a PDF directly. It returns
     * without action if downloadAttachmentService is null or lacks "recordId", "modle_name" or
     * "recordName".
     */
    private fun checkAndDownloadPdf() {
        val leadId = downloadAttachmentService?.getStringExtra("recordId") ?: return
        val moduleAPIName = downloadAttachmentService?.getStringExtra("modle_name") ?: return

        val currentModule = ModuleHelper.getModule(moduleAPIName)
        val recordName = downloadAttachmentService?.getStringExtra("recordName") ?: return
        val templateId = SettingsManager.getSettingsHelper().getSelectedInventoryTemplateId(moduleAPIName)

        val isSmartTemplateSelectionEnabled = SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED, moduleAPIName, false
        )

        val isSelectedTemplateDeleted = SharedPreference.getBoolean("isSelectedTemplateDeleted", false)

        // The preview route is taken when any one condition holds; for example, smart selection
        // enabled, a stored template id and the deleted flag false lead to the direct download
        // branch instead.
        if (isSelectedTemplateDeleted || !isSmartTemplateSelectionEnabled || CRMUtil.isStringEmpty(templateId)) {
            val previewActivityIntent = RecordInventoryPreviewActivityScreen.newInstance(
                this,
                currentModule.moduleName,
                "GET_TEMPLATE_FILE",
                leadId,
                recordName,
                "",
                "",
                recordName,
                false
            )
            // The chosen file comes back in openInventoryTemplate.
            openInventoryTemplate.launch(previewActivityIntent)
        } else {
            val viewType = SettingsManager.getSettingsHelper().getInventoryTemplateViewType(moduleAPIName)
            // The no-argument Handler binds to the calling thread's Looper, so didReceiveResult
            // runs on that thread.
            val resultReceiver = ZohoCRMResultReceiver(Handler())
            resultReceiver.delegate = this
            CRMUtil.startInventoryPdfDownloadService(
                this,
                resultReceiver,
                downloadAttachmentService,
                leadId,
                templateId!!,
                "GET_TEMPLATE_FILE",
                viewType,
                true,
                recordName
            )
        }
    }

    /**
     * Runs after the attachment is removed. Typed text is returned with RESULT_OK and
     * ATTACHMENT_DELETED so the caller keeps the draft; otherwise the screen cancels, except
     * during a configuration change.
     */
    private fun checkForInputTextAndDismiss() {
        if (bmInputTextView.inputEditText.text.toString().isNotEmpty()) {
            val intent = Intent().apply {
                putExtra("INPUT_TEXT", bmInputTextView.inputEditText.text.toString())
                putExtra("ATTACHMENT_DELETED", true)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else if (!isChangingConfigurations) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Configures the base picker for a single file with a 5 MB total and no existing attachments
     * before launching it.
     */
    override fun openPicker(config: AttachmentConfig) {
        val existingAttachments = mutableListOf<AttachmentContent>()
        config.maxItems = 1
        // 5 MB expressed in megabytes
        config.maxTotalSizeMb = (5242880L / 1048576.0).toInt()
        config.existingAttachments = existingAttachments
        attachmentLauncher.launch(config)
    }

    override fun onScreenInit(view: View, savedInstanceState: Bundle?, mArguments: Bundle?) {
        // The non-null assertion means launching without this extra crashes here.
        messageModuleInfo = intent.getParcelableExtra("MESSAGE_MODULE_INFO")!!
        super.onScreenInit(view, savedInstanceState, mArguments)
        viewDataBinding.addFab.visibility = View.GONE
        bmInputTextView = viewDataBinding.inputChatContainer

        // The picker opens automatically only when the attachment list is empty and no arguments
        // were passed; a null list skips it.
        val existingAttachmentsList = viewModel.attachments.value

        if (existingAttachmentsList?.isEmpty() == true && mArguments == null) {
            showAttachmentBottomSheet(0)
        }

        messageViewModel.initialize(
            messageModuleInfo.messageRecordId,
            messageModuleInfo.parentRecordId,
            messageModuleInfo.parentModuleName,
            messageModuleInfo.recordName,
            messageModuleInfo.channelName
        )

        bmInputTextView.setViewModel(messageViewModel)
        bmInputTextView.tag = 8
        bmInputTextView.setFragmentManager(supportFragmentManager)
        bmInputTextView.setToolbar(getToolBar())
        bmInputTextView.setObserversAndLifecycleOwners(viewDataBinding.lifecycleOwner)
        // Sending finishes with the attachment list and text only when the first attachment is a
        // FileAttachment; otherwise the tap does nothing.
        bmInputTextView.sendAttachmentClickListener = {
            val attachment = viewModel.attachments.value?.get(0)
            if (attachment is FileAttachment) {
                val intent = Intent().apply {
                    putExtra("attachmentField", getAttachmentList())
                    putExtra("INPUT_TEXT", bmInputTextView.inputEditText.text.toString())
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        bmInputTextView.showInputContainer()

        // Prefills the input with text passed in by the caller.
        messageViewModel.inputEditText.value = intent.getStringExtra("INPUT_TEXT")
        // The lambda lets the functionality reopen the picker sheet.
        attachmentFieldFunctionality =
            BMAttachmentFunctionality(this, this) { showAttachmentBottomSheet(0) }
    }

    /**
     * Copies the tapped module into UIModuleDetails and opens the lookup list for it; the
     * selection returns in lookupActivityResult.
     */
    private val inventoryAttachmentClickListener = object : InventoryAttachmentClickListener {
        override fun onInventoryModuleClick(module: Module) {
            val uiModule = UIModuleDetails(
                module.moduleName,
                module.moduleId,
                module.moduleSingularName,
                module.moduleAPIName,
                module.modulePluralName,
                module.moduleIcon,
                module.moduleFabIcon,
                module.moduleCRMId
            )

            val lookupDetails = RecordsListViewLaunchDetail(
                uiModule,
                "",
                "",
                false
            )

            val intent = LookUpRecordListScreen.newInstance(this@BMAttachmentActivity, lookupDetails, null, false)
            lookupActivityResult.launch(intent)
        }
    }

    /**
     * Enforces the single-attachment limit before showing the picker. With one attachment present,
     * the count is 1, so a toast with "1" appears and the method returns. The sheet is shown under
     * the tag that closeBottomSheet looks up.
     */
    override fun showAttachmentBottomSheet(position: Int) {
        attachmentDownloadProgressBar?.dismiss()
        val attachmentsCount = viewModel.attachments.value?.size ?: 0
        // Only a single attachment can be sent with a message
        if (attachmentsCount >= 1) {
            toast(I18NUtil.getString(R.string.fileuploadfield_toast_message_maxFileUploadLimitReached, "1"))
            return
        }
        if (viewModel.attachments.value?.isEmpty() != false) {
            val picker = BMAttachmentPicker()
            picker.inventoryAttachmentClickListener = inventoryAttachmentClickListener
            picker.show(supportFragmentManager, "BM_ATTACHMENT_PICKER")
        }
    }

    /**
     * Returning false shows no options menu for this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    override fun getModuleName(): String {
        return messageModuleInfo.parentModuleName
    }

    /**
     * Dismissing the picker cancels and closes the screen, except when it is being recreated for a
     * configuration change.
     */
    override fun onDismiss() {
        if (!isChangingConfigurations) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * A RESULT_OK for request 1005 goes through checkForInputTextAndDismiss; any other result for
     * requests 105, 106 or 107 reopens the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    1005 -> {
                        checkForInputTextAndDismiss()
                    }
                }
            }
            else -> {
                when (requestCode) {
                    105,
                    106,
                    107 -> {
                        showAttachmentBottomSheet(0)
                    }
                }
            }
        }
    }

    /**
     * Finds the picker by the tag used in showAttachmentBottomSheet; if none is shown, nothing
     * happens.
     */
    override fun closeBottomSheet() {
        val fragment = supportFragmentManager.findFragmentByTag("BM_ATTACHMENT_PICKER") as? BMAttachmentPicker
        fragment?.dismiss()
    }

    /**
     * Builds a FileAttachment with a new entity id, the source size as a string, the copied file's
     * path and the upload entry for that id (empty if none), then removes the source through
     * CRMUtil.deleteAllFolders.
     */
    override fun onThumbnailAttachmentAdded(filePath: String, fileName: String) {
        val file = File(filePath)
        val fileSize = file.length()
        val id = CRMUtil.getNewEntityId()
        val attachment = FileAttachment(
            id!!,
            "$fileSize",
            BpAttachmentUtil.copyFile(id, filePath, fileName),
            AppConstants.uploadAttachmentsMap[id] ?: "",
            fileName,
            AttachmentState.SUCCESS
        )

        CRMUtil.deleteAllFolders(file)
        viewModel.updateAttachmentList(attachment)
    }

    /**
     * After the base removal, either returns the typed text or closes the screen, since the
     * message has no attachment left.
     */
    override fun deleteAttachment(attachment: Attachment) {
        super.deleteAttachment(attachment)
        checkForInputTextAndDismiss()
    }

    /**
     * Handles the download service's reply. An error shows a retry panel, an invalid token stops
     * the service, and result 113 with request type 763 delivers the file.
     */
    override fun didReceiveResult(resultCode: Int, bundle: Bundle?) {
        // The non-null assertions here and on the serializable cast mean a reply without a bundle
        // or an "error" entry throws.
        val apiRequestType = bundle!!.getInt("ApiRequestType")
        val currentModule = ModuleHelper.getModule(downloadAttachmentService?.getStringExtra("modle_name"))
        val currentModuleSingularName = currentModule.moduleSingularName
        val responseError = bundle.getSerializable("error") as VError
        if (responseError.isError) {
            attachmentDownloadProgressBar?.dismiss()
            CRMUtil.stopService(this, downloadAttachmentService)
            ErrorUtil.getInstance().handleError(this, responseError.errorMessage, responseError.errorAction)
            val isNetworkException = bundle.getBoolean("isNetworkException")

            val noDataInfoDrawable = ContextCompat.getDrawable(this, R.drawable.error_bm)!!

            val noDataInfoMsg = "Something went wrong while downloading ${currentModuleSingularName!!} template."
            // The no-network text is used when the service reports a network exception; otherwise
            // the generic template message is shown.
            val networkErrorMsg = if (isNetworkException) {
                I18NUtil.getString(null, R.string.generalsettings_otherApps_error_noNetwork)
            } else {
                noDataInfoMsg
            }

            viewDataBinding.setHasRecords(false)
            viewDataBinding.noRecordsInfo.noRecordsImg.setImageDrawable(noDataInfoDrawable)
            viewDataBinding.noRecordsInfo.noRecords.maxLines = Integer.MAX_VALUE
            viewDataBinding.noRecordsInfo.noRecords.gravity = Gravity.CENTER
            viewDataBinding.noRecordsInfo.noRecords.text = networkErrorMsg

            // Retry reruns checkAndDownloadPdf with the same download Intent extras.
            viewDataBinding.noRecordsInfo.refresh.text = "Retry"
            viewDataBinding.noRecordsInfo.refresh.setTextColor(getColor(CRMFocasColor.sys_primary_default))
            viewDataBinding.noRecordsInfo.refresh.show()
            viewDataBinding.noRecordsInfo.refreshProgress.hide()
            viewDataBinding.noRecordsInfo.refresh.setOnClickListener {
                viewDataBinding.noRecordsInfo.refresh.hide()
                viewDataBinding.noRecordsInfo.refreshProgress.show()
                checkAndDownloadPdf()
            }
            // Hides the input so only the error panel and retry remain.
            bmInputTextView.hide()
            return
        }

        if (bundle.getBoolean("isInvalidAuthToken", false) == true) {
            attachmentDownloadProgressBar?.dismiss()
            CRMUtil.stopService(this, downloadAttachmentService)
            return
        }

        when (resultCode) {
            113 -> {
                // The service is stopped once per success and the Intent is cleared.
                if (downloadAttachmentService != null) {
                    CRMUtil.stopService(this, downloadAttachmentService)
                    downloadAttachmentService = null
                }
                when (apiRequestType) {
                    763 -> {
                        val filePath = bundle.getString("filePath") ?: return
                        val fileName = bundle.getString("fileName") ?: return
                        // The path and name are concatenated directly, so filePath must end with a
                        // separator.
                        val file = File(filePath + fileName)
                        if (!file.exists()) {
                            // This flag is one of the conditions that sends checkAndDownloadPdf to
                            // the preview screen.
                            SharedPreference.put("isSelectedTemplateDeleted", true)
                            checkAndDownloadPdf()
                            return
                        }
                        // Restores the normal list state from the error panel before adding the
                        // file.
                        viewDataBinding.setHasRecords(true)
                        viewDataBinding.noRecordsInfo.refreshProgress.setOnClickListener(null)
                        viewDataBinding.noRecordsInfo.refresh.hide()
                        viewDataBinding.noRecordsInfo.noRecords.maxLines = 1
                        bmInputTextView.show()
                        addFileOrShowAttachmentPicker(fileName, filePath + fileName)
                    }
                }
            }
        }
    }

}
