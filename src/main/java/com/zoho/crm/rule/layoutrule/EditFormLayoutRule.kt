/*
 * Applies the result of a layout rule run to the views of a form. executeLayoutRules stores the
 * run's settings and hands the rule state to FormLayoutRuleExecutor. doAction takes a
 * RuleExecutionResult, clears the per-run lists, and records into them which fields and sections
 * to show or hide, which fields are mandatory or read-only, which picklist options to hide, and
 * the set value, recommendation and message actions. applyLayoutRulesUIChanges then goes through
 * those lists and changes the views, which it finds by tag under detailsListLayout. Per-field
 * action containers are created on demand, kept in fieldIdActionContainerMap, and removed once no
 * action is left in them. The rule state is rebuilt from the action info maps in
 * LayoutRuleViewModel and saved back into that view model.
 */
package com.zoho.crm.rule.layoutrule

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.ui.components.ActionType.PreviousValueAction
import com.zoho.crm.ui.components.ActionType.ShowMessageAction
import com.zoho.crm.ui.components.ActionType.ShowRecommendationAction
import com.zoho.crm.ui.components.FormFieldActionContainer
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.FormLayoutRuleExecutor
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.rule.ActionInfo
import com.zoho.crmcore.rule.HideRecommendation
import com.zoho.crmcore.rule.Recommendation
import com.zoho.crmcore.rule.RuleExecSrc
import com.zoho.crmcore.rule.RuleExecutionResult
import com.zoho.crmcore.rule.RuleState
import com.zoho.crmcore.rule.SetValue
import com.zoho.crmcore.rule.ShowRecommendation
import com.zoho.crmcore.rule.VerifyDetails

/**
 * To handle edit form layout rule.
 *
 * @property detailsListLayout the detailed list layout on which layout rule is executed
 * @property recordDetailsMap the record details map
 * @property layoutId the selected layout id
 * @property module the module
 * @property isEditForm whether the form is an edit form
 * @property layoutRuleViewModel instance of LayoutRuleViewModel
 * @property customButtonEditFormViewModel instance of CustomButtonEditFormViewModel to handle custom buttons in edit form
 * @property formLRActionsExecutor instance of FormLRActionExecutor used to execute the actions in form
 * @property layoutRuleExecutor instance of FormLayoutRuleExecutor used to execute layout rules
 */
open class EditFormLayoutRule {

    /**
     * Root view of the form. Fields, sections, error views and action containers are all found in
     * it with findViewWithTag. getFirstSetValueOrRecommendationFieldId and removeActionContainer
     * cast it to LinearLayout. It is lateinit and the empty constructor leaves it unset, so
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var detailsListLayout: View

    /**
     * The record's values keyed by column name. This class reads only the "PRICINGMODEL" entry, in
     * the PriceBooks branch. The same map instance is also passed to FormLayoutRuleExecutor.
     */
    lateinit var recordDetailsMap: HashMap<String, String>

    /**
     * Metadata source for lookups by field id, column name and API name, and for the mandatory ids
     * and subform mapping of this layout.
     */
    lateinit var module: Module

    /**
     * Layout whose mandatory ids seed mandatoryFieldList. It is also passed to every new
     * FormFieldActionContainer and to the address parent mandate check.
     */
    lateinit var layoutId: String

    /**
     * Combined with the field's modified state in applyActionPicklistFieldValuesVisibility to
     * decide whether picklist default values are required.
     */
    var isEditForm: Boolean = false

    /**
     * Holds the action info maps keyed by id that outlive a single run, the isForSave flag and
     * savedRuleState. getRuleState and the getters for set value and recommendation action info
     * read from it.
     */
    lateinit var layoutRuleViewModel: LayoutRuleViewModel

    /**
     * When this is null, the custom button steps in applyCustomButtonVisibility and
     * resetLayoutRulesOperationFields are skipped.
     */
    var customButtonEditFormViewModel: CustomButtonEditFormViewModel? = null

    /**
     * setValue results are compared with true, so a null executor means no set value ever counts
     * as applied. setReadOnlyFields and showVerifyDetailsField dereference it with !!, so it must
     * be set before either of them runs.
     */
    var formLRActionsExecutor: FormLRActionExecutor? = null

    /**
     * Set value actions of the current run, keyed by field id. As a LinkedHashMap it keeps
     * insertion order, so applySetValues applies values in the order doAction received them.
     * doAction adds only fields whose view is a FormFieldLayout.
     */
    var fieldIdSetValueMap: LinkedHashMap<String, SetValue> = LinkedHashMap()

    /**
     * Current processed set value field ids
     */
    var currentProcessedSetValueFieldIds: ArrayList<String> = arrayListOf()

    /**
     * Show recommendations mapped with their field ids.
     */
    var fieldIdShowRecommendationMap: HashMap<String, ShowRecommendation> = hashMapOf()

    /**
     * Hide recommendation field ids.
     */
    var hideRecommendationFieldIds: ArrayList<String> = arrayListOf()

    /**
     * Field id message map. Maps a field id to its message and whether the message is to be shown.
     */
    var fieldIdMessageMap: Map<String, Pair<String, Boolean>> = hashMapOf()

    /**
     * Section names hidden in this run. showHideSection adds a name only when it is not already in
     * visibleSectionList, so within one run a show wins over a hide.
     */
    var hidedSectionList = arrayListOf<String>()

    /**
     * Section names shown in this run. setSectionVisibility applies them after the hidden
     * sections, and only when the section still has a visible field.
     */
    var visibleSectionList = arrayListOf<String>()

    /**
     * Field ids hidden in this run. Besides hiding the fields, getAllHiddenFields,
     * getFieldsHiddenByLR and the PriceBooks pricing model check all read this list.
     */
    var hidedFieldList = arrayListOf<String>()

    /**
     * Field ids shown in this run. applyActionFieldVisibility shows them after hiding
     * hidedFieldList, so an id found in both lists ends up visible.
     */
    var visibleFieldList = arrayListOf<String>()

    /**
     * Filled once in the constructor with the layout's own mandatory ids, and never cleared by
     * resetLayoutRulesOperationFields. resetMandatoryType returns early for these ids, so rules
     * never make them optional.
     */
    var mandatoryFieldList = arrayListOf<String>()

    /**
     * Field id to the option values that rules hide for that field. Entries are only ever added
     * within a run. applyActionPicklistFieldValuesVisibility compares them with option display
     * values, and addPicklistValueToHiddenPicklistValues compares them with the trimmed parts of
     * the current value.
     */
    var hiddenPicklistFieldValues = hashMapOf<String, ArrayList<String>>()

    /**
     * Section name to the ids of the fields in that section. getSectionFieldsMap returns an empty
     * list for an unknown section, and the section loop in applyLayoutRulesUIChanges only visits
     * the names listed here.
     */
    var sectionFieldsMap = hashMapOf<String, ArrayList<String>>()

    /**
     * At most one action container per field id. addFormFieldActionContainer adds the entry.
     * removeActionContainer removes it only once the container has no enabled action and all three
     * action slots are null.
     */
    var fieldIdActionContainerMap = hashMapOf<String, FormFieldActionContainer>()

    /**
     * Incoming call field
     */
    var incomingCallField: View? = null

    /**
     * Outgoing call field
     */
    var outgoingCallField: View? = null

    /**
     * Rule mandate field list
     */
    var ruleMandateFieldList = arrayListOf<String>()

    /**
     * Field ids made read-only by layout rules.
     */
    var ruleReadOnlyFieldList = hashSetOf<String>()

    /**
     * The final query id verify details information(VerifyDetails) is mapped with query id.
     */
    val finalQueryIdVerifyDetailsMap = linkedMapOf<String, VerifyDetails>()

    /**
     * Indicates whether fields are to be reviewed by the user in verify details.
     */
    var isFieldsToBeReviewedInVerifyDetails = false

    /**
     * Custom button visibility map
     */
    var customButtonVisibilityMap: Map<String, Boolean> = hashMapOf()

    /**
     * Cscript inline msg field id list
     */
    var cscriptInlineMsgFieldIdList = arrayListOf<String>()

    /**
     * CScript mandatory field ids
     */
    var cScriptMandatoryFieldIds = hashSetOf<String>()

    /**
     * CScript hidden field ids
     */
    var cScriptHiddenFieldIds = hashSetOf<String>()

    /**
     * CScript read-only field ids
     */
    var cScriptReadOnlyFieldIds = hashSetOf<String>()

    /**
     * Validation failed field ids
     */
    var validationFailedFieldIds = arrayListOf<String>()

    /**
     * CScript hidden subforms
     */
    var cScriptHiddenSubforms = arrayListOf<String>()

    /**
     * Currency prefix used for currency field values.
     */
    var currencyPrefix: String? = null

    /**
     * Boolean value representing whether All fields or only mandatory fields will be shown
     */
    var isShowAllFields = true

    /**
     * Non smart view field list
     */
    var nonSmartViewFieldList = arrayListOf<String>()

    /**
     * Boolean value representing whether the record is locked or not.
     */
    var isRecordLocked = false

    /**
     * RuleExecSrc
     */
    var ruleExecSrc: RuleExecSrc? = null

    /**
     * Rule state
     */
    @get:JvmName("getStoredRuleState")
    var ruleState: RuleState? = null

    /**
     * Initial rule state
     */
    var initialRuleState: RuleState? = null

    /**
     * Pricing model visibility
     */
    var pricingModelVisibility = true

    /**
     * Restored reset value actions of fields, applied once in [applySetValues]
     */
    var restoredFieldIdResetValueMap: HashMap<String, PreviousValueAction>? = null

    /**
     * Bp view model
     */
    var bpViewModel: BlueprintShareViewModel? = null

    /**
     * Field action listener
     */
    var fieldActionListener: FieldActionListener? = null

    /**
     * Layout rule executor
     */
    lateinit var layoutRuleExecutor: FormLayoutRuleExecutor

    /**
     * Recommend value listener
     */
    val recommendValueListener = object :
        LRActionBottomSheetFragment.RecommendationActionListener {
        // Dismissing a recommendation hides it, drops the container if it is now empty, and saves
        // the rebuilt rule state.
        override fun onCancelRecommendation(fieldId: String) {
            updateRecommendationToHidden(fieldId)
        }

        // Accepting a recommendation first warns when picklist options in the value are
        // unavailable. The recommendation is hidden only when the executor reports that the value
        // was set; a null executor gives null == true, which is false, so the recommendation
        // stays.
        override fun setFormFieldValue(value: FieldValue, fieldId: String) {
            showErrorToastIfAnyPickListOptionHidden(fieldId, value)
            if (formLRActionsExecutor?.setValue(
                    fieldId,
                    value,
                    true
                ) == true
            ) {
                updateRecommendationToHidden(fieldId)
            }
        }
    }

    /**
     * SetValue action listener
     */
    val setValueActionListener = object :
        LRActionBottomSheetFragment.SetValueActionListener {
        // This listener is attached to reset value buttons in insertResetValueView. Once the old
        // value is written back, the reset action is removed, which also drops the stored set
        // value info and previous value for the field.
        override fun setFormFieldValue(value: FieldValue, fieldId: String) {
            showErrorToastIfAnyPickListOptionHidden(fieldId, value)
            if (formLRActionsExecutor?.setValue(
                    fieldId,
                    value,
                    true
                ) == true
            ) {
                removeResetValueAction(fieldId)
            }
        }
    }

    /**
     * Creates the layout rule handler for the given form.
     *
     * @param detailsListLayout the detailed list layout surrounding detailed list
     * @param recordDetailsMap the record details map
     * @param layoutId the selected layout id
     * @param module the module
     * @param isEditForm whether the form is an edit form
     * @param layoutRuleViewModel layoutRuleViewModel
     * @param customButtonEditFormViewModel view model handling the custom buttons of the form
     * @param formLRActionsExecutor executor of the actions in form
     */
    constructor(
        detailsListLayout: View,
        recordDetailsMap: HashMap<String, String>,
        layoutId: String,
        module: Module,
        isEditForm: Boolean,
        layoutRuleViewModel: LayoutRuleViewModel,
        customButtonEditFormViewModel: CustomButtonEditFormViewModel?,
        formLRActionsExecutor: FormLRActionExecutor?
    ) {
        // All assignments must come before the mandatory list and the executor below, because both
        // read these properties.
        this.detailsListLayout = detailsListLayout

        this.recordDetailsMap = recordDetailsMap

        this.module = module

        this.layoutId = layoutId

        this.isEditForm = isEditForm

        this.layoutRuleViewModel = layoutRuleViewModel

        this.customButtonEditFormViewModel = customButtonEditFormViewModel

        this.formLRActionsExecutor = formLRActionsExecutor

        // Records the layout's own mandatory ids. resetMandatoryType skips them later, so rules
        // cannot make these fields optional.
        mandatoryFieldList.addAll(module.getMandatoryIds(layoutId))

        // The executor works on the same view, layout, module and record map instance as this
        // handler.
        this.layoutRuleExecutor = FormLayoutRuleExecutor(
            this.detailsListLayout,
            layoutId,
            module,
            isEditForm,
            layoutRuleViewModel,
            recordDetailsMap
        )
    }

    /**
     * Creates an empty instance.
     */
    constructor()

    /**
     * Shows a toast when the picklist option(s) of the given value are not available in the field.
     *
     * @param fieldId the picklist field id
     * @param value the value to be set
     */
    private fun showErrorToastIfAnyPickListOptionHidden(fieldId: String, value: FieldValue) {
        // The lookup result is used without a null check, so a view tagged with fieldId must exist
        // in the form.
        val fieldLayout =
            detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)

        // Allowed option values of the field. A null list becomes empty, so every chosen option
        // counts as unavailable and the toast appears.
        val defaultValues = fieldLayout.fieldValue.picklistDefaultValues?.toList() ?: arrayListOf()

        // A single picklist value gets one toast when its option is missing. A multi-select value
        // gets at most one toast, because the loop stops at the first missing option. Other value
        // types never show a toast.
        if (value is FieldValue.PickList) {
            if (!defaultValues.contains(value.optionValue)) {
                CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.layoutRules_error_valueUnavailable))
            }
        } else if (value is FieldValue.MultiSelectPickList) {
            for (option in value.pickList) {
                if (!defaultValues.contains(option.optionValue)) {
                    CRMUtil.showToastMessage(
                        I18NUtil.getString(null, R.string.layoutRules_error_valuesPartiallyAvailable)
                    )
                    break
                }
            }
        }
    }

    /**
     * Add set value/recommendation action container to form layout.
     */
    fun addFormFieldActionContainer(formField: FormFieldLayout, actionType: ActionType) {
        // Shows one action (reset value, recommendation or message) on the action strip next to a
        // field. The strip is reused if one exists or created and placed right after the field.
        val fieldId = formField.fieldId
        // Reusing the stored container keeps exactly one container per field, however many actions
        // are added.
        var lrActionContainer = fieldIdActionContainerMap[fieldId]
        if (lrActionContainer == null) {
            val container = FormFieldActionContainer(
                detailsListLayout.context,
                fieldId,
                module.moduleName,
                layoutId,
                formField,
                currencyPrefix.orEmpty()
            )
            lrActionContainer = container
            // The tag has a leading space and its own prefix, so findViewWithTag(fieldId) never
            // returns the container in place of the field.
            lrActionContainer.tag = " formFieldLRActionTag$fieldId"

            fieldIdActionContainerMap[fieldId] = container

            // The container goes directly after the field. If the field is at index 4 of the form,
            // the container is inserted at index 5. If the field is not a direct child, the
            // "Address Layout" child is searched the same way. If neither holds the field, or the
            // root is not a LinearLayout, the container is kept in the map but not attached to any
            // view.
            if (detailsListLayout is LinearLayout) {
                val layout = detailsListLayout as LinearLayout
                var index = layout.indexOfChild(formField)
                if (index == -1) {
                    val addressLayout =
                        detailsListLayout.findViewWithTag<View?>("Address Layout")
                    if (addressLayout != null) {
                        val fieldLayoutParent = addressLayout as LinearLayout
                        index = fieldLayoutParent.indexOfChild(formField)
                        if (index != -1) {
                            index += 1
                            // Removing the container first means addView never gets a child that
                            // already has a parent; for a container that was just created, the
                            // removal does nothing.
                            fieldLayoutParent.removeView(container)
                            fieldLayoutParent.addView(container, index)
                        }
                    }
                } else {
                    index += 1
                    layout.removeView(container)
                    layout.addView(container, index)
                }
            }
        }

        // Each of the three known action kinds makes its button visible and fills its own slot.
        // Any other ActionType only goes into enabledActions.
        when (actionType) {
            is PreviousValueAction -> {
                lrActionContainer.resetValueButton?.visibility = View.VISIBLE
                lrActionContainer.previousValueAction = actionType
            }
            is ShowRecommendationAction -> {
                lrActionContainer.showRecommendationButton?.visibility = View.VISIBLE
                lrActionContainer.showRecommendationAction = actionType
            }
            is ShowMessageAction -> {
                lrActionContainer.showMessageButton?.visibility = View.VISIBLE
                lrActionContainer.showMessageAction = actionType
            }
            else -> {
            }
        }
        // Any enabled action of the same class is dropped before the new one is added, so a
        // container holds at most one action of each kind and a new recommendation replaces the
        // old one.
        lrActionContainer.enabledActions.removeAll { it.javaClass.simpleName == actionType.javaClass.simpleName }
        lrActionContainer.enabledActions.add(actionType)
        lrActionContainer.refreshLRActionsContainer()
        // The strip is hidden when the field's metadata or the field itself is read-only, or when
        // the field is bpViewModel's bpFieldId. When the field has no metadata, the strip stays
        // visible.
        var visibilityOfSetValueActionContainer = View.VISIBLE
        formField.metaData?.let { metaData ->
            visibilityOfSetValueActionContainer =
                if (metaData.isReadOnly || formField.isReadOnly) {
                    View.GONE
                } else {
                    val isFieldBpField =
                        formField.fieldId == bpViewModel?.bpFieldId
                    if (isFieldBpField) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
        }

        // With GONE, this hides the reset and recommendation actions that were just added. With
        // VISIBLE, it makes sure the stored actions are shown and enabled again; the refresh
        // afterwards redraws the strip.
        updateFormFieldLRActionsVisibility(
            visibilityOfSetValueActionContainer,
            fieldId
        )
        lrActionContainer.refreshLRActionsContainer()
    }

    /**
     * Adds the input picklist options to the stored hiddenPicklistFieldValues of a particular field.
     * If the current value of the field contains a hidden option, its reset value action is removed.
     *
     * @param fieldId The fieldId of the picklist field.
     * @param options A list of [Pair] where the first value is the field value and the second value is the stored value of the picklist option.
     */
    fun addPicklistValueToHiddenPicklistValues(
        fieldId: String,
        options: List<Pair<String, String>>
    ) {
        // The stored list is updated in place. The second value of each pair is added only once,
        // so running the same rule twice leaves the list unchanged.
        val hiddenValues =
            hiddenPicklistFieldValues[fieldId] ?: arrayListOf()

        for (option in options) {
            if (!hiddenValues.contains(option.second)) {
                hiddenValues.add(option.second)
            }
        }
        hiddenPicklistFieldValues[fieldId] = hiddenValues

        // If the field already holds a hidden option, its reset value action is removed. A
        // multi-select value is split on ";" and each part is trimmed before comparing; for
        // example "A; B" with "B" hidden removes the reset action.
        when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
            is FormFieldLayout -> {
                val fieldValue =
                    selectedField.getValueForLR().orEmpty()
                val hiddenValuesSet = mutableSetOf<String>()

                // map is used only for its side effect of filling a set of trimmed hidden values.
                hiddenValues.map { value ->
                    hiddenValuesSet.add(value.trim())
                }

                val fieldValueSplit = fieldValue.split(";")

                for (value in fieldValueSplit) {
                    if (hiddenValuesSet.contains(value.trim())) {
                        removeResetValueAction(fieldId)
                        break
                    }
                }
            }
        }
    }

    /**
     * Add show hide recommendation list.
     *
     * @param showRecommendationFieldList Recommendations to be shown or hidden
     */
    fun addShowHideRecommendationList(
        showRecommendationFieldList: List<Recommendation>
    ) {
        // Recommendations are tracked locally by field id, and a later recommendation for the same
        // field replaces the earlier one. Its action info goes into the view model only when it
        // has a "resource_id" property, stored under that value. Hide entries are appended as they
        // come, duplicates included.
        for (recommendation in showRecommendationFieldList) {
            when (recommendation) {
                is ShowRecommendation -> {
                    val fieldId = recommendation.field.fieldId
                    recommendation.field.actionInfo.actionProperties["resource_id"]?.let { id ->
                        layoutRuleViewModel._fieldIdRecommendationActionInfoMap[id] =
                            recommendation.field.actionInfo
                    }
                    fieldIdShowRecommendationMap[fieldId] = recommendation
                }
                is HideRecommendation -> {
                    val fieldId = recommendation.fieldId
                    hideRecommendationFieldIds.add(fieldId)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Apply action field visibility
     */
    fun applyActionFieldVisibility() {
        // Each hidden field and its error view (tag " formFieldErrorViewTag" plus the id) are
        // hidden before any field is shown. An id in both lists is therefore hidden and then shown
        // again.
        for (i in 0 until hidedFieldList.size) {
            setFieldVisibility(hidedFieldList[i], false)
            setFieldVisibility(" formFieldErrorViewTag${hidedFieldList[i]}", false)
        }
        for (i in 0 until visibleFieldList.size) {
            setFieldVisibility(visibleFieldList[i], true)
        }
    }

    /**
     * Apply picklist value visibility
     */
    fun applyActionPicklistFieldValuesVisibility() {
        // For each field with hidden options, the dependent-filtered options are rebuilt without
        // the hidden ones. The check uses each option's displayValue; for example options A, B and
        // C with B hidden leave A and C. Fields whose view is not a FormFieldLayout are skipped.
        for (fieldId in hiddenPicklistFieldValues.keys) {
            hiddenPicklistFieldValues[fieldId]?.let { options ->
                when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
                    is FormFieldLayout -> {
                        val formField = selectedField

                        val newOptionsList = PickListUtil.filterDependentPicklistOptions(
                            formField.allPicklistOptions,
                            formField.fieldValue.picklistChildMap
                        )
                        val options = options.toTypedArray()
                        val optionDisplayValues = arrayListOf<String>()
                        for (option in newOptionsList) {
                            if (!options.contains(option.displayValue)) {
                                optionDisplayValues.add(option.displayValue)
                            }
                        }

                        // Default values are required only on an edit form whose field the user
                        // has not changed. With no listener the field counts as unchanged. The
                        // first argument passed on is the negation of that flag.
                        val isEditing = fieldActionListener?.isFieldValueModified(fieldId)
                            ?: false
                        val isDefaultValuesRequired = isEditForm && !isEditing

                        formField.fieldValue.checkAndSetPicklistOptions(
                            !isDefaultValuesRequired,
                            optionDisplayValues.toTypedArray(),
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Apply custom button visibility
     */
    fun applyCustomButtonVisibility() {
        // Uses the map stored by the last doAction: true shows the custom button and false hides
        // it. Buttons not in the map are not touched here.
        customButtonEditFormViewModel?.let { customButtonEditFormViewModel ->
            for ((customButtonId, isVisible) in this.customButtonVisibilityMap) {
                if (isVisible) {
                    customButtonEditFormViewModel.customButtonManager.showCustomButton(customButtonId)
                } else {
                    customButtonEditFormViewModel.customButtonManager.hideCustomButton(customButtonId)
                }
            }
        }
    }

    /**
     * Apply layout rules UI changes
     */
    open fun applyLayoutRulesUIChanges() {
        // A verify details run skips field and section visibility and custom buttons. It only
        // applies picklist options, messages, set values and recommendations. applySetValues and
        // applyRecommendationVisibility can call showVerifyDetailsField, which sets
        // isFieldsToBeReviewedInVerifyDetails, so the flag is checked after them.
        if (RuleExecSrc.VERIFY_DETAILS == ruleExecSrc) {
            applyActionPicklistFieldValuesVisibility()
            applyMessageVisibility()
            applySetValues()
            applyRecommendationVisibility()
            // Show the review details view when fields were added for review
            if (isFieldsToBeReviewedInVerifyDetails) {
                val isCardReviewTextVisible =
                    detailsListLayout.findViewWithTag<View>("REVIEW DETAILS")
                isCardReviewTextVisible?.visibility = View.VISIBLE
            }
        } else {
            // The order matters: field visibility is applied first, so the section checks below
            // see the fields hidden in this run, and rule section results then override the
            // computed section visibility.
            val applyUIChanges = {
                applyActionFieldVisibility()
                applyActionPicklistFieldValuesVisibility()
                val fieldsHiddenByCScript = getAllHiddenFields()
                // Run only if ShowAllFields is true
                if (isShowAllFields) {
                    // A section that neither the rules nor CScript hide is shown only if at least
                    // one of its fields is outside getAllHiddenFields; otherwise it is gone. For
                    // example, fields [f1, f2] with f1 hidden by a rule and f2 by CScript hide the
                    // section. A section with no fields is also gone.
                    for (sectionApiName in sectionFieldsMap.keys) {
                        val sectionFields = sectionFieldsMap[sectionApiName]!!
                        val sectionLayout =
                            detailsListLayout.findViewWithTag<View>(sectionApiName)

                        if (!hidedSectionList.contains(sectionApiName) && !cScriptHiddenSubforms.contains(
                                sectionApiName
                            ) && sectionLayout != null
                        ) {
                            var flag = false
                            val size = sectionFields.size
                            var i = 0
                            while (i < size) {
                                if (!fieldsHiddenByCScript.contains(
                                        sectionFields[i]
                                    )
                                ) {
                                    flag = true
                                    break
                                }
                                i++
                            }

                            if (flag) {
                                sectionLayout.visibility = View.VISIBLE
                            } else {
                                sectionLayout.visibility = View.GONE
                            }
                        }
                    }
                }

                for (i in 0 until hidedSectionList.size) {
                    // Explicit section results run after the computed visibility, so they take
                    // precedence. Hides run before shows, and a show still needs a visible field
                    // and isShowAllFields.
                    setSectionVisibility(hidedSectionList[i], false)
                }

                for (i in 0 until visibleSectionList.size) {
                    setSectionVisibility(visibleSectionList[i], true)
                }

                if ("PriceBooks" == module.moduleName) {
                    // pricingModelVisibility starts true for each run. It turns false when a
                    // hidden field's column is PRICINGMODEL or when the section holding
                    // PRICINGMODEL is hidden.
                    pricingModelVisibility = true

                    for (i in 0 until hidedFieldList.size) {
                        val fieldMetaData = module.getMetadataFromCRMColumnName(
                            module.getColumnNameFromFieldId(hidedFieldList[i])
                        )
                        if (fieldMetaData != null && "PRICINGMODEL" == fieldMetaData.columnName) {
                            pricingModelVisibility = false
                        }
                    }

                    val pricingModelMetaData =
                        module.getMetadataFromCRMColumnName("PRICINGMODEL")

                    if (pricingModelMetaData != null) {
                        if (hidedSectionList.contains(
                                pricingModelMetaData.sectionName
                            )
                        ) {
                            pricingModelVisibility = false
                        }
                    }

                    // The range list view and the PRICINGDETAILS section follow
                    // pricingModelVisibility. Nothing in this block changes unless the range list
                    // view exists.
                    val sectionDetailsView =
                        detailsListLayout.findViewById<View>(R.id.range_list_layout)
                    if (sectionDetailsView != null) {
                        if (pricingModelVisibility) {
                            sectionDetailsView.visibility = View.VISIBLE
                        } else {
                            sectionDetailsView.visibility = View.GONE
                        }

                        val pricingSectionMetaData =
                            module.getMetadataFromCRMColumnName(
                                "PRICINGDETAILS"
                            )
                        if (pricingSectionMetaData != null) {
                            val sectionViewTag = detailsListLayout.findViewWithTag<View>(
                                pricingSectionMetaData.sectionName
                            )
                            if (sectionViewTag != null) {
                                if (pricingModelVisibility) {
                                    sectionViewTag.visibility = View.VISIBLE
                                } else {
                                    sectionViewTag.visibility = View.GONE
                                }
                            }
                        }

                        // The pricing model value comes from the record map. If that value is
                        // empty, it is read from the PRICINGMODEL field view, which is cast to
                        // FormFieldLayout.
                        var fieldType = recordDetailsMap["PRICINGMODEL"]

                        if (TextUtils.isEmpty(fieldType)) {
                            val columnName =
                                module.getMetadataFromCRMColumnName("PRICINGMODEL")
                            if (columnName != null) {
                                detailsListLayout.findViewWithTag<View>(columnName.fieldId)
                                    ?.let { pricingView ->
                                        fieldType = (pricingView as FormFieldLayout).getValue()
                                    }
                            }
                        }

                        // An empty or "-None-" pricing model hides the range list even when
                        // pricingModelVisibility is true.
                        if ("-None-" == fieldType || TextUtils.isEmpty(
                                fieldType
                            )
                        ) {
                            sectionDetailsView.visibility = View.GONE
                        }
                    }
                }
                if (!isShowAllFields && isRecordLocked) {
                    // When only mandatory fields are shown and the record is locked, the fields
                    // just shown are hidden again, except those excluded in the module's locking
                    // configuration.
                    for (i in 0 until visibleFieldList.size) {
                        val fieldId = visibleFieldList[i]
                        if (!module.isFieldExcludedInLockingConfiguration(fieldId)) {
                            setFieldVisibility(fieldId, false)
                        }
                    }
                }
                applyMessageVisibility()
                applyCustomButtonVisibility()
                applySetValues()
                applyRecommendationVisibility()
            }

            // Looks up the parents for the nearest ScrollView. The result is null when the root is
            // not a LinearLayout or has no ScrollView above it, and then the changes are applied
            // without keeping the scroll position.
            val scrollPreserver = (detailsListLayout as? LinearLayout)
                ?.let { formContainer ->
                    var ancestor = formContainer.parent
                    var scrollView: ScrollView? = null
                    while (ancestor != null) {
                        if (ancestor is ScrollView) {
                            scrollView = ancestor
                            break
                        }
                        ancestor = ancestor.parent
                    }
                    scrollView?.let { FormScrollPreserver(it, formContainer) }
                }

            if (scrollPreserver != null) {
                val scrollView = scrollPreserver.scrollView
                val scrollY = scrollView.scrollY
                val formContainer = scrollPreserver.formContainer

                // The anchor is the first visible direct child whose bottom is below the top of
                // the viewport. Its offset can be negative: a child with top 900 when scrollY is
                // 1000 gives -100.
                for (i in 0 until formContainer.childCount) {
                    val child = formContainer.getChildAt(i)
                    if (child.visibility != View.VISIBLE) {
                        continue
                    }

                    val childTop = FormScrollPreserver.topRelativeTo(child, scrollView)
                    val childBottom = childTop + child.height

                    if (childBottom > scrollY) {
                        scrollPreserver.anchorView = child
                        // Distance from the child's top to the viewport's top, in content coords.
                        scrollPreserver.anchorVisualOffset = childTop - scrollY
                        break
                    }
                }

                // The layout transition is switched off while visibility changes, so views jump
                // straight to their new places. It is put back afterwards, either in finally when
                // there is no anchor, or after the scroll correction.
                scrollPreserver.savedTransition = formContainer.layoutTransition
                formContainer.layoutTransition = null

                // finally makes sure the transition, or the scroll correction, is restored even if
                // applyUIChanges throws.
                try {
                    applyUIChanges()
                } finally {
                    val anchorView = scrollPreserver.anchorView
                    if (anchorView == null) {
                        formContainer.layoutTransition = scrollPreserver.savedTransition
                    } else {
                        // The listener runs once, after the new layout and before the next draw,
                        // and then removes itself. It scrolls so the anchor keeps its offset. For
                        // example, an anchor at 1200 with scrollY 1000 has offset 200; if it moves
                        // up to 900, the view scrolls to 700. Returning true lets the draw go
                        // ahead.
                        scrollView.viewTreeObserver.addOnPreDrawListener(object :
                            ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                scrollView.viewTreeObserver.removeOnPreDrawListener(this)
                                // Keep the anchor at the same distance from the top of the viewport.
                                val anchorTop = FormScrollPreserver.topRelativeTo(anchorView, scrollView)
                                scrollView.scrollTo(
                                    scrollView.scrollX,
                                    anchorTop - scrollPreserver.anchorVisualOffset
                                )
                                formContainer.layoutTransition = scrollPreserver.savedTransition
                                return true
                            }
                        })
                    }
                }
            } else {
                applyUIChanges()
            }
        }
    }

    /**
     * Apply message visibility
     */
    fun applyMessageVisibility() {
        // A true flag adds or updates the field's message action. A false flag clears the message
        // action and drops the container if nothing else is left in it. Only FormFieldLayout views
        // are affected.
        for ((fieldId, fieldValues) in fieldIdMessageMap) {
            val message = fieldValues.first
            val isConditionSatisfied = fieldValues.second
            if (isConditionSatisfied) {
                when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
                    is FormFieldLayout -> {
                        addFormFieldActionContainer(selectedField, ShowMessageAction(message))
                    }
                }
            } else {
                if (detailsListLayout.findViewWithTag<View>(fieldId)
                    is FormFieldLayout
                ) {
                    val container = fieldIdActionContainerMap[fieldId]
                    if (container != null) {
                        if (container.showMessageAction != null) {
                            container.showMessageButton?.visibility = View.GONE
                            container.enabledActions.remove(container.showMessageAction!!)
                            container.showMessageAction = null
                            container.refreshLRActionsContainer()
                        }
                        // This is also called when no message action was set; the container is
                        // removed only if it is empty.
                        removeActionContainer(fieldId, container)
                    }
                }
            }
        }
    }

    /**
     * Apply recommendation visibility
     */
    fun applyRecommendationVisibility() {
        // A recommendation that already matches the field's value is hidden instead of shown.
        // Otherwise the field may be put up for review, the value is converted with the currency
        // prefix, and the action and its accept listener are installed. The hide list runs last,
        // so an id in both places ends up hidden.
        for (fieldId in this.fieldIdShowRecommendationMap.keys) {
            val showRecommendationField = this.fieldIdShowRecommendationMap[fieldId]

            when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
                is FormFieldLayout -> {
                    val formField = selectedField
                    if (isCurrentValueMatchingRecommendation(fieldId)) {
                        updateRecommendationToHidden(fieldId)
                    } else {
                        showVerifyDetailsField(formField)

                        val fieldValue = LayoutRuleUtil.getFieldValue(
                            formField, showRecommendationField!!.field.value, currencyPrefix
                        )

                        addFormFieldActionContainer(
                            formField, ShowRecommendationAction(
                                fieldValue, showRecommendationField.message
                            )
                        )
                        val container = fieldIdActionContainerMap[formField.fieldId]
                        container?.setRecommendationListener(recommendValueListener)
                    }
                }
            }
        }

        for (fieldId in hideRecommendationFieldIds) {
            updateRecommendationToHidden(fieldId)
        }
    }

    /**
     * Apply set values
     */
    fun applySetValues() {
        // A set value equal to the current value is skipped, so no reset button appears. Otherwise
        // the value is written without the user flag. On success, the action info is stored under
        // its resource_id, a reset view keeps the old value, and the field is marked as processed.
        // For example, a field holding 10 that a rule sets to 20 gets PreviousValueAction(10).
        for (fieldId in this.fieldIdSetValueMap.keys) {
            val setValField = this.fieldIdSetValueMap[fieldId]
            when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
                is FormFieldLayout -> {
                    val formField = selectedField
                    val fieldValue = LayoutRuleUtil.getFieldValue(
                        formField, setValField!!.value, currencyPrefix
                    )
                    val currentFieldValue = LayoutRuleUtil.getFieldValue(
                        formField, currencyPrefix
                    )

                    if (LayoutRuleUtil.isCurrentValueMatchingActionValue(
                            fieldValue, currentFieldValue
                        )
                    ) {
                        continue
                    }
                    showVerifyDetailsField(formField)
                    if (formLRActionsExecutor?.setValue(
                            formField.fieldId,
                            fieldValue,
                            false
                        ) == true
                    ) {
                        setValField.actionInfo.actionProperties["resource_id"]?.let { id ->
                            layoutRuleViewModel._fieldIdSetValueActionInfoMap[id] =
                                setValField.actionInfo
                        }
                        insertResetValueView(formField, PreviousValueAction(currentFieldValue))
                        this.currentProcessedSetValueFieldIds.add(formField.fieldId)
                    }
                }
            }
        }

        // Reset buttons from a restored state are put back once, after this run's set values. The
        // map is then cleared, even for fields with no view, so later runs do not add them again.
        restoredFieldIdResetValueMap?.let { fieldIdPrevVal ->
            for (fieldId in fieldIdPrevVal.keys) {
                when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
                    is FormFieldLayout -> {
                        val formField = selectedField
                        fieldIdPrevVal[fieldId]?.let { prevVal ->
                            showVerifyDetailsField(formField)
                            insertResetValueView(formField, prevVal)
                        }
                    }
                }
            }
            fieldIdPrevVal.clear()
        }
    }

    /**
     * Do action based on layout rule execution result
     *
     * @param ruleExecutionResult result of the layout rule execution
     */
    open fun doAction(ruleExecutionResult: RuleExecutionResult) {
        // prepare for layout Rule for actions
        resetLayoutRulesOperationFields()

        // The per-run lists are cleared first, so they reflect only this result; result must be
        // non-null. Field visibility is recorded before sections, picklists, recommendations and
        // set values, and the view changes happen only at the end in applyLayoutRulesUIChanges.
        for ((key, value) in ruleExecutionResult.result!!.fieldVisibility) {
            showHideField(key, value)
        }
        for ((key, value) in ruleExecutionResult.result!!.mandatoryInfo) {
            resetMandatoryType(key, value)
        }
        for ((key, value) in ruleExecutionResult.result!!.setReadOnly) {
            setReadOnlyFields(key, value)
        }
        for ((key, value) in ruleExecutionResult.result!!.sectionVisibility) {
            showHideSection(key, value)
        }
        for ((key, value) in ruleExecutionResult.result!!.subformVisibility) {
            // A subform result key is compared with the mapped subform module names. The section
            // of the first field mapped to it is toggled. Keys with no match are ignored.
            val sectionFields = module.subformFieldApiNametoSubformModuleApiNameMapping
            for (fieldApiName in sectionFields.keys) {
                if (key == sectionFields[fieldApiName]) {
                    showHideSection(
                        module.getMetadataFromAPIName(fieldApiName).sectionName,
                        value
                    )
                    break
                }
            }
        }
        for ((key, value) in ruleExecutionResult.result!!.hidePickList) {
            addPicklistValueToHiddenPicklistValues(key, value)
        }
        addShowHideRecommendationList(ruleExecutionResult.result!!.showRecommendation)
        for (setValueModel in ruleExecutionResult.result!!.setValue) {
            val fieldId = setValueModel.fieldId
            // Set values for fields not present as FormFieldLayout views are dropped here, so
            // applySetValues never sees them.
            if (detailsListLayout.findViewWithTag<View>(fieldId)
                is FormFieldLayout
            ) {
                fieldIdSetValueMap[fieldId] = setValueModel
            }
        }
        // The message and custom button maps are replaced as a whole, not merged with the previous
        // run.
        this.fieldIdMessageMap = ruleExecutionResult.result!!.showMessage
        this.customButtonVisibilityMap = ruleExecutionResult.result!!.hideCustomButton

        // Verify details are kept only when the rules are executed for save
        for (verifyDetails in ruleExecutionResult.result!!.verifyDetails) {
            // The query id is read from the first field entry, whose second value must be an
            // ActionInfo; an empty fieldList throws. Entries are kept only for save runs, are
            // never cleared by the reset, and a repeated query id overwrites the older entry.
            val queryId =
                (verifyDetails.fieldList[0].second as ActionInfo).queryId
            if (layoutRuleViewModel.isForSave) {
                finalQueryIdVerifyDetailsMap[queryId] = verifyDetails
            }
        }
        // The new state is stored locally and in the view model before the view changes, which can
        // themselves update savedRuleState.
        val ruleState = ruleExecutionResult.result!!.ruleState
        this.ruleState = ruleState
        this.layoutRuleViewModel.savedRuleState = ruleState
        applyLayoutRulesUIChanges()
    }

    /**
     * Executes the layout rules of the form
     *
     * @param from the triggering field fieldId(if any)
     * @param currencyPrefix the currency prefix value.
     * @param cscriptInlineMsgFieldIdList the cscript inline msg field list
     * @param validationFailedFieldIds validation failed field fieldIds.
     * @param ruleExecSrc source of the rule execution
     * @param isFieldsTaxExempted passed on to the layout rule executor
     */
    fun executeLayoutRules(
        from: String?,
        isShowAllFields: Boolean,
        currencyPrefix: String?,
        cscriptInlineMsgFieldIdList: ArrayList<String>,
        validationFailedFieldIds: ArrayList<String>,
        isRecordLocked: Boolean,
        ruleExecSrc: RuleExecSrc,
        isFieldsTaxExempted: Boolean
    ) {
        // Nothing is stored or executed unless the view model reports participating fields. The
        // parameters are stored before the executor call, so the later view changes of this run
        // read this run's settings. A null trigger field id is passed as an empty string.
        if (layoutRuleViewModel.isParticipatingFieldsAvailable()) {
            this.currencyPrefix = currencyPrefix
            this.isShowAllFields = isShowAllFields
            this.isRecordLocked = isRecordLocked
            this.cscriptInlineMsgFieldIdList = cscriptInlineMsgFieldIdList
            this.validationFailedFieldIds = validationFailedFieldIds
            this.ruleExecSrc = ruleExecSrc
            val ruleState = getRuleState()
            layoutRuleExecutor.executeLayoutRules(
                from.orEmpty(),
                ruleExecSrc,
                ruleState,
                isFieldsTaxExempted,
                true
            )
        }
    }

    /**
     * Get all hidden fields
     *
     * @return Hidden fields
     */
    fun getAllHiddenFields(): ArrayList<String> = ArrayList(hashSetOf<String>().apply {
        // Union of the fields hidden by CScript and the fields hidden by rules in this run. The
        // HashSet removes duplicates, so the order of the list is not defined.
        addAll(cScriptHiddenFieldIds)
        addAll(hidedFieldList)
    })

    /**
     * Get fields hidden by LR
     *
     * @return Fields which are hidden by LayoutRules.
     */
    fun getFieldsHiddenByLR(): ArrayList<String> {
        // Fields hidden one by one plus every field of a hidden section. A field hidden both ways
        // is listed twice.
        val fields = arrayListOf<String>()
        fields.addAll(hidedFieldList)

        for (i in 0 until hidedSectionList.size) {
            fields.addAll(getSectionFieldsMap(hidedSectionList[i]))
        }
        return fields
    }

    /**
     * Get first setvalue or recommendation field id with respect to layout.
     *
     * @return Fieldid of field, if not null.
     */
    fun getFirstSetValueOrRecommendationFieldId(): String? {
        // Walks the direct children in form order, and into the "Address Layout" child, in two
        // passes. The first pass looks for a field set in this run that still has a reset action.
        // Only if none is found does the second pass look for a visible recommendation from the
        // current execution. Returns null when neither pass finds a field. The root must be a
        // LinearLayout.
        var processedSetValueFieldId: String? = null
        val details = detailsListLayout as LinearLayout

        setValueSearch@ for (i in 0 until details.childCount) {
            val childView = details.getChildAt(i)
            if (childView is FormFieldLayout) {
                val fieldId = childView.fieldId
                if (currentProcessedSetValueFieldIds.contains(fieldId) && isResetValueActionAvailable(
                        fieldId
                    )
                ) {
                    processedSetValueFieldId = fieldId
                    break@setValueSearch
                }
            } else if ("Address Layout" == childView.tag) {
                // This searches by tag again instead of reusing childView. The search returns the
                // first view with that tag, which is childView itself when the tag is unique.
                val addressField =
                    detailsListLayout.findViewWithTag<View?>("Address Layout")
                if (addressField != null) {
                    val fieldLayout = addressField as LinearLayout
                    for (j in 0 until fieldLayout.childCount) {
                        val addressFieldChildView = fieldLayout.getChildAt(j)
                        if (addressFieldChildView is FormFieldLayout) {
                            val fieldId = addressFieldChildView.fieldId
                            if (currentProcessedSetValueFieldIds.contains(fieldId) && isResetValueActionAvailable(
                                    fieldId
                                )
                            ) {
                                processedSetValueFieldId = fieldId
                                break@setValueSearch
                            }
                        }
                    }
                }
            }
        }
        if (processedSetValueFieldId != null) {
            return processedSetValueFieldId
        }

        // Only reached when no set value field qualifies, so a set value always takes priority
        // over a recommendation.
        recommendationSearch@ for (i in 0 until details.childCount) {
            val childView = details.getChildAt(i)
            if (childView is FormFieldLayout) {
                val fieldId = childView.fieldId
                if (fieldIdShowRecommendationMap[fieldId]?.isCurrentExecRecommendation == true && isRecommendationVisible(
                        fieldId
                    )
                ) {
                    processedSetValueFieldId = fieldId
                    break@recommendationSearch
                }
            } else if ("Address Layout" == childView.tag) {
                val addressField =
                    detailsListLayout.findViewWithTag<View?>("Address Layout")
                if (addressField != null) {
                    val fieldLayout = addressField as LinearLayout
                    for (j in 0 until fieldLayout.childCount) {
                        val addressFieldChildView = fieldLayout.getChildAt(j)
                        if (addressFieldChildView is FormFieldLayout) {
                            val fieldId = addressFieldChildView.fieldId
                            if (fieldIdShowRecommendationMap[fieldId]?.isCurrentExecRecommendation == true && isRecommendationVisible(
                                    fieldId
                                )
                            ) {
                                processedSetValueFieldId = fieldId
                                break@recommendationSearch
                            }
                        }
                    }
                }
            }
        }

        return processedSetValueFieldId
    }

    /**
     * Get layout rule mandatory ids
     *
     * @return Layout rule mandatory ids
     */
    fun getLayoutRuleMandatoryIds(): ArrayList<String> {
        // Layout mandatory ids come first, followed by rule-mandated ids not already listed. For
        // example, [a, b] and [b, c] give [a, b, c].
        val mandatoryIds = arrayListOf<String>()
        mandatoryIds.addAll(mandatoryFieldList)
        for (i in 0 until this.ruleMandateFieldList.size) {
            if (!mandatoryIds.contains(this.ruleMandateFieldList[i])) {
                mandatoryIds.add(this.ruleMandateFieldList[i])
            }
        }
        return mandatoryIds
    }

    /**
     * Get action infos of the recommendations that are shown in the form
     * or whose display property is not true.
     *
     * @return ArrayList of recommendation action infos.
     */
    fun getRecommendationActionInfoList(): ArrayList<ActionInfo> {
        // Ids of recommendations shown in a container are always included. Otherwise an id is
        // included only if its info exists and its "display" property does not parse to true;
        // String.toBoolean is true only for "true", ignoring case. The ids are looked up in
        // fieldIdActionContainerMap.
        val actionInfoMap = layoutRuleViewModel._fieldIdRecommendationActionInfoMap
        val recommendationActionInfoList = arrayListOf<ActionInfo>()
        for (id in actionInfoMap.keys) {
            val container = fieldIdActionContainerMap[id]
            if (container?.showRecommendationAction == null) {
                val actionInfo = layoutRuleViewModel._fieldIdRecommendationActionInfoMap[id]
                if (actionInfo == null || getString("display", "", actionInfo.actionProperties).toBoolean()) {
                    continue
                }
            }
            recommendationActionInfoList.add(actionInfoMap[id]!!)
        }
        return ArrayList(recommendationActionInfoList)
    }

    /**
     * A stored initialRuleState is returned as it is; resetLayoutRulesOperationFields clears it.
     * Otherwise a new state is built from all set value action properties and the recommendations
     * whose "display" property is true. verifyDetails is carried over from the stored state, which
     * is created empty when missing.
     */
    fun getRuleState(): RuleState {
        this.initialRuleState?.let {
            return it
        }

        if (this.ruleState == null) {
            this.ruleState = RuleState(
                arrayListOf(), arrayListOf(), arrayListOf()
            )
        }

        val setValueList = ArrayList(layoutRuleViewModel._fieldIdSetValueActionInfoMap.values.map { setValueActionInfo ->
            setValueActionInfo.actionProperties
        })

        val recommendationList = ArrayList(layoutRuleViewModel._fieldIdRecommendationActionInfoMap.values
            .mapNotNull { recommendationActionInfo ->
                val msAction =
                    getString("display", "", recommendationActionInfo.actionProperties)
                        .toBoolean()
                if (msAction) {
                    recommendationActionInfo.actionProperties
                } else {
                    null
                }
            })

        val verifyDetails = this.ruleState!!.verifyDetails
        return RuleState(setValueList, recommendationList, verifyDetails)
    }

    /**
     * Get section fields map
     *
     * @param section Section api name
     * @return Section fields values
     */
    fun getSectionFieldsMap(section: String): ArrayList<String> {
        // Returns the stored list itself, not a copy, so a caller that changes it also changes
        // sectionFieldsMap.
        return sectionFieldsMap[section] ?: arrayListOf()
    }

    /**
     * Get set value action info list
     *
     * @return SetValue action info
     */
    fun getSetValueActionInfoList(): ArrayList<ActionInfo> {
        // Keeps only the set value infos whose id still has a reset action. An id whose reset was
        // used or removed drops out of the list.
        val actionInfoMap = layoutRuleViewModel._fieldIdSetValueActionInfoMap
        val setValueActionInfoList = arrayListOf<ActionInfo>()
        for (id in actionInfoMap.keys) {
            if (isResetValueActionAvailable(id)) {
                setValueActionInfoList.add(actionInfoMap[id]!!)
            }
        }
        return ArrayList(setValueActionInfoList)
    }

    /**
     * Insert reset value view of set value action.
     *
     * @param formField Selected form field layout view.
     * @param previousValueAction the previous value action contains old field value
     */
    fun insertResetValueView(
        formField: FormFieldLayout,
        previousValueAction: PreviousValueAction
    ) {
        // The previous value is stored in the view model under the field id before the container
        // shows the reset button. The button's listener writes the old value back and then removes
        // the action.
        val fieldId = formField.fieldId
        layoutRuleViewModel._fieldIdPreviousValueActionMap[fieldId] = previousValueAction

        addFormFieldActionContainer(formField, previousValueAction)
        val container = fieldIdActionContainerMap[formField.fieldId]

        container?.setFormValueListener(setValueActionListener)
    }

    /**
     * Check whether current value matches recommendation value or not
     *
     * @param fieldId Field id
     * @return True - current field value matches recommendation value, else false.
     */
    fun isCurrentValueMatchingRecommendation(fieldId: String): Boolean {
        // Returns false when there is no FormFieldLayout view or no tracked recommendation.
        // Otherwise it compares the converted recommended value with the current value, both using
        // the currency prefix.
        val showRecommendationAction = this.fieldIdShowRecommendationMap[fieldId]
        return when (val selectedField = detailsListLayout.findViewWithTag<View>(fieldId)) {
            is FormFieldLayout -> {
                val formField = selectedField
                if (showRecommendationAction != null) {
                    val fieldValue = LayoutRuleUtil.getFieldValue(
                        formField, showRecommendationAction.field.value, currencyPrefix
                    )
                    LayoutRuleUtil.isCurrentValueMatchingActionValue(
                        fieldValue,
                        LayoutRuleUtil.getFieldValue(formField, currencyPrefix)
                    )
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }

    /**
     * Check whether recommendation is visible or not.
     *
     * @param fieldId Field id
     * @return True - current field container view is visible, else false.
     */
    fun isRecommendationVisible(fieldId: String): Boolean {
        // Requires the container to exist, the container itself to be VISIBLE, and its
        // recommendation button to be VISIBLE. A missing button counts as not visible.
        val container = fieldIdActionContainerMap[fieldId]
        return if (container != null && container.visibility == View.VISIBLE) {
            container.showRecommendationButton?.visibility == View.VISIBLE
        } else {
            false
        }
    }

    /**
     * Check whether reset value action is available or not
     *
     * @param fieldId Field id
     * @return Reset value available or not
     */
    fun isResetValueActionAvailable(fieldId: String): Boolean {
        // True only when a container exists and its previous value slot is set.
        return fieldIdActionContainerMap[fieldId] != null && fieldIdActionContainerMap[fieldId]?.previousValueAction != null
    }

    /**
     * Remove action container from details list
     *
     * @param fieldId Field id
     * @param container Container to be removed
     */
    fun removeActionContainer(fieldId: String, container: FormFieldActionContainer) {
        // The container is removed only when it has no enabled action and all three slots are
        // null. It is removed from the root if it is a direct child, otherwise from the "Address
        // Layout" child. The map entry is dropped even if the view was found in neither place.
        if (container.enabledActions.isEmpty() && container.previousValueAction == null &&
            container.showRecommendationAction == null && container.showMessageAction == null
        ) {
            val details = detailsListLayout as LinearLayout
            val index = details.indexOfChild(container)

            if (index >= 0) {
                details.removeView(container)
            } else {
                val addressField =
                    detailsListLayout.findViewWithTag<View?>("Address Layout")
                if (addressField != null) {
                    val fieldLayout = addressField as LinearLayout
                    fieldLayout.removeView(container)
                }
            }
            fieldIdActionContainerMap.remove(fieldId)
        }
    }

    /**
     * Remove reset value action
     *
     * @param fieldId Field id
     */
    fun removeResetValueAction(fieldId: String) {
        // Clears the field's set value info and previous value in the view model, hides the reset
        // button and may drop the container. When the field has no container, the view model maps
        // are left as they are.
        val container = fieldIdActionContainerMap[fieldId]
        if (container != null) {
            layoutRuleViewModel._fieldIdSetValueActionInfoMap.remove(fieldId)
            layoutRuleViewModel._fieldIdPreviousValueActionMap.remove(fieldId)
            container.hideResetValuesAction()
            container.previousValueAction = null

            removeActionContainer(fieldId, container)
        }
    }

    /**
     * Reset layout rules operation fields
     */
    fun resetLayoutRulesOperationFields() {
        // New instances replace the per-run lists, so any reference taken to an old list keeps its
        // old contents. mandatoryFieldList, ruleReadOnlyFieldList, fieldIdActionContainerMap and
        // finalQueryIdVerifyDetailsMap are not reset. Clearing initialRuleState makes getRuleState
        // build the state from the maps again.
        ruleMandateFieldList = arrayListOf()
        this.visibleSectionList = arrayListOf()
        this.visibleFieldList = arrayListOf()
        this.hidedSectionList = arrayListOf()
        this.hidedFieldList = arrayListOf()
        this.hiddenPicklistFieldValues = hashMapOf()
        this.fieldIdSetValueMap = LinkedHashMap()
        this.currentProcessedSetValueFieldIds = arrayListOf()
        this.fieldIdShowRecommendationMap = hashMapOf()
        this.hideRecommendationFieldIds = arrayListOf()
        this.initialRuleState = null
        customButtonEditFormViewModel?.let { customButtonEditFormViewModel ->
            customButtonEditFormViewModel.customButtonManager.apply {
                hiddenCustomButtonIds.clear()
                resetFormCustomButtons()
            }
        }
    }

    /**
     * Reset mandatory type
     *
     * @param fieldId Field id
     * @param isMandatory True or false
     */
    fun resetMandatoryType(fieldId: String, isMandatory: Boolean) {
        // Fields with no metadata, read-only fields and layout-mandatory fields are ignored, so
        // rules cannot change their mandatory state.
        val fieldMetaData =
            module.getMetadataFromFieldId(fieldId)

        if (fieldMetaData == null || fieldMetaData.isReadOnly) {
            return
        }

        if (mandatoryFieldList.contains(fieldId)) {
            return
        }
        when (val view = detailsListLayout.findViewWithTag<View>(fieldId)) {
            is FormFieldLayout -> {
                val formField = view
                if (isMandatory) {
                    // Emptiness depends on the field type. For picklists and user lookups, an
                    // empty value or "-None-" counts as empty, and owner lookups also treat "None"
                    // as empty. Booleans check oldValue, and multi-select lookups check their text
                    // field. An empty field that becomes mandatory may be put up for review.
                    val isFieldEmpty = when (formField.fieldValue.fieldType) {
                        "userlookup", "multiselectpicklist", "picklist", "multiuserlookup" -> {
                            val value = formField.fieldValue.value
                            CRMUtil.isStringEmpty(value) || "-None-" == value
                        }
                        "boolean" -> CRMUtil.isStringEmpty(
                            formField.fieldValue.oldValue
                        )
                        "ownerlookup" -> {
                            val value = formField.fieldValue.value
                            CRMUtil.isStringEmpty(value) || "-None-" == value || "None" == value
                        }
                        "multiselectlookup" -> {
                            val textField =
                                formField.fieldValue.vTextField
                            textField == null ||
                                    CRMUtil.isStringEmpty(
                                        textField.get()
                                    )
                        }
                        else -> {
                            CRMUtil.isStringEmpty(
                                formField.fieldValue.value
                            )
                        }
                    }
                    if (isFieldEmpty) {
                        showVerifyDetailsField(formField)
                    }
                    formField.resetMandatoryField(true)
                    if (!ruleMandateFieldList.contains(fieldId)) {
                        ruleMandateFieldList.add(fieldId)
                    }
                } else {
                    // A field made mandatory by CScript stays mandatory. The early return also
                    // skips the address parent update below.
                    if (cScriptMandatoryFieldIds.contains(fieldId)) {
                        return
                    }
                    formField.resetMandatoryField(false)
                    // When only mandatory fields are shown, a non-smart-view field that no rule
                    // mandates is hidden once it is no longer mandatory. A focused field is hidden
                    // 100 ms later through a Handler on the current thread's Looper.
                    if (!isShowAllFields && !ruleMandateFieldList.contains(fieldId) && nonSmartViewFieldList.contains(
                            fieldId
                        )
                    ) {
                        if (formField.hasFocus()) {
                            val handler = Handler()
                            handler.postDelayed({ formField.visibility = View.GONE }, 100)
                        } else {
                            formField.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // Runs even when the field has no FormFieldLayout view. The parent address field stays
        // mandatory when this child is mandatory or when AddressFieldHelper decides from the
        // rule-mandated list that the parent must be mandatory.
        if (AddressFieldHelper.isChildField(fieldMetaData)) {
            if (isMandatory && !ruleMandateFieldList.contains(
                    fieldId
                )
            ) {
                ruleMandateFieldList.add(fieldId)
            }
            val addressBaseFieldId =
                AddressFieldHelper.getParentFieldId(module, fieldId)
            val addressBaseField =
                detailsListLayout.findViewWithTag<FormFieldLayout>(addressBaseFieldId)
            addressBaseField?.resetMandatoryField(
                AddressFieldHelper.isToMandateParent(
                    addressBaseFieldId,
                    ruleMandateFieldList, module.getModuleMetadata(layoutId)
                ) || isMandatory
            )
        }
    }

    /**
     * Sets the visibility of the field with the given tag
     *
     * @param fieldId The tag of the field to handle
     */
    fun setFieldVisibility(fieldId: String, isVisible: Boolean) {
        // A field id with no view in the form is ignored.
        detailsListLayout.findViewWithTag<View>(fieldId)
            ?.let { view -> setFieldVisibility(view, isVisible, fieldId) }
    }

    /**
     * Sets the Field visibility to gone or visible
     *
     * @param view
     * @param isVisible
     */
    fun setFieldVisibility(view: View, isVisible: Boolean, fieldId: String) {
        // A rule cannot show a field that CScript hides, or a non-smart-view field that no rule
        // mandates while only mandatory fields are shown. Both cases return before the error and
        // validate views are touched. Hiding always applies, and a focused view is hidden after
        // 100 ms.
        if (isVisible) {
            if (!isShowAllFields && !ruleMandateFieldList.contains(fieldId) && nonSmartViewFieldList.contains(
                    fieldId
                )
            ) {
                return
            }

            if (cScriptHiddenFieldIds.contains(fieldId)) {
                return
            }

            view.visibility = View.VISIBLE
        } else {
            if (view.hasFocus()) {
                val handler = Handler()
                handler.postDelayed({ view.visibility = View.GONE }, 100)
            } else {
                view.visibility = View.GONE
            }
        }
        // For fields with a CScript inline message or a failed validation, the error view is
        // visible only when the field is being shown and is actually VISIBLE. A hide always gives
        // GONE, even while a delayed hide is still pending.
        if (cscriptInlineMsgFieldIdList.contains(fieldId) || validationFailedFieldIds.contains(
                fieldId
            )
        ) {
            val visibility = detailsListLayout.findViewWithTag<View>(fieldId)
            var fieldVisibility = View.GONE
            if (isVisible && visibility != null && visibility.visibility == View.VISIBLE) {
                fieldVisibility = View.VISIBLE
            }
            val errorView =
                detailsListLayout.findViewWithTag<View>(" formFieldErrorViewTag$fieldId")
            errorView?.visibility = fieldVisibility
        }

        // The validate data button simply follows isVisible, and the field's action strip, if it
        // has one, is redrawn.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        val formFieldViewValidateDataButton = detailsListLayout.findViewWithTag<View>(
            " formFieldValidateDataViewTag$fieldId"
        )
        formFieldViewValidateDataButton?.visibility = visibility
        fieldIdActionContainerMap[fieldId]?.refreshLRActionsContainer()
    }

    /**
     * Set field ids to be readonly based on LR execution result.
     *
     * @param viewFieldId The readonly field id
     * @param readOnly    Whether the field is readonly or not.
     */
    fun setReadOnlyFields(viewFieldId: String, readOnly: Boolean) {
        // Metadata read-only fields, bpViewModel's bpFieldId and CScript read-only fields are left
        // alone and never added to ruleReadOnlyFieldList.
        when (val selectedField = detailsListLayout.findViewWithTag<View>(viewFieldId)) {
            is FormFieldLayout -> {
                val field = selectedField
                if (field.metaData.isReadOnly || (bpViewModel?.bpFieldId == viewFieldId) || cScriptReadOnlyFieldIds.contains(
                        viewFieldId
                    )
                ) {
                    return
                }
            }
        }
        val readOnlyField = detailsListLayout.findViewWithTag<View>(viewFieldId)
        // ruleReadOnlyFieldList is updated before the executor applies the change. As a set,
        // repeated results for a field do not create duplicates.
        if (readOnlyField is FormFieldLayout) {
            this.ruleReadOnlyFieldList.apply {
                if (readOnly) {
                    add(viewFieldId)
                } else {
                    remove(viewFieldId)
                }
            }
            formLRActionsExecutor!!.setLRReadOnly(readOnlyField.fieldId, readOnly)
        }
    }

    /**
     * Set section visibility over here.
     *
     * @param sectionName       the section name
     * @param isSectionVisible  section is visible - true or not - false.
     */
    fun setSectionVisibility(sectionName: String, isSectionVisible: Boolean) {
        // Fields hidden by CScript or by a rule keep their state, and every other field follows
        // the section. Without a view tagged with the section name, nothing changes at all.
        val fieldsHiddenByCScript = getAllHiddenFields()
        var isAtleastOneVisibleField = false
        val fields = getSectionFieldsMap(sectionName)
        val section = detailsListLayout.findViewWithTag<View>(sectionName) ?: return
        fields.let { sectionFields ->
            val size = sectionFields.size
            var i = 0
            while (i < size) {
                if (!fieldsHiddenByCScript.contains(sectionFields[i])) {
                    isAtleastOneVisibleField = true
                    // Description fields of the call sections use their own call field views
                    var isCallFieldHandled = false
                    // For module id 7, a DESCRIPTION field in these two named sections is shown or
                    // hidden through the stored call field view instead of its own tag. When that
                    // view is null, the normal tag lookup is used.
                    if (7 == module.moduleId) {
                        val descriptionField =
                            detailsListLayout.findViewWithTag<FormFieldLayout>(sectionFields[i])
                        if (descriptionField != null && "DESCRIPTION" == descriptionField.getColumnName()) {
                            val outcomeOfOutgoingCallSection = "Outcome Of Outgoing Call"
                            val reasonForIncomingCallSection = "Reason For Incoming Call"
                            val outgoingCall = outgoingCallField
                            val incomingCall = incomingCallField
                            if (outcomeOfOutgoingCallSection == sectionName && outgoingCall != null) {
                                setFieldVisibility(outgoingCall, isSectionVisible, sectionFields[i])
                                isCallFieldHandled = true
                            } else if (reasonForIncomingCallSection == sectionName && incomingCall != null) {
                                setFieldVisibility(incomingCall, isSectionVisible, sectionFields[i])
                                isCallFieldHandled = true
                            }
                        }
                    }
                    if (!isCallFieldHandled) {
                        setFieldVisibility(sectionFields[i], isSectionVisible)
                        // Only the first field in the section list has its error view changed
                        // here, and only when that field is not hidden.
                        if (i == 0) {
                            setFieldVisibility(" formFieldErrorViewTag" + sectionFields[i], isSectionVisible)
                        }
                    }
                }
                i++
            }
        }
        // When only mandatory fields are shown, field visibility is applied but the section view
        // itself keeps its state.
        if (!isShowAllFields) {
            return
        }
        // A section is shown only if at least one of its fields is not hidden; hiding always
        // applies.
        if (isSectionVisible) {
            if (isAtleastOneVisibleField) {
                section.visibility = View.VISIBLE
            }
        } else {
            section.visibility = View.GONE
        }
    }

    /**
     * To show or hide the field
     *
     * @param viewFieldId the view field fieldId
     * @param isVisible  true or not - false
     */
    fun showHideField(viewFieldId: String, isVisible: Boolean) {
        // Ids without metadata are ignored. Showing a field also takes it out of hidedFieldList,
        // while hiding does not take it out of visibleFieldList, which applyActionFieldVisibility
        // settles in favour of showing.
        if (module.getMetadataFromFieldId(viewFieldId) == null) {
            return
        }
        if (isVisible) {
            if (!visibleFieldList.contains(viewFieldId)) {
                visibleFieldList.add(viewFieldId)
            }
            hidedFieldList.remove(viewFieldId)
        } else {
            if (!hidedFieldList.contains(viewFieldId)) {
                hidedFieldList.add(viewFieldId)
            }
        }
    }

    /**
     * To show/hide the details section layout
     *
     * @param sectionName the viewSectionId
     * @param isVisible   true / false
     */
    fun showHideSection(sectionName: String, isVisible: Boolean) {
        // Once a section is shown in a run, a later hide for it is ignored, and a show removes an
        // earlier hide. Either order of show and hide leaves the section visible.
        if (isVisible) {
            if (!visibleSectionList.contains(sectionName)) {
                visibleSectionList.add(sectionName)
            }
            hidedSectionList.remove(sectionName)
        } else {
            if (!visibleSectionList.contains(sectionName) && !hidedSectionList.contains(
                    sectionName
                )
            ) {
                hidedSectionList.add(sectionName)
            }
        }
    }

    /**
     * Show verify details field
     *
     * @param field Form field
     */
    fun showVerifyDetailsField(
        field: FormFieldLayout
    ) {
        // Only in a verify details run: a field that is not visible and not hidden by rules is
        // added for review and sets the review flag. Read-only fields and bpViewModel's bpFieldId
        // are skipped; a field with no metadata is still added.
        if (RuleExecSrc.VERIFY_DETAILS == this.ruleExecSrc) {
            val fieldId = field.fieldId
            if (field.visibility != View.VISIBLE &&
                !this.getFieldsHiddenByLR().contains(fieldId)
            ) {
                val metaData: CRMMetadata? = field.metaData
                metaData?.let { metaData ->
                    if (metaData.isReadOnly || field.isReadOnly) {
                        return
                    }
                    val isFieldBpField = field.fieldId == this.bpViewModel?.bpFieldId
                    if (isFieldBpField) {
                        return
                    }
                }
                this.formLRActionsExecutor!!.addFieldToReviewDetails(fieldId)
                isFieldsToBeReviewedInVerifyDetails = true
            }
        }
    }

    /**
     * Update action container with set value/reset value values based on currency changes.
     *
     * @param fieldId the field id
     * @param currencyPrefix the currency prefix
     */
    fun updateActionValuesWithCurrency(fieldId: String, currencyPrefix: String) {
        // Moves the recommendation and previous value actions of a field to a new currency. The
        // exchange rate is selected from the container's prefix before the prefix is overwritten
        // with the new one. The numeric value is then converted and the action replaced in its
        // slot and in enabledActions. An empty old value becomes a null amount.
        fieldIdActionContainerMap[fieldId]?.let {
            val showRecommendationAction = it.showRecommendationAction
            val availableActions = it.enabledActions

            showRecommendationAction?.let { recommendation ->
                it.currencyInstance.setSelectedCurrencyExchangeRate(it.currencyPrefix)
                it.currencyPrefix = currencyPrefix

                val recommendedFieldValue =
                    CRMUtil.getDoubleValue(recommendation.recommendedFieldValue.getFieldValue())
                val currencyRate = it.currencyInstance.getExchangedValue(
                    recommendedFieldValue, currencyPrefix
                )
                val fieldValue = FieldValue.CurrencyValue(
                    currencyPrefix,
                    currencyRate
                )
                val newRecommendationAction = ActionType.ShowRecommendationAction(
                    fieldValue, recommendation.message
                )
                it.showRecommendationAction = newRecommendationAction
                availableActions.removeAll { action -> action is ShowRecommendationAction }
                availableActions.add(newRecommendationAction)
            }

            val resetValueAction = it.previousValueAction
            resetValueAction?.let { previousValue ->
                it.currencyInstance.setSelectedCurrencyExchangeRate(it.currencyPrefix)
                it.currencyPrefix = currencyPrefix

                val oldValue = previousValue.oldValue.getFieldValue()
                val oldFieldValue = CRMUtil.getDoubleValue(oldValue)
                val currencyRate = it.currencyInstance.getExchangedValue(
                    oldFieldValue, currencyPrefix
                )
                val fieldValue = FieldValue.CurrencyValue(
                    currencyPrefix, if (oldValue.length != 0) currencyRate else null
                )
                val newPreviousValueAction =
                    ActionType.PreviousValueAction(fieldValue)
                it.previousValueAction = newPreviousValueAction

                availableActions.removeAll { action -> action is PreviousValueAction }
                availableActions.add(newPreviousValueAction)
            }
        }
    }

    /**
     * Update form field LR actions visibility based on updated layout changes.
     * @param visibility Act button visibility.
     * @param fieldId form field id.
     */
    fun updateFormFieldLRActionsVisibility(visibility: Int, fieldId: String) {
        // A non-visible strip hides both actions. A visible strip shows the button of each action
        // that is still stored and adds the action back to enabledActions if it is missing.
        // Containment is checked with equals, so the same action is never added twice.
        val containerMap = fieldIdActionContainerMap
        if (visibility != View.VISIBLE) {
            containerMap[fieldId]?.hideResetValuesAction()
            containerMap[fieldId]?.hideRecommendationAction()
        } else {
            val resetValueContainer = containerMap[fieldId]
            val resetValue =
                resetValueContainer == null || resetValueContainer.previousValueAction == null
            if (!resetValue) {
                fieldIdActionContainerMap[fieldId]?.resetValueButton?.visibility = View.VISIBLE
                if (!fieldIdActionContainerMap[fieldId]!!.enabledActions
                        .contains(fieldIdActionContainerMap[fieldId]!!.previousValueAction!!)
                ) {
                    fieldIdActionContainerMap[fieldId]!!.enabledActions.add(
                        fieldIdActionContainerMap[fieldId]!!.previousValueAction!!
                    )
                }
                fieldIdActionContainerMap[fieldId]?.refreshLRActionsContainer()
            }
            val recommendationContainer = containerMap[fieldId]
            val showRecommendation =
                recommendationContainer == null || recommendationContainer.showRecommendationAction == null
            if (!showRecommendation) {
                fieldIdActionContainerMap[fieldId]?.showRecommendationButton?.visibility =
                    View.VISIBLE
                if (!fieldIdActionContainerMap[fieldId]?.enabledActions!!
                        .contains(
                            fieldIdActionContainerMap[fieldId]!!.showRecommendationAction!!
                        )
                ) {
                    fieldIdActionContainerMap[fieldId]!!.enabledActions.add(
                        fieldIdActionContainerMap[fieldId]!!.showRecommendationAction!!
                    )
                }
                fieldIdActionContainerMap[fieldId]?.refreshLRActionsContainer()
            }
        }
    }

    /**
     * Update recommendation to hidden.
     *
     * @param fieldId Field id of the recommendation
     */
    fun updateRecommendationToHidden(fieldId: String) {
        // The container loses its recommendation and is dropped if it is empty. The view model is
        // updated and the rule state is rebuilt and saved even when the field has no container.
        val container = fieldIdActionContainerMap[fieldId]
        container?.let { fieldIdActionContainer ->
            fieldIdActionContainer.hideRecommendationAction()
            fieldIdActionContainer.showRecommendationAction = null

            removeActionContainer(fieldId, fieldIdActionContainer)
        }
        layoutRuleViewModel.updateRecommendationActionPropertyToHidden(fieldId)
        val ruleState = getRuleState()
        layoutRuleViewModel.savedRuleState = ruleState
    }
}
