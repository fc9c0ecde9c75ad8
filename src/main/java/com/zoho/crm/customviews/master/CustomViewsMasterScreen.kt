/*
 * Shows a full-screen bottom sheet where the user picks a custom view for a module, switching
 * between a tabbed list of view sections and a paged search screen. onInnerContentViewInflated
 * reads the arguments written by newInstance into two view models scoped to this fragment. It then
 * builds the search adapters, binds them into the layout and registers LiveData observers that
 * swap the two layouts, show errors and close the sheet. Every close path goes through
 * finishScreen, which reports the chosen view to the hosting activity. The bottom sheet callbacks
 * resize the pager parent to fit the visible part of the sheet.
 */
package com.zoho.crm.customviews.master

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.customviews.search.CustomViewsSearchFilterOptionsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchResultsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.databinding.LayoutCustomViewsMasterBinding
import com.zoho.crm.databinding.LayoutCustomViewsMasterListDisplayBinding
import com.zoho.crm.databinding.LayoutCustomViewsSearchScreenBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TabLayoutManager
import com.zoho.crm.ui.base.fragment.FullScreenBottomSheetFragment
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent
import com.zoho.eventtracking.events.instantevents.CustomViewsET
import com.zoho.eventtracking.events.timedevents.ListPageET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.crmcore.customviews.CustomViewSection

class CustomViewsMasterScreen : FullScreenBottomSheetFragment() {

    /**
     * Must be assigned before the content view is inflated, because onInnerContentViewInflated
     * hands it to ViewModelProvider and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override var isOptionMenuNeeded : Boolean = true
    lateinit var customViewsMasterListDisplayBinding : LayoutCustomViewsMasterListDisplayBinding
    /**
     * Stays null until the first list binding builds a pager; bindListDisplayLayout treats null as
     * a signal to rebuild.
     */
    var viewPagesAdapter: CustomViewsPagesAdapter? = null

    lateinit var searchViewModel : CustomViewsSearchViewModel
    lateinit var customViewsSearchScreenBinding: LayoutCustomViewsSearchScreenBinding
    lateinit var searchResultsAdapter : CustomViewsSearchResultsAdapter
    lateinit var filterOptionsAdapter : CustomViewsSearchFilterOptionsAdapter

    lateinit var masterViewModel: CustomViewsMasterScreenViewModel

    lateinit var masterBinding : LayoutCustomViewsMasterBinding

    var isFirstSearchInputEmission : Boolean = true


    /**
     * Always opens expanded; onBottomSheetOpened compares this value with STATE_COLLAPSED to
     * choose how to size the pager parent.
     */
    override fun getInitialState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getInnerContentLayoutId(): Int {
        return R.layout.layout_custom_views_master
    }

    /**
     * Before closing, maps the source class string to a fragment type number on the main activity.
     * For example, the events list screen source gives 6, and any unknown name stays -1, which
     * leaves selectedFragmentType unchanged.
     */
    override fun dismiss() {
        val mainActivity = activity as? ZohoCRMMainActivity
        if (mainActivity != null) {
            val sourceClass = masterViewModel.sourceClass
            var fragmentType = when (sourceClass) {
                "custom_view_records_list_screen_fragment" -> 1
                "custom_view_records_events_list_screen_fragment" -> 6
                else -> -1
            }
            // These exact-string checks run after the when and overwrite its result for their two
            // source classes.
            if (sourceClass == "ZohoMapBaseFragment") fragmentType = 5
            if (sourceClass == "MMIListViewFragment") fragmentType = 900
            if (fragmentType != -1) mainActivity.selectedFragmentType = fragmentType
        }
        super.dismiss()
    }

    /**
     * Inside the main activity, the new source class and view are pushed only when the views were
     * refreshed, and then the sheet is dismissed. Inside the record settings activity, the
     * selected view is posted as an Event on the shared view model, but the sheet is not dismissed
     * here. Any other host does nothing.
     */
    fun finishScreen() {
        val currentActivity = activity
        if (currentActivity is ZohoCRMMainActivity) {
            if (masterViewModel.isCustomViewsRefreshed) {
                currentActivity.updateSourceClass(masterViewModel.sourceClass, masterViewModel.selectedCustomView.get())
            }
            dismiss()
        } else if (currentActivity is RecordSettingsActivityScreen) {
            val selectedView = masterViewModel.selectedCustomView.get()
            if (selectedView != null) {
                currentActivity.sharedViewModel._onCVChange.value = Event(selectedView)
            }
        }
    }

    /**
     * Submitting empty PagingData against the fragment lifecycle replaces all loaded search pages,
     * so stale results do not remain visible.
     */
    fun clearSearchResultsList() {
        searchResultsAdapter.submitData(lifecycle, PagingData.empty())
    }

    override fun onInnerContentViewInflated(v: View) {
        masterBinding = LayoutCustomViewsMasterBinding.bind(v)
        masterBinding.lifecycleOwner = this

        // The provider uses this fragment's own ViewModelStore, so both view models live and die
        // with this sheet rather than with the activity.
        val modelProvider = ViewModelProvider(viewModelStore,crmViewModelFactory,defaultViewModelCreationExtras)
        masterViewModel = modelProvider[CustomViewsMasterScreenViewModel::class.java]
        searchViewModel = modelProvider[CustomViewsSearchViewModel::class.java]

        customViewsMasterListDisplayBinding = masterBinding.layoutCustomViewsMasterListDisplay
        customViewsSearchScreenBinding = masterBinding.layoutCustomViewsSearchScreen




        // With no arguments the whole block is skipped and the view models keep their defaults.
        // SELECTED_CUSTOM_VIEW_ID is the only key read without !!, which matches newInstance
        // putting it only when it is non-null.
        arguments?.let {
            val moduleName = it.getString("MODULE_NAME")!!
            val moduleDisplayName = it.getString("MODULE_DISPLAY_NAME")!!
            val selectedCustomViewId = it.getString("SELECTED_CUSTOM_VIEW_ID")
            val selectedCustomViewDisplayName = it.getString("SELECTED_CUSTOM_VIEW_DISPLAY_NAME")!!
            val selectedCustomViewType = it.getString("SELECTED_CUSTOM_VIEW_TYPE")!!
            val callingClass = it.getString("CALLING_CLASS")!!

            masterViewModel._selectedCustomViewDisplayName.value = selectedCustomViewDisplayName
            // When no id was passed, the view model's existing selected id is left as it is.
            selectedCustomViewId?.let { id ->  masterViewModel._selectedCustomViewID.value = id }
            masterViewModel.moduleName = moduleName
            masterViewModel.moduleDisplayName = moduleDisplayName
            masterViewModel.selectedCustomViewType = selectedCustomViewType
            masterViewModel.sourceClass = callingClass

            searchViewModel.moduleName = moduleName
            searchViewModel.customViewsET = CustomViewsET(moduleName)

            // Logs an instant listing event, then starts a timed list-page event and caches it
            // with TimedEventManager instead of keeping a local reference.
            CRMEvent(TrackingEvent.CUSTOM_VIEWS_LISTED, EventSource.LIST_VIEW, mapOf("moduleName" to moduleName)).addTracking()
            val listPageET = ListPageET(moduleName)
            listPageET.startTrackingTimedEvent()
            listPageET.setCustomProperties(feature = "LIST_PAGE", action = "CV_FETCH", moduleName = listPageET.moduleName)
            TimedEventManager.cacheEvent(listPageET)

        }

        // The search input and selected id are read once as current values, not observed. The
        // master view model receives selection callbacks and the search view model receives retry
        // callbacks.
        searchResultsAdapter = CustomViewsSearchResultsAdapter(
            context = requireContext(),
            searchInputText = searchViewModel.searchInput.value,
            selectedCustomViewID = masterViewModel.selectedCustomViewID.value,
            moduleDisplayName = masterViewModel.moduleDisplayName,
            selectCustomViewListener = masterViewModel,
            customViewsRetryListener = searchViewModel
        )
        filterOptionsAdapter = CustomViewsSearchFilterOptionsAdapter(
            context = requireContext(),
            searchViewModel.selectedFilter.value,
            searchViewModel )

        // Binds the view models and adapters to the layout by generated variable id;
        // searchViewModel is bound under two ids. This has to run after both adapters exist.
        masterBinding.setVariable(76, masterViewModel)
        masterBinding.setVariable(35,filterOptionsAdapter)
        masterBinding.setVariable(109,searchResultsAdapter)
        masterBinding.setVariable(111, searchViewModel)
        masterBinding.setVariable(23,searchViewModel)






        // Only a true value acts. It cancels jobs still running for the previous layout and then
        // rebinds the list with the sections already loaded.
        masterViewModel.showListDisplay.observe(this, {
            if(it == null) return@observe
            if(it) {
                masterViewModel.cancelRunningJobs()
                bindListDisplayLayout(masterViewModel.customViewsSections.value)
            }
        })
        masterViewModel.showSearchScreen.observe(this, { if(it == null) return@observe
            // Shows or hides the search screen; opening it also expands the sheet.
            SearchVisibilityOrRecordsRefresh(this, 0).invoke(it)
            if(it) {
                masterViewModel.cancelRunningJobs()
                bindSearchScreenLayout()
            }
        })
        // New sections rebuild the list only while it is the visible layout; otherwise they wait
        // for showListDisplay to turn true.
        masterViewModel.customViewsSections.observe(this, { if(it == null) return@observe
        if(masterViewModel.showListDisplay.value == true) bindListDisplayLayout(it) })

        // The error message is toasted once. On search, results are cleared first, so old pages
        // do not stay under it.
        masterViewModel.showError.observe(this,{ if(it == null) return@observe
            // hasBeenHandled is read before ToastEventHandler consumes the event. Reading it
            // afterwards would always find the event already handled.
            val hasError = !it.hasBeenHandled
            if (hasError && masterViewModel.showListDisplay.value != true) clearSearchResultsList()
            ToastEventHandler(this).invoke(it)
        })

        // contentIfNotHandled consumes the event, so a redelivered value does nothing. If the
        // views were refreshed, the sections are reloaded instead of closing the sheet.
        masterViewModel.finishAndSwitch.observe(this, { if(it == null) return@observe
            if(it.contentIfNotHandled != null) {
                if(!masterViewModel.isCustomViewsRefreshed) finishScreen()
                else masterViewModel.getCustomViewsSections(false)
            }
        })
        // The emitted value is ignored. The update happens only when the views were refreshed and
        // the list layout is showing.
        masterViewModel.requestSourceClassUpdate.observe(this,{
            if(masterViewModel.isCustomViewsRefreshed && masterViewModel.showListDisplay.value == true) {
                (activity as ZohoCRMMainActivity).updateSourceClass(masterViewModel.sourceClass,masterViewModel.selectedCustomView.get())
            }
        })

        masterViewModel.selectedCustomViewID.observe(this, ObserverAdapter(SearchSelectionOrVisibilityHandler(this, 0)))
        masterViewModel.showOnSelectCvLoadingBar.observe(this, { if(it == null) return@observe
            SelectionProgressLayoutHandler(this).invoke(it)
        } )

        // contentIfNotHandled is evaluated first, so the focus event is consumed even when the
        // search screen is hidden and no focus is requested.
        masterViewModel.requestFocus.observe(this,{ if(it == null) return@observe
            if(it.contentIfNotHandled == true && masterViewModel.showSearchScreen.value == true) {
                customViewsSearchScreenBinding.cvSearchInput.requestFocus()
            }
        })
        // Registers an active observer that ignores every value.
        masterViewModel.captureCurrentPageEvent.observe(this,{ })



        // Acts only on an unhandled true. After a refresh the sheet is kept open.
        masterViewModel.showActivitySwitchDialog.observe(this, {
            if(it.contentIfNotHandled != true) return@observe
            if(!masterViewModel.isCustomViewsRefreshed) finishScreen()
        })
    //end of ContentView

    //SearchScreen
        searchViewModel.searchInput.observe(this,{ CustomViewsMasterScreenLambda12(this).invoke(it) })
        searchViewModel.selectedFilter.observe(this, { CustomViewsMasterScreenLambda13(this, 0).invoke(it) })
        // Filter options go straight to the list adapter, which diffs them itself.
        searchViewModel.filterOptions.observe(this, { filterOptionsAdapter.submitList(it)})
        // Each new page stream replaces the results and clears the initial-loading error flag.
        searchViewModel.customViews.observe(this, {
            if(it == null) return@observe
                submitSearchResults(it)
                searchViewModel._showInitialLoadingError.value = false
        })
        searchViewModel.loadMoreState.observe(this, { CustomViewsMasterScreenLambda16(this).invoke(it) })
        // A retry event makes the paging adapter retry its last failed load.
        observeEvent(searchViewModel.retryErrorState) { if(it == null) return@observeEvent
                searchResultsAdapter.retry()}
        searchViewModel.goBackToList.observe(this, { CustomViewsMasterScreenLambda18(this, 0).invoke(it) })
        // Results are cleared before finishing, so the paging adapter drops its loaded pages.
        masterViewModel.finish.observe(this, {
            if(it == null) return@observe
            if(it.contentIfNotHandled == true) {
                clearSearchResultsList()
                finishScreen()
            }
        })

    //end of SearchScreen

        TabLayoutManager.setTheme(masterBinding.layoutCustomViewsMasterListDisplay.cvViewtypes)

        // The close icon closes the sheet only in list mode; on the search screen it behaves like
        // the search cancel icon.
        masterBinding.customViewsClose.setOnClickListener { if(masterViewModel.showListDisplay.value == true) finishScreen() else searchViewModel.onClickSearchCancelIcon() }

        // Enter on the search field closes the keyboard; the search follows the bound input.
        masterBinding.layoutCustomViewsSearchScreen.cvSearchInput.setOnKeyListener(SearchEnterKeyListener(this))
        // SRC_IN replaces the icon's colour with the primary colour while keeping its shape.
        masterBinding.layoutCustomViewsSearchScreen.cvSearchDefaultFilterIcon.setColorFilter(PorterDuffColorFilter(CRMFocasColor.sys_primary_default.colorInt(requireContext()), PorterDuff.Mode.SRC_IN))
        // The preference is read with a null default, so only an exact match with this one
        // DMSAutomobileType value switches to the square-cornered search background.
        if(SharedPreference.getString("DMS_BRAND", null) == DMSAutomobileType.Audi.value) {
            masterBinding.layoutCustomViewsSearchScreen.customViewsSearchInputBackground.setBackgroundResource(R.drawable.cv_search_bg_without_corner_radius)
        }
        // Running jobs are cancelled before the initial sections load is started.
        masterViewModel.cancelRunningJobs()
        masterViewModel.getCustomViewsSections(false)
        // Without drag behaviour the drag indicator is hidden from the start.
        if(!haveBottomSheetBehaviour) masterBinding.dragIndicator.alpha = 0f
    }


    /**
     * In the collapsed case, the pager parent gets a fixed pixel height equal to its visible area.
     * Otherwise the expanded properties are applied.
     */
    override fun onBottomSheetOpened() {
        if(getInitialState() == BottomSheetBehavior.STATE_COLLAPSED) {
            val viewPagerParent = customViewsMasterListDisplayBinding.cvViewPagerParent
            // post defers the measurement until after layout, when the visible rect is known. For
            // example, if 900 px of the pager parent is on screen, its height is set to 900.
            viewPagerParent.post {
                // Fit the pager to the part of the sheet that is currently on screen
                val visibleArea = Rect()
                viewPagerParent.getGlobalVisibleRect(visibleArea)
                viewPagerParent.layoutParams.height = visibleArea.height()
                viewPagerParent.requestLayout()
            }
        }
        else setExpandedStateProperties()
    }

    /**
     * The drag indicator is updated from the slide offset before the base class handles the slide.
     */
    override fun onBottomSheetSlide(bottomSheet: View, positionOffset: Float) {
        changeDragIndicator(masterBinding.dragIndicator, positionOffset)
        super.onBottomSheetSlide(bottomSheet, positionOffset)
    }
    override fun onExpanded() {
        setExpandedStateProperties()
        masterBinding.dragIndicator.alpha = 0f
        super.onExpanded()
    }
    /**
     * Resets the pager parent's height to 0 and relayouts, undoing the fixed pixel height set
     * while collapsed.
     */
    fun setExpandedStateProperties(){
        customViewsMasterListDisplayBinding.cvViewPagerParent.layoutParams.height = 0
        customViewsMasterListDisplayBinding.cvViewPagerParent.requestLayout()
    }


    /**
     * Refits the pager to the visible area, as in onBottomSheetOpened, and shows the drag
     * indicator that onExpanded hid.
     */
    override fun onCollapsed() {
        val viewPagerParent = customViewsMasterListDisplayBinding.cvViewPagerParent
        viewPagerParent.post {
            // Fit the pager to the part of the sheet that is currently on screen
            val visibleArea = Rect()
            viewPagerParent.getGlobalVisibleRect(visibleArea)
            viewPagerParent.layoutParams.height = visibleArea.height()
            viewPagerParent.requestLayout()
        }
        masterBinding.dragIndicator.alpha = 1f
        super.onCollapsed()
    }
    override fun onPause() {
        // Hides the keyboard so it does not stay open over other screens while this one is paused.
        ViewUtil.hideKeyboard(context, masterBinding.root)
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
            // The callback is registered with this fragment as lifecycle owner, so the dispatcher
            // removes it when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    // In list mode the callback removes itself before finishing, so later back
                    // presses reach the activity. In search mode the first back press closes the
                    // keyboard and the next one cancels the search.
                    if(masterViewModel.showListDisplay.value == true) {
                        if(masterViewModel.isCustomViewsRefreshed) (activity as ZohoCRMMainActivity).updateSourceClass(masterViewModel.sourceClass,masterViewModel.selectedCustomView.get())
                        remove()
                        finishScreen()
                    }
                    else
                    {
                        if(with(ZCanvasListUtil) { requireActivity().isKeyboardOpen() }) ViewUtil.hideKeyboard(requireContext(), masterBinding.layoutCustomViewsSearchScreen.cvSearchInput)
                        else searchViewModel.onClickSearchCancelIcon()

                    }
                }
            })

    }

    /**
     * A null list does nothing. Otherwise the pager is shown and the search icon is tinted with
     * the primary colour.
     */
    private fun bindListDisplayLayout(it : List<CustomViewSection>?) {


            if(it == null) return
            else {
                customViewsMasterListDisplayBinding.cvViewPagerParent.visibility = View.VISIBLE
                customViewsMasterListDisplayBinding.root.findViewById<ImageView>(R.id.cv_search_icon).setColorFilter( CRMFocasColor.sys_primary_default.colorInt(requireContext()))

            }

            val childFragmentManager =  getChildFragmentManager()
            val viewCount = (viewPagesAdapter?.count ?: null)

            // Section names are compared with the adapter's item ids as strings to decide whether
            // the current pages still match.
            val values = mutableListOf<String>().also { list -> it.forEach { list.add(it.sectionName) } }


            // The pager is rebuilt when there is no adapter, no child fragments, or any item id is
            // missing from the section names. For example, item ids for sections A and B with new
            // sections A and C fail at B and trigger a rebuild. A rebuild is not triggered just
            // because a new section appears.
            if (viewPagesAdapter == null || childFragmentManager.fragments.isEmpty() || !values.containsAll(viewCount?.let {  0 until it}!!.map {  viewPagesAdapter!!.getItemId(it).toString() })) {
                // A new adapter, the tabs linked to it, the page to show (saved page, else the
                // selected view type's section, else the first) and the search filter options.
                ViewPagerSetupFunction(this).invoke(it)
            }

    }

    /**
     * Reverses the list binding: the pager is hidden and the search icon gets the content colour
     * instead of the primary colour.
     */
    private fun bindSearchScreenLayout() {
        customViewsMasterListDisplayBinding.cvViewPagerParent.visibility = View.GONE

        customViewsMasterListDisplayBinding.root.findViewById<ImageView>(R.id.cv_search_icon).setColorFilter( CRMFocasColor.sys_content_primary.colorInt(requireContext()))
    }


    companion object {
        /**
         * Writes the argument keys that onInnerContentViewInflated reads. The selected id is added
         * only when non-null.
         */
        fun newInstance(
            moduleName: String,
            moduleDisplayName: String,
            selectedCustomViewId: String?,
            selectedCustomViewDisplayName: String,
            selectedCustomViewType: String,
            haveBottomSheetBehaviour: Boolean,
            callingClass:String? = null
        ): CustomViewsMasterScreen {

            val masterScreen = CustomViewsMasterScreen()
            val args = bundleOf(
                "MODULE_NAME" to moduleName,
                "MODULE_DISPLAY_NAME" to moduleDisplayName
            )
            selectedCustomViewId?.let {
                args.putString("SELECTED_CUSTOM_VIEW_ID", selectedCustomViewId)
            }
            args.putString("SELECTED_CUSTOM_VIEW_DISPLAY_NAME", selectedCustomViewDisplayName)
            args.putString("SELECTED_CUSTOM_VIEW_TYPE",selectedCustomViewType)
            args.putString("CALLING_CLASS",callingClass)
            args.putBoolean("HAVE_BOTTOM_SHEET_BEHAVIOUR", haveBottomSheetBehaviour)
            masterScreen.arguments = args


            return masterScreen
        }
    }
}
