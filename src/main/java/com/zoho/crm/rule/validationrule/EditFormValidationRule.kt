/*
 * Validates the fields of a record edit form laid out in a LinearLayout and shows the errors as
 * views inserted next to each field. runLocalFieldValidation stores its arguments in fields and
 * then runs several checks: mandatory values, field format and length, script-set lengths, subform
 * line items and duplicate unique values. It hands the merged LocalFieldValidationResult to a
 * listener, while validation-rule results arrive separately through
 * updateValidationRuleExecutionResult. All stored errors live in one FormValidationErrors object
 * whose reference never changes, and the getters, the show methods and the remove methods all read
 * it. Errors must be stored before showAllErrorMessages turns them into error views and scrolls to
 * the earliest failing field.
 */
package com.zoho.crm.rule.validationrule

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.entity.validationrules.AlertLocationPreference
import com.zoho.crm.domain.entity.validationrules.ValidationError
import com.zoho.crm.domain.entity.validationrules.ValidationPreference
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.domain.utils.validationrules.getErrors
import com.zoho.crm.domain.utils.validationrules.withErrors
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.validationrule.error.FormValidationErrors
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.components.ValidateDataView
import com.zoho.crm.ui.components.formfielderrorview.AggregateFormFieldErrorView
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.ui.components.formfielderrorview.SubFormFieldErrorView
import com.zoho.crm.ui.components.formfieldvalidateview.AggregateFormFieldValidateDataView
import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionResultData
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.getNewPhoneFieldErrorMessage
import com.zoho.crm.util.isValidOwner
import com.zoho.crm.util.isValuesExistInRecords
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.addressType
import com.zoho.crmcore.metadata.field.type.getParentFieldId
import java.math.BigDecimal
import java.math.BigInteger
import java.util.regex.Pattern
import com.zoho.crm.model.Module

/**
 * Open so that subclasses can replace the error-holder factory, the mandatory, subform and
 * duplicate checks, error building and the field lookups. The base versions read values from
 * FormFieldLayout views found by tag under detailsListLayout. Fields of the address section sit in
 * a nested ViewGroup tagged "Address Layout", so most view methods here look in detailsListLayout
 * first and then in that address layout.
 */
open class EditFormValidationRule
{
    val context: Context
    // Root container for field layouts, validate-data views and error views. Its direct-child
    // order is the screen order that insertFormFieldErrorView and calculateFirstFailedFieldLayout
    // rely on.
    internal val detailsListLayout: LinearLayout
    // When null, every show method skips the scroll to the first failed field; errors are still
    // inserted.
    val scrollView: ScrollView?
    internal val layoutId: String
    internal val module: Module
    private val validationRuleViewModel: ValidationRuleViewModel

    // Stays null unless the third constructor sets it. It is passed with the unique values to
    // isValuesExistInRecords.
    var recordId: String? =  null
    // Column name to value for the record being edited. The mandatory check reads it for fields
    // whose address parent is visible, and it is also read for latitude and longitude fields, for
    // the other coordinate of an address and for PRODUCTID. The empty-coordinate branch of
    // validateFieldAndReturnErrorMessage uses !! on it, so it must be set before a coordinate
    // field can be checked empty.
    var recordDetailsMap: HashMap<String,String>? = null
    // Subform API name, then line item id, then column name, then value. runLocalFieldValidation
    // replaces it from ValidationHelper on every run.
    internal var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    // Subform API name to the layout id whose metadata and mandatory ids apply to that subform's
    // line items. validateSubformFields runs only when this map and subformDataMap are both
    // non-empty.
    internal var subformApiNameLayoutId: HashMap<String, String>? = null
    // Section name to whether that subform's "no records" layout was visible when the last run
    // started. validateMandatoryFields skips aggregated fields whose section maps to true. It
    // stays null when subformIdList is null.
    private var subformsNoRecordLayoutVisibilityHashMap: HashMap<String,Boolean>? = null
    // The failed field that comes earliest on screen among those that got an error view.
    // showAllErrorMessages clears it, each updateAlertInUI insertion may move it earlier, and the
    // show methods scroll to it.
    var firstFailedFieldLayout: FormFieldLayout? = null
    // When true, validateFieldAndReturnErrorMessage checks the record owner lookup id with
    // isValidOwner for non-subform fields.
    var isCloningRecord: Boolean = false
    // Set on each run. When true, fields not excluded in the module's locking configuration are
    // skipped by the mandatory and script-length checks.
    internal var isRecordLocked: Boolean = false
    internal var bpFieldId: String? = null
    // Passed to the range check and to the currency range error message.
    var currencyPrefix: String = ""
    // When true, aggregate validate views and error views get a white background.
    var isAggregateForm: Boolean = false

    // These run inputs are replaced on each runLocalFieldValidation call before any check runs.
    // The check methods it calls read them from the fields, so they always see the values of the
    // latest run.
    private var validationRequiredIds = arrayListOf<String>()
    internal var mandatoryIds: Collection<String> = arrayListOf()
    private var subformMandatoryFieldIds: List<String> = arrayListOf()
    private var hiddenFieldIds: ArrayList<String>? = null
    private var hiddenSectionIds: ArrayList<String>? = null
    // Fields whose FormFieldLayout may carry a script-set length in fieldValue.cScriptFieldLength.
    // They are checked in a separate loop after the regular field checks.
    private var cscriptMaxLengthChangedFieldIds = arrayListOf<String>()
    // Only the third constructor fills this; with it null, no no-records visibility is tracked for
    // subforms.
    private var subformIdList: ArrayList<String>? = null

    // Ids of fields that got an inline script message from updateCScriptAlertInUI. Each id is
    // added once, and nothing in this class removes entries.
    val cscriptInlineMsgFieldIdList = arrayListOf<String>()
    // Parent address field ids that buildFieldErrors gave the generic address message. Keeping
    // them lets removeAlertMessages find and remove those parent error views, and lets
    // isValidationErrorsPresent count them. resetErrorFields clears the whole list, and
    // removeErrorData removes one id.
    private val addressFieldErrorIds = arrayListOf<String>()
    // Built by the overridable factory while the base class is being constructed. An override
    // therefore runs before the subclass's own properties are initialized and must not read them.
    internal val formValidationErrors: FormValidationErrors = createFormValidationErrors()
    // resetErrorFields sets this back to an empty list; no other code in this class writes it.
    var allowByAlertFieldsForSave: List<ValidationRuleResult> = mutableListOf()

    // Copied from module.moduleName. It is used in the duplicate lookup and to decide whether the
    // inventory product check runs.
    private val moduleName: String

    // Sets only the views and collaborators. recordId, recordDetailsMap and subformIdList stay
    // null, so any check that needs the record map must be given one through another constructor
    // or the public property.
    constructor(
        context: Context,
        detailsListLayout: LinearLayout,
        scrollView: ScrollView?,
        layoutId: String,
        module: Module,
        validationRuleViewModel: ValidationRuleViewModel
    ) {
        this.context = context
        this.detailsListLayout =detailsListLayout
        this.scrollView = scrollView
        this.layoutId = layoutId
        this.module = module
        this.validationRuleViewModel = validationRuleViewModel
        this.moduleName = module.moduleName
    }

    constructor(
        context: Context,
        detailsListLayout: LinearLayout,
        scrollView: ScrollView?,
        layoutId: String,
        module: Module,
        validationRuleViewModel: ValidationRuleViewModel,
        recordDetailsMap: HashMap<String, String>,
    ): this(context, detailsListLayout, scrollView, layoutId, module, validationRuleViewModel) {
        this.recordDetailsMap = recordDetailsMap
    }

    // The only constructor that loads module.subformIdList, so only forms built this way track
    // subform no-records visibility during mandatory checks.
    constructor(
        context: Context,
        detailsListLayout: LinearLayout,
        scrollView: ScrollView?,
        layoutId: String,
        module: Module,
        validationRuleViewModel: ValidationRuleViewModel,
        recordId: String,
        recordDetailsMap: HashMap<String,String>,
        isCloningRecord: Boolean
    ): this(context, detailsListLayout, scrollView, layoutId, module, validationRuleViewModel) {
        this.recordId = recordId
        this.recordDetailsMap = recordDetailsMap
        this.isCloningRecord = isCloningRecord
        subformIdList = module.subformIdList
    }

    // Called once during construction to fill formValidationErrors; subclasses return their own
    // FormValidationErrors.
    protected open fun createFormValidationErrors(): FormValidationErrors = FormValidationErrors()

    // True when any local, mandatory, primary-field, top-of-page, lookup or address-parent error
    // is stored. Allow-by-alert results and the custom function error are not counted here;
    // isValidationRuleFieldReviewRequired and isVRCFExecutionFailed cover those.
    fun isValidationErrorsPresent() =
        getLocalFieldValidationFailedFields().size > 0 ||
        getMandatoryFailedFields().size > 0 ||
        getPrimaryFieldValidationRuleFailedFields().size > 0 ||
        getTopOfPageValidationRuleFailedFieldResults().size > 0 || !formValidationErrors._lookupValidationResult.clone()._errorFields.isEmpty() ||
        addressFieldErrorIds.isNotEmpty()

    // True when some validation rule failed with the AllowByAlert preference. Such errors do not
    // stop saving by themselves, so callers check this separately from isValidationErrorsPresent.
    fun isValidationRuleFieldReviewRequired(): Boolean = !formValidationErrors._validationRuleValidationResult.clone()._allowByAlertValidationRuleFailedFieldResults.isEmpty()

    fun isVRCFExecutionFailed(): Boolean = getVRCFExecutionError() != null

    // Adds the custom function execution error to the stored field errors when deciding whether
    // the form is blocked.
    fun isBlockingValidationErrorsPresent() = isValidationErrorsPresent() || isVRCFExecutionFailed()

    // Drops one field's error data from every per-field bucket. Only the first top-of-page entry
    // with that field id is removed. Allow-by-alert results, subform errors and the custom
    // function error are kept. Views are not touched; removeErrorMsgFromUI pairs this with
    // removeAlertMessage.
    fun removeErrorData(fieldId: String) {
        val localFieldValidationResult = formValidationErrors._localFieldValidationResult
        localFieldValidationResult._localFieldValidationErrors.remove(fieldId)
        localFieldValidationResult._showFieldIds.remove(fieldId)
        localFieldValidationResult._mandatoryValidationErrors.remove(fieldId)
        val validationRuleValidationResult = formValidationErrors._validationRuleValidationResult
        validationRuleValidationResult._primaryFieldValidationRuleFailedFields.remove(fieldId)
        val topOfPageResults = validationRuleValidationResult._topOfPageValidationRuleFailedFieldResults
        val topOfPageIndex = topOfPageResults.indexOfFirst { it.fieldId == fieldId }
        if (topOfPageIndex >= 0) {
            topOfPageResults.removeAt(topOfPageIndex)
        }
        formValidationErrors._lookupValidationResult._errorFields.remove(fieldId)
        addressFieldErrorIds.remove(fieldId)
    }

    // This getter and the ones below read from clone() of the stored result, not from the stored
    // object itself. To change stored errors, go through the update, remove and reset methods.
    fun getLocalFieldValidationFailedFields(): HashMap<String, ArrayList<String>> =
        formValidationErrors._localFieldValidationResult.clone()._localFieldValidationErrors

    fun getMandatoryFailedFields(): LinkedHashMap<String, String> {
        return formValidationErrors._localFieldValidationResult.clone()._mandatoryValidationErrors
    }

    fun getPrimaryFieldValidationRuleFailedFields(): LinkedHashMap<String, List<String>> =
        formValidationErrors._validationRuleValidationResult.clone()._primaryFieldValidationRuleFailedFields

    fun getTopOfPageValidationRuleFailedFieldResults(): ArrayList<ValidationRuleResult> =
        formValidationErrors._validationRuleValidationResult.clone()._topOfPageValidationRuleFailedFieldResults

    fun getVRCFExecutionError(): com.zoho.crm.domain.exceptions.entity.Error? =
        formValidationErrors._validationRuleValidationResult.clone()._vRCFExecutionError

    // Returns null instead of an empty map, so callers null-check rather than test for emptiness.
    fun getLookupValidationErrors(): LinkedHashMap<String,String>? {
        val lookupValidationResult = formValidationErrors._lookupValidationResult.clone()
        return if (!formValidationErrors._lookupValidationResult.clone()._errorFields.isEmpty()) lookupValidationResult._errorFields else null
    }

    // Builds a new FormValidationErrors from clones of the three stored parts, leaving
    // formValidationErrors itself untouched.
    fun getFormValidationErrors(): FormValidationErrors = FormValidationErrors(
        formValidationErrors._localFieldValidationResult.clone(),
        formValidationErrors._validationRuleValidationResult.clone(),
        formValidationErrors._lookupValidationResult.clone()
    )

    // The clearing covers every bucket that resetErrorFields clears except addressFieldErrorIds.
    // Error views already on screen are left as they are.
    fun replaceFormValidationErrors(formValidationErrors: FormValidationErrors) {
        // To avoid duplication we clearing all errors in the current object
        val localFieldValidationResult = this.formValidationErrors._localFieldValidationResult
        localFieldValidationResult._localFieldValidationErrors.clear()
        localFieldValidationResult._mandatoryValidationErrors.clear()
        localFieldValidationResult._showFieldIds.clear()
        localFieldValidationResult._subformErrors.clear()
        val validationRuleValidationResult = this.formValidationErrors._validationRuleValidationResult
        validationRuleValidationResult._primaryFieldValidationRuleFailedFields.clear()
        validationRuleValidationResult._topOfPageValidationRuleFailedFieldResults.clear()
        validationRuleValidationResult._allowByAlertValidationRuleFailedFieldResults.clear()
        validationRuleValidationResult._vRCFExecutionError = null
        this.formValidationErrors._lookupValidationResult._errorFields.clear()
        // Merging other object results to the current object to keep the same reference
        this.formValidationErrors.init(
            formValidationErrors._localFieldValidationResult.clone(),
            formValidationErrors._validationRuleValidationResult.clone(),
            formValidationErrors._lookupValidationResult.clone(),
        )
    }

    // A set is used so that a field failing several checks appears once. Kotlin's mutableSetOf
    // keeps insertion order: local, mandatory, primary-field, top-of-page, then lookup ids.
    // Address parent ids are not included.
    fun getValidationFailedFieldIds(): ArrayList<String> {
        val fieldIds = mutableSetOf<String>()
        fieldIds.addAll(getLocalFieldValidationFailedFields().keys)
        fieldIds.addAll(getMandatoryFailedFields().keys)
        fieldIds.addAll(getPrimaryFieldValidationRuleFailedFields().keys)
        fieldIds.addAll(getTopOfPageValidationRuleFailedFieldResults().map { it.fieldId })
        // The lookup errors come back null when empty, so they are added only after the null
        // check.
        val cScriptInvalidIds = getLookupValidationErrors()
        if (cScriptInvalidIds != null) {
            fieldIds += cScriptInvalidIds.keys
        }

        return ArrayList(fieldIds)
    }

    // The tag includes a leading space and must match the tag addValidateView sets.
    // findViewWithTag also searches nested groups, so validate views inside the address layout are
    // found too.
    internal fun findFormFieldValidateDataView(fieldId: String): View? {
        return detailsListLayout.findViewWithTag(" formFieldValidateDataViewTag$fieldId")
    }

    internal fun getAddressLayout(): ViewGroup? {
        // The address layout is found by this exact tag. Every fallback for address fields depends
        // on it.
        return detailsListLayout.findViewWithTag("Address Layout")
    }

    // The one source of the error view tag. Insertion, lookup and removal all call it, so error
    // views stay findable by field id.
    internal fun getFormFieldErrorViewTag(fieldId: String): String = " formFieldErrorViewTag$fieldId"

    // Uses contains, so the prefix matches any field's LR action or validate view tag at that
    // position, not only the current field's. A missing child or a null tag gives false, which
    // happens when index is past the last child.
    private fun isCurrentChildTaggedAs(container: ViewGroup, index: Int, tag: String): Boolean {
        val child = container.getChildAt(index) ?: return false
        val childTag = child.tag ?: return false
        return childTag.toString().contains(tag)
    }

    // The error view goes after the field and any views that belong to it. Example: field at index
    // 4, LR action view at 5, validate view at 6; insertIndex becomes 6, and because 6 is a
    // validate view the error view is added at 7.
    internal fun insertFormFieldErrorView(container: ViewGroup, errorView: FormFieldErrorView, index: Int) {
        var insertIndex = index + 1
        // Error view goes below the lookup action view and the validate data view of the field, if present
        if (isCurrentChildTaggedAs(container, insertIndex, " formFieldLRActionTag")) {
            insertIndex = index + 2
        }
        container.addView(
            errorView,
            if (isCurrentChildTaggedAs(container, insertIndex, " formFieldValidateDataViewTag")) insertIndex + 1 else insertIndex
        )
    }

    // A subform section whose metadata is not a subform type counts as aggregated. Such fields get
    // aggregate validate and error views, and the mandatory check may skip them.
    protected fun isAggregatedField(metaData: CRMMetadata): Boolean {
        return metaData.isSubformSection && !metaData.isSubformType()
    }

    // Also treats the "-None-" placeholder as empty, but only for picklist, user lookup and owner
    // lookup types. Example: a picklist with "-None-" is empty, while a text field holding
    // "-None-" is not.
    internal fun isFieldEmpty(value: String?, fieldType: String?): Boolean {
        if (CRMUtil.isStringEmptyOrNullString(value)) {
            return true
        }
        return ("picklist" == fieldType || "userlookup" == fieldType || "ownerlookup" == fieldType) && "-None-" == value
    }

    // Only for masked fields the current user cannot read. It returns true when the value equals
    // the one in SubFormUtil's unedited snapshot for that line item and column, so an untouched
    // masked value is not validated. It returns false when the subform has no snapshot or the
    // field is not such a masked field.
    internal fun isUneditedMaskedNoReadSubformField(
        metaData: CRMMetadata, subformApiName: String, lineItemId: String, columnName: String, value: String?
    ): Boolean {
        val crmField = metaData.crmField
        if (crmField != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)) {
            val uneditedLineItems = SubFormUtil.getSingleton().uneditedSubformDataMap[subformApiName] ?: return false
            return uneditedLineItems[lineItemId]?.get(columnName) == value
        }
        return false
    }

    // Builds the map from subform API name to line item id to column name to message. An empty
    // line-item map is never stored, so a line item appears only when it has at least one error,
    // and a second call for the same line item replaces the earlier map.
    protected fun putSubformErrorMap(
        subformApiName: String,
        lineItemId: String,
        allSubformsErrorMap: HashMap<String, HashMap<String, HashMap<String, String>>>,
        subformErrorMap: HashMap<String, String>
    ) {
        if (subformErrorMap.isEmpty()) {
            return
        }
        if (allSubformsErrorMap.containsKey(subformApiName)) {
            allSubformsErrorMap[subformApiName]?.let {
                it[lineItemId] = subformErrorMap
                allSubformsErrorMap[subformApiName] = it
            }
        } else {
            val lineItemErrors = hashMapOf<String, HashMap<String, String>>()
            lineItemErrors[lineItemId] = subformErrorMap
            allSubformsErrorMap[subformApiName] = lineItemErrors
        }
    }

    // Looks for the field's layout among detailsListLayout's direct children first, then among the
    // address layout's children. It returns null if the field is in neither or is missing. The
    // view gets the tag that findFormFieldValidateDataView searches for, so the state setters
    // below can reach it.
    fun addValidateView(context: Context, fieldId: String): FormFieldValidateDataView? {
        val fieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId) ?: return null

        var container: ViewGroup = detailsListLayout
        var index = container.indexOfChild(fieldLayout)
        if (index == -1) {
            container = getAddressLayout() ?: return null
            index = container.indexOfChild(fieldLayout)
            if (index == -1) {
                return null
            }
        }
        // Aggregated fields get the aggregate variant, which is given a white background only on
        // aggregate forms.
        val view: FormFieldValidateDataView = if (isAggregatedField(fieldLayout.metaData)) {
            AggregateFormFieldValidateDataView(context).apply {
                if (isAggregateForm) {
                    setBackgroundColor(context.getColor(R.color.white))
                }
            }
        } else {
            FormFieldValidateDataView(context)
        }
        view.tag = " formFieldValidateDataViewTag$fieldId"

        // The validate view goes directly after the field, or after the field's LR action view if
        // one follows it. insertFormFieldErrorView then places a later error view below both.
        val insertIndex = index + 1
        val topLRActionView = isCurrentChildTaggedAs(container, insertIndex, " formFieldLRActionTag")
        val insertAt = if (topLRActionView) index + 2 else insertIndex
        container.addView(view, insertAt)
        return view
    }

    // Removes the view from detailsListLayout when it is a direct child, otherwise from the
    // address layout, which is cast to LinearLayout. It does nothing if no view with the tag
    // exists.
    fun removeValidateView(fieldId: String) {
        val view = findFormFieldValidateDataView(fieldId)
        if (view != null) {
            var container: ViewGroup = detailsListLayout
            val index = container.indexOfChild(view)
            if (index >= 0) {
                container.removeView(view)
            } else {
                container = getAddressLayout() ?: return
                (container as LinearLayout).removeView(view)
            }
        }
    }

    // Shows every message in the list on one error view. The view is white on aggregate forms.
    private fun getFormFieldErrorView(errors: List<String>, isSubformView: Boolean, isAggregateView: Boolean, insertTag: String): FormFieldErrorView {
        return createFormFieldErrorView(insertTag, isSubformView, isAggregateView).apply {
            setError(errors)
            if (isAggregateForm) {
                setBackgroundColor(context.getColor(R.color.white))
            }
        }
    }

    // Single-message variant. It never builds an aggregate view, so with isSubformView true it
    // produces a SubFormFieldErrorView.
    internal fun getFormFieldErrorView(error: String, insertTag: String, isSubformView: Boolean): FormFieldErrorView {
        return createFormFieldErrorView(insertTag, isSubformView, false).apply {
            setError(error)
            if (isAggregateForm) {
                setBackgroundColor(context.getColor(R.color.white))
            }
        }
    }

    // findViewWithTag searches nested groups, so a field inside the address layout is found here
    // as well. A tag that matches nothing leaves the current layout in place.
    fun updateFirstFailedFieldLayout(errorFailedId: String) {
        firstFailedFieldLayout = firstFailedFieldLayout.calculateFirstFailedFieldLayout(detailsListLayout.findViewWithTag(errorFailedId))
    }

    // Returns whichever of the two layouts comes first on screen. Two layouts in the same
    // container compare by child index. Across containers, the address field is placed at the
    // address layout's own index in detailsListLayout. Example: current at details index 5, new
    // field inside an address layout at details index 3; 5 is not below 3, so the new field wins.
    private fun FormFieldLayout?.calculateFirstFailedFieldLayout(
        newErrorFieldLayout: FormFieldLayout?
    ): FormFieldLayout? = when {
        this == null -> newErrorFieldLayout
        newErrorFieldLayout == null -> this
        else -> {
            val indexInDetailsList = detailsListLayout.indexOfChild(newErrorFieldLayout)
            if (indexInDetailsList >= 0) {
                val currentIndexInDetailsList = detailsListLayout.indexOfChild(this)
                if (currentIndexInDetailsList >= 0) {
                    if (indexInDetailsList < currentIndexInDetailsList) {
                        newErrorFieldLayout
                    } else {
                        this
                    }
                } else {
                    // The current layout is not a direct child of detailsListLayout, so it is
                    // checked for being in the address layout before comparing it to the address
                    // layout's position.
                    val isCurrentFailedFieldInAddress = (getAddressLayout()?.indexOfChild(this) ?: -1) >= 0
                    if (isCurrentFailedFieldInAddress) {
                        val addressLayoutIndex = getAddressLayout()?.let { detailsListLayout.indexOfChild(it) } ?: -1
                        if (addressLayoutIndex >= 0) {
                            if (indexInDetailsList < addressLayoutIndex) {
                                newErrorFieldLayout
                            } else {
                                this
                            }
                        } else {
                            // The new field is in the details list and the current one is in
                            // neither container, so the new one is kept.
                            newErrorFieldLayout
                        }
                    } else {
                        newErrorFieldLayout
                    }
                }
            } else {
                // The new field is not a direct child of detailsListLayout. It takes part only if
                // it sits in the address layout; otherwise the current layout is kept.
                val indexInAddressList = getAddressLayout()?.indexOfChild(newErrorFieldLayout) ?: -1
                if (indexInAddressList >= 0) { // This will trigger if newFieldLayoutInDetailsList not available.
                    val indexOfInDetailsFirstFailedFieldLayout = detailsListLayout.indexOfChild(this)
                    if (indexOfInDetailsFirstFailedFieldLayout >= 0) {// If currentFirstFailedFieldLayout is from DetailsListLayout and newErrorFieldLayout from addressLayout
                        val addressLayoutIndex = getAddressLayout()?.let { detailsListLayout.indexOfChild(it) } ?: -1
                        if (addressLayoutIndex >= 0) {
                            // The current field is in the details list and the new one is in the
                            // address layout. On a tie of indexes the new address field wins, so
                            // the current field stays only when it comes strictly before the
                            // address layout.
                            if (indexOfInDetailsFirstFailedFieldLayout < addressLayoutIndex) {
                                this
                            } else {
                                newErrorFieldLayout
                            }
                        } else {
                            this
                        }
                    } else { // If both currentFirstFailedFieldLayout and newErrorFieldLayout from addressLayout
                        val oldIndexInAddressLayout = getAddressLayout()?.indexOfChild(this) ?: -1
                        if (oldIndexInAddressLayout >= 0) {
                            if (indexInAddressList < oldIndexInAddressLayout) {
                                newErrorFieldLayout
                            } else {
                                this
                            }
                        } else {
                            newErrorFieldLayout  // If currentFirstFailedFieldLayout is outside of current detail list.
                        }
                    }
                } else {
                    this
                }
            }
        }
    }

    // Removes the error view of each id. Ids without an error view are ignored.
    fun removeAlertMessages(invalidFieldIds: Collection<String>) {
        invalidFieldIds.forEach(::removeAlertMessage)
    }

    // Finds the view anywhere under detailsListLayout, then removes it from detailsListLayout when
    // it is a direct child, otherwise from the address layout. Error data is not touched.
    fun removeAlertMessage(fieldId: String) {
        val view = detailsListLayout.findViewWithTag<View>(getFormFieldErrorViewTag(fieldId)) ?: return
        val container: ViewGroup = detailsListLayout
        if (container.indexOfChild(view) >= 0) {
            container.removeView(view)
        } else {
            val addressLayout = getAddressLayout() ?: return
            (addressLayout as LinearLayout).removeView(view)
        }
    }

    // Does nothing when no validation errors are stored, so a field with only an allow-by-alert
    // result or a script message keeps its view.
    fun removeErrorMsgFromUI(fieldId: String) {
        if (isValidationErrorsPresent()) {
            removeErrorData(fieldId)
            removeAlertMessage(fieldId)
        }
    }

    // Clears stored errors, address parent ids and the allow-by-alert list kept for save. It also
    // clears the view model's rule results and custom function error and sets its two completion
    // LiveData values to false.
    fun resetErrorFields(resetLookupErrors: Boolean) {
        // Must run before the maps below are cleared, because it collects the ids whose error
        // views are removed from those same maps.
        removeAlertMessages()
        val validationRuleExecutionResultData = validationRuleViewModel.validationRuleExecutionResultData
        validationRuleExecutionResultData._validationRuleResults.clear()
        validationRuleExecutionResultData._customFunctionError = null
        validationRuleViewModel._criteriaVRCompletedLiveData.value = false
        validationRuleViewModel._vRCFCompletedLiveData.value = false
        val localFieldValidationResult = formValidationErrors._localFieldValidationResult
        localFieldValidationResult._localFieldValidationErrors.clear()
        localFieldValidationResult._mandatoryValidationErrors.clear()
        localFieldValidationResult._showFieldIds.clear()
        localFieldValidationResult._subformErrors.clear()
        val validationRuleValidationResult = formValidationErrors._validationRuleValidationResult
        validationRuleValidationResult._primaryFieldValidationRuleFailedFields.clear()
        validationRuleValidationResult._topOfPageValidationRuleFailedFieldResults.clear()
        validationRuleValidationResult._allowByAlertValidationRuleFailedFieldResults.clear()
        validationRuleValidationResult._vRCFExecutionError = null
        // With false, lookup errors and their data survive the reset, although their views were
        // removed above.
        if (resetLookupErrors) {
            formValidationErrors._lookupValidationResult._errorFields.clear()
        }
        addressFieldErrorIds.clear()
        allowByAlertFieldsForSave = mutableListOf()
    }

    // Collects every id that can have an inline error view: local, mandatory, primary-field,
    // address parent and lookup ids. Top-of-page result ids are not collected. The set removes
    // duplicates so each view is looked up once.
    fun removeAlertMessages() {
        val fieldIds = mutableSetOf<String>()
        fieldIds.addAll(getLocalFieldValidationFailedFields().keys)
        fieldIds.addAll(getMandatoryFailedFields().keys)
        fieldIds.addAll(getPrimaryFieldValidationRuleFailedFields().keys)
        fieldIds.addAll(addressFieldErrorIds)
        val cScriptInvalidIds = getLookupValidationErrors()
        if (cScriptInvalidIds != null) {
            fieldIds += cScriptInvalidIds.keys
        }
        removeAlertMessages(fieldIds)
    }

    // Runs the local checks in a fixed order: it stores the inputs, checks mandatory fields,
    // checks each field in validationRequiredIds, checks script-set lengths, checks subforms and
    // checks the inventory product. It then starts the duplicate check. The merged result reaches
    // callBack only through DuplicateFieldCompletionCallback, and nothing is written into
    // formValidationErrors here.
    fun runLocalFieldValidation(
        validationRequiredIds: ArrayList<String>,
        mandatoryIds: Collection<String>,
        subformMandatoryFieldIds: List<String>,
        hiddenFieldIds: ArrayList<String>?,
        hiddenSectionIds: ArrayList<String>?,
        bpFieldId: String?,
        callBack: LocalFieldValidationListener,
        isDetailsEdit: Boolean,
        isRecordLocked: Boolean,
        isCloningRecord: Boolean,
        updateValidationHelper: ValidationHelper,
        currencyPrefix: String
    ) {
        // These assignments must happen before the checks below, which read the values from the
        // fields.
        this.validationRequiredIds = validationRequiredIds
        this.mandatoryIds = mandatoryIds
        this.subformMandatoryFieldIds = subformMandatoryFieldIds
        this.bpFieldId = bpFieldId
        this.hiddenFieldIds = hiddenFieldIds
        this.hiddenSectionIds = hiddenSectionIds
        this.currencyPrefix = currencyPrefix
        // Records, for each subform id with a layout on screen, whether its no-records placeholder
        // is visible. The first child of each such layout must be a SubformSectionView, or the
        // cast throws.
        subformsNoRecordLayoutVisibilityHashMap = subformIdList?.let {
            val hashMap = hashMapOf<String,Boolean>()
            it.forEach { id ->
                val subformLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(id)
                subformLayout?.let { layout ->
                    if ((layout.getChildAt(0) as SubformSectionView).getNoRecordsLayout().visibility == View.VISIBLE) {
                        hashMap[layout.metaData.sectionName] = true
                    } else {
                        hashMap[layout.metaData.sectionName] = false
                    }
                }
            }
            hashMap
        }

        this.isRecordLocked = isRecordLocked
        this.cscriptMaxLengthChangedFieldIds = updateValidationHelper.cScriptMaxLengthChangedFieldIds

        this.subformDataMap = updateValidationHelper.subformDataMap
        this.subformApiNameLayoutId = updateValidationHelper.subformApiNameLayoutId

        // The four nulls start an empty result. Each later partial result is merged into it with
        // mergeResult.
        val allValidationResults = LocalFieldValidationResult(null, null, null, null)

        // For modules whose moduleId is 7, 6 or 5 the mandatory check is not run at all.
        if(module.moduleId != 7 && module.moduleId != 6 && module.moduleId != 5){
            val result = validateMandatoryFields(isDetailsEdit)
            allValidationResults.mergeResult(result)
        }

        // Collects the per-field format and length errors of the two loops below before they are
        // merged.
        val fieldResult = LocalFieldValidationResult(null, null, null, null)
        this.validationRequiredIds.forEach { fieldId ->

            val metadataFromFieldId = module.getMetadataFromFieldId(fieldId)
            var flagValue: String?
            var crmMetaData: CRMMetadata
            var fieldLayout: FormFieldLayout? = null

            // Latitude and longitude child fields are validated from recordDetailsMap by column
            // name, without looking up a field layout. An empty value is still passed on, so the
            // coordinate branch can decide whether an empty coordinate is an error.
            if(metadataFromFieldId != null && (AddressComponent.Latitude.type == metadataFromFieldId.crmField.addressType || AddressComponent.Longitude.type  == metadataFromFieldId.crmField.addressType)){
                crmMetaData = module.getMetadataFromFieldId(fieldId)!!
                flagValue = recordDetailsMap?.get(crmMetaData.columnName)
            }
            else {
                // Every other field needs a layout on screen and a non-empty value, or it is
                // skipped without an error.
                fieldLayout = detailsListLayout.findViewWithTag(fieldId) ?: return@forEach
                flagValue = fieldLayout.getValue()
                if (CRMUtil.isStringEmpty(flagValue)) return@forEach
                crmMetaData = fieldLayout.metaData

                // Read-only fields never reach validateFieldAndReturnErrorMessage. Only those for
                // which isFOLField is true get the limit check below, and that check can flag both
                // the field and the lookup it refers to.
                if(crmMetaData.isReadOnly) {
                    if (crmMetaData.isFOLField()) {
                        val fieldType = fieldLayout.getFieldType()

                        // isValidLookup is true when the value breaks a limit. Numeric types are
                        // checked for digits and decimals after CurrencyFieldValidator normalizes
                        // the trimmed value; the value is assumed non-null because of the
                        // emptiness check above.
                        val isValidLookup = if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType) || "integer" == fieldType) {
                            val newFieldValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetaData, fieldLayout.getValue()!!.trim())
                            val bigDecimal = BigDecimal(newFieldValue)
                            // A cScriptFieldLength of -1 means no script-set limit, so the
                            // metadata's maxLength applies.
                            var maxLength = fieldLayout.fieldValue.cScriptFieldLength
                            if (maxLength == -1) {
                                maxLength = crmMetaData.maxLength
                            }

                            // Any value equal to zero becomes "0". Otherwise stripTrailingZeros
                            // drops trailing decimal zeros and toPlainString avoids exponent form.
                            // Example: 1200.00 strips to 1.2E+3, and toPlainString gives "1200".
                            val trimedValue: String = if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                                "0"
                            } else {
                                val tempValue = if (bigDecimal.signum() == 0) {
                                    BigDecimal(BigInteger.ZERO, 0)
                                }
                                else {
                                    bigDecimal.stripTrailingZeros()
                                }
                                tempValue.toPlainString()
                            }
                            // Example with maxDecimalPlaces 2 and maxLength 5: "123.456" splits
                            // into 2 parts and 3 decimals exceed 2, so the limit is broken.
                            // "12345.6" has 6 digits without the dot, so it is broken as well.
                            // With maxDecimalPlaces 0, any decimal part breaks the limit.
                            val withoutDecimalPointArr = trimedValue.split(".")

                            val maxDecimalPlaces: Int = crmMetaData.maxDecimalPlaces

                            //handled the Zero & Positive decimal places also with no decimal places
                            (maxDecimalPlaces == 0 && withoutDecimalPointArr.size == 2)
                                    || if (withoutDecimalPointArr.size == 1) maxLength < trimedValue.length
                            else maxDecimalPlaces < withoutDecimalPointArr[1].length || maxLength < trimedValue.length - 1
                        } else {
                            // Other types compare the length of the server value with maxLength. A
                            // null server value never breaks the limit.
                            val value = fieldLayout.getValueForServer()
                            value != null && value.toString().length > fieldLayout.metaData.maxLength
                        }

                        // Each message goes to its own field: the current field gets the message
                        // naming the lookup's label, and the lookup field gets the message asking
                        // for a different lookup. getLookupFieldToRefer must not be null here.
                        if (isValidLookup) {
                            val errorMessageFor = I18NUtil.getString(null, R.string.detailsview_message_assignDifferentLookup)
                            val lookupField = module.getMetadataFromAPIName(fieldLayout.metaData.getLookupFieldToRefer()!!)
                            val errorMessageOn = I18NUtil.getString(arrayOf(lookupField.fieldLabel), R.string.detailsview_message_assignDifferentLookupFor)

                            fieldResult.addLocalFieldValidationError(fieldLayout.fieldId, errorMessageOn)
                            fieldResult.addLocalFieldValidationError(lookupField.fieldId, errorMessageFor)
                        }
                    }
                    return@forEach
                }
            }

            // A field's check returns at most one message, and the field is recorded only when
            // there is one.
            val fieldLabel = crmMetaData.fieldLabel
            val validationError = validateFieldAndReturnErrorMessage(
                flagValue, crmMetaData.fieldType, fieldLabel, crmMetaData, fieldLayout, false)

            if (validationError != null) {
                fieldResult.addLocalFieldValidationError(fieldId, validationError)
            }
        }

        // Enforces only the script-set length. Read-only fields, locked fields not excluded from
        // locking, empty values and fields without a script limit are skipped.
        for (fieldId in cscriptMaxLengthChangedFieldIds) {
            val fieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId) ?: continue
            val metaData = fieldLayout.metaData

            if (metaData.isReadOnly) {
                continue
            }
            if (isRecordLocked && module.isFieldExcludedInLockingConfiguration(fieldLayout.fieldId).not()) {
                continue
            }

            val flagValue = fieldLayout.getValue()
            if(CRMUtil.isStringEmpty(flagValue))
                continue

            val maxLength = fieldLayout.fieldValue.cScriptFieldLength
            if (maxLength == -1) {
                continue
            }

            // Counts characters of the raw value. Example: a limit of 10 and a 12-character value
            // give the maximum-length message with 10 filled in.
            if (flagValue!!.length > maxLength) {
                val errorMessage = I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, maxLength.toString())
                fieldResult.addLocalFieldValidationError(fieldId, errorMessage)
            }
        }

        allValidationResults.mergeResult(fieldResult)

        // Subform checks run only when ValidationHelper supplied both the line item data and the
        // layout ids.
        if(!subformDataMap.isNullOrEmpty() && !subformApiNameLayoutId.isNullOrEmpty()) {
            val subformResult = validateSubformFields()
            allValidationResults.mergeResult(subformResult)
        }

        /* To show the final product message for LineItem module. */
        if (CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
            // Only for the inventory subform module given by
            // CRMUtil.isInventoryDefaultModuleSubform.
            val lineItemValidationResult = LocalFieldValidationResult(null, null, null, null)
            try {
                // parseBoolean treats anything other than a case-insensitive "true" as inactive.
                // Any exception in the lookup is swallowed, leaving this result without errors.
                // The error is added only when the Product_Name field has a layout on screen.
                val productId = recordDetailsMap?.get("PRODUCTID")
                val productDetails = DatabaseUtil.getRecordDetailsJson("Products", productId)
                val finalProductActive: Boolean =
                    java.lang.Boolean.parseBoolean(productDetails.get("ACTIVE").toString())

                if (!finalProductActive) {
                    val productNameField = module.getMetadataFromAPIName("Product_Name")
                    val productFieldLayout = productNameField?.let { detailsListLayout.findViewWithTag<FormFieldLayout>(it.fieldId) }
                    if (productNameField != null && productFieldLayout != null) {
                        lineItemValidationResult.addLocalFieldValidationError(
                            productNameField.fieldId,
                            I18NUtil.getString(null, R.string.inventory_editview_product_deletedorinactive)
                        )
                    }
                }
            } catch (e: Exception) {
            }
            allValidationResults.mergeResult(lineItemValidationResult)
        }

        // The isCloningRecord argument is what validateUniqueField receives as its skip flag, so
        // passing true reports no duplicates without a lookup.
        validateUniqueField(DuplicateFieldCompletionCallback(allValidationResults, callBack), isCloningRecord)
    }

    // Uses recordDetailsMap for fields whose address parent is visible and the field layout for
    // all others. Each mandatory id gets at most one message, and most skip rules return before
    // the value is read.
    protected open fun validateMandatoryFields(isDetailsEdit: Boolean): LocalFieldValidationResult {
        val result = LocalFieldValidationResult(null, null, null, null)
        mandatoryIds.forEach { mandatoryFieldId ->

            val mandatoryFieldMetaData = module.getLayoutSpecificColumnNameToMetaData(
                layoutId,
                module.getColumnNameFromFieldId(mandatoryFieldId)
            )

            // Coordinate fields of an address are never reported as missing here;
            // validateFieldAndReturnErrorMessage handles empty coordinates.
            if (AddressComponent.Coordinates.type == mandatoryFieldMetaData.crmField.addressType) {
                return@forEach
            }
            // An address child whose parent is visible is judged from recordDetailsMap by column
            // name, not from a view. After that the rest of the loop body is skipped.
            if(AddressFieldHelper.isParentVisibleInForm(mandatoryFieldMetaData, detailsListLayout)) {
                val value = recordDetailsMap?.get(mandatoryFieldMetaData.columnName)
                if(isFieldEmpty(value, mandatoryFieldMetaData.fieldType)) {
                    val errorMessage = I18NUtil.getString(
                        R.string.editview_validation_info_fieldCannotBeEmpty,
                        mandatoryFieldMetaData.fieldLabel
                    )
                    result.addMandatoryFieldValidationError(mandatoryFieldId, errorMessage)
                }
                return@forEach
            }

            // Fields without a layout, the field given in bpFieldId and fields whose layout is not
            // visible are skipped.
            val field = detailsListLayout.findViewWithTag<FormFieldLayout>(mandatoryFieldId) ?: return@forEach

            if (mandatoryFieldId == bpFieldId || field.visibility != View.VISIBLE) {
                return@forEach
            }

            // A subform passes when it holds at least one line item that SubFormUtil does not
            // consider empty. Example: three line items all judged empty leave the count at 0, so
            // the field gets the cannot-be-empty message.
            if ("subform" == mandatoryFieldMetaData.fieldType) {
                val subFormDataMap = SubFormUtil.getSingleton().subfromDataMap
                val subformMap = subFormDataMap[mandatoryFieldMetaData.fieldApiName]
                var validLineItemsWithoutMandatory = 0

                subformMap?.takeIf(Map<String, *>::isNotEmpty)?.forEach {
                    if (SubFormUtil.isLineItemEmpty(it.value,mandatoryFieldMetaData.getSubformLayoutSpecificMetaData()).not())
                        validLineItemsWithoutMandatory += 1
                }

                if ((subformMap == null || subformMap.isEmpty()) || validLineItemsWithoutMandatory < 1) {
                    val errorMessage = I18NUtil.getString(
                        R.string.editview_validation_message_valueCannotBeEmpty,
                        mandatoryFieldMetaData.fieldLabel
                    )
                    result.addMandatoryFieldValidationError(mandatoryFieldId, errorMessage)
                }
                return@forEach
            }

            // Static subforms are never checked for missing values.
            if (mandatoryFieldMetaData.isStaticSubform()) {
                return@forEach
            }

            val fieldTitle = field.fieldLabel
            val fieldType = field.getFieldType()
            var flagValue = field.getValue()

            if (field.visibility != View.VISIBLE) {
                return@forEach
            }
            // Read-only fields are skipped unless they have child fields, such as an address
            // parent, which still need a value.
            if (field.metaData.isReadOnly && field.metaData.childFieldsInfo.isNullOrEmpty()) {
                return@forEach
            }
            if (isRecordLocked && module.isFieldExcludedInLockingConfiguration(field.fieldId).not()) {
                return@forEach
            }

            // An aggregated field is skipped when its subform showed the no-records layout at the
            // start of the run, since there is no data to aggregate.
            if (isAggregatedField(field.metaData)) {
                if (subformsNoRecordLayoutVisibilityHashMap?.get(mandatoryFieldMetaData.sectionName) == true){
                    return@forEach
                }
            }

            // During details edit a picklist's value comes from recordDetailsMap when that map
            // holds a non-empty value for the column, in place of the value shown in the view.
            if (isDetailsEdit && "picklist" == fieldType && !TextUtils.isEmpty(recordDetailsMap?.get(field.getColumnName()))) {
                flagValue = recordDetailsMap?.get(field.getColumnName())
            }

            val isEmpty: Boolean
            // A file upload field counts as empty when it has no upload data or no attachment ids,
            // whatever text it shows.
            if ("fileupload" == fieldType) {
                isEmpty = field.fieldValue.fileUploadField?.attachmentIdsDetailsMap?.isEmpty() ?: true
            } else {
                isEmpty = isFieldEmpty(flagValue, fieldType)
            }

            if (isEmpty) {
                val errorMessage = I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty, fieldTitle)
                result.addMandatoryFieldValidationError(mandatoryFieldId, errorMessage)
            }
        }
        return result
    }

    // Produces one generic message on each subform field that has any line item error, plus the
    // detailed subform to line item to column map in _subformErrors. Inside the loop, module means
    // the subform's module, while this.module is the form's module, used for the subform field's
    // own metadata.
    protected open fun validateSubformFields(): LocalFieldValidationResult {
        val result = LocalFieldValidationResult(null, null, null, null)
        val allSubformsErrorMap = hashMapOf<String, HashMap<String, HashMap<String, String>>>()
        subformApiNameLayoutId!!.keys.forEach { parentSubformApiName ->
            val subformModuleName: String = ModuleHelper.getModuleNameFromAPIName(parentSubformApiName)
            val module = ModuleHelper.getModule(subformModuleName)
            val subformLayoutId = subformApiNameLayoutId!![parentSubformApiName]
            val fieldMetaData =
                this.module.getFieldMetadataFromApiName(layoutId, parentSubformApiName) ?: return@forEach
            val subformFieldId = fieldMetaData.fieldId
            val subformDataToValidate = subformDataMap?.get(parentSubformApiName)

            // Line items that SubFormUtil judges empty are dropped before checking, so blank rows
            // never produce errors.
            val subformData = if (subformDataToValidate.isNullOrEmpty()) {
                null
            } else {
                val emptyFilteredData = linkedMapOf<String, HashMap<String, String>>()
                subformDataToValidate.forEach {
                    if (SubFormUtil.isLineItemEmpty(it.value, fieldMetaData.getSubformLayoutSpecificMetaData()).not()) {
                        emptyFilteredData[it.key] = it.value
                    }
                }
                emptyFilteredData
            }
            val fieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(subformFieldId)
            var subFormErrors = false
            // Hidden sections are matched against the subform field's label. A subform in a hidden
            // section gets no checks.
            if (hiddenSectionIds.isNullOrEmpty() || !hiddenSectionIds!!.contains(fieldMetaData.fieldLabel)) {
                if (subformData != null) {
                    // Line items for which CRMUtil.isSyncedRecord is true are skipped when the
                    // subform module's profile lacks the Edit permission.
                    subformData.keys.forEach { id ->
                        // skip any subform id if the current user not having permission
                        if (CRMUtil.isSyncedRecord(id) &&
                            !zzb.hasPermission(PermissionsUtil.getProfilePermissions(subformModuleName), "Edit")
                        ) {
                            return@forEach
                        }
                        val record = subformData[id]
                        val subformErrorMap = hashMapOf<String, String>()
                        if (record != null) {
                            // Copies the class-level subform mandatory ids and adds the subform
                            // layout's own mandatory ids, so the class-level list is never
                            // changed.
                            val subformMandatoryFieldIds =
                                arrayListOf<String>().apply { addAll(subformMandatoryFieldIds) }
                            subformMandatoryFieldIds.addAll(module.getMandatoryIds(subformLayoutId))
                            subformMandatoryFieldIds.forEach { mandatoryFieldId ->
                                val subformLayoutFieldLayout =
                                    module.getMetadataFromFieldId(mandatoryFieldId)
                                if (subformLayoutFieldLayout != null) {
                                    // The SERIAL_NUMBER column is never reported as missing.
                                    val isSerialNumber =
                                        "SERIAL_NUMBER" == subformLayoutFieldLayout.columnName
                                    if (!isSerialNumber && isFieldEmpty(
                                            record[subformLayoutFieldLayout.columnName],
                                            subformLayoutFieldLayout.fieldType
                                        )
                                    ) {
                                        val errorMessage =
                                            I18NUtil.getString(
                                                R.string.editview_validation_info_fieldCannotBeEmpty,
                                                subformLayoutFieldLayout.fieldLabel
                                            )
                                        subformErrorMap[subformLayoutFieldLayout.columnName] =
                                            errorMessage
                                        subFormErrors = true
                                    }
                                }
                            }
                            // Each column present in the line item is checked against the subform
                            // layout's metadata. Read-only columns and columns without metadata
                            // are skipped. A later message for a column overwrites one set by the
                            // mandatory loop above.
                            for (columnName in record.keys) {
                                val fieldValue = record[columnName]
                                val crmMetaData = module.getLayoutSpecificColumnNameToMetaData(
                                    subformLayoutId,
                                    columnName
                                )
                                if (crmMetaData != null) {
                                    val fieldType = crmMetaData.fieldType
                                    if (!crmMetaData.isReadOnly) {
                                        val fieldTitle = crmMetaData.fieldLabel
                                        val errorMessage: String?

                                        // This should not be checked when field value is unedited
                                        val skipValidationError = isUneditedMaskedNoReadSubformField(
                                            crmMetaData, parentSubformApiName, id, columnName, fieldValue
                                        )

                                        // A masked value the user cannot read and has not edited
                                        // skips all checks, including the mandatory one.
                                        if (skipValidationError) {
                                            continue
                                        }

                                        else if (crmMetaData.isMandatory && isFieldEmpty(fieldValue, fieldType)) {
                                            // Reached when a mandatory column is empty; its type
                                            // rules are not checked.
                                            errorMessage = I18NUtil.getString(
                                                R.string.editview_validation_info_fieldCannotBeEmpty,
                                                fieldTitle
                                            )
                                            subFormErrors = true
                                        } else if (!CRMUtil.isStringEmpty(fieldValue)) {
                                            // Non-empty values are checked with the subform
                                            // field's layout and forSubform set to true, which
                                            // turns off the owner, probability and script-length
                                            // checks that need the column's own layout.
                                            errorMessage =
                                                validateFieldAndReturnErrorMessage(
                                                    fieldValue,
                                                    fieldType,
                                                    fieldTitle,
                                                    crmMetaData,
                                                    fieldLayout,
                                                    forSubform = true
                                                )
                                            subFormErrors =
                                                if (subFormErrors || !CRMUtil.isStringEmpty(errorMessage)) {
                                                    true
                                                } else {
                                                    false
                                                }
                                        } else {
                                            // Empty columns that are not mandatory carry no error.
                                            continue
                                        }
                                        if (!CRMUtil.isStringEmpty(errorMessage)) {
                                            subformErrorMap[crmMetaData.columnName] = errorMessage!!
                                        }
                                    }
                                }
                            }
                        }
                        putSubformErrorMap(
                            parentSubformApiName,
                            id,
                            allSubformsErrorMap,
                            subformErrorMap
                        )
                    }
                }
            }
            // subFormErrors is reset for each subform and stays true once any line item of that
            // subform fails, so one generic message is added per failing subform.
            if (subFormErrors) {
                val allSubformsErrorMessage = I18NUtil.getString(null, R.string.editview_validation_message_errorInData)
                result.addLocalFieldValidationError(subformFieldId, allSubformsErrorMessage)
            }
        }
        // The subform error map is replaced as a whole, not merged.
        result._subformErrors.clear()
        result._subformErrors.putAll(allSubformsErrorMap)
        return result
    }

    // Returns at most one message, or null. The masked-field check comes first, then the if-else
    // chain picks one branch by field type in order: owner, email, phone, coordinate, numeric
    // format, slider range, then the remaining rules. Within the last branch, the website,
    // Twitter, probability, owner and integer rules return as soon as they decide.
    internal fun validateFieldAndReturnErrorMessage(
        fieldValue: String?, fieldType: String, fieldTitle: String,
        crmMetaData: CRMMetadata, fieldLayout: FormFieldLayout?, forSubform:Boolean
    ): String? {
        var errorMessage: String? = null

        // A masked value the current user cannot read and has not modified is accepted without
        // checks. This applies to form fields only.
        if (!forSubform) {
            val crmField = crmMetaData.crmField
            if (crmField != null && fieldLayout != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)
                && !fieldLayout.fieldValue.isValueModified()
            ) {
                return null
            }
        }

        // Only the record owner column is checked. "None" is treated as empty. When cloning, the
        // owner id is checked with isValidOwner.
        if ("ownerlookup" == fieldType && "SMOWNERID" == crmMetaData.columnName) {
            if ("None" == fieldValue) {
                errorMessage = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, fieldTitle)
            } else if (!forSubform && isCloningRecord) {
                if (!isValidOwner(fieldLayout!!.getLookupId())) {
                    errorMessage = I18NUtil.getString(null, R.string.editview_validation_message_entervalidOwner)
                }
            }
        } else if ("email" == fieldType && !TypeUtil.isValidEmail(fieldValue)) {
            // TypeUtil.isValidEmail decides the email format.
            errorMessage = I18NUtil.getString(R.string.editview_validation_message_entervalidEmail, fieldTitle)
        } else if ("phone" == fieldType) {
            // A phone value must first match the general phone pattern. When a layout is given, a
            // non-empty message from getNewPhoneFieldErrorMessage then replaces null.
            if (!PhoneFieldUtil.isValidPhoneNumberPattern(fieldValue)) {
                errorMessage = I18NUtil.getString(R.string.editview_validation_message_entervalidPhoneNumber, fieldTitle)
            } else {
                if (fieldLayout != null) {
                    val mutableErrorMessage = getNewPhoneFieldErrorMessage(fieldLayout, fieldValue!!)
                    if (mutableErrorMessage.isNotEmpty()) {
                        errorMessage = mutableErrorMessage
                    }
                }
            }
        }
        else if (AddressFieldHelper.isCoordinateChildField(crmMetaData)) {
            // A filled coordinate gets whatever message AddressFieldHelper returns for it, which
            // may be null.
            if (fieldValue!=null && fieldValue.isNotEmpty()) {
                errorMessage = AddressFieldHelper.getErrorMessageForInvalidCoordinate(crmMetaData, fieldValue)
            }
            else {
                // An empty coordinate is an error only when the other coordinate is valid and this
                // field is not in mandatoryIds. When no other child field is found, the other
                // coordinate counts as valid. Example: latitude empty and longitude valid gives
                // the message; both empty gives none.
                val fieldId = crmMetaData.fieldId
                val recordDetails = recordDetailsMap!!
                // The other coordinate of the same address decides whether this empty one is an error
                var isOtherCoordinateValid = false
                val childField = module.getMetadataFromFieldId(fieldId)
                if (childField != null) {
                    val parentFieldId = getParentFieldId(childField.crmField)
                    val parentField = module.getMetadataFromFieldId(parentFieldId)
                    if (parentField != null) {
                        val childFieldsInfo = parentField.childFieldsInfo.orEmpty()
                        val otherChildItem = childFieldsInfo.firstOrNull { it.fieldId != fieldId }
                        val dependentField = otherChildItem?.let { module.getMetadataFromFieldId(otherChildItem.fieldId) }
                        if (dependentField != null) {
                            // Blueprint fields keep their values under the lookup API name and the
                            // column name joined by a dot, so the key is built that way for them.
                            val valueKey = if (dependentField is BPMetadata) {
                                val lookUpField = BlueprintDuringFieldInfo.getLookUpApiName(dependentField.bpFieldInfo!!)
                                "$lookUpField.${dependentField.columnName}"
                            }
                            else {
                                dependentField.columnName
                            }
                            val otherCoordinateValue = recordDetails[valueKey]
                            if (otherCoordinateValue != null && otherCoordinateValue.isNotEmpty()) {
                                isOtherCoordinateValid = AddressFieldHelper.isValidCoordinate(dependentField, otherCoordinateValue)
                            }
                        } else {
                            isOtherCoordinateValid = true
                        }
                    }
                }
                if (isOtherCoordinateValid && !mandatoryIds.contains(crmMetaData.fieldId)) {
                    errorMessage = I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty, crmMetaData.fieldLabel)
                }
            }

        }
        else if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType) && !AppUtilOld.isValidCurrency(fieldValue)) {
            // Currency fields get the amount message; double and percent fields get the detail
            // message.
            errorMessage = I18NUtil.getString(
                if ("currency" == fieldType) R.string.editview_validation_message_entervalidAmount else R.string.editview_validation_message_entervalidDetail,
                fieldTitle
            )
        }

        else if (fieldLayout != null && CRMUtil.isSliderSupportedField(fieldType) && crmMetaData.range != null) {
            // Applies only when a layout is given and the type supports a slider.
            // CRMUtil.isValueInRange decides whether the value is inside the range.
            val range = crmMetaData.range

            if (range != null && !CRMUtil.isValueInRange(range, fieldValue, fieldType, currencyPrefix)) {
                errorMessage  = if ("currency" == fieldType) {
                    CRMUtil.getErrorMessageForInvalidCurrencyRange(range, crmMetaData, currencyPrefix)
                }
                else {
                    // Non-currency bounds are shown without trailing zeros. Example: a range from
                    // 0.00 to 100.50 gives "0" and "100.5" in the message.
                    val lowerLimit: BigDecimal = range.first
                    val upperLimit: BigDecimal = range.second
                    val lowerLimitTrimmed = (if (lowerLimit.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else lowerLimit.stripTrailingZeros()).toPlainString()
                    val upperLimitTrimmed = (if (upperLimit.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else upperLimit.stripTrailingZeros()).toPlainString()
                    I18NUtil.getString(arrayOf(lowerLimitTrimmed, upperLimitTrimmed), R.string.editview_validation_message_invalidRange)
                }
            }
        }
        else {
            // The remaining rules run in order. Website, Twitter, probability and owner failures
            // return at once, and integer fields stop after their length check.
            if ("website" == fieldType) {
                val trimmedValue = fieldValue!!.trim()

                // A value is accepted when it matches Android's WEB_URL pattern or the second
                // pattern, which is for ftp addresses. The value is trimmed first and must not be
                // null.
                val validURLValue = (Patterns.WEB_URL.matcher(trimmedValue).matches()
                        || Pattern.compile("^((?i)ftp)\\://[a-zA-Z0-9-_\\!\\||\\(|\\)\\P{InBasicLatin}\\s]+(\\.[a-zA-Z0-9-\\:\\;?_#\\!\\|\\P{InBasicLatin}]+)+(([\\w-\\;\\-\\*\\._\\?\\,\\'/\\\\\\+&amp;%\\$#\\:\\=~@\\!\\|\\(\\)|\\P{InBasicLatin}\\s]+)?)$").matcher(trimmedValue).matches())

                if (!validURLValue) {
                    return I18NUtil.getString(R.string.editview_validation_message_entervalidURL, fieldTitle)
                }
            }
            if ("TWITTER" == crmMetaData.columnName) {
                val trimmedValue = fieldValue!!.trim()

                // The trimmed value must be 1 to 15 letters, digits or underscores. Example:
                // "my_handle" passes, while "@my_handle" fails because of the "@".
                val twitterPattern = "^([A-Za-z0-9_]{1,15}$)"
                val isValidTwitterValue = Pattern.compile(twitterPattern)
                    .matcher(trimmedValue).matches()

                if (!isValidTwitterValue) {
                    return I18NUtil.getString(R.string.editview_validation_info_enterValidText, fieldTitle)
                }
            }
            // Applies only in the module with moduleId 4, to its PROBABILITY column. The value
            // must parse as an integer from 0 to 100. Example: "150" fails, and "abc" throws,
            // which is caught and also fails.
            if (!forSubform && module.moduleId == 4 && "PROBABILITY" == fieldLayout!!.getColumnName()) {
                val inDataInt = try {
                    val inDataInt = fieldValue!!.toInt()
                    inDataInt in 0..100
                }
                catch (e: Exception) { false }

                if (!inDataInt) {
                    return I18NUtil.getString(null, R.string.potential_editview_validation_message_probabilityValueCannotBeMoreThan100)
                }
            }
            // Integer fields only compare character count with maxLength. Example: maxLength 9 and
            // "1234567890" give the maximum-length message with 9 filled in.
            if (TypeUtil.isIntegerField(fieldType)) {
                val length = crmMetaData.maxLength
                if (fieldValue!!.length > length) {
                    errorMessage = I18NUtil.getString(R.string.editview_validation_message_maximumAllowedLength, length.toString())
                }
                return errorMessage
            }
            // Types that are not currency, double or percent end here. A user lookup with a real
            // value also has its lookup id checked with isValidOwner on forms.
            if (!FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType)) {
                if ("userlookup" == fieldType && "None" != fieldValue && "-None-" != fieldValue && !forSubform) {
                    if (!isValidOwner(fieldLayout!!.getLookupId())) {
                        return I18NUtil.getString(null, R.string.editview_validation_message_entervalidOwner)
                    }
                }
                return errorMessage
            }

            // On forms, a script-set length other than -1 replaces the metadata maxLength. Subform
            // values always use maxLength.
            val fieldLength =
                if (!forSubform && fieldLayout!!.fieldValue.cScriptFieldLength != -1)
                    fieldLayout.fieldValue.cScriptFieldLength
                else
                    crmMetaData.maxLength

            val newFieldValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetaData, fieldValue!!.trim())
            val bigDecimal = BigDecimal(newFieldValue)

            val trimedValue: String =
                if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    "0"
                } else {
                    val tempValue =
                        if (bigDecimal.signum() == 0) {
                            BigDecimal(BigInteger.ZERO, 0)
                        } else {
                            bigDecimal.stripTrailingZeros()
                        }
                    tempValue.toPlainString()
                }
            // Same digit and decimal rule as in runLocalFieldValidation. Example with fieldLength
            // 4 and 2 decimal places: "123.45" has 5 digits without the dot, which is more than 4,
            // so the limit is reached.
            val withoutDecimalPointArr = trimedValue.split(".")

            val maxDecimalPlaces: Int = crmMetaData.maxDecimalPlaces

            //handled the Zero & Positive decimal places also with no decimal places
            val isDigitsOrDecimalMaxLimitReached =
                (maxDecimalPlaces == 0 && withoutDecimalPointArr.size == 2)
                        || if (withoutDecimalPointArr.size == 1) fieldLength < trimedValue.length
                else maxDecimalPlaces < withoutDecimalPointArr[1].length || fieldLength < trimedValue.length - 1

            if (isDigitsOrDecimalMaxLimitReached) {
                // The message names both limits. A separate message is used when no decimal places
                // are allowed.
                errorMessage = if (maxDecimalPlaces != 0) {
                    I18NUtil.getString(arrayOf(fieldLength.toString(), maxDecimalPlaces.toString()), R.string.editrecord_validation_digitsanddecimalplace_failure)
                }
                else {
                    I18NUtil.getString(arrayOf(fieldLength.toString(), maxDecimalPlaces.toString()), R.string.editrecord_validation_digitsandnnodecimalplace_failure)
                }
            }
        }

        return errorMessage
    }

    // Calls back exactly once on each shown path: with an empty list when skipped or when there is
    // nothing to check, otherwise with what isValuesExistInRecords reports. Only unique fields
    // with a layout on screen, a non-empty value and no entry in hiddenFieldIds are checked.
    open fun validateUniqueField(callBack: DuplicateFieldCompletionCallback, isDetailsEdit: Boolean) {

        if(isDetailsEdit || !AppConstants.shouldCheckDuplicateFieldValue) {
            callBack.onDuplicateFieldValidationCompleted(arrayListOf())
            return
        }

        // Unique field ids come from the module by layout id, and an absent entry means none.
        val uniqueFieldIds = module.uniqueFieldMap[layoutId] ?: arrayListOf()

        val fieldRecordsToVerifyDuplicate = ArrayList<RecordDetails>()

        for (i in uniqueFieldIds.indices) {

            val fieldId = uniqueFieldIds[i]
            val fieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)
            if(fieldLayout == null) continue
            val value = getFieldValue(fieldId)

            if(TextUtils.isEmpty(value)) continue
            if(hiddenFieldIds != null && hiddenFieldIds!!.contains(fieldId)) continue

            // Each value is wrapped in a RecordDetails with the field's metadata, so the lookup
            // can match per field.
            val fieldRecordDetails = RecordDetails(getFieldMetadata(fieldId))
            fieldRecordDetails.value = value

            fieldRecordsToVerifyDuplicate.add(fieldRecordDetails)
        }

        if (fieldRecordsToVerifyDuplicate.size > 0) {
            isValuesExistInRecords(
                fieldRecordsToVerifyDuplicate,
                moduleName,
                recordId
            ) { duplicateFieldValue -> callBack.onDuplicateFieldValidationCompleted(duplicateFieldValue) }
        }
        else {
            callBack.onDuplicateFieldValidationCompleted(arrayListOf())
        }
    }

    // Used by the duplicate check after a layout for fieldId has been found, so the view is
    // expected to exist.
    protected open fun getFieldMetadata(fieldId: String): CRMMetadata? {
        return detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId).metaData
    }

    // Returns null when no layout has this tag. The duplicate check then skips the field as empty.
    protected open fun getFieldValue(fieldId: String): String? {
        return detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)?.getValue()
    }
    /**
     * common method to All type of Validation
     */
    fun showAllErrorMessages(isAutoScrollEnabled: Boolean, needInlineMsg: Boolean, validationRuleResultsCallback: ShowTopOfPageValidationErrorCallback?) {
        // Passes no lookup filter result, and top-of-page errors are not shown inline.
        showAllErrorMessages(isAutoScrollEnabled, needInlineMsg, null, false, validationRuleResultsCallback)
    }

    // Adds an error view for each lookup filter error without clearing firstFailedFieldLayout, so
    // a field that failed earlier can stay the scroll target.
    fun showLookupFilterValidationMessageInUI(
        isAutoScrollEnabled: Boolean,
        needInlineMsg: Boolean,
        lookupFilterValidationResult: LookupValidationResult?
    ) {
        if (lookupFilterValidationResult != null) {
            //Using tokenized Lookup
            lookupFilterValidationResult._errorFields.forEach { errorFieldEntry ->
                val fieldId = errorFieldEntry.key
                val fieldAlertValue = errorFieldEntry.value
                val validationResult = arrayListOf(fieldAlertValue)
                updateAlertInUI(fieldId, validationResult, isAutoScrollEnabled)
            }
            // The keyboard is hidden now, and the scroll runs 400 ms later through a Handler on
            // the calling thread's Looper. Focus is requested only when auto scroll is on.
            val failedFieldLayout = firstFailedFieldLayout
            if (failedFieldLayout != null && scrollView != null) {
                ViewUtil.hideKeyboard(AppConstants.appContext, failedFieldLayout)
                Handler().postDelayed({
                    scrollView.smoothScrollTo(0, failedFieldLayout.top)
                    if (isAutoScrollEnabled) {
                        failedFieldLayout.requestFocus()
                    }
                }, 400)
            }
        }
        // With auto scroll and inline messages both on, the scroll to the first failed field is
        // posted again, always with focus.
        if (isAutoScrollEnabled && needInlineMsg) {
            val failedFieldLayout = firstFailedFieldLayout
            if (failedFieldLayout != null && scrollView != null) {
                ViewUtil.hideKeyboard(AppConstants.appContext, failedFieldLayout)
                Handler().postDelayed({
                    scrollView.smoothScrollTo(0, failedFieldLayout.top)
                    failedFieldLayout.requestFocus()
                }, 400)
            }
        }
    }

    // Lets the caller present top-of-page validation rule results. The flag tells it whether auto
    // scroll with inline messages was requested.
    interface ShowTopOfPageValidationErrorCallback {
        fun showTopOfPageValidationError(validationRuleResults: ArrayList<ValidationRuleResult>,
                                         autoScrollOrShowDialog:Boolean)
    }

    // Rebuilds firstFailedFieldLayout from scratch. Each field id from buildFieldErrors gets at
    // most one error view, since updateAlertInUI skips fields that already have one.
    internal fun showAllErrorMessages(isAutoScrollEnabled: Boolean, needInlineMsg: Boolean,
                                     lookupFilterValidationResult: LookupValidationResult?, showCurrencyPrefixError: Boolean,
                                     validationRuleResultsCallback: ShowTopOfPageValidationErrorCallback?) {
        firstFailedFieldLayout = null

        val fieldErrors = buildFieldErrors(lookupFilterValidationResult, showCurrencyPrefixError)

        for ((key, value) in fieldErrors) {
            updateAlertInUI(key, value, isAutoScrollEnabled)
        }

        val autoScroll = isAutoScrollEnabled && needInlineMsg

        // Without a callback, the scroll depends only on autoScroll.
        if (validationRuleResultsCallback == null) {

            if (autoScroll) {
                val firstItem = firstFailedFieldLayout
                if (firstItem != null && scrollView != null) {
                    ViewUtil.hideKeyboard(AppConstants.appContext, firstItem)
                    Handler().postDelayed({
                        scrollView.smoothScrollTo(0, firstItem.top)
                        firstItem.requestFocus()
                    }, 400)
                }
            }
        } else {
            // With a callback, the form scrolls only when there are no top-of-page results. The
            // callback is always given the results, even an empty list, along with the autoScroll
            // flag.
            val topOfPageValidationRuleFailedFieldResults = getTopOfPageValidationRuleFailedFieldResults()
            if (topOfPageValidationRuleFailedFieldResults.size <= 0 && autoScroll) {
                val firstItem = firstFailedFieldLayout
                if (firstItem != null && scrollView != null) {
                    ViewUtil.hideKeyboard(AppConstants.appContext, firstItem)
                    Handler().postDelayed({
                        scrollView.smoothScrollTo(0, firstItem.top)
                        firstItem.requestFocus()
                    }, 400)
                }
            }
            validationRuleResultsCallback.showTopOfPageValidationError(topOfPageValidationRuleFailedFieldResults, autoScroll)
        }
    }

    // Merges every stored error into a map of field id to messages, in this order: lookup, local,
    // mandatory, primary-field, optional top-of-page, then lookup filter. An address child with
    // errors also gives its parent a generic address message once, and the parent id is recorded
    // in addressFieldErrorIds.
    open fun buildFieldErrors(lookupFilterValidationResult: LookupValidationResult?,
                                        showCurrencyPrefixError: Boolean): HashMap<String, ArrayList<String>> {
        val fieldErrors = hashMapOf<String, ArrayList<String>>()

        val cScriptInvalidErrorFields = getLookupValidationErrors()
        cScriptInvalidErrorFields?.forEach {
            addFieldError(it.key, it.value, fieldErrors)
        }

        getLocalFieldValidationFailedFields().forEach {
            addFieldError(fieldErrors, it.key, it.value)
        }
        getMandatoryFailedFields().forEach {
            addFieldError(it.key, it.value, fieldErrors)
        }
        getPrimaryFieldValidationRuleFailedFields().forEach {
            addFieldError(fieldErrors,  it.key, it.value)
        }
        // Top-of-page results are shown inline only when this flag is set. A later result for the
        // same field replaces an earlier one in the linked map before being added.
        if (showCurrencyPrefixError) {
            val topOfPageValidationRuleFailedFieldResults = getTopOfPageValidationRuleFailedFieldResults()
            val topOfPageValidationRuleFailedFieldMap = linkedMapOf<String,List<String>>()
            topOfPageValidationRuleFailedFieldResults.forEach { validationRuleResult ->
                run {
                    val fieldId = validationRuleResult.fieldId
                    val error = validationRuleResult.getErrors()
                    topOfPageValidationRuleFailedFieldMap[fieldId] = error
                }
            }
            topOfPageValidationRuleFailedFieldMap.forEach {
                addFieldError(fieldErrors, it.key, it.value)
            }
        }

        lookupFilterValidationResult?._errorFields?.forEach {
            addFieldError(it.key, it.value, fieldErrors)
        }

        // Iterates over a copy because parent entries are added to fieldErrors inside the loop,
        // and changing a HashMap while iterating over it would throw.
        val map = HashMap(fieldErrors)
        map.forEach {
            val fieldId = it.key
            val metaDataFromTag = this.module.getMetadataFromFieldId(fieldId)
            if (AddressFieldHelper.isChildField(metaDataFromTag)) {
                val parentFieldId = AddressFieldHelper.getParentFieldId(module, it.key) ?: return@forEach
                // A parent that already has errors of its own gets no generic message.
                if(fieldErrors[parentFieldId] == null) {
                    if(!this.addressFieldErrorIds.contains(parentFieldId)) {
                        this.addressFieldErrorIds.add(parentFieldId)
                    }
                    addFieldError(parentFieldId, I18NUtil.getString(null, R.string.addressfield_error_message), fieldErrors)
                }
            }
        }

        return fieldErrors
    }

    // Subform plus aggregate gives an AggregateFormFieldErrorView, subform alone gives a
    // SubFormFieldErrorView, and anything else gives a FormFieldErrorView. Views are built with
    // AppConstants.appContext rather than the context property. Each is full width with
    // wrap-content height and carries insertTag so it can be found later.
    private fun createFormFieldErrorView(insertTag: String, isSubformView: Boolean, isAggregateView: Boolean): FormFieldErrorView {
        return when {
            isSubformView -> {
                if (isAggregateView) {
                    AggregateFormFieldErrorView(AppConstants.appContext)
                } else {
                    SubFormFieldErrorView(AppConstants.appContext)
                }
            }
            else -> {
                FormFieldErrorView(AppConstants.appContext)
            }
        }.apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tag = insertTag
        }
    }

    // Appends one message for key, creating the list when needed. The argument order tells this
    // overload apart from the list variant below.
    protected fun addFieldError(key: String, error: String, fieldErrors: HashMap<String, ArrayList<String>>) {
        val errors = fieldErrors[key] ?: arrayListOf<String>()
        errors.add(error)
        fieldErrors[key] = errors
    }

    // Appends a list of messages for key, creating the list when needed.
    private fun addFieldError(fieldErrors: HashMap<String, ArrayList<String>>, key: String, error: List<String>) {
        val errors = fieldErrors[key] ?: arrayListOf<String>()
        errors.addAll(error)
        fieldErrors[key] = errors
    }

    // Does nothing for fields without a layout or with a layout that is not visible, and adds
    // nothing when the field already has an error view. Every insertion also moves
    // firstFailedFieldLayout if this field is earlier on screen.
    fun updateAlertInUI(fieldId: String, fieldAlertValue: List<String>, isInline: Boolean = true) {
        val container: LinearLayout = detailsListLayout
        val fieldLayout = container.findViewWithTag<FormFieldLayout>(fieldId) ?: return
        if (fieldLayout.visibility != View.VISIBLE) {
            return
        }
        val index = container.indexOfChild(fieldLayout)
        // The search covers nested groups, so an existing error view inside the address layout
        // counts too.
        val existing = detailsListLayout.findViewWithTag<View>(getFormFieldErrorViewTag(fieldId))
        // A field that is not a direct child of detailsListLayout is looked for in the address
        // layout, and its error view goes there.
        if (index == -1) {
            val addressLayout = getAddressLayout()
            if (addressLayout != null && existing == null) {
                val addressContainer = addressLayout as LinearLayout
                val addressIndex = addressContainer.indexOfChild(fieldLayout)
                if (addressIndex != -1) {
                    insertFormFieldErrorView(
                        addressContainer, getFormFieldErrorView(
                            fieldAlertValue, isSubformView = false, isAggregateView = false,
                            insertTag = getFormFieldErrorViewTag(fieldId)
                        ), addressIndex
                    )
                    updateFirstFailedFieldLayout(fieldId)
                }
                return
            }
        }

        if (existing == null) {
            // Subform sections get subform-style error views. Aggregated ones are inserted
            // directly; standard subforms are first re-padded and stretched.
            if (fieldLayout.metaData.isSubformSection) {
                if (isAggregatedField(fieldLayout.metaData)) {
                    insertFormFieldErrorView(
                        container,
                        getFormFieldErrorView(
                            fieldAlertValue, isSubformView = true, isAggregateView = true,
                            insertTag = getFormFieldErrorViewTag(fieldId)
                        ),
                        index
                    )
                } else {
                    // Side padding is always 10 dp, and top padding is 8 dp only when the error is
                    // not inline.
                    val paddingTop = if (isInline) 0 else CRMUtil.convertDpToPixels(8f)
                    fieldLayout.setPadding(
                            CRMUtil.convertDpToPixels(10f), paddingTop, CRMUtil.convertDpToPixels(10f), 0
                        )

                    // The first child of a standard subform layout must use
                    // LinearLayout.LayoutParams. It is made to match its parent in both
                    // directions.
                    val parentLayoutParams =
                        fieldLayout.getChildAt(0).layoutParams as LinearLayout.LayoutParams
                    parentLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                    parentLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                    fieldLayout.getChildAt(0).layoutParams = parentLayoutParams

                    insertFormFieldErrorView(container,
                        getFormFieldErrorView(
                            fieldAlertValue,
                            isSubformView = true,
                            isAggregateView = false,
                            insertTag = getFormFieldErrorViewTag(fieldId)
                        ),
                        index
                    )
                }
            } else {
                insertFormFieldErrorView(container, getFormFieldErrorView(fieldAlertValue,
                        isSubformView = false, isAggregateView = false,
                        insertTag = getFormFieldErrorViewTag(fieldId)),
                    index
                )
            }
            updateFirstFailedFieldLayout(fieldId)
        }
    }

    // A stored validation error for the field takes precedence, so the script message is not
    // shown. Otherwise any existing error view of the field is replaced by one with the script
    // message, and the view is hidden when the field itself is not visible.
    fun updateCScriptAlertInUI(inlineMsgFieldLayout: FormFieldLayout, errorMsg: String) {
        val inlineMsgFieldId = inlineMsgFieldLayout.fieldId
        if (getFieldValidationErrors(inlineMsgFieldId).isNotEmpty()) {
            return
        }
        removeAlertMessage(inlineMsgFieldId)

        val container: ViewGroup = detailsListLayout
        val index = container.indexOfChild(inlineMsgFieldLayout)
        if (index == -1) {
            val addressContainer = getAddressLayout() ?: return
            // Fields not directly in detailsListLayout are looked for in the address layout. If
            // the field is in neither, nothing is added.
            val addressIndex = (addressContainer as LinearLayout).indexOfChild(inlineMsgFieldLayout)
            if (addressIndex != -1) {
                val inlineMsgFieldErrorView =
                    getFormFieldErrorView(
                        errorMsg, getFormFieldErrorViewTag(inlineMsgFieldId), false
                    )
                insertFormFieldErrorView(addressContainer, inlineMsgFieldErrorView, addressIndex)
                if (!cscriptInlineMsgFieldIdList.contains(inlineMsgFieldId)) {
                    cscriptInlineMsgFieldIdList.add(inlineMsgFieldId)
                }
                if (inlineMsgFieldLayout.visibility != View.VISIBLE) {
                    inlineMsgFieldErrorView.visibility = View.GONE
                }
            }
            return
        }

        // This flag fills the isSubformView argument, so subform sections get a
        // SubFormFieldErrorView for the script message.
        val isAggregationView = inlineMsgFieldLayout.metaData.isSubformSection
        val inlineMsgFieldErrorView =
            getFormFieldErrorView(
                errorMsg, getFormFieldErrorViewTag(inlineMsgFieldId), isAggregationView
            )
        insertFormFieldErrorView(container,inlineMsgFieldErrorView,index)
        if (!cscriptInlineMsgFieldIdList.contains(inlineMsgFieldId)) {
            cscriptInlineMsgFieldIdList.add(inlineMsgFieldId)
        }
        if (inlineMsgFieldLayout.visibility != View.VISIBLE) {
            inlineMsgFieldErrorView.visibility = View.GONE
        }

    }

    // Collects local, mandatory, primary-field and lookup messages for one field in that order.
    // Top-of-page and address parent messages are not included, so an empty list does not mean the
    // field has no error view.
    fun getFieldValidationErrors(fieldId: String): ArrayList<String> {
        val fieldValidationErrors = ArrayList<String>()
        getLocalFieldValidationFailedFields()[fieldId]?.let { fieldValidationErrors.addAll(it) }

        getMandatoryFailedFields()[fieldId]?.let { fieldValidationErrors.add(it) }

        getPrimaryFieldValidationRuleFailedFields()[fieldId]?.let { fieldValidationErrors.addAll(it) }

        getLookupValidationErrors()?.get(fieldId)?.let { fieldValidationErrors.add(it) }

        return fieldValidationErrors
    }

    // This and the next three methods change only a validate view created by addValidateView.
    // Nothing happens when the view or its inner ValidateDataView is missing.
    fun setFormFieldValidateDataViewInProgress(fieldId: String) {
        (findFormFieldValidateDataView(fieldId) as? FormFieldValidateDataView)?.apply {
            mValidateDataView?.state = ValidateDataView.State.InProgress
        }
    }

    // Enabled and Disabled states keep their validity flag. An in-progress check becomes Disabled
    // with no valid mark.
    fun setFormFieldValidateDataViewDisabled(fieldId: String) {
        (findFormFieldValidateDataView(fieldId) as? FormFieldValidateDataView)?.apply {
            mValidateDataView?.apply {
                when (val currentState = state) {
                    is ValidateDataView.State.Enabled -> {
                        state = ValidateDataView.State.Disabled(isValidData = currentState.isValidData)
                    }
                    ValidateDataView.State.InProgress -> {
                        state = ValidateDataView.State.Disabled(isValidData = false)
                    }
                    is ValidateDataView.State.Disabled -> {
                        state = ValidateDataView.State.Disabled(isValidData = currentState.isValidData)
                    }
                }
            }
        }
    }

    // Clears the valid mark while keeping the enabled or disabled state. An in-progress state is
    // left as it is.
    fun removeFormFieldValidateDataViewValidIndicator(fieldId: String) {
        (findFormFieldValidateDataView(fieldId) as? FormFieldValidateDataView)?.apply {
            mValidateDataView?.apply {
                when (state) {
                    is ValidateDataView.State.Enabled -> {
                        state = ValidateDataView.State.Enabled(isValidData = false)
                    }
                    is ValidateDataView.State.Disabled -> {
                        state = ValidateDataView.State.Disabled(isValidData = false)
                    }
                    else -> {}
                }
            }
        }
    }

    // Delegates to the view's own enableValidateDataView with false and the given disabled flag.
    fun setFormFieldValidateDataViewValidState(fieldId: String, isDisabled: Boolean) {
        (findFormFieldValidateDataView(fieldId) as? FormFieldValidateDataView)?.apply {
            enableValidateDataView(false, isDisabled)
        }
    }

    // Clears the stored local result and then fills it with the given result's maps. The stored
    // object keeps its reference, so holders of formValidationErrors see the change.
    fun updateLocalFieldValidationResult(localFieldValidationResult: LocalFieldValidationResult) {
        val currentResult = formValidationErrors._localFieldValidationResult
        currentResult._localFieldValidationErrors.clear()
        currentResult._mandatoryValidationErrors.clear()
        currentResult._showFieldIds.clear()
        currentResult._subformErrors.clear()
        currentResult.init(
            localFieldValidationResult._localFieldValidationErrors,
            localFieldValidationResult._mandatoryValidationErrors,
            localFieldValidationResult._showFieldIds,
            localFieldValidationResult._subformErrors
        )
    }

    // Merges errors for one field only. Local messages are appended to any already stored, and the
    // field is added to _showFieldIds. A mandatory message goes through
    // addMandatoryFieldValidationError. A non-empty primary-field list replaces the stored one.
    fun updateFieldValidationError(
        fieldId: String, localValidationErrors: LocalFieldValidationResult?,
        primaryErrMsgListForCurrentField: List<String>
    ) {
        if (localValidationErrors != null) {
            val localFieldValidationError = localValidationErrors._localFieldValidationErrors[fieldId]
            if (localFieldValidationError != null) {
                formValidationErrors._localFieldValidationResult.apply {
                    //Add or Update error for this field
                    if (!_localFieldValidationErrors.containsKey(fieldId)) {
                        _localFieldValidationErrors[fieldId] = arrayListOf()
                    }
                    _localFieldValidationErrors[fieldId]?.addAll(localFieldValidationError)
                    _showFieldIds.add(fieldId)
                }

            }
            // Mandatory messages are looked up separately, so one field can get both a local and a
            // mandatory error.
            val mandatoryErrorMessageForCurrentField = localValidationErrors._mandatoryValidationErrors[fieldId]
            if (mandatoryErrorMessageForCurrentField != null) {
                formValidationErrors._localFieldValidationResult.apply {
                    addMandatoryFieldValidationError(fieldId, mandatoryErrorMessageForCurrentField)
                }
            }
        }
        if (primaryErrMsgListForCurrentField.isNotEmpty()) {
            formValidationErrors._validationRuleValidationResult.apply {
                _primaryFieldValidationRuleFailedFields[fieldId] = primaryErrMsgListForCurrentField
            }
        }

    }

    // Sorts each rule error by preference and location. StopSavingRecords on the primary field
    // gives message strings per field; StopSavingRecords at the top of the page gives a result
    // limited to those errors; AllowByAlert gives a result regardless of location. Errors matching
    // none of these are dropped.
    internal fun updateValidationRuleExecutionResult(result: ValidationRuleExecutionResultData.Result) {
        val validationRuleResults = result.validationRuleResults
        formValidationErrors._validationRuleValidationResult.apply {
            val primaryFieldValidationRuleFailedFieldsList = linkedMapOf<String, List<String>>()
            val topOfPageFailedFieldResults = arrayListOf<ValidationRuleResult>()
            val allowByAlertFailedFieldResults = arrayListOf<ValidationRuleResult>()
            validationRuleResults.forEach { validationRuleResult ->

                val fieldId = validationRuleResult.fieldId
                val validationErrors = validationRuleResult.validationErrors

                if (validationErrors.isNotEmpty()) {
                    val errorMessageOnPrimaryField = arrayListOf<String>()
                    val errorMessageOnTopOfPage = arrayListOf<ValidationError>()
                    val errorMessageAllowByAlert = arrayListOf<ValidationError>()
                    validationErrors.forEach { error ->
                        when {
                            // A field with an empty error message gets an empty string here, so it
                            // still counts as failed.
                            error.validationPreference == ValidationPreference.StopSavingRecords && error.alertLocationPreference == AlertLocationPreference.OnPrimaryField -> {
                                errorMessageOnPrimaryField.add(error.errorMessage.orEmpty())
                            }

                            error.validationPreference == ValidationPreference.StopSavingRecords && error.alertLocationPreference == AlertLocationPreference.TopOfPage -> {
                                errorMessageOnTopOfPage.add(error)
                            }

                            error.validationPreference == ValidationPreference.AllowByAlert -> {
                                errorMessageAllowByAlert.add(error)
                            }
                        }
                    }
                    if (errorMessageOnPrimaryField.isNotEmpty()) {
                        primaryFieldValidationRuleFailedFieldsList[fieldId] =
                            errorMessageOnPrimaryField.toList()

                    }
                    if (errorMessageOnTopOfPage.isNotEmpty()) {
                        // withErrors gives the result only the errors in this category, so one
                        // rule result can appear both at the top of the page and in the
                        // allow-by-alert list.
                        topOfPageFailedFieldResults.add(
                            validationRuleResult.withErrors(
                                errorMessageOnTopOfPage
                            )
                        )
                    }
                    if (errorMessageAllowByAlert.isNotEmpty()) {
                        allowByAlertFailedFieldResults.add(
                            validationRuleResult.withErrors(
                                errorMessageAllowByAlert
                            )
                        )
                    }
                }
            }


            // New results are added to what is already stored rather than replacing it.
            // Primary-field messages for the same field id overwrite earlier ones, so callers run
            // resetErrorFields first to avoid mixing runs.
            _primaryFieldValidationRuleFailedFields.putAll(primaryFieldValidationRuleFailedFieldsList)
            _topOfPageValidationRuleFailedFieldResults.addAll(
                topOfPageFailedFieldResults
            )
            _allowByAlertValidationRuleFailedFieldResults.addAll(
                allowByAlertFailedFieldResults
            )
            // The custom function error is replaced by this run's value, which may be null.
            _vRCFExecutionError = result.customFunctionError
        }
    }
}
