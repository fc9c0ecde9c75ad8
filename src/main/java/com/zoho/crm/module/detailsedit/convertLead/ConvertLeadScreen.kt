package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.ConvertLeadBinding
import com.zoho.crm.databinding.ConvertRecordDetailsTitleBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.CarryForwardTagsFragment
import com.zoho.crm.module.detailsedit.FormExecutionState
import com.zoho.crm.module.detailsedit.PickListFragment
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.rule.layoutrule.FormLRActionExecutor
import com.zoho.crm.rule.layoutrule.LeadConversionLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheetListener
import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheetListener
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.field.getAppFieldType
import com.zoho.crmcore.metadata.temp.getCRMLayoutField

class ConvertLeadScreen : AppCompatActivity(), EditFormAddressFieldHelper,
    DependencyChangeListener, FieldActionListener, UserSelectionCallBack,
    CurrencyChangeListener, ValidationErrorBottomSheetListener,
    ValidationReviewBottomSheetListener, FormLRActionExecutor {

    private var binding: ConvertLeadBinding? = null
    private var toolbar: Toolbar? = null
    var isFromDependency = false
    private var isDealFormAdded = false
    val currencyUtil: CurrencyUtil = CurrencyUtil.getCurrencyInstance()
    var currencyPrefix: String? = null
    var crmViewModelFactory: CRMViewModelFactory? = null

    val leadsModule = ModuleHelper.getModuleById(1)
    private var layoutRuleViewModel: LayoutRuleViewModel? = null
    private var dealFormLayoutRule: LeadConversionLayoutRule? = null
    private var dealEditFormValidationRule: EditFormValidationRule? = null
    private var validationRuleExecutor: ValidationRuleExecutor? = null

    val contactsModule = ModuleHelper.getModuleById(3)

    val accountsModule = ModuleHelper.getModuleById(2)

    @JvmField
    val dealFieldIdsList = ArrayList<Any?>()

    /**
     * Entries keep their insertion order.
     */
    val pickListMetaDataById = LinkedHashMap<Any?, Any?>()

    var recordId = ""

    private var alertDialog: AlertDialog? = null

    private var isLayoutRuleTriggeredByFieldOnSave = false
    private var fieldIdToReviewOnSave: String? = null

    // Address fields
    private var addressFieldFormFragment: AddressFieldFormFragment? = null
    private var carryForwardTagsFragment: CarryForwardTagsFragment? = null
    var richTextEditScreen: RichTextEditScreen? = null

    private var contactsTagFieldLayout: FormFieldLayout? = null
    private var accountsTagFieldLayout: FormFieldLayout? = null
    private var potentialsTagFieldLayout: FormFieldLayout? = null
    private var assignToOwnerLayout: FormFieldLayout? = null

    private var dealsInfoLayout: LinearLayout? = null
    private var dealsViewBinding: ConvertRecordDetailsTitleBinding? = null

    private var topErrorBanner: View? = null
    private var topErrorBannerIcon: View? = null
    private var topErrorBannerText: TextView? = null

    /**
     * The view model is scoped to this activity and survives configuration changes. The lazy
     * delegate delays the lookup until first access.
     */
    val convertLeadViewModel: ConvertLeadViewModel by lazy {
        ViewModelProvider(this)[ConvertLeadViewModel::class.java]
    }

    private val validationRuleViewModel by lazy {
        ViewModelProvider(this)[ValidationRuleViewModel::class.java]
    }
    private val formExecutionState = FormExecutionState()

    private var validateFieldDataHandler: ValidateFieldDataHandler? = null

    /**
     * Asks the activity to rebuild its options menu.
     */
    private val menuUpdater: () -> Unit = { invalidateOptionsMenu() }

    /**
     * Each call creates a new handler and replaces any earlier one.
     */
    private val validateDataViewInitializer: () -> Unit = {
        validateFieldDataHandler = ValidateFieldDataHandler()
    }

    private val thresholdsViewModel by lazy {
        ViewModelProvider(this)[ThresholdsViewModel::class.java]
    }

    private val addressFieldFormViewModel by lazy {
        ViewModelProvider(this)[AddressFieldFormViewModel::class.java]
    }

    /**
     * Insertion order is kept and a module is recorded at most once.
     */
    private val thresholdsReachedModules = LinkedHashSet<String>()

    private val loadingDialog by lazy {
        // The dialog is not cancelable, so back presses and outside touches cannot dismiss it. It
        // is built only on first use.
        AlertDialog.Builder(this).setCancelable(false).create()
    }

    val shouldShowThresholdsAlert = mutableStateOf(false)
    val thresholdsAlertText = mutableStateOf("")
    val showOtherSection = mutableStateOf(false)
    private var probabilityId = ""
    private var leadLayoutId: String ?= null

    private var isFromAnalytics: Boolean = false

    private val rapidExecuteBlocker by lazy { RapidExecuteBlocker() }

    /**
     * The text is set before the banner is made visible, so it never shows stale text.
     */
    private val showTopOfPageValidationErrorCallback: (String?) -> Unit = { message ->
        topErrorBannerText?.text = message
        topErrorBanner?.visibility = View.VISIBLE
    }

    private val createDealClickListener: (View?) -> Unit = { closeFocusAndKeyboard() }

    private val userFieldClickListener = DelayClickListener.DoubleClickAvoidListener { closeFocusAndKeyboard() }

    val onPickListClickedListener: (View?) -> Unit = listener@{ view ->
        closeFocusAndKeyboard()
        // An Int tag marks an empty pick list, so only the toast is shown.
        if (view?.tag is Int) {
            ViewUtil.showToast(
                this,
                I18NUtil.getString(null, com.zoho.crm.R.string.editview_validation_message_thePickListIsEmpty),
                0
            )
        } else {
            // The tag holds the pick list field details; index 3 is the field id
            val arr = (view?.tag as Array<Any?>).clone()
            // A null field id at index 3 ends the click without opening a picker. The array is a
            // shallow copy, so replacing index 1 below leaves the view's own tag untouched.
            val fieldId: String = arr[3] as String? ?: return@listener
            val dealsMetaData = convertLeadViewModel.dealsModule
                .getMetadataFromFieldId(fieldId)
            // For phone fields with the new phone view, index 1 is replaced by a one-element array
            // holding the display value of the first entry. That entry must be a String or the
            // cast fails.
            if ("phone" == dealsMetaData?.fieldType
                && SupportedFeatureKey.PHONE_NUMBER_NEW_VIEW.isFeatureSupported()
            ) {
                val map = arr[1] as Array<*>
                arr[1] = arrayOf(PhoneFieldUtil.getPicklistDisplayValue(map[0] as String))
            }
            val layoutField = getFormFieldLayout(fieldId)
            // Read-only fields only show the cannot-edit toast and never open the picker.
            if (layoutField?.isReadOnly == true) {
                PermissionHandler.showCannotEditFieldToast(this)
                return@listener
            }
            val pickListFragment = PickListFragment.getInstance(0, arr, Bundle())
            // The picker goes on the back stack under the same tag, so a back press removes it and
            // returns to the form.
            supportFragmentManager.beginTransaction()
                .add(com.zoho.crm.R.id.parent_layout, pickListFragment, "PICK_LIST_FRAGMENT")
                .addToBackStack("PICK_LIST_FRAGMENT")
                .commit()
        }
    }

    private val richTextFieldListener = DelayClickListener.DoubleClickAvoidListener { closeFocusAndKeyboard() }

    private val onAddressFieldClickListener = View.OnClickListener { closeFocusAndKeyboard() }

    private val lookupFieldListener: (View?) -> Unit = { closeFocusAndKeyboard() }

    companion object {

        @JvmStatic
        fun getMetaData(
            fieldLabel: String,
            columnName: String,
            fieldId: String,
            fieldType: String,
            isViewableField: Boolean,
            isEditableField: Boolean,
            isCreatableField: Boolean,
            isReadOnly: Boolean,
            moduleName: String,
        ): CRMMetadata {
            // getCRMLayoutField takes the flags in a different order from this method's
            // parameters: read-only, viewable, creatable, editable. Keep that order when editing
            // the call.
            val crmLayout = getCRMLayoutField(
                false,
                columnName,
                fieldId,
                fieldLabel,
                getAppFieldType(fieldType),
                moduleName,
                isReadOnly,
                isViewableField,
                isCreatableField,
                isEditableField,
            )
            val metadata = CRMMetadata()
            metadata.isViewableField = isViewableField
            metadata.isCreatableField = isCreatableField
            metadata.isEditableField = isEditableField
            metadata.isReadOnly = isReadOnly
            metadata.fieldType = fieldType
            metadata.fieldId = fieldId
            metadata.fieldLabel = fieldLabel
            metadata.columnName = columnName
            metadata.moduleName = moduleName
            // The same layout field instance backs both crmLayoutField and crmField.
            metadata.crmLayoutField = crmLayout
            metadata.crmField = crmLayout
            return metadata
        }

    }

    @Composable
    fun AccountConversionForm() {
        val displayProperties = convertLeadViewModel.accountDisplayProperties.collectAsState().value
        // The fifth argument flips whether the other section is shown on each call.
        ConversionForm(
            displayProperties,
            accountsModule,
            convertLeadViewModel.companyName,
            { closeFocusAndKeyboard() },
            { showOtherSection.value = !showOtherSection.value }
        ) { _ -> }
    }

}
