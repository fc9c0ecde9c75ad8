/*
 * Shows an editing form for the child fields of one composite address field and keeps the view
 * model's shared record-details map in step with what the user types. onAttach picks the host
 * helper and an optional validation handler. onFragmentInit then reads the arguments, merges the
 * metadata, builds the validation and layout rule objects, and adds one FormFieldLayout per child.
 * It also wires the search box, the layout rules and the picklists according to the address field
 * source. Search suggestions and the place picker both fill the children through updateField,
 * using the address-component map, and getPlacePickerEntityFromView reads those children back.
 * Leaving always goes through exitScreen, which hands the values to the host and pops the back
 * stack once the slide-out animation ends.
 */
package com.zoho.crm.addressfield.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.R
import com.zoho.crm.addressfield.constant.AddressFieldSource
import com.zoho.crm.addressfield.entity.ChildFieldMeta
import com.zoho.crm.addressfield.handler.AddressFieldValidateViewHandler
import com.zoho.crm.addressfield.listener.AddressFieldScreenHelper
import com.zoho.crm.addressfield.listener.EditFormAddressFieldHelper
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.FragmentAddressFieldFormBinding
import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.Location
import com.zoho.crm.device.permission.DevicePermission
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.map.MapUtil
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetterBlueprint
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PicklistOptionUiEntity
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.rule.layoutrule.EditFormLayoutRule
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.error.FormValidationErrors
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.layoutrules.BlueprintLayoutRule
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.component.ui.PositiveButtonClick
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.extensions.findFieldPositionAndShowError
import com.zoho.crm.util.extensions.getBpFieldApiName
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.mmi.extenstionsfuntions.isValidLatitude
import com.zoho.mmi.extenstionsfuntions.isValidLongitude
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.model.PlacePickerEntity
import com.zoho.mmi.ui.AutoSuggestionView
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.getColorAsResId

/**
 * Serves as the field listener for every child layout, the search box's query listener, the
 * handler for the discard dialog's positive button and the maps-privacy callback.
 */
class AddressFieldFormFragment : BaseFragment<FragmentAddressFieldFormBinding>(),
    FieldActionListener, SearchView.OnQueryTextListener, PositiveButtonClick, MapUtil.MapsPrivacySettingListener {

    /**
     * Set in onAttach only when the context is a ConvertLeadScreen or a ModuleDetailsEditActivity;
     * for any other host it stays null.
     */
    internal var validateViewHandler: AddressFieldValidateViewHandler<*>? = null
    /**
     * Read from the arguments with FORMS as the fallback. It decides whether search is offered,
     * which layout-rule observers run, how picklists are filled and which fields clearAllFields
     * may touch.
     */
    private var addressFieldSource: AddressFieldSource? = null
    internal lateinit var formLayout: LinearLayout
    /**
     * Created lazily through the injected factory, so it must not be read before onCreate has run
     * injection. It holds the record map, the picklist metadata and the eLocation maps that the
     * rest of the fragment shares.
     */
    internal val addressFieldViewModel: AddressFieldFormViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[AddressFieldFormViewModel::class.java]
    }

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Built once in onFragmentInit from the parent field id. Nearly every later method iterates
     * it, so those methods assume that initialisation has happened.
     */
    internal lateinit var childFieldsList: List<ChildFieldMeta>
    /**
     * Falls back to an empty string when the argument is missing. Later code force-unwraps it
     * wherever it is used.
     */
    internal var _parentFieldId: String? = null

    /**
     * Starts with no errors. onFragmentInit replaces it with the host's errors only when the host
     * is an EditFormAddressFieldHelper.
     */
    private var formValidationErrors = FormValidationErrors(null, null, null)

    internal lateinit var editFormValidationRule: EditFormValidationRule
    internal val layoutRuleViewModel: LayoutRuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[LayoutRuleViewModel::class.java]
    }
    internal lateinit var editFormLayoutRule: EditFormLayoutRule
    internal lateinit var addressFieldFormListener: AddressFieldScreenHelper
    /**
     * Device location passed to the suggestion view. It is fetched at most once, on the first
     * non-empty query, and only when location permission is granted.
     */
    private var currentLocation: LatLng? = null
    /**
     * True in blueprint mode when the parent field is missing from the view model's layout
     * metadata. In that case picklist metadata is built on demand instead of by grouping BP
     * fields.
     */
    private var isFromBpLr = false
    private lateinit var bpLayoutRule: BlueprintLayoutRule
    /**
     * When non-empty, the child with this id is scrolled into view and blinked after the layouts
     * are added.
     */
    private lateinit var blinkingFieldId: String
    private lateinit var layoutId: String
    private var autoSuggestionView : AutoSuggestionView? = null
    internal lateinit var module: Module
    internal lateinit var metadataList: List<CRMMetadata>
    private lateinit var parentDisplayValue: String
    /**
     * Becomes true only after a non-null location arrives. After a failure or a null result the
     * next keystroke therefore tries again.
     */
    private var isCurrentLocationRequested: Boolean = false
    internal val eventSource by lazy(AddressFieldFormFragmentLambda16(this))
    /**
     * The text field inside the SearchView, found through its internal id. It is used for hint and
     * text colours, focus and keyboard control.
     */
    val searchEditText by lazy {
        binding.searchView.findViewById<EditText>(R.id.search_src_text)
    }
    /**
     * The last non-empty query sent to the suggestion view. collapse resets it, and both the close
     * button and onQueryTextSubmit compare against it.
     */
    internal var lastSearchQuery= ""

    private val customButtonViewModel: CustomButtonEditFormViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomButtonEditFormViewModel::class.java]
    }
    private val validationRuleViewModel: ValidationRuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ValidationRuleViewModel::class.java]
    }

    private val wizardViewModel: WizardViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[WizardViewModel::class.java]
    }

    /**
     * first throws when no metadata carries the parent id. Its first read is in onFragmentInit,
     * after metadataList may have had the omitted blueprint fields prepended.
     */
    private val parentFieldMeta: CRMMetadata by lazy {
        metadataList.first { it.fieldId == _parentFieldId }
    }

    /**
     * True when every child is read-only, and also true for an empty child list. Because it is
     * lazy, it keeps whatever value it has on first read.
     */
    private val isChildFieldReadOnly: Boolean by lazy { childFieldsList.all { it.isReadOnly } }

    private val crmPlacePickerViewModel: CRMPlacePickerViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CRMPlacePickerViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_field_form
    }

    /**
     * Prefers the parent fragment over the activity as host. require throws an
     * IllegalArgumentException when the chosen host does not implement AddressFieldScreenHelper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = parentFragment ?: context
        require(host is AddressFieldScreenHelper) { "Host must implement AddressFieldScreenHelper" }
        addressFieldFormListener = host
        // The handler type depends on the activity. The ConvertLeadScreen branch treats
        // validateFieldIds as non-null, while the ModuleDetailsEditActivity branch tolerates a
        // null rule info.
        validateViewHandler = when (context) {
            is ConvertLeadScreen -> {
                AddressFieldValidateViewHandler(
                    provideHandler = { validationRuleInfo, editFormValidationRule ->
                        context.ValidateFieldDataHandler(validationRuleInfo, editFormValidationRule)
                    },
                    getFieldIds = { it.validateFieldIds },
                    attachViews = AttachValidateFieldDataViews()
                )
            }

            is ModuleDetailsEditActivity -> {
                AddressFieldValidateViewHandler(
                    provideHandler = AddressFieldFormFragmentLambda10(context),
                    getFieldIds = { it?.validateFieldIds.orEmpty() },
                    attachViews = { it?.attachValidateFieldDataViews() }
                )
            }

            else -> {
                null
            }
        }
    }

    /**
     * Injection comes before super.onCreate so that crmViewModelFactory is set before any lazy
     * view model is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The map SDK is set up before the base class inflates the layout and before any search or
        // picker code runs.
        MMIUtil.setUpMMISDK(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Clears the edit activity's flag so that it knows this overlay is no longer present.
     */
    override fun onDestroy() {
        super.onDestroy()
        val activity = this.activity
        if (activity is ModuleDetailsEditActivity) {
            activity.isOtherFragmentAvailable = false
        }
    }

    /**
     * Order matters here: arguments, then metadata, then the rule objects, then the child layouts,
     * then the observers, then prefill, then picklists. Each later step finds layouts by tag, so
     * it relies on the earlier steps having added them.
     */
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, viewCreatedAt: Bundle?) {

        // The slide-in plays only when viewCreatedAt is null.
        if (viewCreatedAt == null) binding.root.startEnterAnimation()

        _parentFieldId = arguments.getOrFallback("parent_field_id", "")
        layoutId = arguments.getOrFallback("layoutId", "")
        blinkingFieldId = arguments.getOrFallback("blinking_field_id", "")
        addressFieldSource = arguments.getOrFallback("address_field_source", AddressFieldSource.FORMS)
        formLayout = binding.childFieldsLayout
        module = ModuleHelper.getModule(addressFieldViewModel.moduleName)
        val layoutMetaDataList = addressFieldViewModel.layoutMetadataList

        // If the view model supplies no layout metadata, the module's metadata for layoutId is
        // used instead.
        metadataList = layoutMetaDataList.ifEmpty {
            module.getModuleMetadata(layoutId)
        }

        var omittedFields = emptyList<CRMMetadata>()

        // Get omitted metadata
        if (AddressFieldSource.BLUEPRINT == addressFieldSource) {
            // Checks the view model's own list, not the merged metadataList, so this records
            // whether the parent came from outside the layout metadata.
            isFromBpLr = layoutMetaDataList.none { it.fieldId == _parentFieldId!! }
            // When the parent is absent, it and every child whose resolved parent id equals it are
            // taken from the module metadata. These are prepended at the next step so that the
            // child lookups below can find them.
            if (metadataList.none { it.fieldId == _parentFieldId!! }) {
                omittedFields = module.getModuleMetadata(layoutId)
                    .filter { metaData ->
                        metaData.fieldId == _parentFieldId!! || (if (AddressFieldHelper.isChildField(metaData)) {
                            AddressFieldHelper.getParentFieldId(
                                ModuleHelper.getModule(metaData.moduleName),
                                metaData.fieldId
                            )
                        } else {
                            null
                        }) == _parentFieldId!!
                    }
            }
        }
        metadataList = omittedFields + metadataList
        // The child list is derived from the merged metadata, so blueprint children that were only
        // in the module metadata are included.
        childFieldsList = AddressFieldHelper.getChildFieldMeta(_parentFieldId!!, metadataList as ArrayList<CRMMetadata>)

        // Reusing the host's errors lets the rule object below show the same blocking errors that
        // the main form already found.
        formValidationErrors = if (addressFieldFormListener is EditFormAddressFieldHelper) {
            (addressFieldFormListener as EditFormAddressFieldHelper).getValidationErrors()
        } else {
            FormValidationErrors(null, null, null)
        }

        editFormValidationRule = EditFormValidationRule(
            requireContext(),
            formLayout,
            binding.childFieldsScroll,
            layoutId,
            module,
            validationRuleViewModel,
            addressFieldViewModel.recordDetailsMap
        ).apply {
            recordId = addressFieldViewModel.recordId
            replaceFormValidationErrors(formValidationErrors)
        }

        // Example: a recordId of "" or "new_3" gives false, and any other non-empty id gives true.
        val isEdit =
            addressFieldViewModel.recordId.isNotEmpty() && !addressFieldViewModel.recordId.contains("new_")

        editFormLayoutRule =
            EditFormLayoutRule(
                formLayout,
                addressFieldViewModel.recordDetailsMap,
                layoutId,
                module,
                isEdit,
                layoutRuleViewModel,
                customButtonViewModel,
                null,
            )

        // The eLocation is fetched only for saved records, when the map view is allowed, and only
        // if the view model has not already fetched it.
        if(::childFieldsList.isInitialized && MMIUtil.canShowMapView() && !addressFieldViewModel.recordId.isNullOrBlank() && !addressFieldViewModel.recordId.startsWith("new_") && !addressFieldViewModel.eLocationFetchResult){
            addressFieldViewModel.fetchELocation(module)
        }

        val parentField = metadataList.firstOrNull {
            _parentFieldId!! == it.fieldId
        }
        // Kept for getToolbarTitle; it is empty when no metadata matches the parent id.
        parentDisplayValue = parentField?.fieldLabel ?: ""

        initializeToolbar(this.view)
        binding.container.hide()
        // The label is padded by 16 dp at the start and 8 dp at the end, converted to pixels.
        val startPadding = CRMUtil.convertDpToPixels( 16f)
        val endPadding = CRMUtil.convertDpToPixels(8f)
        binding.fieldLabel.setPadding(startPadding,0,endPadding, 0)
        binding.fieldLabel.text = parentFieldMeta.fieldLabel
        binding.clearAll.setOnClickListener {
            clearAllFields()
        }
        // The component map is emptied before it is rebuilt from the child list, so it only ever
        // points at layouts added here.
        addressComponentToFormField.clear()
        childFieldsList.forEach { childMeta ->
            val moduleName = addressFieldViewModel.moduleName
            val crmMeta = metadataList.first { it.fieldId == childMeta.fieldId }
            // Picklist children use the constructor that takes a picklist click listener; all
            // other children use the plain field constructor.
            val layout = if (childMeta.fieldType == "picklist") {
                FormFieldLayout(requireContext(), crmMeta, moduleName, AddressFieldFormPickListClickListener(this), this)
            } else {
                FormFieldLayout(requireContext(), crmMeta, this, moduleName)
            }.apply {
                // The tag must equal getFieldTag for this metadata, because every later
                // findViewWithTag lookup, including onValueChanged's, builds it the same way.
                val fieldTag = getFieldTag(crmMeta)
                tag = fieldTag
                if (AddressFieldSource.BLUEPRINT == addressFieldSource) {
                    fieldValue.apply {
                        tag = fieldTag
                        setTagsForBPFields(fieldTag)
                    }
                }
                // Mandatory children are always forced mandatory. Optional ones become mandatory
                // only when the layout rules list their id, for example an optional city that a
                // rule marks required.
                var forceMandatory= true
                if (!childMeta.isMandatory){
                    forceMandatory = editFormLayoutRule.getLayoutRuleMandatoryIds().contains(childMeta.fieldId)
                }
                resetMandatoryField(forceMandatory)


                // Children without an address component stay out of the map. Latitude and
                // longitude ids are remembered for the check in onValueChanged.
                childMeta.addressComponent?.let { component ->
                    addressComponentToFormField[component] = this
                    if(component ==  AddressComponent.Latitude){
                        latitudeFormField = fieldId.orEmpty()
                    }else if(component ==  AddressComponent.Longitude){
                        longitudeFormField = fieldId.orEmpty()
                    }
                }
            }
            formLayout.addView(layout)
        }
        // Shows the validation errors for the newly added children straight away, before any data
        // is prefilled.
        editFormValidationRule.showAllErrorMessages(true, false, null, false, null)
        // The scroll waits 300 ms so that the layout has a measured top. It lands 10 px below that
        // top and then blinks the field AppConstants.ANIMATION_BLINK_COUNT times.
        if (blinkingFieldId.isNotEmpty()) {
            val layout: FormFieldLayout = formLayout.findViewWithTag(getFieldTag(blinkingFieldId))
            ViewUtil.hideKeyboard(context, layout)
            if (layout.visibility == View.VISIBLE) {
                binding.childFieldsScroll.postDelayed({
                    binding.childFieldsScroll.scrollTo(0, layout.top +10)
                    layout.performBlinkAnimation(AppConstants.ANIMATION_BLINK_COUNT)
                }, 300L)
            }
        }

        // Search is offered only when the map view is allowed, the source is FORMS and at least
        // one child is editable; otherwise the plain form is shown.
        if(MMIUtil.canShowMapView() && addressFieldSource == AddressFieldSource.FORMS && !isChildFieldReadOnly) {
            binding.addressInfoField.show()
            binding.searchView.setOnQueryTextListener(this)
            searchEditText.setHintTextColor(CRMFocasColor.sys_content_primary.getColor(requireContext()))
            searchEditText.setTextColor(CRMFocasColor.sys_content_primary.getColor(requireContext()))
            binding.searchView.queryHint = I18NUtil.getString(null, R.string.map_ui_search_location)
            val searchIcon = binding.searchView.findViewById<ImageView>(R.id.search_mag_icon)
            // The magnifier drawable is removed and the icon hidden, so the query text starts at
            // the edge of the box.
            searchIcon.setImageDrawable(null)
            searchIcon.gone()
            searchEditText.background = null
            // With blocking errors the fields open expanded so the errors are visible; otherwise
            // the screen starts in search mode.
            if(editFormValidationRule.isBlockingValidationErrorsPresent()) {
                expandFields()
            }else{
                collapse()
            }
            // Clears the text when there is a previous query, an empty query with a visible
            // suggestion list, or any suggestion items. Only when none of these holds does the
            // close button leave the screen.
            binding.searchView.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
                val rvLocation = autoSuggestionView?.addressAutosuggestViewBinding?.rvLocation
                val isChildAutoSuggestionsVisible = (rvLocation?.adapter?.itemCount ?: 0) > 0
                val isEmptyQuery = searchEditText.text.isNullOrEmpty() &&
                        rvLocation?.visibility == View.VISIBLE
                if(lastSearchQuery.isNotBlank() || isEmptyQuery ||  isChildAutoSuggestionsVisible){
                    searchEditText.setText("")
                }else{
                    exitScreen()
                }
            }
            // The icon's tag is set by collapse (true) or expandFields (false), one of which has
            // already run above, so every click flips the mode.
            binding.expandIcon.setOnClickListener{
                if((it.tag as Boolean)){
                    expandFields()
                }else{
                    collapse()
                }
            }
        }else{
            binding.parentAutoSuggestContainer.hide()
            binding.addressInfoField.hide()
            formLayout.show()
            binding.clearAll.show()
        }

        when (addressFieldSource) {
            // Blueprint layout rules run again whenever rule data finishes downloading or the
            // participating fields change.
            AddressFieldSource.BLUEPRINT -> {
                bpLayoutRule = BlueprintLayoutRule(
                    module, layoutId,
                    formLayout, module.recordDetailsMap, layoutRuleViewModel,
                    addressFieldViewModel.blueprintFormParam?.tempDataJSON
                )
                layoutRuleViewModel._lrDownloadLiveData.observe(viewLifecycleOwner) {
                    executeBlueprintLR()
                }

                layoutRuleViewModel._participatingFieldsLiveData.observe(viewLifecycleOwner) {
                    executeBlueprintLR()
                }
            }

            // In wizard mode the activity reapplies its picklists and rules each time conditional
            // rule actions are emitted.
            AddressFieldSource.WIZARD -> {
                wizardViewModel.conditionalRuleActions.observe(viewLifecycleOwner){
                    (activity as? ZohoCRMWizardEditActivity)?.setPicklistValuesAndApplyRule(null, formLayout)
                }
                wizardViewModel.runConditionalRules()
            }

            else -> {
                // For other sources, picklists are reapplied after the layout rules download and
                // after they finish executing.
                layoutRuleViewModel._lrDownloadLiveData.observe(viewLifecycleOwner){
                    applyPicklistValues()
                }
                layoutRuleViewModel._lrExecutionCompletedLiveData.observe(viewLifecycleOwner){
                    applyPicklistValues()
                }
            }
        }
        // The same observer instance is removed before it is added, so a recreated view never has
        // it registered twice.
        validationRuleViewModel.validationRuleInfoLiveData.removeObserver(validateDataViewInitializer)
        validationRuleViewModel.validationRuleInfoLiveData.observe(viewLifecycleOwner, validateDataViewInitializer)
        // The form is disabled while loading is true and enabled for false or null.
        viewLifecycleOwner.observe(addressFieldViewModel._isLoading) { isLoading ->
            formLayout.isEnabled = isLoading != true
        }

        val placePickerViewModel = crmPlacePickerViewModel
        // When the place picker finishes, its entity, if any, is written into the child fields.
        viewLifecycleOwner.observeEvent(placePickerViewModel.finish) {
            placePickerViewModel.placePickerEntity?.let { entity -> updateField(entity) }
        }

        // Prefill reads the record map with a key made of the parent lookup API name plus the CRM
        // column name. optString gives "" for a missing key, so for ordinary forms the key is just
        // the column name.
        childFieldsList.forEach { meta ->
            val parentLayout: FormFieldLayout = formLayout.findViewWithTag(getFieldTag(meta.fieldId))
            val value = addressFieldViewModel.recordDetailsMap[meta.additionalInfo.optString("parent_lookup_field_api_name") + meta.crmColumnName]
            value?.let{
                parentLayout.setValue(it)
                // Stores the prefilled value as the current value in the picklist metadata, which
                // refreshStatePicklistOptions later reads for the country.
                PopulateFieldUtil.addCurrentValueToFieldMetaData(
                    it,
                    parentLayout.metaData.fieldType,
                    parentLayout.fieldId!!,
                    addressFieldViewModel.picklistMetadataById)
            }
            // The error the parent blueprint form holds for this child is shown only when that
            // child's API name is also in the form's error list.
            if (AddressFieldSource.BLUEPRINT == addressFieldSource) {
                val fragment =
                    (this.parentFragment as BlueprintDuringFragment).blueprintFormFragment

                val currentFieldApiName = parentLayout.getBpFieldApiName()
                val errorMessage = fragment.addressChildErrorMessages[currentFieldApiName]
                if (errorMessage != null
                    && fragment.errorFieldAPINameList.contains(currentFieldApiName)
                ) {
                    parentLayout.findFieldPositionAndShowError(
                        errorMessage,
                        fragment.getActiveView()
                    )
                }
            }
        }

        // This step runs after prefill, so the picklist setters see the current values.
        when (addressFieldSource) {
            AddressFieldSource.WIZARD-> {
                (activity as ZohoCRMWizardEditActivity).setPicklistValuesAndApplyRule(
                    null,
                    formLayout
                )
            }
            AddressFieldSource.BLUEPRINT-> {
                // Picklist metadata for the child picklists is rebuilt only when at least one of
                // them has none. When all of them already have metadata, tempMap stays empty and
                // the existing values are applied directly.
                if(isFromBpLr) {
                    val tempMap = linkedMapOf<String, PickListMetadata>()
                    val fields = module.getModuleMetadata().let { metadataList ->
                        AddressFieldHelper.getChildFieldMeta(_parentFieldId!!, metadataList).filter { childFieldsList ->
                            childFieldsList.fieldType == "picklist"
                        }
                    }
                    if(fields.any {field ->
                            addressFieldViewModel.picklistMetadataById[field.fieldId] == null
                    }){
                        fields.forEach {
                            PopulateFieldUtil.addPickListMetaDataById(
                                module.getMetadataFromCRMColumnName(it.crmColumnName)!!,
                                addressFieldViewModel.recordDetailsMap[it.additionalInfo.optString("parent_lookup_field_api_name") + it.crmColumnName],
                                tempMap
                            )
                        }
                    }

                    if(tempMap.isNotEmpty()){
                        // Loading true disables the form through the observer above until the
                        // blueprint form's callback posts false and applies the picklists.
                        addressFieldViewModel._isLoading.postValue(true)
                        (this.parentFragment as BlueprintDuringFragment).blueprintFormFragment
                            .populatePickListFields(lifecycle, module.moduleName, emptyMap(), tempMap, getDependencyChangedListener(), isFromBpLr) {
                                addressFieldViewModel._isLoading.postValue(false)
                                applyPicklistValues()
                            }
                    } else {
                        applyPicklistValues()
                    }
                }else {
                    // Otherwise the BP picklist and multiselect children, excluding read-only
                    // parent fields, are grouped by lookup API name, and each group gets its own
                    // data setter.
                    refreshStatePicklistOptions()
                    val fields = this.metadataList.filterIsInstance<BPMetadata>()
                        .filter { AddressFieldHelper.isChildField(it) && !(it.isParentField() && it.isReadOnly )}
                        .filter {
                            "picklist" == it.fieldType || "multiselectpicklist" == it.fieldType
                        }
                    val tempMap = mutableMapOf<String,MutableList<BPMetadata>>()
                    fields.forEach {
                        val lookupAPIName =BlueprintDuringFieldInfo.getLookUpApiName(it.bpFieldInfo)
                        // Creates and stores a list the first time a lookup API name is seen, so
                        // fields sharing a name end up in one list.
                        val fieldList = tempMap[lookupAPIName] ?: mutableListOf<BPMetadata>().apply {
                            tempMap[lookupAPIName] = this
                        }
                        fieldList.add(it)
                    }
                    tempMap.forEach {
                        PickListFieldsDataSetterBlueprint(formLayout,true,getDependencyChangedListener(),it.key).setData(addressFieldViewModel.picklistMetadataById.values.toList())
                    }
                }
            }
            else->{
                applyPicklistValues()
            }
        }
    }

    /**
     * State options are filtered by the current country first, so the data setter fills the state
     * picklist from the filtered list.
     */
    private fun applyPicklistValues() {
        refreshStatePicklistOptions()
        PickListFieldsDataSetter(
            formLayout,
            true,
            getDependencyChangedListener(),
            null
        ).setData(addressFieldViewModel.picklistMetadataById.values.toList())
    }

    /**
     * Switches to field mode: the tag becomes false so the next click collapses, suggestions and
     * search are hidden, the fields scroll is shown and the keyboard is closed.
     */
    internal fun expandFields(){
        binding.expandIcon.setTag(false)
        binding.parentAutoSuggestContainer.hide()
        autoSuggestionView?.hideAll()
        binding.fieldLabel.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.searchView.gone()
        val color =CRMFocasColor.sys_container_secondary.getColor(requireContext())
        val background = ColorDrawable(color)
        binding.expandIcon.background = background
        CRMFocasDrawable.collapse_field_24.getDrawable(requireContext())?.let{
            binding.expandIcon.setImageDrawable(it)
        }
        binding.childFieldsScroll.show()
        ViewUtil.hideKeyboard(requireContext(),searchEditText)
        binding.clearAll.show()
    }
    /**
     * Switches to search mode. The query is rebuilt from the current field values so the box
     * reflects what the fields hold.
     */
    internal fun collapse(){
        binding.parentAutoSuggestContainer.show()
        binding.fieldLabel.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        val color =CRMFocasColor.sys_container_primary.getColor(requireContext())
        val background = ColorDrawable(color)
        binding.expandIcon.background = background
        CRMFocasDrawable.expand_field_24.getDrawable(requireContext())?.let{
            binding.expandIcon.setImageDrawable(it)
        }
        binding.searchView.show()
        val query = getQuery()
        with(binding.searchView){
            // The listener is detached while the text is set. Otherwise onQueryTextChange would
            // run, and with an empty query it would clear every field.
            setOnQueryTextListener(null)
            setQuery(query,false)
            setOnQueryTextListener(this@AddressFieldFormFragment)
        }
        // Resetting lastSearchQuery lets the close button leave the screen when the user has not
        // typed since collapsing.
        lastSearchQuery = ""
        // With nothing to show, focus and the keyboard go to the box so the user can type at once.
        if(query.isEmpty()){
            searchEditText.requestFocus()
            CRMUtil.showKeyboard(searchEditText)
        }
        binding.expandIcon.setTag(true)
        binding.childFieldsScroll.hide()
        binding.clearAll.hide()
    }

    // Commits the value of the field that currently holds focus.
    private fun saveCurrentFocusedField(): (FormFieldLayout) -> Unit = { layout ->
        layout.clearFocus()
    }

    /**
     * The focused child loses focus before the host is told, so its value is in place when
     * onSaveAddressFieldFormValues reads it. The fragment is popped only when the exit animation
     * ends.
     */
    private fun exitScreen() {
        (formLayout.focusedChild as? FormFieldLayout)?.let(saveCurrentFocusedField())
        addressFieldFormListener.onSaveAddressFieldFormValues( getFieldTag(_parentFieldId!!))
        binding.root.startExitAnimation()
    }

    /**
     * Waits for the pre-draw pass so that measuredWidth is known. The listener removes itself,
     * places the view one width to the right and slides it to 0 over 250 ms.
     */
    private fun View.startEnterAnimation() {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                translationX = measuredWidth.toFloat()
                animate().translationX(0f).setDuration(250L).start()
                return true
            }
        })
    }

    /**
     * Slides the view out by its width over 250 ms with acceleration, then pops this fragment from
     * the parent manager when the animation ends.
     */
    private fun View.startExitAnimation() {
        animate().translationX(measuredWidth.toFloat())
            .setDuration(250L)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    parentFragmentManager.popBackStack()
                }
            }).start()
    }

    /**
     * Maps each address component to its child layout. updateField, getAddressFieldValue and the
     * decimal-place lookups use it.
     */
    private val addressComponentToFormField = mutableMapOf<AddressComponent, FormFieldLayout>()

    /**
     * Re-shows all errors each time new validation-rule info is emitted.
     */
    private val validateDataViewInitializer = Observer<Any?> {
        editFormValidationRule.showAllErrorMessages(true, false, null, false, null)
    }

    /**
     * Gives the rule object the module's current record map before running the rules. Nothing
     * happens when the blueprint form parameters are null, and the resulting fields go to the
     * parent blueprint form.
     */
    internal fun executeBlueprintLR() {
        bpLayoutRule.recordDetailsMap =  module.recordDetailsMap
        addressFieldViewModel.blueprintFormParam?.let {
            val fields = bpLayoutRule.executeLayoutRules(
                SettingsActivityModule.getApiName(it.bpProcessInfo),
                it.nextStateName,
                it.actualDuringFields)
            (parentFragment as BlueprintDuringFragment).blueprintFormFragment.handleLRFields(fields)
        }
    }

    /**
     * fieldId here is a view tag, so in blueprint mode it carries the lookup prefix. Changes from
     * views that are not children of this form are ignored.
     */
    override fun onValueChanged( fieldId: String, isMandatoryValueChanged: Boolean, isReadOnlyValueChanged: Boolean, isParticipatingLrFieldChanged: Boolean, isOnLoad: Boolean, isVisibilityValueChanged: Boolean) {
        val layout = formLayout.findViewWithTag<FormFieldLayout>(fieldId) ?: return
        checkAndRemoveValidationError(layout)

        addressFieldFormListener.onAddressFormFieldValueChanged(fieldId, isMandatoryValueChanged, isReadOnlyValueChanged, isOnLoad, isVisibilityValueChanged)

        val meta: CRMMetadata = layout.metaData
        // BP fields get the lookup API name prefixed to the column, which matches the key format
        // used when prefilling.
        val columnName :String = when(meta){
            is BPMetadata -> BlueprintDuringFieldInfo.getLookUpApiName(meta.bpFieldInfo) + meta.columnName
            else -> meta.columnName
        }
        // The map holds non-null values; a null value removes the key.
        val value = layout.getValue()
        // Writing the value here keeps recordDetailsMap as the source read by layout rules,
        // getQuery and the cumulative address below.
        if (value != null) addressFieldViewModel.recordDetailsMap[columnName] = value
        else addressFieldViewModel.recordDetailsMap.remove(columnName)

        // In blueprint mode each value change reruns the layout rules.
        if(AddressFieldSource.BLUEPRINT == addressFieldSource){
            executeBlueprintLR()
        }

        val recordDetailsMap = addressFieldViewModel.recordDetailsMap
        val addressChildFields = childFieldsList
        // The clear button uses the tertiary colour when the combined address is empty or every
        // child is read-only, and the primary colour otherwise.
        val cumulativeAddress = AddressFieldHelper.getCumulativeAddressFromProvider(addressChildFields) { component ->
            AddressFieldHelper.getAddressComponentValue(recordDetailsMap, component)
        }
        val labelColor = if(cumulativeAddress.isEmpty() || addressChildFields.all { it.isReadOnly }){
            CRMFocasColor.sys_content_tertiary
        }else{
            CRMFocasColor.sys_primary_default
        }

        binding.clearAll.setTextColor(labelColor.getColor(requireContext()))
        // Runs only when the mandatory flag changed and visibility did not, and only for the
        // latitude or longitude child. It updates the online-only flag and overwrites the parent's
        // local eLocation entry.
        if(!isVisibilityValueChanged && isMandatoryValueChanged){
            if(layout.fieldId == latitudeFormField || layout.fieldId == longitudeFormField) {
                addressFieldViewModel.apply {
                    _isOnlineOnly.value = isModified()
                    localAddressFieldIdToELocation[_parentFieldId!!] = "$"
                }
            }
        }
    }

    /**
     * The UI error and the host's stored error are removed only when the layout's value differs
     * from what recordDetailsMap holds.
     */
    internal fun checkAndRemoveValidationError(layout: FormFieldLayout){
        val layoutFieldId = layout.fieldId
        if(FormUtil.isValueModified(layout, addressFieldViewModel.recordDetailsMap)){
            editFormValidationRule.removeErrorMsgFromUI(layoutFieldId)
            (addressFieldFormListener as? EditFormAddressFieldHelper) ?.removeAddressFieldValidationErrorData(layoutFieldId!!)
        }
    }

    /**
     * Skips read-only children and, in wizard mode, children the wizard marks read-only. Children
     * whose layout cannot be found are also skipped.
     */
    internal fun clearAllFields() {
        childFieldsList.filter { !it.isReadOnly }.filter {
            addressFieldSource != AddressFieldSource.WIZARD || !wizardViewModel.wizard.isFieldCrReadOnly(it.fieldId, true)
        }.forEach {
            val layout = binding.childFieldsLayout.findViewWithTag<FormFieldLayout>(getFieldTag(it.fieldId))
            if(layout != null) {
                clearFieldValue(layout,it.fieldType)
            }
        }
        (formLayout.focusedChild as? FormFieldLayout)?.let(saveCurrentFocusedField())
    }

    /**
     * Picklists reset to "-None-" and other fields to "". Only non-picklist fields whose value
     * actually changed fire onValueChanged, with the mandatory flag set; for example, a city of
     * "Pune" changes and fires, while a city of "" does not.
     */
    private fun clearFieldValue(layout: FormFieldLayout, columnType: String?) {
        val metaData = layout.metaData
        val value = if(columnType == "picklist") "-None-" else ""
        val needUpdate = layout.getValue() != null && layout.getValue() != value
        layout.setValue(value)
        if(needUpdate && "picklist" != columnType){
            onValueChanged(getFieldTag(metaData!!),true,false, false, false, false)
        }
        checkAndRemoveValidationError(layout)
    }

    /**
     * 7 is the request code of the discard dialog shown from navigateBack, so confirming it leaves
     * the screen.
     */
    override fun onPositiveButtonClick(requestCode: Int,) {
       if(requestCode == 7){
           exitScreen()
       }
    }

    override fun getToolbarTitle(): String = parentDisplayValue
    override fun handleOnBackPress() {
       navigateBack()
    }

    /**
     * With the place picker open, back is dispatched to the activity so that it can pop the
     * picker. With visible suggestions the user is asked to confirm first; otherwise the screen
     * exits.
     */
    internal fun navigateBack() {
        if(childFragmentManager.findFragmentByTag("CRMPlacePicker") != null){
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }else{
            val isChildAutoSuggestionsVisible = autoSuggestionView?.let { suggestionView ->
                val rvLocation = suggestionView.addressAutosuggestViewBinding.rvLocation
                (rvLocation.adapter?.itemCount ?: 0) > 0 && rvLocation.visibility == View.VISIBLE
            } ?: false
            if(isChildAutoSuggestionsVisible){
                AlertDialogFragment.Builder().apply {
                    setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                    setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                    setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                    setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_population_info_title))
                    setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_population_info_content))
                    setPositiveButton(I18NUtil.getString(null, R.string.alert_options_discardChanges))
                    setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel))
                }.show(childFragmentManager, 7)
            }else{
                exitScreen()
            }
        }
    }

    override fun isBackPressedEnabled(): Boolean = false

    /**
     * No menu is shown without the map view. When every child is read-only the list is empty;
     * otherwise the map action is always present and the info action appears only for FORMS.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        if (!MMIUtil.canShowMapView()) {
            return emptyList()
        }
        return mutableListOf<AKToolbarMenuAction>().apply {
            if(!isChildFieldReadOnly){
                if(addressFieldSource == AddressFieldSource.FORMS) {
                    add(getAKMenuItem("info", I18NUtil.getString(null, R.string.info), CRMFocasDrawable.info_24.getDrawableResId()))
                }
                add(getAKMenuItem("map", I18NUtil.getString(null, R.string.map_ui_search_location), CRMFocasDrawable.map_view_24.getDrawableResId()))
            }
        }
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        when (item.id) {
            "info" -> {
                AlertDialogFragment.Builder().apply {
                    setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                    setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                    setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                    setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_population_info_title))
                    setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_population_info_content))
                    setNegativeButton(I18NUtil.getString(null, R.string.ui_label_ok))
                }.show(childFragmentManager, 6)
            }
            "map" -> {
                // The map action needs a network connection. Without one, only the no-network
                // notice is shown.
                if(!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                }else{
                    context?.let {
                     MapUtil.checkForMapsPermissionAndProceed(it, true, this, null)
                    }

                }
            }
        }
    }
    /**
     * Seeds the picker's view model with the current field values. Coordinate precision comes from
     * the latitude and longitude metadata, falling back to 9, and the picker is added under the
     * tag that navigateBack checks.
     */
    override fun onMapsPrivacySuccess(data: Intent?, isProceedToMap: Boolean) {
        binding.container.show()
        val placePickerEntity = getPlacePickerEntityFromView()
        crmPlacePickerViewModel.placePickerEntity = placePickerEntity
        view?.findFocus()?.clearFocus()
        ViewUtil.hideKeyboard(requireContext(),searchEditText)
        val latitudeDecimalCount = addressComponentToFormField[AddressComponent.Latitude]?.metaData?.maxDecimalPlaces ?: 9
        val longitudeDecimalCount = addressComponentToFormField[AddressComponent.Longitude]?.metaData?.maxDecimalPlaces ?: 9
        val placePicker = CRMPlacePicker().apply {
            arguments = Bundle().apply {
                putInt("LATITUDE_DECIMAL_PLACE", latitudeDecimalCount)
                putInt("LONGITUDE_DECIMAL_PLACE", longitudeDecimalCount)
                putString(
                    "MODULE_NAME",
                    module.moduleName
                )
            }
        }
        childFragmentManager.beginTransaction()
            .add(R.id.container, placePicker, "CRMPlacePicker")
            .addToBackStack("CRMPlacePicker")
            .commit()
    }

    /**
     * Writes the chosen option's text into the child layout found by its tag; an unknown id does
     * nothing.
     */
    fun onPickListItemClicked(selectedValue: Any, fieldId: String) {
        formLayout.findViewWithTag<FormFieldLayout>(getFieldTag(fieldId))?.setValue(selectedValue.toString())
    }

    /**
     * Prefers the address formatted from the child fields. When that is empty, it builds the
     * cumulative address, without coordinates, from the record map.
     */
    internal fun getQuery():String{
        val query = getPlacePickerEntityFromView().getFormattedAddress()
        if(query.isEmpty()){
            val hierarchical = addressFieldViewModel.recordDetailsMap
            val cumulativeAddressWithOutCoordinates = AddressFieldHelper.getCumulativeAddressWithOutCoordinates(hierarchical, module.getModuleMetadata(), _parentFieldId!!)
            return cumulativeAddressWithOutCoordinates
        }
        return  query

    }

    /**
     * The suggestion view is created once, on the first text change, and reused afterwards. Its
     * address click fills the fields through updateField, and non-blank errors are shown as a
     * toast.
     */
    override fun onQueryTextChange(query: String?): Boolean{
        if(autoSuggestionView == null)
        {
            val view = AutoSuggestionView(requireContext())
            view.setOnDirectionClick {

            }
            view.setOnAddressClick { entity ->
                updateField(entity)
            }
            view.setHandleError { errorMessage ->
                if (!errorMessage.isNullOrBlank()) {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
            view.setLifecycleOwner(viewLifecycleOwner)
            view.setDistanceUnit(UserManager.preferredUnit)
            view.init()
            binding.autosuggestContainer.addView(view)
            autoSuggestionView= view
        }


        // An empty query clears every editable child, hides the suggestions and returns false.
        if(query.isNullOrEmpty()){
            clearAllFields()
            binding.parentAutoSuggestContainer.hide()
            autoSuggestionView?.hideAll()
            return false
        }else{
            // Location is requested only while none is cached, permission is granted and no
            // earlier request has succeeded.
            if ( currentLocation == null && DevicePermission.Location.isGranted(requireContext()) && !isCurrentLocationRequested ) {
                LocationProvider(requireContext()).initializeClientsAndFetchData( object: DeviceLocationCallBack {
                    override fun getLocation(location: Location?) {
                       if (location != null) {
                           val latLng = LatLng(location.latitude, location.longitude)
                           currentLocation =  latLng
                           autoSuggestionView?.setCurrentLocation(latLng)
                           isCurrentLocationRequested= true
                       }
                    }
                    override fun onFailure(message: String) {}
                })
            }
            binding.parentAutoSuggestContainer.show()
            autoSuggestionView?.onTextChange(query)
            lastSearchQuery = query
            return true
        }
    }

    /**
     * A blank submit is ignored. A submit that equals the last query is not sent again, and false
     * is always returned.
     */
    override fun onQueryTextSubmit(p0: String?): Boolean {
        if( p0 != null && p0.isNotBlank() ){
            if(lastSearchQuery != p0){
                onQueryTextChange(p0)
            }
        }
        return false
    }

    private var latitudeFormField = ""
    private var longitudeFormField = ""

    /**
     * Returns at once when coordinateOrELocationEmpty is true. Otherwise it stores the entity's
     * eLocation for the parent and writes each mapped component, with null or unknown components
     * becoming "".
     */
    fun updateField(entity: PlacePickerEntity){
        if(entity.coordinateOrELocationEmpty()){
            return
        }
        with(entity){
            addressFieldViewModel.apply {
                _isOnlineOnly.value = isModified()
                localAddressFieldIdToELocation[_parentFieldId!!] = entity.eLocation
            }
            childFieldsList.forEach { meta ->
                addressComponentToFormField[meta.addressComponent]?.let { layout ->
                    val address = when (meta.addressComponent) {
                        AddressComponent.HouseNumber -> houseNo
                        AddressComponent.StreetAddress -> streetAddress
                        AddressComponent.City -> city
                        AddressComponent.State -> state
                        AddressComponent.Country -> country
                        AddressComponent.ZipCode -> pinCode
                        AddressComponent.Latitude -> latLng?.latitude?.toString()
                        AddressComponent.Longitude -> latLng?.longitude?.toString()
                        else -> ""
                    }
                    layout.setAndForceValueChange(address?:"")
                    expandFields()
                }
            }
        }
    }

    /**
     * Blank country or state and "-None-" become empty. The local eLocation is preferred over the
     * server's, and coordinates are set only when both parse as numbers and pass all the validity
     * checks.
     */
    fun getPlacePickerEntityFromView(): PlacePickerEntity {
        val latitude = getAddressFieldValue(AddressComponent.Latitude).toDoubleOrNull()
        val longitude = getAddressFieldValue(AddressComponent.Longitude).toDoubleOrNull()

        val builder = PlacePickerEntity.Builder()
            .setCountry(
                getAddressFieldValue(AddressComponent.Country)
                    .takeIf { it.isNotBlank() && it != "-None-" }.orEmpty())
            .setHouseNo(
                getAddressFieldValue(AddressComponent.HouseNumber).takeIf { it.isNotBlank() }
                    .orEmpty())
            .setStreetAddress(
                getAddressFieldValue(AddressComponent.StreetAddress).takeIf { it.isNotBlank() }
                    .orEmpty())
            .setCity(
                getAddressFieldValue(AddressComponent.City).takeIf { it.isNotBlank() }.orEmpty())
            .setState(
                getAddressFieldValue(AddressComponent.State)
                    .takeIf { it.isNotBlank() && it != "-None-" }.orEmpty())
            .setPinCode(getAddressFieldValue(AddressComponent.ZipCode).takeIf { it.isNotBlank() }
                .orEmpty())
        val eLocation = addressFieldViewModel.localAddressFieldIdToELocation[_parentFieldId!!]
            ?: addressFieldViewModel.serverAddressFieldIdToELocation[_parentFieldId!!]
        if (eLocation.isValidELocation()) {
            builder.setELocation(eLocation!!)
        }
        if (latitude.isValidLatitude() && longitude.isValidLongitude()) {
            LatLng(latitude!!, longitude!!).takeIf { it.validCoordinates() }?.let {
                builder.setLatLng(it)
            }
        }
        return builder.build()
    }
    /**
     * Returns "" when no child maps to the component or when its value is null.
     */
    fun getAddressFieldValue(addressComponent: AddressComponent): String{
        return (addressComponentToFormField[addressComponent])?.getValue() ?: ""
    }

    /**
     * Limits the state options to those listed for the current country's value, or for "-None-"
     * when no country is set. With no state child or no state metadata, nothing changes.
     */
    fun refreshStatePicklistOptions(){
        val pickListMetaDataById = addressFieldViewModel.picklistMetadataById
        val stateMeta =
            childFieldsList.firstOrNull { it.addressComponent == AddressComponent.State } ?: return
        val stateOptions = pickListMetaDataById[stateMeta.fieldId] ?: return
        val countryMeta =
            childFieldsList.firstOrNull { it.addressComponent == AddressComponent.Country }
        val countryName =
            countryMeta?.let {
                pickListMetaDataById[it.fieldId]
            }?.currentValue.takeIf { !it.isNullOrEmpty() } ?: "-None-"
        val refreshedOptions: List<PicklistOptionUiEntity> =
            stateOptions.pickListOptionsByParentFieldValue[countryName]?.takeIf { it.isNotEmpty() }
                ?.let { dependentValues ->
                    val optionIndices = IntArray(dependentValues.size)
                    // Each dependent value is matched to its first option with the same display
                    // value. A value with no match keeps index 0, since IntArray starts at zeros.
                    dependentValues.forEachIndexed { valueIndex, dependentValue ->
                        for ((optionIndex, option) in stateOptions.pickListAllOptions.withIndex()) {
                            if (option.displayValue == dependentValue) {
                                optionIndices[valueIndex] = optionIndex
                                break
                            }
                        }
                    }
                    // Sorting the indices keeps the full list's order. For example, dependent
                    // values B and A against options A, B, C give indices 1 and 0, sorted to 0 and
                    // 1, which yields A and B.
                    optionIndices.sortedArray().map { index ->
                        stateOptions.pickListAllOptions[index]
                    }
                }
                ?: stateOptions.pickListAllOptions
        // When the country has no entry or an empty one, the full option list is used.
        stateOptions.pickListCurrentOptions = refreshedOptions
    }

    /**
     * A parent fragment that implements the interface takes precedence; otherwise the activity is
     * cast to it.
     */
    private fun getDependencyChangedListener(): DependencyChangeListener {
        return if (this.parentFragment is DependencyChangeListener) {
            this.parentFragment as DependencyChangeListener
        } else {
            activity as DependencyChangeListener
        }
    }

    /**
     * Falls back to the raw id when no metadata matches it, so plain ids still work as tags.
     */
    fun getFieldTag(parentFieldId: String): String {
        return metadataList.firstOrNull {
            it.fieldId == parentFieldId
        }?.let {
            getFieldTag(it)
        } ?: parentFieldId
    }
    /**
     * BP fields prefix the lookup API name to the field id. This is the same prefix that
     * onValueChanged uses for record-map keys.
     */
    private fun getFieldTag(
        metaData: CRMMetadata
    ): String {
        return when (metaData) {
            is BPMetadata -> {
                BlueprintDuringFieldInfo.getLookUpApiName(metaData.bpFieldInfo) + metaData.fieldId
            }
            else -> {
                metaData.fieldId
            }
        }
    }
}
