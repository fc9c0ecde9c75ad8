package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import com.zoho.crm.R
import com.zoho.crm.addressfield.constant.AddressFieldSource
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.composeui.components.FocasCheckbox
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBinding
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.ui.layoutrules.FieldValue
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheet
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.ui.validationrules.util.toFieldValidationErrors
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.evvevel.views.VTextView

class ConvertLeadScreen : AppCompatActivity(), FieldActionListener, CurrencyChangeListener, UserSelectionCallBack, DependencyChangeListener, EditFormAddressFieldHelper, ValidationErrorBottomSheetListener, ValidationReviewBottomSheetListener, FormLRActionExecutor {

    lateinit var binding: ConvertLeadBinding

    var addressFieldFormFragment: AddressFieldFormFragment? = null

    var currencyPrefix: String? = null

    var dealEditFormValidationRule: EditFormValidationRule? = null

    var isFromDependency = false

    var layoutRuleViewModel: LayoutRuleViewModel? = null

    var validateFieldDataHandler: ValidateFieldDataHandler? = null

    lateinit var dealsViewBinding: ConvertRecordDetailsTitleBinding
    lateinit var dealsInfoLayout: LinearLayout

    val dealFieldIdsList = ArrayList<String>()

    val thresholdsReachedModules = LinkedHashSet<String>()
    val shouldShowThresholdsAlert = mutableStateOf(false)
    val thresholdsAlertText = mutableStateOf("")

    private val rapidExecuteBlocker by lazy { RapidExecuteBlocker() }

    fun parsePickListDependencyMap(data: Any?) {

        if (data is List<*>) {

            data.forEach {

                if (it is String) {

                    // A plain String entry is a field id whose list goes back to its default
                    // value.
                    getFormFieldLayout(it)?.setDefaultPickListValue()
                } else {

                    // Every entry that is not a String is taken as a PickListValueMap.
                    it as PickListValueMap
                    val childFieldId = it.childFieldId
                    try {
                        val pickListValues =
                            PickListUtil.getDisplayValueByActualValueMap(it.childValues)
                        // Only fields on the deal form get dependent values: either the child
                        // field itself, or the address parent that holds it.
                        if (dealFieldIdsList.contains(childFieldId) || dealFieldIdsList.contains(
                                AddressFieldHelper.getParentFieldId(
                                    getConvertLeadViewModel().dealsModule, childFieldId
                                )
                            )
                        ) {

                            val formFieldLayout = getFormFieldLayout(childFieldId)
                            formFieldLayout?.setDependencyPicklistValues(
                                pickListValues,
                                isFromDependency
                            )
                        }
                    } catch (e: Exception) {

                        e.message
                    }
                }
            }
        }
    }

    override fun removeAddressFieldValidationErrorData(fieldId: String?) {

        dealEditFormValidationRule?.removeErrorMsgFromUI(fieldId)

        // The address parent's error is cleared only when the helper allows it, judged against the
        // field ids that still have errors.
        if (AddressFieldHelper.isToRemoveParentError(
                dealEditFormValidationRule?.buildFieldErrors(null, true)?.keys,
                getConvertLeadViewModel().dealsModule,
                getConvertLeadViewModel().dealLayoutId,
                fieldId
            )
        ) {
            val parentFieldId =
                AddressFieldHelper.getParentFieldId(getConvertLeadViewModel().dealsModule, fieldId)
            dealEditFormValidationRule?.removeErrorMsgFromUI(parentFieldId)

        }
    }

    fun removeAllValidationDataViewIndicators() {

        validateFieldDataHandler?.let { handler ->

            handler.validateFieldIds.forEach {

                handler.dealEditFormValidationRule?.removeFormFieldValidateDataViewValidIndicator(
                    it
                )
            }
        }
    }

    fun removeModuleFromAssignedTo(moduleName: String) {

        if (thresholdsReachedModules.contains(moduleName)) {

            thresholdsReachedModules.remove(moduleName)
            // Once no module is over its threshold the alert is hidden. Otherwise its text is
            // rebuilt from the remaining modules in the order they were added.
            if (thresholdsReachedModules.isEmpty()) {

                shouldShowThresholdsAlert.value = false
            } else {

                thresholdsAlertText.value =
                    ThresholdsUtil.getThresholdReachedString(thresholdsReachedModules.toList())
            }
        }
    }

    fun saveCurrentFocussedFieldValue() {

        // The deal form layout is assigned later, so before that there is no focused value to
        // save.
        if (::dealsInfoLayout.isInitialized) {

            // focusedChild is the direct child holding focus, so only a FormFieldLayout placed
            // directly in the deal form is saved.
            val view = dealsInfoLayout.focusedChild
            if (view is FormFieldLayout) {

                getFormFieldLayout(view.fieldId)?.let {

                    addDealRecordFieldDataToMap(it)
                }
            }
        }
    }

    fun saveOnValidationCompletion() {

        // Fields that failed an allow-by-alert rule are stored on the rule before the choice, so
        // they travel with the save.
        if (dealEditFormValidationRule?.isValidationRuleFieldReviewRequired() == true) {

            val fieldsToReview =
                dealEditFormValidationRule?.let {
                    it.formValidationErrors.getValidationRuleValidationResult().getAllowByAlertValidationRuleFailedFieldResults()!!
                } ?: arrayListOf()
            dealEditFormValidationRule!!.allowByAlertFieldsForSave =
                fieldsToReview

            // With nothing to review, conversion starts at once. Otherwise the review sheet lists
            // the fields first.
            when {
                fieldsToReview.isEmpty() -> {

                    initiateConversion()
                }

                fieldsToReview.isEmpty() -> {

                    onValidationReviewProceedClicked()
                }

                else -> {

                    val errors = fieldsToReview.toFieldValidationErrors()
                    ValidationReviewBottomSheet().apply {
                        arguments = Bundle().apply {
                            // Copied into an ArrayList so the list can be passed as Serializable.
                            putSerializable("errors", ArrayList(errors))
                        }
                    }.show(supportFragmentManager, "ValidationReviewBottomSheet")
                }
            }

        } else {

            initiateConversion()
        }
    }

    fun scrollToField(editFormFieldLayout: FormFieldLayout?, scrollUp: Boolean) {

        ViewUtil.hideKeyboard(this, editFormFieldLayout)
        // Hidden fields are not scrolled to. The 300 ms delay lets the layout settle after the
        // keyboard hide request.
        if (editFormFieldLayout != null && editFormFieldLayout.visibility == View.VISIBLE) {
            binding.fragmentScroll.postDelayed({

                // The target is the y of the field's container, measured in that container's
                // parent, so the scroll lands on the field's row.
                val scrollingEntity = editFormFieldLayout.parent as View
                val scrollYCord = scrollingEntity.y.toInt()

                // Upward moves animate; other moves jump straight to the row.
                if (scrollUp) {

                    binding.fragmentScroll.smoothScrollTo(0, scrollYCord)
                } else {

                    binding.fragmentScroll.scrollTo(0, scrollYCord)
                }
            }, 300)
        }
    }

    override fun setLRReadOnly(fieldId: String, readOnly: Boolean) {

        (binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId))?.let {

            it.setFormFieldReadOnly(readOnly)
            // A field made read-only while focused loses focus and the keyboard, so typing into it
            // stops.
            if (readOnly && it.fieldValue.hasFocus()) {

                closeFocusAndKeyboard()
            }
        }
    }

    override fun setValue(fieldId: String, value: FieldValue, triggerLayoutRule: Boolean): Boolean {

        val fieldDataValue = LayoutRuleUtil.getValueForFormFieldData(value)

        binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)?.let {

            val metaData =
                it.getMetaData()
            // A null currency prefix is passed as an empty string.
            val result = FormUtil.putFormData(
                it,
                metaData,
                currencyPrefix ?: "",
                fieldDataValue,
                context = FormUtil.FormUpdateContext.LAYOUT_RULE
            )

            if (result) {

                val fieldId = it.fieldId

                onValueChanged(fieldId, true, false, false, false, false)

                // Rules re-run only for fields that layout rules depend on. Values on other fields
                // are set without starting another pass.
                if (triggerLayoutRule) {

                    val fieldApiName = getConvertLeadViewModel().dealsModule.getFieldApiNameFromFieldId(fieldId)
                    if (fieldApiName != null && layoutRuleViewModel?.isParticipatingField(fieldApiName) == true) {
                        // field is a participating field. changes will trigger layout rules

                        executeLayoutRules(fieldId)
                    }
                }
            }

            return result
        } ?: return false
    }

    fun showAddressFieldFragment(parentFieldId: String?, blinkingFieldId: String?) {

        // Only one address form is added at a time; calls made while it is set are ignored.
        if (addressFieldFormFragment == null) {

            addressFieldFormFragment = AddressFieldFormFragment().apply {
                arguments = bundleOf(
                    Pair("parent_field_id", parentFieldId),
                    Pair("layoutId", getConvertLeadViewModel().dealLayoutId),
                    Pair("blinking_field_id", blinkingFieldId),
                    Pair("address_field_source", AddressFieldSource.CONVERT_LEAD)
                )
            }

            supportFragmentManager.beginTransaction().apply {

                add(
                    R.id.parent_layout,
                    addressFieldFormFragment!!,
                    "ADDRESS_FIELD_FORM_FRAGMENT"
                )
                // On the back stack, so Back removes the address form instead of closing the
                // screen.
                addToBackStack("ADDRESS_FIELD_FORM_FRAGMENT")
            }.commit()
        }
    }

    fun showConversionOptions(selectedId: String?, type: ModuleType) {

        (supportFragmentManager.findFragmentByTag("conversionOptionsFragment") as? ConversionOptionsFragment)
            ?: run {

                rapidExecuteBlocker.execute {

                    val fragment = ConversionOptionsFragment()

                    fragment.arguments = Bundle().apply {

                        putSerializable("data", getConvertLeadViewModel().conversionOptions)
                        putSerializable("module_type", type)
                        putString("selected_id", selectedId)
                    }
                    fragment.show(supportFragmentManager, "conversionOptionsFragment")
                }
            }
    }

    fun showCreateDealLayout() {

        dealsViewBinding.apply {

            subTitleLayout.visibility = View.GONE
            enableDealCheckbox.visibility = View.VISIBLE
            this@ConvertLeadScreen.dealsInfoLayout.visibility = View.VISIBLE

            // The checkbox state comes from the view model's flow. A tap only toggles the view
            // model, and the box redraws from the new state.
            enableDealCheckbox.setContent {

                val isDealsFormExpanded by getConvertLeadViewModel().isDealFormExpanded.collectAsState()

                FocasCheckbox(isChecked = isDealsFormExpanded, onCheckedChange = {

                    getConvertLeadViewModel().toggleDealsForm()
                })
            }
        }
        validateThresholds(listOf("Deals"))
        executeLayoutRules("")
    }

    fun showDealsOwnerThresholdsAlert(message: String) {

        // An existing alert view is reused and only its text is updated. Otherwise a new one goes
        // right after the deal owner field; if that field is not a child, indexOfChild gives -1,
        // so the index is 0 and the alert goes first.
        dealsInfoLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")?.let {

            it.visibility = View.VISIBLE
            it.findViewWithTag<VTextView>("ThresholdsAlertMessageViewTag").text = message
        } ?: run {

            dealsInfoLayout.addView(
                ThresholdsUtil.getAlertInfoView(
                    this,
                    message,
                    "ThresholdAlertInfoViewTag"
                ), dealsInfoLayout.indexOfChild(getDealOwnerFieldLayout()) + 1
            )
        }
    }
}
