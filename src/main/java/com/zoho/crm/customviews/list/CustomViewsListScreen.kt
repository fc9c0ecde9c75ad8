/*
 * Shows one section of a module's custom views as a paged list inside a parent screen.
 * onFragmentInit gets this screen's view model and the parent's shared view model, then builds a
 * Pager. The Pager's LiveData feeds the adapter through submitData. State held by the parent
 * (selected view ID, refresh flag, modified sections) drives adapter updates, spinner state and
 * reloads of this section. Swipe-to-refresh hands the work to the parent when a network is
 * available. onFragmentInit must run before observePagingData, because the adapter is lateinit.
 */
package com.zoho.crm.customviews.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zoho.crm.R
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.paging.CustomViewsDataSource
import com.zoho.crm.databinding.LayoutCustomViewsListScreenBinding
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.customviews.CustomView
import kotlinx.coroutines.launch

class CustomViewsListScreen : BaseFragment<LayoutCustomViewsListScreenBinding>() {

    override fun isBackPressedEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.layout_custom_views_list_screen

    lateinit var viewModel: CustomViewsListScreenViewModel
    lateinit var parentViewModel: CustomViewsMasterScreenViewModel
    lateinit var adapter: CustomViewsListAdapter
    /**
     * Must be assigned before onFragmentInit runs; reading an unset lateinit property throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {

        viewModel = ViewModelProvider(this@CustomViewsListScreen, crmViewModelFactory)[CustomViewsListScreenViewModel::class.java]
        // Scoped to the parent fragment's ViewModelStore, so this is the same instance the parent
        // uses for that class, not a per-screen copy.
        parentViewModel = ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory)[CustomViewsMasterScreenViewModel::class.java]

        // Throws if the VIEW_TYPE argument is missing.
        val section = requireArguments().getString("VIEW_TYPE")!!
        viewModel.section = section
        viewModel.moduleName = parentViewModel.moduleName

        //Paging init adapter with data source
        viewModel.dataSource = CustomViewsDataSource(viewModel)
        // Positional arguments are page size 200, prefetch distance 50, no placeholders, and
        // initial load size 200.
        val pagingConfig = PagingConfig(200, 50, false, 200)
        // Paging calls this factory again after each invalidation. Storing the new source on the
        // view model keeps the invalidate() call below aimed at the live source.
        viewModel.customViews = Pager(pagingConfig, null) {
            CustomViewsDataSource(viewModel).also { viewModel.dataSource = it }
        }.flow.asLiveData().cachedIn(viewModel.viewModelScope)

        adapter = CustomViewsListAdapter(
            requireContext(),
            viewModel.section,
            parentViewModel.selectedCustomViewID.value,
            parentViewModel.moduleDisplayName,
            parentViewModel,
            viewModel
        )

        binding.apply {
            // Data binding variables: adapter and view model
            setVariable(6, adapter)
            setVariable(138, viewModel)
            fastScroller.setupFastScrollBar(customViewsList)
        }

        viewModel.customViews?.observe(this) { cvPagedList ->
            lifecycleScope.launch {
                // submitData suspends while the PagingData is active, so each emission gets its
                // own coroutine.
                adapter.submitData(cvPagedList)
            }
        }
        viewModel.loadMoreState.observe(this) { loadMoreState ->
            adapter.loadMoreState = loadMoreState
        }
        observeEvent(viewModel.retryErrorState) { isRetry ->

            if (isRetry){
                adapter.retry()
            }

        }
        parentViewModel.selectedCustomViewID.observe(this) { selectedCustomViewId ->
            adapter.selectedCustomViewID = selectedCustomViewId
            // Rebinds every row so the highlight moves from the old selected view to the new one.
            adapter.notifyDataSetChanged()
        }
        parentViewModel.isRefreshing.observe(this) { isRefreshing ->
            binding.customViewsListSwipeToRefresh.isRefreshing = isRefreshing
        }

        parentViewModel.modifiedSections.observe(this) {
            it.forEach { modifiedSection ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Only a screen whose section is in the modified list reloads; the others
                    // ignore the event.
                    if (viewModel.section != modifiedSection)
                        return@launch

                    // Clear the list, then reload it from a fresh paging source
                    viewModel.cvResults = null
                    // Submitting empty data first removes the old rows. invalidate() then makes
                    // the Pager build a fresh source through the factory above.
                    adapter.submitData(PagingData.empty())
                    viewModel.dataSource?.invalidate()

                }

            }

        }

        binding.customViewsListSwipeToRefresh.setColorSchemeColors(*intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW))
        binding.customViewsListSwipeToRefresh.setOnRefreshListener {
            if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                // Stops the parent's running jobs before starting a new refresh.
                parentViewModel.cancelRunningJobs()
                parentViewModel.swipeToRefresh()
            }
            else {
                // Offline, no refresh starts, so the flag is cleared here to stop the spinner.
                parentViewModel._isRefreshing.value = false
                ViewUtil.showToast(context, getString(R.string.common_no_network_connection), 0)
            }
        }

    }

    /**
     * Shows [pagingData] in the list, as the customViews observer does (for observers outside
     * this screen).
     */
    suspend fun observePagingData(pagingData: PagingData<CustomView>) {
        // Relies on the adapter that onFragmentInit creates.
        adapter.submitData(pagingData)
    }
}
