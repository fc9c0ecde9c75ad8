/*
 * Shows a searchable list of team module requesters in a fragment and forwards the chosen entry to
 * the host activity. Two view models drive it: the fragment-scoped one supplies the list, the menu
 * items, the empty-state message and the search text, and the activity-scoped one receives
 * selections and sends refresh requests back. Each list emission refills the adaptor and reapplies
 * the stored query, so the active search survives a reload. Tapping the search menu item swaps the
 * toolbar for a search bar, and leaving the search restores the toolbar state that matches the
 * list's scroll offset.
 */
package com.zoho.crm.request

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.component.searchview.CustomSearchBar
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.request.ui.TeamModuleRequestSelectionAdaptor
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.scroll.model.ScrollStateCombination
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarTitleConfig

class TeamModuleRequestRecordListScreen : BaseListFragment() {

    /**
     * Assigned in getRecyclerViewAdapter; the teamModuleList observer writes to it, so that method
     * must run before the first list emission or the lateinit access throws.
     */
    lateinit var adaptor: TeamModuleRequestSelectionAdaptor

    /**
     * Must be set before viewModel, mainActivityViewModel or getCRMViewModelFactory is first used,
     * because both lazy providers read it.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    var shouldFinishActivityOnBackPress: Boolean = false

    /**
     * Scoped to this fragment, so its list, menu and search state last as long as the fragment's
     * ViewModelStore.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            crmViewModelFactory
        )[TeamModuleRequestRecordsListViewModel::class.java]
    }

    /**
     * Scoped to the activity, so it is the same instance other screens of that activity use to
     * receive the selection and to request a refresh.
     */
    private val mainActivityViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            crmViewModelFactory
        )[ZohoCRMMainActivityViewModel::class.java]
    }

    override fun shouldAllowPullToRefresh(): Boolean {
        return false
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

    override fun getCRMViewModelFactory(): CRMViewModelFactory {
        return crmViewModelFactory
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        // Returns the view model's own list, which the teamModuleList observer edits in place
        // before calling updateToolbar.
        return viewModel.menuList
    }

    /**
     * Yields null when the back drawable cannot be resolved, in which case no navigation icon
     * object is built.
     */
    override fun getNavigationIconRes() =
        CRMFocasDrawable.back_24.getColorDrawable(
            requireContext(),
            CRMFocasColor.fc_tb_icon_leading_primary
        )?.let {
            AKToolbarNavIcon(
                "NAV_BACK",
                it
            )
        }

    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Builds a new adaptor on every call and replaces the field, so later observers always act
        // on the most recently returned adaptor.
        adaptor = TeamModuleRequestSelectionAdaptor(requireActivity(), viewModel)
        return adaptor as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun getTitleItem(): TitleItem {
        return TitleItem(I18NUtil.getString(null, R.string.teammodule_requester_title), null)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelable<RecordsListViewLaunchDetail>("module_name")
        // A missing arguments bundle or missing key both give false.
        shouldFinishActivityOnBackPress =
            arguments?.getBoolean("shouldFinishActivityOnBackPress", false) ?: false
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        bundle: Bundle?
    ) {
        // Marks the team module requester screen as the selected fragment type
        zzc.getZohoCRMMainActivity(this)?.selectedFragmentType = 46

        // Before the selection is handed to the activity view model, focus is cleared and the
        // keyboard is hidden so it does not stay open over the next screen.
        observeEvent(viewModel.onTeamModuleRequestMetaDataSelected) {
            it?.let {
                activity?.currentFocus?.clearFocus()
                ViewUtil.hideKeyboard(context, this@TeamModuleRequestRecordListScreen.view)
                mainActivityViewModel._onTeamModuleRequestSelected.value = Event(it)
            }
        }

        // The empty-state view appears only when a message is present and its flag is true; a null
        // message or a false flag shows the list instead.
        observe(viewModel.noRecordsMessage) {
            val recordsUnavailableMessage =
                if (it?.isToShowRecordsUnavailableMessageView == true) {
                    it
                } else null

            recordsUnavailableMessage?.let {
                setNoRecordsView()
                setNoRecordsLayoutConfig(
                    it.recordIcon,
                    it.message,
                    it.hasRefreshEnabled
                )
                // The refresh button first hides the empty state and then refetches, so the screen
                // leaves the empty view before new data arrives.
                setupNoRecordRefreshButton(I18NUtil.getString(null, R.string.refresh)) {
                    viewModel.hideNoRecordsView()
                    viewModel.fetchTeamModuleList()
                }
            } ?: showRecordsView()
        }

        observe(viewModel.showRecordsView) {
            it?.let {
                showRecordsView()
            }
        }

        observe(viewModel.showProgressView) {
            it?.let {
                showProgressLayout()
            }
        }

        // A list whose count equals AppConstants.minItemsRequiredForSearch gets no search item,
        // while one more item adds it; updateToolbar then redraws with the edited menu list.
        observe(viewModel.teamModuleList) {
            it?.let {
                viewModel.hideNoRecordsView()
                if (it.count() > AppConstants.minItemsRequiredForSearch) {
                    TopBarUtil.addMenuIfNotPresent(viewModel.menuList, getSearchMenuItem(true))
                } else {
                    TopBarUtil.removeMenu(
                        "search",
                        viewModel.menuList
                    )
                }
                updateToolbar(topBarViewModel.currentState)
                // Both the unfiltered and the displayed content are replaced, and the stored
                // search text is applied again so a reload keeps the user's current filter.
                adaptor.originalContent = it
                adaptor.adapterContent = it
                adaptor.notifyDataSetChanged()
                adaptor.filter
                    .filter(viewModel.searchInfo.searchText)
            }
        }

        // With no requester modules left, the screen closes itself through the activity's back
        // handling.
        observe(viewModel.onRequesterModulesEmpty) {
            it?.let {
                activity?.onBackPressed()
            }
        }

        // Lets other parts of the activity trigger a refetch through the shared view model.
        observeEvent(mainActivityViewModel.refreshTeamModuleRequestList) {
            it?.let {
                viewModel.fetchTeamModuleList()
            }
        }
    }

    override fun onMenuItemClick(menuItem: AKToolbarMenuAction) {
        when (menuItem.id) {
            "search" -> {
                // The SEARCH state is requested only when no session is mid-transition or the
                // manager is already initialized.
                if (!tbManager.isAnySessionInTransition() || tbManager.isInitialized) {
                    tbManager.animateToState(
                        TBState.Custom("SEARCH"),
                        TBAnimType.SAME_AS_SCROLL_STATE,
                        false
                    ) { success ->
                        if (!success) return@animateToState
                    }
                }

                // The placeholder puts the requester title into the generic search-module text.
                val title =
                    getString(R.string.search_placeholdertext_searchModule, I18NUtil.getString(
                        null,
                        R.string.teammodule_requester_title
                    ))
                val searchBar = CustomSearchBar(
                    context = requireContext(),
                    placeHolderText = title,
                    listener = object : CustomSearchBar.SearchBarInteractionListener {
                        // A null query is ignored; otherwise the text is stored in searchInfo so
                        // later list emissions filter with it too.
                        override fun onSearchTextChanged(query: String?) {
                            if (query == null) return
                            viewModel.hideNoRecordsView()
                            viewModel.searchInfo.apply {
                                searchText = query
                                this.isForceSearchAction = false
                            }
                            adaptor.filter
                                .filter(query)
                        }

                        // Clearing empties the field, hides the clear button and filters with an
                        // empty string, marking the search as a forced action, unlike typed
                        // changes.
                        override fun onClearClicked(searchBar: CustomSearchBar) {
                            searchBar.searchEditText.text.clear()
                            searchBar.clearButton.visibility = View.GONE
                            val query = ""
                            viewModel.hideNoRecordsView()
                            viewModel.searchInfo.apply {
                                searchText = query
                                this.isForceSearchAction = true
                            }
                            adaptor.filter
                                .filter(query)
                        }

                        // Leaving search clears the text and hides the keyboard before choosing
                        // which toolbar state to return to.
                        override fun onBackClicked(searchBar: CustomSearchBar) {
                            searchBar.searchEditText.apply {

                                text.clear()
                                searchBar.clearButton.visibility = View.GONE
                                val imm =
                                    searchBar.context.getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as InputMethodManager
                                imm.hideSoftInputFromWindow(windowToken, 0)

                                // Top is the fallback kept whenever a transition is in progress or
                                // the animation below does not report success.
                                var newState: TBState = TBState.Top

                                // Return to the scroll state that matches the list's current offset
                                if (!this@TeamModuleRequestRecordListScreen.tbManager.isAnySessionInTransition()) {
                                    // Down is chosen only when a scroll manager exists, the
                                    // DOWN_TOP break point is an Int, container info is present,
                                    // the offset is past the break point and a transition is
                                    // possible. For example, with a break point of 200, an offset
                                    // of 350 gives Down and an offset of 200 gives Top.
                                    val screenState =
                                        this@TeamModuleRequestRecordListScreen.tbManager.scrollManager?.let { scrollManager ->
                                            val downTopThreshold =
                                                scrollManager.scrollStateCombinationsVsBreakPoint[ScrollStateCombination.DOWN_TOP] as? Int
                                            val scrollContainerInfo =
                                                scrollManager.scrollContainerInfo
                                            if (downTopThreshold == null || scrollContainerInfo == null ||
                                                scrollManager.scrollableView.computeVerticalScrollOffset() <= downTopThreshold ||
                                                !scrollManager.isTransitionPossible(
                                                    scrollContainerInfo
                                                )
                                            ) newState else TBState.Down
                                        } ?: newState

                                    if (screenState != this@TeamModuleRequestRecordListScreen.tbManager.currentState) {
                                        // newState takes the computed state only when
                                        // animateToState returns true.
                                        if (this@TeamModuleRequestRecordListScreen.tbManager.animateToState(
                                                screenState,
                                                TBAnimType.SAME_AS_SCROLL_STATE,
                                                false
                                            ) { success ->
                                                if (!success) return@animateToState
                                            }
                                        ) {
                                            newState = screenState
                                        }
                                    }
                                }

                                // Restores the regular toolbar for the chosen state, replacing the
                                // search bar config.
                                this@TeamModuleRequestRecordListScreen.updateToolbar(newState)
                            }
                        }
                    }
                ).apply { layoutParams = ViewGroup.LayoutParams(-1, -2) }


                // The search bar becomes the custom title view and the menu list is emptied while
                // search is open.
                updateToolbarConfig(
                    AKToolbarConfig(
                        emptyList(),
                        AKToolbarTitleConfig.CustomView(searchBar, null),
                        null,
                        null
                    )
                )
            }
        }
    }

    override fun onNavigateUpClick() {
        // The toolbar's up arrow behaves the same as the activity's back press.
        activity?.onBackPressed()
    }
}
