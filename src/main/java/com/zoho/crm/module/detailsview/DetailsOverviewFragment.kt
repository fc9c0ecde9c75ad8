/*
 * Builds the overview section of a record's details screen: a business card of chosen field
 * values, a blueprint transition strip, a list of associated kiosks and, for module id 6, a
 * meeting participants child fragment. The details and blueprint view models come from the parent
 * fragment's store, so this fragment reads the record, module and transition state the parent
 * already loaded. The business card view model is also parent-scoped, while the layout-rule and
 * kiosk view models belong to this fragment. onFragmentInit wires observers and starts the kiosk
 * fetch, blueprint setup and business card rendering, and onActivityResult routes participant,
 * blueprint-form and kiosk results back to the parent. Section visibility is coordinated through
 * showOverviewContainer and checkAndShowEmptyOverviewView, which swap the overview container for
 * an empty placeholder.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.canvascore.utils.isSEIDField
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.BusinessCardFieldItemBinding
import com.zoho.crm.databinding.FragmentBlueprintListviewBinding
import com.zoho.crm.databinding.FragmentDetailsOverviewBinding
import com.zoho.crm.databinding.KioskAssociationListBinding
import com.zoho.crm.di.module.NotesComposeScreenModule
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.kiosk.util.KioskExecutionHelper
import com.zoho.crm.kiosk.util.KioskUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationListAdapter
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationsBottomSheet
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.blueprint.listeners.BPTransitionsFetchListener
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasBlueprintStyleInput
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.layoutrules.BlueprintLayoutRule
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.crm.util.blueprint.BlueprintUtil
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.blueprint.getBPJsonEntity
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.TooltipType
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.isRichTextField
import com.zoho.crmevents.CRMEventSource
import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import unnamed.getColor
import unnamed.getDrawableResId

/** The picklist colour BusinessCardRepository stores for a colour-coded value, or "" when there is none. */
private fun BusinessCardFieldValue.getPickListColorCode(): String = valueProp["picklist_color_code"] ?: ""

/**
 * Must be hosted as a child fragment, because onCreate and the business card view model call
 * requireParentFragment, which throws otherwise. It implements the kiosk bottom sheet listener, so
 * kiosk taps in that sheet arrive at onKioskClicked and its dismissal arrives at
 * onKioskAssociationBottomSheetDismissed.
 */
class DetailsOverviewFragment : BaseFragment<FragmentDetailsOverviewBinding>(), KioskAssociationsBottomSheet.KioskAssociationBottomSheetListener {
    /**
     * Assigned in onCreate from the parent's view model store, so it is the same instance the
     * parent uses; any read before onCreate throws because it is lateinit.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel
    lateinit var bpViewModel: BlueprintShareViewModel
    /**
     * Must be assigned before onCreate runs, since onCreate and every lazy view model below read
     * it, and a lateinit read before assignment throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Created only when the module id is 6; otherwise it stays null and the forwarding calls in
     * onActivityResult and refreshMeetingParticipants do nothing.
     */
    var meetingParticipantsFragment: MeetingParticipantsFragment? = null
    /**
     * The lazy delegate defers reading the factory until first use, which is after injection has
     * assigned crmViewModelFactory.
     */
    private val layoutRuleViewModel: LayoutRuleViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[LayoutRuleViewModel::class.java] }
    val kioskAssociationViewModel: KioskAssociationViewModel by lazy { ViewModelProvider(this, crmViewModelFactory)[KioskAssociationViewModel::class.java] }
    /**
     * Scoped to the parent fragment, so the field list, layout-rule sets and cScript hidden fields
     * read while rendering are the ones the parent fills.
     */
    val businessCardViewModel: BusinessCardViewModel by lazy { ViewModelProvider(requireParentFragment(), crmViewModelFactory)[BusinessCardViewModel::class.java] }
    var kioskAssociationListBinding: KioskAssociationListBinding? = null
    /**
     * stopBPTransitionFetchProcess calls this without a null check, so it must be assigned before
     * any blueprint fetch finishes or removeBluePrintLayout runs.
     */
    lateinit var bpTransitionFetchListener: BPTransitionsFetchListener
    /**
     * Re-linked from the child fragment manager after recreation in onFragmentInit and set back to
     * null when the sheet reports its dismissal.
     */
    var kioskAssociationsBottomSheet: KioskAssociationsBottomSheet? = null
    var kioskListAdapter: KioskAssociationListAdapter? = null
    /**
     * initBlueprint asks the parent's initBlueprintViews to create this when it is null, and then
     * dereferences it with !!. If that call leaves it null, initBlueprint and
     * setUpBluePrintViewsAndInfo throw.
     */
    var blueprintListViewBinding: FragmentBlueprintListviewBinding? = null
    /**
     * Holds the api names of masked fields the user has switched to plain text.
     * renderBusinessCardViews rebuilds every row, and setupBusinessCardMaskToggle reads this set
     * so that a re-render keeps each field's chosen state. The set form means toggling the same
     * field twice simply removes it again.
     */
    val unmaskedBusinessCardFields = LinkedHashSet<String>()

    /**
     * Many paths skip their work when this is null: initBlueprint returns early, the scroll
     * container is not registered, email and phone values get no links, and transition updates are
     * dropped.
     */
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    /**
     * onDataLoaded is called whenever the business card or blueprint section becomes visible. The
     * same listener is also handed to the participants fragment if that fragment has none of its
     * own.
     */
    var detailsViewDataListener: DetailsViewDataListener? = null
    /**
     * removeBluePrintLayout branches on this. When it is non-null the blueprint root stays visible
     * with its error text; when it is null the whole blueprint root is hidden.
     */
    var canvasBlueprintStyle: CanvasBlueprintStyleInput? = null

    /**
     * Wraps onTransitionSelected as a function value, so it can be passed to code that takes a
     * callback instead of a reference to this fragment.
     */
    val transitionCallback: (TransitionUIEntity) -> Unit = { onTransitionSelected(it) }

    /**
     * Re-runs initKioskFetch when the kiosk association download broadcast arrives. It is
     * registered in onFragmentInit and unregistered in onDestroy, both through the app broadcast
     * manager.
     */
    val kioskAssociationsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            initKioskFetch()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_details_overview

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    override fun shouldSetRootBackground(): Boolean {
        return false
    }

    /**
     * Pairs with the registration in onFragmentInit. Unregistering here rather than at view
     * destruction keeps the receiver alive while the fragment sits on the back stack without a
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        BroadcastsUtil.AppBroadcastManager.unregisterReceiver(kioskAssociationsBroadcastReceiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the parent's store and creation extras returns the parent's existing instance,
        // or creates it there, so both fragments observe one view model.
        zohoCRMDetailsViewFragmentViewModel = ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory, requireParentFragment().defaultViewModelCreationExtras).get(ZohoCRMDetailsViewFragmentViewModel::class.java)
        bpViewModel = ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory, requireParentFragment().defaultViewModelCreationExtras).get(BlueprintShareViewModel::class.java)
    }

    override fun onFragmentInit(
        view: View,
        args: Bundle?,
        savedInstanceState: Bundle?
    ) {
        // Only broadcasts carrying this exact action reach kioskAssociationsBroadcastReceiver.
        val intentFilter = IntentFilter("com.zoho.crm.KIOSK_ASSOCIATION_DOWNLOAD_COMPLETE")
        BroadcastsUtil.AppBroadcastManager.registerReceiver(kioskAssociationsBroadcastReceiver, intentFilter)

        // After recreation the FragmentManager has already restored the kiosk bottom sheet, so the
        // reference is re-linked instead of creating a second sheet.
        if (savedInstanceState != null) {
            val kioskAssociationsBottomSheet = childFragmentManager.findFragmentByTag("KIOSK_ASSOCIATIONS_BOTTOM_SHEET_TAG")
            if (kioskAssociationsBottomSheet is KioskAssociationsBottomSheet) {
                this.kioskAssociationsBottomSheet = kioskAssociationsBottomSheet
            }
        }

        // Kiosk list setup waits for STARTED; the observer below uses a safe call, so an emission
        // that arrives before the adapter exists is ignored.
        initializeKioskViews()

        kioskAssociationViewModel._kioskAssociationData.observe(viewLifecycleOwner) { kioskAssociations ->
            kioskListAdapter?.setAssociations(kioskAssociations)
        }

        // Runs once on view creation; the broadcast receiver triggers it again after each kiosk
        // association download.
        initKioskFetch()

        // Module id 6 shows the meeting participants section
        val isMeetingModule = zohoCRMDetailsViewFragmentViewModel.module.moduleId == 6

        // Module id 6 always shows the overview container and the participants container, whatever
        // the business card or blueprint state is.
        if (isMeetingModule) {
            showOverviewContainer()
            binding.meetingParticipantsContainer.visibility = View.VISIBLE
            // The local copy is needed because, inside the apply block, the name
            // detailsViewFragment resolves to the participants fragment's own property rather than
            // this fragment's.
            val detailsViewFragment = detailsViewFragment
            meetingParticipantsFragment = MeetingParticipantsFragment().apply {
                this.detailsViewFragment = detailsViewFragment
                this@DetailsOverviewFragment.detailsViewDataListener?.let {
                    if (this.detailsViewDataListener == null) this.detailsViewDataListener = it
                }
            }
            val transaction = childFragmentManager.beginTransaction()
            // replace removes any participants fragment restored into the container after
            // recreation, so only the new instance, which holds these references, stays attached.
            transaction.replace(binding.meetingParticipantsContainer.id, meetingParticipantsFragment!!, "meetingParticipantsViewMoreFragmentTag")
            // commitNow attaches the fragment synchronously, so forwarded activity results and
            // refresh calls reach an attached fragment immediately.
            transaction.commitNow()
        }

        initBlueprint(requireContext(), childFragmentManager, viewLifecycleOwner)

        // A true flag renders the card; false or null hides it and re-checks whether the whole
        // overview should show the empty placeholder.
        businessCardViewModel.isBusinessCardEnabled.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled == true) {
                renderBusinessCardViews()
            } else {
                binding.businessCardContainer.root.gone()
                checkAndShowEmptyOverviewView()
            }
        }

        // Renders once at STARTED whatever the enabled flag is; the observer above renders again
        // or hides the card when the flag changes.
        setBusinessCardInfo()

        // Any TransitionsViewMoreBottomSheet restored after recreation is dismissed instead of
        // shown again; the state-loss variant does not throw if state has already been saved.
        detailsViewFragment?.putFlingableView(62, binding.scrollContainer)
        (childFragmentManager.findFragmentByTag("BLUEPRINT_TRANSITION_BOTTOM_SHEET_TAG") as? TransitionsViewMoreBottomSheet)?.dismissAllowingStateLoss()
    }

    /**
     * Returns without any blueprint setup when no parent details fragment is set. Otherwise it
     * configures the strip and binds five LiveData observers to the view lifecycle, so they are
     * removed with the view. A non-null transitions result ends the fetch. A pick list value
     * becomes the current state text, and the network flag toggles the no-network layout. Shimmer
     * on hides the error text, and the details-shown flag reveals the transitions view.
     */
    fun initBlueprint(context: Context, childFragmentManager: FragmentManager, viewLifecycleOwner: LifecycleOwner) {
        if (this.detailsViewFragment == null) return
        if(blueprintListViewBinding == null) this.detailsViewFragment!!.initBlueprintViews()
        // apply only scopes the setup; the observers still read blueprintListViewBinding through
        // safe calls because the binding may be replaced or cleared later.
        blueprintListViewBinding!!.bpTransitionsView.apply {
            setUpBluePrintViewsAndInfo(context)
            bpViewModel._transitionsGetResult.observe(viewLifecycleOwner) { blueprint ->
                if (blueprint != null) stopBPTransitionFetchProcess()
            }
            bpViewModel._pickListValue.observe(viewLifecycleOwner) { stateName ->
                blueprintListViewBinding?.bpTransitionsView?.currentTransition?.text = stateName
            }
            bpViewModel._isNetworkAvailable.observe(viewLifecycleOwner) { isAvailable ->
                blueprintListViewBinding?.noNetworkLayout?.root?.visibility = if (isAvailable == true) View.GONE else View.VISIBLE
            }
            bpViewModel._isShimmerAnimationOn.observe(viewLifecycleOwner) { isShimmerOn ->
                if (isShimmerOn == true) blueprintListViewBinding?.errorText?.gone()
            }
            bpViewModel._isDetailsShown.observe(viewLifecycleOwner) { isShown ->
                if (isShown == true) blueprintListViewBinding?.bpTransitionsView?.root?.visible()
            }
        }
    }

    /** Downloads the business card fields of the shown record again (see refreshBusinessCardBody). */
    fun refreshBusinessCard() {
        // Launched in the fragment's lifecycleScope, not the view's, so the refresh is cancelled
        // only when the fragment itself is destroyed.
        lifecycleScope.launch {
            refreshBusinessCardBody()
        }
    }

    fun initKioskFetch() {
        lifecycleScope.launch {
            // withStarted suspends until the lifecycle is at least STARTED and then runs the
            // block; if the module does not support kiosks nothing is fetched and the current list
            // stays as it is.
            lifecycle.withStarted {
                if (isKioskSupported()) {
                    val moduleAPIName = zohoCRMDetailsViewFragmentViewModel.module.moduleAPIName
                    val layoutId = zohoCRMDetailsViewFragmentViewModel.layoutId
                    kioskAssociationViewModel.fetchKioskAssociations(moduleAPIName, layoutId)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 303 and 1041 go to the participants fragment, 1003 carries a blueprint
        // form result, and 1066 is the code proceedTransitionSelection passes when a transition
        // runs a kiosk.
        when (requestCode) {
            303, 1041 -> {
                meetingParticipantsFragment?.onActivityResult(requestCode, resultCode, data)
            }

            // A blueprint form result is handed to the parent's onTransitionUpdated; missing
            // string extras arrive as null and missing boolean extras as false.
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data == null) return

                    val fragment = parentFragment as ZohoCRMDetailsViewFragment
                    val stateName = data.getStringExtra("stateName")
                    val nextStateName = data.getStringExtra("nextStateName")
                    val transitionID = data.getStringExtra("transition_id")
                    val transitionName = data.getStringExtra("transitionName")
                    val isSaveAsDraft = data.getBooleanExtra("isSaveAsDraft", false)
                    val transitionCompleted = data.getBooleanExtra("transitionCompleted", false)

                    fragment.onTransitionUpdated(stateName, nextStateName, transitionID, transitionName, isSaveAsDraft, transitionCompleted)
                }
            }

            // A successful kiosk run completes the transition using the ids and states stored in
            // bpViewModel before launch. A failed run makes the parent download the record again,
            // and any other result is ignored.
            1066 -> {
                if (resultCode != Activity.RESULT_OK || data == null) return

                when (val result = data.getParcelableExtra<KioskResult>("kiosk_execution_result")) {
                    is KioskResult.KioskExecutionSuccess -> {
                        // "COMPLETED" contains no letter whose lowercase form depends on locale,
                        // so this always yields "completed".
                        val status = "COMPLETED".lowercase(Locale.getDefault())
                        updateTransition(status, bpViewModel.currentTransitionId, bpViewModel.currentTransitionName, bpViewModel.currentState, bpViewModel.nextStateName, JSONObject())
                    }

                    is KioskResult.KioskExecutionFailure -> {
                        // A safe cast here means a parent of another type silently skips the
                        // reload.
                        val fragment = parentFragment as? ZohoCRMDetailsViewFragment
                        fragment?.downloadRecordById()
                    }

                    else -> return
                }
            }
        }
    }

    // --------------------------------
    // Kiosk
    // --------------------------------
    internal fun isKioskSupported(): Boolean {
        // The requester check runs before the name list, so a requester module is rejected even if
        // its name is listed. As worked cases, "Leads" returns true, any custom or linking module
        // returns true, and any other standard module returns false.
        if (!KioskUtil.isKioskSupported()) return false
        val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
        val module = ModuleHelper.getModule(moduleName)
        if (module.isRequesterModule) return false

        return when (moduleName) {
            "Accounts", "Quotes", "SalesOrders",
            "Products", "Contacts", "Cases",
            "Deals", "Leads", "PurchaseOrders",
            "PriceBooks", "Invoices", "Solutions",
            "Appointments", "Vendors" -> true

            else -> ModuleHelper.isCustomModule(moduleName) || ModuleHelper.isLinkingModule(moduleName)
        }
    }

    /**
     * Unsynced records get a toast and no kiosk launch; otherwise the kiosk starts for this record
     * under request code 1065 with the detail view as event source.
     */
    override fun onKioskClicked(kioskId: String) {
        val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
        if (CRMUtil.isUnSyncedRecord(recordId)) {
            CRMUtil.showToastMessage(R.string.detailsview_callaction_unsync)
            return
        }
        val fragmentActivity = requireActivity()
        val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
        KioskExecutionHelper.startKioskExecutionForResult(
            fragmentActivity,
            kioskId,
            recordId,
            1065,
            CRMEventSource.detailView,
            moduleName
        )
    }

    override fun onKioskAssociationBottomSheetDismissed() {
        // Dropping the reference lets a later open create a fresh sheet instead of touching a
        // dismissed one.
        kioskAssociationsBottomSheet = null
    }

    /**
     * Deferred until STARTED; it sets up the kiosk list and creates the adapter the kiosk observer
     * feeds.
     */
    private fun initializeKioskViews() {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            // The kiosk list is the overview's included kioskListLayout; it is bound, shown or
            // hidden, and given its adapter there.
            runInitializeKioskViews()
        }
    }

    // --------------------------------
    // BluePrint
    // --------------------------------
    fun onTransitionSelected(transition: TransitionUIEntity) {
        // Without a cScript view model the transition proceeds directly. With one, a registered
        // "beforeTransition" script takes over: the transition is stored on the cScript and the
        // script runs, and proceedTransitionSelection is not called from here in that case.
        val cScriptDetailsViewModel = detailsViewFragment?.cScriptDetailsViewModel
        if (cScriptDetailsViewModel == null) {
            proceedTransitionSelection(transition)
        } else {
            // Ignores the selection while a before-transition script event is already running, so
            // repeated taps do not start a second script run.
            if (cScriptDetailsViewModel.getDetailsPageCScript().isBeforeTransitionEventOn) return

            val cScriptInstance = cScriptDetailsViewModel.cscriptInstance
            if (cScriptInstance.isCScriptInitialized && cScriptInstance.blueprintEventScripts.containsKey("beforeTransition")) {
                val transitionJson = JSONObject()

                // A failing put is swallowed, so the script may receive a JSON object with only
                // some of id and name set.
                try {
                    transitionJson.put("id", transition.transitionId)
                    transitionJson.put("name", transition.transitionName)
                } catch (_: Exception) {
                }

                cScriptDetailsViewModel.getDetailsPageCScript().transition = transition

                cScriptDetailsViewModel.execute("beforeTransition", null, arrayListOf(transitionJson), true)
            } else {
                proceedTransitionSelection(transition)
            }
        }
    }

    fun proceedTransitionSelection(transition: TransitionUIEntity) {
        // Does nothing until a blueprint result has been loaded into bpViewModel.
        val blueprint = bpViewModel._transitionsGetResult.value ?: return
        val module = ModuleHelper.getModule(bpViewModel.moduleName)
        val layoutId = bpViewModel.layoutId
        val recordDetailsMap = module.recordDetailsMap
        val blueprintLayoutRule = BlueprintLayoutRule(module, layoutId, null, recordDetailsMap, layoutRuleViewModel, null)
        val stateName = SettingsActivityModule.getApiName(blueprint)
        // Layout rules are evaluated for the move from the current state to the transition's next
        // state, and they yield the mandatory fields the transition needs.
        val lrExecutedFields = blueprintLayoutRule.executeLayoutRules(stateName, transition.nextStateName, arrayListOf())

        val isContinuous = SettingsActivityModule.isContinuous(blueprint)
        val mandateFields = lrExecutedFields.mandatoryFieldsList

        val draftFieldList = transition.fields
        // Completes at once only when the blueprint is not continuous and there are no mandatory
        // or transition fields. For example, zero mandatory fields and an empty field list on a
        // non-continuous blueprint give "completed" with an empty data object. Otherwise a widget,
        // a kiosk or the blueprint form collects input, checked in that order.
        if (!isContinuous && mandateFields.isEmpty() && draftFieldList.isEmpty()) {
            val status = "COMPLETED".lowercase(Locale.getDefault())
            transition.transitionState = status
            updateTransition(status, transition.transitionId, transition.transitionName, SettingsActivityModule.getBPFieldValue(blueprint), transition.nextStateName, JSONObject())
        } else {
            if (transition.hasWidget) {
                openBlueprintWidget(transition, SettingsActivityModule.getBPFieldValue(blueprint))
            } else if (transition.hasKiosk) {
                val currentState = SettingsActivityModule.getBPFieldValue(blueprint)
                if (KioskUtil.isKioskSupported()) {
                    try {
                        val kioskId = transition.kioskId
                        // These values are stored before launch because onActivityResult, on code
                        // 1066, reads them back to complete the transition after the kiosk
                        // finishes.
                        bpViewModel.currentTransitionId = transition.transitionId
                        bpViewModel.currentTransitionName = transition.transitionName
                        bpViewModel.nextStateName = transition.nextStateName
                        bpViewModel.currentState = currentState
                        val fragmentActivity = requireActivity()

                        KioskExecutionHelper.startKioskExecutionForResult(
                            fragmentActivity,
                            kioskId,
                            zohoCRMDetailsViewFragmentViewModel.recordId,
                            1066,
                            CRMEventSource.blueprint,
                            zohoCRMDetailsViewFragmentViewModel.moduleName
                        )
                    } catch (e: Exception) {
                        // A failed launch is only logged; the user sees no message and the
                        // transition stays pending.
                        writeToDebug("@Kiosk Blueprint Execution", Tag.KIOSK, RemoteLoggerType.ERROR, e)
                    }
                } else {
                    BlueprintUIUtil.showBlueprintMessage(context, I18NUtil.getString(null, R.string.blueprint_transitionNotSupported))
                }
            } else {
                // The form path requires the activity to be a ZohoCRMMainActivity, and it does
                // nothing when that activity has no details view fragment.
                val mainActivity = activity as ZohoCRMMainActivity
                val moduleName = bpViewModel.moduleName
                val recordId = bpViewModel.recordId
                val bpLayoutId = bpViewModel.layoutId
                if (mainActivity.detailsViewFragment != null) {
                    val transaction = mainActivity.fragmentManager.beginTransaction()
                    val selectedFragmentType = mainActivity.selectedFragmentType
                    val bpJsonEntity = blueprint.getBPJsonEntity()
                    // The 7 is only the initial capacity; five entries are put.
                    val arguments = Bundle(7)
                    arguments.putInt("fromFragmentType", selectedFragmentType)
                    arguments.putString("recordId", recordId)
                    arguments.putString("moduleName", moduleName)
                    arguments.putString("layoutId", bpLayoutId)
                    arguments.putStringArrayList("mandateFields", mandateFields)
                    val blueprintDuringFragment = BlueprintDuringFragment()
                    blueprintDuringFragment.arguments = arguments
                    // The pending process info and transition are set as fields rather than
                    // arguments, so the fragment machinery does not save or restore them with the
                    // arguments bundle.
                    blueprintDuringFragment.pendingProcessInfo = bpJsonEntity
                    mainActivity.blueprintDuringFragment = blueprintDuringFragment
                    blueprintDuringFragment.pendingTransitionUIEntity = transition
                    transaction.add(R.id.main_content, blueprintDuringFragment, "blueprintFormFragment")
                    // The back stack entry lets back navigation remove the form and return to the
                    // details screen.
                    transaction.addToBackStack("blueprintFormFragment")
                    mainActivity.commitFragmentTranscation(transaction)
                    TransactionUtil.startSync()
                }
            }
        }
    }

    /**
     * Stores the transition and current stage in bpViewModel, which openWidgetFragment then reads,
     * so the widget can later report the transition result. currentStageName must be non-null,
     * because the !! below throws otherwise.
     */
    fun openBlueprintWidget(selectedTransition: TransitionUIEntity, currentStageName: String?) {
        CRMUserReport.addTrackString("widget." + zohoCRMDetailsViewFragmentViewModel.moduleName + ".blueprint")

        bpViewModel.currentTransitionId = selectedTransition.transitionId
        bpViewModel.currentTransitionName = selectedTransition.transitionName
        bpViewModel.nextStateName = selectedTransition.nextStateName
        bpViewModel.currentState = currentStageName!!

        try {
            // The widget JSON is converted to org.json through its string form. Any failure
            // reading it, including a missing widget object or name, is caught and logged, and no
            // widget opens.
            val widgetJson = JSONObject(selectedTransition.dataJson.getAsJsonObject("widget").toString())
            val widgetInfo = JSONObject().put("widget", widgetJson)
            bpViewModel.widgetInfo = widgetInfo

            val transitionId = selectedTransition.transitionId
            val widgetName = widgetJson.getString("name")
            openWidgetFragment(transitionId, widgetName)
        } catch (e: Exception) {
            writeToDebug("@RecordAction OpenBPWidget", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
        }
    }

    fun openWidgetFragment(transitionId: String, widgetName: String) {
        val widgetType = "Blueprint"
        // The bundle is built from bpViewModel fields, so openBlueprintWidget must have filled
        // them before this call.
        val bundle = if (widgetType == "Blueprint") {
            Bundle().apply {
                putString("transition_id", bpViewModel.currentTransitionId)
                putString("transitionName", bpViewModel.currentTransitionName)
                putString("stateName", bpViewModel.currentState)
                putString("nextStateName", bpViewModel.nextStateName)
                putString("widgetInfo", bpViewModel.widgetInfo.toString())
            }
        } else {
            null
        }
        ActivityUtil.onOpenWidget(
            requireContext(),
            transitionId,
            zohoCRMDetailsViewFragmentViewModel.moduleName,
            zohoCRMDetailsViewFragmentViewModel.recordId,
            widgetName,
            widgetType,
            null,
            null,
            null,
            bundle,
            null
        )
    }

    fun refreshMeetingParticipants() {
        meetingParticipantsFragment?.refreshMeetingParticipants()
    }

    /**
     * Requires blueprintListViewBinding to be set. The "view all" sheet uses the tag that
     * onFragmentInit dismisses after recreation, and the double-click guard stops a fast second
     * tap from opening a second sheet.
     */
    fun setUpBluePrintViewsAndInfo(context: Context) {
        val viewAllText = blueprintListViewBinding!!.bpTransitionsView.viewAllText
        viewAllText.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        viewAllText.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
            TransitionsViewMoreBottomSheet().show(childFragmentManager, "BLUEPRINT_TRANSITION_BOTTOM_SHEET_TAG")
        })
        val currentTransition = blueprintListViewBinding!!.bpTransitionsView.currentTransition
        BlueprintUIUtil.setCurrentStateText(context, currentTransition)

        zohoCRMDetailsViewFragmentViewModel.setBlueprintInProcess()

        // The retry tap does nothing while offline; once online it re-runs updateBPDetails with
        // transitions shown.
        blueprintListViewBinding!!.noNetworkLayout.retryButton.setOnClickListener {
            if (CRMUtil.isNetworkConnectionAvailable(context)) updateBPDetails(true)
        }
    }

    fun updateTransition(
        status: String?,
        transitionId: String,
        transitionName: String,
        stateName: String,
        nextStateName: String,
        dataJSON: JSONObject
    ) {
        // Posting to the main looper defers the call to a later main-thread message, even when
        // already on the main thread. detailsViewFragment is read when the post runs, so if it is
        // null by then the update is dropped.
        Handler(Looper.getMainLooper()).post {
            detailsViewFragment?.updateTransition(status, transitionId, transitionName, stateName, nextStateName, dataJSON)
        }
    }

    fun updateBPDetails(shouldShowBPTransitions: Boolean) {
        // The cases are as follows. Online, synced and true fetches with network. Online, synced
        // and false does nothing. Offline or unsynced always takes the no-network path, whatever
        // the flag.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) && !CRMUtil.isUnSyncedRecord(zohoCRMDetailsViewFragmentViewModel.recordId)) {
            if (shouldShowBPTransitions)
                checkAndFetchBPTransitions(true, lifecycleScope)
        } else checkAndFetchBPTransitions(false, lifecycleScope)
    }

    fun checkAndFetchBPTransitions(isNetworkAvailable: Boolean, coroutineScope: LifecycleCoroutineScope) {
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, coroutineScope) { }
        // The blueprint section is shown only when inProcess is non-empty, is not "false", and the
        // record is not locked for this user; every other case removes the blueprint layout.
        if (!CRMUtil.isStringEmpty(zohoCRMDetailsViewFragmentViewModel.inProcess) && "false" != zohoCRMDetailsViewFragmentViewModel.inProcess && !zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe) {
            detailsViewFragment?.apply {
                // These lookups go through the parent's view, and requireView throws if that view
                // is not created.
                requireView().findViewById<View>(R.id.blueprint_divider).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.blueprint_layout).visibility = View.VISIBLE
            }
            detailsViewDataListener?.onDataLoaded()
            blueprintListViewBinding?.root?.visible()
            blueprintListViewBinding?.bpTransitionsView?.root?.visible()
            blueprintListViewBinding?.errorText?.gone()
            // The value "true" keeps the current blueprintFieldId; any other in-process value is
            // turned into the field id by BlueprintUtil.
            if (zohoCRMDetailsViewFragmentViewModel.inProcess != "true") {
                zohoCRMDetailsViewFragmentViewModel.blueprintFieldId = BlueprintUtil.getBlueprintFieldId(zohoCRMDetailsViewFragmentViewModel.inProcess)
            }
            // With network, the shimmer turns on and details stay hidden until getBlueprintDetails
            // posts a result, and the transitions observer in initBlueprint then stops the
            // shimmer. The record and module are copied into bpViewModel first so that the request
            // uses them.
            if (isNetworkAvailable) {
                bpViewModel._isNetworkAvailable.value = true
                bpViewModel._isShimmerAnimationOn.value = true
                bpViewModel._isDetailsShown.value = false
                val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
                val moduleName = zohoCRMDetailsViewFragmentViewModel.moduleName
                val moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
                bpViewModel.recordId = recordId
                bpViewModel.moduleName = moduleName
                bpViewModel.moduleAPIName = moduleAPIName
                bpViewModel.getBlueprintDetails()
                return
            }
            // Without network, the no-network layout shows, the shimmer stops and the details stay
            // hidden.
            bpViewModel._isNetworkAvailable.value = false
            stopBPTransitionFetchProcess()
            bpViewModel._isDetailsShown.value = false
            return
        }
        removeBluePrintLayout()
    }

    fun stopBPTransitionFetchProcess() {
        // Notifies the fetch listener before switching the shimmer flag off, which hides the
        // loading state in every path that ends a fetch.
        bpTransitionFetchListener.onBPFetchProcessCompleted()
        bpViewModel._isShimmerAnimationOn.value = false
    }

    fun removeBluePrintLayout() {
        // Clears the cached transitions and field id, so no stale blueprint data survives the
        // removal.
        bpViewModel.transitionIdsAndNames = arrayListOf()
        zohoCRMDetailsViewFragmentViewModel.blueprintFieldId = ""

        stopBPTransitionFetchProcess()
        // to update the details view container
        detailsViewFragment?.apply {
            requireView().findViewById<View>(R.id.blueprint_divider).visibility = View.GONE
            requireView().findViewById<View>(R.id.blueprint_layout).visibility = View.GONE
            if (this.isBlueprintViewAddedToHeader()) {
                requireView().findViewById<View>(R.id.blueprint_divider).visibility = View.GONE
                requireView().findViewById<View>(R.id.blueprint_layout).visibility = View.GONE
                (requireView().findViewById<View>(R.id.blueprint_layout) as ViewGroup).removeAllViews()
            }
        }
        if (canvasBlueprintStyle != null) {
            if (bpViewModel._transitionsGetResult.value != null) {
                // The transitions result is reset only when it is set, so observers are not
                // notified again for a value that is already null.
                bpViewModel._transitionsGetResult.value = null
            }
            visible(blueprintListViewBinding?.root)
            gone(blueprintListViewBinding?.bpTransitionsView?.root)
            bpViewModel._isErrorTextShown.value = true
            // The overview container is re-shown only outside canvas mode and when settings place
            // the blueprint in the overview.
            if (!zohoCRMDetailsViewFragmentViewModel.isCanvasChosen && SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview()) {
                showOverviewContainer()
            }
        } else {
            // Without a canvas style the whole blueprint root is hidden, and outside canvas mode
            // the empty-overview check runs again.
            bpViewModel._isErrorTextShown.value = false
            gone(blueprintListViewBinding?.root)
            if (!zohoCRMDetailsViewFragmentViewModel.isCanvasChosen)
                checkAndShowEmptyOverviewView()
        }
    }

    // --------------------------------
    // BusinessCard
    // --------------------------------
    private fun setBusinessCardInfo() {
        // Deferred until STARTED so the binding and layout inflater are ready; executeWithAtleast
        // runs the block against this fragment's lifecycleScope.
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            renderBusinessCardViews()
        }
    }

    /**
     * Rebuilds every row from scratch on each call. It clears the container, then inflates one row
     * per field value. Each row gets its title and value, any link action, an icon, a mask toggle
     * and indicators, and is tagged with the field api name. Rows hidden by rules are still added,
     * and after all rows exist, cScript masking specs are applied by finding rows through that
     * tag.
     */
    internal fun renderBusinessCardViews() {
        checkAndShowBusinessCardContainer()
        binding.businessCardContainer.businessCardFieldsContainer.removeAllViews()
        for (businessCardFieldValue in businessCardViewModel.businessCardFieldValueList) {
            // Inflated with no parent and false, so the row is attached only by the addView call
            // at the end of the loop.
            val itemBinding = BusinessCardFieldItemBinding.inflate(layoutInflater, null, false)
            val businessCardItemTitle = itemBinding.businessCardItemTitle
            businessCardItemTitle.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular))
            businessCardItemTitle.setTextColor(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(requireContext()))
            val fieldInfo = businessCardFieldValue.fieldInfo
            businessCardItemTitle.text = fieldInfo.fieldLabel

            val businessCardItemValue = itemBinding.businessCardItemValue
            businessCardItemValue.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular))
            businessCardItemValue.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(requireContext()))
            val fieldType = fieldInfo.fieldType
            // Lookup, multi-module lookup and address values are never made selectable; other
            // fields follow the copy-allowed privacy setting.
            if (fieldType != FieldType.Lookup && fieldType != FieldType.MultiModuleLookup && fieldType != FieldType.Address) {
                businessCardItemValue.setTextIsSelectable(PrivacyKeys.isTextCopyAllowed())
            }

            val fieldValue = businessCardFieldValue.fieldValue
            // An empty value shows "-" and gets no link. The mask toggle stays hidden too, because
            // it requires a non-empty value.
            if (fieldValue.isEmpty()) {
                businessCardItemValue.text = "-"
            } else {
                val valueFormatter = zohoCRMDetailsViewFragmentViewModel.businessCardHeaderValueFormatter
                val crmColumn = fieldInfo.crmColumn
                // Without a formatter the displayed text is an empty string, not the raw field
                // value.
                val formattedValue = if (valueFormatter != null) {
                    val metadata = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName(crmColumn)
                    valueFormatter.getFormattedBusinessCardValue(businessCardFieldValue, metadata, zohoCRMDetailsViewFragmentViewModel.module, true) ?: ""
                } else {
                    ""
                }

                // A non-empty picklist colour code replaces the text with a colour marker followed
                // by the formatted value.
                if (businessCardFieldValue.getPickListColorCode().isNotEmpty()) {
                    val pickListColorCode = businessCardFieldValue.getPickListColorCode()
                    businessCardItemValue.text = DynamicDisplayUtil.getPicklistColorDrawableAndTextString(businessCardItemValue.context, formattedValue, pickListColorCode)
                    businessCardItemValue.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(requireContext()))
                } else if (fieldInfo.fieldType == FieldType.Textarea) {
                    val rootView = itemBinding.rootView
                    businessCardItemValue.setShowMoreText(formattedValue)
                    businessCardItemValue.moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
                    businessCardItemValue.showMoreThresholdMaxLines = 3
                    businessCardItemValue.moreLabelColor = CRMFocasColor.sys_primary_default.colorInt(requireContext())
                    if (fieldInfo.isRichTextField) {
                        businessCardItemValue.setShowMoreText(formattedValue)
                        businessCardItemValue.isRichTextField = true
                        businessCardItemValue.setShowMoreText(formattedValue)
                        businessCardItemValue.setMoreClickListener {
                            AlertDialog.Builder(rootView.context)
                                .setTitle(businessCardFieldValue.fieldInfo.fieldLabel)
                                .setMessage(HtmlCompat.fromHtml(businessCardFieldValue.fieldValue, HtmlCompat.FROM_HTML_MODE_LEGACY))
                                .show()
                        }
                    } else {
                        businessCardItemValue.setMoreClickListener {
                            AlertDialog.Builder(requireContext())
                                .setTitle(businessCardFieldValue.fieldInfo.fieldLabel)
                                .setMessage(businessCardFieldValue.fieldValue)
                                .show()
                        }
                    }
                    businessCardItemValue.setShowMoreText(formattedValue)
                } else {
                    businessCardItemValue.text = formattedValue
                    businessCardItemValue.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(requireContext()))
                }

                if (NotesComposeScreenModule.isClickable(businessCardFieldValue)) {
                    val valueProp = businessCardFieldValue.valueProp
                    val fieldLabel = fieldInfo.fieldLabel
                    when (fieldInfo.fieldType) {
                        FieldType.Email -> {
                            // Fields the user may not read stay unlinked, so the masked text
                            // cannot be dialled or mailed.
                            if (!MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldInfo)) {
                                val detailsViewFragment = detailsViewFragment
                                // Email links need the parent fragment, email not disabled, and
                                // its opt-out flag off; otherwise the value stays plain text.
                                if (detailsViewFragment != null && !detailsViewFragment.shouldDisableEmail && !detailsViewFragment.isEmailOptEnabled) {
                                    businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                    businessCardItemValue.setOnClickListener {
                                        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + businessCardFieldValue.fieldValue)))
                                    }
                                }
                            }
                        }

                        FieldType.Phone -> {
                            if (!MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldInfo)) {
                                val detailsViewFragment = detailsViewFragment
                                if (detailsViewFragment != null && !detailsViewFragment.shouldDisablePhone) {
                                    businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                    businessCardItemValue.setOnClickListener {
                                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + businessCardFieldValue.fieldValue)))
                                    }
                                }
                            }
                        }

                        FieldType.Website -> {
                            if (!MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldInfo)) {
                                businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                businessCardItemValue.setOnClickListener {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(businessCardFieldValue.fieldValue)))
                                }
                            }
                        }

                        FieldType.Lookup -> {
                            // For an SEID field the title becomes the lookup module's display name
                            // instead of the field label. The linked record id is read from
                            // valueProp under the field's column name.
                            val lookupRecordId = valueProp[fieldInfo.crmColumn]
                            val moduleNameFromAPIName = ModuleHelper.getModuleNameFromAPIName(businessCardFieldValue.fieldInfo.getLookupModuleApiName())
                            if (isSEIDField(fieldInfo.crmColumn)) {
                                businessCardItemTitle.text = ModuleHelper.getModuleDisplayNames(arrayListOf(moduleNameFromAPIName)).first()
                            } else {
                                businessCardItemTitle.text = fieldLabel
                            }
                            // A link is added only when the target module resolves, a record id
                            // exists, and the user is not denied viewing that module.
                            if (moduleNameFromAPIName != null && !CRMUtil.isStringEmpty(lookupRecordId) && !ModuleHelper.getModule(moduleNameFromAPIName).isViewDenied) {
                                businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                businessCardItemValue.setOnClickListener {
                                    ActivityUtil.onOpenRecordDetailsView(requireContext(), moduleNameFromAPIName, lookupRecordId!!, null)
                                }
                            }
                        }

                        FieldType.MultiModuleLookup -> {
                            val lookupRecordId = valueProp[crmColumn]
                            // The target module comes from the "multi_module_lookup" entry of
                            // valueProp rather than from field metadata.
                            val moduleNameFromAPIName = ModuleHelper.getModuleNameFromAPIName(valueProp["multi_module_lookup"])
                            businessCardItemTitle.text = fieldLabel
                            if (moduleNameFromAPIName != null && !CRMUtil.isStringEmpty(lookupRecordId) && !ModuleHelper.getModule(moduleNameFromAPIName).isViewDenied) {
                                businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                businessCardItemValue.setOnClickListener {
                                    ActivityUtil.onOpenRecordDetailsView(requireContext(), moduleNameFromAPIName, lookupRecordId!!, null)
                                }
                            }
                        }

                        FieldType.Address -> {
                            // Address rows always get a chevron and a map search; for example "1
                            // Main St" becomes "geo:0,0?q=1%20Main%20St" after Uri.encode.
                            businessCardItemValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_right, 0)
                            businessCardItemValue.setOnClickListener {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(businessCardFieldValue.fieldValue))))
                            }
                        }

                        else -> {
                            // For other field types, three cases get actions: the LOCATION column
                            // opens a map search, multi-reminder fields list their reminders, and
                            // fields with this exact label open a call URI built from the value.
                            if (crmColumn == "LOCATION") {
                                if (!MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldInfo)) {
                                    businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                    businessCardItemValue.setOnClickListener {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(businessCardFieldValue.fieldValue))))
                                    }
                                }
                            } else if (fieldInfo.fieldType == FieldType.Multireminder) {
                                val isAllDayEvent = zohoCRMDetailsViewFragmentViewModel.isAllDayEvent()
                                val startDateTime = zohoCRMDetailsViewFragmentViewModel.getValueFromCRMColumnName("STARTDATETIME") ?: ""
                                val eventReminders = CRMEventsUtil.getEventRemindersInDateTimeFormat(fieldValue, startDateTime, isAllDayEvent)
                                // Only when there is more than one reminder does the value become
                                // tappable, showing every reminder in a dialog; a single reminder
                                // is left as plain text.
                                if (eventReminders.size > 1) {
                                    businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                    businessCardItemValue.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                                        AlertDialog.Builder(requireContext())
                                            .setItems(eventReminders.map { it.toString() }.toTypedArray(), null)
                                            .show()
                                    })
                                }
                            } else if (fieldLabel == "Skype ID") {
                                businessCardItemValue.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
                                businessCardItemValue.setOnClickListener {
                                    businessCardItemValue.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("skype:" + businessCardFieldValue.fieldValue + "?call")))
                                }
                            }
                        }
                    }
                }
            }

            // SEID fields take their icon from the lookup module (or "" when it is absent); all
            // others use the record's own module.
            val iconModuleApiName = if (isSEIDField(fieldInfo.crmColumn)) {
                businessCardFieldValue.fieldInfo.getLookupModuleApiName() ?: ""
            } else {
                zohoCRMDetailsViewFragmentViewModel.module.moduleAPIName
            }
            val businessCardItemIcon = itemBinding.businessCardItemIcon
            businessCardItemIcon.setImageResource(NotesComposeScreenModule.getIcon(businessCardFieldValue, iconModuleApiName))
            businessCardItemIcon.setColorFilter(CRMFocasColor.fc_card2_fg_icon_secondary.colorInt(requireContext()))

            // This runs after the value text is set, so a masked or no-read display can replace
            // it.
            setupBusinessCardMaskToggle(itemBinding, businessCardFieldValue)

            val fieldId = fieldInfo.fieldId
            val hasRecommendation = businessCardViewModel.layoutRuleRecommendations.containsKey(fieldId)
            val hasMessage = businessCardViewModel.layoutRuleMessages.containsKey(fieldId)
            val hasTooltip = CommonFieldConfig.getTooltipInfo(fieldInfo.fieldProperties.optJsonObject("tooltip")) == TooltipType.INFO_ICON || isEmailOptOutColumnAndIsEmailOptOut(businessCardFieldValue)
            // Counts the row's indicators. With 0, all icons are hidden. With 3, only the
            // recommendation icon and a "more" icon show, and "more" opens the message, so the
            // tooltip is not offered. With 1 or 2, each present indicator shows its own icon; for
            // example a recommendation plus a tooltip shows those two.
            val indicatorCount = listOf(hasRecommendation, hasMessage, hasTooltip).count { it }

            val moreIcon = itemBinding.moreIcon
            val tooltip = itemBinding.tooltip
            val messageIcon = itemBinding.messageIcon
            val recommendationIcon = itemBinding.recommendationIcon
            if (indicatorCount == 0) {
                recommendationIcon.visibility = View.GONE
                messageIcon.visibility = View.GONE
                tooltip.visibility = View.GONE
                moreIcon.visibility = View.GONE
            } else if (indicatorCount >= 3) {
                recommendationIcon.visibility = View.VISIBLE
                messageIcon.visibility = View.GONE
                tooltip.visibility = View.GONE
                moreIcon.visibility = View.VISIBLE
                recommendationIcon.setOnClickListener { showBusinessCardRecommendation(businessCardFieldValue) }
                moreIcon.setOnClickListener { showBusinessCardMessage(businessCardFieldValue) }
            } else {
                moreIcon.visibility = View.GONE
                if (hasRecommendation) {
                    recommendationIcon.visibility = View.VISIBLE
                    recommendationIcon.setOnClickListener { showBusinessCardRecommendation(businessCardFieldValue) }
                } else {
                    recommendationIcon.visibility = View.GONE
                }
                if (hasMessage) {
                    messageIcon.visibility = View.VISIBLE
                    messageIcon.setOnClickListener { showBusinessCardMessage(businessCardFieldValue) }
                } else {
                    messageIcon.visibility = View.GONE
                }
                if (hasTooltip) {
                    tooltip.visibility = View.VISIBLE
                    val tooltipContext = requireContext()
                    // The tooltip text is computed once at render time, so the dialog shows the
                    // record's values from that moment.
                    val tooltipContent = getTooltipContent(businessCardFieldValue)
                    tooltip.setOnClickListener {
                        AlertDialog.Builder(tooltipContext)
                            .setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                            .setMessage(tooltipContent)
                            .show()
                    }
                } else {
                    tooltip.visibility = View.GONE
                }
            }

            val fieldRoot = itemBinding.root
            // Hidden rows are still added with their tag, so maskField and other lookups by api
            // name still find them.
            if (!canShowFieldView(businessCardFieldValue)) {
                fieldRoot.visibility = View.GONE
            }
            fieldRoot.tag = fieldInfo.fieldApiName
            binding.businessCardContainer.businessCardFieldsContainer.addView(fieldRoot)
        }

        // Masking specs from cScript are applied only after every row is in the container, since
        // maskField locates rows by their tag.
        detailsViewFragment?.cScriptPropertyManager?.let { cScriptPropertyManager ->
            for (fieldProperty in cScriptPropertyManager.getFieldProperties()) {
                val metadata = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromFieldId(fieldProperty.id)
                if (metadata != null && fieldProperty.maskingSpec != null) {
                    maskField(metadata.fieldApiName, fieldProperty.maskingSpec!!)
                }
            }
        }
    }

    /**
     * Three cases apply. A masked field the user may unmask, with a value, gets a toggle whose
     * starting state comes from unmaskedBusinessCardFields. A field the user may not read, with a
     * value, shows a fixed masked display and no toggle. Every other field hides the toggle. For
     * example, a masked phone not in the set shows the masked text with the visibility icon, the
     * first tap adds it and shows the formatted value, and a second tap removes it again.
     */
    private fun setupBusinessCardMaskToggle(itemBinding: BusinessCardFieldItemBinding, businessCardFieldValue: BusinessCardFieldValue) {
        // Shows either the masked value or the formatted original value and the matching toggle icon
        fun renderMaskState(formattedMaskedValue: String, maskToggleIcon: ImageView, isMasked: Boolean) {
            // The unmasked path asks the formatter with false as the last argument, where the row
            // render passes true. Without a formatter the text is set to null, which a TextView
            // shows as empty.
            val valueView: TextView = itemBinding.businessCardItemValue
            if (isMasked) {
                valueView.text = formattedMaskedValue
                maskToggleIcon.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
            } else {
                val viewModel = zohoCRMDetailsViewFragmentViewModel
                val valueFormatter = viewModel.businessCardHeaderValueFormatter
                var unmaskedValue: String? = null
                if (valueFormatter != null) {
                    val metadata = viewModel.module.getMetadataFromCRMColumnName(businessCardFieldValue.fieldInfo.crmColumn)
                    unmaskedValue = valueFormatter.getFormattedBusinessCardValue(businessCardFieldValue, metadata, zohoCRMDetailsViewFragmentViewModel.module, false)
                }
                valueView.text = unmaskedValue
                maskToggleIcon.setImageResource(CRMFocasDrawable.visibility_off_24.getDrawableResId())
            }
        }

        val fieldInfo = businessCardFieldValue.fieldInfo
        val fieldValue = businessCardFieldValue.fieldValue
        val isMaskToggleAllowed = fieldInfo.isFieldMasked() && MaskFieldUtil.hasPermissionToViewMaskedData(fieldInfo)
        val maskToggleIcon = itemBinding.maskToggleIcon
        if (isMaskToggleAllowed && fieldValue.isNotEmpty()) {
            maskToggleIcon.visibility = View.VISIBLE
            maskToggleIcon.setColorFilter(CRMFocasColor.sys_content_secondary.getColor(requireContext()))
            val formattedMaskedValue = MaskFieldUtil.getFormattedMaskedValue(fieldInfo, fieldValue)
            val fieldApiName = fieldInfo.fieldApiName
            renderMaskState(formattedMaskedValue, maskToggleIcon, !unmaskedBusinessCardFields.contains(fieldApiName))
            maskToggleIcon.setOnClickListener {
                if (unmaskedBusinessCardFields.contains(fieldApiName)) {
                    unmaskedBusinessCardFields.remove(fieldApiName)
                } else {
                    unmaskedBusinessCardFields.add(fieldApiName)
                }
                renderMaskState(formattedMaskedValue, maskToggleIcon, !unmaskedBusinessCardFields.contains(fieldApiName))
            }
        } else if (MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldInfo) && fieldValue.isNotEmpty()) {
            maskToggleIcon.visibility = View.GONE
            itemBinding.businessCardItemValue.text = MaskFieldUtil.getMaskedNoReadDisplayValue(fieldInfo, fieldValue)
        } else {
            maskToggleIcon.visibility = View.GONE
        }
    }

    fun checkAndShowBusinessCardContainer() {
        val businessCardFieldValueList = businessCardViewModel.businessCardFieldValueList
        // The card shows when at least one field passes canShowFieldView, and then the overview is
        // revealed and data-loaded is reported. With no visible field, or an empty list, the card
        // is hidden and the empty-overview check runs.
        if (businessCardFieldValueList.any { canShowFieldView(it) }) {
            showOverviewContainer()
            binding.businessCardContainer.root.visible()
            detailsViewDataListener?.onDataLoaded()
        } else {
            binding.businessCardContainer.root.gone()
            checkAndShowEmptyOverviewView()
        }
    }

    fun canShowFieldView(businessCardFieldValue: BusinessCardFieldValue): Boolean {
        val fieldAPIName = businessCardFieldValue.fieldInfo.fieldApiName
        // A cScript hide always wins; otherwise a layout-rule show overrides a layout-rule hide.
        // For example, a field in both layout-rule sets is shown, a field in no set is shown, and
        // a field in the cScript set is hidden whatever else applies.
        return !businessCardViewModel.cScriptHiddenFields.contains(fieldAPIName) && (businessCardViewModel.layoutRuleVisibleFields.contains(fieldAPIName) || !businessCardViewModel.layoutRuleHiddenFields.contains(fieldAPIName))
    }

    fun checkAndShowEmptyOverviewView() {
        // Acts only when settings place the blueprint in the overview. It leaves the views as they
        // are if the blueprint binding exists but its root is not visible. Otherwise a hidden
        // business card swaps in the empty placeholder, except for module id 6.
        lifecycle.executeWithAtleast(Lifecycle.State.STARTED, lifecycleScope) {
            if (SettingsManager.getSettingsHelper().shouldShowBlueprintInOverview()) {
                val blueprintBinding = blueprintListViewBinding
                if (blueprintBinding != null && blueprintBinding.root.visibility != View.VISIBLE) {
                    return@executeWithAtleast
                }
                if (binding.businessCardContainer.root.visibility != View.VISIBLE) {
                    if (zohoCRMDetailsViewFragmentViewModel.moduleId != 6) {
                        binding.overviewContainer.visibility = View.GONE
                        binding.emptyOverview.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun isBlueprintLayoutAdded(): Boolean {
        // Compares the first child of blueprintLayout with the blueprint binding's root, and
        // returns false whenever this fragment's binding is gone.
        return if (isBindingNull()) false else binding.blueprintLayout.getChildAt(0) == blueprintListViewBinding?.root
    }

    fun showBusinessCardMessage(businessCardFieldValue: BusinessCardFieldValue) {
        val fieldId = businessCardFieldValue.fieldInfo.fieldId
        // Does nothing when no layout-rule message exists for the field's id.
        val message = businessCardViewModel.layoutRuleMessages[fieldId] ?: return
        val messageAction = ActionType.ShowMessageAction(message)
        LayoutRuleUtil.showMessageBottomSheet(childFragmentManager, fieldId, zohoCRMDetailsViewFragmentViewModel.moduleName, zohoCRMDetailsViewFragmentViewModel.layoutId, messageAction, businessCardFieldValue.fieldValue, null)
    }

    fun showBusinessCardRecommendation(businessCardFieldValue: BusinessCardFieldValue) {
        val fieldId = businessCardFieldValue.fieldInfo.fieldId
        // Stops when the field has no recommendation or its metadata cannot be found for the
        // current layout. The action listener comes from the parent's record details fragment and
        // may be null.
        val showRecommendation = businessCardViewModel.layoutRuleRecommendations[fieldId] ?: return

        val module = zohoCRMDetailsViewFragmentViewModel.module
        val layoutId = zohoCRMDetailsViewFragmentViewModel.layoutId
        val crmMetadata = module.getFieldMetadataFromFieldId(layoutId, fieldId) ?: return
        val fieldValue = LayoutRuleUtil.getFieldValue(crmMetadata, showRecommendation.field.value, null)
        val recommendationAction = ActionType.ShowRecommendationAction(fieldValue, showRecommendation.message)

        val recordDetailsFragment = detailsViewFragment?.getRecordDetailsFragment()
        LayoutRuleUtil.showRecommendationBottomSheet(
            childFragmentManager,
            recommendationAction,
            fieldId,
            zohoCRMDetailsViewFragmentViewModel.moduleName,
            zohoCRMDetailsViewFragmentViewModel.layoutId,
            businessCardFieldValue.fieldValue,
            null,
            recordDetailsFragment?.recommendationActionListener
        )
    }

    fun getTooltipContent(businessCardFieldValue: BusinessCardFieldValue): String {
        var tooltipContent = ""
        val fieldInfo = businessCardFieldValue.fieldInfo

        // With email opt-out set and both the unsubscribe time and mode present, the result reads
        // "Tooltip: " followed by any configured tooltip text plus a blank line, then "mode label:
        // mode. " and, on a new line, "time label: formatted time". In every other case it is just
        // the configured tooltip value, or "" when there is none.
        if (isEmailOptOutColumnAndIsEmailOptOut(businessCardFieldValue)) {
            val unsubscribeModeMetaData = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName("UNSUBSCRIBEDMODE")
            val unsubscribeModeDisplayName = unsubscribeModeMetaData.fieldLabel
            val unsubscribeModeValue = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap[unsubscribeModeMetaData.fieldId]!!.value

            val unsubscribeTimeMetaData = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName("UNSUBSCRIBEDTIME")
            val unsubscribeTimeDisplayName = unsubscribeTimeMetaData.fieldLabel
            val unsubscribeTime = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap[unsubscribeTimeMetaData.fieldId]!!.value

            if (!unsubscribeTime!!.isBlank() && !unsubscribeModeValue!!.isBlank()) {
                // The stored unsubscribe time must parse as a Long; a non-numeric value throws
                // NumberFormatException here.
                val unsubscribedTimeValueText = DateTimeUtil.getFormattedDateString("" + unsubscribeTime.toLong(), DateUtils.getUserPreferredDateTimeFormat(), null, true, null)

                if (CommonFieldConfig.getTooltipInfo(fieldInfo.fieldProperties.optJsonObject("tooltip")) == TooltipType.INFO_ICON) {
                    if ((fieldInfo.fieldProperties.optJsonObject("tooltip")?.safeString("value") ?: "").isNotEmpty()) {
                        tooltipContent = (fieldInfo.fieldProperties.optJsonObject("tooltip")?.safeString("value") ?: tooltipContent) + "\n\n"
                    }
                }

                return "Tooltip: $tooltipContent$unsubscribeModeDisplayName: $unsubscribeModeValue. \n$unsubscribeTimeDisplayName: $unsubscribedTimeValueText"
            } else {
                tooltipContent = fieldInfo.fieldProperties.optJsonObject("tooltip")?.safeString("value") ?: tooltipContent
            }
        } else {
            tooltipContent = fieldInfo.fieldProperties.optJsonObject("tooltip")?.safeString("value") ?: tooltipContent
        }
        return tooltipContent
    }

    fun isEmailOptOutColumnAndIsEmailOptOut(businessCardFieldValue: BusinessCardFieldValue): Boolean {
        // True only for the EMAILOPTOUT column when the record's stored value is exactly the
        // string "true"; any other column returns false without a lookup.
        if (businessCardFieldValue.fieldInfo.crmColumn == "EMAILOPTOUT") {
            val emailOptOutMetaData = zohoCRMDetailsViewFragmentViewModel.module.getMetadataFromCRMColumnName("EMAILOPTOUT")
            val emailOptOutValue = zohoCRMDetailsViewFragmentViewModel.module.recordDetailsMap[emailOptOutMetaData.fieldId]?.value
            return emailOptOutValue == "true"
        }
        return false
    }

    fun showOverviewContainer() {
        // Returns quietly when the view binding is gone, so it can be called after the view is
        // destroyed.
        if (isBindingNull()) return
        binding.overviewContainer.visibility = View.VISIBLE
        binding.emptyOverview.visibility = View.GONE
    }

    fun maskField(businessCardFieldApiName: String, maskingSpec: StringMaskingSpec) {
        // Fields listed as having empty values are skipped, so an empty value is never replaced by
        // a masked form.
        if (businessCardViewModel.emptyValueBusinessCardFieldApiNameList.contains(businessCardFieldApiName)) return
        // Finds the row by the tag renderBusinessCardViews set. The mask is applied to the text
        // currently shown, that is the formatted value, so calling it twice masks already-masked
        // text.
        val fieldView = binding.businessCardContainer.root.findViewWithTag<View>(businessCardFieldApiName)
        if (fieldView != null) {
            val textView = fieldView.findViewById<VTextView>(R.id.business_card_item_value)
            val value = textView.text.toString()
            val masked = maskingSpec.mask(value)
            textView.text = masked
        }
    }
}
