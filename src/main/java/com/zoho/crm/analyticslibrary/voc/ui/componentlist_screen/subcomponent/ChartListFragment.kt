/*
 * Screen that lists one VOC component's sub-charts in a staggered grid and opens the detail screen
 * for whichever chart is tapped. `onCreate` checks that the SDK exists and copies the module and
 * `MultiChartId` extras into the activity and view model. It then sets up the layout manager,
 * toolbar and adapter, and the toolbar and adapter both read `mViewModel.chartData`. `onResume`
 * reports the screen-in event. When `CommonDataInteractor.DetailPage.isComponentChanged` is set,
 * it pushes fresh chart data into the kept adapter and then clears the flag.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.subcomponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.module
import com.zoho.crm.analyticslibrary.databinding.ChartListFragmentLayoutBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getIconFromAttribute
import com.zoho.crm.analyticslibrary.utilities.regularTypeface
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent

class ChartListFragment :
    ZCRMAnalyticsBaseActivity<ChartListViewModel, ChartListFragmentLayoutBinding>(R.attr.components) {

    /**
     * Kept so `onResume` can refresh the list in place. It stays null until `initializeRVAdapter`
     * runs, so it is still null if `onCreate` stopped early.
     */
    var mChartRecyclerAdaptor: SubComponentChartAdapter? = null

    override fun refresh() {
        // Swipe-to-refresh is disabled in `onCreate`, so this only stops any spinner that is
        // showing.
        binding.componentsSwipeRefreshView.isRefreshing = false
    }

    fun attachLayoutManager() {
        // One column only on a phone in portrait that is not a tablet in portrait. For example, a
        // phone held upright gets 1 column, and the same phone rotated, or any tablet portrait,
        // gets 2.
        val columnCount =
            if (!DeviceOrientation.isTabletPortrait(this) && DeviceOrientation.isMobilePortrait(
                    this
                )
            ) 1 else 2
        val layoutManager = object : StaggeredGridLayoutManager(
            columnCount, StaggeredGridLayoutManager.VERTICAL
        ) {
            // Returning false turns off predictive item animations, so RecyclerView runs simple
            // item animations for this grid.
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
        binding.componentsRecyclerView.layoutManager = layoutManager
    }

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity =
        ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY

    override fun getViewBinding(inflater: LayoutInflater?, group: ViewGroup?): ChartListFragmentLayoutBinding =
        ChartListFragmentLayoutBinding.inflate(layoutInflater)

    override fun getViewModel(): ChartListViewModel {
        // Scoped to this activity's `viewModelStore`, so the same `ChartListViewModel` survives
        // configuration changes until the store is cleared on back navigation.
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory,
            defaultViewModelCreationExtras).get(
            ChartListViewModel::class.java)
    }

    override fun handleAlertError(
        alertDialog: ZCRMAnalyticsErrorDialog,
        errorState: ErrorState
    ) {
        TODO("Not yet implemented")
    }

    override fun handleDefaultError(errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    override fun handleLayoutError(
        errorView: ZCRMAnalyticsErrorLayout,
        errorState: ErrorState
    ) {
        TODO("Not yet implemented")
    }

    override fun handleToastError(message: String, errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    fun initializeRVAdapter(context: Context) {
        val adapter = SubComponentChartAdapter(mViewModel.chartData)
        adapter.onItemClickListener = object : SubComponentChartAdapter.OnItemClickListener {
            // `position` is the tapped item's adapter index and is passed on as the sub-component
            // index. `chartName` is not used.
            override fun onClick(position: Int, chartName: String) {
                val intent = Intent(context, VocDetailedComponent::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                val currentVocComponentID: Long = mViewModel.componentId
                val module = this@ChartListFragment.module
                val bundle = Bundle()
                // The detail screen gets the component id from the view model, not from the tapped
                // item, together with the tapped index and this activity's module.
                bundle.putLong("currentVocComponentID", currentVocComponentID)
                bundle.putInt("subComponentIndex", position)
                bundle.putSerializable("module", module)
                intent.putExtras(bundle)
                ContextCompat.startActivity(context, intent, null)
                // Applied right after starting the detail activity so the new screen slides in
                // from the right.
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            }
        }
        binding.componentsRecyclerView.adapter = adapter
        mChartRecyclerAdaptor = adapter
    }

    fun initializeToolbar() {
        val backIcon = getIconFromAttribute(binding.rootView.context, R.attr.toolbarBackIcon)
        binding.componentsToolbar.apply {
            navigationIcon = backIcon
            // Requires `chartData` to be available already, which is why `initializeToolbar` runs
            // only after `componentId` is set in `onCreate`.
            title = mViewModel.chartData.componentMeta.name
            setTitleTypeFace(
                FontManager.getFont(context, FontManager.Style.SemiBold)
            )
            navigationIcon = getIconFromAttribute(context, R.attr.toolbarBackIcon)
            // Going back makes sure an `AnalyticsController` exists, resets its view cache and
            // clears this activity's `ViewModelStore`, which drops `ChartListViewModel`, before
            // finishing.
            setNavigationOnClickListener {
                if (AnalyticsController.analyticsController == null) {
                    AnalyticsController.analyticsController = AnalyticsController()
                }
                AnalyticsController.analyticsController!!
                AnalyticsController.resetViewCache()
                viewModelStore.clear()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = ""

        // A missing SDK instance finishes the activity at once. A null module extra throws
        // `NullPointerException` before `setContentView`, so that case is logged and a toast is
        // shown instead.
        try {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            ZCRMAnalyticsUIUtils.instance!!
            module = intent.module!!
            // `-555` is used when the intent carries no `MultiChartId` extra.
            mViewModel.componentId = intent.getLongExtra("MultiChartId", -555)
            setContentView(binding.rootView)
            setNetworkPromptViewTo(binding.componentsRootLayout)
            // Pull-to-refresh and the progress bar are switched off because the chart list is
            // shown from the view model's data as-is.
            binding.componentsSwipeRefreshView.isEnabled = false
            binding.progressBarViewStub.progressBar.visibility = View.GONE
            // The layout manager is attached before the adapter, and both toolbar and adapter
            // setup need `componentId` from the step above.
            attachLayoutManager()
            initializeToolbar()
            initializeRVAdapter(binding.rootView.context)
        } catch (e: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(e)
            Toast.makeText(
                applicationContext, R.string.zcrma_something_went_wrong,
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SDKInitializationException) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        val analyticsSDKInstance = ZCRMAnalyticsSDK.instance
        // Screen-out analytics are reported only while the SDK instance exists; the same guard
        // applies to screen-in in `onResume`.
        if (analyticsSDKInstance != null) {
            onScreenChange(
                ZCRMAnalyticsScreen.VocGroupedComponentsScreen(
                    ScreenEvent.SCREEN_OUT
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val analyticsSDKInstance = ZCRMAnalyticsSDK.instance
        if (analyticsSDKInstance != null) {
            onScreenChange(
                ZCRMAnalyticsScreen.VocGroupedComponentsScreen(
                    ScreenEvent.SCREEN_IN
                )
            )
        }

        // Set elsewhere when the detail screen changes the component. The id is read again and the
        // adapter receives the view model's current `chartData`.
        if (CommonDataInteractor.DetailPage.isComponentChanged) {
            mViewModel.componentId = intent.getLongExtra("MultiChartId", -555)
            if (mChartRecyclerAdaptor != null) {
                mChartRecyclerAdaptor?.chartData = mViewModel.chartData
                // The adapter's view cache is replaced with an all-null array sized to the current
                // item count, so every item is rebuilt when `notifyItemRangeChanged` covers the
                // full range.
                val arr = arrayOfNulls<View>(mChartRecyclerAdaptor!!.itemCount)
                for (i in 0 until mChartRecyclerAdaptor!!.itemCount) {
                    arr[i] = null
                }
                mChartRecyclerAdaptor?.viewCache = arr
                mChartRecyclerAdaptor?.notifyItemRangeChanged(0, mChartRecyclerAdaptor!!.itemCount)
            }
        }
        // Cleared whether or not a refresh happened, so each change triggers at most one reload.
        CommonDataInteractor.DetailPage.isComponentChanged = false
    }

    override fun renderUI() {
        super.renderUI()
        // Page and toolbar colours come from `zPageTheme`, while the content area uses the
        // `titleBarColor` attribute resolved through the themed context wrapper.
        binding.rootView.setBackgroundColor(zPageTheme.backgroundColor)
        binding.componentsToolbar.setBackgroundColor(zPageTheme.titleBarColor)
        binding.componentsContentView.setBackgroundColor(
            this.getContextThemeWrapper().getAttributeColor(R.attr.titleBarColor)
        )
        binding.searchResultsView.typeface = regularTypeface
    }
}
