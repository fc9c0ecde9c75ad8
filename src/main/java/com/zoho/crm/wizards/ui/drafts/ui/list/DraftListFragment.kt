/*
 * Shows a module's draft records on top of a shared draft base fragment, adding search,
 * pull-to-refresh and back navigation. onFragmentInit reads an optional fromFragmentType argument.
 * That value later picks both the container for the search screen and the back-navigation path.
 * The search screen is stacked through the parent fragment manager under the tag
 * "draft_search_fragment", and the draft ids it deletes come back as a fragment result. An adapter
 * observer, registered in onFragmentInit and removed in onDestroyView, rebuilds the toolbar on
 * inserts and returns to the top after a forced refresh.
 */
package com.zoho.crm.wizards.ui.drafts.ui.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.wizards.ui.drafts.ui.base.DraftBaseFragment
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

class DraftListFragment : DraftBaseFragment() {
    /**
     * Stays null unless the arguments carry "fromFragmentType"; when set, search opens in
     * R.id.main_content and back goes through the main activity's navigateBack.
     */
    var fromFragmentType : Int? = null
    override val draftViewModel: DraftListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[DraftListViewModel::class.java]
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        // The search action is offered only once at least one draft is loaded; with zero drafts
        // the base menu is used.
        return if (draftViewModel.availableDrafts.size > 0)
            arrayListOf(
                getSearchMenuItem(true),
            )
        else
            super.getMenuList()
    }

    private val draftListViewObserver = object : RecyclerView.AdapterDataObserver(){
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            invalidateToolbar()

            // Jump back to the top once a forced refresh has delivered new items
            var scrollPosition : Int? = if (draftViewModel.shouldForceRefresh) {
                // Clearing the flag here means only the first insert after a forced refresh
                // scrolls; later page appends keep the user's position.
                draftViewModel.shouldForceRefresh = false
                0
            } else
                null

            scrollPosition?.run {
                if (this > -1) {
                    // Posting waits until the RecyclerView has handled the inserted items before
                    // scrolling to the top.
                    binding.rvDraftRecords.post {
                        (binding.rvDraftRecords.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(this, 0)
                    }
                }
            }
        }
    }

    override fun handleFetchState(fetchpagingStatus: PagingRequestHelper?) {
        // When a fetch ends, by success or error, and no drafts remain, an open search screen is
        // closed because there is nothing left to search.
        if (fetchpagingStatus is PagingRequestHelper.Success || fetchpagingStatus is PagingRequestHelper.Error) {
            parentFragmentManager.findFragmentByTag("draft_search_fragment")?.let {
                    if (draftViewModel.availableDrafts.size == 0 && it is DraftSearchFragment) {
                        it.onBackPressed()
                    }
            }
        }
        // Pull-to-refresh is blocked during loading so a swipe cannot start another refresh on top
        // of the running one.
        binding.swipeToRefresh.isEnabled = fetchpagingStatus !is PagingRequestHelper.Loading
        super.handleFetchState(fetchpagingStatus)
    }

    override fun onSearchClicked() {
        TrackerUtil.trackEvent(CRMEventList.wizardEvents, CRMSubEvent.wizardDraft,
            source = CRMEventSource.listView, action = "SEARCH", moduleName = draftViewModel.moduleName, recordCount = 0)
        if(CRMUtil.isNetworkConnectionAvailable(context)) {
            draftViewModel._onDraftItemClick.postValue(null)
            parentFragmentManager.run {
                val fragment = DraftSearchFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("list_view_initiator", cvListviewInitiator)
                    putString("module_name", draftViewModel.moduleName)
                    putString("module_display_name", draftViewModel.moduleDisplayName)
                    putBoolean("is_new_theme", draftViewModel.isNewTheme)
                }
                // Any non-null fromFragmentType, whatever its value, selects main_content; null
                // falls back to fragment_layout.
                val layoutId = fromFragmentType?.let {
                    R.id.main_content
                } ?: R.id.fragment_layout

                beginTransaction()
                    .add(layoutId, fragment, "draft_search_fragment")
                    .addToBackStack("draft_search_fragment")
                    .commit()
            }
        } else ViewUtil.showToast(context, I18NUtil.getString(null, R.string.alert_message_noNetworkConnection), Toast.LENGTH_SHORT)
    }

    override fun onBackPressed() {
        // With fromFragmentType set, the activity handles navigation; otherwise the shared view
        // model does, first restoring the action bar when opened from app settings.
        fromFragmentType?.run {
            (requireActivity() as ZohoCRMMainActivity).navigateBack(this, true)
        } ?: kotlin.run {
            if(sharedViewModel.isFromAppSettings) {
                sharedViewModel.showActionBar(true)
            }
            sharedViewModel.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun onFragmentInit(rootView: View, args: Bundle?, savedInstance: Bundle?) {
        super.onFragmentInit(rootView, args, savedInstance)

        args?.run {
            if(this.containsKey("fromFragmentType")){
                this@DraftListFragment.fromFragmentType = this.getInt("fromFragmentType")
            }
        }

        parentFragmentManager.setFragmentResultListener("fromDraftSearchFragment", viewLifecycleOwner) { _, deletedDraftsBundle ->

            val deletedDrafts = deletedDraftsBundle.getString("deletedDrafts")?.split(",") ?: listOf()

            draftViewModel.deletedDraftIds.addAll(deletedDrafts)

            draftViewModel.dataSource.invalidate()


        }

        binding.swipeToRefresh.run {
            setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
            setOnRefreshListener {
                // Checks run in order: a visible error screen turns the swipe into a retry, then a
                // missing network only shows a notice, and only otherwise is the list refreshed.
                errorScreenBinding.layoutErrorScreen.let {
                    when{
                        it.visibility == View.VISIBLE -> {
                            isRefreshing = false
                            handleRetry()
                        }
                        !CRMUtil.isNetworkConnectionAvailable(this@DraftListFragment.context) -> {
                            CRMUtil.showNoNetworkInfo(this@DraftListFragment.context)
                            isRefreshing = false
                        }
                        else -> {
                            // The busy flag gates the refresh, so further swipes start nothing new
                            // while it stays true.
                            if (!draftViewModel.draftRecordsAtomicOperation.isRecordsRefreshBusy.get()) {
                                draftViewModel.draftRecordsAtomicOperation.isRecordsRefreshBusy.compareAndSet(false, true)
                                draftAdapter.refresh()
                            }
                        }
                    }
                }
            }
        }

        draftViewModel.isRecordRefreshInProgress.observe(viewLifecycleOwner) {
            // Null values are ignored, so only explicit true or false changes the refresh
            // indicator.
            it?.run {
                binding.swipeToRefresh.isRefreshing = this
            }
        }

        // Starts disabled; handleFetchState enables it once the status is no longer Loading.
        binding.swipeToRefresh.isEnabled = false

        draftAdapter.registerAdapterDataObserver(draftListViewObserver)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onFragmentInit so the adapter does not keep calling into
        // a destroyed view.
        draftAdapter.unregisterAdapterDataObserver(draftListViewObserver)
    }

}
