/*
 * Builds the field views of an editable record form from column metadata and sends taps on those
 * fields to picker and editor screens. createFormField picks a FormFieldLayout constructor and a
 * click listener from the field type, the column name and moduleId. Each listener finds the tapped
 * field by its view tag in detailsListLayout, usually saves the focussed value, and then pushes a
 * screen through the host activity or the parent BlueprintDuringFragment. onDependencyChange
 * resets or narrows child picklists inside getActiveView(), which returns the address sub-form
 * while it is open. The lazy view models need crmViewModelFactory to be injected first, and
 * setFieldIds needs moduleId to be set before it can fill the module-specific field ids.
 */
package com.zoho.crm.ui.forms

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.addressfield.constant.AddressFieldSource
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.richtextfield.RichTextFieldContentHandler
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.getBpFormFieldTag
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import javax.inject.Inject
import org.json.JSONArray

/**
 * Base form screen that also receives dependency and currency callbacks; subclasses plug into the
 * listeners by overriding saveCurrentFocussedFieldValue and shouldLockAllRecordsForMxN.
 */
open class FormFragment : BaseFragment<ViewDataBinding>(), DependencyChangeListener,
    CurrencyChangeListener {

    /**
     * Read on first access of each lazy view model below, so touching any of them before injection
     * throws the lateinit uninitialized-property exception.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * view models
     */
    val formViewModel: FormViewModel by lazy {
        // Uses this fragment's own viewModelStore, so the instance lasts as long as that store and
        // is not the activity's copy.
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[FormViewModel::class]
    }
    /**
     * Holds the per-field assigned, unassigned and locked maps that mxnFieldClickListener passes
     * on to the MxN flow.
     */
    val mxnViewModel: MxNViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[MxNViewModel::class]
    }
    val validationRuleViewModel: ValidationRuleViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[ValidationRuleViewModel::class]
    }

    /**
     *  VARIABLES
     */
    var moduleId: Int = -1
    /**
     * Must be assigned before onDependencyChange handles picklist maps, before currency, events or
     * COMPANY-free fields that read column ids are created, and before the lookup or tag listeners
     * run, because a lateinit read throws.
     */
    lateinit var module: Module
    /**
     * Passed to every picker as the record context; it stays empty unless something assigns it.
     */
    var recordId: String = ""
    var layoutId: String = ""
    /**
     * Container in which the listeners find the tapped FormFieldLayout, using the view tag as the
     * key; while it is null, listeners that use ?. on it do nothing.
     */
    var detailsListLayout: LinearLayout? = null
    /**
     * Keyed by field id; it supplies the stored currency ISO code, the fallback all-day value and
     * the account lookup id when those fields are not on screen.
     */
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>? = null
    var crhHandler: CRHHandler? = null
    val fieldAPIMap: HashMap<String, String> = HashMap()

    /**
     * Filled by setFieldIds for an ACCOUNTID lookup in any module; lookupFieldListener uses it to
     * find the account field and pass its lookup id.
     */
    var accountFieldId: String? = null
    /**
     * Only set when moduleId is 3.
     */
    var reportingToFieldId: String? = null

    /**
     * Field ids used in the events module
     */
    var allDayFieldId: String = ""
    /**
     * Filled by setFieldIds only when moduleId is 6, from the STARTDATETIME and ENDDATETIME
     * columns.
     */
    var fromFieldId: String = ""
    var toFieldId: String = ""

    /**
     * These four ids are only filled when moduleId is 10; otherwise they stay null.
     */
    var supportStartDateFieldId: String? = null
    var supportEndDateFieldId: String? = null
    var salesStartDateFieldId: String? = null
    var salesEndDateFieldId: String? = null

    lateinit var scrollView: ScrollView
    var validationCompletedListener: ValidationCompletedListener? = null
    /**
     * Replaced each time a "tag" field is created, using that field's default value, and later
     * handed to the tag screen; if a form has two tag fields, the list from the last one created
     * is kept.
     */
    var associatedTags: ArrayList<Tag> = ArrayList()
    /**
     * When non-empty, this list is used as the preselection for the multi-user picker instead of
     * the field's current value.
     */
    var cachedMultiUserData: ArrayList<MulUser> = ArrayList()

    final override fun onCurrencyFieldChange(currencyIso: String?) {

    }

    /**
     * The parent is found by field id in the active layout; the child ids in the dependency list
     * are then prefixed with the parent's lookup API name, which is empty for non-blueprint
     * parents.
     */
    final override fun onDependencyChange(dependencyObject: Any, array: JSONArray?, parentFieldId: String) {
        val activeView = getActiveView()
        val parentLayout = activeView?.findViewWithTag<FormFieldLayout>(parentFieldId)
        val parentBPField = (parentLayout?.metaData as? BPMetadata)?.bpFieldInfo

        // The prefix is only non-empty when the parent's metadata is BPMetadata and carries
        // bpFieldInfo. For example, a prefix of "L_" and a child entry "42" make the tag that is
        // searched "L_42".
        val lookupApiName = if (parentLayout?.metaData is BPMetadata && parentBPField != null) {
            BlueprintDuringFieldInfo.getLookUpApiName(parentBPField)
        } else {
            ""
        }
        // Dependencies are not applied when the parent is the stage field of module 4
        val isSameList = if (moduleId == 4) {
            "STAGE" == parentLayout?.getColumnName()
        } else {
            false
        }
        // Each entry must be a String or a PickListValueMap; any other type throws on the cast,
        // the exception is caught here, and the loop ends, so the remaining entries are not
        // applied.
        try {
            // A dependency object that is not a List, or a parent that is the STAGE column when
            // moduleId is 4, leaves every child unchanged.
            if (dependencyObject is List<*> && !isSameList) {
                for (dependentFieldIdObj in dependencyObject) {
                    if (dependentFieldIdObj is String) {
                        // A plain String entry only names a child field, so that child is reset to
                        // its default picklist value.
                        val fieldId = lookupApiName + dependentFieldIdObj
                        getActiveView()?.findViewWithTag<FormFieldLayout?>(fieldId)
                            ?.setDefaultPickListValue()
                    } else {
                        // A map entry names a child and the options it may show; the child's tag
                        // starts as prefix plus childFieldId.
                        var fieldId =
                            lookupApiName + (dependentFieldIdObj as PickListValueMap).childFieldId
                        // The map holds actual values, but the child field's list is shown by
                        // display value, so the values are converted first.
                        val displayValues =
                            PickListUtil.getDisplayValueByActualValueMap(dependentFieldIdObj.childValues)
                        // If the column name of that id resolves to metadata with a fieldId, that
                        // fieldId replaces the tag. This drops the prefix, so "L_42" becomes the
                        // metadata's own id when the lookup succeeds.
                        module.getMetadataFromCRMColumnName(module.getColumnNameFromFieldId(fieldId))?.let {
                            it.fieldId?.let { it1 ->
                                fieldId = it1
                            }
                        }
                        // A missing child view is skipped through ?., so the dependency for a
                        // field that is not on the form does nothing.
                        getActiveView()?.findViewWithTag<FormFieldLayout?>(fieldId)
                            ?.setDependencyPicklistValues(displayValues, true)
                    }
                }

            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Creates the FormFieldLayout
     * @param [metaData]
     *
     * @return [FormFieldLayout]
     */
    fun createFormField(
        metaData: CRMMetadata,
        fieldActionListener: FieldActionListener,
        dataJson: JsonObject
    ): FormFieldLayout {
        // The when below is checked from top to bottom and the first match wins. A field of type
        // lookup, picklist, phone and so on never reaches the moduleId 6 date, COMPANY or
        // rich-text checks, even if its column would match them.
        var fieldLayout: FormFieldLayout? = null
        val fieldDataType = metaData.fieldType
        // Handed to the constructors as the module name; the phone branch asserts it is non-null
        // with !!.
        val apiFinder = metaData.moduleName
        fieldLayout = when {
            "lookup" == fieldDataType -> {
                FormFieldLayout(
                    requireContext(), metaData, apiFinder, lookupFieldListener, fieldActionListener
                ).apply {
                    setLookupModuleName(ModuleHelper.getModuleNameFromAPIName(metaData.lookupModule))
                }
            }

            "ownerlookup" == fieldDataType || "userlookup" == fieldDataType || "multiuserlookup" == fieldDataType -> {
                FormFieldLayout(
                    requireContext(), metaData, apiFinder, userFieldClickListener, fieldActionListener
                ).apply {
                    setLookupModuleName(fieldDataType)
                }
            }

            "multiselectlookup" == fieldDataType -> {
                // Multi-select lookups open the MxN assign and unassign flow, which only acts when
                // the parent fragment is a BlueprintDuringFragment.
                FormFieldLayout(
                    requireContext(), metaData, apiFinder,
                    mxnFieldClickListener, fieldActionListener
                )
            }

            // This must come before the general picklist branch because it also has type
            // "picklist"; it builds a layout with the same arguments.
            metaData.columnName == "CURRENCYISOCODE" && fieldDataType == "picklist" -> {
                FormFieldLayout(
                    requireContext(), metaData, apiFinder, onPickListClickedListener, fieldActionListener
                )
            }

            "picklist" == fieldDataType || "multiselectpicklist" == fieldDataType -> {
                FormFieldLayout(
                    requireContext(), metaData, apiFinder, onPickListClickedListener, fieldActionListener
                )
            }

            "address" == fieldDataType -> {
                // Address fields get no fieldActionListener; changes are reported from
                // onAddressFieldClickedListener through the parent's blueprint form instead.
                FormFieldLayout(requireContext(), metaData, apiFinder, onAddressFieldClickedListener)
            }

            "tag" == fieldDataType -> {
                val defaultValue = metaData.defaultValue
                // The tag list shown on the tag screen comes from the metadata default value at
                // creation time, not from later edits.
                associatedTags = TagsUtil.getTagsList(defaultValue)
                FormFieldLayout(
                    requireContext(), metaData, apiFinder,
                    onTagsClickListener, fieldActionListener
                )
            }

            "bpAttachment" == fieldDataType -> {
                // The attachment entity is made from the field id plus fixed limits and flags; the
                // field's other properties are set by hand below.
                val attachmentUIEntity = AttachmentUIEntity(
                    metaData.fieldId, false, 10, 20000000L, listOf(), false
                )
                // The context-only constructor is used, so every property is set before init; init
                // reads this.fieldActionListener and this.moduleName from the layout itself, so
                // the assignments must come first.
                FormFieldLayout(requireContext()).apply {
                    fieldLabel = null
                    labelIconView = null
                    isFieldMandatory = false
                    isRichTextField = false
                    isCompanyFieldEditText = false
                    // This is the layout's own property, set to null, so the fieldActionListener
                    // passed to createFormField is not attached to attachment fields.
                    this.fieldActionListener = null
                    rtfListener = null
                    waitedArray = JSONArray()
                    isCurrencyField = false
                    picklistOptionsMap = HashMap()
                    allPicklistOptions = ArrayList()
                    isPricingModelField = false
                    isReadOnly = false
                    oldLookupId = null
                    oldValue = null
                    isSubformRecord = false
                    cScriptLookupCriteria = null
                    isQueryCompleted = true
                    fragment = this@FormFragment
                    this.init(this@FormFragment.requireContext(), metaData, this.fieldActionListener, this.moduleName)
                    // The entity is assigned after init and before addField, which builds the
                    // visible field.
                    this.attachmentUIEntity = attachmentUIEntity
                    addField()
                }
            }

            "currency" == fieldDataType -> {
                // The ISO code is the stored value of the CURRENCYISOCODE field in
                // recordDetailsMap; it stays null when the map is missing or has no such entry.
                var currencyIso: String? = null
                recordDetailsMap?.let { map ->
                    currencyIso =
                        map[module.getFieldIdFromColumnName("CURRENCYISOCODE")]?.value
                }
                FormFieldLayout(requireContext(), metaData, apiFinder, fieldActionListener, currencyIso)
            }

            "phone" == fieldDataType -> {
                // Phone fields are built by PhoneFieldUtil and get the picklist listener, which
                // opens the activity's picklist fragment for the tapped view.
                PhoneFieldUtil.getPhoneFieldLayout(
                    requireContext(), metaData, apiFinder!!, onPickListClickedListener, fieldActionListener
                )
            }

            // Start and end date-times when moduleId is 6 need to know whether the event is
            // all-day, because that changes how the value is shown.
            moduleId == 6 && (metaData.columnName == "STARTDATETIME" || metaData.columnName == "ENDDATETIME") -> {
                // The form data wins; the record details are only read when the JSON has no
                // "All_day" key.
                var isAllDay: String? = dataJson.get("All_day")?.asString
                if (isAllDay == null) {
                    /**
                     * Fall back to the ALLDAYEVENT value from the record details
                     */
                    val allDayMetaData =
                        module.getMetadataFromCRMColumnName("ALLDAYEVENT")
                    // With no ALLDAYEVENT metadata or no record map, the value becomes an empty
                    // string rather than null.
                    isAllDay = if (allDayMetaData != null && recordDetailsMap != null) {
                        val allDayDetails = recordDetailsMap?.get(allDayMetaData.fieldId)
                        if (allDayDetails != null) allDayDetails.value else ""
                    } else {
                        ""
                    }
                }
                FormFieldLayout(requireContext(), metaData, fieldActionListener, apiFinder).apply {
                    fieldValue.isEventsModule = true
                    // toBoolean is true only for "true" in any letter case, so "" gives false;
                    // true is used only when the stored detail value itself is null.
                    fieldValue.setAllDay(isAllDay?.toBoolean() ?: true)
                }

            }

            // When the Accounts module's view is denied, the COMPANY field is a plain field with
            // no suggestions listener; otherwise taps open company suggestions.
            metaData.columnName == "COMPANY" -> {
                if (ModuleHelper.getModule("Accounts").isViewDenied) {
                    FormFieldLayout(requireContext(), metaData, apiFinder, fieldActionListener, 0)
                } else {
                    FormFieldLayout(
                        requireContext(), metaData, apiFinder, companyFieldClickListener, fieldActionListener
                    )
                }
            }

            // && binds tighter than ||, so the branch matches any rich-text field, or the Notes
            // field when the notes rich-text feature is supported.
            metaData.isRichTextField || metaData.fieldApiName == "Notes" && SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported() -> {
                // The listener is built fresh per field; on tap it finds the field by tag and
                // opens the rich-text editor with that field's label and max length.
                val richTextField = DelayClickListener.DoubleClickAvoidListener { view ->
                    val fId = view.tag.toString()
                    // The lookup uses detailsListLayout, not getActiveView(), so rich-text fields
                    // inside the address sub-form are not found here.
                    detailsListLayout?.findViewWithTag<FormFieldLayout>(fId)?.let { richTextFF ->
                        val editViewTitle = richTextFF.getFieldLabel()
                        val maxLength = richTextFF.metaData.maxLength
                        // @-mentions are offered only for the Notes field and only when the user
                        // is not logged in through portals.
                        val isAtMentionEnable =
                            richTextFF.metaData.fieldApiName == "Notes" && !PortalsUtil.isPortalUserLogin()
                        val fragment = RichTextEditScreen()
                        val bundle = Bundle()
                        bundle.putString("title", editViewTitle)
                        bundle.putInt("max_length", maxLength)
                        bundle.putBoolean("atmention_enabled", isAtMentionEnable)
                        bundle.putBoolean("isNewThemeSupported", false)
                        bundle.putBoolean("show_placeholder", true)
                        fragment.arguments = bundle
                        (activity as ZohoCRMMainActivity).apply {
                            window.setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            )
                            addFragment(fragment, "RichTextEditScreen")
                        }
                        // The editor reads the field's current value through getData, which gives
                        // "" for null, and writes back through onSave.
                        val contentHandler = object : RichTextFieldContentHandler {
                            override fun getData(): String {
                                return richTextFF.fieldValue.value.orEmpty()
                            }

                            override fun onSave(htmlContent: String) {
                                val previousValue = richTextFF.fieldValue.value
                                richTextFF.fieldValue.setHtmlContent(htmlContent)
                                // Compared with the raw previous value, so saving identical HTML
                                // reports false; the listener is still called in both cases.
                                val valueChanged = htmlContent != previousValue
                                fieldActionListener.onValueChanged(
                                    fId, valueChanged, false, false, false, false
                                )
                            }
                        }
                        // The handler is set on the screen instance after addFragment has been
                        // called with it.
                        fragment.richTextContentHandler = contentHandler
                    }
                }
                FormFieldLayout(requireContext(), metaData, apiFinder, fieldActionListener, richTextField)
            }

            else -> {
                // Any type not matched above gets the basic layout with no click listener of its
                // own.
                FormFieldLayout(requireContext(), metaData, fieldActionListener, apiFinder)
            }
        }
        return fieldLayout
    }

    /**
     * Opens the single-user picker or the multi-user picker for owner, user and multi-user lookup
     * fields, found by the tapped view's tag.
     */
    private val userFieldClickListener =
        DelayClickListener.DoubleClickAvoidListener { view ->
            val childLayout = detailsListLayout?.findViewWithTag<FormFieldLayout?>(view.tag)
            if (childLayout != null) {
                val isChangeOwner: Boolean
                var currentlyAssignedUserID: String?

                if ("SMOWNERID" == childLayout.getColumnName()) {
                    // The owner column always opens in change-owner mode, with the current owner
                    // preselected.
                    currentlyAssignedUserID = childLayout.getLookupId()
                    isChangeOwner = true
                } else {
                    if ("userlookup" == childLayout.getFieldType()) {
                        currentlyAssignedUserID = childLayout.getLookupId()
                        // "-None-" stands for no user, so it is mapped to null and no user is
                        // preselected.
                        if ("-None-" == currentlyAssignedUserID) {
                            currentlyAssignedUserID = null
                        }
                    } else {
                        // Multi-user fields get no single preselection here; their selection comes
                        // from the multi-user data below.
                        currentlyAssignedUserID = null
                    }
                    isChangeOwner = false
                }
                val fieldLabel = if (isChangeOwner) I18NUtil.getString(
                    null, R.string.changeowner_label_title
                ) else childLayout.getFieldLabel()
                // Carries the field's blueprint form tag so the picker's result can be matched
                // back to this field.
                val map = Bundle().apply {
                    putString("fieldId", childLayout.getBpFormFieldTag())
                }
                var isSubordinateEnabled = false
                // Subordinate listing is turned on for the owner column, for a userlookup whose
                // column is not HANDLER, or for a multiuserlookup, and only with the
                // "List_Subordinate_Users" general permission. For example, a userlookup on
                // HANDLER stays false even with the permission.
                if ((childLayout.getColumnName() == "SMOWNERID" || if (childLayout.getFieldType() == "userlookup") childLayout.getColumnName() != "HANDLER" else childLayout.getFieldType() == "multiuserlookup") && zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "List_Subordinate_Users")
                ) {
                    isSubordinateEnabled = true
                    // With subordinates turned on, no network connection shows a toast and the
                    // picker is not opened; without subordinates, the picker opens even offline.
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        CRMUtil.showToastMessage(
                            I18NUtil.getString(
                                R.string.lookup_toast_moduleList_noInternet,
                                I18NUtil
                                    .getString(null, R.string.module_name_users)
                            )
                        )
                        return@DoubleClickAvoidListener
                    }
                }
                val metaData = childLayout.metaData
                // The focussed value is saved before a new screen covers the form, so text being
                // typed is not lost.
                saveCurrentFocussedFieldValue()
                if (MultiUserSelectUtil.isMultiUserLookUpField(childLayout.getFieldType())) {
                    var multiUserData = cachedMultiUserData
                    // An empty cache falls back to the field's value for the server, cast to a
                    // MulUser list.
                    if (multiUserData.isEmpty()) {
                        // Nothing cached, so take the field's current value
                        multiUserData = childLayout.getValueForServer() as ArrayList<MulUser>
                    }
                    val selectedUserIdsList =
                        MultiUserSelectUtil.getSelectedUserIdList(multiUserData)
                    val fieldIdListScreen = childLayout.getFieldId()
                    val multiUserSelectListScreen = MultiUserSelectListScreen.newInstance(
                        fieldIdListScreen,
                        selectedUserIdsList,
                        metaData.moduleName,
                        recordId,
                        MultiUserSelectUtil.deepCopyMulArray(multiUserData),
                        false,
                        false,
                        null,
                        metaData,
                        true
                    )
                    activity?.let {
                        (it as ZohoCRMMainActivity).apply {
                            // The activity's usersListScreen is set before the screen is added,
                            // the same way in both branches.
                            usersListScreen = multiUserSelectListScreen
                            addFragment(multiUserSelectListScreen, "users_List_screen")
                        }
                    }
                } else {
                    // For the single picker, the selection mode, the change-owner flag, the
                    // subordinate flag and the tag bundle all come from the checks above.
                    val usersListScreen = UsersListScreen.newInstance(
                        metaData.moduleName,
                        currentlyAssignedUserID,
                        fieldLabel,
                        SelectionMode.Single(isChangeOwner.not()),
                        isSubordinateEnabled,
                        isChangeOwner,
                        map,
                        metaData.isLookupFilterEnabled,
                        recordId,
                        metaData.queryId
                    )
                    activity?.let {
                        (it as ZohoCRMMainActivity).apply {
                            this.usersListScreen = usersListScreen
                            addFragment(usersListScreen, "users_List_screen")
                        }
                    }
                }
            }
        }

    /**
     * Opens the address sub-form on the parent blueprint fragment; it only acts while no address
     * form is open, so repeated taps do not stack forms.
     */
    private val onAddressFieldClickedListener = View.OnClickListener { view ->
        detailsListLayout?.findViewWithTag<FormFieldLayout>(view.tag)?.let { fieldLayout ->
            val fieldId = fieldLayout.getFieldId()
            if (fieldId != null) {
                val fragment = parentFragment as BlueprintDuringFragment
                if (fragment.addressFieldFormFragment == null) {
                    ViewUtil.hideKeyboard(AppConstants.appContext, view.findViewById(R.id.parent_layout))
                    // The tap is reported as a value change and the layout rules are run before
                    // the sub-form opens, so the blueprint form is current first.
                    fragment.blueprintFormFragment.onValueChanged(view.tag.toString(), false, false, false, false, false)
                    fragment.blueprintFormFragment.executeLayoutRules()
                    val addressFieldFragment = AddressFieldFormFragment().apply {
                        arguments = bundleOf(
                            "parent_field_id" to fieldId,
                            "layoutId" to fragment.viewModel.layoutId,
                            "blinking_field_id" to null,
                            "address_field_source" to AddressFieldSource.BLUEPRINT
                        )
                    }
                    // Stored on the parent before the commit; both the check above and
                    // getActiveView() read this reference.
                    fragment.addressFieldFormFragment = addressFieldFragment
                    fragment.childFragmentManager.beginTransaction().apply {
                        add(
                            R.id.fragment_bp, addressFieldFragment,
                            "ADDRESS_FIELD_FORM_FRAGMENT"
                        )
                        // Added to the back stack, so going back removes the sub-form from the
                        // container.
                        addToBackStack("ADDRESS_FIELD_FORM_FRAGMENT")
                        commit()
                    }
                }
            }
        }
    }

    /**
     * Focuses the tag field and then opens the activity's tag-association screen with the module,
     * the record, the field tag and associatedTags.
     */
    private val onTagsClickListener =
        DelayClickListener.DoubleClickAvoidListener { view ->
            detailsListLayout!!.findViewWithTag<FormFieldLayout>(view.tag).setFocus()
            activity?.also {
                (it as ZohoCRMMainActivity).launchAssociateTagsToRecordScreen(
                    module.moduleName,
                    recordId,
                    view.tag as String,
                    associatedTags,
                    true
                )
            }
        }

    /**
     * Every picklist, currency-code and phone field shares this listener; the activity decides
     * what to show from the tapped view.
     */
    private val onPickListClickedListener =
        View.OnClickListener {
            (activity as ZohoCRMMainActivity?)?.showPickListFragment(it)
        }

    /**
     * Starts lookup selection for the tapped lookup field, passing the account lookup id as
     * context in every branch.
     */
    private val lookupFieldListener = View.OnClickListener {
        ViewUtil.hideKeyboard(context, it)
        val fieldIdOfLookupFieldClicked = it.tag as String
        val lookupField =
            detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldIdOfLookupFieldClicked)
        // The account field is found by accountFieldId; if setFieldIds never saw an ACCOUNTID
        // lookup, this is null and so is the account id.
        val accountField =
            detailsListLayout?.findViewWithTag<FormFieldLayout>(accountFieldId)
        val accountIdFieldValue = accountField?.getLookupId()
        if (lookupField != null) {
            /**
             * Disable And Restore the Fields when FOL relationship available
             */
            val isDisableRestoreNeeded: Boolean =
                formViewModel.folHandler.hasFOLRelation(lookupField.getFieldAPIName())


            /**
             *     Save the focussed field value
             */
            saveCurrentFocussedFieldValue()


            // The reporting-to lookup passes recordId as the fourth argument; other lookups pass
            // null there.
            if (lookupField.getColumnName() == "REPORTINGTOCONTACTID") {


                if (accountField != null) {
                    CRMUtil.selectLookUpValue(
                        context,
                        fieldIdOfLookupFieldClicked,
                        accountIdFieldValue,
                        recordId,
                        lookupField.getLookupModuleId(),
                        lookupField,
                        true,
                        isDisableRestoreNeeded,
                        isDisableRestoreNeeded,
                        null,
                        false,
                        null,
                        recordId,
                        null,
                        HashMap<String, String>()
                    )
                } else {

                    // When the account field is not on the form, the account lookup id is read
                    // from recordDetailsMap through the ACCOUNTID column's field id.
                    val aacountId =
                        recordDetailsMap?.get(module.getMetadataFromCRMColumnName("ACCOUNTID").fieldId)
                    CRMUtil.selectLookUpValue(
                        context,
                        fieldIdOfLookupFieldClicked,
                        aacountId?.lookupId,
                        recordId,
                        lookupField.getLookupModuleId(),
                        lookupField,
                        true,
                        isDisableRestoreNeeded,
                        isDisableRestoreNeeded,
                        null,
                        false,
                        null,
                        recordId,
                        null,
                        HashMap<String, String>()
                    )
                }
            } else {
                // All other lookups pass the account field's lookup id, which may be null, as
                // context.
                CRMUtil.selectLookUpValue(
                    context,
                    fieldIdOfLookupFieldClicked,
                    accountIdFieldValue,
                    null,
                    lookupField.getLookupModuleId(),
                    lookupField,
                    true,
                    isDisableRestoreNeeded,
                    isDisableRestoreNeeded,
                    null,
                    false,
                    null,
                    recordId,
                    null,
                    HashMap<String, String>()
                )
            }
        }
    }

    /**
     * Focuses the COMPANY field and opens company suggestions, seeded with its current text and
     * the field's cScriptFieldLength as the maximum length.
     */
    private val companyFieldClickListener =
        DelayClickListener.DoubleClickAvoidListener { v ->
            detailsListLayout!!.findViewWithTag<FormFieldLayout>(v.tag).apply {
                setFocus()
                val companyMetaData = run {
                    metaData
                }
                val companyNameValue = getValue()
                val maxLength = run {
                    fieldValue.cScriptFieldLength
                }
                val companySuggestionsListScreen =
                    CompanySuggestionsListScreen().apply {
                        metadata = companyMetaData
                        arguments = Bundle().apply {
                            putString("COMPANY_NAME", companyNameValue)
                            putInt("MAX_LENGTH", maxLength)
                        }
                    }
                activity?.also {
                    (it as ZohoCRMMainActivity).addFragment(
                        companySuggestionsListScreen,
                        "company_suggestions"
                    )
                }
            }

        }

    /**
     * Only acts when the parent is a BlueprintDuringFragment; it decides whether the MxN screen
     * opens in unassign or assign mode.
     */
    private val mxnFieldClickListener =
        DelayClickListener.DoubleClickAvoidListener { view ->
            if (parentFragment is BlueprintDuringFragment) {
                ViewUtil.hideKeyboard(context, view)
                val fId = view.tag as String
                detailsListLayout?.findViewWithTag<FormFieldLayout>(fId)
                    ?.let { fieldLayout ->
                        val mxNLookupInfo =
                            MxNUtil.getBPMxNLookupInfo(fieldLayout.metaData)
                        val moduleName =
                            ModuleHelper.getModuleNameFromAPIName(mxNLookupInfo.connectedModule)
                        val connectedModule = ModuleHelper.getModule(moduleName)
                        // An inaccessible connected module shows a permission-denied toast and
                        // nothing opens.
                        if (connectedModule.isAccessible) {
                            // Unassign mode starts allowed unless the field is on its assign page
                            // or set to unassign all, and the check below turns it off without
                            // unassign permission. With neither flag set and both permissions,
                            // unassign mode is used.
                            var isUnAssignAllowed =
                                !(mxnViewModel.getIsAssignPage(fId) || mxnViewModel.isUnAssignAll(
                                    fId
                                ))
                            if (!MxNUtil.hasPermissionsForUnAssign(
                                    ModuleHelper.getModuleName(mxNLookupInfo.connectedModule),
                                    ModuleHelper.getModuleName(mxNLookupInfo.linkingModule)
                                )
                            ) {
                                isUnAssignAllowed = false
                            }
                            // Once unassign is ruled out, assign permission is required; without
                            // it, a toast is shown and the flow stops.
                            if (!isUnAssignAllowed) {
                                if (!MxNUtil.hasPermissionsForAssign(
                                        ModuleHelper.getModuleName(mxNLookupInfo.connectedModule),
                                        ModuleHelper.getModuleName(mxNLookupInfo.linkingModule)
                                    )
                                ) {
                                    ViewUtil.showToast(
                                        context,
                                        getString(R.string.permission_validation_message_permissionDenied),
                                        0
                                    )
                                    return@DoubleClickAvoidListener
                                }
                            }
                            // The network check comes after the permission checks, so a user
                            // without permission sees the permission toast even when offline.
                            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                                CRMUtil.showNoNetworkInfo(requireContext())
                                return@DoubleClickAvoidListener
                            }
                            // The per-field assigned and unassigned maps default to empty maps;
                            // the last argument comes from the overridable lock hook.
                            MxNUtil.onMxNAssignOrUnAssign(
                                parentFragmentManager, R.id.fragment_bp, isUnAssignAllowed, module, recordId, mxNLookupInfo, fId
                                , mxnViewModel.assignedLookupValueMap[fId] ?: hashMapOf()
                                , mxnViewModel.getLockedValues(fId)
                                , mxnViewModel.unassignedRecordIdMap[fId] ?: hashMapOf()
                                , mxnViewModel.uniqueCacheId, false, true, false, null, null, null, false, mxnViewModel.isUnAssignAll(fId)
                                , shouldLockAllRecordsForMxN(fId)
                            )
                        } else {
                            ViewUtil.showToast(
                                requireContext(),
                                getString(R.string.permission_validation_message_permissionDenied),
                                0
                            )
                        }
                    }

            }
        }

    /**
     * Returns the layout holding the active form fields: the address form's child fields
     * when it is shown, else the details list layout
     * @return [LinearLayout]
     */
    fun getActiveView(): LinearLayout? {
        var view: LinearLayout? = null

        val fl = parentFragment as? BlueprintDuringFragment
        if (fl != null) {
            // This is null when there is no address form, when its view is not created yet, or
            // when it lacks child_fields_layout; in each case the details list is used.
            view = fl.addressFieldFormFragment?.view?.findViewById(R.id.child_fields_layout)
            if (view != null) {
                return view
            }
        }
        view = detailsListLayout
        return view
    }

    /**
     * Saves the value of the currently focussed field; subclasses override this
     */
    open fun saveCurrentFocussedFieldValue() {
    }

    /**
     * Used to set the field Ids needed
     */
    fun setFieldIds(crmColumnName: String, fieldId: String, fieldType: String) {
        // An ACCOUNTID lookup is recorded for every module; the ids below are recorded only for
        // the listed moduleId values.
        if ("lookup" == fieldType) {
            if ("ACCOUNTID" == crmColumnName) {
                accountFieldId = fieldId
            }
        }
        // moduleId must be set before this is called; any other moduleId leaves the
        // module-specific ids unchanged.
        when (moduleId) {
            3 -> {
                if ("REPORTINGTOCONTACTID" == crmColumnName) {
                    reportingToFieldId = fieldId
                }
            }
            10 -> {
                when (crmColumnName) {
                    "SUPPORT_START_DATE" -> {
                        supportStartDateFieldId = fieldId
                    }
                    "SALES_START_DATE" -> {
                        salesStartDateFieldId = fieldId
                    }
                    "SALES_END_DATE" -> {
                        salesEndDateFieldId = fieldId
                    }
                    "SUPPORT_EXPIRY_DATE" -> {
                        supportEndDateFieldId = fieldId
                    }
                }
            }
            6 -> {
                when (crmColumnName) {
                    "ALLDAYEVENT" -> {
                        allDayFieldId = fieldId
                    }
                    "STARTDATETIME" -> {
                        fromFieldId = fieldId
                    }
                    "ENDDATETIME" -> {
                        toFieldId = fieldId
                    }
                }
            }
        }
    }

    /**
     * The base form never locks all MxN records; the value is passed as the last argument to
     * MxNUtil.onMxNAssignOrUnAssign.
     */
    open fun shouldLockAllRecordsForMxN(fieldId: String?): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        TODO("Not yet implemented")
    }
}
