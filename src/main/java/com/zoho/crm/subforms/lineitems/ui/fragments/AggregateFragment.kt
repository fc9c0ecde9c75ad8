/*
 * Builds the aggregate (totals) form of a subform inside a bottom sheet and makes the sheet grow
 * open only once validation and layout rules have settled. onFragmentInit reads launch options
 * from the arguments and, after a restore, rebuilds AggregateMetaData from the saved bundle and
 * the shared SubFormUtil singleton. It then picks discount and tax view models, loads the fields
 * through AggregateHelper and registers the validation-rule observers. Those observers run
 * criteria rules, then custom-function rules, then layout rules or field-validation info, and each
 * path ends by setting state, which the bound layout uses to animate. Field edits come back
 * through onValueChanged, which writes each value into aggregateRecordDetails and recalculates the
 * aggregates.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.databinding.AggregateBottomSheetBinding
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCustomFunction
import com.zoho.crm.domain.entity.validationrules.ValidationRuleInfo
import com.zoho.crm.rule.validationrule.ValidationHelper
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.subforms.DetailViewSubformValidationRule
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.lineitems.entity.AggregateMetaData
import com.zoho.crm.subforms.lineitems.ui.AggregateHelper
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet
import com.zoho.crm.subforms.lineitems.ui.callbacks.AggregateChildCallback
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.SubformLayoutRule
import com.zoho.crm.ui.validationrules.SubformsValidationRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Implements FieldActionListener so the field views built by AggregateHelper report edits back
 * here. The coroutine context combines the main dispatcher with the lifecycle scope, so coroutines
 * launched on this scope run on the main thread.
 */
class AggregateFragment : BaseFragment<AggregateBottomSheetBinding>(), FieldActionListener,
    CoroutineScope {
    /**
     * Created in onFragmentInit from the view models and aggregateData. It loads the field views
     * into aggregateContainer and recalculates the aggregate values.
     */
    private lateinit var aggregateHelper: AggregateHelper
    internal lateinit var aggregateContainer: LinearLayout
    /**
     * With no saved state, this must already be assigned before onFragmentInit runs, because it is
     * read right after the restore block.
     */
    internal lateinit var aggregateData: AggregateMetaData

    /**
     * Scoped to the activity or to the grandparent fragment, depending on screenLaunchType.
     */
    private lateinit var discountViewModel: DiscountViewModel
    internal lateinit var taxViewModel: TaxViewModel

    /**
     * The value "activity" shares the discount and tax view models through the activity; any other
     * value takes them from the grandparent fragment's store.
     */
    private var screenLaunchType = "activity"
    /**
     * "discountSaved" and "taxSaved" make onFragmentInit recompute and write the discount and tax
     * values for inventory modules. Null or any other value skips that step.
     */
    private var lineItemSavedType: String? = null
    /**
     * Maps a field id to its error messages. These are copied into the primary-field failures only
     * in edit mode, and only when shouldShowAggregateErrors is set.
     */
    private var aggregateErrors = HashMap<String, ArrayList<String>>()
    /**
     * When true, onFragmentInit shows a progress dialog and runs local field validation. Otherwise
     * the sheet animates straight away with ANIMATE_EXACTLY.
     */
    private var runValidationRules = false
    private var shouldShowAggregateErrors = false
    /**
     * When set, a completed custom-function run reloads the validation rule info, which feeds
     * validateDataViewInitializer, instead of starting the animation.
     */
    private var shouldShowAggregateFieldValidation = false
    internal lateinit var aggregateEditFormValidationRule: DetailViewSubformValidationRule
    /**
     * Shown while validation runs, and dismissed in onDestroy under the condition checked there.
     */
    internal var validatingAlertDialog: AlertDialog? = null

    /**
     * Bound into the layout as a data binding variable. The code sets it to ANIMATE or
     * ANIMATE_EXACTLY once rules or validation have finished.
     */
    val state = ObservableField(GrowAnimationHelper.State.NONE)

    /**
     * Holds aggregateMap and subfromDataMap, which outlive this fragment and are read back when
     * state is restored.
     */
    private val subformUtilInstance = SubFormUtil.getSingleton()
    internal var parentModuleFieldsMap: HashMap<String, String>? = null
    internal var aggregateChildCallback: AggregateChildCallback? = null

    /**
     * The starting height for the grow animation, captured in onCreateView; it stays 0 when the
     * container's parent is not a LinearLayout.
     */
    private var fromAnimationHeight = 0
    internal var validateFieldDataHandler: ValidateFieldDataHandler? = null

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. The inner lazy
     * is read at once, so the view model is created on first access and needs an attached activity
     * and an injected crmViewModelFactory.
     */
    internal val validationRuleViewModel by lazy {
        lazy {
            ViewModelProvider(requireActivity(), crmViewModelFactory).get(
                ValidationRuleViewModel::class.java
            )
        }.value
    }
    internal val layoutRuleViewModel by lazy {
        lazy {
            ViewModelProvider(requireActivity(), crmViewModelFactory).get(
                LayoutRuleViewModel::class.java
            )
        }.value
    }

    /**
     * Created in onFragmentInit after the observers are registered; criteriaVRCompletedObserver
     * calls into it.
     */
    internal lateinit var validationRuleExecutor: SubformsValidationRuleExecutor
    /**
     * Defaults to false, and initializeFormRules does nothing unless this has been set to true.
     */
    internal var isLayoutRuleSupported = false
    internal var layoutRuleExecutor: SubformLayoutRule? = null
    /**
     * Must be injected before any view model property is read, since each ViewModelProvider here
     * uses it.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
        @Inject set
    lateinit var growAnimationHelper: GrowAnimationHelper
        @Inject set

    /**
     * First step of the chain: once criteria rules finish, the custom-function rules run, and
     * their completion drives vRCFCompletedObserver.
     */
    private val criteriaVRCompletedObserver = Observer { isCompleted: Boolean? ->

        if (isCompleted == true) validationRuleExecutor.executeValidationRuleCustomFunction()
    }

    /**
     * Unmasks the aggregate fields and starts layout rules; when those finish, the layout-rule
     * completion observer also sets ANIMATE. Then it either reloads rule info for field validation
     * or animates directly.
     */
    private val vRCFCompletedObserver = Observer { isCompleted: Boolean? ->
        if (isCompleted == true) {
            applyMaskState(true)
            if (isLayoutRuleSupported) initializeFormRules()
            // The view model was initialised with this module and layout (initialiseData).
            if (shouldShowAggregateFieldValidation) validationRuleViewModel.getValidationRule()
            else
                state.set(GrowAnimationHelper.State.ANIMATE)
        }
    }

    /**
     * A null emission is ignored. Each non-null emission replaces the handler, and the validate
     * views are enabled only when at least one editable field has a field-validation rule.
     */
    private val validateDataViewInitializer = Observer<ValidationRuleInfo?> { validationRuleInfo ->
        if (validationRuleInfo == null) return@Observer
        validateFieldDataHandler = ValidateFieldDataHandler(validationRuleInfo).also {
            if (it.validateFieldIds.isNotEmpty()) {
                it.enableAllValidateDataViews()
            }
        }
    }

    // Forwards lookup request parameters to the parent fragment
    override fun appendRequestParam(moduleName: String, bundle: Bundle, fieldName: String, moduleId: String) {
        (parentFragment as? FieldActionListener)?.appendRequestParam(
            moduleName, bundle, fieldName, moduleId
        )
    }

    /**
     * Called from onFragmentInit and again after custom-function rules complete. Each call builds
     * a new SubformLayoutRule over the current container and record map, and adds new observers
     * for the view lifecycle.
     */
    private fun initializeFormRules() {
        if (!isLayoutRuleSupported) return
        val moduleName = aggregateData.parentModule.moduleName
        layoutRuleViewModel.initialiseData(moduleName, aggregateData.parentRecordLayoutId)

        layoutRuleExecutor = SubformLayoutRule(
            aggregateContainer, aggregateData.aggregateRecordDetails,
            parentModuleFieldsMap, aggregateData.parentRecordLayoutId,
            aggregateData.parentModule, layoutRuleViewModel
        )

        // Starts the fetch before observing. If a value is already held, LiveData delivers it to
        // the new observer once the owner is active, so no result is missed.
        layoutRuleViewModel.fetchParticipatingFields()
        layoutRuleViewModel.participatingFieldsLiveData.observe(viewLifecycleOwner) { participatingFields ->
            if (!participatingFields.isNullOrEmpty()) {
                layoutRuleExecutor?.executeLayoutRules(false)
            }
        }

        layoutRuleViewModel.lrExecutionCompletedLiveData.observe(viewLifecycleOwner) { isCompleted ->
            // Observers are dropped on the completion, so each registration handles exactly one
            // completion; the executor has hidden the fields by then. Until then (false) the
            // animation state is unchanged.
            if (isCompleted) {
                // This removes every observer this view lifecycle owns on the completion LiveData,
                // including ones added by earlier calls, so later completions do not set the state
                // again.
                layoutRuleViewModel.lrExecutionCompletedLiveData.removeObservers(viewLifecycleOwner)
                state.set(GrowAnimationHelper.State.ANIMATE)
            }
        }
    }

    override fun getLayoutId() = R.layout.aggregate_bottom_sheet

    /**
     * Pairs the main dispatcher with the lifecycle scope's job, so work launched here is cancelled
     * when the fragment's lifecycle ends.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + this.lifecycleScope.coroutineContext

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reads the height of the container's parent before inflation, so the sheet can grow from
        // its current size.
        fromAnimationHeight = (container?.parent as? LinearLayout)?.height ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Dismisses the progress dialog so it does not outlive the fragment. It is skipped only when
     * the activity is finishing and the fragment is not visible.
     */
    override fun onDestroy() {
        validatingAlertDialog?.let {
            if (!requireActivity().isFinishing || isVisible) {
                it.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Reads the arguments, restores metadata, wires view models, helpers and observers, and then
     * either starts validation or animates. The steps depend on this order: view models come
     * before the helper, and initialiseData comes before the rules are fetched.
     */
    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        binding.aggregateContainer.also { aggregateContainer = it }
        screenLaunchType = bundle.getOrFallback("screenLaunchedType", "activity")
        // The arguments must not be null; `!!` throws otherwise, and the reads after it rely on
        // that non-null cast.
        lineItemSavedType = bundle!!.getString("lineItemSavedType")
        runValidationRules = bundle.getOrFallback("runValidationRules", false)
        shouldShowAggregateErrors = bundle.getOrFallback("shouldShowAggregateError", false)
        aggregateErrors = bundle.getOrFallback("aggregateErrors", HashMap())
        shouldShowAggregateFieldValidation =
            bundle.getOrFallback("shouldShowAggregateFieldValidation", false)

        // On restore, the record details and line-item data come from the singleton filled in
        // onSaveInstanceState, so both must still be present or `!!` throws. The deleted buffer,
        // changed ids and mandatory ids start empty, and detailViewFormInfo is null.
        savedInstanceState?.let {
            aggregateData = AggregateMetaData(
                context = requireActivity(),
                parentModule = ModuleHelper.getModuleById(it.getInt("parent_module", 0)),
                parentRecordLayoutId = it.getString("parentRecordLayoutId")!!,
                subformApiName = it.getString("subformApiName")!!,
                subformModuleName = it.getString("module")!!,
                isEditMode = it.getBoolean("isEditMode"),
                isCalculationNeed = it.getBoolean("isCalculationNeeded"),
                isSwitchToEditMode = it.getBoolean("isSwitchToEditMode"),
                canModifyTaxValues = it.getBoolean("canModifyTaxes"),
                subFormDisplayName = it.getString("subformdisplayname")!!,
                currencyPrefix = it.getString("currencyPrefix")!!,
                aggregateRecordDetails = subformUtilInstance.aggregateMap!!,
                parentModuleFieldMap = it.getSerializable("parentModuleMap") as HashMap<String, String>?,
                deletedRecordBuffer = SparseArray(1),
                lineItemData = subformUtilInstance.subfromDataMap[it.getString("subformApiName")!!]!!,
                valueChangedIds = ArrayList(),
                mandatoryFieldsList = ArrayList(),
                detailViewFormInfo = null,
                uneditedParentFieldMap = it.getSerializable("uneditedParentModuleMap") as? HashMap<String, String>
            )
        }
        if (screenLaunchType == "activity") {
            discountViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory)[DiscountViewModel::class.java]
            taxViewModel = ViewModelProvider(requireActivity(), crmViewModelFactory)[TaxViewModel::class.java]
        } else {
            // The view models come from the grandparent fragment's store, so this fragment must
            // sit two fragment levels deep, and it shares those instances with other children of
            // that grandparent.
            discountViewModel = ViewModelProvider(
                requireParentFragment().requireParentFragment().viewModelStore, crmViewModelFactory
            )[DiscountViewModel::class.java]
            taxViewModel = ViewModelProvider(
                requireParentFragment().requireParentFragment().viewModelStore, crmViewModelFactory
            )[TaxViewModel::class.java]
        }

        aggregateHelper = AggregateHelper(
            discountViewModel = discountViewModel,
            taxViewModel = taxViewModel,
            aggregateData = aggregateData,
            aggregateContainer = aggregateContainer,
            subformUtilInstance = subformUtilInstance,
            fieldActionListener = this
        )

        binding.also {
            // Data binding variable ids of the generated binding class
            it.setVariable(39, growAnimationHelper)
            it.setVariable(90, state)
            it.setVariable(37, fromAnimationHeight)
            // Sets the module and layout before rules are downloaded or read, and before either
            // rule executor is built on this view model.
            validationRuleViewModel.initialiseData(
                aggregateData.parentModule.moduleName, aggregateData.parentRecordLayoutId
            )

            // When online, rules are checked and downloaded with false; offline, the locally
            // stored rules are loaded instead.
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) validationRuleViewModel.checkAndDownloadValidationRules(
                false
            )
            else validationRuleViewModel.getValidationRule()

            // LiveData throws if the same observer is attached again with a different owner. After
            // a view is recreated, viewLifecycleOwner is new, so the old registration is removed
            // first.
            validationRuleViewModel.criteriaVRCompletedLiveData.removeObserver(
                criteriaVRCompletedObserver
            )
            validationRuleViewModel.criteriaVRCompletedLiveData.observe(
                viewLifecycleOwner, criteriaVRCompletedObserver
            )

            validationRuleViewModel.vRCFCompletedLiveData.removeObserver(vRCFCompletedObserver)
            validationRuleViewModel.vRCFCompletedLiveData.observe(
                viewLifecycleOwner, vRCFCompletedObserver
            )
            validationRuleExecutor = SubformsValidationRuleExecutor(
                context = aggregateContainer.context,
                detailsListLayout = aggregateContainer,
                recordDetailsMap = aggregateData.aggregateRecordDetails,
                module = aggregateData.parentModule,
                validationRuleViewModel = validationRuleViewModel,
                layoutId = aggregateData.parentRecordLayoutId,
                currencyPrefix = aggregateData.currencyPrefix ?: ""
            )
            // Marks the form as aggregate before errors are shown or validation runs on it.
            aggregateEditFormValidationRule = DetailViewSubformValidationRule(
                context = aggregateContainer.context,
                layoutContainer = aggregateContainer,
                layoutId = aggregateData.parentRecordLayoutId,
                module = aggregateData.parentModule, validationRuleViewModel = validationRuleViewModel
            )
            aggregateEditFormValidationRule.isAggregateForm = true
            if (shouldShowAggregateFieldValidation) {
                // Clears any earlier observers this owner has on the rule info, so that only one
                // initializer handles the emissions.
                validationRuleViewModel.validationRuleInfoLiveData.removeObservers(
                    viewLifecycleOwner
                )
                validationRuleViewModel.validationRuleInfoLiveData.observe(
                    viewLifecycleOwner, validateDataViewInitializer
                )
            }
            // Only the inventory module's default subform carries the discount and tax fields
            // recomputed here. In both branches the values are written before loadAggregateFields,
            // so the new views show them.
            if (CRMUtil.isInventoryModule(aggregateData.parentModule.moduleName) && CRMUtil.isInventoryDefaultModuleSubform(
                    aggregateData.subformModuleName
                )
            ) {
                when (lineItemSavedType) {
                    "discountSaved" -> {
                        // The discount is written to the DISCOUNT field. Tax is then recalculated
                        // from that discount and written to TAX; either write is skipped if its
                        // field metadata is missing.
                        aggregateData.parentModule.getMetadataFromCRMColumnName("DISCOUNT")
                            ?.let {
                                aggregateData.aggregateRecordDetails[it.fieldId]?.value =
                                    discountViewModel.discount.toString()
                            }

                        aggregateData.parentModule.getMetadataFromCRMColumnName("TAX")?.let {
                            taxViewModel.calculateTax(discountViewModel.discount)
                            aggregateData.aggregateRecordDetails[it.fieldId]?.value = taxViewModel.getTax().toString()
                        }
                    }

                    "taxSaved" -> {
                        // Tax is recalculated from the current discount before it is written, so a
                        // saved tax change reflects any discount already applied.
                        taxViewModel.calculateTax(discountViewModel.discount)
                        val fieldId =
                            aggregateData.parentModule.getMetadataFromCRMColumnName("TAX").fieldId
                        aggregateData.aggregateRecordDetails[fieldId]?.value =
                            taxViewModel.getTax().toString()
                    }
                }

                // Fields load before the rules, because both rule paths look up views in
                // aggregateContainer. Edit mode then recalculates the subform aggregates from the
                // loaded values.
                aggregateHelper.loadAggregateFields()
                initializeFormRules()
                aggregateData.let { metaData ->
                    if (metaData.isEditMode) {
                        aggregateHelper.updateSubformAggregateValues(false)
                    }
                }
            } else {
                aggregateHelper.loadAggregateFields()
                initializeFormRules()
            }

            // Apply the masking state of the sheet view the aggregate form is shown in
            ((parentFragment as? CommonBottomSheet)?.parentFragment as? SubformSheetViewFragment)?.let { sheetViewFragment ->
                applyMaskState(
                    sheetViewFragment.subFormDetailsViewAdapter?.isGloballyMasked ?: true
                )
            }

            try {
                // The callback comes from the parent fragment first and falls back to the
                // activity; it stays null if neither implements it.
                aggregateChildCallback = parentFragment as? AggregateChildCallback
            } catch (e: Exception) {
                throw ClassCastException("ParentFragment should implement null")
            }

            if (aggregateChildCallback == null) {
                try {
                    aggregateChildCallback = activity as? AggregateChildCallback
                } catch (e: Exception) {
                    throw ClassCastException("ParentActivity should implement null")
                }
            }
            // Seeds the primary-field failures with the errors passed in, so they show as soon as
            // the form opens.
            if (aggregateData.isEditMode && shouldShowAggregateErrors && aggregateErrors.isNotEmpty()) {
                aggregateEditFormValidationRule.formValidationErrors._validationRuleValidationResult._primaryFieldValidationRuleFailedFields.putAll(
                    aggregateErrors.toMap()
                )
                aggregateEditFormValidationRule.showAllErrorMessages(
                    true,
                    true,
                    null,
                    true,
                    null
                )
            }

            if (runValidationRules) {
                validatingAlertDialog = ViewUtil.showCustomProgressDialog(
                    requireView().context,

                    getString(R.string.validationrules_alert_validating), false
                )

                // The exchange rate for the record's currency is handed to the validation listener
                // together with this fragment.
                val exchangeRate = CurrencyUtil.getCurrencyInstance()
                    .getExchangeRate(aggregateData.currencyPrefix)

                // The hidden ids are copied into a new list. Both values are null when
                // detailViewFormInfo is null, as it is after a restore.
                val lrHiddenFieldIds: ArrayList<String>? =
                    aggregateData.detailViewFormInfo?.lrHiddenFieldIds?.let { ArrayList(it) }
                val bpFieldId: String? = aggregateData.detailViewFormInfo?.bpFieldId

                val runValidationRulesCallback = AggregateRunValidationRulesListener(this, exchangeRate)

                aggregateEditFormValidationRule.runLocalFieldValidation(
                    validationRequiredIds = aggregateData.valueChangedIds,
                    mandatoryIds = aggregateData.mandatoryFieldsList,
                    subformMandatoryFieldIds = emptyList(),
                    hiddenFieldIds = lrHiddenFieldIds,
                    hiddenSectionIds = null,
                    bpFieldId = bpFieldId,
                    callBack = runValidationRulesCallback,
                    isDetailsEdit = false,
                    isRecordLocked = aggregateEditFormValidationRule.isRecordLocked,
                    isCloningRecord = false,
                    updateValidationHelper = ValidationHelper(),
                    currencyPrefix = ""
                )
            } else {

                // No validation to wait for, so the sheet animates at once.
                state.set(GrowAnimationHelper.State.ANIMATE_EXACTLY)
            }
        }
    }

    /**
     * Scalar metadata goes into the bundle, while the record map is kept in the singleton for
     * onFragmentInit to read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("subformApiName", aggregateData.subformApiName)
        outState.putString("module", aggregateData.subformModuleName)
        outState.putInt("parent_module", aggregateData.parentModule.moduleId)
        outState.putString("subformdisplayname", aggregateData.subFormDisplayName)
        outState.putString("parentRecordLayoutId", aggregateData.parentRecordLayoutId)
        outState.putBoolean("isEditMode", aggregateData.isEditMode)
        outState.putBoolean("isCalculationNeeded", aggregateData.isCalculationNeed)
        outState.putBoolean("isSwitchToEditMode", aggregateData.isSwitchToEditMode)
        outState.putBoolean("canModifyTaxes", aggregateData.canModifyTaxValues)
        outState.putString("currencyPrefix", aggregateData.currencyPrefix)
        outState.putSerializable("parentModuleMap", aggregateData.parentModuleFieldMap)
        outState.putSerializable("uneditedParentModuleMap", aggregateData.uneditedParentFieldMap)
        subformUtilInstance.aggregateMap = aggregateData.aggregateRecordDetails

        // SparseArray keys are sorted, so keyAt(0) is the smallest key. Only the first id in that
        // entry's list is removed from lineItemData; the whole buffer is then cleared. For
        // example, with entries 2→[a] and 5→[b], only a is removed.
        if (aggregateData.deletedRecordBuffer.size() != 0) {
            val deletedId =
                aggregateData.deletedRecordBuffer[aggregateData.deletedRecordBuffer.keyAt(0)][0]

            aggregateData.lineItemData.remove(deletedId)
            aggregateData.deletedRecordBuffer.clear()
        }
    }

    // Method Overrides
    override fun onValueChanged(
        fieldId: String, shouldValidateFields: Boolean, skipTaxCheck: Boolean,
        isPicklistFieldRequiredInCallback: Boolean, indicateCurrencyChange: Boolean,
        isFromRunMultiField: Boolean
    ) {
        // Edits are applied only in edit mode. The view is found by the tag equal to the field id,
        // so every field layout must be tagged with its field id.
        if (aggregateData.isEditMode) {
            val formFieldLayout = aggregateContainer.findViewWithTag<FormFieldLayout>(fieldId)

            formFieldLayout.metaData.run {
                aggregateData.aggregateRecordDetails[fieldId]?.value = formFieldLayout.getValue()

                // Aggregates are recalculated for DISCOUNT, TAX or any editable field; read-only
                // fields with other columns do not trigger it.
                if (columnName == "DISCOUNT" || columnName == "TAX" || !isReadOnly) aggregateHelper.updateSubformAggregateValues(
                    false
                )

                // Each changed field id is recorded once for later validation. Its old error is
                // cleared, and layout rules rerun because field visibility may depend on the new
                // value.
                if (shouldValidateFields) {
                    aggregateData.valueChangedIds.let {
                        if (!it.contains(fieldId)) it.add(fieldId)
                    }
                    aggregateEditFormValidationRule.removeErrorMsgFromUI(this.fieldId)
                    if (isLayoutRuleSupported) {
                        layoutRuleExecutor?.executeLayoutRules(false)
                    }
                }
            }
        }
    }

    /**
     * Collects the field-validation rules that apply to editable aggregate fields and drives the
     * field validate views and their error states.
     */
    inner class ValidateFieldDataHandler(
        validationRuleInfo: ValidationRuleInfo
    ) {
        /** The fragment this handler belongs to. */
        val aggregateFragment: AggregateFragment
            get() = this@AggregateFragment
        /**
         * Keyed by field id, so a later rule for the same field replaces an earlier one. The
         * LinkedHashSet keeps each id once across both rule kinds, in order of first appearance.
         */
        val criteriaRules = LinkedHashMap<String, ValidationRuleCriteria>()
        val customFunctionRules = LinkedHashMap<String, ValidationRuleCustomFunction>()
        val validateFieldIds = LinkedHashSet<String>()
        /**
         * An observer that re-enables every validate view on any emission, whatever the value.
         */
        val validateFieldDataViewUpdater = Observer<Any?> { enableAllValidateDataViews() }

        init {
            // A rule is kept only when it is a field-validation rule whose primary field maps to
            // metadata that is not read-only and has a field id. The custom-function loop below
            // uses the same filter.
            validationRuleInfo.validationRules.forEach { rule ->
                if (rule.fieldValidation) {
                    val metadata =
                        aggregateData.parentModule.getMetadataFromAPIName(rule.primaryFieldApiName)

                    if (metadata != null) {
                        val fieldId = metadata.fieldId
                        if (!metadata.isReadOnly && fieldId != null) {
                            criteriaRules[fieldId] = rule
                            validateFieldIds.add(fieldId)
                        }
                    }
                }
            }

            validationRuleInfo.validationRuleCustomFunctions.forEach { rule ->
                if (rule.fieldValidation) {
                    val metadata =
                        aggregateData.parentModule.getMetadataFromAPIName(rule.primaryFieldApiName)

                    if (metadata != null) {
                        val fieldId = metadata.fieldId
                        if (!metadata.isReadOnly && fieldId != null) {
                            customFunctionRules[fieldId] = rule
                            validateFieldIds.add(fieldId)
                        }
                    }
                }
            }
        }

        /**
         * Only views that are FormFieldValidateDataView get enabled; ids with no such view are
         * skipped.
         */
        fun enableAllValidateDataViews() {
            validateFieldIds.forEach { fieldId ->
                val view = aggregateEditFormValidationRule.findFormFieldValidateDataView(fieldId)

                if (view is FormFieldValidateDataView) {
                    view.enableValidateDataView(true, false)
                }
            }
        }

        /**
         * Records the result, then reads back all alerts for the field. With no alerts, the field
         * is valid unless isInvalid is set. With alerts, the field is marked invalid and they are
         * shown. Setting ANIMATE at the end lets the sheet resize to fit the messages.
         */
        fun updateFieldError(
            fieldId: String,
            status: LocalFieldValidationResult,
            message: List<String>,
            isInvalid: Boolean
        ) {
            aggregateEditFormValidationRule.updateFieldValidationError(fieldId, status, message)
            val alerts = aggregateEditFormValidationRule.getFieldValidationErrors(fieldId)
            if (alerts.isEmpty()) {
                if (isInvalid) {
                    aggregateEditFormValidationRule.setFormFieldValidateDataViewValidState(
                        fieldId, false
                    )
                } else {
                    aggregateEditFormValidationRule.setFormFieldValidateDataViewValidState(
                        fieldId, true
                    )
                }
            } else {
                aggregateEditFormValidationRule.setFormFieldValidateDataViewValidState(
                    fieldId, false
                )
                aggregateEditFormValidationRule.updateAlertInUI(fieldId, alerts, false)
            }
            state.set(GrowAnimationHelper.State.ANIMATE)
        }
    }

    /**
     * Returns early before the container is bound, and changes only the children that are
     * ViewFormField; other views are left as they are.
     */
    internal fun applyMaskState(isGloballyMasked: Boolean) {
        if (!this::aggregateContainer.isInitialized)
            return
        for (childIndex in 0 until aggregateContainer.childCount) {
            (aggregateContainer.getChildAt(childIndex) as? ViewFormField)?.setMaskedDisplay(
                isGloballyMasked
            )
        }
    }
}
