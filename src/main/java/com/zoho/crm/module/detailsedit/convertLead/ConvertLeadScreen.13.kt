package com.zoho.crm.module.detailsedit.convertLead

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.ui.components.BadgeCountView
import com.zoho.crm.ui.util.disable
import com.zoho.crm.ui.validationrules.isInProgress
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {

    lateinit var assignToOwnerLayout: FormFieldLayout

    var carryForwardTagsFragment: CarryForwardTagsFragment? = null

    lateinit var toolbar: Toolbar

    var dealEditFormValidationRule: EditFormValidationRule? = null

    lateinit var dealsInfoLayout: LinearLayout

    /**
     * Created on first use; it runs the pick list action through the blocker so rapid repeated
     * taps do not open it more than once.
     */
    private val rapidExecuteBlocker: RapidExecuteBlocker by lazy {
        RapidExecuteBlocker()
    }

    private val thresholdsViewModel: ThresholdsViewModel by lazy {
        ViewModelProvider(this)[ThresholdsViewModel::class.java]
    }

    val showOtherSection = mutableStateOf(false)


    fun showPickListFragment(view: View) {
        // Skipped while a pick list fragment is already visible, so a second one is never stacked
        // on top.
        if (supportFragmentManager.findFragmentByTag("PICK_LIST_FRAGMENT")?.isVisible != true) {
            rapidExecuteBlocker.execute { showPickListFragmentContent(view) }
        }
    }

    fun toggleSaveMenu(menuItem: MenuItem, enable: Boolean) {
        menuItem.isEnabled = enable
        val colorIntFocas = (if (enable) CRMFocasColor.sys_primary_default else CRMFocasColor.sys_bottombar_selected).colorInt(this)
        menuItem.icon?.let {
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other views sharing the same drawable.
            it.mutate()
            it.setTint(colorIntFocas)
        }
    }

    fun updateBadgeMenuIcon(drawable: Drawable?, colorInt: Int){
        toolbar.menu.findItem(R.id.action_error)?.actionView?.let { actionView ->
            if(actionView is BadgeCountView) {
                val iconView = actionView.mIconView
                // Cleared first so that a null drawable leaves the badge icon empty rather than
                // showing the previous one.
                iconView.setImageDrawable(null)
                drawable?.let {
                    iconView.setImageDrawable(it)
                    iconView.setColorFilter(colorInt)
                }
            }
        }
    }

    fun updateFormErrorBadgeMenu(count: Int):BadgeCountView?{
        return toolbar.menu.findItem(R.id.action_error)?.let {
            (it.actionView as? BadgeCountView)?.apply {
                // Zero or negative counts hide and disable the error badge; a negative count is
                // shown as 0.
                if(count<=0){
                    setBadgeCount(0)
                    it.isVisible = false
                    it.isEnabled = false
                    disable()
                }else{
                    setBadgeCount(count)
                    it.isVisible = true
                    // The badge is tappable only when the mapped deal layout is accessible and no
                    // single validation rule run is in progress.
                    if (convertLeadViewModel.mappedDealLayoutIsAccessible() && !validationRuleViewModel.singleVRExecutionStateLiveData.value.isInProgress()) {
                        it.isEnabled = true
                        this.isEnabled = true
                        this.alpha = 1.0f
                    } else {
                        it.isEnabled = false
                        disable()
                    }
                }
            }
        }
    }

    fun updateSaveMenu() {
        toolbar.menu.findItem(R.id.convert_lead)?.let {
            // Save is offered only once the other section is shown. It is enabled when options are
            // chosen and either the deal layout is not accessible or no rule run is in progress.
            it.isVisible = showOtherSection.value
            (!convertLeadViewModel.mappedDealLayoutIsAccessible() || !(validationRuleViewModel.singleVRExecutionStateLiveData.value.isInProgress())).let { ruleExecutionIsOver ->
                toggleSaveMenu(it,
                    convertLeadViewModel.optionsChosen() && ruleExecutionIsOver)
                toggleSaveMenu(it,
                    convertLeadViewModel.optionsChosen() && ruleExecutionIsOver)
            }
        }
    }

     fun validateThresholds(validationModules: List<String>) {
        var assignedToUserId = assignToOwnerLayout.lookupId
        var assignToSourceType = "ASSIGNED_TO"
        // The deal owner is validated instead of the assignee when deals are among the modules
        val dealOwnerFieldLayout = if(validationModules.contains("Deals")) this.dealOwnerFieldLayout else null
        dealOwnerFieldLayout?.let {
            assignedToUserId = it.lookupId
            assignToSourceType = "DEALS_OWNER"
        }
        // The source type tells which field the user id came from: the assignee, or the deal owner
        // when "Deals" is among the modules.
        thresholdsViewModel.validateThreshold(validationModules, assignedToUserId, ThresholdsUtil.SourceScreen.CONVERT_LEAD, null, assignToSourceType)
    }

    inner class TagsOnClickListener(val moduleName: String) : View.OnClickListener{
        override fun onClick(v: View) {
            // A new fragment is made on every click and kept so it stays reachable after it is
            // added.
            carryForwardTagsFragment = CarryForwardTagsFragment().apply {
                arguments = Bundle().apply {
                    putString("module", moduleName)
                }
            }
            supportFragmentManager.commit {
                // Added to the back stack under the same tag, so back navigation removes it.
                add(R.id.parent_layout, carryForwardTagsFragment!!, "CARRY_FORWARD_TAGS_FRAGMENT")
                addToBackStack("CARRY_FORWARD_TAGS_FRAGMENT")
            }

        }
    }

    /**
     * Maps deal field ids to their field-validation rules. Rules whose API name has no metadata or
     * field id, or whose field is read-only, are dropped. A later rule on the same field replaces
     * an earlier one, and a field can hold both a criteria rule and a custom function.
     */
    inner class ValidateFieldDataHandler(val validationRuleInfo: ValidationRuleInfo, val dealEditFormValidationRule: EditFormValidationRule?) {
        val criteriaRules = HashMap<String, ValidationRuleCriteria>()
        val customFunctionRules = HashMap<String, ValidationRuleCustomFunction>()

        val validateFieldIds = HashSet<String>()

        /**
         * Property initializers run in declaration order before the init block, so the maps are
         * still empty when this is created.
         */
        val validateFieldDataViewUpdater = createValidateFieldDataViewUpdater()

        init {
            validationRuleInfo.validationRules.forEach { criteria ->
                if (criteria.fieldValidation) {
                    convertLeadViewModel.dealsModule.getMetadataFromAPIName(criteria.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                criteriaRules[fieldId] = criteria
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
            validationRuleInfo.validationRuleCustomFunctions.forEach { customFunction ->
                if (customFunction.fieldValidation) {
                    convertLeadViewModel.dealsModule.getMetadataFromAPIName(customFunction.primaryFieldApiName)?.let { crmMetadata ->
                        crmMetadata.fieldId?.let { fieldId ->
                            if (!crmMetadata.isReadOnly) {
                                customFunctionRules[fieldId] = customFunction
                                validateFieldIds.add(fieldId)
                            }
                        }
                    }
                }
            }
        }

        fun attachValidateFieldDataViews() {
            validateFieldIds.forEach { fieldId ->
                val validateDataView = dealEditFormValidationRule?.addValidateView(requireContext = this@ConvertLeadScreen, fieldId = fieldId)
                validateDataView?.let {
                    val formFieldLayout = dealsInfoLayout.findViewWithTag<FormFieldLayout>(fieldId)
                    // Fields that are not shown keep their validate view hidden
                    if (formFieldLayout?.visibility != View.VISIBLE) {
                        // Not null here, since validateDataView was returned by this same object.
                        // A missing layout counts as not visible.
                        dealEditFormValidationRule!!.findFormFieldValidateDataView(fieldId)?.visibility = View.GONE
                    }
                    validateDataView.setFormFieldValidateDataViewListener(makeValidateDataViewListener(fieldId))
                }
            }
        }

        fun updateFieldError(fieldId: String, validationResult: LocalFieldValidationResult, queueValidationRuleAPINames: List<String>, updateValidDescriptionView: Boolean) {
            dealEditFormValidationRule?.let { dealEditFormValidationRule->
                dealEditFormValidationRule.updateFieldValidationError(fieldId, validationResult, queueValidationRuleAPINames)
                val fieldErrors =  dealEditFormValidationRule.getFieldValidationErrors(fieldId)
                // With no errors, the valid state is false when updateValidDescriptionView is set
                // and true otherwise. With errors, it is false and the alert is shown.
                if(fieldErrors.isEmpty()){
                    if(updateValidDescriptionView){
                        dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, false)
                    }else{
                        dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, true)
                    }
                }else{
                    dealEditFormValidationRule.setFormFieldValidateDataViewValidState(fieldId, false)
                    dealEditFormValidationRule.updateAlertInUI(fieldId, fieldErrors, false)
                }
            }
        }
    }
}
