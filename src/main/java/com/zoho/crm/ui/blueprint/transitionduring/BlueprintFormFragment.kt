/*
 * Drives one tab of a blueprint transition form: it builds the tab's field views, gathers edited
 * values into viewModel.tempDataJson, and checks them before a save. onCreate takes the module,
 * record and layout from the parent fragment's BlueprintDuringViewModel and seeds
 * ChildRecordDataCache with the record's values. onCreateView then creates the layout-rule,
 * validation-rule, address-field, threshold and portal helpers and attaches their observers. Each
 * field edit arrives in onValueChanged, which clears the field's error view, runs FOL and dynamic
 * lookups and the module-specific date or reporting-to logic, then caches, validates and writes
 * the value and re-runs layout rules; handleLRFields applies the fields those rules mandate or
 * release. errorFieldAPINameList, addressFieldRecordValuesMap and tempDataJson are shared across
 * these paths, and isFormValidForSave passes only while the error list is empty.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.addIfNotAvailable
import com.zoho.crm.addressfield.entity.BlueprintFormParam
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.BlueprintDuringEditformBinding
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListFieldMeta
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataLoaderData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetterBlueprint
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformerForBlueprint
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.blueprint.uientity.LRExecutedFields
import com.zoho.crm.ui.bpAttachment.AttachmentActivity
import com.zoho.crm.ui.bpAttachment.AttachmentFormFieldListener
import com.zoho.crm.ui.bpAttachment.AttachmentSerializerAdapter
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.ui.forms.CRHActionInterface
import com.zoho.crm.ui.forms.CRHHandler
import com.zoho.crm.ui.forms.FormFragment
import com.zoho.crm.ui.layoutrules.BlueprintLayoutRule
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.validationrules.BlueprintValidationRuleExecutor
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.ExtensionsUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.blueprint.BlueprintUtil
import com.zoho.crm.util.context as appContext
import com.zoho.crm.util.extensions.addValueToJson
import com.zoho.crm.util.extensions.changeFieldAndValidationMessageVisibility
import com.zoho.crm.util.extensions.findFieldPositionAndShowError
import com.zoho.crm.util.extensions.getBpFieldApiName
import com.zoho.crm.util.extensions.getBpFormFieldTag
import com.zoho.crm.util.extensions.getErrorMessageOnValidatingFieldTypes
import com.zoho.crm.util.extensions.getParentLookupApiName
import com.zoho.crm.util.extensions.isFormFieldContainsValue
import com.zoho.crm.util.extensions.isParentField
import com.zoho.crm.util.extensions.longToast
import com.zoho.crm.util.forms.FormDateUtil
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crmcore.blueprint.getLookUpApiName
import com.zoho.crmcore.blueprint.getLookupFieldDisplayLabel
import com.zoho.crmcore.metadata.field.type.parentApiName
import com.zoho.crmcore.metadata.field.type.parentFieldId
import dagger.android.support.AndroidSupportInjection
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import com.zoho.crm.di.module.getApiName
import com.zoho.crm.util.async.access.CompletedListener

/**
 * Besides being the form, the fragment receives the callbacks its field views raise
 * (onValueChanged), the CRH handler's setReportingToDisabled, the attachment field's delete,
 * attach, view-more and file clicks, and the MxN lock query shouldLockAllRecordsForMxN.
 */
class BlueprintFormFragment : FormFragment(), FieldActionListener, CRHActionInterface, AttachmentFormFieldListener {

    /**
     * Inflated in onCreateView; reading it earlier throws, because it is lateinit.
     */
    override lateinit var binding: BlueprintDuringEditformBinding
    /**
     * Built only in onCreateView, and only when a saved transition entity exists;
     * executeLayoutRules checks isInitialized, so rule runs before that, or on a view that
     * returned early, do nothing.
     */
    lateinit var blueprintLayoutRule: BlueprintLayoutRule
    var saveAsDraftAction: Button? = null
    var saveAsDraftActionLayout: View? = null
    /**
     * Account id last applied to the reporting-to checks, set by an account change in
     * onValueChanged or by checkAccountValueForCRH when Reporting_To is added by a layout rule; an
     * empty string means none is known. onNetworkAvailable reads it at call time.
     */
    var selectedAccountIdForCRH: String = ""
    /**
     * Set by setReportingToDisabled and consumed by the next account change, which re-enables the
     * reporting-to lookup instead of clearing it.
     */
    private var isReportingToDisabled = false
    /**
     * Written by handleDynamicLookup with the id of the lookup whose dependent fields are being
     * resolved, before the check for dependents, so it updates even when there are none.
     */
    var currentLookupField = ""
    // True while record-level email sharing is on for this record.
    var isCheckBoxHidden = false
    /**
     * Keys of fields that currently show an error: mostly lookup api name plus field api name, or
     * "Notes" and "Attachments" for those tags. The same keys are view tags, which is how
     * removeAllErrorViews and checkAndRemoveErrorView find the error views to remove.
     * isFormValidForSave passes only while this list is empty.
     */
    val errorFieldAPINameList = arrayListOf<String>()
    /**
     * Message per address child key (lookup api name plus field api name), filled when an address
     * child fails; the parent address field shows one shared message. Insertion order is kept, and
     * removeAllErrorViews clears it.
     */
    val addressChildErrorMessages = linkedMapOf<String, String>()
    /**
     * Current address child values keyed by getColumnNameForValueMap (lookup api name plus column
     * name for blueprint fields). Seeded from the original record JSON in onCreateView and updated
     * by addChildFieldValueToJson and onSaveAddressFieldFormValues. getErrorMessageForAddress and
     * checkAndRemoveErrorView compare against it. The same map instance is handed to
     * addressFieldsFormViewModel.
     */
    private val addressFieldRecordValuesMap = hashMapOf<String, String>()
    /**
     * Last attachment entity decoded from the attachment screen's result (request 1004).
     */
    private var attachmentUIEntity: AttachmentUIEntity? = null
    /**
     * The tab's configured during-field api names, kept in step with the tab meta by an observer.
     * handleLRFields uses it to keep these fields visible when a rule releases them and to skip
     * adding them again.
     */
    var actualDuringFields: List<String> = emptyList()
    /**
     * Fields made mandatory by the latest layout-rule run; handleLRFields clears and refills it on
     * every run. isFormValidForSave (discrete moves) and getErrorMessageForAddress read it.
     */
    val lrMandatoryFields = arrayListOf<String>()
    private var bPVRExecutor: BlueprintValidationRuleExecutor? = null
    var loadingDialog: AlertDialog? = null
    /**
     * Created on the first _isLoading emission and reused afterwards; it cannot be dismissed by
     * the user.
     */
    var loader: AlertDialog? = null
    /**
     * Empty picklist metadata map, passed to addressFieldsFormViewModel.initViewModel in
     * onCreateView.
     */
    val pickListMetaDataById = linkedMapOf<String, PickListMetadata>()

    /**
     * Lazily built, non-cancelable progress dialog. It is dismissed when the validation-rule
     * completion LiveData fires; creating it needs an attached activity.
     */
    val validatingAlertDialog by lazy {
        AlertDialog.Builder(requireActivity())
            .setView(ProgressBar(requireActivity()))
            .setCancelable(false)
            .create()
    }

    /**
     * Shown by handleDynamicLookup when a lookup lookup-details request starts outside a FOL run,
     * and dismissed when _dynamicLoopUpResult emits, whatever the result.
     */
    val progressDialog by lazy {
        AlertDialog.Builder(requireActivity())
            .setView(ProgressBar(requireActivity())).create()
    }

    /**
     * The parent BlueprintDuringFragment's instance, so every tab fragment shares the same transition state. The other
     * view models belong to this fragment.
     */
    val duringViewModel: BlueprintDuringViewModel by lazy {
        ViewModelProvider(requireParentFragment())[BlueprintDuringViewModel::class.java]
    }

    /**
     * The remaining view models are scoped to this fragment, so each tab keeps its own
     * layout-rule, form, threshold, address and portal state.
     */
    val layoutRuleViewModel: LayoutRuleViewModel by lazy {
        ViewModelProvider(this)[LayoutRuleViewModel::class.java]
    }

    val viewModel: BlueprintFormViewModel by lazy {
        ViewModelProvider(this)[BlueprintFormViewModel::class.java]
    }

    val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this)[ThresholdsViewModel::class.java]
    }

    private val addressFieldsFormViewModel: AddressFieldFormViewModel by lazy {
        ViewModelProvider(this)[AddressFieldFormViewModel::class.java]
    }

    val portalModuleDetailsViewModel: PortalModuleDetailsViewModel by lazy {
        ViewModelProvider(this)[PortalModuleDetailsViewModel::class.java]
    }

    val portalUserRecordInfoViewModel: PortalUserRecordInfoViewModel by lazy {
        ViewModelProvider(this)[PortalUserRecordInfoViewModel::class.java]
    }

    /**
     * Reads selectedAccountIdForCRH when invoked rather than when created, so it always downloads
     * counts for the latest selected account.
     */
    val onNetworkAvailable: () -> Unit = {
        CRHUtil.downloadNoOfReportingToContactsForAcc(selectedAccountIdForCRH)
    }

    override fun getLayoutId(): Int = R.layout.blueprint_during_editform

    override fun isBackPressedEnabled(): Boolean = false

    /**
     * requireParentFragment is reached through duringViewModel here, so this fragment must be
     * hosted inside a parent fragment. The module, record, layout and cache fields are all
     * assigned before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        module = ModuleHelper.getModule(duringViewModel.moduleName)
        moduleId = module.moduleId
        recordId = duringViewModel.recordId
        saveAsDraftAction = activity?.findViewById<Button>(R.id.action_saveasdraft_id)
        saveAsDraftActionLayout = activity?.findViewById<View>(R.id.save_as_draft_button_layout_id)
        // The layout around the save-as-draft button takes the button's own current visibility, so
        // the two appear or hide together.
        saveAsDraftAction?.let { action ->
            action.text = I18NUtil.getString(null, R.string.blueprint_button_saveAsDraft)
            val visibility = action.visibility
            saveAsDraftActionLayout?.visibility = visibility
            saveAsDraftAction?.visibility = visibility
        }
        layoutId = duringViewModel.layoutId
        // An empty layout id from the transition falls back to the module's default layout, and to
        // an empty string when the module has none.
        if (CRMUtil.isStringEmpty(layoutId)) {
            layoutId = module.defaultLayoutId ?: ""
        }
        recordDetailsMap = module.recordDetailsMap
        // The shared child-record cache is pointed at this record and seeded with its details map
        // (an empty map when there are none). storeFieldValuesInChildRecordDataCache and
        // onSaveAddressFieldFormValues later read and write this cache.
        ChildRecordDataCache.childRecordId = recordId
        ChildRecordDataCache.childRecordDataMap = recordDetailsMap?.let { ExtensionsUtil.getRecordMap(it) } ?: hashMapOf()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.blueprint_during_editform, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Without a saved transition entity the bare view is returned: no helpers are built and no
        // observers are registered, so blueprintLayoutRule and crhHandler stay unset.
        if (duringViewModel.savedTransitionUIEntity == null)
            return binding.root

        val module = module

        formViewModel.folHandler = FOLHandler(module, this)

        // A missing "tabNo" argument reads as -1, which means no tab meta and an empty FOL
        // relation map. Any other value indexes the parent's tab meta list, which also supplies
        // the FOL relations and the original data JSON.
        val tabNo = arguments?.getOrFallback("tabNo", -1) ?: -1

        if (tabNo == -1) {
            viewModel._blueprintTabMeta.value = null
            formViewModel.folHandler.FOLFieldRelationsMap = hashMapOf()
        } else {
            val meta = duringViewModel._blueprintTabsMetaList.value?.get(tabNo)
            viewModel._blueprintTabMeta.value = meta
            formViewModel.folHandler.FOLFieldRelationsMap = meta?.folFieldRelationsMap
            viewModel.originalJsonObject = duringViewModel.dataJson
        }

        binding.viewModel = viewModel
        detailsListLayout = binding.detailslistlayout
        scrollView = binding.formScrollView

        // Starting the download leads to _lrDownloadLiveData, whose observer below runs the layout
        // rules once they are available.
        layoutRuleViewModel.initialiseData(module.moduleName, layoutId)
        layoutRuleViewModel.downloadLayoutRule()

        // The rule runner shares the field container and the same tempDataJson instance, so rules
        // see values as they are edited.
        blueprintLayoutRule = BlueprintLayoutRule(
            module,
            layoutId,
            detailsListLayout,
            recordDetailsMap,
            layoutRuleViewModel,
            viewModel.tempDataJson
        )

        validationRuleViewModel.initialiseData(module.moduleName, layoutId)
        // When online the validation rules are fetched (the false flag is passed as is); when
        // offline only the locally stored rules are loaded.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            validationRuleViewModel.checkAndDownloadValidationRules(false)
        } else {
            validationRuleViewModel.getValidationRule()
        }

        // Keep the original values of the address child fields to detect later changes
        viewModel.getTabFields().filter {
            AddressFieldHelper.isChildField(it)
        }.forEach {
            val metaData = it as BPMetadata
            val bpFieldInfo = metaData.bpFieldInfo
            // Child fields of a parent lookup are nested in the original JSON under the lookup's
            // api name; other fields are top-level keys. For example, lookup L with field F is
            // read from original["L"]["F"], while a plain field F is read from original["F"].
            val value = if (metaData.isParentField()) {
                viewModel.originalJsonObject.getAsJsonObject(
                    bpFieldInfo.getLookUpApiName()
                )?.asJsonObject?.get(it.fieldApiName)?.asString
            } else {
                viewModel.originalJsonObject[metaData.fieldApiName]?.asString
            }
            // The same key form is used later by getErrorMessageForAddress and
            // checkAndRemoveErrorView.
            // A missing value reads as absent (AddressFieldFormViewModel takes a map of non-null values).
            if (value != null) {
                addressFieldRecordValuesMap[it.getColumnNameForValueMap()] = value
            } else {
                addressFieldRecordValuesMap.remove(it.getColumnNameForValueMap())
            }
        }

        val blueprint = duringViewModel.processInfo

        val transition = duringViewModel.transition
        val actualDuringFieldApiNames = viewModel._blueprintTabMeta.value?.actualDuringFieldApiNames ?: emptyList()

        // Carries the process info, the next state's name, the tab's during-field api names and
        // the live tempDataJson to the address form view model.
        val param = BlueprintFormParam(
            blueprint,
            transition.nextStateName,
            actualDuringFieldApiNames,
            viewModel.tempDataJson
        )

        addressFieldsFormViewModel.initViewModel(
            recordId,
            module.moduleName,
            addressFieldRecordValuesMap,
            arrayListOf(),
            pickListMetaDataById,
            viewModel.getTabFields(),
            param
        )

        // Must exist before handleLRFields adds a Reporting_To field, since that path dereferences
        // crhHandler with !!.
        crhHandler = CRHHandler(this)

        // LiveData delivers the value already set above once the view lifecycle starts, so
        // actualDuringFields is filled before the first layout-rule run.
        viewModel._blueprintTabMeta.observe(viewLifecycleOwner) { tabMeta ->
            actualDuringFields = tabMeta?.actualDuringFieldApiNames ?: emptyList()
        }

        // Each sync of blueprint field data re-queries record-level email sharing; the answer
        // lands in the _isRecordLevelEmailSharingEnabled observer below.
        viewModel.syncBPFieldData.observe(viewLifecycleOwner) {
            getIsRecordLevelEmailSharingEnabled()
        }

        duringViewModel._dynamicLoopUpResult.observe(viewLifecycleOwner) {
            if (progressDialog.isShowing)
                progressDialog.dismiss()
        }

        validationRuleViewModel._vRCFCompletedLiveData.observe(viewLifecycleOwner) {
            if (validatingAlertDialog.isShowing)
                validatingAlertDialog.dismiss()
        }

        // Each completed layout-rule download runs the rules and then clears focus from the
        // focused field.
        layoutRuleViewModel._lrDownloadLiveData.observe(viewLifecycleOwner) {
            executeLRAndRemoveFocusChild()
        }

        // The previous alert of the same type is removed before a new one is shown, which keeps
        // one alert per type. The type is the field's form tag (a MapResult key); a blank module
        // list only removes the alert, and a network failure shows the offline message.
        thresholdsViewModel._thresholdsLiveData.observe(viewLifecycleOwner) { details ->
            (details?.get() as? ThresholdsResult.MapResult)?.fieldTagToThresholdReachedModule?.forEach { (type, modules) ->
                removeThresholdsAlert(type)
                // An error state still goes through the same map, but each listed field type then
                // gets the offline message instead of the module list. For example, modules ["",
                // "X"] keep only "X" and build the threshold string, while ["", " "] leave no
                // message, so only the old alert is removed.
                val message = if (details is UIState.Error) {
                    I18NUtil.getString(null, R.string.thresholds_offline_message)
                } else {
                    modules.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }
                        ?.let { ThresholdsUtil.getThresholdReachedString(it) }
                }
                message?.let { showThresholdsAlert(it, type) }
            }
        }

        // Only a Success state updates the flag; loading and error states keep the previous value.
        viewModel._isRecordLevelEmailSharingEnabled.observe(viewLifecycleOwner) {
            if (it is UIState.Success)
                isCheckBoxHidden = it.data == true
        }

        // A true value shows the loader; false or null dismisses it.
        viewModel._isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (loader == null) {
                loader = AlertDialog.Builder(requireActivity()).setView(ProgressBar(requireActivity()))
                    .setCancelable(false).create()
            }
            if (isLoading == true) {
                loader?.show()
            } else {
                loader?.dismiss()
            }
        }

        // Registered on the activity's fragment manager and tied to the view lifecycle. Any result
        // under this key re-runs the layout rules; the bundle is not read.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "associateTagsFromBPKey",
            viewLifecycleOwner
        ) { _, _ ->
            executeLayoutRules()
        }

        // Reads the result keys that the MxN assign and unassign screens put (as the edit screen
        // does); results carry no locked values, and the shown id-to-name values are merged as
        // lookup values.
        MxNUtil.setResultListeners(parentFragmentManager, this) { _, bundle ->
            val fieldId = bundle.getString("mxnFieldId") ?: return@setResultListeners
            // A result without "mxnFieldId" is ignored. A map extra of another type arrives as
            // null through the safe cast and is then skipped by handleMxNFieldChanges.
            handleMxNFieldChanges(
                fieldId,
                bundle.getBoolean("isUnAssignAll", false),
                bundle.getSerializable("mxnAssignRecords") as? HashMap<String, String>,
                null,
                bundle.getSerializable("mxnUnAssignRecords") as? HashMap<String, String>,
                bundle.getSerializable("mxnValuesExtra") as? HashMap<String, String>
            )
        }

        // Portal logins fetch the user's record info and the linking lookup field for this module.
        // shouldLockAllRecordsForMxN reads the lookup ids this view model holds, and with no ids
        // it locks nothing.
        if (PortalsUtil.isPortalUserLogin()) {
            portalUserRecordInfoViewModel.getPortalUserRecordInfo()
            portalModuleDetailsViewModel.getPortalLinkingLookupField(ModuleHelper.getModuleAPIName(module.moduleName))

            portalModuleDetailsViewModel.lookupInfoFetchCompleted.observe(
                viewLifecycleOwner, Observer(BlueprintFormFragmentLambda11(this))
            )

            portalUserRecordInfoViewModel.portalUserTypeDetails.observe(viewLifecycleOwner) { portalUserRecordInfo ->
                portalUserRecordInfo?.let(BlueprintFormFragmentLambda12(this))
            }
        }

        return binding.root
    }

    /**
     * Does nothing when there is no active view or the metadata map is empty. With isFromDb the
     * values load through the database service, bound to the lifecycle, and onLoaded runs when
     * handle completes. Otherwise the given manager map is transformed and set synchronously, the
     * special dependency handler (if any) gets the same list, and onLoaded is not called.
     */
    fun populatePickListFields(
        lifecycle: Lifecycle,
        moduleName: String = module.moduleName,
        pickListManagerById: Map<String, PickListFieldMeta>,
        pickListMetaDataById: LinkedHashMap<String, PickListMetadata>,
        dependencyChangeListener: DependencyChangeListener,
        isFromDb: Boolean = false,
        parentLookupApiName: String = "",
        onLoaded: () -> Unit
    ) {
        val activeView = getActiveView()
        if (activeView != null && pickListMetaDataById.isNotEmpty()) {
            val pickListValue = PopulateFieldUtil.getPickListValue(false, false, false, false)
            val specialDependencyHandler = PopulateFieldUtil.getSpecialDependencyHandler(
                false, false, moduleName, viewModel.getTabFields(), activeView
            )
            val transformer = PickListFieldsDataTransformerForBlueprint(pickListValue, pickListMetaDataById)
            val setter: PickListFieldsDataSetter =
                PickListFieldsDataSetterBlueprint(activeView, false, dependencyChangeListener, parentLookupApiName)
            if (isFromDb) {
                PickListFieldsDataLoaderData(
                    lifecycle,
                    PickListFieldsDataServiceDb(moduleName, layoutId, pickListMetaDataById),
                    transformer,
                    setter,
                    specialDependencyHandler
                ).handle(moduleName, false, false, false) { onLoaded() }
            } else {
                val list = transformer.transform(pickListManagerById)
                setter.setData(list)
                specialDependencyHandler?.handle(list)
            }
        }
    }

    /**
     * Only a focused direct FormFieldLayout child loses focus and has its keyboard hidden; focus
     * deeper in the tree is left as is.
     */
    fun executeLRAndRemoveFocusChild() {
        executeLayoutRules()
        val focusedChild = detailsListLayout?.focusedChild
        if (focusedChild is FormFieldLayout) {
            focusedChild.clearFocus()
            ViewUtil.hideKeyboard(context, focusedChild)
        }
    }

    fun executeLayoutRules() {
        if (!::blueprintLayoutRule.isInitialized) return
        // The rule runner's record map is refreshed from the module on every run, so the rules see
        // the latest record details.
        blueprintLayoutRule.recordDetailsMap = module.recordDetailsMap
        // The blueprint's field is processInfo's api_name. The run returns the fields it
        // mandated and de-mandated; the BP completion flag tells when they are applied.
        val executedFields = blueprintLayoutRule.executeLayoutRules(
            duringViewModel.processInfo.getApiName(),
            duringViewModel.transition.nextStateName,
            actualDuringFields
        )
        // Fields from this run are applied only when the completion flag is true; executedFields
        // is the result captured from this call.
        layoutRuleViewModel._bpLrExecutionCompletedLiveData.observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted == true) handleLRFields(executedFields)
        }
    }

    /**
     * The tag is the lookup api name followed by the field api name, e.g. lookup "" and field
     * "Street" give "Street". For an address child, the child's tag is listed and its message is
     * stored under it, but the error is shown on the parent address field's tag. fieldAPIMap can
     * remap a tag to another view tag. With no matching view, a configuration-error toast is shown
     * instead.
     */
    fun findFieldPositionAndShowError(lookupApiName: String, fieldApiName: String, message: String) {
        var fieldTag = lookupApiName + fieldApiName
        val tabFields = viewModel.getTabFields()
        val childMetaData = tabFields.firstOrNull {
            it.fieldApiName == fieldApiName &&
                (if (it is BPMetadata) it.bpFieldInfo.getLookUpApiName() else "") == lookupApiName
        }
        // Errors of address child fields are shown on their parent address field
        val parentFieldTag = childMetaData?.let { child ->
            tabFields.firstOrNull { it.fieldId == child.crmField.parentFieldId }?.let { parent ->
                (if (parent is BPMetadata) parent.bpFieldInfo.getLookUpApiName() else "") + parent.fieldApiName
            }
        }
        if (parentFieldTag != null) {
            addErrorAPINameList(fieldTag)
            addressChildErrorMessages[fieldTag] = message
            fieldTag = parentFieldTag
        }
        val mappedTag = fieldAPIMap[fieldTag]
        val fieldLayout = if (mappedTag != null) {
            detailsListLayout?.findViewWithTag<FormFieldLayout>(mappedTag)
        } else {
            detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldTag)
        }

        if (fieldLayout == null) {
            context?.longToast(R.string.blueprint_error_message_configurationError, false)
        } else {
            // An address field shows the generic address message once per tag; the child's own
            // message stays in addressChildErrorMessages.
            if (AddressFieldHelper.isAddressField(fieldLayout.metaData)) {
                if (!errorFieldAPINameList.contains(fieldTag)) {
                    fieldLayout.findFieldPositionAndShowError(
                        I18NUtil.getString(null, R.string.addressfield_error_message),
                        detailsListLayout
                    )
                    errorFieldAPINameList.add(fieldTag)
                }
            } else {
                var errorMessage = message
                // The literal "duplicate data" is replaced by the localized duplicate-data
                // message, which carries the field label; any other message is shown unchanged.
                if (message == "duplicate data") {
                    errorMessage = I18NUtil.getString(R.string.error_crmDUPLICATE_DATA, fieldLayout.fieldLabel)
                }
                fieldLayout.findFieldPositionAndShowError(errorMessage, detailsListLayout)
                errorFieldAPINameList.add(fieldTag)
            }
        }
    }

    /**
     * Entries follow insertion order, which for isFormValidForSave is top-to-bottom child order,
     * so the first entry is the topmost error. Only for it is the keyboard hidden and a scroll
     * posted to its top, run after the pending layout pass. Every key must be a FormFieldLayout,
     * or the cast throws.
     */
    fun showErrorMessages(errorMap: LinkedHashMap<View, String>) {
        errorMap.keys.forEachIndexed { i, view ->
            val layoutTobeErrorShown = view as FormFieldLayout
            if (i == 0) {
                val scrollView = scrollView
                ViewUtil.hideKeyboard(
                    layoutTobeErrorShown.context,
                    layoutTobeErrorShown
                )
                scrollView?.post {
                    scrollView.smoothScrollTo(0, layoutTobeErrorShown.top)
                }
            }

            errorMap[layoutTobeErrorShown]?.let {
                layoutTobeErrorShown.findFieldPositionAndShowError(it, detailsListLayout)
            }
        }
    }

    override fun onDeleteClicked(
        attachment: Attachment,
        attachmentUIEntity: AttachmentUIEntity
    ) {
        // The list is copied, the attachment is removed by equality, and the copy is stored back.
        // updateAttachmentField then rewrites the field's JSON value and goes through
        // onValueChanged.
        if (attachmentUIEntity != null) {
            val attachments = attachmentUIEntity.attachmentList.toMutableList()
            attachments.remove(attachment)
            attachmentUIEntity.attachmentList = attachments
            updateAttachmentField(attachmentUIEntity)
        }
    }

    /**
     * Opens the attachment screen in add mode; a view-more click opens it in view-more mode. Both
     * results return through request 1004.
     */
    override fun onAttachClicked(attachmentUIEntity: AttachmentUIEntity) {
        openAttachmentActivity(attachmentUIEntity, false, true)
    }

    override fun onViewMoreClicked(attachmentUIEntity: AttachmentUIEntity) {
        openAttachmentActivity(attachmentUIEntity, true, false)
    }

    /**
     * Only an attachment in the SUCCESS state opens; a LOADING attachment shows an
     * upload-in-progress toast, and other states do nothing.
     */
    override fun onFileClicked(attachment: Attachment) {
        if (attachment.attachmentState == AttachmentState.SUCCESS) {
            when (attachment) {
                is FileAttachment -> {
                    val context = requireContext()
                    // A file restricted by FilesUtil stops here without a message from this
                    // method. Because && binds tighter than ||, the preview opens when no download
                    // is in progress, or when the download in progress is this same file.
                    if (!FilesUtil.checkAndRestrictFileDownload(context, attachment.fileName)) {
                        if (AppConstants.attachmentIsDownloadInProgress &&
                            AppConstants.attachmentInProgressDownloadRecid == attachment.fileId ||
                            !AppConstants.attachmentIsDownloadInProgress
                        ) {
                            val intent = Intent(appContext, FileAttachmentPreviewActivity::class.java)
                            intent.putExtra("isBlueprintAttachment", true)
                            intent.putExtra(
                                "fileAttachment",
                                Gson().toJson(attachment, object : TypeToken<FileAttachment>() {}.type)
                            )
                            intent.putExtra("isFromDetailsView", true)
                            // The preview result comes back as request 1005, where a returned
                            // attachment id removes that file from the attachment field.
                            startActivityForResult(intent, 1005)
                        } else {
                            ViewUtil.showToast(
                                appContext,
                                I18NUtil.getString(null, R.string.attachment_detailsview_download_info_tryAnotherDownload),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
                is LinkAttachment -> {
                    val activity = requireActivity()
                    // Links and integration documents need a network connection; offline, a toast
                    // names the attachment module as needing one.
                    if (CRMUtil.isNetworkConnectionAvailable(activity)) {
                        ActivityUtil.openChromeCustomTabs(activity, attachment.linkUrl, false, true)
                    } else {
                        ViewUtil.showToast(
                            activity, I18NUtil.getString(
                                R.string.error_access_networkConnectionRequired,
                                I18NUtil.getString(null, R.string.module_lowercase_name_attachment)
                            ), Toast.LENGTH_SHORT
                        )
                    }
                }
                is IntegrationAttachment -> {
                    val jsonObject = attachment.jsonObject
                    // Only integration attachments carrying the "$attachTeamDriveDocIds" key open
                    // a URL, taken from "teamDriveLinkUrls"; all others show a
                    // preview-not-available toast.
                    if (jsonObject.has("\$attachTeamDriveDocIds")) {
                        val activity = requireActivity()
                        val teamDriveLinkUrl = jsonObject.get("teamDriveLinkUrls").asString
                        if (CRMUtil.isNetworkConnectionAvailable(activity)) {
                            ActivityUtil.openChromeCustomTabs(activity, teamDriveLinkUrl, false, true)
                        } else {
                            ViewUtil.showToast(
                                activity, I18NUtil.getString(
                                    R.string.error_access_networkConnectionRequired,
                                    I18NUtil.getString(null, R.string.module_lowercase_name_attachment)
                                ), Toast.LENGTH_SHORT
                            )
                        }
                    } else {
                        ViewUtil.showToast(
                            appContext,
                            I18NUtil.getString(null, R.string.attachments_previewNotAvailable),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        } else if (attachment.attachmentState == AttachmentState.LOADING) {
            ViewUtil.showToast(
                appContext,
                I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * The polymorphic attachment list is serialized with AttachmentSerializerAdapter; request 1004
     * decodes the returned entity with the same adapter.
     */
    fun openAttachmentActivity(
        attachmentUIEntity: AttachmentUIEntity,
        isViewMore: Boolean,
        isAdd: Boolean
    ) {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Attachment::class.java, AttachmentSerializerAdapter())
        val attachmentString = builder.create()
            .toJson(attachmentUIEntity, object : TypeToken<AttachmentUIEntity>() {}.type)
        ViewUtil.hideKeyboard(requireContext(), detailsListLayout)
        val intent = Intent(context, AttachmentActivity::class.java)
        intent.putExtra("attachmentField", attachmentString)
        intent.putExtra("isViewMore", isViewMore)
        intent.putExtra("isAdd", isAdd)
        startActivityForResult(intent, 1004)
    }

    /**
     * Runs in three phases: released fields first, then mandated fields, then one database-backed
     * picklist load for any picklists just added. lrMandatoryFields is rebuilt from scratch on
     * each call, so fields a rule no longer mandates drop out of it.
     */
    fun handleLRFields(fields: LRExecutedFields) {
        lrMandatoryFields.clear()

        val mandatedFieldsList = fields.mandatoryFieldsList
        // Iterates over a copy of the released list. Address child names resolve to their parent
        // address field, whose view is tagged by field id.
        for (fieldApiName in ArrayList(fields.deMandatedFieldsList)) {
            val metaData = getMetadataByFieldApiName(fieldApiName) ?: continue
            val formField = detailsListLayout?.findViewWithTag<FormFieldLayout>(metaData.fieldId)
            if (AddressFieldHelper.isAddressField(metaData)) {
                // An address field stays while any of its children is still mandated
                val childApiNames = metaData.childFieldsInfo?.mapNotNull { item -> item.apiName }
                // An address field stays while any of its children is still mandated, e.g.
                // released "City" with a mandated "Street" in the same address skips the address
                // entirely.
                if (childApiNames != null && mandatedFieldsList.any { childApiNames.contains(it) }) {
                    continue
                }
            }
            if (formField != null) {
                // Configured during fields stay on the form with their original mandatory flag.
                // Other released fields are hidden and their values are removed from tempDataJson,
                // nested under the parent lookup's api name for parent-lookup fields, and their
                // error entry is dropped.
                if (actualDuringFields.contains(fieldApiName)) {
                    // reset the mandatory state to the original one as it was made mandatory by LR
                    formField.metaData.isMandatory = formField.isFieldMandatory == true
                    continue
                }
                formField.changeFieldAndValidationMessageVisibility(detailsListLayout as LinearLayout, false)
                val tempDataJson = viewModel.tempDataJson
                if (formField.isParentField()) {
                    val parentFieldName = formField.getParentLookupApiName()
                    val tempJSONObject = tempDataJson.opt(parentFieldName)
                    if (tempJSONObject != null && tempJSONObject is JSONObject) {
                        tempJSONObject.remove(formField.getFieldAPIName())
                        try {
                            tempDataJson.put(parentFieldName, tempJSONObject)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } else {
                    tempDataJson.remove(formField.getFieldAPIName())
                }
                errorFieldAPINameList.remove(fieldApiName)
            }
        }

        // The mandated names are snapshotted before the loop; unknown api names are skipped.
        val mandatedList = mandatedFieldsList.toList()
        val pickListMetaData = LinkedHashMap<String, PickListMetadata>()
        for (fieldApiName in mandatedList) {
            val metaData = getMetadataByFieldApiName(fieldApiName) ?: continue
            if (AddressFieldHelper.isAddressField(metaData)) {
                // Only handle the address field when a mandated child has no value yet
                val hasEmptyMandatedChild = metaData.childFieldsInfo.orEmpty().any { item ->
                    mandatedList.contains(item.apiName) &&
                        module.getMetadataFromAPIName(item.apiName)
                            ?.let { recordDetailsMap?.get(it.fieldId)?.value }
                            .isNullOrEmpty()
                }
                if (!hasEmptyMandatedChild) continue
            }
            val formField = detailsListLayout?.findViewWithTag<FormFieldLayout>(metaData.fieldId)
            // A mandated field with no view is created, unless it is the transition's own
            // blueprint field or its lookup-prefixed name is already a configured during field.
            if (formField == null) {
                if (duringViewModel.bpFieldId != module.getMetadataFromAPIName(fieldApiName).fieldId) {
                    // A new picklist collects metadata for itself with no value and for every
                    // configured picklist on the form with its current value. The
                    // populatePickListFields call at the end loads all of them from the database
                    // together.
                    if (metaData.fieldType == "picklist" || metaData.fieldType == "multiselectpicklist") {
                        PopulateFieldUtil.addPickListMetaDataById(
                            metaData, "",
                            pickListMetaData
                        )

                        val formVisibleFields = actualDuringFields.mapNotNull {
                            module.getMetadataFromAPIName(it)
                        }.filter {
                            it.fieldType == "picklist" || it.fieldType == "multiselectpicklist"
                        }

                        formVisibleFields.forEach {
                            val picklistField = detailsListLayout?.findViewWithTag<View>(it.fieldId) as? FormFieldLayout
                            PopulateFieldUtil.addPickListMetaDataById(
                                it,
                                picklistField?.getValue(),
                                pickListMetaData
                            )
                        }
                    }
                    val currentFieldName = if (metaData is BPMetadata) {
                        metaData.bpFieldInfo.getLookUpApiName() + metaData.fieldApiName
                    } else {
                        metaData.fieldApiName
                    }

                    // When the new field refers from another field, its id is appended to the FOL
                    // relation list of the lookup it refers to. For example, an existing list [a]
                    // for lookup L becomes [a, newId], so a later FOL run on L fills it too.
                    if (!actualDuringFields.contains(currentFieldName)) {
                        formViewModel.folHandler.FOLFieldRelationsMap?.let { map ->
                            val referFromFields = metaData.getFieldToReferFrom()
                            if (referFromFields.isNullOrEmpty().not()) {
                                val array =
                                    map[metaData.getLookupFieldToRefer()]?.toMutableList()
                                        ?: mutableListOf()
                                array.add(metaData.fieldId)
                                metaData.getLookupFieldToRefer()?.let { map[it] = array }
                            }
                        }

                        setFieldIds(
                            metaData.columnName,
                            metaData.fieldId,
                            metaData.fieldType
                        )
                        metaData.layoutId = layoutId
                        metaData.isMandatory = true
                        // createFormField gets a separate Gson copy of the current tempDataJson,
                        // made by parsing its text.
                        val tempDataObject =
                            Gson().fromJson(
                                viewModel.tempDataJson.toString(),
                                JsonObject::class.java
                            )
                        val newFormField = createFormField(
                            metaData,
                            this,
                            tempDataObject
                        )
                        newFormField.fieldAPIName = fieldApiName
                        newFormField.resetMandatoryField(true)

                        // The same blueprint tag goes on the layout and its value view; the new
                        // field is appended at the end of the container.
                        val tag = newFormField.getBpFormFieldTag()
                        newFormField.tag = tag
                        newFormField.fieldValue.tag = tag

                        metaData.fieldApiName.addIfNotAvailable(lrMandatoryFields)

                        detailsListLayout?.addView(newFormField)

                        // A newly added Reporting_To field is checked against the account on the
                        // form; a null account becomes an empty selected id.
                        if ("Reporting_To" == fieldApiName) {
                            selectedAccountIdForCRH = crhHandler!!.checkAccountValueForCRH(
                                detailsListLayout,
                                module,
                                reportingToFieldId,
                                accountFieldId,
                                layoutId,
                                recordDetailsMap
                            ) ?: ""
                        }
                        // A newly added address field takes its child values from the child-record
                        // cache and builds its display value there.
                        if (AddressFieldHelper.isAddressField(metaData)) {
                            onSaveAddressFieldFormValues(metaData.fieldId, true)
                        }
                        // mandateFieldsList lives in the parent's view model, so it gathers
                        // layout-rule mandates from every tab without duplicates.
                        if (!duringViewModel.mandateFieldsList.contains(metaData.fieldApiName)) {
                            duringViewModel.mandateFieldsList.add(metaData.fieldApiName)
                        }
                    }
                }
            } else if (formField.visibility == View.GONE) {
                formField.changeFieldAndValidationMessageVisibility(detailsListLayout as LinearLayout, true)
                formField.addValueToJson(viewModel.tempDataJson)
                if (detailsListLayout?.findViewWithTag<View>(formField.getBpFieldApiName()) as? FormFieldErrorView != null) {
                    errorFieldAPINameList.add(fieldApiName)
                }
            } else {
                formField.metaData.isMandatory = true
            }

            // Address children are recorded under their own api name, which
            // getErrorMessageForAddress matches against. Other fields use their view's api name,
            // and when there is no view nothing is recorded here.
            val lrFieldName = (if (AddressFieldHelper.isChildField(module.getMetadataFromAPIName(fieldApiName))) fieldApiName else null)
                ?: formField?.getFieldAPIName()
            if (lrFieldName != null) {
                lrFieldName.addIfNotAvailable(lrMandatoryFields)
                if (!duringViewModel.mandateFieldsList.contains(lrFieldName)) {
                    duringViewModel.mandateFieldsList.add(lrFieldName)
                }
            }
        }

        populatePickListFields(
            lifecycle,
            pickListManagerById = emptyMap(),
            pickListMetaDataById = pickListMetaData,
            dependencyChangeListener = this,
            isFromDb = true
        ) { }
    }

    /**
     * Returns null for an unknown api name. For an address child it returns the parent address
     * field's metadata, found through the child's own module, so callers work with the view that
     * holds the address.
     */
    fun getMetadataByFieldApiName(fieldApi: String): CRMMetadata? {
        val metaData = module.getMetadataFromAPIName(fieldApi) ?: return null
        var parentFieldId: String? = null
        if (AddressFieldHelper.isChildField(metaData)) {
            val childModule = ModuleHelper.getModule(metaData.moduleName)
            parentFieldId = AddressFieldHelper.getParentFieldId(childModule, metaData.fieldId)
        }
        return if (parentFieldId != null) module.getMetadataFromFieldId(parentFieldId) else metaData
    }

    /**
     * Locks all MxN records only for fields whose id is among the portal user's primary lookup
     * ids; with no ids, or a null field id that is not listed, it returns false.
     */
    override fun shouldLockAllRecordsForMxN(fieldId: String?): Boolean {
        val loginUserPrimaryLookupFieldIds =
            portalModuleDetailsViewModel.portalUserPrimaryLookupFieldIds.orEmpty()

        return loginUserPrimaryLookupFieldIds.contains(fieldId)
    }

    /**
     * Walks every direct child; non-field views and views not VISIBLE are skipped. Errors are
     * added on top of those already in errorFieldAPINameList, so an error left by an earlier edit
     * also fails the check. For example, with fromExternal false an empty mandatory field raises
     * no error, but a malformed value still does.
     */
    fun isFormValidForSave(fromExternal: Boolean, presenter: BlueprintPresenter): Boolean {
        val errorFieldsMap: LinkedHashMap<View, String> = linkedMapOf()

        detailsListLayout?.let {
            for (position in 0 until it.childCount) {
                val fieldLayout = it.getChildAt(position)
                // The view tag, which may be null; a field without a tag can still fail but is
                // never listed or shown.
                val type = fieldLayout.tag as String?

                if (fieldLayout is FormFieldLayout) {
                    // For discrete moves only the fields that are mandatory by metadata or by layout rule are mandated
                    val toBeMandated = if (presenter is BlueprintDiscretePresenter && fromExternal) {
                        // For a discrete presenter called externally, only fields mandatory by
                        // metadata or by a layout rule are enforced; otherwise fromExternal alone
                        // decides.
                        fieldLayout.metaData.isMandatory || lrMandatoryFields.contains(fieldLayout.getFieldAPIName())
                    } else {
                        fromExternal
                    }

                    if (fieldLayout.visibility == View.VISIBLE) {
                        validateSpecialFields(fieldLayout.fieldId)
                        // An address field is validated through its children, mandated when this
                        // field is enforced or when the helper asks to mandate the parent during
                        // an external call.
                        val error = if (AddressFieldHelper.isAddressField(fieldLayout.metaData)) {
                            val isAddressParentMandatory = toBeMandated || (fromExternal &&
                                AddressFieldHelper.isToMandateParent(
                                    fieldLayout.fieldId,
                                    getFieldAvailableMetaList(fieldLayout.fieldId)
                                ))
                            getErrorMessageForAddress(fieldLayout, isAddressParentMandatory)
                        } else {
                            when {
                                // A field with a value gets type validation; an empty field fails
                                // only when it is both mandatory and enforced. A read-only
                                // parent-lookup field gets a message naming the lookup rather than
                                // asking for a value.
                                fieldLayout.isFormFieldContainsValue() -> fieldLayout.getErrorMessageOnValidatingFieldTypes(
                                    moduleId
                                )

                                fieldLayout.metaData.isMandatory && toBeMandated -> {
                                    if (fieldLayout.isParentField() && fieldLayout.isReadOnly) {
                                        val bpMetadata = (fieldLayout.metaData as BPMetadata)
                                        I18NUtil.getString(
                                            R.string.blueprint_dynamiclookup_message_readOnlyField,
                                            bpMetadata.bpFieldInfo.getLookupFieldDisplayLabel()
                                        )
                                    } else if (fieldLayout.metaData.isMandatory) {
                                        I18NUtil.getString(
                                            R.string.editview_validation_message_valueCannotBeEmpty,
                                            fieldLayout.fieldLabel
                                        )
                                    } else {
                                        ""
                                    }
                                }

                                else -> ""
                            }
                        }

                        // An error is recorded once per key: "notes" and "Attachment" tags map to
                        // "Notes" and "Attachments", and every other field maps to its blueprint
                        // api name.
                        if (error.isNotEmpty() && type != null &&
                            !errorFieldAPINameList.contains(fieldLayout.getBpFieldApiName())
                        ) {
                            when (type) {
                                "notes" -> errorFieldAPINameList.add("Notes")
                                "Attachment" -> errorFieldAPINameList.add("Attachments")
                                else -> errorFieldAPINameList.add(fieldLayout.getBpFieldApiName())
                            }
                            errorFieldsMap[fieldLayout] = error
                        }
                    }
                }
            }
        }
        showErrorMessages(errorFieldsMap)
        return errorFieldAPINameList.isEmpty()
    }

    /**
     * Key form shared by addressFieldRecordValuesMap's readers and writers, e.g. lookup "L" with
     * column "STREET" gives "LSTREET", and a plain field gives "STREET".
     */
    private fun CRMMetadata.getColumnNameForValueMap(): String =
        if (this is BPMetadata) this.bpFieldInfo.getLookUpApiName() + this.columnName else this.columnName

    /**
     * Uses the tab's fields when they contain the given id; otherwise it uses the module's
     * metadata for the current layout.
     */
    fun getFieldAvailableMetaList(fieldId: String?): List<CRMMetadata> {
        val tabFields = viewModel.getTabFields()
        return tabFields.takeIf { list -> list.any { it.fieldId == fieldId } }
            ?: module.getModuleMetadata(layoutId)
    }

    /**
     * Checks every child of the address field and can raise two kinds of error: an empty child
     * that must be filled, and a coordinate value that is invalid. Each failing child is listed
     * and its message stored; the caller gets only the generic address message, or "" when every
     * child passes.
     */
    fun getErrorMessageForAddress(fieldLayout: FormFieldLayout, isToMandateParent: Boolean): String {
        var shouldShowError = false
        val fieldId = fieldLayout.fieldId
        val metaDataList = getFieldAvailableMetaList(fieldId)
        val children = AddressFieldHelper.getChildFieldMeta(fieldId, metaDataList)
        for (child in children) {
            val parentLookupFieldName = child.additionalInfo.optString("parent_lookup_field_api_name")
            val dependentFieldApiName = parentLookupFieldName + child.fieldApiName
            val metaData = metaDataList.firstOrNull { it.fieldId == child.fieldId } ?: continue
            val oldValue = addressFieldRecordValuesMap[metaData.getColumnNameForValueMap()] ?: ""

            var isToMandateChildFieldDueToCoordinate = false
            // Only an empty child can be mandated by its coordinate pair. Its partner is the
            // parent's other child; the partner's value is read from tempDataJson (under its
            // lookup key when it has one) and must be a valid coordinate. For example, an empty X
            // whose partner Y holds a valid value fails even if X is not mandatory.
            if (oldValue.isEmpty()) {
                val tempDataJson = viewModel.tempDataJson
                // An empty coordinate is mandated when its paired coordinate holds a valid value
                if (AddressFieldHelper.isCoordinateChildField(metaData)) {
                    val parentFieldId = metaData.crmField.parentFieldId
                    val pairedMetaData = metaDataList.firstOrNull { it.fieldId == parentFieldId }
                        ?.childFieldsInfo
                        ?.firstOrNull { it.fieldId != metaData.fieldId }
                        ?.let { item -> metaDataList.firstOrNull { it.fieldId == item.fieldId } }
                    if (pairedMetaData != null) {
                        val lookupApiName =
                            if (pairedMetaData is BPMetadata) pairedMetaData.bpFieldInfo.getLookUpApiName() else ""
                        val pairedFieldApiName = pairedMetaData.fieldApiName
                        val pairedValue = if (lookupApiName.isNotEmpty()) {
                            tempDataJson.optJSONObject(lookupApiName)?.optString(pairedFieldApiName)
                        } else {
                            tempDataJson.optString(pairedFieldApiName)
                        }
                        isToMandateChildFieldDueToCoordinate = !pairedValue.isNullOrEmpty() &&
                            AddressFieldHelper.isValidCoordinate(pairedMetaData, pairedValue)
                    }
                }
            }

            val type: String? = child.fieldType
            // A picklist child reading "-None-" counts as empty. An empty child fails only when
            // the parent is mandated and the child is mandatory by metadata or by layout rule.
            val isValueEmpty = (type == "picklist" && oldValue == "-None-") || oldValue.isEmpty()
            val isChildFieldNeedsMandate = isToMandateParent &&
                (metaData.isMandatory || lrMandatoryFields.contains(dependentFieldApiName)) && isValueEmpty
            if (isToMandateChildFieldDueToCoordinate || isChildFieldNeedsMandate) {
                addErrorAPINameList(dependentFieldApiName)
                addressChildErrorMessages[dependentFieldApiName] = I18NUtil.getString(
                    R.string.editview_validation_message_valueCannotBeEmpty,
                    child.fieldLabel
                )
                shouldShowError = true
            }
            // A non-empty coordinate that fails validation is listed only when the helper returns
            // a message for it.
            if (!isValueEmpty && AddressFieldHelper.isCoordinateChildField(metaData) &&
                !AddressFieldHelper.isValidCoordinate(metaData, oldValue)
            ) {
                val errorMessageForInvalidCoordinate =
                    AddressFieldHelper.getErrorMessageForInvalidCoordinate(metaData, oldValue)
                if (errorMessageForInvalidCoordinate != null) {
                    addErrorAPINameList(dependentFieldApiName)
                    addressChildErrorMessages[dependentFieldApiName] = errorMessageForInvalidCoordinate
                    shouldShowError = true
                }
            }
        }
        return if (shouldShowError) I18NUtil.getString(null, R.string.addressfield_error_message) else ""
    }

    /**
     * The result arrives through _isRecordLevelEmailSharingEnabled, which sets isCheckBoxHidden.
     */
    fun getIsRecordLevelEmailSharingEnabled() {
        viewModel.getIsRecordLevelEmailSharingEnabled(recordId)
    }

    /**
     * The currency code and exchange rate come from the record's stored details and default to ""
     * when the field or record is missing. Parent fields come from the FOL relation map keyed by
     * the lookup's api name. The container must exist, since it is passed with !!.
     */
    fun handleFOL(fieldLayout: FormFieldLayout, onFOLHandled: Runnable?) {
        val currencyCodeMetaData = module.getMetadataFromCRMColumnName("CURRENCYISOCODE")
        val recordDetails = recordDetailsMap
        val currencyCode = if (currencyCodeMetaData != null && recordDetails != null) {
            val details = recordDetails[currencyCodeMetaData.fieldId]
            if (details != null) details.value else ""
        } else {
            ""
        }

        var exchangeRate = ""
        val exchangeRateMetaData = module.getMetadataFromCRMColumnName("EXCHANGERATE")
        val recordDetailsForRate = recordDetailsMap
        if (exchangeRateMetaData != null && recordDetailsForRate != null) {
            val details = recordDetailsForRate[exchangeRateMetaData.fieldId]
            if (details != null) {
                exchangeRate = details.value
            }
        }

        val parentFields = formViewModel.folHandler.FOLFieldRelationsMap?.get(fieldLayout.metaData.fieldApiName)
        formViewModel.folHandler.handleFOL(
            fieldLayout.metaData,
            fieldLayout.getLookupId(),
            currencyCode,
            exchangeRate,
            detailsListLayout!!,
            lifecycle,
            parentFields,
            // onFOLHandled runs once the FOL run completes (FOLHandler reports completion through a
            // CompletedListener).
            onFOLHandled?.let { runnable -> CompletedListener<Boolean> { runnable.run() } }
        )
    }

    /**
     * Unassign-all marks the field, and when an unassigned map is also given, its change set and
     * unassign values are reset to empty. Otherwise each non-null map is recorded as assign
     * changes, unassign changes or locked values. Lookup values merge only into a map that already
     * exists for the field.
     */
    fun handleMxNFieldChanges(
        fieldId: String,
        isUnassignAll: Boolean,
        assignedValues: HashMap<String, String>?,
        lockedValues: HashMap<String, String>?,
        unassignedValues: HashMap<String, String>?,
        lookupValues: HashMap<String, String>?
    ) {
        if (isUnassignAll) {
            mxnViewModel.mxnUnAssignAllFields.add(fieldId)
            if (unassignedValues != null) {
                mxnViewModel.setMxNFieldChanges(fieldId, HashSet(), false)
                mxnViewModel.setUnassignValues(fieldId, HashMap())
            }
        } else {
            if (assignedValues != null) {
                mxnViewModel.setMxNFieldChanges(fieldId, HashSet(assignedValues.keys), true)
                mxnViewModel.assignedLookupValueMap[fieldId] = assignedValues
            }
            if (unassignedValues != null) {
                mxnViewModel.setMxNFieldChanges(fieldId, HashSet(unassignedValues.keys), false)
                mxnViewModel.setUnassignValues(fieldId, unassignedValues)
            }
            if (lockedValues != null) {
                mxnViewModel.setLockedValues(fieldId, lockedValues)
            }
            if (!lookupValues.isNullOrEmpty()) {
                mxnViewModel.mxnLookupValuesMap[fieldId]?.putAll(lookupValues)
            }
        }
    }

    /**
     * With no recorded changes and no unassign-all, the original values are written back, or the
     * key is removed when there are none. Otherwise the payload lists the assign changes first,
     * followed by either the unassign-all marker or the individual unassign changes.
     */
    fun updateMxNChangesToJson(fieldLayout: FormFieldLayout) {
        val mxnViewModel = this.mxnViewModel
        val fieldId = fieldLayout.fieldId
        if (!mxnViewModel.mxnUnAssignAllFields.contains(fieldId)) {
            val changes = mxnViewModel.mxnFieldChanges[fieldId]
            if (changes == null || changes.first.isNullOrEmpty() && changes.second.isNullOrEmpty()) {
                // Without changes the original values are sent back
                mxnViewModel.mxnOriginalValuesArray[fieldLayout.fieldId]?.let {
                    viewModel.tempDataJson.put(fieldLayout.getFieldAPIName(), it)
                } ?: viewModel.tempDataJson.remove(fieldLayout.getFieldAPIName())
                return
            }
        }
        val lookupInfo = MxNUtil.getBPMxNLookupInfo(fieldLayout.metaData)
        val tempDataJson = viewModel.tempDataJson
        val fieldAPIName = fieldLayout.getFieldAPIName()
        val mxnFieldChanges = mxnViewModel.getMxnFieldChanges(fieldLayout.fieldId)
        val isUnAssignAll = mxnViewModel.isUnAssignAll(fieldLayout.fieldId)
        val connectedLookupApiName = lookupInfo.connectedLookupApiName
        val payload = JSONArray()
        MxNUtil.addAssignChangesToPayload(payload, connectedLookupApiName, mxnFieldChanges.first)
        if (isUnAssignAll) {
            MxNUtil.addUnassignAllToPayload(payload)
        } else {
            MxNUtil.addUnassignChangesToPayload(payload, mxnFieldChanges.second)
        }
        tempDataJson.put(fieldAPIName, payload)
    }

    fun addChildFieldValueToJson(fieldLayout: FormFieldLayout?) {
        fieldLayout?.let { layout ->
            if (AddressFieldHelper.isCoordinateChildField(layout.metaData)) {
                // An invalid coordinate lists both the child's tag and its address parent's tag,
                // so the parent field also reads as failing. The parent name uses the parent api
                // name of the matching metadata when found, otherwise the child's own parent api
                // name.
                if (!AddressFieldHelper.isValidCoordinate(layout.metaData, layout.getValue())) {
                    val metaDataList = getFieldAvailableMetaList(layout.fieldId)
                    val metaData = layout.metaData
                    val parentApiName =
                        metaDataList.firstOrNull {
                            it.fieldApiName == metaData.crmField.parentApiName
                        }?.crmField?.parentApiName
                            ?: metaData.crmField.parentApiName
                    addErrorAPINameList(layout.getBpFieldApiName())
                    addErrorAPINameList(layout.getParentLookupApiName() + parentApiName)
                }
            }
            // The value is validated and written (which also runs layout rules), then mirrored
            // into the address value map, or its key is removed when the value is null.
            validateAndAddValueToJson(layout)
            val layoutValue = layout.getValue()
            if (layoutValue != null) {
                addressFieldRecordValuesMap[layout.metaData.getColumnNameForValueMap()] = layoutValue
            } else {
                addressFieldRecordValuesMap.remove(layout.metaData.getColumnNameForValueMap())
            }
        }
    }

    /**
     * A field whose value fails type validation and is not yet listed gets an error view, and its
     * value is not written. If the field is already listed, or the value is valid or empty, the
     * value is written. Layout rules run afterwards in every case, even for a null layout.
     */
    fun validateAndAddValueToJson(fieldLayout: FormFieldLayout?) {
        fieldLayout?.let { field ->
            val tempDataJson = viewModel.tempDataJson

            val moduleId = moduleId
            val detailsView = getActiveView()
            if (field.isFormFieldContainsValue()) {
                val errorMessage = field.getErrorMessageOnValidatingFieldTypes(moduleId)
                if (errorMessage.isNotEmpty() && !errorFieldAPINameList.contains(field.getBpFieldApiName())) {
                    errorFieldAPINameList.add(field.getBpFieldApiName())
                    field.findFieldPositionAndShowError(errorMessage, detailsView)
                } else {
                    field.addValueToJson(tempDataJson)
                }
            } else {
                field.addValueToJson(tempDataJson)
            }
        }
        executeLayoutRules()
    }

    /**
     * Adds the name only when it is not already listed, so repeated failures keep one entry.
     */
    fun addErrorAPINameList(fieldAPIName: String) {
        fieldAPIName.addIfNotAvailable(errorFieldAPINameList)
    }

    fun validateSpecialFields(fieldId: String?) {
        // Runs only when both fields exist and hold values; an end before the start puts one error
        // on the end field, naming both labels.
        fun validateStartEndDate(startFieldId: String?, endFieldId: String?) {
            val startField = detailsListLayout?.findViewWithTag<FormFieldLayout>(startFieldId)
            val endField = detailsListLayout?.findViewWithTag<FormFieldLayout>(endFieldId)
            if (startField != null && endField != null) {
                val startValue = startField.getValue()
                val endValue = endField.getValue()
                if (!CRMUtil.isStringEmpty(startValue) && !CRMUtil.isStringEmpty(endValue)) {
                    if (DateUtils.isEndDateTimeBeforeStartDateTime(endValue!!, startValue!!)) {
                        if (!errorFieldAPINameList.contains(endField.getBpFieldApiName())) {
                            endField.findFieldPositionAndShowError(
                                I18NUtil.getString(
                                    arrayOf(endField.fieldLabel, startField.fieldLabel),
                                    R.string.products_editview_validation_message_shouldBeAfterThe
                                ),
                                detailsListLayout
                            )
                            errorFieldAPINameList.add(endField.getBpFieldApiName())
                        }
                    }
                }
            }
        }

        when (moduleId) {
            3 -> {
                // Only edits of the reporting-to field are checked in this module branch.
                if (fieldId != reportingToFieldId) return
                val reportingToField =
                    detailsListLayout?.findViewWithTag<FormFieldLayout>(reportingToFieldId) ?: return
                val value = reportingToField.getValue()
                if (value != null && value.isNotBlank()) {
                    val accountField = detailsListLayout?.findViewWithTag<FormFieldLayout>(accountFieldId)
                    // The account comes from the account field's lookup id; without that field,
                    // the value stored for REPORTINGTOCONTACTID in the record details is used, or
                    // "" when neither is found.
                    var accountId: String? = accountField?.getLookupId()
                    if (accountId == null) {
                        accountId = ""
                        val metaData = module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID")
                        val recordDetails = recordDetailsMap
                        if (metaData != null && recordDetails != null) {
                            val details = recordDetails[metaData.fieldId]
                            if (details != null) {
                                accountId = details.value
                            }
                        }
                        if (accountId == null) return
                    }
                    // When the account disallows another reporting-to, the local record is
                    // queried. The error is raised only when the record has no
                    // REPORTINGTOCONTACTID value yet, so a record that already reports to someone
                    // passes.
                    if (!CRHUtil.isReportingToCreationAllowed(accountId, true)) {
                        val recordMap = getRecordMap(
                            CRMDbHelper.buildSingleRecordUri("Contacts", recordId),
                            arrayOf("REPORTINGTOCONTACTID"),
                            "ACCOUNTID LIKE ?",
                            arrayOf(accountId),
                            null
                        )
                        val hasReportingTo = if (recordMap != null) {
                            !CRMUtil.isStringEmpty(recordMap.getOrDefault("REPORTINGTOCONTACTID", null))
                        } else {
                            false
                        }
                        if (!hasReportingTo && !errorFieldAPINameList.contains(reportingToField.getBpFieldApiName())) {
                            val message = getString(
                                R.string.editview_validation_message_reportingLimitExceed,
                                reportingToField.fieldLabel,
                                CRHUtil.getMaxReportingToCount().toString(),
                                ModuleHelper.getModulePluralName("Contacts")
                            )
                            reportingToField.findFieldPositionAndShowError(message, detailsListLayout)
                            errorFieldAPINameList.add(reportingToField.getBpFieldApiName())
                        }
                    }
                }
            }
            10 -> {
                if (fieldId == salesStartDateFieldId || fieldId == salesEndDateFieldId) {
                    validateStartEndDate(salesStartDateFieldId, salesEndDateFieldId)
                }
                if (fieldId == supportStartDateFieldId || fieldId == supportEndDateFieldId) {
                    validateStartEndDate(supportStartDateFieldId, supportEndDateFieldId)
                }
            }
        }
    }

    /**
     * Order matters: the old error view is removed first so the checks below can raise it again.
     * Then lookups run FOL and dynamic lookup, module-specific fields adjust, and the value is
     * cached, validated, written to tempDataJson and fed to layout rules.
     */
    override fun onValueChanged(
        fieldId: String,
        fromAPI: Boolean,
        fromSaveAsDraft: Boolean,
        shouldValidateExpressions: Boolean,
        saveAsDraft: Boolean,
        fromInventory: Boolean
    ) {
        if (CRMUtil.isStringEmpty(fieldId))
            return

        val fieldLayout = getActiveView()?.findViewWithTag<FormFieldLayout>(fieldId)

        checkAndRemoveErrorView(fieldLayout)

        fieldLayout?.let { formFieldLayout ->
            val fieldType = formFieldLayout.metaData.fieldType
            // A lookup with FOL relations that also drives dependent lookups resolves them only
            // after the FOL run completes. Without FOL relations it resolves them at once, and a
            // userlookup runs FOL only.
            if (fieldType == "lookup") {
                if (formViewModel.folHandler.hasFOLRelation(formFieldLayout.metaData.fieldApiName) &&
                    viewModel.getParentLookupFieldsMap().containsKey(fieldId)
                ) {
                    // Dynamic lookups are resolved once the FOL values are filled
                    handleFOL(formFieldLayout, object : Runnable {
                        override fun run() {
                            handleDynamicLookup(formFieldLayout, fieldId, true)
                        }
                    })
                } else if (formViewModel.folHandler.hasFOLRelation(formFieldLayout.metaData.fieldApiName)) {
                    handleFOL(formFieldLayout, null)
                } else {
                    handleDynamicLookup(formFieldLayout, fieldId, false)
                }
            } else if (fieldType == "userlookup") {
                handleFOL(formFieldLayout, null)
            }
        }

        // An address parent stops here, so it is neither cached nor validated nor written by this
        // method.
        if (AddressFieldHelper.isAddressField(fieldLayout?.metaData)) return

        when (moduleId) {
            3 -> {
                val reportingToField =
                    detailsListLayout?.findViewWithTag<FormFieldLayout>(reportingToFieldId)
                val accountField =
                    detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldId)
                // An account change outside save-as-draft re-enables a disabled reporting-to
                // field. Otherwise it clears a reporting-to value chosen under a different
                // account. The new account id is then stored, the local map updated and its
                // reporting-to counts downloaded.
                if (fieldId == accountFieldId && !fromSaveAsDraft && reportingToField != null) {
                    if (isReportingToDisabled) {
                        isReportingToDisabled = false
                        reportingToField.setOnClickListener(null)
                        reportingToField.setLookupEditable(true)
                    } else if (!CRMUtil.isStringEmpty(reportingToField.getValue()) && accountField?.getLookupId() != selectedAccountIdForCRH) {
                        reportingToField.setValue(null)
                        reportingToField.setLookupId(null, true)
                    }
                    val accountId = accountField?.getLookupId() ?: ""
                    selectedAccountIdForCRH = accountId
                    CRHUtil.updateLocalMap(accountId)
                    CRHUtil.downloadNoOfReportingToContactsForAcc(accountId)
                }
            }
            6 -> {
                // Toggling all-day reformats both the from and to fields in tempDataJson using the
                // new all-day value.
                if (fieldId == allDayFieldId) {
                    val fromDateFld = this.fromFieldId
                    val toDateFld = this.toFieldId
                    val tempJsonObject = viewModel.tempDataJson
                    detailsListLayout?.let { layout ->
                        val allDayField = layout.findViewWithTag<FormFieldLayout>(fieldId)
                        if (allDayField != null) {
                            val isAllDayTrue = allDayField.getValue() == "true"
                            FormDateUtil.setValueForDateTimeField(
                                isAllDayTrue, tempJsonObject,
                                detailsListLayout?.findViewWithTag<FormFieldLayout>(fromDateFld)
                            )
                            FormDateUtil.setValueForDateTimeField(
                                isAllDayTrue, tempJsonObject,
                                detailsListLayout?.findViewWithTag<FormFieldLayout>(toDateFld)
                            )
                        }
                    }
                } else if (fieldId == this.fromFieldId || fieldId == this.toFieldId) {
                    val detailsListLayout = detailsListLayout
                    val allDayFld = this.allDayFieldId
                    val tempJsonObject = viewModel.tempDataJson
                    val module = module
                    val recordDetails = recordDetailsMap
                    val fromDateField = detailsListLayout?.findViewWithTag<FormFieldLayout>(this.fromFieldId)
                    val toDateField = detailsListLayout?.findViewWithTag<FormFieldLayout>(this.toFieldId)
                    if (fromDateField != null && toDateField != null) {
                        // Without an all-day field on the form, the flag comes from the record's
                        // ALLDAYEVENT column value; otherwise the field must exist in the
                        // container, as the !! requires.
                        val isAllDay = if (allDayFld.isEmpty()) {
                            // Without an all day field on the form the stored record value is used
                            var allDayValue: String? = ""
                            val allDayFldMetaDataModel = module.getMetadataFromCRMColumnName("ALLDAYEVENT")
                            if (allDayFldMetaDataModel != null && recordDetails != null) {
                                val details = recordDetails[allDayFldMetaDataModel.fieldId]
                                if (details != null) {
                                    allDayValue = details.value
                                }
                            }
                            allDayValue == "true"
                        } else {
                            (detailsListLayout!!.findViewWithTag<View>(allDayFld) as FormFieldLayout).getValue() == "true"
                        }

                        val fromDateInstance = Calendar.getInstance()
                        val toDateInstance = Calendar.getInstance()
                        // All-day dates are computed in GMT, and timed dates in the time zone
                        // currently in use.
                        if (isAllDay) {
                            val timeZone = DateTimeUtil.GMT
                            fromDateInstance.timeZone = timeZone
                            toDateInstance.timeZone = timeZone
                        } else {
                            fromDateInstance.timeZone = DateTimeUtil.getTimeZoneInUse()
                            toDateInstance.timeZone = DateTimeUtil.getTimeZoneInUse()
                        }
                        val fromDateInMillis = fromDateField.fieldValue.value
                        // An empty start is set to the current time and written back to the field.
                        if (CRMUtil.isStringEmpty(fromDateInMillis)) {
                            fromDateInstance.timeInMillis = System.currentTimeMillis()
                            fromDateField.setValue("" + fromDateInstance.timeInMillis)
                        } else {
                            fromDateInstance.timeInMillis = fromDateInMillis!!.toLong()
                        }
                        val toDateInMillis = toDateField.fieldValue.value
                        if (!CRMUtil.isStringEmpty(toDateInMillis)) {
                            toDateInstance.timeInMillis = toDateInMillis!!.toLong()
                        }

                        // A missing end, or one not after the start, is recomputed from the start:
                        // all-day uses the same day at 23:59, and timed events use start plus 30
                        // minutes, e.g. 10:00 gives 10:30. Only the end is written to JSON here;
                        // the changed field is written at the end of onValueChanged.
                        if (CRMUtil.isStringEmpty(toDateInMillis) || fromDateInstance.after(
                                toDateInstance
                            ) || fromDateInstance == toDateInstance
                        ) {
                            if (isAllDay) {
                                toDateInstance.timeInMillis = fromDateInstance.timeInMillis
                                toDateInstance.set(Calendar.HOUR_OF_DAY, 23)
                                toDateInstance.set(Calendar.MINUTE, 59)
                            } else {
                                toDateInstance.timeInMillis = fromDateInstance.timeInMillis
                                toDateInstance.add(Calendar.MINUTE, 30)
                            }
                            toDateField.setValue("" + toDateInstance.timeInMillis)
                            toDateField.addValueToJson(tempJsonObject)
                        }
                    }
                }
            }
        }

        storeFieldValuesInChildRecordDataCache(fieldLayout)
        validateSpecialFields(fieldId)
        // Address children take the child path, which also records the value in the address map;
        // all other fields are validated and written, and layout rules run again.
        if (AddressFieldHelper.isChildField(fieldLayout?.metaData)) {
            addChildFieldValueToJson(fieldLayout)
        } else {
            validateAndAddValueToJson(fieldLayout)
            executeLayoutRules()
        }
    }

    /**
     * With isFromSave, cached child values whose keys are this address's child column names are
     * copied into the address value map, and it stops when the record has no cache. The display
     * value is then built from that map. The check passes false, so only coordinate errors are
     * re-evaluated: a failure lists the parent, and a pass removes its error view.
     */
    fun onSaveAddressFieldFormValues(parentFieldId: String, isFromSave: Boolean) {
        val fieldLayout = detailsListLayout?.findViewWithTag<FormFieldLayout>(parentFieldId) ?: return
        val fieldMetaDataList = getFieldAvailableMetaList(fieldLayout.fieldId)
        if (isFromSave) {
            val childMetaValues = AddressFieldHelper.getChildFieldColumnNames(fieldLayout.fieldId, fieldMetaDataList)
            val childRecordDataMap = ChildRecordDataCache.getChildRecordDataMap(recordId) ?: return
            addressFieldRecordValuesMap.putAll(childRecordDataMap.filterKeys { key -> childMetaValues.contains(key) })
        }

        fieldLayout.setValue(AddressFieldHelper.getCumulativeAddress(
            fieldLayout.fieldId,
            fieldMetaDataList,
            addressFieldRecordValuesMap
        ))
        if (getErrorMessageForAddress(fieldLayout, false).isNotEmpty()) {
            addErrorAPINameList(fieldLayout.getBpFieldApiName())
        } else {
            checkAndRemoveErrorView(fieldLayout)
        }
    }

    /**
     * An address child's error is removed only when its value differs from the one in
     * addressFieldRecordValuesMap. Other fields lose their listed error view on every change.
     */
    fun checkAndRemoveErrorView(fieldLayout: FormFieldLayout?) {
        fieldLayout?.let {
            val bpFieldApiName = it.getBpFieldApiName()
            var isFieldFound = errorFieldAPINameList.contains(bpFieldApiName)
            if (AddressFieldHelper.isChildField(it.metaData)) {
                isFieldFound = FormUtil.isValueModified(it, addressFieldRecordValuesMap) && isFieldFound
            }
            if (isFieldFound) {
                getActiveView()?.let { activeView ->
                    activeView.removeView(activeView.findViewWithTag(bpFieldApiName))
                }
                errorFieldAPINameList.remove(bpFieldApiName)
            }
        }
    }

    /**
     * With no dependent fields it returns right after storing currentLookupField. An empty lookup
     * makes each dependent read-only, finding its view by lookup api name plus field id, and drops
     * the lookup from tempDataJson. A filled lookup sends {"lookup_details": {apiName: lookupId}}
     * with the transition id and state, and the result arrives through _dynamicLoopUpResult.
     */
    fun handleDynamicLookup(
        fieldLayout: FormFieldLayout,
        currentLookupField: String,
        isFromFOL: Boolean
    ) {
        val parentLookupFieldsMap = viewModel.getParentLookupFieldsMap()
        this.currentLookupField = currentLookupField
        val dependentFields = parentLookupFieldsMap[currentLookupField]
        if (dependentFields.isNullOrEmpty()) return
        if (CRMUtil.isStringEmpty(fieldLayout.getValue())) {
            dependentFields.forEach {
                it.isReadOnly = true
                val dependentLayout = detailsListLayout?.findViewWithTag<FormFieldLayout>(
                    it.bpFieldInfo.getLookUpApiName() + it.fieldId
                )
                if (dependentLayout != null) {
                    dependentLayout.metaData = it
                    dependentLayout.setIsReadOnlyForBlueprint(true, true)
                }
            }
            viewModel.tempDataJson.remove(fieldLayout.getFieldAPIName())
        } else {
            if (!isFromFOL)
                // The progress dialog is skipped during FOL runs; _dynamicLoopUpResult dismisses
                // it either way.
                progressDialog.show()
            val lookUpJsonObject = JSONObject()
            lookUpJsonObject.put(fieldLayout.getFieldAPIName(), fieldLayout.getLookupId())
            val dataJson = JSONObject().put("lookup_details", lookUpJsonObject)

            val payload = BlueprintUtil.getTransitionDataJson(
                duringViewModel.transitionId,
                dataJson,
                duringViewModel.transition.transitionState
            )
            duringViewModel.getDynamicLookupDetails(payload)
        }
    }

    /**
     * Does nothing when no view carries the entity's field id. Otherwise the entity goes on both
     * the layout and its value view, the JSON is rewritten, and onValueChanged runs as an
     * API-origin change.
     */
    fun updateAttachmentField(attachmentUIEntity: AttachmentUIEntity) {
        val fieldLayout = detailsListLayout?.findViewWithTag<FormFieldLayout>(attachmentUIEntity.fieldId)
        if (fieldLayout != null) {
            fieldLayout.attachmentUIEntity = attachmentUIEntity
            fieldLayout.fieldValue.setAttachmentUIEntity(attachmentUIEntity)
            fieldLayout.addValueToJson(viewModel.tempDataJson)
            onValueChanged(fieldLayout.fieldId, true, false, false, false, false)
        }
    }

    /**
     * Alert views are tagged with the field type plus "ThresholdAlertInfoViewTag"; nothing is
     * removed when no direct child carries that tag.
     */
    fun removeThresholdsAlert(type: String) {
        detailsListLayout?.let {
            val alertView = it.findViewWithTag<View>(type + "ThresholdAlertInfoViewTag")
            val alertInfoViewPosition = it.indexOfChild(alertView)
            if (alertInfoViewPosition >= 0) {
                it.removeView(alertView)
            }
        }
    }

    /**
     * The alert goes right after the field tagged with type; if no such direct child exists,
     * indexOfChild gives -1 and the alert lands at position 0.
     */
    fun showThresholdsAlert(message: String, type: String) {
        detailsListLayout?.let {
            it.addView(
                ThresholdsUtil.getAlertInfoView(
                    requireContext(),
                    message,
                    type
                ), it.indexOfChild(it.findViewWithTag(type)) + 1
            )
        }
    }

    /**
     * Only the child-record cache is updated here; tempDataJson and validation are left untouched.
     */
    override fun saveCurrentFocussedFieldValue() {
        val currentFieldLayout = detailsListLayout?.focusedChild
        if (currentFieldLayout is FormFieldLayout) {
            storeFieldValuesInChildRecordDataCache(currentFieldLayout)
        }
    }

    /**
     * Removes the view tagged with every listed key, including "Notes" and "Attachments" entries,
     * then clears both error collections.
     */
    fun removeAllErrorViews() {
        errorFieldAPINameList.forEach {
            detailsListLayout?.let { layout ->
                layout.removeView(layout.findViewWithTag(it))
            }
        }
        errorFieldAPINameList.clear()
        addressChildErrorMessages.clear()
    }

    /**
     * While disabled, a tap shows the given message and the lookup cannot be edited; the next
     * account change resets it.
     */
    override fun setReportingToDisabled(fieldLayout: FormFieldLayout, toastMessage: String?) {
        // Checked on account changes to enable the reporting to field again
        isReportingToDisabled = true
        fieldLayout.setOnClickListener {
            ViewUtil.showToast(requireContext(), toastMessage, Toast.LENGTH_SHORT)
        }
        fieldLayout.setLookupEditable(false)
    }

    /**
     * Works only when the record has a cache entry. For lookup types the display value goes under
     * lookupColumn, and the id, or the server value for ownerlookup, goes under the field's
     * column. For example, display "Name A" with id "12" stores lookupColumn→"Name A" and
     * column→"12".
     */
    fun storeFieldValuesInChildRecordDataCache(fieldLayout: FormFieldLayout?) {
        val recordDataMap = ChildRecordDataCache.getChildRecordDataMap(recordId)
        if (fieldLayout != null && recordDataMap != null) {
            val metaData = fieldLayout.metaData ?: return
            val layoutDataType = metaData.fieldType
            var value: String? = fieldLayout.getValue()
            val lookupColumn = metaData.lookupColumn
            if (lookupColumn != null && ("lookup" == layoutDataType || "ownerlookup" == layoutDataType || "userlookup" == layoutDataType)) {
                // The cache holds non-null values only; a cleared value leaves no entry.
                if (value != null) recordDataMap[lookupColumn] = value else recordDataMap.remove(lookupColumn)
                value = if ("ownerlookup" == layoutDataType) {
                    fieldLayout.getValueForServer() as String
                } else {
                    fieldLayout.getLookupId()
                }
            }
            if (value != null) recordDataMap[metaData.columnName] = value else recordDataMap.remove(metaData.columnName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. 304 brings a picked lookup record, 1004 the
        // edited attachment entity, and 1005 a file id removed in the preview.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                304 -> {
                    data?.let {
                        val recordDetailsId = it.getStringExtra("recordId")
                        val displayValue = it.getStringExtra("value")
                        val fieldId = it.getStringExtra("fieldId")
                        val lookupField = detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldId)
                        if (lookupField != null) {
                            lookupField.setValue(displayValue)
                            lookupField.setLookupId(recordDetailsId, false)
                            lookupField.setFocus()
                            val lookupFieldModuleId = lookupField.getLookupModuleId()
                            val accountLayoutField =
                                detailsListLayout?.findViewWithTag<FormFieldLayout>(accountFieldId)

                            // A picked record from module id 3 through a CONTACTID or WHOID column
                            // fills an empty account field. The account name and id come from that
                            // record's local ACCOUNTID_LOOKUP and ACCOUNTID columns, and the
                            // cursor is closed on both paths.
                            if (lookupFieldModuleId == 3 && (lookupField.getColumnName() == "CONTACTID" || lookupField.getColumnName() == "WHOID") && accountLayoutField != null) {

                                val accountFieldVal = accountLayoutField.getValue()

                                // If Account field is empty, fill it with the selected contact's account
                                if ((accountFieldVal == null || accountFieldVal.isEmpty()) && recordDetailsId != null) {
                                    var account: BaseEntity? = null
                                    val cursor = DatabaseUtil.getCursor(
                                        CRMDbHelper.buildSingleRecordUri("Contacts", recordDetailsId),
                                        null, null, null, null
                                    )
                                    if (cursor != null && cursor.count > 0) {
                                        val accountName = CRMUtil.getStringFromColumn(cursor, "ACCOUNTID_LOOKUP")
                                        val accountId = CRMUtil.getStringFromColumn(cursor, "ACCOUNTID")
                                        DatabaseUtil.closeCursor(cursor)
                                        if (accountName != null && accountId != null) {
                                            account = BaseEntity(accountId, accountName)
                                        }
                                    } else {
                                        DatabaseUtil.closeCursor(cursor)
                                    }
                                    if (account != null) {
                                        accountLayoutField.setValue(account.name)
                                        accountLayoutField.setLookupId(account.id, false)
                                    }
                                }
                            }
                        }
                    }
                }
                1004 -> {
                    data?.getStringExtra("attachmentField")?.let { attachmentEntityStr ->
                        val builder = GsonBuilder()
                        builder.registerTypeAdapter(Attachment::class.java, AttachmentSerializerAdapter())
                        // Decoded with the same adapter that openAttachmentActivity used; a null
                        // result leaves the field unchanged.
                        val attachmentEntity: AttachmentUIEntity? = builder.create()
                            .fromJson(attachmentEntityStr, object : TypeToken<AttachmentUIEntity>() {}.type)
                        attachmentUIEntity = attachmentEntity
                        attachmentEntity?.let {
                            updateAttachmentField(it)
                        }
                    }
                }
                1005 -> {
                    val attachmentId = data?.getStringExtra("attachmentId")
                    if (!attachmentId.isNullOrEmpty()) {
                        // The attachment field is found by the "Attachment" tag. Only the first
                        // FileAttachment whose fileId matches is removed, after which the field is
                        // rewritten and goes through onValueChanged.
                        val attachmentField = detailsListLayout?.findViewWithTag<FormFieldLayout>("Attachment")
                        val entity = attachmentField?.attachmentUIEntity
                        if (attachmentField != null && entity != null) {
                            val list = entity.attachmentList.toMutableList()
                            val removedFile =
                                list.firstOrNull { attachment -> (attachment as? FileAttachment)?.fileId == attachmentId }
                            if (removedFile != null) {
                                list.remove(removedFile)
                                entity.attachmentList = list
                                attachmentField.attachmentUIEntity = entity
                                attachmentField.fieldValue.setAttachmentUIEntity(entity)
                                attachmentField.addValueToJson(viewModel.tempDataJson)
                                onValueChanged(attachmentField.fieldId, true, false, false, false, false)
                            }
                        }
                    }
                }
            }
        }
    }
}
