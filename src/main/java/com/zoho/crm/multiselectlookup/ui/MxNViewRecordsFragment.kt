/*
 * Shows the records linked through a multi-select lookup as a paged, searchable list that slides
 * up over the previous screen. It offers toolbar actions to assign, unassign, toggle masked data
 * and run custom buttons on selected rows. onCreateInit restores the screen's state from the
 * bundle, hands it to the view model, builds the adapter and, when online, a Pager whose sources
 * are built from that view model. onFragmentInit attaches the adapter and subscribes to the view
 * model's LiveData, so pages, progress, footer state, errors and custom button events flow back
 * into the adapter and binding. Search changes, assign or unassign results, image downloads and
 * the empty-state refresh button all call adapter.refresh, which makes the Pager build a fresh
 * data source. navigateBack posts a fragment result and slides the view out before popping the
 * back stack.
 */
package com.zoho.crm.multiselectlookup.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentListViewNorecordsBinding
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter.Companion.PageType
import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordDataSource
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.CustomRecyclerView
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.custombuttons.CBUIParam
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonExtensions
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.DefaultDivider
import kotlinx.coroutines.launch

/**
 * Fragment behind the view-records screen; as a CustomButtonActionListener it also receives custom
 * button events and feeds them into the shared progress dialog, the selection mode and the run
 * requests below.
 */
class MxNViewRecordsFragment : BaseFragment<FragmentMxnViewRecordsBinding>(),
    CustomButtonActionListener {

    internal lateinit var relatedModule: Module
    private lateinit var module: Module
    /**
     * Empty until restored from the bundle; it drives the create-record check in getMenuList and
     * the module opened when a row is tapped.
     */
    private var moduleName = ""
    internal lateinit var relatedModuleName: String
    /**
     * Id of the record whose related list is shown; ids containing "new_" make runCustomButton
     * refuse to run with an unsynced-record toast.
     */
    internal var recordId = ""
    /**
     * Gates the edit and add menu entries and whether custom buttons are fetched at all.
     */
    private var isFromRelatedList = false
    internal lateinit var mxNLookUpInfo: MxNLookUpInfo
    private lateinit var noRecordsBinding: FragmentListViewNorecordsBinding
    internal var recyclerView: CustomRecyclerView? = null
    /**
     * Set by the result listener once an assign or unassign screen reports back; it is returned to
     * the parent in navigateBack and makes the exit animation run with zero duration.
     */
    var isEdited: Boolean = false
    internal var fromFragmentType = 0
    /**
     * Overwritten in onFragmentInit with the window's current mode before switching to
     * adjust-resize, then written back in onDestroyView; the adjust-pan default is used only if no
     * activity window was available.
     */
    private var originalSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    /**
     * Rebuilds the toolbar actions on every call, so calling it again after toggle_mask swaps the
     * mask entry's icon and title. Search is always first. Edit and add appear only when opened
     * from a related list, and add is also dropped when CRMUtil.shouldHideCreateRecordUI says so.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
            val menuList = mutableListOf<AKToolbarMenuAction>()
            menuList.add(getSearchMenuItem(false))
            if (isFromRelatedList) {
                menuList.add(
                    getAKMenuItem(
                        "edit", // No I18N
                        I18NUtil.getString(null, R.string.relatedlistview_unassign_title),
                        CRMFocasDrawable.edit_24.getDrawableResId()
                    )
                )
            }
            if (!CRMUtil.shouldHideCreateRecordUI(moduleName) && isFromRelatedList) {
                menuList.add(
                    getAKMenuItem(
                        "add", // No I18N
                        I18NUtil.getString(null, R.string.addRecord),
                        CRMFocasDrawable.add_24.getDrawableResId()
                    )
                )
            }

            // The isInitialized check keeps this from throwing
            // UninitializedPropertyAccessException if the menu is built before onCreateInit
            // assigns the adapter.
            if (::adapter.isInitialized && adapter.isMaskingAvailable()) {
                val isGloballyMasked = adapter.isGloballyMasked
                // Icon and title name the action a tap will perform: while data is masked the
                // entry offers to show it, otherwise to hide it.
                val iconRes = if (isGloballyMasked) CRMFocasDrawable.visibility_24
                else CRMFocasDrawable.visibility_off_24
                val title = if (isGloballyMasked) I18NUtil.getString(
                    null,
                    R.string.modulesettings_label_showMaskedData
                )
                else I18NUtil.getString(null, R.string.modulesettings_label_hideMaskedData)

                menuList.add(
                    getAKMenuItem(
                        "toggle_mask", // No I18N
                        title,
                        iconRes.getDrawableResId()
                    )
                )
            }

            return menuList
        }
    /**
     * Lazy and scoped to this fragment through the factory, so crmViewModelFactory must be set
     * before the first access, which happens in onCreateInit.
     */
    val viewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[MxNViewRecordsViewModel::class.java]
    }
    val customButtonViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CustomButtonViewModel::class.java]
    }
    override fun getSearchViewListener(): SearchView.OnQueryTextListener = searchTextListener

    /**
     * Order matters here: fields are restored first, then pushed into the view model before the
     * Pager exists, because each data source is built from that view model. The adapter is created
     * here so onFragmentInit can register the observer and attach it.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Every restored value comes from this bundle; relatedModuleName and mxNLookUpInfo are
        // read right after this block, so both must already hold values when it is skipped.
        savedInstanceState?.let { savedInstanceState ->
            moduleName = savedInstanceState.getString("moduleName", "") // No I18N
            relatedModuleName = savedInstanceState.getString("relatedLookupModuleDisplayName", "") // No I18N
            savedInstanceState.getString("layoutId", "") // No I18N
            recordId = savedInstanceState.getString("relatedRecordId", "") // No I18N
            // The cast throws if the entry is missing or holds another type.
            mxNLookUpInfo =
                savedInstanceState.getSerializable("mxnlookupinfo") as MxNLookUpInfo // No I18N
            isFromRelatedList = savedInstanceState.getBoolean("isFromRelatedList") // No I18N
            module = ModuleHelper.getModule(moduleName)
            isRecordLockedForMe = savedInstanceState.getBoolean("isRecordLockedForMe") // No I18N
            fromFragmentType = savedInstanceState.getInt("fromFragmentType") // No I18N
        }
        // Resolved outside the let block, so it always uses whatever relatedModuleName holds at
        // this point.
        relatedModule = ModuleHelper.getModule(relatedModuleName)
        viewModel.mxNLookUpInfo = mxNLookUpInfo
        viewModel.recordId = recordId
        viewModel.relatedModuleName = relatedModuleName
        adapter = MultiSelectRecordsAdapter(
            requireContext(),
            PageType.VIEW,
            DDDataProvider(requireContext(), userImageDownloadViewModel, recordImageDownloadViewModel),
            recordImageDownloadViewModel,
            userImageDownloadViewModel,
            ddListener
        )

        adapter.apply {
            customButtonSelectionListener = getCustomButtonSelectionListener()
            itemNavigationListener = this@MxNViewRecordsFragment.itemNavigationListener
            // The per-row options button is offered only to non-portal users, and only when the
            // linking module is shown as a tab.
            isOptionsMoreEnabled = (!PortalsUtil.isPortalUserLogin() && ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(this@MxNViewRecordsFragment.mxNLookUpInfo.linkingModule)).showAsTab)
            setModuleDetails(
                this@MxNViewRecordsFragment.module,
                ModuleHelper.getModuleNameFromAPIName(this@MxNViewRecordsFragment.mxNLookUpInfo.linkingModule)
            )
        }

        // The Pager is only built while online; offline the screen switches straight to its empty
        // state with a toast and viewModel.records is not assigned here.
        if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            // Loads pages of 100, asks for the next page once the user is within 50 items of the
            // loaded end, and has no placeholders, so adapter.itemCount equals the rows loaded so
            // far. Each source the factory creates is also stored in
            // viewModel.pagingSourceFactory, so the view model always holds the latest one.
            // cachedIn keeps the loaded pages in the view model's scope.
            viewModel.records = Pager(
                PagingConfig(
                    pageSize = 100,
                    prefetchDistance = 50,
                    initialLoadSize = 100,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { MultiSelectRecordDataSource(viewModel).also { viewModel.pagingSourceFactory = it } }
            ).flow.asLiveData().cachedIn(viewModel.viewModelScope)
        } else {
            _binding!!.setHasRecords(false)
            _binding!!.executePendingBindings()
            ViewUtil.showToast(
                requireContext(), I18NUtil.getString(
                    null,
                    R.string.common_no_network_connection
                ), 0
            )
        }

        // Re-hides custom buttons that were hidden before the state was saved.
        savedInstanceState?.getStringArrayList("hiddenCustomButtonIds")?.let { hiddenIds -> // No I18N
            hiddenIds.forEach { customButtonViewModel.customButtonManager.hideCustomButton(it) }
        }

        // Starts the download that customButtonDownloaded later reports, which is where the
        // customButtons list gets filled.
        if (isFromRelatedList) {
            customButtonViewModel.customButtonManager.fetchCustomButtons(
                CBUIParam.DetailsViewRelatedListParam(
                    relatedModuleName,
                    recordId,
                    CustomButtonsUtil.relatedListButtonPositions
                )
            )
        }
    }

    /**
     * Bridges row callbacks from the adapter; the highlight text is the live search query, so
     * matches stay highlighted after each refresh.
     */
    private val ddListener = object : RelatedListDDActionListener {
        override fun onRelatedListViewMoreOptionClicked(
            linkingModuleName: String,
            linkingRecordId: String,
        ) {
            itemNavigationListener.onItemOptionsMoreClicked(linkingRecordId)
        }

        override fun getHighlightText(): String {
            return viewModel.searchQuery
        }
    }

    private val itemNavigationListener = object : MultiSelectRecordsAdapter.ItemClickListener {

        // Hides the keyboard before opening the tapped record in this screen's own module.
        override fun onItemClick(item: MultiSelectRecordUI, view: View) {
            CRMUtil.hideKeyboard(requireContext(), requireActivity())
            navigateToRecord(moduleName, item.record.recordId, view)
        }

        // Shows a single-option dialog; tapping its only entry opens the linking record in the
        // linking module, using the fragment's root view as the anchor view.
        fun onItemOptionsMoreClicked(linkingRecordId: String) {
            val options = arrayOf<CharSequence>(
                I18NUtil.getString(
                    null,
                    R.string.multiselectlookup_relatedlist_options_viewLinkingRecord
                )
            )
            AlertDialog.Builder(requireContext(), R.style.AlertDialog).apply {
                setItems(options) { _, _ ->
                    navigateToRecord(
                        ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule),
                        linkingRecordId,
                        requireView()
                    )
                }
                setTitle(I18NUtil.getString(null, R.string.attachment_detailsview_header_options))
                show()
            }
        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE so further taps are ignored while the module is looked up on an IO
     * worker. The callback clears the flag before navigating, so touches come back as soon as the
     * details view is launched.
     */
    internal fun navigateToRecord(moduleName: String, recordId: String, view: View?) {
        val activityWindow = requireActivity().window
        // Block touches until the record is ready to be opened
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        asyncIOProcess(
            lifecycle = lifecycle,
            function = { ModuleHelper.getModule(moduleName) },
            callback = {
                activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                MxNUtil.navigateToDetailsView(requireActivity(), moduleName, recordId, view)
            }
        )
    }

    override fun onCreateViewInit(binding: ViewDataBinding?) {
        (activity as? ZohoCRMMainActivity)?.onDetailsViewSelection(45)
    }
    /**
     * Keeps freshly loaded rows visible after a refresh. When rows are inserted at position 0 and
     * the first visible row is within the first 13 positions, the list jumps to the top. Example:
     * first visible 5 scrolls to 0, while first visible 20 leaves the scroll position alone.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val scrollToPosition =
                if (positionStart == 0) {
                    val firstVisibleItemPosition =
                        (_binding!!.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition in 0 until 13) {
                        0
                    } else -1
                } else -1
            if (scrollToPosition > -1) {
                // Posting delays the scroll until the RecyclerView has processed the insert; the
                // null-safe access covers a view destroyed in the meantime.
                _binding!!.recyclerView.post {
                    _binding?.recyclerView?.scrollToPosition(scrollToPosition)
                }
            }
        }
    }

    /**
     * Any exception from the unregister call is swallowed, so destruction still completes, for
     * example when the observer was never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            adapter.unregisterAdapterDataObserver(dataObserver)
        } catch (e: Exception) {
        }
    }

    /**
     * Every keystroke triggers a search through onSearchTextChange, so submit adds nothing. Both
     * methods return false, which leaves the SearchView's own handling in place.
     */
    private val searchTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            onSearchTextChange(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    /**
     * The query is trimmed, so "  acme " searches for "acme". Offline, the previous query and list
     * are kept and only a no-network notice is shown. Online, the query is stored before refresh
     * so the new data source built from the view model sees it.
     */
    private fun onSearchTextChange(newText: String) {
        val searchQuery = newText.trim()

        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showNoNetworkInfo(requireContext())
        } else {
            viewModel.searchQuery = searchQuery
            lifecycleScope.launch {
                adapter.refresh()
            }
        }
    }

    override fun getHint(): String = I18NUtil.getString(null, R.string.ui_label_search)

    /**
     * The data observer is registered before the adapter is attached, so the first inserts already
     * trigger the scroll-to-top check.
     */
    override fun onFragmentInit(view: View, newInstance: Bundle?, savedInstanceState: Bundle?) {
        noRecordsBinding = _binding!!.noRecordsInfo
        recyclerView = _binding!!.recyclerView
        recyclerView?.setHasFixedSize(true)
        recyclerView?.addItemDecoration(DefaultDivider(requireContext()))
        try {
            adapter.registerAdapterDataObserver(dataObserver)
        } catch (e: Exception) {
        }
        recyclerView?.adapter = adapter
        // With no item animator, the payload-based updates from switchCBMode and the mask toggle
        // redraw rows without change animations.
        recyclerView?.itemAnimator = null
        initializeToolbar(this.view)
        noRecordsBinding.noRecordsImg.visibility = View.VISIBLE
        noRecordsBinding.refresh.visibility = View.VISIBLE
        noRecordsBinding.refreshProgress.visibility = View.GONE
        noRecordsBinding.refresh.setTextColor(CRMFocasColor.sys_primary_default.colorInt(requireContext()))
        // Retries loading by refreshing the current paging data from the empty-state button.
        noRecordsBinding.refresh.setOnViewDelayAfterClickListener { adapter.refresh() }
        noRecordsBinding.noRecordsImg.setImageResource(
            RecordsUnavailableMessageView.getNoRecordsModuleIcon(
                module.moduleName
            )
        )

        noRecordsBinding.message = I18NUtil.getString(
            R.string.ui_label_noData,
            module.modulePluralName
        )

        // The slide-in runs unless the isFirstLaunch argument is explicitly false; with no
        // arguments at all the comparison is null != false, which is true, so it still runs.
        if (arguments?.getBoolean("isFirstLaunch", true) != false) { // No I18N
            _binding?.root?.let { root ->
                root.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        root.viewTreeObserver.removeOnPreDrawListener(this)
                        ObjectAnimator.ofFloat(root, View.TRANSLATION_Y, root.measuredHeight.toFloat(), 0f)
                            .setDuration(300)
                            .start()
                        return true
                    }
                })
            }
        }
        // Adjust-resize is kept only while this view exists; onDestroyView restores the captured
        // mode.
        activity?.window?.let { window ->
            originalSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Any result from MxNUtil's result listeners marks the screen as edited and reloads the
        // list.
        MxNUtil.setResultListeners(parentFragmentManager, this) { _, _ ->
            isEdited = true
            adapter.refresh()
        }
        viewModel.records.observe(this@MxNViewRecordsFragment) {
            // submitData is tied to the fragment lifecycle, so paging updates stop when the
            // fragment is destroyed.
            adapter.submitData(lifecycle, it)
        }
        viewModel._displayConfig.observe(this@MxNViewRecordsFragment) {
            ConfigCallback(this@MxNViewRecordsFragment)(it)
        }
        // The progress spinner and the refresh button replace each other, so only one is visible
        // at a time.
        viewModel.showProgress.observe(this@MxNViewRecordsFragment) {
            noRecordsBinding.refreshProgress.visibility = if (it) View.VISIBLE else View.GONE
            noRecordsBinding.refresh.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.showRecords.observe(this@MxNViewRecordsFragment) {
            // Skips updates that arrive while the fragment is detached from its context.
            context ?: return@observe
            _binding!!.setHasRecords(it)
            _binding!!.executePendingBindings()
        }
        viewModel.footerState.observe(this@MxNViewRecordsFragment) {
            adapter.footerState = it
        }
        // Offline, the empty-state message is replaced with the no-network text instead of a
        // toast; online, only a non-null error is toasted.
        viewModel._showErrorMessage.observe(this@MxNViewRecordsFragment) { error ->
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                noRecordsBinding.message = I18NUtil.getString(null, R.string.common_no_network_connection)
            } else {
                error?.let {
                    ViewUtil.showToast(requireContext(), it.toString(), 0)
                }
            }
        }
        // Once the download finishes, only the buttons for this related list's API name are kept.
        customButtonViewModel.customButtonManager.customButtonDownloaded.observe(this) {
            customButtons = customButtonViewModel.customButtonManager.getRLCustomButtonList(mxNLookUpInfo.relatedListApiName)
        }
        // A finished custom button run leaves selection mode, which also clears the selected
        // records.
        customButtonViewModel.customButtonManager._customButtonResultLiveData.observe(this@MxNViewRecordsFragment) {
            if (isCBModeEnabled) {
                switchCBMode()
            }
        }
        // Dismisses the single shared progress dialog opened by either custom button path.
        observeEvent(customButtonViewModel.customButtonManager._shouldHideCBExecutionProgress) {
            progressDialog.dialog?.dismiss()
        }
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords
        ) { _ ->
            adapter.refresh()
        }
        // The view model outlives view recreation, so a non-empty stored query reopens the search
        // field with that text and without focus.
        if (viewModel.searchQuery.isNotEmpty()) {
            onSearchClicked()
            setSearchTextValue(viewModel.searchQuery)
            clearSearchViewFocus()
        }
    }

    override fun getToolbarTitle(): String = module.modulePluralName

    /**
     * Edit launches unassign and add launches assign. Both run the same checks in order: network,
     * then the restriction flag from the arguments (its message is shown as a long toast), then
     * module permissions. Selection mode is left first so its state does not carry into the next
     * screen.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        when (item.id) {
            "edit" -> { // No I18N
                if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                    return
                }

                if (arguments?.getBoolean("is_restricted_for_assign_unassign", false) == true) { // No I18N
                    ViewUtil.showToast(
                        requireContext(),
                        arguments?.getString("assign_unassign_restriction_message"), // No I18N
                        Toast.LENGTH_LONG
                    )
                    return
                }

                if (MxNUtil.hasPermissionsForUnAssign(
                        ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule),
                        ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
                    )
                ) {
                    if (isCBModeEnabled) {
                        switchCBMode()
                    }
                    launchAssignOrUnAssign(true)
                } else {
                    ViewUtil.showToast(
                        requireContext(),
                        I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied),
                        0
                    )

                }

            }

            "add" -> { // No I18N
                if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    CRMUtil.showNoNetworkInfo(requireContext())
                    return
                }
                if (arguments?.getBoolean("is_restricted_for_assign_unassign", false) == true) { // No I18N
                    ViewUtil.showToast(
                        requireContext(),
                        arguments?.getString("assign_unassign_restriction_message"), // No I18N
                        Toast.LENGTH_LONG
                    )
                    return
                }

                if (MxNUtil.hasPermissionsForAssign(
                        ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule),
                        ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule)
                    )
                ) {
                    if (isCBModeEnabled) {
                        switchCBMode()
                    }
                    launchAssignOrUnAssign(false)
                } else {
                    ViewUtil.showToast(
                        context,
                        getString(R.string.permission_validation_message_permissionDenied),
                        0
                    )
                }
            }

            "toggle_mask" -> { // No I18N
                // Flips masking for every row, rebinds the whole list, then rebuilds the menu so
                // the mask entry shows the opposite action.
                adapter.isGloballyMasked = !adapter.isGloballyMasked
                adapter.notifyDataSetChanged()
                updateMenuItems(getMenuList(), true)

            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_mxn_view_records

    /**
     * Closing search clears the query and reloads the full list; returning false lets the
     * SearchView finish its default close handling.
     */
    override fun getOnCloseListener(): SearchView.OnCloseListener = SearchView.OnCloseListener {
            viewModel.searchQuery = ""
            adapter.refresh()
            false
        }

    /**
     * Opens the assign or unassign screen in R.id.main_content.
     */
    fun launchAssignOrUnAssign(isUnAssign: Boolean) {
        // Locked records are passed only when unassigning. A missing "locked_records_map"
        // argument, or one of another type, becomes an empty map.
        val lockMap = if (isUnAssign) {
            @Suppress("UNCHECKED_CAST")
            arguments?.getSerializable("locked_records_map") as? HashMap<String, String> ?: hashMapOf() // No I18N
        } else {
            hashMapOf()
        }

        // Only true when unassigning and the should_lock_all_records argument is true; a missing
        // argument counts as false.
        val shouldLockAllRecords =
            isUnAssign && arguments?.getBoolean("should_lock_all_records", false) == true // No I18N

        MxNUtil.onMxNAssignOrUnAssign(
            parentFragmentManager,
            R.id.main_content,
            isUnAssign,
            relatedModule,
            recordId,
            mxNLookUpInfo = mxNLookUpInfo,
            mxNFieldID = mxNLookUpInfo.fieldId,
            mxNAssignRecords = hashMapOf(),
            mxNPortalLockedRecords = lockMap,
            mxNUnAssignRecords = hashMapOf(),
            mxnUniqueCacheId = null,
            isFromRelatedList = isFromRelatedList,
            isFromBlueprint = false,
            isSecaondaryAdd = false,
            cscriptLookupCriteria = null,
            sessionId = null,
            layoutId = null,
            isFromWizard = false,
            isUnAssignAll = false,
            shouldLockAllRecords = shouldLockAllRecords,
        )
    }

    /**
     * Posts the result first, so the parent sees isEdited and the related list id even though
     * popping waits for the animation.
     */
    fun navigateBack() {
        val result = Bundle().apply {
            putBoolean("isEdited", isEdited) // No I18N
            putString("relatedListId", mxNLookUpInfo.relatedListId)

        }
        parentFragmentManager.setFragmentResult("mxnViewRecordsFragment", result) // No I18N
        CRMUtil.hideKeyboard(view)

        val root = _binding?.root
        // Slides the root down by its own height with acceleration over 300 ms, or instantly when
        // something was edited. The back stack is popped only when the animation ends.
        val animator =
            ObjectAnimator.ofFloat(root, View.TRANSLATION_Y, 0f, (root?.measuredHeight ?: 0).toFloat())
                .setDuration(if (isEdited) 0 else 300)
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                parentFragmentManager.popBackStack()
            }
        })
        animator.start()
    }

    override fun backPressEnabled(): Boolean {
        return true
    }
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Only on a configuration change: the custom button bottom sheet is dismissed and the custom
     * button search screen is popped, including its own entry, so neither is left over after
     * recreation.
     */
    override fun onPause() {
        super.onPause()
        activity?.let { activity ->
            if (activity.isChangingConfigurations) {
                val customButtonSheetTag = "RelatedListCustomButtonBottomSheetTag" // No I18N
                val customButtonSearchTag = "RelatedListCustomButtonsSearchScreenTag" // No I18N
                (childFragmentManager.findFragmentByTag(customButtonSheetTag) as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
                if (activity.supportFragmentManager.findFragmentByTag(customButtonSearchTag) is CustomButtonSearchScreen) {
                    activity.supportFragmentManager.popBackStack(
                        customButtonSearchTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Gives the window back the soft-input mode captured in onFragmentInit.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.setSoftInputMode(originalSoftInputMode)
    }

    override fun shouldKeepAllMenuActionsVisible(): Boolean {
        return true
    }

    /**
     * Opens the custom button search screen with this related list's buttons; picking one calls
     * onCustomButtonClicked, which runs it without proceedEmpty.
     */
    override fun onSearchButtonClicked() {
        val customButtonManager = customButtonViewModel.customButtonManager
        CRMUtil.openCustomButtonSearchScreen(
            customButtonManager.customButtonToCustomButtonBottomSheetDetails(
                customButtonManager.getRLCustomButtonList(mxNLookUpInfo.relatedListApiName)
            ),
            this@MxNViewRecordsFragment,
            ::onCustomButtonClicked,
            requireActivity().supportFragmentManager,
            R.id.main_content
        )
    }

    private fun onCustomButtonClicked(customButtonId: String) {
        runCustomButton(customButtonId, false)
    }

    /**
     * Stores proceedEmpty on the fragment so the request built below uses it. A record lock that
     * restricts the button stops here. Buttons that need location first show the location dialog
     * and then go through runLocationCustomButton. Otherwise unsynced records are refused, and the
     * run request carries the selected record ids from selection mode.
     */
    fun runCustomButton(id: String, proceedEmpty: Boolean = false) {
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            return
        }

        this@MxNViewRecordsFragment.proceedEmpty = proceedEmpty

        val customButton =
            customButtonViewModel.getCustomButton(customButtonId = id)
        val disableDueToLock =
            RecordLockingUtil.checkIfRecordLockedAndCustomButtonIsRestricted(
                _binding!!.btnCustomButton,
                id,
                relatedModule.lockingConfiguration,
                isRecordLockedForMe
            )

        if (disableDueToLock) return

        // Check if the custom button requires location info
        if (customButton != null && CustomButtonExtensions.isLocationInfoNeeded(customButton)) {
            val locationProvider = LocationProvider(requireContext())
            LocationUtil.showCBLocationInfoDialog(requireContext()) { _, _ ->
                runLocationCustomButton(locationProvider, id)
            }
        } else {
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
            } else if (recordId.contains("new_")) {
                ViewUtil.showToast(
                    requireContext(),
                    I18NUtil.getString(null, R.string.detailsview_callaction_unsync),
                    0
                )
            } else {

                // Reuses a dialog that is already showing, so repeated runs never stack a second
                // progress dialog over the first.
                val isAlreadyRunningCustomButton =
                    progressDialog.dialog?.isShowing == true

                if (!isAlreadyRunningCustomButton) {
                    progressDialog.dialog =
                        ViewUtil.showCustomProgressAlertDialog(requireContext())
                }
                customButtonViewModel.runCustomButton(
                    CBExecuteReqParams(
                        relatedModuleName,
                        relatedModule.moduleAPIName,
                        this@MxNViewRecordsFragment.proceedEmpty,
                        id,
                        recordId,
                        CustomButtonScreenPosition.RELATED_LIST,
                        "",
                        CustomButtonsUtil.getRelatedData(null, null, viewModel.cbSelectedRecordIds)
                    ),
                    EventSource.MXN_RL,
                )
            }
        }
    }

    /**
     * Continues only when checkPermissionAndFetchData returns true. It then shows the shared
     * progress dialog if none is showing and hands the button id to LocationCustomButtonCallback
     * to finish the run.
     */
    fun runLocationCustomButton(locationProvider: LocationProvider, id: String) {
        val msg = getString(R.string.custombutton_message_deviceLocationNotEnabled)
        if (locationProvider.checkPermissionAndFetchData(6, this, msg)) {
            val isAlreadyRunningCustomButton = progressDialog.dialog?.isShowing == true
            if (!isAlreadyRunningCustomButton) {
                progressDialog.dialog = ViewUtil.showCustomProgressAlertDialog(requireContext())
            }
            locationProvider.initializeClientsAndFetchData(LocationCustomButtonCallback(locationProvider, this, id))
        }
    }

    /**
     * Assigned in onCreateInit; onFragmentInit and the observers assume it is already set.
     */
    lateinit var adapter: MultiSelectRecordsAdapter
    private val userImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java]
    }
    private val recordImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordImageDownloadViewModel::class.java]
    }
    /**
     * Must be assigned before any of the lazy view models above is first read.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Restored from the bundle and passed to the record-lock check before any custom button runs.
     */
    private var isRecordLockedForMe = false
    /**
     * Holds the single progress dialog shared by both custom button paths, so it can be dismissed
     * from the hide-progress event.
     */
    internal class ProgressDialogHolder {
        var dialog: Dialog? = null
    }
    internal val progressDialog = ProgressDialogHolder()
    /**
     * Read by the run request in runCustomButton, so its value is whatever the most recent
     * runCustomButton call stored.
     */
    internal var proceedEmpty = false
    /**
     * Toggled through switchCBMode; while true, rows can be selected for custom buttons.
     */
    var isCBModeEnabled = false
    /**
     * Replaced with the related list's buttons each time the download observer fires.
     */
    internal var customButtons: List<CustomButton> = mutableListOf()

    private fun getCustomButtonSelectionListener() = CustomButtonSelectionListener(this)

    /**
     * When leaving selection mode, the stored ids are cleared and every loaded item in the
     * snapshot is unmarked in place. The adapter flag is flipped, and all rows are notified with
     * an is_cb_selection_changed payload so bound rows can update just their selection state.
     * Finally the bottom bar state is refreshed.
     */
    fun switchCBMode() {
        isCBModeEnabled = !isCBModeEnabled

        if (!isCBModeEnabled) {
            val selectedIds = viewModel.cbSelectedRecordIds
            if (selectedIds.isNotEmpty()) {
                selectedIds.clear()
                val currentSnapshot = adapter.snapshot()
                currentSnapshot.forEach { item ->
                    item?.let {
                        it.isSelected = false
                    }
                }
            }
        }

        adapter.isCBEnabled = !(adapter.isCBEnabled)
        val itemCount = adapter.itemCount

        val payload: Map<String, Boolean> = mapOf("is_cb_selection_changed" to true)

        adapter.notifyItemRangeChanged(0, itemCount, payload)

        updateCBEnabledState()
    }

    fun updateCBEnabledState() {
        // The bar is enabled only in selection mode with at least one selected record. Example:
        // just after entering the mode with nothing picked, enabled is false and alpha is 0.38.
        val enabled = if (isCBModeEnabled) viewModel.cbSelectedRecordIds.isNotEmpty() else false

        val alpha = if (enabled) 1f else 0.38f

        _binding!!.apply {
            customButtonLayout.isEnabled = enabled
            txtCustomButton.alpha = alpha
            more.alpha = alpha
        }
    }
}
