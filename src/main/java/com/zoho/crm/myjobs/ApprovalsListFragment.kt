/*
 * Shows approval records as a list read from a local content provider, newest first, and starts
 * ApprovalRecordsSync tasks in the background with the fragment as their listener. Queries run
 * asynchronously through dbAsyncHandler, and onQueryComplete either puts the returned cursor into
 * the list adapter or shows the empty view. A sync starts when the activity is created, and again
 * on pull-to-refresh or from the empty view's refresh button. getRecyclerViewAdapter creates
 * approvalsAdapter, and onRecyclerViewInit then reuses it for the divider and the sticky header.
 */
package com.zoho.crm.myjobs

import android.app.ProgressDialog
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.module.CRMRecyclerViewAdapter
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ApprovalRecordsSync
import com.zoho.crm.setVisibility
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.ApprovalRecordsDownloadListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.users.UserUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.CustomDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import com.zoho.evvevel.recyclerviewhelper.Utility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class ApprovalsListFragment : BaseListFragment(),
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, ApprovalRecordsDownloadListener {

    /**
     * Created in onCreateInit from the host activity's content resolver, with this fragment as the
     * listener that receives query results.
     */
    private var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler? = null
    private var hostActivity: FragmentActivity? = null

    private var approvalsAdapter: ApprovalsRecyclerViewAdapter? = null

    /**
     * Set every time a sync starts, so onActivityCreated starts its first sync only if no other
     * path has already started one on this instance.
     */
    private var isApprovalDataCalled = false

    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The footer starts enabled; onQueryComplete turns it off when fewer than 11 rows come
        // back.
        approvalsAdapter = ApprovalsRecyclerViewAdapter(zzc.getFragmentListener(this)).apply {
            isFooterEnabled = true
        }
        return approvalsAdapter!!
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        hostActivity = activity
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(hostActivity?.contentResolver, this)
    }

    override fun onCreateViewInit(dataBinding: ViewDataBinding?, savedInstanceState: Bundle?, rootView: View) {
        AndroidSupportInjection.inject(this)
        val dialog = ProgressDialog(hostActivity)
        setProgressBarVisibility(true)
        // The migration dialog is used only while the lite-user migration is unfinished and a
        // network connection is available; it cannot be cancelled and is handed to startMigration.
        if (!UserUtil.hasLiteUserMigrationCompleted() && CRMUtil.isNetworkConnectionAvailable(
                requireContext()
            )
        ) {
            dialog.setMessage(
                I18NUtil.getString(
                    null,
                    R.string.migration_message_processMigration
                )
            )
            dialog.setIndeterminate(true)
            dialog.setCancelable(false)
            // The dialog is not shown once the fragment is being removed or is detached, but
            // migration starts either way.
            if (!isRemoving && !isDetached)
                dialog.show()
            UserUtil.startMigration(requireActivity(), dialog)
        }
        // The local query runs whether or not migration started, so records already stored can be
        // listed at once.
        doApprovalsQuery()
    }

    fun doApprovalsQuery() {
        // Token 1101 is passed back to onQueryComplete, which does not check it; rows are sorted
        // by initiated_time, newest first.
        dbAsyncHandler?.startQuery(
            1101,
            null,
            ZohoCRMContract.ApprovalRecordsInformation.contentUri,
            null,
            null,
            null,
            "initiated_time DESC"
        )
    }

    /**
     * Only the search action is offered; onMenuItemClick opens search for the Approvals module
     * through the main activity and does nothing if that activity is unavailable.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(getSearchMenuItem(true))
    }

    override fun onMenuItemClick(itemId: AKToolbarMenuAction) {
        when (itemId.id) {
            "search" -> {
                val mainActivity = zzc.getZohoCRMMainActivity(this)
                mainActivity?.showSearchFragment(ModuleHelper.getModule("Approvals").moduleName)
            }
        }
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        // Nothing happens until the adapter exists. Example: a cursor of 8 rows turns off
        // load-more and the footer, while 11 or more rows turn both on.
        approvalsAdapter?.let {
            var adapter: CRMRecyclerViewAdapter? = null

            if (cursor != null && cursor.count > 0) {
                if (cursor.count < 11) {
                    setRecyclerViewLoadMoreEnable(false)
                    approvalsAdapter?.isFooterEnabled = false
                } else {
                    approvalsAdapter?.isFooterEnabled = true
                    setRecyclerViewLoadMoreEnable(true)
                }
                showRecordsView()
                val tmpItemAdapter = recyclerViewAdapter
                if (tmpItemAdapter is CRMRecyclerViewAdapter) {
                    adapter = tmpItemAdapter
                }
                if (adapter != null) {
                    adapter.searchText = ""
                    adapter.changeCursor(cursor)
                }
                notifyDataUpdate()
            } else {
                // For an empty or null cursor, the no-records view with its refresh button appears
                // only once the approvalDataDownloaded preference is true; otherwise the current
                // view is left as it is.
                if (SharedPreference.getBoolean("approvalDataDownloaded", false)) {
                    setNoRecordsView()
                    setVisibility(noRecordsRefreshProgress, false)
                    setVisibility(noRecordsRefreshButton, true)
                }
            }
            // Runs for every result, empty or not, so the load-more flag is cleared whenever a
            // query returns.
            recyclerView?.isLoadMore = false
        }
    }

    override fun onNoRecordsLayoutInit() {
        setNoRecordsLayoutConfig(R.drawable.ic_no_my_jobs, I18NUtil.getString(null, R.string.myjobs_approvals_no_pending_approvals), true)
        noRecordsRefreshButton.setOnClickListener(refreshButtonClickListener)
    }

    /**
     * Does nothing when offline; otherwise it swaps the refresh button for a progress indicator
     * and starts a sync with false as the second argument, where onActivityCreated passes true.
     */
    private val refreshButtonClickListener = View.OnClickListener {
        if (!CRMUtil.isNetworkConnectionAvailable(requireActivity())) return@OnClickListener
        setVisibility(noRecordsRefreshButton, false)
        setVisibility(noRecordsRefreshProgress, true)
        ApprovalRecordsSync(this, false)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        isApprovalDataCalled = true
    }

    override fun downloadMoreRecords() {
        //Load more functionality not applicable
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        zzc.getZohoCRMMainActivity(this)?.onListSelection(19)
        if (!isApprovalDataCalled) {
            ApprovalRecordsSync(this, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            isApprovalDataCalled = true
        }
    }

    override fun onPullToRefreshTriggered() {
        // When offline, the pull-to-refresh indicator is stopped right after the no-network
        // notice, so it does not stay active when no sync has started.
        if (!CRMUtil.isNetworkConnectionAvailable(requireActivity())) {
            CRMUtil.showNoNetworkInfo(requireActivity())
            completePullToRefreshLoading()
            return
        }
        ApprovalRecordsSync(this, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        isApprovalDataCalled = true
    }

    override fun getCRMViewModelFactory() = crmViewModelFactory

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * A null recycler view skips all setup. Both decorations read the approvalsAdapter field, not
     * the adapter parameter.
     */
    override fun onRecyclerViewInit(recyclerView: CustomRecyclerView?, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        if (recyclerView == null) return
        recyclerView.setEndlessScrollListener(endlessScrollListener)
        recyclerView.setHasFixedSize(true)
        val divider = CustomDivider.Builder(hostActivity)
        // 16dp of padding on each side is converted to pixels and truncated to Int for the
        // divider.
        val mLPadding = Utility.convertDpToPx(16f, hostActivity)
        divider.mLPadding = mLPadding.toInt()
        val mRPadding = Utility.convertDpToPx(16f, hostActivity)
        divider.mRPadding = mRPadding.toInt()
        divider.mAdapter = approvalsAdapter
        recyclerView.addItemDecoration(divider.build())
        recyclerView.addItemDecoration(RecyclerViewStickyHeaderDecoration(recyclerView, approvalsAdapter))
    }

    override fun getTitleItem(): TitleItem {
        return TitleItem(ModuleHelper.getModule("Approvals").modulePluralName, null)
    }

    override fun isBackPressedEnabled(): Boolean {
        return false
    }

}
