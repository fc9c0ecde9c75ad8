package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.setVisibility
import com.zoho.crm.component.FlingableNestedScrollView
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.transactions.UnSyncAction
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ExtensionsUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.forms.FormUtil

// This file shows part of the class RecordDetailsFragment. This part handles call labels,
// field visibility, lookup listeners, parent record ids, and the setup of the details view.
// Members used here but declared in other parts of the class:
//   fun getFieldFromApiName(s: String): View?
//   fun getModule(): com.zoho.crm.model.Module
//   fun getRecordId(): String
//   fun hideProgressDialog2()
//   fun setRecordDetailsViewInternal(z: Boolean)
//   val viewRecordListener
open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    private var callOut: CallOut? = null
    private lateinit var context: FragmentActivity
    private var isSubformRecord: Boolean = false
    private var isToShowSubFormRecordUnSync: Boolean = false
    private var layoutId: String? = null
    private var layoutRule: DetailViewLayoutRule? = null
    private var module: Module? = null
    private lateinit var moduleHandler: ModuleHandler
    private var moduleId = 0
    private var recordId: String? = null
    private var subformApiName: String? = null
    private var subformUtilInstance: SubFormUtil? = null
    private var unSyncProgressBar: AlertDialog? = null
    private var view: ViewGroup? = null
    private var showRevalidateLookupUnSyncOnly = true
    private val recordDetailsViewModel by lazy { ViewModelProvider(this)[RecordDetailsViewModel::class.java] }
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    private var detailsListLayout: ViewGroup? = null
    private val emptyFormFieldsMap = HashMap<String, ArrayList<ViewFormField>>()
    private val cScriptHiddenFields = HashSet<String>()
    var scrollPosition = 0
    private var parentRecordId: String? = null
    fun setCallFromToField(
        callStatus: String?,
        callDateTime: String?
    ) {
        // Only the calls module has call from / call to fields
        if(moduleId != 7){
            return
        }

        var fieldLabelToChangeForForm: String? = null
        var fieldLabelToChangeForSource: String? = null

        // Scheduled or overdue takes precedence over the call status. The source label is left
        // unchanged in that case.
        if(CRMUtil.isScheduledOrOverdue(moduleHandler, callDateTime)){
            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_to_label)
            fieldLabelToChangeForSource = null
        }
        else if("Outbound" == callStatus || moduleHandler.outbound == callStatus){
            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_to_label)
            fieldLabelToChangeForSource = I18NUtil.getString(null, R.string.detailsview_call_from_label)
        }
        else if("Inbound" == callStatus || moduleHandler.inbound == callStatus ||
            "Missed" == callStatus || moduleHandler.missed == callStatus){

            fieldLabelToChangeForForm = I18NUtil.getString(null, R.string.detailsview_call_from_label)
            fieldLabelToChangeForSource = I18NUtil.getString(null, R.string.detailsview_call_to_label)
        }
        var recordDetails: RecordDetails?
        var seModule: String? = null
        if(getModule().hasColumn("SE_MODULE")){
            recordDetails = recordDetailsMap["\$se_module"]
            seModule = recordDetails?.let { recordDetails ->
                ModuleHelper.getModuleNameFromAPIName(recordDetails.value)
            }
        }
        // When $se_module resolves to Leads, the form label goes on the SEID field; otherwise it
        // goes on CONTACTID.
        var fieldToChangeForForm: ViewFormField? = if("Leads" == seModule){
            getModule().getMetadataFromCRMColumnName("SEID")?.let {
                detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
            }
        }else{
            getModule().getMetadataFromCRMColumnName("CONTACTID")?.let {
                detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
            }
        }
        var fieldToChangeForSource: ViewFormField? = getModule().getMetadataFromCRMColumnName("SMOWNERID")?.let {
            detailsListLayout!!.findViewWithTag<ViewFormField>(it.fieldId)
        }

        // A null label or a missing field leaves the current label as it is.
        fieldToChangeForForm?.let {
            fieldLabelToChangeForForm?.let { label ->
                it.setFieldDisplayLabel(label,false)
            }
        }
        fieldToChangeForSource?.let {
            fieldLabelToChangeForSource?.let { label ->
                it.setFieldDisplayLabel(label,false)
            }
        }
    }
    fun setFieldVisibility(fieldAPIName: String?, visible: Boolean) {
        // fieldAPIName must not be null; a null throws here.
        val field = getFieldFromApiName(fieldAPIName!!)
        FormUtil.getFieldDataFromLayout(field)?.let { fieldData ->
            val fieldMetaData = fieldData.metaData
            // Subform sections are left untouched.
            if(!(fieldMetaData.isSubformSection && isSubformType(fieldMetaData))) {
                val scriptHiddenFields = cScriptHiddenFields
                val fieldApiName = fieldData.fieldAPIName
                if (visible) {
                    // Showing only undoes a script hide, so a field hidden by a layout rule stays
                    // hidden.
                    if (scriptHiddenFields.contains(fieldApiName)) {
                        field!!.setVisibility(true)
                        scriptHiddenFields.remove(fieldApiName)
                    }
                } else {
                    val fieldsHiddenByLRList = layoutRule?.fieldsHiddenByLR ?: arrayListOf()
                    // Fields already hidden by a layout rule are not recorded as script-hidden, so
                    // a later script show cannot override the rule.
                    if(!fieldsHiddenByLRList.contains(fieldApiName)) {
                        field!!.setVisibility(false)
                        scriptHiddenFields.add(fieldApiName)
                    }
                }
                // Section visibility is rechecked after a child changes. layoutRule must be set
                // here, or this throws.
                getModule().getFieldMetadataFromApiName(layoutId, fieldApiName)?.let {
                    layoutRule!!.checkSectionChild(it.sectionName)
                }
            }
        }
    }
    fun setLookupListener(module: Module, viewField: ViewFormField, recordID: String?) {
        // The view listener is attached only when the lookup module may be viewed and a record id
        // exists.
        if(!module.isViewDenied() && !CRMUtil.isStringEmpty(recordID)) {
            val lookupModuleId = module.moduleId
            viewField.setViewRecordListener(viewRecordListener, recordID, lookupModuleId)
        }
    }
    fun setNonMandatoryFieldVisibility(visibility: Int) {
        for (sectionName in emptyFormFieldsMap.keys) {
            val nonMandatoryFields = emptyFormFieldsMap[sectionName]!!
            nonMandatoryFields.forEach { field ->
                val fieldApiName = field.fieldData.fieldAPIName
                // Fields hidden by a script stay GONE whatever visibility is requested, so
                // toggling empty fields cannot undo a script hide.
                if (cScriptHiddenFields.contains(fieldApiName)) {
                    field.visibility = View.GONE
                } else {
                    field.visibility = visibility

                    // A callout anchored to the label of a field being hidden is hidden with it.
                    if (visibility != View.VISIBLE) {
                        if(callOut != null && callOut?.targetView == field.labelLayout) {
                            callOut?.changeCallOutVisibility(false)
                        }
                    }
                }

            }

            val addressLayout = detailsListLayout!!.findViewWithTag<View>("Address Layout") as? LinearLayout
            val detailsSectionLayout: ViewGroup? = detailsListLayout!!.findViewWithTag<ViewGroup>(sectionName)
            detailsSectionLayout?.let { sectionLayout ->
                val sectionTitleLayout = detailsListLayout!!.findViewWithTag<ViewGroup>("${sectionName}_title")
                // Reset first so that a section hidden by an earlier call shows again unless the
                // check below hides it.
                sectionLayout.visibility = View.VISIBLE
                // A section is hidden only when every child is an empty non-mandatory field. For
                // example, 3 children with 3 listed fields hides it, but 3 children with 2 listed
                // fields keeps it shown.
                if(sectionName != "Address Information" && sectionLayout.childCount == nonMandatoryFields.size){
                    sectionLayout.visibility = visibility
                    sectionTitleLayout.visibility = visibility
                }
                else if(sectionName == "Address Information") {
                    // The address block holds one extra child besides its fields
                    if(sectionLayout.childCount + (addressLayout?.childCount?.minus(1) ?: 0) == nonMandatoryFields.size){
                        // For example, 2 section children plus an address layout of 4 children
                        // counts as 2 + 3 = 5, so exactly 5 listed fields hide the section.
                        sectionLayout.visibility = visibility
                        sectionTitleLayout.visibility = visibility
                    }
                }
            }

        }
    }

    fun setParentRecordId(parentRecordId: String) {
        this.parentRecordId = parentRecordId
        // The id is also kept in the arguments so it is restored if the fragment is recreated.
        // With no arguments, only the field is set.
        arguments?.putString("parentRecordID", parentRecordId)
    }

    fun setRecordDetailsMapToCache() {
        // Subform records are never written to the child record cache.
        if(isSubformRecord){
            return
        }

        val key = getRecordId()
        val value = ExtensionsUtil.getRecordMap(recordDetailsMap)
        ChildRecordDataCache.childRecordId = key
        ChildRecordDataCache.childRecordDataMap = value
    }

    fun setRecordDetailsView(){
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, lifecycleScope) {
            if(isSubformRecord){
                setRecordDetailsViewInternal(false)
                if(isToShowSubFormRecordUnSync) {
                    unSyncProgressBar = ViewUtil.showCustomProgressDialog(context, false)
                    // Chooses between revalidate-enabled and filter-enabled lookup ids, depending
                    // on showRevalidateLookupUnSyncOnly.
                    val subFormRevalidateEnabledLookupIds: ArrayList<String> = if(showRevalidateLookupUnSyncOnly){
                        subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformApiName)
                    }
                    else{
                        subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformApiName)
                    }
                    recordDetailsViewModel.checkUnSyncLookupIds(subFormRevalidateEnabledLookupIds, UnSyncAction.UPDATE_UN_SYNC_UI)
                }
                // The progress dialog is hidden whether or not the unsync check ran.
                hideProgressDialog2()
            }
            else{
                // Module and record id are read before the IO block runs.
                val detailsModule = getModule()
                val detailsRecordId = getRecordId()
                asyncIOProcess(lifecycle, {
                    DatabaseUtil.getUnSyncLookupIds(detailsModule, detailsRecordId)
                }, {
                    // The view model is notified only when unsynced lookup ids were found.
                    if(it.isNotEmpty()) {
                        recordDetailsViewModel.checkUnSyncLookupIds(it, UnSyncAction.UPDATE_UN_SYNC_UI)
                    }
                })
            }
            val fragmentScroll = view?.findViewById<FlingableNestedScrollView>(R.id.fragment_scroll)
            if(scrollPosition > 0) {
                // Posted so the scroll is applied after layout. A position of 0 is skipped.
                fragmentScroll?.post{
                    fragmentScroll.setScrollY(scrollPosition)
                }
            }
        }
    }
    
}
