/*
 * Shows one record's signals: a header card for the record, built from a display-field config,
 * sits above a list of signal entries, with a toolbar toggle for masked fields and call actions
 * that arrive as fragment results. onCreate reads the arguments, and onCreateView subscribes to
 * the view model's display config, signal record and image-download streams. onViewCreated then
 * registers the menu and result listeners, loads signals from a notification or from the cached
 * group, and downloads the record (online) or reads the stored copy (offline). getRecordAndSetupDD
 * copies the record into recordDetails and requests the display config, whose arrival renders the
 * header through setRecordDetailsView. recordDetails is mirrored into the view model's own map,
 * and the masking state lives in the view model so the menu and header agree.
 */
package com.zoho.crm.signals.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.databinding.FragmentRecordSignalsBinding
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.signals.adapter.RecordSignalsAdapter
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONObject
import java.util.Locale

/**
 * Screen for a single record's signals; binding is assigned in onCreateView and must not be read
 * before then.
 */
class RecordSignalsFragment : BaseFragment<FragmentRecordSignalsBinding>() {
    override lateinit var binding: FragmentRecordSignalsBinding

    @Inject
    lateinit var crmViewModelFactory : CRMViewModelFactory
    /**
     * Resolved in onCreate from moduleName; read when downloading the record and when rendering
     * the header.
     */
    internal lateinit var module: Module
    /**
     * Lazy because the factory is injected in onCreate; touching this before injection would throw
     * on the uninitialized lateinit factory.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[SignalsViewModel::class.java]
    }

    /**
     * Set in onCreate from the arguments, falling back to an empty string when the argument is
     * absent.
     */
    internal lateinit var recordId: String
    private lateinit var recordGroupHash: String
    internal lateinit var moduleName: String
    internal lateinit var permissionHelper: PermissionHelper
    var isFromNotification = false
    /**
     * Local copy of the record's fields holding only non-null keys and values; setRecordDetails
     * keeps it equal to viewModel.recordDetails, and setRecordDetailsView does nothing while it is
     * empty.
     */
    internal val recordDetails: HashMap<String, String> = hashMapOf()
    /**
     * When non-null, initiateCall overwrites its layoutId with the tapped field's layout before
     * handing it to the caller-id setup.
     */
    internal var callerDetails: CallRecordDetails? = null
    /**
     * Created on first use and shared with the signals adapter.
     */
    internal val rapidExecuteBlocker: RapidExecuteBlocker by lazy{
        RapidExecuteBlocker()
    }
    /**
     * Assigned when the menu is created and null before that, so every update goes through a safe
     * call.
     */
    internal var maskToggleMenuItem: MenuItem? = null

    /**
     * Created on first use (the email signal click) and not cancelable; shown while the email
     * details load and dismissed by handleEmailSignal.
     */
    internal val loadingDialog by lazy {
        ViewUtil.createCustomProgressDialog(
            requireContext(),
            I18NUtil.getString(null, R.string.map_progress_loading).uppercase(Locale.ENGLISH),
            false
        )
    }

    /**
     * Both download view models are handed to the header's data provider; a finished record-image
     * download redraws the header.
     */
    private val userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
            by lazy { ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java] }

    private val recordImageDownloadViewModel: RecordImageDownloadViewModel
            by lazy { ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java] }

    /**
     * Receives the activity's previous selectedFragmentType in onViewCreated.
     */
    private var fromFragmentType = -1

    /**
     * Added in onViewCreated against the view lifecycle at RESUMED, so the menu exists only while
     * the view is resumed.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.action_record_signals_menu, menu)
            // The toggle is visible only when field masking is enabled, and its icon is set only
            // in that case.
            maskToggleMenuItem = menu.findItem(R.id.action_mask_toggle)?.apply {
                isVisible = viewModel.isFieldMaskingEnabled
            }
            if (viewModel.isFieldMaskingEnabled) {
                updateMaskToggleMenuItem(viewModel._isUnmasked)
            }
            MenuManager.setMenuIconColor(menu, requireContext())
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.action_mask_toggle) {
                // Flips the shared flag and posts it as an event; the observer in onViewCreated
                // updates the icon and rebuilds the header. Example: false becomes true, the icon
                // switches to visibility_off with the hide-masked title, and the header re-renders
                // with masking off.
                viewModel._isUnmasked = !viewModel._isUnmasked
                viewModel._maskingStateChanged.postValue(Event(viewModel._isUnmasked))
                return true
            }
            return false
        }
    }

    /**
     * Asks before dialing only when all four hold: a scheduled call, no permission-denied flag for
     * Calls, call logging on, and an unsynced record. Otherwise it dials at once. Yes dials; No
     * only closes the dialog.
     */
    internal fun checkUnSyncScheduledCallAndInitiateCall(data: PhoneFieldActionData) {
        if (data.isScheduleCall && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls"))) {
            if (com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled() && CRMUtil.isUnSyncedRecord(data.recordId)) {
                val askUserCallLogStatusDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        initiateCall(data)
                    }
                }
                val builder = AlertDialog.Builder(context)
                builder.setMessage(getString(R.string.calls_placecalls_alert_unsynscheduledcalls))
                builder.setPositiveButton(
                    getString(R.string.ui_label_yes),
                    askUserCallLogStatusDialogClickListener
                )
                builder.setNegativeButton(
                    getString(R.string.ui_label_no),
                    askUserCallLogStatusDialogClickListener
                )
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.show()
                // Returning here leaves dialing to the Yes button alone.
                return
            }
        }
        initiateCall(data)
    }

    /**
     * Fetches the record, then reads the stored copy through getRecordAndSetupDD once the download
     * callback runs.
     */
    internal fun downloadRecord() {
        RecordDownloadUtil.downloadRecord(
            module,
            recordId,
            Bundle()
        ) {
            getRecordAndSetupDD()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_record_signals

    /**
     * Reads the stored record; when it exists, copies it and requests the display config, whose
     * observer renders the header. A missing record or an exception only stops the spinner.
     * Marking as read runs in every case.
     */
    internal fun getRecordAndSetupDD() {
        try {
            val record = singleRecordQuery(moduleName, recordId)
            if (record != null) {
                setRecordDetails(record)
                viewModel.getDDConfig(moduleName)
            } else {
                binding.isLoading = false
            }
        } catch (e: Exception) {
            binding.isLoading = false
        }
        // Mark as read
        val group = viewModel.signalsData[recordGroupHash]
        // A group missing from the cache gives null, and null != 0 is true, so markAsRead runs
        // then as well. Example: unreadCount 3 marks the group read; 0 skips the call.
        if (group?.unreadCount != 0) {
            viewModel.markAsRead(moduleName, recordId, recordGroupHash)
        }
    }

    override fun getToolbarTitle(): String {
        return I18NUtil.getString(null, R.string.module_name_signals)
    }

    override fun handleOnBackPress() {
        (activity as ZohoCRMMainActivity).onBackPressed()
    }

    /**
     * Registers the outgoing call's properties, passing the record id twice and as the schedule id
     * only for scheduled calls, then starts the dial.
     */
    internal fun initiateCall(data: PhoneFieldActionData) {
        callerDetails?.layoutId = data.layoutId
        CallerIdUtil.setOutgoingCallProperties(
            AppConstants.appContext.callerDetailsViewModel,
            data.phoneNumber,
            data.moduleName,
            data.recordId,
            data.recordId,
            data.recordName,
            callerDetails,
            if (data.isScheduleCall) data.recordId else null,
            CallDataSource.LIST_VIEW_SCREEN_DATA,
            null
        )
        PhoneAction.CALL.execute(data.phoneNumber, requireContext())
    }

    /**
     * True when RecordsHelper reports the current record details as waiting for approval.
     */
    internal fun isScheduledCall(): Boolean {
        return RecordsHelper.isRecordWaitingForApproval(recordDetails)
    }

    /**
     * Re-queries the record named by recordDetails["ID"] on this lifecycle and refreshes
     * recordDetails with the result; with no ID it does nothing.
     */
    internal fun makeCall() {
        val recordId = recordDetails["ID"]
        if (recordId != null){
            singleRecordQuery(lifecycle, moduleName, recordId) { record ->
                record?.let { setRecordDetails(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super and before anything reaches the lazy viewModel, which needs
        // the factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromNotification = it.getBoolean("isFromNotification", false)
        }
        // When opened from a notification, earlier view-model state is cleared before this screen
        // loads its own.
        if (isFromNotification) {
            viewModel.clearViewModel()
        }
        recordId = arguments?.getString("recordId") ?: ""
        recordGroupHash = arguments?.getString("recordGroupHash") ?: ""
        moduleName = arguments?.getString("moduleName") ?: ""
        // With a missing moduleName this looks up the module by an empty string.
        module = ModuleHelper.getModule(moduleName)
        CRMUtil.getModuleHandler(module)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_signals, container, false)
        // The spinner stays on until the header renders, or until the record turns out to be
        // missing.
        binding.isLoading = true
        viewModel.displayConfig.observe(viewLifecycleOwner) {
            setRecordDetailsView(it)
        }
        // Each emission is shown as a one-item list, but only when the screen was not opened from
        // a notification.
        viewModel.signalRecord.observe(viewLifecycleOwner) {
            if (!isFromNotification) {
                setupRecyclerView(listOf(it))
            }
        }
        // Rebuilds the header from the current config so a newly downloaded record image appears.
        recordImageDownloadViewModel.isRecordImageDownloaded.observe(viewLifecycleOwner) {
            viewModel.displayConfig.value?.let { config -> setRecordDetailsView(config) }
        }
        // PermissionHelper shows its permission snackbars on this fragment's root view.
        permissionHelper = PermissionHelper(this, this::requireView, requireContext())
        initializeToolbar(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ZohoCRMMainActivity).let { currentActivity ->
            currentActivity.recordSignalsFragment?.fromFragmentType = currentActivity.selectedFragmentType
            currentActivity.selectedFragmentType = 57
        }
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Keeps the toggle icon in step with the masking state and redraws the header with the new
        // state.
        viewLifecycleOwner.observeEvent(viewModel.maskingStateChanged) {
            updateMaskToggleMenuItem(it)
            viewModel.displayConfig.value?.let { config -> setRecordDetailsView(config) }
        }
        // Shows or hides the toggle as masking becomes available; the icon is refreshed only when
        // it becomes visible.
        viewLifecycleOwner.observeEvent(viewModel.fieldMaskingAvailabilityChanged) {
            maskToggleMenuItem?.isVisible = it
            if (it) {
                updateMaskToggleMenuItem(viewModel._isUnmasked)
            }
        }
        // Offline and opened from a notification: shows the no-network state and returns before
        // any listeners or loading. Retry reruns this method once a connection exists.
        if (isFromNotification) {
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                binding.noNetwork = true
                binding.noPermission = false
                binding.isLoading = false
                binding.noInternetBanner.visibility = View.GONE
                binding.retryButton.setOnClickListener {
                    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        binding.noNetwork = false
                        binding.isLoading = true
                        onViewCreated(view, savedInstanceState)
                    }
                }
                return
            }
        }
        // A single phone-field tap delivers its data here and goes through the unsynced-call
        // check.
        parentFragmentManager.setFragmentResultListener("PhoneFieldAction", viewLifecycleOwner
        ) { _, bundle ->
            val data = (bundle.getSerializable("PhoneFieldActionData") as PhoneFieldActionData?)
            data?.let { checkUnSyncScheduledCallAndInitiateCall(it) }
        }

        parentFragmentManager.setFragmentResultListener(
            "MULTIPLEPhoneFieldAction",
            viewLifecycleOwner
        ) { _, bundle ->
            val data = (bundle.getSerializable("MULTIPLEPhoneFieldActionData") as PhoneFieldActionData?)
            if (data != null) {
                // A scheduled call on a record awaiting approval re-queries the record instead of
                // dialing; any other call takes the same path as a single tap.
                if (data.isScheduleCall && isScheduledCall()) {
                    makeCall()
                } else {
                    checkUnSyncScheduledCallAndInitiateCall(data)
                }
            }
        }
        // The notification path loads signals by notification id; otherwise the record group's
        // cached signals are shown at once.
        if (isFromNotification) {
            val notificationId = arguments?.getString("notificationId") ?: ""
            viewModel.getNotification(notificationId)
        } else {
            viewModel.signalsData[recordGroupHash]?.let { setupRecyclerView(it.records) }
        }
        // Online, the record is downloaded first; offline, the stored copy is used and a banner
        // marks the data as possibly stale.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            downloadRecord()
        } else {
            getRecordAndSetupDD()
            binding.noInternetBanner.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces both maps wholesale so keys from an earlier record cannot linger. Example:
     * {"ID":"5","Phone":null} becomes {"ID":"5"}.
     */
    private fun setRecordDetails(map: DataMap) {
        recordDetails.clear()
        for ((key, value) in map) {
            if (key != null && value != null) {
                recordDetails[key] = value
            }
        }
        // Sync to ViewModel
        viewModel.recordDetails.apply {
            clear()
            putAll(recordDetails)
        }
    }
    /**
     * Builds the header card: parses the config, puts a round record image and a module chip
     * first, drops the config's own profile, status and action elements, formats the record, binds
     * it and swaps it into the container.
     */
    internal fun setRecordDetailsView(displayConfig: String) {
        // Called before the record is copied, it returns and leaves the spinner as it is.
        if (recordDetails.isEmpty()) {
            return
        }
        // Parses the display config JSON into native display-field settings.
        val d = DisplayFieldParser.convertJsonToNative(JSONObject(displayConfig))
        DynamicDisplayUtil.setIconColor(d)
        val modifiedElements = mutableListOf<DisplayElement.Config>()
        val profileElem = DisplayElementProfile.Config()
        // Cell ids restart at 1 for this single-item layout
        CellIdHandler.profileCount = 1L
        profileElem.id = "PROFILE_" + CellIdHandler.profileCount
        val profileItemConfig = DisplayElementProfile.ProfileItemConfig()
        profileItemConfig.id = "record_image"
        profileElem.profileItem = profileItemConfig
        // Half the width as corner radius makes the image circular.
        profileElem.cornerRadius = profileElem.width/2
        modifiedElements.add(profileElem)

        val status = DisplayElementStatus.Config()
        CellIdHandler.statusCellCount = 1L
        status.id = "STATUS_" + CellIdHandler.statusCellCount


        val chip = DisplayElementStatus.StatusItemConfig()
        chip.id = "MODULE_CHIP"
        chip.background = DFBackground.DFBackgroundResId(R.drawable.signal_module_chip_bg)
        val iconAttr = CRMFocasColor.fc_card2_fg_icon.toDFColor() as DFColor.DFColorAttr
        chip.iconColor = iconAttr
        chip.textConfig.iconColor = iconAttr
        chip.textColor = CRMFocasColor.fc_card2_fg_text_secondary.toDFColor()

        status.textAppearance = R.style.caption_regular
        status.statusItemsConfig = listOf(chip)
        // Sets the chip text padding to 2, 2, 4 and 4 dp.
        status.textPadding = DFPaddingInDp(2, 2, 4, 4)
        modifiedElements.add(status)

        // The config's remaining elements keep their order after the two added ones.
        for (e in d.elementsConfig) {
            // Remove profile, status, and action elements from config
            if (e !is DisplayElementStatus.Config && e !is DisplayElementAction.Config && e !is DisplayElementProfile.Config) {
                modifiedElements.add(e)
            }
        }

        d.updateElementsConfig(modifiedElements)
        val itemView = DisplayElementHolderItemLayout(requireContext(), d)
        val holder = DynamicDisplayViewHolder(itemView)
        val moduleApiName = module.moduleAPIName
        DynamicDisplayUtil.setRootUiAutoIdentifier(itemView, module.moduleAPIName, recordId)
        // True only when masking is enabled and the user has not unmasked; only the default-layout
        // branch uses it.
        val z = viewModel.isFieldMaskingEnabled && !viewModel._isUnmasked
        // Custom list layouts format the record from the module's list-view display fields; other
        // layouts use the field ids found in the current config.
        val formattedRecord = if (viewModel.isCustomListLayout) {
            val moduleInfo = viewModel.moduleInfo
            viewModel.customViewRecordListVMHelper.getFormattedCustomListViewLayoutRecordItem(
                moduleInfo.moduleSettingsInfo.listViewDisplayFields,
                moduleInfo.fieldMetaDataInfo.fieldsInfo,
                viewModel.recordDetails
            )
        } else {
            val name = viewModel.moduleInfo.moduleDetails.name
            val id = viewModel.recordDetails["ID"]!!
            // Reparses the config held by viewModel.displayConfig, not the parameter, to collect
            // the field ids.
            val fieldIds = ViewConfigUtil.getFieldIds(
                DisplayFieldParser.convertJsonToNative(JSONObject(viewModel.displayConfig.value!!))
            )
            viewModel.customViewRecordListVMHelper.getFormattedRecordItem(
                name,
                RecordDetails(id, viewModel.recordDetails, name, false, false),
                viewModel.moduleInfo,
                UIRecordListMetaData(),
                fieldIds,
                false,
                false,
                false,
                z
            )
        }
        val data  =
                DynamicDisplayDataModel(
                        moduleName,
                        moduleApiName,
                        requireContext(),
                        HashMap(formattedRecord) as HashMap<String, String>)
        val dataProvider = DDDataProvider(
                requireContext(),
                userProfileImageDownloadViewModel,
                recordImageDownloadViewModel
        )
        // Bound with the fragment's own copy of the record, while the formatted values come from
        // the view model's map.
        val record = RecordDetails(recordId, recordDetails, moduleName, false, false)
        dataProvider.setData(
                holder.displayElementHolderItemLayout, data, record
        )

        // Clearing first means each redraw, after a mask toggle or an image download, replaces the
        // card rather than adding a second one.
        binding.recordDetailsDd.removeAllViews()
        holder.itemView.background = null

        binding.recordDetailsDd.addView(holder.itemView)
        // An empty listener still makes the container clickable, so taps on it are consumed
        // instead of reaching views beneath it.
        binding.recordDetailsContainer.setOnClickListener { }
        binding.recordDetailsContainer.visibility = View.VISIBLE
        binding.recordDetailsDd.visibility = View.VISIBLE
        binding.isLoading = false
    }
    private fun onClickListener(signalRecord: SignalRecord) {
    }
    /**
     * Installs a new adapter over the given signals and adds a divider inset 16dp on the left and
     * right.
     */
    internal fun setupRecyclerView(signals: List<SignalRecord>) {
        val recordSignalsAdapter = RecordSignalsAdapter(
            requireContext(), signals, childFragmentManager, rapidExecuteBlocker,
            ::onClickListener) { }
        binding.recordSignalsRecyclerView.adapter = recordSignalsAdapter
        val customDivider = RecyclerViewDivider.CustomDivider.Builder(binding.recordSignalsRecyclerView.context)
            .setLeftPadding(Utility.convertDpToPx(16f,binding.recordSignalsRecyclerView.context))
            .setRightPadding(Utility.convertDpToPx(16f,binding.recordSignalsRecyclerView.context))
            .build()
        binding.recordSignalsRecyclerView.addItemDecoration(customDivider)
    }
    /**
     * The icon and title offer the opposite action: unmasked shows the hide option, masked shows
     * the show option.
     */
    internal fun updateMaskToggleMenuItem(isUnmasked: Boolean) {
        maskToggleMenuItem?.apply {
            if (isUnmasked) {
                setIcon(CRMFocasDrawable.visibility_off_24.getDrawableResId())
                setTitle(getString(R.string.modulesettings_label_hideMaskedData))
            } else {
                setIcon(CRMFocasDrawable.visibility_24.getDrawableResId())
                setTitle(getString(R.string.modulesettings_label_showMaskedData))
            }
            icon?.let {
                // Mutating first keeps the tint from spreading to other users of the same
                // drawable.
                it.mutate()
                ToolbarManager.setToolbarIconColorFilterTo(requireContext(), it)
            }
        }
    }
}
