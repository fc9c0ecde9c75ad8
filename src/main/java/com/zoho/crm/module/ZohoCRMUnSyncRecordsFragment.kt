/*
 * Shows the pending unsynced transactions in a list, grouped either by date or by module.
 * onCreateViewInit reads the fragment arguments and the parent activity. getRecyclerViewAdapter
 * creates the adapter, and onActivityCreated then calls doQuery. doQuery loads the transactions in
 * the chosen order and fills the adapter. If there are none, it navigates back or shows the empty
 * view instead. The toolbar menu switches the grouping through the companion flag and queries
 * again. doQuery needs getRecyclerViewAdapter to have run first, because reading the lateinit
 * adapter before it is set throws.
 */
package com.zoho.crm.module

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.ui.list.BaseListFragment
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.CustomDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import com.zoho.evvevel.recyclerviewhelper.Utility

class ZohoCRMUnSyncRecordsFragment : BaseListFragment() {
    private lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Set from the "calledFromInside" argument; when true, a back icon is shown, onListSelection
     * is skipped, and an empty result navigates back instead of showing the empty view.
     */
    private var isCalledFromInside = false
    /**
     * Read only when there is no saved state, so after the fragment is recreated it stays 0;
     * navigateBack hands it to the main activity.
     */
    private var fromFragmentType = 0
    private lateinit var unSyncRecordsListAdapter: UnSyncRecordsListAdapter
    /**
     * The info dialog dereferences this with !!, so it must be set by onCreateViewInit before any
     * menu click.
     */
    private var mParentActivity: FragmentActivity? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (zzc.getZohoCRMMainActivity(this))?.run {
            this.onDetailsViewSelection(18)
            if (!isCalledFromInside) {
                this.onListSelection(18)
            }
        }
        doQuery()
    }

    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val adapter = UnSyncRecordsListAdapter()

        // Kept in a field so doQuery can load values into the same adapter that the list displays.
        unSyncRecordsListAdapter = adapter
        unSyncRecordsListAdapter.fragmentListener = zzc.getFragmentListener(this)
        return unSyncRecordsListAdapter
    }

    override fun onRecyclerViewInit(view: CustomRecyclerView?, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // With no view, the layout manager and decorations are not installed.
        val recyclerView = view ?: return
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Insets the divider 16dp on each side; the adapter must implement
        // RecyclerViewStickyHeaderAdapter, or the cast throws ClassCastException.
        val decoration = CustomDivider.Builder(requireContext()).apply {
            mLPadding = Utility.convertDpToPx(16f, requireContext())
            mRPadding = Utility.convertDpToPx(16f, requireContext())
            mAdapter = adapter as RecyclerViewStickyHeaderAdapter<*>
        }.build()

        // Decorations are applied in the order they are added, so the divider comes before the
        // sticky-header decoration.
        recyclerView.addItemDecoration(decoration)
        recyclerView.addItemDecoration(
          RecyclerViewStickyHeaderDecoration(recyclerView, adapter as RecyclerViewStickyHeaderAdapter<*>)
        )
    }

    override fun onMenuItemClick(menuItem: AKToolbarMenuAction) {
        when (menuItem.id) {
            "info" -> {
                // The alert gets the info text first and its title second.
                ViewUtil.showAlertMessage(
                    mParentActivity!!,
                    I18NUtil.getString(null, R.string.unsync_listview_text_info),
                    I18NUtil.getString(null, R.string.unsync_listview_title_info)
                )
            }
            "group_by_date" -> {
                // A companion flag, so the choice is shared by every instance and survives this
                // fragment being recreated.
                isDateMode = true
                doQuery()
            }
            "group_by_modules" -> {
                isDateMode = false
                doQuery()
            }
        }
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        return listOf(
            getAKMenuItem(
                "info",
                "",
                CRMFocasDrawable.info_24.getDrawableResId(),
                null,
                false,
                menuColor,
                false
            ),
            getAKMenuItem("group_by_modules", I18NUtil.getString(null, R.string.groupByModule), null, null, true),
            getAKMenuItem("group_by_date", I18NUtil.getString(null, R.string.groupByDate), null, null, true),
        )
    }

    override fun getTitleItem(): TitleItem = TitleItem(I18NUtil.getString(null, R.string.unsync_listview_title_list), null)

    override fun getNavigationIconRes(): AKToolbarNavIcon? {
        // The back icon appears only when the fragment was opened from inside; if the drawable
        // cannot be loaded, no icon is shown.
        return if (isCalledFromInside) {
            CRMFocasDrawable.back_24.getDrawable(requireContext())?.let { drawable ->
                AKToolbarNavIcon("NAV_BACK", drawable)
            }
        } else {
            null
        }
    }

    override fun onNavigateUpClick() {
        navigateBack()
    }

    /**
     * Without pull-to-refresh, the data reloads only through doQuery.
     */
    override fun shouldAllowPullToRefresh(): Boolean = false

    override fun onCreateViewInit(binding: ViewDataBinding?, savedInstanceState: Bundle?, rootView: View) {
        val arguments = arguments
        this@ZohoCRMUnSyncRecordsFragment.rootView = rootView
        arguments?.let {
            isCalledFromInside = it.getBoolean("calledFromInside")
        }

        mParentActivity = activity

        // On restore from saved state, both fromFragmentType and the animate handling are skipped.
        if (savedInstanceState == null && arguments != null) {
            fromFragmentType = arguments.getInt("fromFragmentType")
            if (arguments.getBoolean("animate")) {
                rootView.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        rootView.getViewTreeObserver().removeOnPreDrawListener(this)
                        return true
                    }
                })
            }
        }
        mParentActivity = activity
    }

    private fun navigateBack() {
        // An IllegalStateException is swallowed, leaving the fragment on screen.
        try {
            val zohoCRMMainActivity: ZohoCRMMainActivity? = zzc.getZohoCRMMainActivity(this@ZohoCRMUnSyncRecordsFragment)
            if (zohoCRMMainActivity != null) {
                zohoCRMMainActivity.navigateBack(fromFragmentType, false)
            }
        } catch (illegalStateException: IllegalStateException) {
        }
    }

    fun doQuery() {
        // Returns silently when the fragment has no view yet or any more.
        val view = view ?: return
        val recordsListView = view.findViewById<RecyclerView>(R.id.records_list)
        // For example, with isDateMode true, the transactions are ordered by "transaction_time";
        // otherwise they are ordered by "parent_record_module".
        val orderBy = if (isDateMode) "transaction_time" else "parent_record_module"
        val unSyncRecords = TransactionUtil.getUnSyncTransactions(orderBy)
        // An empty result closes the screen when it was opened from inside, and shows the
        // no-records view when it is top-level.
        if (unSyncRecords.size == 0) {
            if (isCalledFromInside) {
                navigateBack()
            } else {
                setNoRecordsView()
            }
        } else {
            showRecordsView()
            // The mode is passed along so the adapter can group the records to match the chosen
            // order.
            unSyncRecordsListAdapter.setValuesArray(unSyncRecords, isDateMode)
            refreshAdapter(unSyncRecordsListAdapter)
        }
    }

    override fun onNoRecordsLayoutInit() {
        // The no-data label has the list's own title substituted into it.
        setNoRecordsLayoutConfig(
            null,
            I18NUtil.getString(com.zoho.crm.R.string.ui_label_noData, I18NUtil.getString(null, com.zoho.crm.R.string.unsync_listview_title_list)),
            false,
        )
    }

    override fun isBackPressedEnabled() = false

    override fun getCRMViewModelFactory(): CRMViewModelFactory {
        return crmViewModelFactory
    }

    companion object {
        var isDateMode = false
    }
}
