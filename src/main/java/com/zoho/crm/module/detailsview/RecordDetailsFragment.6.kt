package com.zoho.crm.module.detailsview

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformAdapter
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.evvevel.views.VTextView

/**
 * Shows one record's fields and subform sections; when isSubformRecord is set it shows a single
 * subform line item opened from a parent sheet.
 */
open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    private var module: Module? = null
    private lateinit var context: FragmentActivity
    private lateinit var activity: FragmentActivity
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    var subformUtilInstance: SubFormUtil? = null
    private var subformApiName: String? = null
    private var detailsListLayout: ViewGroup? = null

    var isSubformRecord: Boolean = false
    private var parentFragment: BaseToolBarFragment? = null
    private var isInventoryDefaultSubformDataAvailable = false
    var source: String?=null
    private var currencyPrefix: String? = null
    private var toolbarDisplayName: String? = null
    /**
     * Keyed by subform module API name; each inner entry is one subform record, so the inner map's
     * size is the record count shown in the title.
     */
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    var showRevalidateLookupUnSyncOnly = true

    private var customProgressDialog: AlertDialog? = null
    private var recordId: String? = null

    private var view: ViewGroup? = null
    /**
     * Keyed by field id for the what-field lookup, and also holds the "$se_module" entry read by
     * getWhatFieldLookupModuleId.
     */
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails> ()

    var whatFieldMetaData: CRMMetadata? = null
    var whoFieldMetaData: CRMMetadata? = null

    override fun getToolbarTitle(): String {
        // Falls back to an empty title when no display name is set.
        return toolbarDisplayName ?: ""
    }

    /**
     * This will return a hashmap containing
     * keys as field column names and values as field values
     *
     * @return hashmap for recordDetailsResponse
     */
    fun getUneditedFieldsMap(): HashMap<String, String> {
        // Keys are column names, so two records sharing a column name keep only the value read
        // last.
        val unEditFieldMap: HashMap<String, String> =
            HashMap<String, String> ()
        for (record in recordDetailsMap.values) {
            unEditFieldMap[record.metadata.columnName] = record.value
        }
        return unEditFieldMap
    }

    /**
     * This method returns the "what field" (Related to field) id, or null if it is empty.
     *
     * @return whatField id
     */
    fun getWhatFieldIdOrNull(): String? {
        var whatFieldId: String? = null
        // An empty field id is returned as null, the same as missing metadata.
        whatFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let {
            whatFieldId = it
        }
        return whatFieldId
    }

    /**
     * This method gives the lookupid of "whatfield".
     *
     * @return whatfield's lookup
     */
    fun getWhatFieldLookupIdOrNull(): String? {
        var lookupId: String? = null
        // The lookup id is read from the record stored under the what field's id; a missing record
        // gives null.
        whatFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let { whatFieldId ->
            recordDetailsMap[whatFieldId]?.let {
                lookupId= it.lookupId
            }
        }
        return lookupId
    }

    // 1 when the related module is Leads, -1 otherwise
    fun getWhatFieldLookupModuleId(): Int {
        var moduleId = -1
        // The dollar sign is escaped, so the key is the literal "$se_module"; a missing entry also
        // gives -1.
        recordDetailsMap["\$se_module"]?.let {
            if(ModuleHelper.getModuleNameFromAPIName(it.value) == "Leads"){
                moduleId = 1
            }
        }
        return moduleId
    }


    /**
     * This method returns the "who field" id, or null if it is empty.
     *
     * @return whoField id
     */
    fun getWhoFieldIdOrNull(): String? {
        var whoFieldId: String? = null
        whoFieldMetaData?.fieldId?.takeIf { !CRMUtil.isStringEmpty (it) }?.let {
            whoFieldId = it
        }
        return whoFieldId
    }

    fun handleEmptySubformRemoval() {
        // A parent that does not implement RefreshSubformSheetView keeps its row, but this
        // fragment still navigates back.
        if (isSubformRecordEmpty()) {
            // record is removed since its empty
            // so send request to parent to remove line item row
            (parentFragment as? RefreshSubformSheetView)?.let { refreshSubformSheetView ->
                refreshSubformSheetView.removeLineItemRow()
            }

            // then navigate back to parent fragment
            onBackPressed()
        }
    }

    override fun handleOnBackPress() {
        // Only subform records handle back here; other records ignore the callback.
        if (isSubformRecord) {
            onBackPressed()
        }
    }

    fun hideProgressDialog(){
        // Dismisses only a dialog that exists and is showing.
        customProgressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun initAndDrawSubformSection(container: ViewGroup, metadata: CRMMetadata)
    {
        // Requires subformUtilInstance to be set; returns without drawing when the subform module
        // has no metadata.
        if(subformUtilInstance!!.isMetadataAvaliableForSubformModule(metadata,getModule()).not())
        {
            return
        }
        createOrGetSubformSectionTitleView(metadata, false)
        //display subform tooltip
        if (CRMUtil.isStringEmpty(metadata.tooltipContent).not()) {
            val iview = TooltipUtil.getTooltipInfoIconView(context)
            iview.visibility= View.VISIBLE
            iview.setImageDrawable(TooltipUtil.getTooltipInfoIcon(context))
            iview.setOnClickListener(TooltipUtil.getTooltipClickListener(context, metadata.tooltipContent))
        }

        val unsyncIcon =
            createOrGetSubformSectionTitleView(metadata, false).findViewById<ImageView>(R.id.sub_form_un_sync_icon)
        // The flag picks which lookup ids of this subform are checked against the unsync ids:
        // revalidate-enabled or filter-enabled.
        val lookupIds = if(showRevalidateLookupUnSyncOnly){
            subformUtilInstance!!.getSubFormRevalidateEnabledLookupIds(subformApiName)
        }else{
            subformUtilInstance!!.getSubFormFilterEnabledLookupIds(subformApiName)
        }

        val unSyncLookupIds = detailsViewFragment?.unSyncLookupIds
        // A null unsync set gives an empty intersection, which hides the unsync icon.
        val filterLookupIds = unSyncLookupIds?.intersect(lookupIds) ?: emptySet()

        if (filterLookupIds.isEmpty()) {
            unsyncIcon.visibility = View.GONE
        } else {
            unsyncIcon.visibility = View.VISIBLE
        }

        // Sections are found by their section name tag, so redrawing reuses the existing view
        // instead of adding a second one.
        var sectionView = container.findViewWithTag<SubformSectionView>(metadata.sectionName)
        if (sectionView == null) {
            sectionView = SubformSectionView(context, metadata, true);
            sectionView.tag = metadata.sectionName
            detailsListLayout!!.addView(sectionView)
        }
        val key = metadata.fieldApiName
        // With no subform data at all, the section shows only the no-records view.
        if(subformDataMap == null)
        {
            val subformModuleAPIName: String? = getModule().subformFieldApiNametoSubformModuleApiNameMapping[key]
            val subFormModule = ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleAPIName))
            sectionView.addNoRecordsView(metadata.isMandatory)
            if ("DetailsActivity" == source)
            {
                // 101 is the add subform record button
                sectionView.findViewById<View>(101).visibility = View.GONE
            }

            if (CRMUtil.isInventoryDefaultModuleSubform(subFormModule.moduleName))
            {
                isInventoryDefaultSubformDataAvailable = false
            }
        } else {
            val subformModuleAPIName = getModule().subformFieldApiNametoSubformModuleApiNameMapping[key]
            val apiNameVsFieldDataMappingList = subformDataMap?.get(subformModuleAPIName)


            // A missing or empty record list is drawn the same way: list and footer hidden,
            // no-records view shown, and a title without a count.
            if (apiNameVsFieldDataMappingList == null || apiNameVsFieldDataMappingList.isEmpty()) {
                sectionView.recyclerViewContainer?.visibility = View.GONE
                sectionView.addNoRecordsView(metadata.isMandatory)
                sectionView.footerView?.visibility = View.GONE
                val SpanndedSubformTitle = if (metadata.isMandatory) {
                    I18NUtil.getSpannedStringForMandatoryField(metadata.sectionDisplayValue)
                } else {
                    SpannableString(metadata.sectionDisplayValue)
                }
                createOrGetSubformSectionTitleView(metadata, false).findViewById<VTextView>(R.id.moduleTitle).text =
                    SpanndedSubformTitle

                // Outside DetailsActivity the add button is wired only for subforms that are
                // neither inventory default nor static; the others lose the button.
                if ("DetailsActivity" != source) {
                    if (!CRMUtil.isInventoryDefaultModuleSubform(
                            ModuleHelper.getModule(
                                subformUtilInstance!!.getSubFormModuleName(
                                    subformApiName
                                )
                            ).moduleName
                        ) && !isStaticSubform(metadata)
                    ) {
                        sectionView.findViewById<View>(101)
                            .setOnClickListener { view ->
                                val options = RecorddetailsAddSubformRecordOptionsItem()
                                    .showAddSubformRecordOptions(sectionView, view, metadata)
                                actionsOptionsMenu = options
                                options.show()
                            }
                    } else {
                        isInventoryDefaultSubformDataAvailable = false
                        sectionView.removeAddButtonView()
                        sectionView.findViewById<View>(101).visibility =
                            View.GONE
                    }
                } else {
                    sectionView.findViewById<View>(101).visibility = View.GONE
                }
            } else {
                // The horizontal list and its adapter are built only once per section; later calls
                // skip this block and refresh the existing adapter through swapData below.
                if (sectionView.getHorizontalRecyclerView() == null) {
                    if (CRMUtil.isInventoryDefaultModuleSubform(
                            ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformModuleAPIName)).moduleName
                        )
                    ) {
                        isInventoryDefaultSubformDataAvailable = true
                    }
                    val horizontalRecyclerView = sectionView.addHorizontalRecyclerView()
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                        horizontalRecyclerView.layoutManager = this
                    }

                    try {
                        horizontalRecyclerView.visibility = View.VISIBLE
                        // The no-records view is removed before the adapter is attached and again
                        // after the footer is added.
                        sectionView.removeNoRecordsView()

                        var cScriptSubformProperties =
                            if(CScriptUtil.isCScriptSupported() && detailsViewFragment?.cScriptDetailsViewModel != null){
                                detailsViewFragment?.cScriptDetailsViewModel?.getSubformCscriptProperites(key)                        ?: null
                            }else{
                                null
                            }

                        // Get click listener on each subformsection
                        val subformDoubleClickListener =
                            DelayClickListener.DoubleClickAvoidListener(metadata.let { metaData ->
                                View.OnClickListener {
                                    // Tapping does nothing until the fragment has a record id.
                                    if (getRecordId() != null) {
                                        subformUtilInstance!!.fetchSubformRecordsInIDSet(
                                            getModule(),
                                            getRecordId(),
                                            metaData.fieldApiName,
                                            this@RecordDetailsFragment
                                        )
                                    }
                                }
                            })

                        val subFormLineItemClickListener = SubformLineItemClickListener(
                            metadata,
                            this@RecordDetailsFragment
                        )

                        sectionView.setRecordAdapter(
                            SubformAdapter(
                                metadata,
                                apiNameVsFieldDataMappingList,
                                context,
                                sectionView,
                                horizontalRecyclerView,
                                getRecordId(),
                                subformDoubleClickListener,
                                subFormLineItemClickListener,
                                currencyPrefix,
                                cScriptSubformProperties
                            )
                        )
                        sectionView.addFooterView()
                        sectionView.removeNoRecordsView()
                        sectionView.getFooterView().setOnClickListener(subformDoubleClickListener)
                        createOrGetSubformSectionTitleView(metadata, apiNameVsFieldDataMappingList.isNotEmpty())
                            .findViewById<ImageView>(R.id.sub_form_un_sync_icon)
                            .setOnClickListener(subformDoubleClickListener)
                    } catch (e: Exception) {
                    }
                }
            }

            // Runs on the first build and on every redraw, and relies on the horizontal list
            // already holding a SubformAdapter.
            if (apiNameVsFieldDataMappingList != null && apiNameVsFieldDataMappingList.isNotEmpty()) {
                val recordsSize = apiNameVsFieldDataMappingList.size
                // The title carries the record count, for example "Products" with 5 records
                // becomes "Products (5)".
                val sectionDisplayValue = metadata.sectionDisplayValue + " (" + recordsSize + ")"
                val SpanndedSubformTitle = if (metadata.isMandatory) {
                    I18NUtil.getSpannedStringForMandatoryField(sectionDisplayValue)
                } else {
                    SpannableString(sectionDisplayValue)
                }
                createOrGetSubformSectionTitleView(metadata, true).findViewById<VTextView>(R.id.moduleTitle).text = SpanndedSubformTitle
                sectionView.footerView?.visibility = View.GONE
                sectionView.removeNoRecordsView()
                val subformRecyclerView = sectionView.getHorizontalRecyclerView()
                // More than three records shows the "view all" footer, so 5 records shows the
                // footer and a divider, while 3 do not.
                if (recordsSize > 3) {
                    sectionView.getFooterView().visibility = View.VISIBLE
                    sectionView.getFooterView().text = I18NUtil.getString(R.string.module_recorddetails_subformrecords_viewallrecords, metadata.sectionDisplayValue)
                    if (sectionView.aggregateDivider == null) {
                        sectionView.creteAggregateDivider()
                        // The divider goes in at child index 3 only when the section already has
                        // more than three children, since adding at an index past the child count
                        // throws.
                        if (sectionView.getChildCount() > 3) {
                            sectionView.addView(sectionView.aggregateDivider, 3)
                        }
                    }
                } else {
                    // Dropping to three or fewer records removes the divider and clears the field,
                    // so a later rise above three creates a fresh one.
                    if (sectionView.aggregateDivider != null) {
                        sectionView.removeView(sectionView.aggregateDivider)
                        sectionView.aggregateDivider = null
                    }
                }

                if (sectionView.getRecyclerViewVisibility() == View.GONE) {
                    sectionView.recyclerViewContainer?.visibility = View.VISIBLE
                }

                (subformRecyclerView.adapter as SubformAdapter).currencyPrefix = currencyPrefix
                (subformRecyclerView.adapter as SubformAdapter).notifyDataSetChanged()
                (subformRecyclerView.adapter as SubformAdapter).unSyncLookupIds = detailsViewFragment?.unSyncLookupIds
                (subformRecyclerView.adapter as SubformAdapter).showRevalidateLookupUnSyncOnly = showRevalidateLookupUnSyncOnly
                (subformRecyclerView.adapter as SubformAdapter).swapData(apiNameVsFieldDataMappingList)
                if ((subformRecyclerView.adapter as SubformAdapter).isIndexNeeded) {
                    (subformRecyclerView.adapter as SubformAdapter).rowHeaderRecyclerViewAdapter.rowCount =
                        if (((subformRecyclerView.adapter as SubformAdapter).dataSize > 3)) {
                            // Caps the row header count at 4: with 5 records the count is 4, with
                            // 2 records it is 3, one more than the records shown.
                            4
                        } else {
                            (subformRecyclerView.adapter as SubformAdapter).dataSize + 1
                        }
                }

            }
        }

        // Reached on every path except the early return, so the options menu is rebuilt after each
        // draw.
        activity.invalidateOptionsMenu()
    }

}
