package com.zoho.crm.ui.blueprint.transitionduring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zoho.crm.R
import com.zoho.crm.addressfield.listener.AddressFieldScreenHelper
import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.databinding.FragmentBlueprintDuringBinding
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentLambda76
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.fragment.binding
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.checklist.CheckListFragment
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.EmailSharingUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.blueprint.BlueprintUtil
import com.zoho.crm.util.extensions.isFormFieldContainsValue
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.blueprint.deserializeBPData
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import org.json.JSONArray
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject

/**
 * Screen of one blueprint transition while it is being performed: one tab per form or checklist
 * of the transition, a save and a save-as-draft action, and the update of the transition through
 * the presenter's update bottom sheet. The presenter is the continuous or the discrete one,
 * following the process.
 *
 * The caller sets [pendingProcessInfo] and [pendingTransitionUIEntity] and passes
 * fromFragmentType, recordId, moduleName, layoutId and mandateFields as arguments.
 */
class BlueprintDuringFragment : BaseFragment<FragmentBlueprintDuringBinding>(), AddressFieldScreenHelper {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Scoped to this fragment: the tab fragments, the next-transitions sheet and the update sheets
     * read it through their parent fragment.
     */
    val viewModel: BlueprintDuringViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[BlueprintDuringViewModel::class.java]
    }

    val layoutRuleViewModel: LayoutRuleViewModel by lazy(LayoutRuleViewModelInitializer(this))

    val cScriptViewModel: CScriptDetailsPageViewModel by lazy(CScriptDetailsViewModelInitializer(this))

    /**
     * Activity-scoped, as in [ChecklistMandatoryFragment], which writes the checklist there.
     */
    val sharedViewModel: MandatoryChecklistSharedViewModel by lazy {
        ViewModelProvider(requireActivity())[MandatoryChecklistSharedViewModel::class.java]
    }

    lateinit var presenter: BlueprintPresenter

    /** Blueprint JSON of the process, set by the opener before the fragment is added. */
    var pendingProcessInfo: String? = null

    /** Transition to perform, set by the opener before the fragment is added. */
    var pendingTransitionUIEntity: TransitionUIEntity? = null

    var fromFragmentType: Int = 0

    var isContinuous: Boolean = false

    private var isSaveAsDraft: Boolean = false

    var checklistData: String = ""

    var isEmailSharingAlertActionTaken: Boolean = false

    var isRestoringFromSavedState: Boolean = false

    var tabFragmentsList: ArrayList<Fragment> = arrayListOf()

    var addressFieldFormFragment: AddressFieldFormFragment? = null

    var cScriptLoader: AlertDialog? = null

    val multiColorProgressBar: MultiColorProgressBar
        get() = binding.composeProgressBar

    val freezeView: View
        get() = binding.freezeViewDetails

    val viewPager: ViewPager
        get() = binding.detailsEditViewPager

    /**
     * The form tab on screen: the pager's current page when it is a form, else the first form tab.
     */
    val blueprintFormFragment: BlueprintFormFragment
        get() = (tabFragmentsList.getOrNull(viewPager.currentItem) as? BlueprintFormFragment)
            ?: tabFragmentsList.filterIsInstance<BlueprintFormFragment>().first()

    override fun getLayoutId(): Int = R.layout.fragment_blueprint_during

    override fun getMenuList(): List<AKToolbarMenuAction> = listOf(getSaveMenuItem(false))

    override fun getToolbarTitle(): String = viewModel.transition.transitionName

    override fun onCreateInit(arguments: Bundle?) {
        fromFragmentType = arguments?.getInt("fromFragmentType", 0) ?: 0
        val processInfo = pendingProcessInfo
        val transition = pendingTransitionUIEntity
        if (processInfo != null && transition != null) {
            viewModel.moduleName = arguments?.getString("moduleName") ?: ""
            viewModel.recordId = arguments?.getString("recordId") ?: ""
            viewModel.layoutId = arguments?.getString("layoutId") ?: ""
            viewModel.module = ModuleHelper.getModule(viewModel.moduleName)
            viewModel.setDuringFragment(
                deserializeBPData(processInfo),
                transition,
                arguments?.getStringArrayList("mandateFields") ?: arrayListOf()
            )
            pendingProcessInfo = null
            pendingTransitionUIEntity = null
        }
    }

    override fun onCreateViewInit(viewDataBinding: ViewDataBinding?) {
        binding.setViewModel(viewModel)
        binding.setIsSingleFragment(viewModel.isSingleFragment)
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        isRestoringFromSavedState = savedInstanceState != null
        // Nothing to show when the transition was never set, e.g. after the process was killed.
        if (viewModel.recordId.isEmpty()) {
            parentFragmentManager.popBackStack()
            return
        }
        initializeToolbar(view)
        binding.actionSaveasdraftId.text = I18NUtil.getString(null, R.string.blueprint_button_saveAsDraft)
        binding.actionSaveasdraftId.setOnClickListener { onSaveClicked(true) }
        initializePresenterAndToolbar()

        val tabsUpdater = BlueprintDuringTabsUpdater(this)
        viewModel._blueprintTabsMetaList.observe(viewLifecycleOwner) { tabsUpdater(it) }
        val progressVisibility = BlueprintDuringProgressVisibility(this)
        viewModel._isProcessing.observe(viewLifecycleOwner) { progressVisibility(it) }
        val tabLayoutVisibility = ZohoCRMDetailsViewFragmentLambda76(this, 1)
        viewModel._isNextTransitionViewExpanded.observe(viewLifecycleOwner) { tabLayoutVisibility(it) }

        supportFragmentManager.setFragmentResultListener(
            "MANDATORY_CHECKLIST_ITEMS", viewLifecycleOwner, BlueprintDuringChecklistResultListener(this)
        )
        supportFragmentManager.setFragmentResultListener(
            "CHECKLIST_NAV", viewLifecycleOwner, BlueprintDuringRefreshListener(this)
        )
        supportFragmentManager.setFragmentResultListener(
            "bp_mul_user_selected_result", viewLifecycleOwner, BlueprintDuringMultiUserResultListener(this)
        )

        if (!isRestoringFromSavedState) {
            view.viewTreeObserver.addOnPreDrawListener(EnterAnimationPreDrawListener(view, this))
        }
    }

    /**
     * Picks the presenter for the process kind and adds its toolbar part. A continuous process has
     * no save-as-draft action.
     */
    fun initializePresenterAndToolbar() {
        isContinuous = SettingsActivityModule.isContinuous(viewModel.processInfo)
        presenter = if (isContinuous) BlueprintContinuousPresenter() else BlueprintDiscretePresenter()
        setSaveAsDraftVisibility(isContinuous)
        // After a restore the child fragment manager already holds the toolbar part.
        if (!isRestoringFromSavedState) {
            presenter.initToolBar(this)
        }
    }

    /**
     * Hides the save-as-draft action when [isHidden] is true, shows it otherwise.
     */
    fun setSaveAsDraftVisibility(isHidden: Boolean) {
        val visibility = if (isHidden) View.GONE else View.VISIBLE
        _binding?.let {
            it.actionSaveasdraftId.visibility = visibility
            it.root.findViewById<View>(R.id.save_as_draft_button_layout_id)?.visibility = visibility
        }
    }

    override fun onSaveActionClicked() {
        onSaveClicked(false)
    }

    /**
     * Save entry point of the script's button actions: the screen's submit.
     */
    fun onButtonClick(id: String, apiName: String?) {
        onSaveClicked(false)
    }

    private fun onSaveClicked(isSaveAsDraft: Boolean) {
        if (!::presenter.isInitialized) return
        ViewUtil.hideKeyboard(requireContext(), binding.root)
        this.isSaveAsDraft = isSaveAsDraft
        if (!presenter.onSaveValidation(this, tabFragmentsList, viewPager, isSaveAsDraft)) return
        if (!isEmailSharingAlertActionTaken && hasEmailSharingFieldToReview()) {
            EmailSharingUtil.showEmailSharingAlertDialog(
                requireContext(),
                BlueprintDuringEmailSharingClickListener(this, !isSaveAsDraft)
            )
            return
        }
        checkAndExecuteValidationRule(!isSaveAsDraft)
    }

    /**
     * True when record-level email sharing is on for a form and that form holds a filled email
     * field that takes part in it.
     */
    private fun hasEmailSharingFieldToReview(): Boolean =
        tabFragmentsList.filterIsInstance<BlueprintFormFragment>().any { form ->
            val sharingState = form.viewModel._isRecordLevelEmailSharingEnabled.value
            val isSharingEnabled = sharingState is UIState.Success && sharingState.data == true
            val layout = form.detailsListLayout
            isSharingEnabled && layout != null && (0 until layout.childCount).any { position ->
                val child = layout.getChildAt(position)
                child is FormFieldLayout && child.visibility == View.VISIBLE &&
                    EmailSharingUtil.isFieldSupportedForCustomEmailSharing(child.metaData) &&
                    child.isFormFieldContainsValue()
            }
        }

    /**
     * With [shouldValidate], every form tab is checked for values of a wrong type or format; the
     * first failing tab is shown and the save stops. Otherwise the update starts.
     */
    fun checkAndExecuteValidationRule(shouldValidate: Boolean) {
        if (shouldValidate) {
            val forms = tabFragmentsList.filterIsInstance<BlueprintFormFragment>()
            forms.forEach { it.removeAllErrorViews() }
            val failedForm = forms.firstOrNull { !it.isFormValidForSave(false, presenter) }
            if (failedForm != null) {
                showTab(tabFragmentsList.indexOf(failedForm))
                return
            }
        }
        view?.post(ProceedToSaveRunnable(this))
    }

    /**
     * Every form tab must pass its mandatory check and every checklist tab must have its mandatory
     * items ticked. The first failing tab is shown; an unticked checklist offers its mandatory
     * items.
     */
    fun allFieldsMandatoryValidation(): Boolean {
        tabFragmentsList.forEachIndexed { index, tab ->
            when (tab) {
                is BlueprintFormFragment -> {
                    tab.executeLRAndRemoveFocusChild()
                    tab.removeAllErrorViews()
                    if (!tab.isFormValidForSave(true, presenter)) {
                        showTab(index)
                        return false
                    }
                }
                is CheckListFragment -> {
                    val checkListViewModel = tab.viewModel
                    if (checkListViewModel.mandatoryCompletedCount < checkListViewModel.mandatoryItemsCount) {
                        showTab(index)
                        AlertDialogUtil.showCustomisedAlertDialog(
                            title = null,
                            message = I18NUtil.getString(null, R.string.blueprint_checklist_mandatoryChecklistLabel),
                            positiveTitle = I18NUtil.getString(null, R.string.ui_button_proceed),
                            positiveListener = MandatoryChecklistClickListener(tab, this),
                            negativeTitle = I18NUtil.getString(null, R.string.ui_button_cancel),
                            negativeListener = { dialog, _ -> dialog.dismiss() },
                            context = requireContext()
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun showTab(index: Int) {
        if (index >= 0 && !viewModel.isSingleFragment) viewPager.currentItem = index
    }

    /**
     * Sends the transition with the values of every tab. [isInterrupted] tells that the save was
     * held by a script, whose loader and freeze are cleared first.
     */
    fun proceedToSave(isInterrupted: Boolean) {
        if (isInterrupted) {
            HideCScriptLoaderRunnable(this).run()
            FreezeVisibilityRunnable(this, false).run()
        }
        tabFragmentsList.filterIsInstance<BlueprintFormFragment>().forEach { it.saveCurrentFocussedFieldValue() }
        val transition = viewModel.transition
        val saveState = if (isSaveAsDraft) "draft" else "completed"
        val transitionDetails = BlueprintUtil.getUpdateDataJson(viewModel, tabFragmentsList, saveState)
        val updateBottomSheet = presenter.getUpdateBottomSheet(
            saveState,
            SettingsActivityModule.getBPFieldValue(viewModel.processInfo),
            transition.transitionName,
            transition.nextStateName,
            transition.transitionId,
            viewModel.recordId,
            viewModel.bpFieldId,
            viewModel.moduleName
        )
        updateBottomSheet.crmViewModelFactory = crmViewModelFactory
        // Shown at once, so the sheet is attached before its view model is used.
        updateBottomSheet.showNow(childFragmentManager, "BlueprintUpdateBottomSheet")
        updateBottomSheet.updateTransition(viewModel.recordId, viewModel.moduleName, transitionDetails)
    }

    /**
     * The update sheet reports with request code 1003.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) presenter.onUpdateSuccess(this, data)
            else presenter.onUpdateFailure(this, data)
        }
    }

    /**
     * Passes the update on to the details screen underneath, which refreshes its blueprint.
     */
    fun onTransitionUpdated(
        stateName: String?,
        nextStateName: String?,
        transitionId: String?,
        transitionName: String?,
        isSaveAsDraft: Boolean,
        moduleCompleted: Boolean
    ) {
        (activity as? ZohoCRMMainActivity)?.detailsViewFragment?.onTransitionUpdated(
            stateName, nextStateName, transitionId, transitionName, isSaveAsDraft, moduleCompleted
        )
    }

    fun closeDuringFragment(
        stateName: String?,
        nextStateName: String?,
        transitionId: String?,
        transitionName: String?,
        isSaveAsDraft: Boolean,
        moduleCompleted: Boolean
    ) {
        onTransitionUpdated(stateName, nextStateName, transitionId, transitionName, isSaveAsDraft, moduleCompleted)
        startExitAnimation(false)
    }

    /**
     * Slides the screen down; [ExitAnimationListener] leaves it when the slide ends.
     */
    fun startExitAnimation(isBPUpdateSuccessful: Boolean) {
        val rootView = view ?: return
        rootView.animate()
            .translationY(rootView.measuredHeight.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .setListener(ExitAnimationListener(this, rootView, isBPUpdateSuccessful))
            .start()
    }

    /**
     * Brings the transition form back after the mandatory checklist screen has closed.
     */
    fun updateTempBPDuringTransition() {
        val binding = _binding ?: return
        binding.transitionFragmentContainer.visibility = View.VISIBLE
        binding.detailsEditTabLayout.visibility = if (viewModel.isSingleFragment) View.GONE else View.VISIBLE
    }

    /**
     * Sets the users picked for a multi-user field (tagged with data's fieldId) on the form tab
     * that holds the field.
     */
    fun onMulUserSelected(data: Bundle) {
        val fieldTag = data.getString("fieldId") ?: return
        val selectedUsers = data.getParcelableArrayList<MulUser>("value_for_mul_field") ?: return
        tabFragmentsList.filterIsInstance<BlueprintFormFragment>().forEach { form ->
            form.detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldTag)?.let { fieldLayout ->
                data.getParcelableArrayList<MulUser>("cached_user_list")?.let { form.cachedMultiUserData = it }
                fieldLayout.setValue(selectedUsers)
                form.validateAndAddValueToJson(fieldLayout)
                form.executeLayoutRules()
            }
        }
    }

    fun callErrorResponseHandler(error: String) {
        view?.post(BlueprintDuringErrorRunnable(this, error))
    }

    override fun onBackPressed() {
        if (addressFieldFormFragment != null) {
            childFragmentManager.popBackStack()
            addressFieldFormFragment = null
            return
        }
        if (::presenter.isInitialized) presenter.onBackPressed(this)
        else super.onBackPressed()
    }

    override fun onDestroy() {
        (activity as? ZohoCRMMainActivity)?.let {
            if (it.blueprintDuringFragment === this) it.blueprintDuringFragment = null
        }
        super.onDestroy()
    }

    // The address sub-form opened from a form tab reports to this fragment, its parent; the
    // values go to the form tab on screen.

    override fun onSaveAddressCurrentFocusedFieldValue(formFieldLayout: FormFieldLayout) {
        blueprintFormFragment.addChildFieldValueToJson(formFieldLayout)
        blueprintFormFragment.executeLayoutRules()
    }

    override fun onSaveAddressFieldFormValues(formValues: String) {
        blueprintFormFragment.onSaveAddressFieldFormValues(formValues, true)
        addressFieldFormFragment = null
    }

    override fun onAddressFormFieldValueChanged(
        fieldValue: String,
        isMandatory: Boolean,
        isReadOnly: Boolean,
        isVisible: Boolean,
        hasError: Boolean
    ) {
        val parentFieldId = addressFieldFormFragment?.arguments?.getString("parent_field_id") ?: return
        val form = blueprintFormFragment
        form.detailsListLayout?.findViewWithTag<FormFieldLayout>(parentFieldId)?.let { parentLayout ->
            parentLayout.setValue(fieldValue)
            parentLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
            if (!hasError) form.checkAndRemoveErrorView(parentLayout)
        }
    }

    override fun dismissListener() {
        addressFieldFormFragment = null
    }

    override fun onValueChanged(
        fieldId: String,
        hasFocus: Boolean,
        quickAdd: Boolean,
        addNewChild: Boolean,
        hasToUpdateChild: Boolean,
        checkUpdateDependency: Boolean
    ) {
        blueprintFormFragment.onValueChanged(fieldId, hasFocus, quickAdd, addNewChild, hasToUpdateChild, checkUpdateDependency)
    }

    override fun onDependencyChange(responseObj: Any, dependArray: JSONArray?, dependencyName: String) {
        blueprintFormFragment.onDependencyChange(responseObj, dependArray, dependencyName)
    }
}
