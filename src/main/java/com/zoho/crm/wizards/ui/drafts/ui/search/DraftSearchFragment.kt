/*
 * Shows a searchable list of draft records, reusing the draft list screen from DraftBaseFragment
 * with a search toolbar and its own adapter and view model. Each change to the query is trimmed
 * and debounced by 300 ms, then pushed into the view model and DraftSearchAdapter's shared
 * searchText before the paged data source is invalidated to reload. Deletions and record updates
 * made here are forwarded to a fragment tagged "DraftListFragment", if one exists, so that list
 * stays in step. On back, the deleted draft IDs are sent as a fragment result before the base
 * handling runs.
 */
package com.zoho.crm.wizards.ui.drafts.ui.search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentDraftRecordListBinding
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.wizards.ui.drafts.ui.adapter.DraftRecordsAdapter
import com.zoho.crm.wizards.ui.drafts.ui.adapter.DraftSearchAdapter
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseFragment
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DraftSearchFragment : DraftBaseFragment() {

    override fun getHint(): String {
            val moduleDisplayName=getString(R.string.module_drafts_label)
            return I18NUtil.getString(R.string.search_placeholdertext_searchModule,moduleDisplayName)
        }

    val searchViewTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Holds the last accepted trimmed query; it starts empty, so a first change that trims to
        // nothing is ignored.
        private var searchFor = ""
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
        override fun onQueryTextChange(newText: String): Boolean {
            val searchText = newText.trim { it <= ' ' }
            // Repeated text, such as only adding trailing spaces, does not restart the search.
            if (searchText == searchFor)
                return false
            searchFor = searchText
            lifecycleScope.launch {
                ViewManager.setPrimaryBackground((_binding!! as FragmentDraftRecordListBinding).root)
                (_binding!! as FragmentDraftRecordListBinding).loader.visibility = View.VISIBLE
                (_binding!! as FragmentDraftRecordListBinding).rvDraftRecords.visibility = View.GONE
                errorScreenBinding.layoutErrorScreen.visibility = View.GONE
                // Debounce: if "ab" then "abc" arrive within 300 ms, the "ab" coroutine wakes to
                // find searchFor is "abc" and exits, so only "abc" is searched.
                delay(300)
                // Skip if the query changed while waiting
                if (searchText != searchFor) return@launch
                draftViewModel.searchText=searchText
                // The adapter's search values live on DraftSearchAdapter itself, so they are
                // shared by every instance; the previous value is kept before the new one is set.
                DraftSearchAdapter.oldSearchValue = DraftSearchAdapter.searchText
                DraftSearchAdapter.searchText = searchText
                //Before doing search don't forget to invalidate old search results
                draftViewModel.availableDrafts.clear()
                // Marks the next load as an initial load, so clearing availableDrafts and
                // invalidating yield a fresh first page rather than appending.
                draftViewModel.draftRecordsAtomicOperation.isInitialLoad.compareAndSet(false, true)
                //Invalidate the Search dataSource
                draftViewModel.dataSource.invalidate()
            }
            return false
        }
    }

    val draftAdapterDelegate = lazy(::getAdapter)
    /**
     * Created lazily on first access, with the view model scoped to this fragment.
     */
    val draftViewModelDelegate = lazy {
        // The module and list-view details reach the view model through this fragment's
        // arguments (its SavedStateHandle), as for DraftListFragment.
        ViewModelProvider(this, crmViewModelFactory)[DraftSearchViewModel::class.java]
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener = searchViewTextListener

    override val draftAdapter: DraftRecordsAdapter
        get() = draftAdapterDelegate.value

    override val draftViewModel: DraftSearchViewModel
        get() = draftViewModelDelegate.value

    override fun isSearchViewToolbar(): Boolean = true

    override fun onBackPressed() {
        // Set a result before calling super to include the update flag if needed
        val result = Bundle()
        result.putBoolean("refreshDraftList", true)

        // Get the list of deleted IDs from the view model
        val deletedIds = draftViewModel.deletedDraftIds
        
        // Create a comma-separated string of the IDs
        val deletedIdsString = deletedIds.joinToString(",")
        // The deletedDrafts key is added only when at least one draft was deleted; IDs a and b are
        // sent as "a,b".
        if (deletedIdsString.length > 0) {
            result.putString("deletedDrafts", deletedIdsString)
        }
        
        // Send the result through the parent fragment manager
        parentFragmentManager.setFragmentResult("fromDraftSearchFragment", result)
        
        // Call the parent implementation after setting the result
        super.onBackPressed()
    }

    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        super.onFragmentInit(view, bundle, savedInstanceState)
        (_binding!! as FragmentDraftRecordListBinding).swipeToRefresh.isEnabled = false

        // Observe deleted record IDs
        draftViewModel._deletedRecordId.observe(viewLifecycleOwner, ::handleDeletedRecordId)
        
    }

    /**
     * Handles the deleted record ID from the draft view model
     */
    private fun handleDeletedRecordId(deletedRecordId: String?) {
        // Null values are ignored; a non-null ID is forwarded only when the tagged fragment exists
        // and is a DraftListFragment.
        deletedRecordId?.let {
            // Get the DraftListFragment instance from parent's FragmentManager
            val draftListFragment = parentFragmentManager.findFragmentByTag("DraftListFragment")
            if (draftListFragment is DraftListFragment) {
                draftListFragment.draftViewModel.updateDeletedDraftId(deletedRecordId)
            }
        }
    }

    override fun setDraftRecordsView() {
        super.setDraftRecordsView()
        (_binding!! as FragmentDraftRecordListBinding).rvDraftRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The keyboard is hidden as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    CRMUtil.hideKeyboard(context, activity)
                }
            }
        })

    }


    override fun showError(uiMessageEvent: UIMessageEvent.ErrorScreen) {
        // With no search text, the error screen is suppressed: the list, error layout and loader
        // are hidden, the background gets a translucent colour and the adapter's search text is
        // cleared.
        if (draftViewModel.searchText.isEmpty()) {
            (_binding!! as FragmentDraftRecordListBinding).rvDraftRecords.visibility = View.GONE
            (_binding!! as FragmentDraftRecordListBinding).root.setBackgroundColor(Color.parseColor("#33000000"))
            errorScreenBinding.layoutErrorScreen.visibility = View.GONE
            draftViewModel.searchText=""
            DraftSearchAdapter.oldSearchValue = DraftSearchAdapter.searchText
            DraftSearchAdapter.searchText = ""
            (_binding!! as FragmentDraftRecordListBinding).loader.visibility = View.GONE
        } else super.showError(uiMessageEvent)
        // Retry is offered only while a search text is set.
        errorScreenBinding.tvRetry.visibility = if (draftViewModel.searchText.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun updateRecordData(dataMap: Map<String, String>) {
        val draftListFragment = parentFragmentManager.findFragmentByTag("DraftListFragment")
        if (draftListFragment is DraftListFragment) {
            draftListFragment.updateRecordData(dataMap)
        }
        // The list fragment is updated first, then the base handling runs, then the search results
        // are cleared and reloaded as for a new query.
        super.updateRecordData(dataMap)
        draftViewModel.availableDrafts.clear()
        draftViewModel.draftRecordsAtomicOperation.isInitialLoad.compareAndSet(
            false, true
        )
        draftViewModel.dataSource.invalidate()
    }

    override fun getAdapter(): DraftSearchAdapter {
        // Called lazily through draftAdapterDelegate, so requireContext() and the module details
        // are read only on first use of draftAdapter.
        return DraftSearchAdapter(
            requireContext(),
            cvListviewInitiator.uiModuleDetails.moduleName,
            cvListviewInitiator.uiModuleDetails.moduleApiName,
            userImageDownloadViewModel,
            draftViewModel,
            DraftSearchAdapter.DRAFT_RECORDS_DIFF_UTIL
        )
    }

}
