/*
 * Shows a bottom sheet listing one record's planned check-in events, lets the user filter them by
 * subject, and offers a path to create a new event instead. onFragmentInit reads the record and
 * module ids, takes the details and check-in view models from the parent fragment's store, and
 * wires the adapter, labels, search box and sheet callbacks before requesting the events. The
 * search watcher and the LiveData observer share the view model's lists: typing posts either the
 * full or a filtered list to _recordsDataToShow, and the observer pushes whatever arrives into the
 * adapter. Choices made here reach the parent only through those shared view models, by posting to
 * _selectedItem or _checkInRestrictionCase, usually followed by the sheet dismissing itself.
 */
package com.zoho.crm.module.detailsview.checkin

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.CheckinEventsListLayoutBinding
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.domain.request.checkin.PlannedCheckInEventsGetReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.events.CheckInUtil
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.module.detailsview.CheckinEventsListAdapter
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.DividerItemDecoration
import com.zoho.crm.util.app.DividerItemDecorationConfig
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Registered as the adapter's CheckInClickListener, so the adapter calls back into this fragment
 * for row clicks.
 */
class CheckInEventsListFragment : BaseBottomSheetFragment(), CheckinEventsListAdapter.CheckInClickListener {

    /**
     * Every ViewModelProvider in this class uses this factory, so it must be injected before
     * onFragmentInit runs or the lazy image view models are first read.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Its singular name fills every label built in onFragmentInit and appears in the
     * associate-meeting message.
     */
    private val meetingsModule by lazy { ModuleHelper.getModuleById(6) }
    /**
     * The sheet view must already exist on first access; that happens in onFragmentInit when the
     * state callback is added, and later in setOnSearch.
     */
    private val behaviour by lazy { BottomSheetBehavior.from(bottomSheet!!) }
    private lateinit var binding: CheckinEventsListLayoutBinding
    private lateinit var adapter: CheckinEventsListAdapter
    private lateinit var detailsViewModel: ZohoCRMDetailsViewFragmentViewModel
    internal lateinit var checkInViewModel: CheckInViewModel
    /**
     * Stays "" and 0 when no arguments bundle is given; moduleId feeds both the request flag and
     * the tracking module name.
     */
    private var recordId = ""
    private var moduleId = 0

    override fun getLayoutId(): Int {
        return R.layout.checkin_events_list_layout
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstState: Bundle?, dataBinding: ViewDataBinding?) {
        arguments?.let {
            // A bundle without RECORD_ID throws at this line, so callers have to supply it
            // whenever they pass arguments.
            recordId = arguments.getString("RECORD_ID")!!
            moduleId = arguments.getInt("ModuleId")
        }
        // Both view models come from the parent's store and must be obtained before the adapter is
        // built, because displayConfig is read from checkInViewModel.
        detailsViewModel = provideZohoCRMDetailsViewModel()
        checkInViewModel = provideCheckInViewModel()
        binding = this.dataBinding as CheckinEventsListLayoutBinding

        with(binding){
            val context = getContext()!!
            // Building the data provider is the first read of the two lazy image view models.
            adapter = CheckinEventsListAdapter(context, getDataProvider(requireContext()), this@CheckInEventsListFragment)
            val displayConfig = checkInViewModel.displayConfig
            // A null displayConfig skips both the icon colour and the adapter config, leaving the
            // adapter on its defaults.
            displayConfig?.let { DynamicDisplayUtil.setIconColor(it) }
            displayConfig?.let { adapter.displayConfig = it }
            val layoutManager = LinearLayoutManager(context)
            eventList.layoutManager = layoutManager
            eventList.adapter = adapter
            // Dividers are inset 16dp from each side and use the card background colour.
            val verticalMargin = DividerItemDecorationConfig(
                dividerMarginLeft = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerMarginRight = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerBackgroundColor = CRMFocasColor.fc_card2_bg.colorInt(context)
            )
            eventList.addItemDecoration(DividerItemDecoration(context, verticalMargin))
            // One listener serves both the text and the icon, so either tap runs the same
            // permission and venue checks.
            val addEventListener = getAddEventListener(context)
            noMeetingMessage.text = I18NUtil.getString(R.string.checkin_message_noMeetingsAvailable,meetingsModule.moduleSingularName)
            newMeetingText.text = I18NUtil.getString(R.string.checkin_button_title_newEvent,meetingsModule.moduleSingularName)
            selectMeetingText.text = I18NUtil.getString(R.string.checkin_label_selectMeeting,meetingsModule.moduleSingularName)
            // Used only when meeting venues are supported; otherwise the message names just the
            // module, without the client-location prefix.
            val message = I18NUtil.getString(null, R.string.meeting_venue_clientlocation) + " " + meetingsModule.moduleSingularName
            associateEventMessage.text = I18NUtil.getString(
                R.string.checkin_label_associateMeetingToThisCheckin,
                if (MeetingVenueHandler.isMeetingVenueSupported()) {
                    message
                } else {
                    meetingsModule.moduleSingularName
                }
            )
            associateEventMessage.setBackgroundColor(CRMFocasColor.sys_container_secondary.colorInt(context))
            val bgColor = CRMFocasColor.sys_container_primary.colorInt(context)
            contentView.setBackgroundColor(bgColor)
            newMeetingText.setOnClickListener(addEventListener)
            newEventIc.setOnClickListener(addEventListener)
            closeIc.setOnClickListener { dismiss() }
            noResultImg.background = context.getDrawable(R.drawable.cp_circle)
            noResultImg.setImageDrawable(CRMFocasDrawable.no_match_24.getColorDrawable(context, CRMFocasColor.sys_icon_grey))
            searchField.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val searchText = text.toString()
                    // The highlight is set before the new list is posted, so the rows rebound by
                    // the observer already use the current query.
                    adapter.textToHighlight = searchText

                    // Whitespace-only input such as "  " counts as blank and restores the full
                    // recordsDataList.
                    if (searchText.isBlank()) {
                        checkInViewModel._recordsDataToShow.postValue(checkInViewModel.recordsDataList)
                    } else {
                        val eventFilteredList: MutableList<CheckInEventRecordDetails> = arrayListOf()
                        for(eachItem in checkInViewModel.recordsDataList){
                            val eventTitle = eachItem.domainRecordMap["SUBJECT"] as String
                            // Both sides are lowercased and normalized before a substring test, so
                            // typing "rev" keeps a row whose SUBJECT is "Quarterly Review". Each
                            // record is expected to hold SUBJECT as a String.
                            if (StringUtils.normalizeString(eventTitle.toLowerCase()).contains(StringUtils.normalizeString(searchText.toLowerCase()))) {
                                eventFilteredList.add(eachItem)
                            }
                        }
                        checkInViewModel._recordsDataToShow.postValue(eventFilteredList)
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
            // Only gaining focus acts here. Leaving search is handled when the sheet collapses.
            searchField.setOnFocusChangeListener { _, isSearchFocused ->
                if(isSearchFocused){
                    setOnSearch(true)
                }
            }

            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The state work is posted to the sheet view, so it runs after the current
                    // callback returns rather than inside it.
                    bottomSheet.post {
                        when (newState) {
                            BottomSheetBehavior.STATE_DRAGGING -> {}
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                // Show the close icon only when the sheet covers more than 95% of the screen
                                if (bottomSheet.measuredHeight > resources.displayMetrics.heightPixels * 0.95) {
                                    closeIc.show()
                                }
                            }
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                            BottomSheetBehavior.STATE_HIDDEN -> {}
                            BottomSheetBehavior.STATE_SETTLING -> {}
                            // Collapsing undoes search mode: it hides the close icon, drops the
                            // keyboard, and resets the minimum height through setOnSearch(false).
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                closeIc.hide()
                                CRMUtil.hideKeyboard(bottomSheet)
                                setOnSearch(false)
                            }
                        }
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        // Both observers use viewLifecycleOwner, so they stop delivering once this sheet's view is
        // destroyed.
        setObservers()
        // Module info is handed to the records list helper before the request, and only when the
        // view model has it.
        checkInViewModel.moduleInfo?.let { checkInViewModel.recordsListHelper.get().setModuleInfo(it) }
        val meetingVenueFieldId = ModuleHelper.getModule("Events").getFieldIdFromColumnName("MEETING_VENUE")
        // The full result is kept in recordsDataList as the source for search filtering, then
        // posted for display. The subscription is added to the view model's composite disposable,
        // not to one tied to this sheet. CheckInRecordsResultHandler turns the event rows (the
        // repository's Data<List<HashMap<String, String>>>) into CheckInEventRecordDetails, stores
        // and posts them, and then reports them to handleMeetingsListVisibility.
        checkInViewModel.getPlannedCheckInEventsListUseCase
            .execute(PlannedCheckInEventsGetReqParams(recordId, 3 == moduleId, meetingVenueFieldId))
            .subscribeBy(onSuccess = { events ->
                CheckInRecordsResultHandler(::handleMeetingsListVisibility, checkInViewModel)
                    .invoke(events as Data<List<HashMap<String, String>>>)
            })
            .addTo(checkInViewModel.compositeDisposable)
    }

    private fun setObservers(){
        // The add action's visibility follows the details view model, which the parent shares.
        detailsViewModel._isCheckInWithNewMeetingAllowed.observe(viewLifecycleOwner, ::handleAddActionVisiblity)
        checkInViewModel.recordsDataToShow.observe(viewLifecycleOwner){
            adapter.records = it
            // Each posted list replaces the adapter's records outright, so the whole list is
            // rebound.
            adapter.notifyDataSetChanged()
            // The "no results" view appears only for an empty list while a query is typed. For
            // example, 0 matches for "xyz" shows it, but 0 events with an empty search field keeps
            // it hidden.
            binding.noResultView.visibility = if (it.isNullOrEmpty() && !binding.searchField.text.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Image loading for rows goes through view models scoped to this fragment, not to the parent.
     */
    private fun getDataProvider(context: Context) =
        DDDataProvider(
            context,
            userImageDownloadViewModel,
            recordImageDownloadViewModel
        )

    // onClickingEvent is left out: called nowhere; CheckInEventItem.ExistingEvent/NoEvent and setAssociatedEventTypeAndValue exist nowhere (see CheckInEventsListFragmentLeftOut.kt)

    private fun handleAddActionVisiblity(isAddActionVisible: Boolean) {
        // Both the view model flag and the create-record UI rule for "Events" must allow it, and
        // the text and icon are always toggled together.
        val canDisplayAddAction = isAddActionVisible && !CRMUtil.shouldHideCreateRecordUI("Events")
        binding.newEventIc.visibility = if (canDisplayAddAction) View.VISIBLE else View.GONE
        binding.newMeetingText.visibility = if (canDisplayAddAction) View.VISIBLE else View.GONE
    }

    private fun handleMeetingsListVisibility(records: List<*>?) {
        val isListEmpty = records.isNullOrEmpty()
        // 53 is the layout's data binding variable for the empty events list
        binding.setVariable(53, isListEmpty)
        // Search is offered only when there are at least 4 events. With 3 events it is GONE, with
        // 4 it is VISIBLE. The !! is reached only when the list is non-empty.
        binding.searchField.visibility = if (isListEmpty || records!!.size < 4) View.GONE else View.VISIBLE
    }

    /**
     * requireParentFragment throws if this sheet has no parent fragment. Using the parent's store
     * returns the same instance the parent holds.
     */
    private fun provideZohoCRMDetailsViewModel(): ZohoCRMDetailsViewFragmentViewModel {
        return ViewModelProvider(
            this.requireParentFragment().viewModelStore,
            crmViewModelFactory
        ).get<ZohoCRMDetailsViewFragmentViewModel>()
    }

    private fun provideCheckInViewModel(): CheckInViewModel {
        return ViewModelProvider(
            this.requireParentFragment().viewModelStore,
            crmViewModelFactory
        ).get<CheckInViewModel>()
    }

    /**
     * The flow runs in this order: no create permission on "Events" shows a toast and keeps the
     * sheet open. With permission, an unusable client location posts a restriction; otherwise it
     * either shows a confirmation dialog or posts NewEvent. The sheet then dismisses in every
     * permitted branch.
     */
    private fun getAddEventListener(context: Context): View.OnClickListener {
        return View.OnClickListener {
            val havingPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions("Events"), "Create")
            if (havingPermission) {
                // When meeting venues are unsupported, this check passes without consulting
                // ClientLocation.
                val isClientLocationViable = !MeetingVenueHandler.isMeetingVenueSupported() || MeetingVenue.ClientLocation.isActive()
                if (isClientLocationViable) {
                    val module = ModuleHelper.getModule("Events")
                    val meetingVenueField = module.getMetadataFromCRMColumnName("MEETING_VENUE")
                    // The dialog is shown only when venues are supported, the venue field's
                    // default differs from the ClientLocation display value, and the user has not
                    // opted out through the checkbox preference.
                    if (MeetingVenueHandler.isMeetingVenueSupported() && MeetingVenue.ClientLocation.getDisplayValue() != meetingVenueField?.defaultValue && !SharedPreference.getBoolean(
                            "dontShowMessageCheckInSupportedInClientLocation",
                            false
                        )
                    ) {
                        val eventsModule = ModuleHelper.getModuleById(6)
                        val eventsMeetingVenueField = eventsModule.getMetadataFromCRMColumnName("MEETING_VENUE")
                        // A detached fragment has no context. In that case neither the dialog nor
                        // the tracking event happens, but the sheet is still dismissed below.
                        val dialogContext = this@CheckInEventsListFragment.context
                        if (dialogContext != null) {
                            CustomDialog.build(dialogContext) {
                                title = I18NUtil.getString(
                                    R.string.listview_menu_label_newrecord,
                                    eventsModule.moduleSingularName
                                )
                                val venue = MeetingVenue.ClientLocation
                                setMessage(
                                    I18NUtil.getString(
                                        arrayOf(
                                            venue.getDisplayValue() + " " + eventsModule.moduleSingularName,
                                            eventsModule.moduleSingularName,
                                            eventsMeetingVenueField.fieldLabel,
                                            venue.getDisplayValue()
                                        ),
                                        R.string.checkin_new_message
                                    )
                                )
                                iconConfig = CustomDialog.IconConfig(CRMFocasDrawable.new_meeting_20, CRMFocasColor.sys_color_purple)
                                isCancelable = false
                                // Proceed dismisses only this sheet. Close dismisses only the
                                // dialog.
                                addAction(I18NUtil.getString(null, R.string.ui_button_proceed)) { _ ->
                                    // Clearing the records lookup meta is left out: CheckInViewModel holds no such meta and no setRecordsLookUpMeta (see CheckInEventsListFragmentLeftOut.kt)
                                    this@CheckInEventsListFragment.dismiss()
                                }
                                addAction(I18NUtil.getString(null, R.string.close)) { dialog ->
                                    dialog.dismiss()
                                }
                                // The checkbox writes the preference on every toggle. Checking and
                                // then unchecking before closing leaves the message enabled.
                                onViewCreated = {
                                    val checkBox = CheckBox(this.context)
                                    val layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams.setMargins(0, CRMUtil.convertDpToPixels(16f), 0, 0)
                                    checkBox.layoutParams = layoutParams
                                    checkBox.textSize = 14f
                                    checkBox.text = I18NUtil.getString(null, R.string.alert_checkbox_dontshowagain)
                                    checkBox.setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
                                    checkBox.setTextColor(
                                        CRMFocasColor.sys_content_primary.colorInt(checkBox.context)
                                    )
                                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                                        SharedPreference.put(
                                            "dontShowMessageCheckInSupportedInClientLocation",
                                            isChecked
                                        )
                                    }
                                    addView(checkBox)
                                }
                            }.show()

                            // This tap is tracked only when the dialog was actually shown, and it
                            // is tagged with the module name looked up from moduleId.
                            TrackerUtil.trackEvent(
                                CRMEventList.recordDetailBottomBar,
                                CRMSubEvent.recordDetailBottomBarTap,
                                source = CRMEventSource.bottomBar,
                                action = "TAP",
                                subAction = "CHECKIN_ALERT",
                                moduleName = ModuleHelper.getModuleById(moduleId).moduleName
                            )
                        }
                    } else {
                        // The parent learns of a new-event request only through this shared
                        // LiveData. Nothing else is passed back.
                        checkInViewModel._selectedItem.postValue(Event(CheckInEventItem.NewEvent))
                    }
                } else {
                    // This case is reached when meeting venues are supported but ClientLocation is
                    // inactive.
                    checkInViewModel._checkInRestrictionCase.postValue(Event(CheckInUtil.RestrictionCase.ClientLocationRemoved))
                }
                // The dismissal runs after the dialog's show() call, so the sheet closes while the
                // dialog remains on screen.
                this@CheckInEventsListFragment.dismiss()
            } else {
                val message = getString(R.string.permission_validation_message_addPermissionDenied)
                // Without permission the sheet stays open so the user can pick an existing event.
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * This runs from search focus with true and from the collapse callback with false.
     */
    fun setOnSearch(isOn: Boolean) {
        with(binding) {
            closeIc.visibility = if (isOn) View.VISIBLE else View.GONE
            if (isOn) {
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the minimum height to the screen height makes the expanded sheet fill
                // the display while searching. Setting it back to 0 lets the sheet shrink again.
                contentView.minimumHeight = resources.displayMetrics.heightPixels
            } else {
                searchField.clearFocus()
                contentView.minimumHeight = 0
            }
        }
    }
    
    /**
     * Both image view models are created lazily on first use by getDataProvider, and they live in
     * this fragment's own store.
     */
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory).get<UserProfileImageDownloadViewModel>()
    }
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory).get<RecordImageDownloadViewModel>()
    }
}
