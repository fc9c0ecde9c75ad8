/*
 * Hosts the reports screens as child fragments and drives navigation between them from view-model
 * flows. The layout is either a left/right split or a single left column. onCreateView reuses
 * children found by tag (or creates new ones), sizes the two containers and, on first creation
 * only, picks a starting folder from the arguments. onViewCreated adds the folder list (and the
 * meta list in split mode), then collects selectedFolder, selectedMeta and drillDownReport to push
 * meta, detailed and drill-down pages under named back stack entries. The back callback pops those
 * entries by name, and its enabled flag is kept in the view model across view recreation.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportContainer

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.databinding.ReportFragmentContainerLayoutBinding
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.ReportDetailedPage
import com.zoho.crm.analyticslibrary.reports.screens.drilldown.ReportDrillDownFragment
import com.zoho.crm.analyticslibrary.reports.screens.folders.ui.ReportsFolderFragment
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui.ReportMetaFragment
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

/**
 * The base class receives the dashboards theme attribute; all navigation state that must outlive
 * the view lives in ReportContainerViewModel.
 */
internal class ReportContainerFragment : ZCRMAnalyticsBaseFragment<ReportContainerViewModel, ReportFragmentContainerLayoutBinding>(com.zoho.crm.R.attr.dashboards) {

    /**
     * Either the instance restored by the child fragment manager under its tag or a fresh one, so
     * that re-adding after recreation does not create a duplicate.
     */
    lateinit var mFoldersFragment  : ReportsFolderFragment
    lateinit var mReportMetaFragment : ReportMetaFragment
    /**
     * Held weakly; the collectors in onViewCreated look the fragment up by tag again, or build a
     * new one, when the reference has been cleared.
     */
    lateinit var mReportDetailedFragmentRef : WeakReference<ReportDetailedPage>
    lateinit var mReportDrillDownFragmentRef : WeakReference<ReportDrillDownFragment>


    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.REPORTS_SPLIT_SCREEN

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ReportFragmentContainerLayoutBinding {
        // Requires a non-null inflater. It is cloned with the ThemeManager theme so the container
        // layout inflates with the analytics theme.
        val view = inflater!!.cloneInContext(ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext()))).inflate(R.layout.report_fragment_container_layout,container,false)
        return ReportFragmentContainerLayoutBinding.bind(view)
    }

    override fun getViewModel(): ReportContainerViewModel {
        // Scoped to this fragment, so the view model and its saved back-handler flag survive view
        // recreation and configuration changes.
        return ViewModelProvider(this).get(ReportContainerViewModel::class)
    }

    override fun renderUI() {

    }

    override fun handleDefaultError(errorState: ErrorState) {
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
    }

    override fun handleToastError(
            message: String,
            errorState: ErrorState
    ) {
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
    }

    override fun refresh() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Colours the host window's status bar from the page theme once the activity exists.
        activity?.let { it.window.statusBarColor = zPageTheme.statusBarColor }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the base onCreateView runs.
        module = Module.REPORTS

        // The base call receives the same themed inflater clone; the view returned at the end is
        // binding.root.
        super.onCreateView(inflater.cloneInContext(ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext()))), container, savedInstanceState)
        // When the SDK singleton is missing, the fragment schedules its own removal and the rest
        // of this method still runs. commitAllowingStateLoss keeps the removal from throwing if
        // state was already saved.
        try {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }

            // Creates the UI utilities singleton lazily, only when none exists yet.
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
        } catch (e: SDKInitializationException) {
            // Remove this fragment when the SDK is not initialized.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.remove(this)
                    ?.commitAllowingStateLoss()
        }
        // Restores the enabled state that onDestroyView stored, so back handling resumes on the
        // page that was showing before the view was rebuilt.
        onBackPressedDispatcher.isEnabled = mViewModel.isOnBackPressHandlerEnabled

        // These tags must match the ones used when adding the children in onViewCreated and the
        // collectors; otherwise restored fragments are not found.
        val foldersFragment = childFragmentManager.findFragmentByTag("ReportsFolderListFragment") as? ReportsFolderFragment
        mFoldersFragment = foldersFragment ?: ReportsFolderFragment()

        val reportMetaFragment = childFragmentManager.findFragmentByTag("ReportsMetaListFragment") as? ReportMetaFragment
        mReportMetaFragment = reportMetaFragment ?: ReportMetaFragment()

        val reportDetailedPage = childFragmentManager.findFragmentByTag("ReportDetailedFragment") as? ReportDetailedPage
        mReportDetailedFragmentRef = WeakReference(reportDetailedPage ?: ReportDetailedPage())

        val drillDownFragment = childFragmentManager.findFragmentByTag("ReportDrillDownFragment") as? ReportDrillDownFragment
        mReportDrillDownFragmentRef = WeakReference(drillDownFragment ?: ReportDrillDownFragment())

        // Single pane: the left container takes 100% of the width and the right one is collapsed
        // and hidden.
        if (!isSplitScreenMode()) {
            (binding.leftFragmentContainer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 1F
            (binding.rightFragmentContainer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0F
            binding.rightFragmentContainer.visibility = View.GONE
        } else {
            // Split mode: landscape gives 25% left and 75% right; portrait gives 37.5% and 62.5%.
            when (isInLandscape) {
                true -> {
                    setWidthForFragments(.25F, .75F)
                }
                false -> {
                    setWidthForFragments(.375F, .625F)
                }
            }
        }
        arguments?.let { args ->
            if (savedInstanceState == null) {
                // The last accessed folder is opened only in split mode; in single pane, this flag
                // leaves just the folder list showing.
                if (args.getBoolean("fetchLastAccessedFolder", false)) {
                    // split screen
                    if (isSplitScreenMode()) {
                        mViewModel.openLastAccessedFolder()
                    }
                }
                else if(args.containsKey("reportId")) {
                    // The value under "reportId" is passed on as a folder id. For example, 42
                    // opens folder 42, while -1 (stored, or the default for a non-Long value)
                    // falls back to the EVERYTHING category.
                    val folderId = args.getLong("reportId",-1L)
                    if(folderId != -1L) {
                        mViewModel.openFolder(folderId)
                    }
                    else {
                        mViewModel.openFolder(ZCRMReport.Category.EVERYTHING)
                    }
                }
                else if (args.containsKey("fetchReportFromCategory")) {
                    // valueOf throws IllegalArgumentException when the stored string is not a
                    // Category name. The EVERYTHING default applies only when the value is missing
                    // or null.
                    val category = ZCRMReport.Category.valueOf(args.getString("fetchReportFromCategory", ZCRMReport.Category.EVERYTHING.toString()))
                    mViewModel.openFolder(category)
                }
                else {
                    // With no recognised argument, split mode opens EVERYTHING so the right pane
                    // has content; single pane stays on the folder list.
                    if(isSplitScreenMode())
                        mViewModel.openFolder(ZCRMReport.Category.EVERYTHING)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is registered against the view lifecycle, so its flag is copied to the view
        // model before the view goes away.
        mViewModel.isOnBackPressHandlerEnabled = onBackPressedDispatcher.isEnabled
    }
    override fun onResume() {
        super.onResume()
        // Throws SDKInitializationException if the SDK singleton has been cleared.
        val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val isSplitScreen = isSplitScreenMode()
        if (childFragmentManager.backStackEntryCount > 0) {
            // The top entry is the page now on screen. Like the push that created it, a detailed
            // page (or the meta list in single pane) keeps the network prompt disabled after
            // resume.
            val name = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name
            if (name == "DetailedBackStack" || (!isSplitScreen && name == "MetaBackStack"  )) {
                disableNetworkPromptView()
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRecreated",true)

    }
    /**
     * Starts disabled. It is enabled whenever a meta, detailed or drill-down page is pushed, and
     * disabled again when navigation returns to the root panes.
     */
    val onBackPressedDispatcher = object : OnBackPressedCallback(false) {

        override fun handleOnBackPressed() {
            // Assumes at least one back stack entry; the callback is enabled only after a named
            // entry has been added.
            val name = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name
            if (isSplitScreenMode()) {
                when (name) {

                    "MetaBackStack" -> {
                        // In split mode the meta list is part of the root layout, so the press
                        // goes to the activity.
                        requireActivity().onBackPressed()
                    }
                    "DetailedBackStack" -> {
                        // Leaving the detailed page in split mode returns to both panes. The
                        // callback is therefore disabled, and screen-in events are reported for
                        // both the folder and meta screens.
                        enableNetworkView()
                        isEnabled = false
                        childFragmentManager.popBackStack()
                        onScreenChange(ZCRMAnalyticsScreen.ReportFolderScreen(ScreenEvent.SCREEN_IN))
                        onScreenChange(ZCRMAnalyticsScreen.ReportMetaScreen(ScreenEvent.SCREEN_IN))

                    }
                    "DrillDownBackStack" -> {
                        // Popping a drill-down returns to the detailed page beneath it, whose
                        // entry still needs handling, so the callback stays enabled.
                        childFragmentManager.popBackStack()
                        onScreenChange(ZCRMAnalyticsScreen.ReportDetailedScreen(ScreenEvent.SCREEN_IN))
                    }
                }

            } else {
                when (name) {
                    "DetailedBackStack" -> {
                        // Returning to the meta list in single pane keeps the network prompt
                        // disabled, matching the rule in onResume.
                        disableNetworkPromptView()
                        childFragmentManager.popBackStack()
                        onScreenChange(ZCRMAnalyticsScreen.ReportMetaScreen(ScreenEvent.SCREEN_IN))
                    }
                    "MetaBackStack" -> {
                        val fragment = childFragmentManager.findFragmentByTag("ReportsMetaListFragment") as? ReportMetaFragment
                        if (fragment != null) {
                            try {
                                // An expanded search view takes the back press: it is collapsed
                                // and nothing is popped. Another press then leaves the meta list.
                                val searchView = fragment.binding.reportMetaToolbar.menu.findItem(R.id.report_meta_search).actionView as? SearchView
                                if (searchView != null && !searchView.isIconified) {
                                    fragment.binding.reportMetaToolbar.menu.findItem(R.id.report_meta_search).collapseActionView()
                                    return
                                }
                            } catch (_: NullPointerException) {
                            }
                            // Back to the folder list as root: the folder selection is cleared in
                            // the view model, the network view returns, and the callback turns
                            // off.
                            childFragmentManager.popBackStack()
                            mViewModel.deselectFolder()
                            enableNetworkView()
                            isEnabled = false
                            onScreenChange(ZCRMAnalyticsScreen.ReportFolderScreen(ScreenEvent.SCREEN_IN))
                        }
                    }
                    "DrillDownBackStack" -> {
                        disableNetworkPromptView()
                        childFragmentManager.popBackStack()
                        onScreenChange(ZCRMAnalyticsScreen.ReportDetailedScreen(ScreenEvent.SCREEN_IN))
                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only while the fragment is attached to a context.
        context?.let { context ->
            val fragmentTransaction = childFragmentManager.beginTransaction()

            if (childFragmentManager.findFragmentByTag("ReportsFolderListFragment") == null) {
                // The folder list always occupies the left container; the meta list gets the right
                // one only in split mode.
                fragmentTransaction.add(binding.leftFragmentContainer.id, mFoldersFragment, "ReportsFolderListFragment")
            }

            if (isSplitScreenMode()) {
                if (childFragmentManager.findFragmentByTag("ReportsMetaListFragment") == null) {
                    fragmentTransaction.add(binding.rightFragmentContainer.id, mReportMetaFragment, "ReportsMetaListFragment")
                }
            }

            lifecycleScope.launchWhenStarted {
                // collectLatest cancels an unfinished handler when a newer value arrives; only
                // true values trigger a refresh.
                mViewModel.isFolderRefresh.collectLatest { isRefresh ->
                    if (isRefresh) {
                        mReportMetaFragment.refresh()
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                // Null selections are ignored. Split mode simply shows the existing meta pane.
                // Single pane shows an existing meta list or slides in a new one over the left
                // container under MetaBackStack.
                mViewModel.selectedFolder.collectLatest{ folder->
                    folder ?: return@collectLatest
                    when {
                        isSplitScreenMode() -> {
                            val submissionTransaction = childFragmentManager.beginTransaction()
                            submissionTransaction.show(mReportMetaFragment)
                            submissionTransaction.commit()
                        }
                        else -> {
                            if(childFragmentManager.findFragmentByTag("ReportsMetaListFragment") != null){
                                val submissionTransaction = childFragmentManager.beginTransaction()
                                submissionTransaction.show(mReportMetaFragment)
                                submissionTransaction.commit()
                            }
                            else {
                                val reportMetaFragment = ReportMetaFragment()
                                disableNetworkPromptView()
                                val fragmentTransaction = childFragmentManager.beginTransaction()
                                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                                fragmentTransaction.add(binding.leftFragmentContainer.id, reportMetaFragment, "ReportsMetaListFragment").addToBackStack("MetaBackStack")
                                fragmentTransaction.commit()
                                onBackPressedDispatcher.isEnabled = true
                            }

                        }
                    }

                }
            }

            lifecycleScope.launchWhenStarted {
                mViewModel.selectedMeta.collectLatest{ reportMeta->
                    if (childFragmentManager.findFragmentByTag("ReportDetailedFragment") == null) {
                        if (mReportDetailedFragmentRef.get() == null) {
                            mReportDetailedFragmentRef = WeakReference(childFragmentManager.findFragmentByTag("ReportDetailedFragment") as? ReportDetailedPage ?: ReportDetailedPage())
                        }
                        val reportDetailedPage = ReportDetailedPage()
                        disableNetworkPromptView()
                        val fragmentTransaction = childFragmentManager.beginTransaction()
                        val bundle = Bundle().apply {
                            // reportMeta must be non-null here; the !! throws otherwise. The id
                            // and name become the new page's arguments.
                            putLong("reportId",reportMeta!!.id)
                            putString("ReportName",reportMeta.name)
                        }
                        reportDetailedPage.arguments = bundle
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                        fragmentTransaction.add(binding.detailedFragmentContainer.id, reportDetailedPage, "ReportDetailedFragment").addToBackStack("DetailedBackStack")
                        fragmentTransaction.commit()
                        onBackPressedDispatcher.isEnabled = true
                    }
                }
            }

            lifecycleScope.launchWhenStarted {
                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).isCacheCleared
                        .collectLatest {
                            // Handling waits until the fragment is resumed. A true value refreshes
                            // once, and the flag is then reset to false. The resulting false
                            // emission does no refresh and just writes false again.
                            lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                                if (it) {
                                    mViewModel.refresh(true)
                                }
                                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).isCacheCleared.value = false
                            }
                        }
            }

            lifecycleScope.launchWhenStarted {
                mViewModel.drillDownReport.collectLatest { drillDownCriteria ->
                    if (childFragmentManager.findFragmentByTag("ReportDrillDownFragment") == null) {
                        if (mReportDrillDownFragmentRef.get() == null) {
                            // The weakly held instance is reused when it still exists; otherwise
                            // one is found by tag or created.
                            mReportDrillDownFragmentRef = WeakReference(childFragmentManager.findFragmentByTag("ReportDrillDownFragment") as? ReportDrillDownFragment ?: ReportDrillDownFragment())
                        }
                        mReportDrillDownFragmentRef.get()?.let {
                            disableNetworkPromptView()
                            val fragmentTransaction = childFragmentManager.beginTransaction()
                            val bundle = Bundle().apply {
                                putParcelable("ReportDrillDownCriteria", drillDownCriteria)
                            }
                            // The criteria are set as arguments before the fragment is added, then
                            // it zooms in over the detailed container under DrillDownBackStack.
                            it.arguments = bundle
                            fragmentTransaction.setCustomAnimations(R.anim.zoom_in, R.anim.zoom_out, R.anim.zoom_in, R.anim.zoom_out)
                            fragmentTransaction.add(binding.detailedFragmentContainer.id, it, "ReportDrillDownFragment").addToBackStack("DrillDownBackStack")
                            fragmentTransaction.commit()
                            onBackPressedDispatcher.isEnabled = true
                        }
                    }
                }
            }
            // Commits the initial children. The collectors above do not start until the fragment
            // reaches STARTED.
            fragmentTransaction.commit()
            // Bound to viewLifecycleOwner, so the callback is removed automatically when the view
            // is destroyed and registered again with the next view.
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    onBackPressedDispatcher
            )
        }
    }

    /**
     * Values are fractions of the parent width used by percent-width constraints; for example,
     * 0.25F and 0.75F split the screen one quarter to three quarters.
     */
    fun setWidthForFragments(leftWidth: Float, rightWidth: Float) {
        (binding.leftFragmentContainer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = leftWidth
        (binding.rightFragmentContainer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = rightWidth
    }
}
