/*
 * Shows the report metadata list for one folder, with search, swipe-to-refresh and an error
 * layout, inside a parent container fragment whose view model it shares. In onCreateView it wires
 * the list and input listeners, then starts collector and observer objects that are given this
 * fragment and call back into its internal members, such as updateData, showErrorLayout and
 * closeSearch. The search text and focus flag live in ReportMetaViewModel, so they outlast view
 * recreation, while isRestoring marks a restored instance until its first resume. On view
 * destruction it asks the parent view model to refresh and posts a fragment result that may name a
 * deleted folder.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.hideSoftKeyboard
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.databinding.ReportMetaFragmentLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.reports.screens.reportContainer.ReportContainerViewModel
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportMeta
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.adapter.ReportsMetaAdapter
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.ItemDecorator
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import java.lang.ref.WeakReference

class ReportMetaFragment : ZCRMAnalyticsBaseFragment<ReportMetaViewModel, ReportMetaFragmentLayoutBinding>(R.attr.dashboards) {

	/**
	 * Starts empty, so clearFocusAndHideKeyboard does nothing until a SearchView is stored here;
	 * being weak, it does not keep that view reachable.
	 */
	internal var searchViewRef: WeakReference<SearchView> = WeakReference(null)
	override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.REPORTS_META_ACTIVITY

	/**
	 * Built once in init, so it lasts across view recreation and is attached again to each new
	 * RecyclerView in onCreateView.
	 */
	val mMetaListAdaptor: ReportsMetaAdapter

	/**
	 * Scoped to the parent fragment, so it is the same instance the container uses;
	 * requireParentFragment throws if this fragment is not nested.
	 */
	internal val parentViewModel by viewModels<ReportContainerViewModel>(ownerProducer = { this.requireParentFragment() })

	/**
	 * True only between a restore from saved state and the next onResume, which clears it.
	 */
	internal var isRestoring = false
	var isFragmentBeingRemoved = false

	/**
	 * Called on item clicks and when a drag starts; if the view is detached its window token is
	 * null and the keyboard step is skipped.
	 */
	internal fun clearFocusAndHideKeyboard() {
		searchViewRef.get()?.let { searchView ->
			if (searchView.isFocused) {
				searchView.clearFocus()
			}
			searchView.windowToken?.let { token ->
				activity?.hideSoftKeyboard(token)
			}
		}
	}

	init {
		this.mMetaListAdaptor = ReportsMetaAdapter(ReportsMetaAdapter.DiffCallback())
	}

	override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ReportMetaFragmentLayoutBinding {
		// The non-null assertion throws if no inflater is passed; cloning it with the themed
		// context makes the layout resolve the analytics theme attributes.
		return ReportMetaFragmentLayoutBinding.inflate(
			inflater!!.cloneInContext(getContextThemeWrapper(requireContext())),
			container,
			false
		)
	}

	override fun getViewModel(): ReportMetaViewModel {
		// Uses this fragment's own store, unlike parentViewModel, so the view model is private to
		// this screen.
		return ViewModelProvider(
			viewModelStore,
			defaultViewModelProviderFactory,
			defaultViewModelCreationExtras
		)[ReportMetaViewModel::class]
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View? {
		module = Module.REPORTS
		super.onCreateView(inflater, container, savedInstanceState)
		context?.let { context ->

			binding as ReportMetaFragmentLayoutBinding
			binding.swipeRefreshView.setOnRefreshListener { refresh() }
			binding.reportMetaRecyclerView.apply {
				adapter = mMetaListAdaptor
				(ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
					.getReportsUiConfigs().reportMetaColumnCount(context)
				addItemDecoration(
					ItemDecorator(
						getContextThemeWrapper(requireContext()).getAttributeColor(R.attr.itemDecoratorColor),
						getContextThemeWrapper(requireContext())
					)
				)
				layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
				// No item animator, so list diffs are applied without change animations.
				itemAnimator = null
			}
			mMetaListAdaptor.onItemClickListener = { clearFocusAndHideKeyboard() }
			binding.searchClearTextView.setOnClickListener { closeSearch() }
			// Consumes clicks so they do not reach the views below
			binding.rootView.setOnClickListener { }
			binding.reportMetaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					super.onScrollStateChanged(recyclerView, newState)
					// Only the start of a user drag hides the keyboard, not flings or programmatic
					// scrolls.
					if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
						clearFocusAndHideKeyboard()
					}
				}
			})

			// Each collector runs only while the lifecycle is at least STARTED and is suspended
			// below that.
			lifecycleScope.launchWhenStarted {
				QueriedReportMetaCollector(this@ReportMetaFragment).collect()
			}
			// The swipe spinner, the error layout and the scroll to the top follow the queried
			// report meta above.
			lifecycleScope.launchWhenStarted {
				SdkInitializedCollector(this@ReportMetaFragment, savedInstanceState).collect()
			}
			lifecycleScope.launchWhenStarted {
				ReportMetaFolderObserver(this@ReportMetaFragment).observe()
			}
			lifecycleScope.launchWhenStarted {
				ReportMetaRefreshObserver(this@ReportMetaFragment).observe()
			}
			lifecycleScope.launchWhenStarted {
				ReportMetaSearchOpenedObserver(this@ReportMetaFragment).observe()
			}
			lifecycleScope.launchWhenStarted {
				ReportMetaSearchStatusObserver(this@ReportMetaFragment).observe()
			}

			// Only a fresh creation initializes the view model; on restore the retained view model
			// keeps its data and the fragment is just marked as restoring.
			if (savedInstanceState == null) {
				(mViewModel as ReportMetaViewModel).init(isTablet, displayMode)
			} else {
				isRestoring = true
			}
			(ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()

		}
		// The root is returned even when context is null and none of the wiring above ran.
		return (binding as ReportMetaFragmentLayoutBinding).root
	}

	/**
	 * Leaves search mode: requests report meta with a null argument, clears the stored query and
	 * focus flag, re-enables swipe refresh and hides the search status layout.
	 */
	internal fun closeSearch() {
		(mViewModel as ReportMetaViewModel).getReportMeta(null, true)
		(mViewModel as ReportMetaViewModel).searchQuery = ""
		(mViewModel as ReportMetaViewModel).isSearchFocused = false
		binding as ReportMetaFragmentLayoutBinding
		binding.swipeRefreshView.isEnabled = true
		binding.searchStatusLayout.visibility = View.GONE
	}

	/**
	 * Chooses the rows: 3 items while loading give 3 Item rows plus one Loading row; no items
	 * while not loading with query "abc" give a single NoMatchingResult row; no items and an empty
	 * query give an empty list.
	 */
	internal fun updateData(dataSet: ListDataSet<ReportMeta>, isLoading: Boolean) {
		// The toolbar menu is only worth showing for longer lists
		hideToolbarMenu(dataSet.data.size > 4)
		val isSearching = (mViewModel as ReportMetaViewModel).searchQuery.isNotEmpty()
		val data = dataSet.data
		val itemList: List<ReportsMetaAdapter.ItemModel> = if (isLoading) {
			data.map { ReportsMetaAdapter.ItemModel.Item(it) } + ReportsMetaAdapter.ItemModel.Loading
		} else if (data.isEmpty() && isSearching) {
			listOf(ReportsMetaAdapter.ItemModel.NoMatchingResult)
		} else {
			data.map { ReportsMetaAdapter.ItemModel.Item(it) }
		}
		// The swipe spinner stops only after the diff has been committed, through the submitList
		// callback.
		mMetaListAdaptor.submitList(itemList) {
			(binding as ReportMetaFragmentLayoutBinding).swipeRefreshView.isRefreshing = false
		}
	}

	/**
	 * Posts under "result_from_report_meta_page" every time; the bundle holds deletedFolderId only
	 * when removeReportUponExit is set and the folder is UserDefined, and is empty otherwise.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		isFragmentBeingRemoved = true
		parentViewModel.refresh(false)

		parentFragmentManager.setFragmentResult(
			"result_from_report_meta_page",
			Bundle().apply {
				if ((mViewModel as ReportMetaViewModel).removeReportUponExit && (mViewModel as ReportMetaViewModel).folderData is FolderData.UserDefined) {
					putLong("deletedFolderId", ((mViewModel as ReportMetaViewModel).folderData as FolderData.UserDefined).id)
				}
			}
		)

	}

	/**
	 * Screen events are sent only while an SDK instance exists.
	 */
	override fun onPause() {
		super.onPause()
		if (ZCRMAnalyticsSDK.instance != null) {
			onScreenChange(ZCRMAnalyticsScreen.ReportMetaScreen(ScreenEvent.SCREEN_OUT))
		}
	}

	/**
	 * On each resume it restores the search status layout if search was focused, scrolls the list
	 * to the top and reports screen changes.
	 */
	override fun onResume() {
		super.onResume()

		// Registering again replaces any earlier listener for this key, and results under it are
		// taken without further action.
		parentFragmentManager.setFragmentResultListener(
			"result_from_report_detailed_page",
			this
		) { _, _ ->
		}
		if ((mViewModel as ReportMetaViewModel).isSearchFocused) {
			binding as ReportMetaFragmentLayoutBinding
			binding.searchStatusLayout.visible()
		}

		binding as ReportMetaFragmentLayoutBinding
		binding.reportMetaRecyclerView.scrollToPosition(0)

		if (ZCRMAnalyticsSDK.instance != null) {
			// On phones the folder screen is reported as left before the meta screen is reported
			// as entered.
			if (!isTablet) {
				onScreenChange(ZCRMAnalyticsScreen.ReportFolderScreen(ScreenEvent.SCREEN_OUT))
			}
			onScreenChange(ZCRMAnalyticsScreen.ReportMetaScreen(ScreenEvent.SCREEN_IN))
		}

		if (isRestoring) {
			isRestoring = false
		}

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	/**
	 * Also runs from swipe-to-refresh; clears old error views and shows the content area before
	 * asking the view model to reload.
	 */
	override fun refresh () {
		binding as ReportMetaFragmentLayoutBinding
		binding.errorLayoutFrame.removeAllViews()
		showErrorLayout(false)
		(mViewModel as ReportMetaViewModel).refresh()
	}

	/**
	 * Applies the page theme colours to the toolbar, root, content and error frame.
	 */
	override fun renderUI() {
		binding as ReportMetaFragmentLayoutBinding

		binding.reportMetaToolbar.setBackgroundColor(zPageTheme.titleBarColor)
		binding.rootView.setBackgroundColor(zPageTheme.backgroundColor)
		binding.reportMetaContentView.setBackgroundColor(zPageTheme.backgroundColor)
		binding.errorLayoutFrame.setBackgroundColor(zPageTheme.backgroundColor)
	}

	override fun handleError(errorState: ErrorState, isFromOnCreate: Boolean) {

	}

	override fun handleDefaultError(errorState: ErrorState) {}

	override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {}

	/**
	 * True empties and shows the error frame and hides the content; false does the reverse without
	 * clearing the frame.
	 */
	internal fun showErrorLayout(isError: Boolean) {
		if (isError) {
			binding as ReportMetaFragmentLayoutBinding
			binding.errorLayoutFrame.removeAllViews()
			binding.errorLayoutFrame.visible()
			binding.reportMetaContentView.gone()
		} else {
			binding as ReportMetaFragmentLayoutBinding
			binding.errorLayoutFrame.gone()
			binding.reportMetaContentView.visible()
		}
	}

	/**
	 * Sets every toolbar menu item to the given visibility, so passing true shows them all;
	 * updateData passes true only for more than 4 items, so 5 items show the menu and 4 hide it.
	 */
	internal fun hideToolbarMenu(isVisible: Boolean){
		binding as ReportMetaFragmentLayoutBinding

		val toolbarMenu = binding.reportMetaToolbar.menu
		for (i in 0 until toolbarMenu.size()) {
			toolbarMenu.getItem(i).isVisible = isVisible
		}
	}

	override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {}

	override fun handleToastError(message: String, errorState: ErrorState) {}

}
