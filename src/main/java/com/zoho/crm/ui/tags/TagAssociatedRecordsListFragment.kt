/*
 * Shows the records linked to one tag in a list that slides in from the right, loads them through
 * TagAssociatedRecordListViewModel, and slides back out on exit. onFragmentInit restores saved
 * arguments, copies the module and tag into the view model, and builds the adapter and
 * RecyclerView. It then calls setUpRecordsFetch and observeViewModel, and the retry button repeats
 * those two calls. observeViewModel attaches the list observers through
 * observeAssociatedRecordsList once the data source LiveData emits, and it reacts to record
 * counts, status messages, exit requests and image downloads. When isFromDetailsView is true, the
 * fragment held in the view model's parentFragment is detached while this screen is shown and
 * attached again when the exit animation starts. Toolbar menu items are rebuilt whenever the
 * record count or masking state changes, unless a search is active.
 */
package com.zoho.crm.ui.tags

import android.app.Activity
import android.animation.Animator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.databinding.TagsAssociatedRecordListViewBinding
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.entity.tags.getEmptyTagData
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.uientity.RecordsUnavailableMessageView
import com.zoho.crm.ui.tags.adapter.AssociatedRecordsListAdapter
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.app.DividerItemDecoration
import com.zoho.crm.util.app.DividerItemDecorationConfig
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.context as appContext
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

/**
 * Public vars such as moduleName, tag and fromFragmentType are read in onFragmentInit, where a
 * non-null saved state replaces them; the fragment also receives record taps as the adapter's
 * listener.
 */
class TagAssociatedRecordsListFragment : BaseFragment<TagsAssociatedRecordListViewBinding>(),
    AssociatedRecordsListAdapter.AssociatedRecordListListener {
    /**
     * All three view models come from crmViewModelFactory, which is lateinit, so it must be
     * assigned before any of them is first accessed.
     */
    val tagAssociatedRecordListViewModel: TagAssociatedRecordListViewModel by viewModels { crmViewModelFactory }
    private val userImageDownloadViewModel: UserProfileImageDownloadViewModel by viewModels { crmViewModelFactory }
    private val recordImageDownloadViewModel: RecordImageDownloadViewModel by viewModels { crmViewModelFactory }
    lateinit var associatedRecordsListAdapter: AssociatedRecordsListAdapter
    /**
     * The value 9 makes isFromDetailsView true, and the same value is passed to navigateBack when
     * the screen exits.
     */
    var fromFragmentType: Int = 0
    var module: Module? = null
    /**
     * Starts as empty tag data; setUpRecordsFetch dereferences tag.id with !!, so a tag with a
     * null id makes the fetch throw.
     */
    var tag: Tag = getEmptyTagData()
    var moduleName: String? = null
    /**
     * Follows the latest associated-record count and gates the masking toggle in getMenuList.
     */
    var hasAssociatedRecords: Boolean = false
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Recomputed in onFragmentInit as fromFragmentType == 9; decides whether record taps and exits
     * go through the main activity's details view or through an intent and a back-stack pop.
     */
    var isFromDetailsView: Boolean = false
    /**
     * Set only when the host activity implements the callback; used after exit when the view
     * model's refresh flag was raised.
     */
    var tagAssociatedRecordsRefreshCallback: TagAssociatedRecordsRefreshCallback? = null

    /**
     * Hides the soft keyboard as soon as the user starts dragging the list.
     */
    val recordsListScrollViewListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ViewUtil.hideKeyboard(context, binding.root)
            }
        }

    }

    /**
     * Gives the row display provider the current search text through getHighlightText; the value
     * can be null before any search text is set.
     */
    val ddListener = object : DDListActionListener {

        override fun getHighlightText(): String? {
            return tagAssociatedRecordListViewModel.recordSearchText.value
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.tags_associated_record_list_view
    }

    /**
     * Keeps the host as refresh callback when it implements it; in the details-view flow it also
     * stores the activity's details fragment as parentFragment, and the !! throws if that fragment
     * is absent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            if (it is TagAssociatedRecordsRefreshCallback) {
                tagAssociatedRecordsRefreshCallback = it
                if (isFromDetailsView) {
                    tagAssociatedRecordListViewModel.parentFragment =
                        (activity as ZohoCRMMainActivity).detailsViewFragment!!
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.vm = tagAssociatedRecordListViewModel
        binding.root.apply {
            // The one-shot pre-draw listener runs after the root is measured, so the starting
            // offset uses a real width; it removes itself first so it does not fire on every
            // frame. Example: a width of 1080 px starts translationX at 1080 and animates it to 0
            // over 300 ms.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    val width = this@TagAssociatedRecordsListFragment.view!!.measuredWidth
                    this@apply.translationX = width.toFloat()
                    this@apply.animate().translationX(0f)
                        .setDuration(300)
                        .setInterpolator(DecelerateInterpolator())
                        .start()

                    // In the details-view flow the parent fragment is detached only after the
                    // slide-in starts, and the activity is told to select 36; startExitAnimation
                    // reverses this with attach and 9.
                    if (isFromDetailsView) {
                        val associatedRecordsFragment =
                            tagAssociatedRecordListViewModel.parentFragment
                        if (associatedRecordsFragment != null) {
                            supportFragmentManager.beginTransaction()
                                .detach(associatedRecordsFragment)
                                .commit()
                            (activity as ZohoCRMMainActivity).onDetailsViewSelection(36)
                        }
                    }
                    // Returning true lets this frame draw with the off-screen translation already
                    // applied.
                    return true
                }
            })
        }
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, bundle: Bundle?) {

        // Selects 36 on the main activity whenever that activity is the host.
        if (context is ZohoCRMMainActivity) {
            (context as ZohoCRMMainActivity).onDetailsViewSelection(36)
        }

        // A non-null saved state overrides moduleName, tag and fromFragmentType; a missing module
        // key becomes an empty string, and a missing or non-Tag value falls back to empty tag
        // data.
        if (savedInstanceState != null) {
            moduleName = savedInstanceState.getString("module", "")
            tag =
                ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    TagAssociatedRecordsListFragmentApiHelper.getTagSerializable(savedInstanceState)
                } else {
                    savedInstanceState.getSerializable("tag") as? Tag
                }) as Tag?) ?: getEmptyTagData()
            fromFragmentType = savedInstanceState.getInt("fromFragmentType", 0)
            val isNewCRMTheme = savedInstanceState.getBoolean("isNewTheme", false)
        }

        // Computed after the restore, so a recreated fragment still knows which flow it is in.
        isFromDetailsView = fromFragmentType == 9
        module = ModuleHelper.getModule(moduleName)
        val viewModel = tagAssociatedRecordListViewModel
        // Resolves the module from the view model's own moduleName, then copies the name and API
        // name back from the resolved Module, so later view-model calls use the names that object
        // reports.
        viewModel.module = ModuleHelper.getModule(viewModel.moduleName)
        viewModel.moduleName = viewModel.module.moduleName
        viewModel.moduleAPIName = viewModel.module.moduleAPIName
        viewModel.currentTagData = tag
        // module!! throws if ModuleHelper cannot resolve moduleName.
        CRMUtil.getModuleHandler(module!!)
        initializeToolbar(view)
        binding.apply {
            swipeRefreshLayout.setColorSchemeColors(
                Color.RED,
                Color.GREEN,
                Color.BLUE,
                Color.YELLOW
            )

            tvAssociatedRecords.set(
                getString(
                    R.string.tags_label_noOfRecordsAssociated,
                    module!!.modulePluralName
                )
            )
            TextViewManager.setAccentedTextColor(refreshNoRecord)
            with(errorLayout) {
                refresh.setText(R.string.retry_label)
                // Retry shows the progress bar and reruns the fetch, then calls observeViewModel
                // again, which registers a fresh set of observers on each tap.
                refresh.setOnClickListener {
                    updateProgressView(true)
                    setUpRecordsFetch()
                    observeViewModel()
                }
            }

        }

        // The adapter and its DDDataProvider share both image-download view models; the fragment
        // is set as listener so onRecordClickedListener receives taps.
        associatedRecordsListAdapter = AssociatedRecordsListAdapter(
            requireContext(), tagAssociatedRecordListViewModel, DDDataProvider(
                requireContext(), userImageDownloadViewModel,
                recordImageDownloadViewModel
            ), userImageDownloadViewModel, recordImageDownloadViewModel, ddListener
        ).also {
            it.associatedRecordListListener = this
        }

        binding.rvRecordsList.apply {
            this.layoutManager = CustomLinearLayoutManager(context)
            adapter = associatedRecordsListAdapter
            addOnScrollListener(recordsListScrollViewListener)

            // Dividers are inset 16 dp from each side and use the card border colour over the
            // primary container background.
            val customDivider = DividerItemDecorationConfig(
                dividerMarginLeft = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerMarginRight = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerColor = requireContext().getColor(CRMFocasColor.fc_card2_border),
                dividerBackgroundColor = requireContext().getColor(CRMFocasColor.sys_container_primary),
                dividerHeight = 1f
            )
            this.addItemDecoration(
                DividerItemDecoration(
                    requireContext(), customDivider
                )
            )

        }

        // Starts the count and record requests, then attaches the observers that react to their
        // results.
        setUpRecordsFetch()
        observeViewModel()
    }

    override fun getToolbarTitle(): String {
        return tag.name
    }

    override fun getHint(): String {
        return I18NUtil.getString(
            R.string.search_placeholdertext_searchModule,
            tagAssociatedRecordListViewModel.module.modulePluralName
        )
    }

    /**
     * The subtitle is the module's plural name, taken from the view model's resolved module.
     */
    override fun getToolbarSubTitle(): String = tagAssociatedRecordListViewModel.module.modulePluralName

    /**
     * Search is always present. The masking toggle is added only when the tag has records and
     * field masking is enabled, and its label and icon name the next action: hide when all records
     * are unmasked, show otherwise.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        val menuList = arrayListOf(getSearchMenuItem(true))

        if (hasAssociatedRecords && tagAssociatedRecordListViewModel.isFieldMaskingEnabled) {
            val areAllRecordsUnmasked = tagAssociatedRecordListViewModel.areAllRecordsUnmasked
            val maskingMenuItem = getAKMenuItem(
                "tag_record_mask_toggle",
                getString(
                    if (areAllRecordsUnmasked)
                        R.string.modulesettings_label_hideMaskedData
                    else
                        R.string.modulesettings_label_showMaskedData
                ),
                if (areAllRecordsUnmasked)
                    CRMFocasDrawable.visibility_off_24.getDrawableResId()
                else
                    CRMFocasDrawable.visibility_24.getDrawableResId(),
                alwaysInOverFlow = false
            )
            menuList.add(maskingMenuItem)
        }

        return menuList
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // Flips the flag and posts it as an Event; postValue delivers the change on the main
        // thread later, not at once.
        if (item.id == "tag_record_mask_toggle") {
            val viewModel = tagAssociatedRecordListViewModel
            viewModel.areAllRecordsUnmasked = !viewModel.areAllRecordsUnmasked
            viewModel._maskingStateChanged.postValue(Event(viewModel.areAllRecordsUnmasked))
        } else {
            super.onMenuItemClicked(item, view)
        }
    }

    /**
     * Back press only starts the slide-out; navigation happens in onAnimationEnd.
     */
    override fun handleOnBackPress() {
        startExitAnimation()
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            /**
             * Returning false leaves submit handling to the SearchView's default behaviour.
             */
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            /**
             * Updates the search text only when it really changes. With an existing term, a blank
             * new term clears it and a different term, compared trimmed and case-insensitively,
             * replaces it. With no existing term, only a non-blank term is stored. Example:
             * current "Acme" and new " acme " changes nothing; current "Acme" and new "" stores
             * "".
             */
            override fun onQueryTextChange(newText: String?): Boolean {
                val currentSearchText =
                    tagAssociatedRecordListViewModel.recordSearchText.value?.trim()
                val newSearchText = newText?.trim()

                when {
                    (!currentSearchText.isNullOrBlank()) -> {
                        if (newSearchText.isNullOrBlank() || !currentSearchText.equals(
                                newSearchText,
                                ignoreCase = true
                            )
                        ) {
                            tagAssociatedRecordListViewModel.recordSearchText.value = newSearchText
                        }

                    }
                    (!newSearchText.isNullOrBlank()) -> {
                        tagAssociatedRecordListViewModel.recordSearchText.value = newSearchText

                    }
                }
                // Returning true marks every text change as handled.
                return true
            }

        }
    }

    override fun onRecordClickedListener(recordId: String) {
        // From the details view the record opens in the main activity's details pane; otherwise a
        // CRMMainScreen intent carries the record id, the module name and a flag to open details.
        if (isFromDetailsView) {
            (context as ZohoCRMMainActivity).showDetailsViewFragment(
                moduleName,
                recordId,
                null,
                null,
                null,
                null,
                false,
                null
            )
            clearSearchViewFocus()
        } else {
            val activity = context as Activity
            val intent = CRMMainScreen.getIntent(activity)
            intent.putExtra("recordId", recordId)
            intent.putExtra("modle_name", moduleName)
            intent.putExtra("shouldOpenDetailsFromMain", true)
            activity.startActivity(intent)

        }
    }

    /**
     * Shows the no-network message only when dependencies for Tags_Record_List are unresolved and
     * there is no connection. Otherwise it requests the count and resolves dependencies, and it
     * fetches records only after resolution succeeds; a failed resolution shows the cannot-load
     * message.
     */
    fun setUpRecordsFetch() {
        if (!DependencyResolverHelper.dependencyPreferenceHelper
                .isDependencyResolved("Tags_Record_List", tagAssociatedRecordListViewModel.moduleName) &&
            !CRMUtil.isNetworkConnectionAvailable(
                requireContext()
            )
        ) {
            binding.errorLayout.apply {
                this.noRecordsInfo.visibility = View.VISIBLE
                this.noRecords.set(getString(R.string.no_network_connection))
                this.refreshProgress.visibility = View.GONE
            }
            updateProgressView(false)
        } else {
            // tag.id!! throws for a tag without an id.
            tagAssociatedRecordListViewModel.getRecordsCountAssociatedToTag(tag.id!!)
            tagAssociatedRecordListViewModel.resolveDependencies(tagAssociatedRecordListViewModel.moduleName) { isResolved ->
                if (isResolved) {
                    binding.errorLayout.noRecordsInfo.visibility = View.GONE
                    tagAssociatedRecordListViewModel.fetchTagAssociatedRecords()
                } else {
                    binding.errorLayout.apply {
                        this.noRecordsInfo.visibility = View.VISIBLE
                        this.noRecords.set(getString(R.string.common_error_message_cannot_load_data))
                        this.refreshProgress.visibility = View.GONE
                    }
                    updateProgressView(false)
                }
            }
        }
    }

    /**
     * Attaches the observers that switch between the list, the empty state, the count badge and
     * the progress bar; the observers specific to the list are attached only after the data source
     * LiveData emits.
     */
    fun observeViewModel() {

        tagAssociatedRecordListViewModel.observeAssociatedRecordListDataSource.observe(
            this@TagAssociatedRecordsListFragment
        ) {
            // Each emission calls observeAssociatedRecordsList, which registers its observers
            // again.
            observeAssociatedRecordsList()
        }

        tagAssociatedRecordListViewModel.listAssociatedRecordsToTagState.observe(this) {
            // A positive count shows the list. A zero count hides the list and shows the empty
            // view with the module's plural name and icon. In both cases the toolbar is rebuilt
            // unless a search is active, so the masking toggle follows hasAssociatedRecords.
            if (it is UIState.Success) {
                it.get()?.let { count ->
                    hasAssociatedRecords = (count > 0)
                    if (!isSearchActive) {
                        initializeToolbar(getView())
                    }

                    if (count > 0) {
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                        binding.noRecordsView.visibility = View.GONE
                    } else {
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.noRecordsView.visibility = View.VISIBLE
                        binding.noRecords.set(
                            I18NUtil.getString(
                                R.string.ui_label_noData,
                                tagAssociatedRecordListViewModel.module.modulePluralName
                            )
                        )
                        binding.noRecordsImg.setImageResource(
                            RecordsUnavailableMessageView.getNoRecordsModuleIcon(
                                tagAssociatedRecordListViewModel.module.modulePluralName
                            )
                        )
                    }
                }
            } else if (it is UIState.Loading) {
                // A Loading state toggles only the progress bar; other states change nothing here.
                updateProgressView(it.isLoading)
            }
        }

        tagAssociatedRecordListViewModel.showOperationStatusMessage.observe(this@TagAssociatedRecordsListFragment) {
            if (!it.isNullOrBlank()) {
                ViewUtil.showToast(context, it, Toast.LENGTH_SHORT)
            }
        }
        tagAssociatedRecordListViewModel.associatedRecordsCountFetchState.observe(this@TagAssociatedRecordsListFragment) {
            if (it is UIState.Success) {
                it.get()?.let {

                        count->
                    binding.apply {
                        // The count arrives as a string; only "0" hides the badge, and any other
                        // string is shown as is. Non-Loading, non-Success states also hide it,
                        // while Loading leaves it unchanged.
                        val isZeroCount=count=="0"
                        if (!isZeroCount) {
                            associatedRecordsCountView.visibility = View.VISIBLE
                            tvRecordsCount.set(count)
                        } else {
                            associatedRecordsCountView.visibility = View.GONE
                        }

                    }}
            } else if (it !is UIState.Loading) {
                binding.associatedRecordsCountView.visibility = View.GONE
            }
        }

        tagAssociatedRecordListViewModel.performScreenExit.observe(this@TagAssociatedRecordsListFragment) {
            // Only an explicit true starts the slide-out; false and null are ignored.
            if (it == true) startExitAnimation()
        }

        // When either image-download flow reports, every row is rebound so new images appear.
        ImageUtil.collectImageDownloadRefresh(
            lifecycle,
            lifecycleScope,
            recordImageDownloadViewModel.isRecordImageDownloadedFlow,
            userImageDownloadViewModel.isUserImageDownloadedForRecords
        ) {
            associatedRecordsListAdapter.notifyItemRangeChanged(
                0,
                associatedRecordsListAdapter.itemCount
            )
        }

    }

    private fun observeAssociatedRecordsList() {
        tagAssociatedRecordListViewModel.loadMoreRecordsFetchState.observe(this) { fetchState: PagingRequestHelper? ->
            if (fetchState != null) {
                // The last item shows the load-more state, so only that position is rebound; with
                // an empty adapter the position is -1.
                associatedRecordsListAdapter.loadMoreRecordsFetchState = fetchState
                associatedRecordsListAdapter.notifyItemChanged(associatedRecordsListAdapter.itemCount - 1)
            }
        }

        // The paged records (the view model's LiveData<PagingData>, not its backing
        // CRMPagingList) are submitted to the adapter.
        tagAssociatedRecordListViewModel.associatedRecordsListPagingData?.observe(this) {
            // submitData suspends, so submission runs in the fragment's lifecycleScope; a null
            // emission throws at it!!.
            lifecycleScope.launch {
                submitAssociatedRecords(it!!)
            }
        }

        // getContentIfNotHandled consumes the event once, so the same refresh is not replayed;
        // invalidating the data source factory makes paging reload.
        tagAssociatedRecordListViewModel.refreshAssociatedRecords.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                lifecycleScope.launch {
                    invalidateAssociatedRecords()
                }
            }
        }

        tagAssociatedRecordListViewModel.fieldMaskingAvailabilityChanged.observe(this) { event ->
            if (event.getContentIfNotHandled() != null && !isSearchActive) {
                initializeToolbar(getView())
            }
        }

        tagAssociatedRecordListViewModel.maskingStateChanged.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                // Rebuilding the toolbar swaps the toggle's label and icon to match the new state.
                if (!isSearchActive) {
                    initializeToolbar(getView())
                }
                // Rebind visible rows so masked values follow the new state
                if (associatedRecordsListAdapter.itemCount > 0) {
                    associatedRecordsListAdapter.notifyItemRangeChanged(
                        0,
                        associatedRecordsListAdapter.itemCount
                    )
                }
            }
        }
    }

    fun startExitAnimation() {

        binding.root.apply {
            // Slides the root off to the right by its measured width, for example 1080 px over 250
            // ms.
            this.animate().translationX(this.measuredWidth.toFloat())
                .setDuration(250)
                .setInterpolator(AccelerateInterpolator())
                .setListener(object : VAnimatorListener() {
                    override fun onAnimationStart(animator: Animator) {
                        // Attaching the parent fragment as the animation starts makes the details
                        // view ready beneath the sliding screen; 9 undoes the 36 selected on
                        // entry.
                        if (isFromDetailsView) {
                            val associatedRecordsFragment =
                                tagAssociatedRecordListViewModel.parentFragment
                            if (associatedRecordsFragment != null) {
                                supportFragmentManager.beginTransaction()
                                    .attach(associatedRecordsFragment)
                                    .commit()
                                (activity as ZohoCRMMainActivity).onDetailsViewSelection(9)
                            }
                        }
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // The keyboard is hidden before navigating away from this view.
                        ViewUtil.hideKeyboard(appContext, this@apply)
                        if (isFromDetailsView) {
                            activity?.let { (it as ZohoCRMMainActivity).navigateBack(fromFragmentType, true) }
                            // getAndSet(false) reads and clears the flag in one step, so the
                            // refresh callback fires once for each time the flag is raised.
                            if (tagAssociatedRecordListViewModel.refreshAssociatedTagsList.getAndSet(false)) {
                                tagAssociatedRecordsRefreshCallback?.refreshCurrentTagAssociatedRecords(false)
                            }
                        } else {
                            // Outside the details flow, this fragment is popped from the back
                            // stack through ZCanvasListUtil.
                            ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this@TagAssociatedRecordsListFragment)
                        }
                    }
                }).start()
        }
    }

    suspend fun submitAssociatedRecords(recordList: PagingData<RecordDetails>) {
        // After submitting the new PagingData, notifyDataSetChanged rebinds every row.
        associatedRecordsListAdapter.submitData(recordList)
        associatedRecordsListAdapter.notifyDataSetChanged()
    }

    suspend fun invalidateAssociatedRecords() {
        // Invalidating the factory's data source makes paging load the records again from the
        // start.
        tagAssociatedRecordListViewModel.associatedRecordsDataSourceFactory.invalidate()
    }

    fun updateProgressView(isLoading: Boolean) {
        // While loading, the error info, list and empty view are hidden so only the progress bar
        // shows; when loading ends, only the progress bar is hidden and the count observer decides
        // what appears.
        if (isLoading) {
            binding.apply {
                this.errorLayout.noRecordsInfo.visibility = View.GONE
                this.swipeRefreshLayout.visibility = View.GONE
                this.noRecordsView.visibility = View.GONE
                this.listProgressBar.visibility = View.VISIBLE
            }
        } else {
            binding.listProgressBar.visibility = View.GONE
        }
    }


}
