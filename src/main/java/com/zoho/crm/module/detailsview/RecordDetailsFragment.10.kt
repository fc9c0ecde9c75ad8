package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.permission.PermissionResultCallback
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.relatedemails.utils.requireString
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener,
    AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView,
    IUFImageFileClickListener {

    @Inject
    @JvmField
    var crmViewModelFactory: CRMViewModelFactory? = null

    private lateinit var activity: FragmentActivity
    lateinit var supportFragmentManager: FragmentManager
    private lateinit var context: FragmentActivity

    private var moduleName: String? = null
    private var currencyPrefix: String? = null
    private var layoutId: String? = null
    private var moduleId = 0
    private var source: String? = null
    private var recordId: String? = null
    private var scrollPosition = 0
    private var lineItemPosition = 0

    private var fullName: String? = null
    private var isEditable = true
    private var toolbarDisplayName: String? = null
    private var subformApiName: String? = null
    private var parentRecordId: String? = null
    private var parentRecordLayoutId: String? = null
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var subformUtilInstance: SubFormUtil? = null
    private lateinit var moduleHandler: ModuleHandler
    private var subformParentModule: Module? = null
    private var iufViewModel: ImageUploadFieldViewModel? = null
    private var isRecordInApprovalProcess: Boolean = false
    private var isRecordLocked: Boolean = false
    private var isRecordLockedForMe: Boolean = false
    private var isSmartViewEnabled: Boolean = false

    private var isToShowSubFormRecordUnSync: Boolean = false
    private var showRevalidateLookupUnSyncOnly: Boolean = true

    private var isSubformDetailsView = false
    var isHashMapCloningRequired = false
    private var module: Module? = null
    var subformRecordDetailsMap: HashMap<String, String> = HashMap()
    var isSubformRecord = false
    var isModuleRecordDetail = false
    var isFromDetailView = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the factory is read below, because crmViewModelFactory stays
        // null until then and the `!!` would throw.
        AndroidSupportInjection.inject(this)
        val parentFragment = parentFragment
        if (parentFragment is ZohoCRMDetailsViewFragment) {
            // The ViewModel is scoped to the parent ZohoCRMDetailsViewFragment, so this fragment
            // shares one instance with it. Under any other parent, iufViewModel stays null.
            iufViewModel = ViewModelProvider(parentFragment, crmViewModelFactory!!)[ImageUploadFieldViewModel::class.java]
        }

        // requireArguments() throws IllegalStateException when the fragment was created without
        // arguments.
        requireArguments().let { args ->
            moduleName = args.requireString("module")
            recordId = args.requireString("recordId")
            layoutId = args.getString("layoutId")
            source = args.getString("PickListFragmentSource")
            isSubformRecord = args.getBoolean("isSubFormRecord")
            // isModuleRecordDetail is always the opposite of isSubformRecord.
            isModuleRecordDetail = !isSubformRecord
            isFromDetailView = args.getBoolean("is_detail_view")
            parentRecordId = args.getString("parentRecordID")

            if("DetailsActivity" == source){

                val lastName = args.getString("LASTNAME")
                val firstName = args.getString("FIRSTNAME")
                val salutation = args.getString("SALUTATION")
                if (moduleId == 1 || moduleId == 3) {
                    fullName = getAppropriateNameFormat(firstName, lastName, salutation, moduleHandler.isLastFirst)
                }
            }
        }
        // The module has to be resolved first, since moduleHandler and moduleId below are both
        // taken from it.
        module = ModuleHelper.getModule(moduleName)

        moduleHandler = CRMUtil.getModuleHandler(getModule())
        moduleId = getModule().moduleId

        activity = requireActivity()
        context = requireActivity()
        supportFragmentManager = requireActivity().supportFragmentManager
        // Denial only produces a non-cancelable dialog whose OK button just dismisses it. Nothing
        // else is done on denial.
        PermissionHelper(this, PermissionResultCallback { isGranted ->
            if (!isGranted) {
                val builder = MaterialAlertDialogBuilder(requireContext(), R.style.CustomAlertDialog)
                builder.setMessage(context.getString(R.string.dialer_callout_message))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
                val errorDialog = builder.create()
                errorDialog.show()
            }
        }, requireContext())
        // The backslash keeps "$GeneralSettings" a literal key instead of a Kotlin string
        // template.
        isSmartViewEnabled = SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED, "\$GeneralSettings", true
        )

        subformUtilInstance = SubFormUtil.getSingleton()
        // savedInstanceState is non-null only when the fragment is recreated. isSubformRecord
        // comes from the arguments, which are restored as well, so the subform branch sees the
        // same value as on first creation.
        savedInstanceState?.apply {
            // Each key must match, character for character, the one written when state is saved,
            // or the default is read instead.
            scrollPosition = getInt("scrollPoisition", 0)
            if (isSubformRecord) {
                subformParentModule = ModuleHelper.getModule(getString("subformParentModuleName"))
                currencyPrefix = getString("currencyPrefix")
                subformApiName = getString("subformApiName")
                // The subform data is taken again from the SubFormUtil singleton, not from the
                // bundle.
                subformDataMap = deepCopySubformDataMap(subformUtilInstance!!.getSubfromDataMap())

                // If the subform, or this record inside it, is absent, subformRecordDetailsMap
                // keeps its empty default.
                if (subformDataMap != null && subformDataMap!![subformApiName] != null && subformDataMap!![subformApiName]!![recordId] != null) {
                    subformRecordDetailsMap = subformDataMap!![subformApiName]!![recordId]!!
                }
                isRecordInApprovalProcess = getBoolean("recordInApprovalProcess")
                isEditable = getBoolean("isRecordEditable")
                isRecordLocked = getBoolean("isRecordLocked")
                isRecordLockedForMe = getBoolean("isRecordLockedForMe")
                toolbarDisplayName = getString("toolbarDisplayName")

                isToShowSubFormRecordUnSync = getBoolean("isToShowSubFormRecordUnSync")
                showRevalidateLookupUnSyncOnly = getBoolean("showRevalidateLookupUnSyncOnly")

                lineItemPosition = getInt("lineItemPosition")
                // The saved state of a subform record must contain parentRecordId, or the `!!`
                // throws.
                setParentRecordId(getString("parentRecordId")!!)

                isSubformDetailsView = getBoolean("isSubformDetailsView")
                isHashMapCloningRequired = getBoolean("isHashMapCloningRequired")
                parentRecordLayoutId = getString("parentRecordLayoutId")
            }
        }

        // This runs last, after arguments and any restored state have set every field.
        getDetailsViewFragment()
    }

}
