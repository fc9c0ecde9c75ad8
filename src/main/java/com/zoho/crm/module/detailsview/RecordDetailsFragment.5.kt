package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.data.SubformSheetViewParams
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONObject
import unnamed.getDrawableResId

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView,
    IUFImageFileClickListener {
    lateinit var module: Module

    lateinit var moduleName: String

    lateinit var recordId: String

    var moduleId = 0

    /**
     * Module of the parent record when this fragment shows a subform line item
     */
    var subformParentModule: Module? = null

    /**
     * Parent fragment that shows the detail view
     */
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null

    var parentFragment: BaseToolBarFragment? = null

    var sheetViewFragment: SubformSheetViewFragment? = null

    var subformUtilInstance: SubFormUtil? = null

    var isEditable = true
    var currencyPrefix: String? = null

    var isToShowSubFormRecordUnSync = false

    /**
     * This member variable will be used to show stack or unsynced icon in lookup
     * field in subform records and subform sheet, based on this call, it will decide
     * to show stack or unsynced icon.
     */
    var showRevalidateLookupUnSyncOnly = true

    var isSubformDetailsView = false

    var isHashMapCloningRequired = false

    var isRecordLocked = false

    var isRecordLockedForMe = false


    /*Toolbar*/
    var toolbarDisplayName: String? = null
    /*---------------------------------------------------------Variable Declaration--------------------------------------------------------------------*/
    val recordFeatureSpecificInfoViewModel: RecordFeatureSpecificInfoViewModel by lazy {
        // Scoped to this fragment, so the view model lives as long as this fragment instance.
        ViewModelProvider(this)[RecordFeatureSpecificInfoViewModel::class.java]
    }
    /**
     * Record details map is used for getting the value using field API name
     */
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails> = ZConcurrentHashMap()

    /**
     * Volatile makes a replaced list visible across threads. It does not synchronize changes made
     * to the list itself.
     */
    @Volatile
    var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()

    val recordDetailsJSON = JSONObject()

    val subFormApiNameLayoutIdMap = HashMap<String, String>()

    /**
     * To set the subform API name of this fragment
     */
    var subformApiName: String? = null

    var isRecordInApprovalProcess = false

    /**
     * This will be used in subform records details view
     */
    var subformRecordDetailsMap = HashMap<String, String>()

    /**
     * Position of the corresponding line item in subform details view
     */
    var lineItemPosition = 0

    /**
     * Subform data keyed by subform API name, then by line item record ID
     **/
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null


    var layoutId: String? = null

    var parentRecordLayoutId: String? = null

    var parentAvailableSubformFieldsMap: ArrayList<CRMMetadata>? = null


    /*---------------------------------------------------------View Declaration--------------------------------------------------------------------*/


    var detailsListLayout: ViewGroup? = null


    /*---------------------------------------------------------Common methods--------------------------------------------------------------------*/

    fun getFieldValue(fieldApiName: String?): String? {
        // Returns null for a null name or a field missing from the map.
        return recordDetailsMap[fieldApiName]?.value
    }

    /**
     * The toolbar offers a single "edit" action.
     */
    override fun getMenuList(): List<AKToolbarMenuAction>? {
        return listOf(
            getAKMenuItem(
                "edit",
                I18NUtil.getString(null, R.string.edit),
                getDrawableResId(CRMFocasDrawable.edit_24)
            )
        )
    }


    /*---------------------------------------------------------CScript methods--------------------------------------------------------------------*/
    fun getPickListOptions(fieldApiName: String, listener: (Result<List<String>?>) -> Unit) {
        // Both early returns leave the listener uncalled, so a caller waiting on the result gets
        // nothing when the field is unknown or the layout is not built.
        val metadata = module.getMetadataFromAPIName(fieldApiName) ?: return
        if (detailsListLayout == null) return
        asyncProcess(lifecycle, {
            var options = ArrayList<String>()
            val childFieldId = metadata.fieldId
            val map: LinkedHashMap<String, String> = LinkedHashMap()
            map["child_field_id"] = childFieldId
            // Throws inside the async block when layoutId is still null.
            map["layout_id"] = layoutId!!
            val sdkModuleDependency =
                MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModulePickListMapDependency("", map, emptyMap())
            // Dependencies grouped by parent field ID, then by parent actual value
            val parentFieldIdParentActivalValuePickListValueString =
                LinkedHashMap<String, LinkedHashMap<String, MutableList<PickListMapDependency>>>()
            // Groups the flat dependency rows by parent field ID, then by parent actual value. For
            // example, rows (P1,"A",x), (P1,"A",y) and (P1,"B",z) become {P1: {"A": [x, y], "B":
            // [z]}}.
            for (sdkModuleDependencyItem in sdkModuleDependency) {

                val parentFieldIdParentActualValuePickListValueStringItem =
                    parentFieldIdParentActivalValuePickListValueString.getOrPut(sdkModuleDependencyItem.parentFieldId) {
                        LinkedHashMap()
                    }
                val pickListValueStringItem =
                    parentFieldIdParentActualValuePickListValueStringItem.getOrPut(sdkModuleDependencyItem.parentActualValue) {
                        ArrayList()
                    }
                pickListValueStringItem.add(sdkModuleDependencyItem)
            }

            // Each parent field becomes one entry whose map goes from parent actual value to child
            // actual values. The example above gives (P1, childFieldId, null, {"A": [x, y], "B":
            // [z]}).
            val pickListMapList: List<PickListMapDependencyData> =
                parentFieldIdParentActivalValuePickListValueString.map {
                    PickListMapDependencyData(
                        it.key,
                        childFieldId,
                        null,
                        it.value.mapValues { pickListValueString ->
                            pickListValueString.value.map { pickListValueStringObject ->
                                pickListValueStringObject.childActualValue
                            }
                        })
                }

            // Only the first parent's entry is consulted, even when the child field has
            // dependencies on several parent fields.
            if (pickListMapList.isNotEmpty()) {
                val pickListMapSubList = ArrayList<PickListMapDependencyData>().also { it.addAll(pickListMapList) }
                val parentFieldId = pickListMapSubList[0].parentFieldId
                val parentApiName: String = module.getFieldApiNameFromFieldId(parentFieldId)
                val parentFieldView: View? = getFieldFromApiName(parentApiName)
                val parentFieldData = FormUtil.getFieldDataFromLayout(parentFieldView)
                // An empty parent value is looked up as "-None-", so the dependency for an unset
                // parent still resolves.
                parentFieldData?.let { parent ->
                    val parentValue = if (CRMUtil.isStringEmpty(parent.value)) "-None-" else parent.value!!
                    val pickListValueMap =
                        DatabaseUtil.getPickListMap(parentFieldId, layoutId)
                    // The parent view holds the display value. It is mapped to the actual value
                    // first, because the dependency map is keyed by actual values.
                    val parentActualValue = pickListValueMap[parentValue]
                    val currentPickListValue = pickListMapSubList[0].pickListValueMap[parentActualValue]
                    // With no match, options stays empty and an empty list is still formatted and
                    // returned.
                    if (currentPickListValue != null && currentPickListValue.isNotEmpty()) {
                        options = ArrayList<String>().also { it.addAll(currentPickListValue) }
                    }
                }
            }
            CScriptUtil.getFormattedPickListOptions(childFieldId, moduleName, options)
        }, listener)
    }


    /*---------------------------------------------------------Common UI methods--------------------------------------------------------------------*/

    fun getRecordDetailsFragmentForSubformLineItemClick(
        subformMetaData: CRMMetadata,
        recordId: String,
        lineItemPosition: Int
    ): RecordDetailsFragment {
        // Maps the subform field API name to its subform module API name. This is null when the
        // field has no mapping.
        val subformFieldApiName =
            module.subformFieldApiNametoSubformModuleApiNameMapping[subformMetaData.fieldApiName]
        // Builds the sheet view before the cache calls, so it holds references to the current
        // record state.
        val sheetViewFragment = getSheetViewFragmentInstance(subformMetaData, subformFieldApiName, recordId.toString())
        cacheRecordData()
        // Throws if subformUtilInstance is not set. getSheetViewFragmentInstance hides the same
        // failure by catching it.
        val subformModuleName: String = subformUtilInstance!!.getSubFormModuleName(subformFieldApiName)
        val layoutId = MsTableUtil.getSubformLayoutId(subformMetaData.crmLayoutField)
        val recordDetailsFragment = RecordDetailsFragment()
        recordDetailsFragment.apply {
            arguments = Bundle().apply {
                putString("module", subformModuleName)
                putString("recordId", recordId.toString())
                putBoolean("is_detail_view", false)
                putString("layoutId", layoutId)
                putBoolean(
                    "isSubFormRecord",
                    true
                )
                putBoolean(
                    "IS_TOP_CORNER_ROUNDED",
                    true
                )
            }
            detailsViewFragment = this@RecordDetailsFragment.detailsViewFragment
            subformParentModule = this@RecordDetailsFragment.module
            currencyPrefix = this@RecordDetailsFragment.currencyPrefix
            this.sheetViewFragment = sheetViewFragment
            this.subformApiName = subformFieldApiName
            subformDataMap = deepCopySubformDataMap(this@RecordDetailsFragment.subformDataMap)
            // The line item map is taken from this fragment's subformDataMap, not from the copy,
            // and is assigned as the same instance. Edits to it are visible through both
            // fragments.
            this@RecordDetailsFragment.subformDataMap?.let { subFormData ->
                subFormData[subformFieldApiName]?.let { allLineItems ->
                    allLineItems[recordId]?.let { lineItemFields ->
                        subformRecordDetailsMap = lineItemFields
                    }

                }
            }
            isRecordInApprovalProcess = this@RecordDetailsFragment.isRecordInApprovalProcess
            isEditable = this@RecordDetailsFragment.isEditable
            isRecordLocked = this@RecordDetailsFragment.isRecordLocked
            isRecordLockedForMe = this@RecordDetailsFragment.isRecordLockedForMe
            this.toolbarDisplayName = subformMetaData.sectionDisplayValue
            // Throws when detailsViewFragment is null. Callers must set it before opening a line
            // item.
            this.isToShowSubFormRecordUnSync = this@RecordDetailsFragment.detailsViewFragment!!.isRevalidateUnSyncErrorShowing
            this.showRevalidateLookupUnSyncOnly = this@RecordDetailsFragment.showRevalidateLookupUnSyncOnly
            this.lineItemPosition = lineItemPosition
            this.setParentRecordId(this@RecordDetailsFragment.recordId)
            this.isSubformDetailsView = true
            // A line item view always works on cloned maps, matching the sheet view created for
            // it.
            isHashMapCloningRequired = true
            parentRecordLayoutId = this@RecordDetailsFragment.layoutId
            // The child keeps the parent's recordId, layoutId and subform field list so it can
            // relate its line item back to the parent record.
            parentFragment = this@RecordDetailsFragment
            parentAvailableSubformFieldsMap = this@RecordDetailsFragment.availableSubFormFieldsMap
        }
        return recordDetailsFragment
    }

    /**
     * Any exception is swallowed. The result is null if creation failed, or a partly configured
     * fragment if a later setter threw.
     */
    fun getSheetViewFragmentInstance(subformMetaData: CRMMetadata, subformFieldApiName: String?, recordId: String): SubformSheetViewFragment? {
        var sheetViewFragment: SubformSheetViewFragment? = null
        try {
            // Stays empty when the parent has no CScript view model.
            var sessionId: String? = ""
            detailsViewFragment!!.cScriptDetailsViewModel?.let {
                sessionId = it.getSessionId()
            }
            val layoutId = MsTableUtil.getSubformLayoutId(subformMetaData.crmLayoutField)
            sheetViewFragment = SubformSheetViewFragment.getInstance(
                SubformSheetViewParams(
                    recordId,
                    subformFieldApiName,
                    layoutId,
                    subformUtilInstance!!.getSubFormModuleName(subformFieldApiName),
                    moduleId,
                    subformMetaData.sectionDisplayValue,
                    false,
                    subformMetaData.fieldId,
                    MsTableUtil.getSubformMaxEntries(subformMetaData.crmLayoutField),
                    subformMetaData.fieldApiName,
                    false,
                    exchangeRate,
                    ArrayList<PreValidationItemMetaData>(),
                    false,
                    getDetailViewFormInfo(),
                    true,
                    true,
                    RecordState.SAVE,
                    sessionId,
                    detailsViewFragment!!.isCScriptDownloadSuccess,
                    detailsViewFragment!!.availableBlueprintTransitions().toString(),
                    detailsViewFragment!!.getButtonsListForCScript().toString(),
                    ""
                )
            )
            // The sheet inherits this record's edit, lock and approval state so the line items
            // follow the same rules as the parent.
            sheetViewFragment.editable = isEditable
            subformUtilInstance!!.recordDetailsJSON = recordDetailsJSON
            sheetViewFragment.setRecordDetailsJSON(recordDetailsJSON)
            subformUtilInstance!!.aggregateMap = recordDetailsMap
            sheetViewFragment.aggregateRecordDetailsMap = recordDetailsMap
            sheetViewFragment.uneditedParentFieldsMap = getUneditedFieldsMap()
            sheetViewFragment.currencyPrefix = currencyPrefix
            sheetViewFragment.isHashMapCloningRequired = true
            sheetViewFragment.isRecordInApprovalProcess = isRecordInApprovalProcess
            sheetViewFragment.subformMetadata = subformMetaData
            sheetViewFragment.parentFragment = detailsViewFragment
            sheetViewFragment.parentRecordLayoutId = this.layoutId
            sheetViewFragment.isRecordEditable = isEditable
            sheetViewFragment.isRecordLocked = isRecordLocked
            sheetViewFragment.isRecordLockedForMe = isRecordLockedForMe
            sheetViewFragment.isFromDetailsView = true
            sheetViewFragment.isToShowUnSyncIcon = detailsViewFragment!!.isRevalidateUnSyncErrorShowing
            sheetViewFragment.showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
            sheetViewFragment.parentAvailableSubFormFieldsMap = availableSubFormFieldsMap
            sheetViewFragment.subFormApiNameLayoutIdMap = subFormApiNameLayoutIdMap
            // Called after the sheet has been given recordDetailsMap, and before the aggregate
            // callback can fire.
            setRecordDetailsMapToCache()
            sheetViewFragment.fileRefreshListener = this@RecordDetailsFragment
            // A subform aggregate change refreshes the parent's subform fields and reruns CScript.
            // It then marks this fragment and the details view as edited. The fourth flag is
            // passed negated.
            sheetViewFragment.onAggregateValuesUpdated = {
                refreshSubformFields(it.first, it.second, it.third, not(it.fourth))
                evaluateCScriptOnEdit()
                isEdited = true
                detailsViewFragment?.let { detailsFragment ->
                    detailsFragment.isEdited = true
                    // Redraws the toolbar so its actions reflect the edited state.
                    detailsFragment.invalidateToolbarActions()
                }
            }
        } catch (ex: Exception) {
            //Do nothing
        }
        return sheetViewFragment
    }
}
