/*
 * Applies layout-rule results to a record's detail screen by showing and hiding the field, section
 * and title views it finds by tag, and it records what it hid. Each constructor runs init for the
 * shared state and then picks a rule executor: a detail executor built with 1 or 2, a blueprint
 * executor, or a business-card and header executor. executeLayoutRules resets the hidden and
 * mandatory lists and then runs that executor with DETAILS as the source. showHideField and
 * showHideSection keep the lists up to date, and getFieldsHiddenByLR reads them.
 */
package com.zoho.crm.rule.layoutrule

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonManager
import com.zoho.crm.ui.layoutrules.BlueprintLayoutRuleExecutor
import com.zoho.crm.ui.layoutrules.BusinessCardAndHeaderLayoutRuleExecutor
import com.zoho.crm.ui.layoutrules.DetailLayoutRuleExecutor
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.remotelogger.Tag
import org.json.JSONObject

open class DetailViewLayoutRule {

    var layoutId: String? = null
    /**
     * Root view that every tag lookup searches. It is null for the header constructor, and then
     * each lookup finds nothing and the method returns early.
     */
    var detailsListLayout: View? = null
    /**
     * Maps field id to record details. It supplies field values for the smart-view emptiness check
     * and groups field API names by section.
     */
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    /**
     * Section ids hidden by rules. The list is replaced on each executeLayoutRules run, and
     * checkSectionChild never re-shows a section that is in it.
     */
    internal var hidedSectionList: ArrayList<String> = arrayListOf()
    /**
     * Section names of fields hidden by rules. Unlike the lists, this set is never cleared in this
     * class.
     */
    internal val hiddenFieldSections: HashSet<String> = hashSetOf()

    /**
     * Field ids hidden by rules, each listed once. The list is replaced on each executeLayoutRules
     * run.
     */
    private var hidedFieldList: ArrayList<String> = arrayListOf()
    internal val hiddenPicklistFieldValues: HashMap<String, Any> = hashMapOf()

    internal var ruleMandateFieldList: ArrayList<String> = arrayListOf()

    internal lateinit var module: Module
    /**
     * Mandatory field ids of the layout. init fills it from the module for layoutId.
     */
    internal var layoutMandateFieldList: ArrayList<String> = arrayListOf()
    private var isSmartViewEnabled = false //To hide the headers when all fields are hidden

    internal var recommendationActionListener: LRActionBottomSheetFragment.RecommendationActionListener? = null
    internal val shownMessageFieldIds: HashSet<String> = hashSetOf()
    /**
     * Maps section id to its empty field views. Only the first constructor sets it, so the
     * smart-view section collapse in showHideSection is skipped for every other variant.
     */
    private var emptyFormFieldsMap: HashMap<String, ArrayList<ViewFormField>>? = null

    internal lateinit var layoutRuleViewModel: LayoutRuleViewModel
    internal lateinit var zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel
    internal lateinit var customButtonManager: CustomButtonManager
    /**
     * Assigned by exactly one constructor. Its concrete type decides how rules are evaluated for
     * this screen.
     */
    internal val layoutRuleExecutor: DetailLayoutRuleExecutor

    /**
     * Full detail-view setup. It also takes the custom button manager from the fragment view model
     * and builds a detail executor with 1 as its last argument.
     */
    constructor(
        detailsListLayout: View?,
        recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
        layoutId: String?,
        module: Module,
        emptyFormFieldsMap : HashMap<String, ArrayList<ViewFormField>>?,
        layoutRuleViewModel: LayoutRuleViewModel,
        zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel,
        recommendationActionListener: LRActionBottomSheetFragment.RecommendationActionListener?
    ) {
        init(detailsListLayout, recordDetailsMap, layoutId, module, layoutRuleViewModel)
        this.zohoCRMDetailsViewFragmentViewModel = zohoCRMDetailsViewFragmentViewModel
        this.customButtonManager = zohoCRMDetailsViewFragmentViewModel.customButtonManager
        this.emptyFormFieldsMap = emptyFormFieldsMap

        layoutRuleExecutor = DetailLayoutRuleExecutor(detailsListLayout, layoutId, module, layoutRuleViewModel, recordDetailsMap, 1)
        this.recommendationActionListener = recommendationActionListener
    }

    /**
     * Detail executor built with 2 as its last argument and handed the parent module field map.
     * The empty-field map stays null.
     */
    constructor(
        detailsListLayout: View?,
        recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
        parentModuleFieldsMap: HashMap<String, String>?,
        layoutId: String?,
        module: Module,
        layoutRuleViewModel: LayoutRuleViewModel
    ) {
        init(detailsListLayout, recordDetailsMap, layoutId, module, layoutRuleViewModel)

        this.emptyFormFieldsMap = null
        layoutRuleExecutor = DetailLayoutRuleExecutor(detailsListLayout, layoutId, module, layoutRuleViewModel, recordDetailsMap, 2)
        layoutRuleExecutor.parentModuleFieldsMap = parentModuleFieldsMap
    }

    /**
     * Blueprint variant: the executor receives the process path.
     */
    constructor(
        detailsListLayout: View?,
        recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
        module: Module,
        layoutRuleViewModel: LayoutRuleViewModel,
        layoutId: String?,
        processPath: JSONObject?
    ) {
        init(detailsListLayout, recordDetailsMap, layoutId, module, layoutRuleViewModel)

        layoutRuleExecutor = BlueprintLayoutRuleExecutor(detailsListLayout, recordDetailsMap, module, layoutRuleViewModel, layoutId, processPath)
    }

    /**
     * Header and business-card variant. It has no root view, so init receives null.
     */
    constructor(
        recordDetailsMap : ZConcurrentHashMap<String, RecordDetails>?,
        module:Module,
        layoutRuleViewModel: LayoutRuleViewModel,
        layoutId: String?,
        headerLayoutViewModels:ArrayList<Any>?
    ) {
        init(null, recordDetailsMap, layoutId, module, layoutRuleViewModel)

        layoutRuleExecutor = BusinessCardAndHeaderLayoutRuleExecutor(recordDetailsMap, module, layoutRuleViewModel, layoutId, headerLayoutViewModels)
    }

    /**
     * Shared by all constructors. It calls module.getMandatoryIds with layoutId, which may be
     * null.
     */
    private fun init(
        detailsListLayout: View?,
        recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
        layoutId: String?,
        module: Module,
        layoutRuleViewModel: LayoutRuleViewModel
    ){
        this.detailsListLayout = detailsListLayout
        this.layoutId = layoutId
        this.recordDetailsMap = recordDetailsMap
        this.module = module
        this.layoutRuleViewModel = layoutRuleViewModel
        layoutMandateFieldList = module.getMandatoryIds(layoutId)
    }

    /**
     * Collapses a section and its title when none of the section's direct children is VISIBLE, and
     * shows both when at least one is, unless a rule hid the section. It needs both the view
     * tagged id and the view tagged id_title; if either is missing it does nothing. For example, a
     * section whose three fields are all GONE is collapsed.
     */
    internal fun checkSectionChild(id: String) {
        val sectionView = detailsListLayout?.findViewWithTag<ViewGroup>(id)
        val sectionTitle = detailsListLayout?.findViewWithTag<ViewGroup>("${id}_title")
        if (sectionView == null || sectionTitle == null) return

        val childCount = sectionView.childCount
        var foundVisibleChild = false

        for (i in 0 until childCount) {
            val child = sectionView.getChildAt(i)
            // INVISIBLE children count as hidden, the same as GONE.
            if (child?.visibility == View.VISIBLE) {
                foundVisibleChild = true
                break
            }
        }

        if (foundVisibleChild) {
            if (!hidedSectionList.contains(id)) {
                sectionView.visibility = View.VISIBLE
                sectionTitle.visibility = View.VISIBLE
            }
        } else {
            sectionView.visibility = View.GONE
            sectionTitle.visibility = View.GONE
        }
    }

    /**
     * Runs only when the rule view model reports participating fields; otherwise the state from
     * the previous run is kept. The lists are replaced with new empty instances before execution,
     * so this run's results start from nothing.
     */
    fun executeLayoutRules(isSmartViewEnabled: Boolean) {
        if (layoutRuleViewModel.isParticipatingFieldsAvailable()) {
            this@DetailViewLayoutRule.isSmartViewEnabled = isSmartViewEnabled
            hidedSectionList = arrayListOf()
            hidedFieldList = arrayListOf()
            ruleMandateFieldList = arrayListOf()


            val ruleState = layoutRuleViewModel.getOrCreateRuleState()
            layoutRuleExecutor.executeLayoutRules("", RuleExecSrc.DETAILS, ruleState, false, true)
        }
    }

    /**
     * Shows or hides the field view tagged with the metadata's field id, and returns silently when
     * the id has no metadata or no view. Hiding records the field id once and adds its section
     * name to hiddenFieldSections.
     */
    internal open fun showHideField(id: String, visibility: Boolean) {

        val metaData: CRMMetadata = module.getMetadataFromFieldId(id) ?: return
        val childView = detailsListLayout?.findViewWithTag<ViewFormField>(metaData.fieldId) ?: return

            if (visibility) {
                hidedFieldList.remove(id)
                // With smart view off, the view is always made visible. With smart view on, it is
                // made visible only when CRMUtil.isHideField does not flag the record's value;
                // otherwise its visibility is left as it was.
                if (!isSmartViewEnabled || !CRMUtil.isHideField(
                        metaData.fieldType,
                        getValueFromRecordDetailsMap(metaData)
                    )
                ) {
                    childView.visibility = View.VISIBLE
                }
            } else {
                val fieldId = metaData.fieldId
                if (!hidedFieldList.contains(fieldId)) {
                    hidedFieldList.add(fieldId)
                    val sectionName = metaData.sectionName
                    hiddenFieldSections.add(sectionName)
                }
                // The view is set to GONE even when the field is already listed, so repeated hides
                // give the same result.
                childView.visibility = View.GONE
            }
    }

    /**
     * Hides the recommendation icon inside the field's value layout and removes its click
     * listener, then marks the action hidden in the view model. Nothing happens unless the tagged
     * view is a ViewFormField. The view model is updated even when the value layout or the icon is
     * missing.
     */
    internal fun removeRecommendationAction(recommendationActionFieldID: String){
        val view = detailsListLayout?.findViewWithTag<View>(recommendationActionFieldID)
        if(view is ViewFormField){
            val parentView = view.valueLayout
            if(parentView != null){
                val recommendationIcon = parentView.findViewWithTag<View>("recommendationIcon")
                if (recommendationIcon != null) {
                    recommendationIcon.visibility = View.GONE
                    recommendationIcon.setOnClickListener(null)
                }
            }
            layoutRuleViewModel.updateRecommendationActionPropertyToHidden(recommendationActionFieldID)
        }
    }

    /**
     * Sets a section and its title to visible or GONE and keeps hidedSectionList in step with
     * that. It returns early when no view carries the tag.
     */
    internal fun showHideSection(id: String, visible: Boolean) {
        var visibility = if (visible) View.VISIBLE else View.GONE
            val view: View? = detailsListLayout?.findViewWithTag(id)
            if (view == null) {
                return
            }
            val parentView = detailsListLayout?.findViewWithTag<ViewGroup>(id)
            val titleView: ViewGroup? = detailsListLayout?.findViewWithTag<ViewGroup>(id + "_title")
            // Under smart view, a section being shown still stays GONE when its number of children
            // equals its number of empty fields.
            if (visible && isSmartViewEnabled) {
                val formFieldViews =
                    emptyFormFieldsMap?.get(id)
                if (formFieldViews != null) {
                    var count = parentView!!.childCount
                    // The nested Address Layout's children are counted in place of the layout
                    // itself, which is why one is subtracted. For example, 4 section children, one
                    // of which is an address layout with 3 children, give 4 + 2 = 6 to compare
                    // with the empty-field count.
                    if ("Address Information" == id) {
                        val layout = detailsListLayout?.findViewWithTag<LinearLayout>("Address Layout")
                        if (layout != null) {
                            count += layout.childCount - 1
                        }
                    }
                    // Every child of the section is an empty field, so the section stays hidden
                    if (count == formFieldViews.size) {
                        visibility = View.GONE
                    }
                }
            }
            if(visible){
                hidedSectionList.remove(id)
                parentView!!.visibility=visibility
                titleView?.visibility = visibility
            }
            else{
                // Added only once, so a section hidden twice appears once in the list.
                if(!hidedSectionList.contains(id)) {
                    hidedSectionList.add(id)
                }
                parentView!!.visibility=visibility
                titleView?.visibility = visibility
            }

    }

    /**
     * Returns the record's value for the field, or an empty string when the map, the entry or the
     * value is missing. A missing map is logged together with the module and layout details.
     */
    protected open fun getValueFromRecordDetailsMap(metadata: CRMMetadata): String{
        val recordDetailsMap = recordDetailsMap
        if (recordDetailsMap == null) {
            writeToDebug(
                "@LayoutRule Module Name: ${module.moduleName}, Module Record Map is Empty: ${module.recordDetailsMap.isEmpty()}, LayoutId: $layoutId",
                Tag.LAYOUT_RULE,RemoteLoggerType.DEBUG)
            return ""
        }
        val metadataReturned = recordDetailsMap[metadata.fieldId]?.value
        if(metadataReturned != null) {
            return metadataReturned
        }
        return ""
    }

    /**
     * Copies the individually hidden field ids, groups all record fields by section name, and adds
     * the API names of every field in each hidden section. For example, hidden field f1 plus
     * hidden section S holding fields a and b gives [f1, a, b]. Duplicates are not removed.
     */
    fun getFieldsHiddenByLR(): ArrayList<String> {
        val actualHiddenFieldList = ArrayList(hidedFieldList)
        val recordDetailsMap = this.recordDetailsMap
        val metadataMap: Map<String, List<String>> = recordDetailsMap?.values
            ?.groupBy({ it.metadata.sectionName }, { it.metadata.fieldApiName })
            ?: hashMapOf()

        for (section in hidedSectionList) {
            metadataMap[section]?.let {
                actualHiddenFieldList.addAll(it)
            }
        }
        return actualHiddenFieldList
    }
}
