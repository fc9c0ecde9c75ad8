/*
 * Runs the analytics home screen: it loads the homepages and their components through
 * HomepageViewModel and shows them in a RecyclerView driven by HomepageAdaptor. From here the user
 * can switch homepage in a popup dropdown, filter components from a toolbar search, refresh, and
 * open a widget, a kiosk or a component's detail screen. onCreateView builds the adaptor, restores
 * the last chosen homepage id from preferences and starts three lifecycle-bound collectors, and
 * new component lists reach updateData, which resets the adaptor and rewires its callbacks. Flags
 * in CommonDataInteractor.DetailPage are shared with the detail screen: one blocks a second launch
 * while a navigation is under way, and onResume reads another to patch the list on return. Views
 * are reached through homeFragmentRef, a weak self reference that onCreateView sets and
 * onDestroyView clears.
 */
package com.zoho.crm.analyticslibrary.home

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextPaint
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analytics.base.config.AnalyticsFeatureConfig
import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analytics.reports.config.ReportsUIConfig
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsCustomAssets
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.PreviewComponentInfo
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKUIConfigs
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.DashboardToolbarBinding
import com.zoho.crm.analyticslibrary.databinding.HomepageFragmentBinding
import com.zoho.crm.analyticslibrary.home.adaptor.HomepageAdaptor
import com.zoho.crm.analyticslibrary.home.adaptor.OnItemClickListener
import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView
import com.zoho.crm.analyticslibrary.home.detailedCustomViewPage.DetailedCustomViewActivity
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMAExceptionDelegate
import com.zoho.crm.analyticslibrary.home.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.home.uiutils.applyDropDownTextSize
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.utilities.applyAnalyticsTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.kiosk.util.KioskExecutionHelper
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.util.ActivityUtil
import com.zoho.crmevents.CRMEventSource
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Home fragment whose optional homeDashboardId, when non-null, makes onCreateView mark the view
 * model as opened from a deep link with that id. The four handle callbacks required by
 * ZCRMBaseExceptionHandler do nothing here; error states go through handleErrorState and the
 * exception delegate instead.
 */
internal class HomeFragment(val homeDashboardId: Long? = null) :
    ZCRMAnalyticsBaseFragment<HomepageViewModel, HomepageFragmentBinding>(R.attr.home),
    ZCRMBaseExceptionHandler {

    /**
     * Registered with this fragment in onCreateView, and called by handleErrorState only for
     * states whose isHandled is still false.
     */
    private val exceptionDelegate = ZCRMAExceptionDelegate()

    /**
     * Lazy, so the first read must come after the binding is inflated; onCreateView first touches
     * it right after super.onCreateView.
     */
    val mProgressbar: ProgressBar by lazy { binding.progressBarViewStub.progressBar }
    /**
     * Set to false when refresh or recompute forces a network load; on a refresh with homepages
     * already loaded it follows CommonUtils.isNetworkAvailable instead.
     */
    var mIsCache: Boolean = true
    /**
     * Assigned in onCreateView only on the path where the SDK instance exists; onResume,
     * updateData, refresh and showResult all read it afterwards.
     */
    internal lateinit var mHomepageAdaptor: HomepageAdaptor

    /**
     * The popup content is rebuilt on every tap, so its rows always match the current
     * homepagesVsId and the current selection; the popup's dismiss listener later runs
     * animateHomepageContainerFor(false) to undo the arrow and background change made here.
     */
    val homepageSelectorOnClickListener = View.OnClickListener { view ->
        createPopupWindow()
        animateHomepageContainerFor(true)
        popupWindow?.showAsDropDown(view)
    }

    /**
     * Registered when the fragment is constructed, since AndroidX requires
     * registerForActivityResult before the fragment is created. The result itself is ignored;
     * returning only clears the navigation flag that the click handler in updateData sets before
     * launching.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CommonDataInteractor.DetailPage.isNavigationInProcess = false
        }

    /**
     * Patches one component after the detail screen comes back, but only when that screen set
     * DetailPage.isComponentChanged and mViewModel.componentId holds something other than -111L.
     */
    override fun onResume() {
        super.onResume()
        mHomepageAdaptor.fromCache = true
        // Both flags are reset at the end of this block, so a later onResume with no new change
        // does nothing.
        if (mViewModel.componentId != -111L && CommonDataInteractor.DetailPage.isComponentChanged) {
            if (!mViewModel.isAnalyticsComponent) {
                // For a non-analytics component, the list entry is rebuilt when the component is
                // missing from componentsList or its resourceId differs from the one now in the
                // view model; in every other case only that cell is notified.
                val matchingComponent = mViewModel.componentsList?.find { it.componentId == mViewModel.componentId }
                if ((matchingComponent == null || matchingComponent.resourceId != mViewModel.resourceId) && mViewModel.componentsList != null) {
                    // updateData clears the adaptor and reloads it from componentsList before the
                    // single entry is swapped below.
                    updateData(mViewModel.componentsList ?: emptyList())
                    val componentId = mViewModel.componentId
                    val componentName = mViewModel.componentName
                    val resourceId = mViewModel.resourceId
                    val moduleApiName = mViewModel.moduleApiName
                    val resourceName = mViewModel.resourceName
                    // indexOfFirst returns -1 when the id is not in the adaptor's list, and the
                    // two position checks below then skip the replace and the notify.
                    val position = mHomepageAdaptor.homepageComponents.indexOfFirst { it.componentId == componentId }
                    // The replacement always has type CUSTOM_VIEW and takes moduleApiName,
                    // resourceId, componentName and resourceName from the view model, where the
                    // detail screen's changes end up.
                    val updatedComponent = HomepageComponentMeta(
                        moduleApiName,
                        null,
                        resourceId,
                        componentId,
                        componentName,
                        ZCRMHomepageComponent.Type.CUSTOM_VIEW,
                        resourceName
                    )
                    // Removing and adding at the same index keeps the component in its old place
                    // in the list.
                    if (position != -1) {
                        mHomepageAdaptor.homepageComponents.removeAt(position)
                        mHomepageAdaptor.homepageComponents.add(position, updatedComponent)
                    }
                    // Drops the id from both adaptor collections, so no earlier record of this
                    // cell is kept when it is bound again.
                    mHomepageAdaptor.currentViewList.remove(componentId)
                    mHomepageAdaptor.visitedCells.remove(componentId)
                    if (position != -1) {
                        // Passing Unit as a payload makes RecyclerView hand a non-empty payload
                        // list to the adaptor's bind, so the cell can be updated in place instead
                        // of fully rebound.
                        mHomepageAdaptor.notifyItemChanged(position, Unit)
                    }
                } else {
                    mHomepageAdaptor.notifyComponentItemChange(mViewModel.componentId)
                }
            } else {
                // Analytics components go through the same notify method with its second argument
                // set to true.
                mHomepageAdaptor.notifyComponentItemChange(
                    mViewModel.componentId,
                    true
                )
            }
            CommonDataInteractor.DetailPage.isComponentChanged = false
            mViewModel.componentId = -111L
        }
    }

    /**
     * Starts by cancelling any running filter job and emptying every adaptor collection, then
     * notifies, so RecyclerView drops the old cells before the new set is bound.
     */
    fun updateData(homepageComponents: List<HomepageComponentMeta>) {
        mHomepageAdaptor.filterJob?.cancel()
        mHomepageAdaptor.filterJob = null
        mHomepageAdaptor.homepageComponents = arrayListOf()
        mHomepageAdaptor.visitedCells.clear()
        mHomepageAdaptor.originalList = emptyList()
        mHomepageAdaptor.currentViewList.clear()
        mHomepageAdaptor.notifyDataSetChanged()

        // componentsList is kept only for a "classic_home" homepage. The first classic list to
        // arrive is stored, and later ones are ignored in favour of the stored list; any other
        // homepage type clears it. For example, leaving a classic home for another type sets it to
        // null, and coming back stores whatever list arrives next. A missing type turns into the
        // text "null" here and counts as non-classic.
        if (mViewModel.homepagesVsId[mViewModel.mCurrentHomepageId]?.type.toString() == "classic_home" && mViewModel.componentsList == null) {
            // The cast keeps the caller's list object rather than a copy, so removals made through
            // onComponentDeleted change that same list.
            mViewModel.componentsList = homepageComponents as MutableList<HomepageComponentMeta>
        } else {
            if (mViewModel.homepagesVsId[mViewModel.mCurrentHomepageId]?.type.toString() != "classic_home") {
                mViewModel.componentsList = null
            }
        }
        // The adaptor gets the last error code stored for the current homepage together with
        // either the incoming list or the kept classic list.
        if (mViewModel.componentsList == null) {
            mHomepageAdaptor.updateDataSet(
                mViewModel.homepageVsLastErrorCodes[mViewModel.mCurrentHomepageId],
                homepageComponents
            )
        } else {
            mHomepageAdaptor.updateDataSet(
                mViewModel.homepageVsLastErrorCodes[mViewModel.mCurrentHomepageId],
                mViewModel.componentsList!!
            )
        }
        // Maps each module API name to its plural label, with an empty string when the module has
        // no label.
        val moduleNames = mViewModel.apiNameVsModule.keys.associateWith { apiName ->
            mViewModel.apiNameVsModule[apiName]?.pluralLabel ?: ""
        }
        mHomepageAdaptor.moduleDisplayNames = moduleNames
        // Sends the scrolled-down analytics event at most once while
        // DetailPage.componentScrollVisited stays false, passing the ids in currentViewList as
        // strings.
        mHomepageAdaptor.onCustomViewCellVisited = { _, _, _, _ ->
            mHomepageAdaptor.let {
                if (CommonDataInteractor.DetailPage.componentScrollVisited.not()) {
                    mViewModel.handleScrolledDownAnalytics(
                        it.currentViewList.map { id -> id.toString() }.toMutableList()
                    )
                    CommonDataInteractor.DetailPage.componentScrollVisited = true
                }
            }
        }
        // The index refers to componentsList, so this only has an effect while a classic list is
        // kept; when componentsList is null both calls do nothing.
        mHomepageAdaptor.onComponentDeleted = { index ->
            mViewModel.componentsList?.removeAt(index)
            mViewModel.componentsList?.let {
                mHomepageAdaptor.updateDataSet(
                    mViewModel.homepageVsLastErrorCodes[mViewModel.mCurrentHomepageId],
                    it
                )
            }
        }
        // The title only switches between "no results" and "results" while the search field is
        // expanded.
        mHomepageAdaptor.onFilterChanged = { filteredList ->
            if (!mViewModel.isSearchViewIconified) {
                if (filteredList.isEmpty()) showNoResultErrorAsTitle() else showSearchResultAsTitle()
            }
        }
        mHomepageAdaptor.onActivityResultLauncher = activityResultLauncher
        // Routes a tapped cell three ways: a WIDGET opens through ActivityUtil.onOpenWidget, a
        // component with previewComponentInfo starts kiosk execution, and any other component
        // opens DetailedCustomViewActivity.
        mHomepageAdaptor.onItemClickListener = object : OnItemClickListener {
            override fun onClick(homepageComponent: HomepageComponentMeta) {
                if (homepageComponent.type == ZCRMHomepageComponent.Type.WIDGET) {

                    homepageComponent.widgetInfo?.let { widgetInfo ->
                        this@HomeFragment.homeFragmentRef?.get()?.also {
                            it.context?.also { context ->
                                val featureConfigs = getFeatureConfigs()
                                context.getContextThemeWrapper()
                                // Throws ClassCastException if the feature configs' context is any
                                // other type of activity.
                                val activity = featureConfigs.context as ZohoCRMMainActivity

                                ActivityUtil.onOpenWidget(
                                    activity,
                                    widgetInfo.componentId.toString(),
                                    activity.selectedModuleName,
                                    null,
                                    widgetInfo.name,
                                    "HomePage",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                // Applies the slide-in transition after the widget screen has been
                                // started.
                                this@HomeFragment.homeFragmentRef?.get()
                                    ?.also { fragment ->
                                        fragment.activity?.overridePendingTransition(
                                            R.anim.slide_in_from_right,
                                            R.anim.slide_out_to_left
                                        )
                                    }
                            }
                        }
                    }
                } else {
                    val previewComponentInfo = homepageComponent.previewComponentInfo
                    if (previewComponentInfo != null) {
                        val fragment = this@HomeFragment.homeFragmentRef?.get()
                        val context = fragment?.context
                        val activity = fragment?.activity
                        if (context != null && activity != null) {
                            getFeatureConfigs()
                            val contextThemeWrapper = context.getContextThemeWrapper()
                            // Only the Kiosk case starts anything here; the slide transition is
                            // applied after the when in every case.
                            when (previewComponentInfo) {
                                is PreviewComponentInfo.Kiosk -> {
                                    KioskExecutionHelper.startKioskExecution(
                                        contextThemeWrapper,
                                        previewComponentInfo.id.toString(),
                                        null,
                                        CRMEventSource.home,
                                        "Home"
                                    )
                                }
                            }
                            activity.overridePendingTransition(
                                R.anim.slide_in_from_right,
                                R.anim.slide_out_to_left
                            )
                        }
                    } else {
                        this@HomeFragment.homeFragmentRef?.get()?.also {
                            // Logs that the component was opened from search only while the search
                            // field is expanded.
                            if (!mViewModel.isSearchViewIconified)
                                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.ComponentOpenedFromSearch)
                            // The extras identify the component and give its display names.
                            // homepageType is the current homepage's type as text, which is "null"
                            // when the current id is not in homepagesVsId.
                            val intent = Intent(context, DetailedCustomViewActivity::class.java)
                            intent.putExtra("resourceId", homepageComponent.resourceId)
                            intent.putExtra("componentId", homepageComponent.componentId)
                            intent.putExtra("moduleApiName", homepageComponent.moduleApiName)
                            intent.putExtra("componentName", homepageComponent.componentName)
                            intent.putExtra(
                                "homepageType",
                                mViewModel.homepagesVsId[mViewModel.mCurrentHomepageId]?.type.toString()
                            )
                            intent.putExtra("resourceName", homepageComponent.resourceName)
                            intent.putExtra(
                                "moduleDisplayName",
                                mViewModel.apiNameVsModule[homepageComponent.moduleApiName]?.pluralLabel
                            )
                            // Blocks a second launch from fast repeated taps; the flag stays true
                            // until the activity result callback clears it.
                            if (CommonDataInteractor.DetailPage.isNavigationInProcess.not()) {
                                activityResultLauncher.launch(intent)
                                CommonDataInteractor.DetailPage.isNavigationInProcess = true
                                it.activity?.overridePendingTransition(
                                    R.anim.slide_in_from_right,
                                    R.anim.slide_out_to_left
                                )
                            }
                        }
                    }
                }
            }
        }
        // Notifies again now that the callbacks are set.
        mHomepageAdaptor.notifyDataSetChanged()
        // Applies the saved search word to the new data when the search field is open, so a reload
        // keeps the filtered view.
        if (!mViewModel.isSearchViewIconified) {
            mViewModel.mSearchWord?.let {
                mHomepageAdaptor.filter(it, null)
            }
        }
    }

    lateinit var toolBarSearchView: SearchView
    internal lateinit var toolbarBinding: DashboardToolbarBinding
    /**
     * Holds the arrow angle last sent to the selector, either 0 or 180 degrees.
     */
    private var homepageArrowRotation: Float = 0f

    /**
     * The arrow angle flips on each call based on the selector's current rotation, whatever
     * isSelected is, while the background comes from isSelected. For example, opening moves the
     * arrow from 0 to 180 and dismissing moves it back to 0.
     */
    fun animateHomepageContainerFor(isSelected: Boolean) {
        homepageArrowRotation =
            if (binding.homepageSelector.getDropDownRotation() == 180f) 0f else 180f
        binding.homepageSelector.setDropDownAnimateRotation(homepageArrowRotation)
        binding.homepageSelector.background = ContextCompat.getDrawable(
            requireContext().getContextThemeWrapper(),
            if (isSelected) R.drawable.homepage_selector_container_selected_background
            else R.drawable.homepage_selector_container_background
        )
    }

    fun createPopupWindow() {
        // The dp-to-pixel factor, taken from the system display rather than the fragment's
        // context. For example, 480 dpi gives 3.0, so 12 dp of padding becomes 36 px.
        val density = Resources.getSystem().displayMetrics.densityDpi / 160F
        binding.homepageSelector.also {
            it.setHomepageText(mViewModel.mCurrentHomepageFilter)
            it.background = ContextCompat.getDrawable(
                requireContext().getContextThemeWrapper(),
                R.drawable.homepage_selector_container_background
            )
            it.setTypeFace(FontManager.getFont(requireContext().getContextThemeWrapper(), FontManager.Style.SemiBold))
            it.setDropDownVisibility(true)
            it.setTextEllipsizeAtEnd()
            it.setTextPadding(
                (density * 12f).roundToInt(),
                (density * 4f).roundToInt()
            )
        }

        // The dropdown layout must be a ConstraintLayout whose first child is a ScrollView whose
        // first child is a LinearLayout; if not, these casts throw ClassCastException.
        val v = layoutInflater.cloneInContext(context?.getContextThemeWrapper()).inflate(
            R.layout.homepage_dropdown,
            null,
            false
        ) as ConstraintLayout
        val scrollView = v.getChildAt(0) as ScrollView
        val l = scrollView.getChildAt(0) as LinearLayout
        // Adds one selector row per homepage, in the map's iteration order, and all rows get the
        // same width.
        mViewModel.homepagesVsId.values.forEachIndexed { index, homepage ->
            val rootContext = binding.root.context
            val selectorView = HomepageSelectorView(rootContext.getContextThemeWrapper())
            val homepageNames = mViewModel.homepagesVsId.values.map { homePage -> homePage.name }
            val tablet = isTablet
            val inLandscape = isInLandscape
            val widthPixels = rootContext.getContextThemeWrapper().resources.displayMetrics.widthPixels
            ResourcesCompat.getFloat(
                rootContext.getContextThemeWrapper().resources,
                R.dimen.homePageDropdownWidthPercentage
            )
            // Measures every homepage name in pixels with the dropdown text size and adds 4 px;
            // the result is 0 only when there are no names.
            val longestNameWidth = homepageNames.maxOfOrNull { name ->
                val paint = TextPaint()
                paint.isAntiAlias = true
                paint.applyDropDownTextSize()
                val bounds = Rect()
                paint.getTextBounds(name, 0, name.length, bounds)
                bounds.width() + 4
            } ?: 0
            // Leaves 28 dp of room next to the widest name.
            var textWidth = (density * 28f).roundToInt() + longestNameWidth
            // the dropdown width stays between a share of the screen width that depends on device and orientation
            val minFraction = if (inLandscape) {
                if (tablet) 0.2F else 0.3F
            } else {
                if (tablet) 0.3F else 0.4F
            }
            val maxFraction = if (inLandscape) {
                if (tablet) 0.4F else 0.5F
            } else {
                if (tablet) 0.5F else 0.6F
            }
            getFeatureConfigs()
            // Clamps the width between a fraction of the screen width. On a phone in portrait with
            // a 1080 px wide screen the range is 432 to 648 px, so 300 px becomes 432, 700 px
            // becomes 648, and 500 px stays 500.
            val minWidth = (minFraction * widthPixels).toInt()
            if (textWidth >= minWidth) {
                val maxWidth = (maxFraction * widthPixels).toInt()
                if (textWidth > maxWidth) {
                    textWidth = maxWidth
                }
            } else {
                textWidth = minWidth
            }
            selectorView.setTextWidth(textWidth)
            selectorView.setHomepageText(homepage.name)
            selectorView.setTextPadding(
                (density * 2f).roundToInt(),
                (density * 2f).roundToInt()
            )
            // Every row except the last shows a separator.
            if (index != mViewModel.homepagesVsId.size - 1)
                selectorView.binding.itemSeparator.visibility = View.VISIBLE
            l.addView(selectorView, index)
            // Highlights the row for the homepage that is currently shown.
            selectorView.setHomepageSelection(homepage.id == mViewModel.mCurrentHomepageId)
            // The popup is dismissed first, which runs its dismiss listener; picking the homepage
            // already shown changes nothing else, and any other choice stores the new id and name
            // and asks the view model for that homepage's components.
            selectorView.setOnClickListener {
                popupWindow?.dismiss()
                if (homepage.id != mViewModel.mCurrentHomepageId) {
                    mViewModel.mCurrentHomepageId = homepage.id
                    mViewModel.mCurrentHomepageFilter = homepage.name
                    selectorView.setHomepageSelection(true)
                    mViewModel.getHomepageComponents(homepage, false)
                }
            }
        }
        // Only horizontal padding of 12 dp is added around the list.
        v.setPadding(
            (density * 12f).roundToInt(),
            (density * 0f).roundToInt(),
            (density * 12f).roundToInt(),
            (density * 0f).roundToInt()
        )
        // A focusable popup receives touches and the back key. With isOutsideTouchable set, a
        // touch outside closes it, and the dismiss listener then puts the arrow and background
        // back to their unselected state.
        popupWindow = PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true).also {
            it.isOutsideTouchable = true
            it.contentView = v
            getFeatureConfigs()
            it.width = it.width
            it.setOnDismissListener {
                animateHomepageContainerFor(false)
            }
        }
    }

    /**
     * Kept so that a row click and onDestroyView can close the open dropdown.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * Set to true only around expandActionView in setSearchView.
     */
    internal var isSearchRestoring = false

    /**
     * Takes one of two paths. When no homepages are loaded yet, it shows the error frame based on
     * a validated network and reloads all homepages. When homepages are loaded, it shows the error
     * frame based on CommonUtils.isNetworkAvailable and reloads the current homepage's components.
     */
    override fun refresh() {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.Refresh)
        binding.componentsRecyclerView.visibility = View.GONE
        if (mViewModel.orgImage == null) {
            mViewModel.getCompanyImage()
        }
        if (mViewModel.homepagesVsId.isEmpty()) {
            // NET_CAPABILITY_VALIDATED means the system has confirmed the network actually reaches
            // the internet, not only that a connection exists.
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            var isNetworkValidated = false
            if (cm != null) {
                // Any exception thrown while reading capabilities is printed and leaves the
                // network counted as not validated.
                try {
                    isNetworkValidated = cm.getNetworkCapabilities(cm.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.errorLayoutFrame.visibility = if (isNetworkValidated) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mIsCache = false
            mViewModel.getAllHomepages(false)
            mHomepageAdaptor.fromCache = false
            mViewModel.isRefreshing = true
        } else {
            mViewModel.isRefreshing = true
            mIsCache = CommonUtils.isNetworkAvailable(context)
            binding.errorLayoutFrame.visibility = if (CommonUtils.isNetworkAvailable(context)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Requires mCurrentHomepageId to be a key of homepagesVsId, or the !! throws
            // NullPointerException.
            mViewModel.getHomepageComponents(
                mViewModel.homepagesVsId[mViewModel.mCurrentHomepageId]!!,
                false
            )

        }
    }

    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY

    /**
     * Scoped to this fragment's viewModelStore, so the same view model, with its search and
     * homepage state, is returned after a configuration change.
     */
    override fun getViewModel(): HomepageViewModel =
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[HomepageViewModel::class.java]

    /**
     * Inflates with a themed clone of the given inflater and keeps the header's toolbar binding
     * for onViewCreated; the inflater parameter must be non-null.
     */
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): HomepageFragmentBinding = HomepageFragmentBinding.inflate(
        inflater!!.cloneInContext(context?.getContextThemeWrapper()),
        container,
        false
    ).also {
        toolbarBinding = it.headerView.binding
    }

    override fun getLayoutForError(): FrameLayout {
        return binding.errorLayoutFrame
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the click handlers and the title methods
     * reach views only through it.
     */
    var homeFragmentRef: WeakReference<HomeFragment>? = null

    companion object {
        /**
         * Both accessors throw SDKInitializationException when the SDK instance is null, and
         * otherwise return the configs stored on that instance.
         */
        internal fun getFeatureConfigs(): AnalyticsFeatureConfig {
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            return instance.mConfigs.featureConfigs
        }

        internal fun getUiConfigs(): ZCRMAnalyticsSDKUIConfigs {
            val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            return instance.mConfigs.uiConfigs
        }
    }

    /**
     * Always hides the progress bar. An invalid dashboard id hides the list, empties
     * homepagesVsId, resets the current id to -111L with an empty name, and reloads every
     * homepage. Any state not yet marked handled then goes to the exception delegate, provided an
     * activity is attached.
     */
    internal fun handleErrorState(state: ZCRMAErrorState, isFromFeed: Boolean) {
        mProgressbar.visibility = View.GONE
        getUiConfigs()
        when (state.exception) {
            ZCRMAnalyticsException.InvalidDashboardID -> {
                binding.componentsSwipeRefreshView.visibility = View.GONE
                mViewModel.homepagesVsId.clear()
                mViewModel.also {
                    it.mCurrentHomepageId = -111L
                    it.mCurrentHomepageFilter = ""
                    it.getAllHomepages(false)
                }
            }

            else -> {}
        }
        if (state.isHandled.not()) {
            activity?.let {
                exceptionDelegate.handleError(state, it, this, isFromFeed)
            }
        }
    }

    internal var layoutManager: GridLayoutManager? = null
    private fun attachLayoutManager() {
        // Span count: one column on a phone in portrait, two on a phone in landscape, and two on a
        // tablet in any orientation.
        var spanCount = if (DeviceDisplayType.isPortrait(requireContext())) 1 else 2
        if (isTablet) {
            spanCount = 2
        }
        // Replaces the LinearLayoutManager that onCreateView set just before, and keeps the grid
        // in layoutManager.
        binding.componentsRecyclerView.layoutManager =
            object : GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false) {}.also {
                layoutManager = it
            }
    }

    /**
     * Empties the error frame and shows it, and hides both the list and the refresh wrapper.
     */
    override fun onErrorLayoutAttached(isNetworkException: Boolean) {
        binding.apply {
            errorLayoutFrame.removeAllViews()
            componentsSwipeRefreshView.visibility = View.GONE
            componentsRecyclerView.visibility = View.GONE
            errorLayoutFrame.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the list and its refresh wrapper again and hides the error frame.
     */
    override fun onErrorLayoutDetached() {
        binding.apply {
            componentsSwipeRefreshView.visibility = View.VISIBLE
            componentsRecyclerView.visibility = View.VISIBLE
            errorLayoutFrame.visibility = View.GONE
        }
    }

    override fun handleToastError(message: String, errorState: ErrorState) {

    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {

    }

    override fun handleDefaultError(errorState: ErrorState) {}
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {}

    /**
     * Hides the error frame and removes whatever error view it held.
     */
    fun hideErrorViews() {
        binding.apply {
            errorLayoutFrame.visibility = View.GONE
            errorLayoutFrame.removeAllViews()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.components_menu, menu)
    }

    /**
     * Order matters here: module and homeFragmentRef are set first. Without an SDK instance it
     * returns a bare view with a generated id before any binding or view model use. Only after
     * super.onCreateView does it touch mProgressbar and mViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        module = Module.HOME
        homeFragmentRef = WeakReference(this)
        // Inflates with this library's theme applied on top of the activity.
        val themedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext())))
        if (ZCRMAnalyticsSDK.instance == null) {
            return View(context).also { it.id = View.generateViewId() }
        }
        setHasOptionsMenu(true)
        super.onCreateView(themedInflater, container, savedInstanceState)
        val activity = ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY
        exceptionDelegate.registerExceptionHandler(this, activity, this, this)
        mProgressbar.visibility = View.VISIBLE
        onScreenChange(ZCRMAnalyticsScreen.HomeComponentsScreen(ScreenEvent.SCREEN_IN))
        // The SDK instance was already checked above, so this catch only covers an initialization
        // error thrown from inside the block.
        try {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            mViewModel.getAllHomepages(true)
            if (mViewModel.orgImage == null) {
                mViewModel.getCompanyImage()
            }
        } catch (e: SDKInitializationException) {
        }

        // Builds the adaptor before the observers start, since the collectors feed data into it
        // through updateData.
        mHomepageAdaptor = HomepageAdaptor()
        binding.componentsRecyclerView.also { rv ->
            rv.adapter = mHomepageAdaptor
            rv.layoutManager = LinearLayoutManager(
                requireContext().getContextThemeWrapper(),
                RecyclerView.VERTICAL,
                false
            )
            // Tells RecyclerView that content changes do not resize the list itself, which lets it
            // skip a layout pass on each change.
            rv.setHasFixedSize(true)
        }
        attachLayoutManager()
        // Pull-to-refresh runs the same recompute as the refresh menu item.
        binding.componentsSwipeRefreshView.setOnRefreshListener {
            recompute()
        }
        // Created once with the application context so the shared instance does not hold on to
        // this fragment's context.
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(requireContext().applicationContext)
        }
        // Restores the last chosen homepage id, with -111L when none is stored.
        mViewModel.mCurrentHomepageId =
            PreferenceManager.instance!!.sharedPreference.getLong("lastSelectedHomepage", -111L)
        // The name is found only if the homepages are already in the view model, for example after
        // a configuration change; otherwise it is an empty string.
        mViewModel.mCurrentHomepageFilter =
            mViewModel.homepagesVsId.values.firstOrNull { homepage -> homepage.id == mViewModel.mCurrentHomepageId }?.name
                ?: ""
        mViewModel.also { vm ->
            homeDashboardId?.let {
                vm.isFromDeepLink = true
                vm.deepLinkId = it
            }
        }
        // Observers start last, after the adaptor, the homepage id and the deep-link fields are
        // all in place.
        attachObserver()
        return binding.root
    }

    /**
     * Each observe call runs in its own coroutine, so one call that suspends does not hold up the
     * other two.
     */
    private fun attachObserver() {
        // Each collector runs only while the lifecycle is at least STARTED, so binding access
        // happens with a live view. The company image collector also shows the user name; the
        // homepage and component collectors show loading and errors as well as the data.
        lifecycleScope.launchWhenStarted {
            observeCompanyImage()
        }
        lifecycleScope.launchWhenStarted {
            HomepageResponseObserver(this@HomeFragment).observe()
        }
        lifecycleScope.launchWhenStarted {
            HomepageComponentsObserver(this@HomeFragment).observe()
        }
    }

    /**
     * Runs only when the SDK instance exists, matching the placeholder path in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ZCRMAnalyticsSDK.instance != null) {
            super.onViewCreated(view, savedInstanceState)
            ZCRMAnalyticsCustomAssets.searchNoResultResId?.let {
                binding.noResultLayout.noResultImage.setImageResource(it)
            }
            setHasOptionsMenu(true)
            // Removes the dashboard title view and the filter view from the shared toolbar layout.
            toolbarBinding.toolbarParent.removeView(toolbarBinding.dashboardTitleView)
            toolbarBinding.root.removeView(toolbarBinding.dashboardFilterView)
            // The listener removes itself on its first call, so it runs for a single frame, and
            // returning true lets that frame draw.
            binding.dashboardsLayout.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.dashboardsLayout.viewTreeObserver.removeOnPreDrawListener(this)
                    binding.dashboardsLayout.width
                    return true
                }
            })
            context?.let { context ->
                ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                getUiConfigs()
                (getUiConfigs() as BaseUIConfig).getCustomDashboardToolbar(context, Module.HOME)
            }
        }
    }

    /**
     * Once the network is back, requests the SemiBold font again in a coroutine tied to the
     * fragment's lifecycle.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        context?.let { context ->
            lifecycleScope.launch {
                FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.SemiBold)
            }
        }
    }

    override fun renderUI() {
        binding.root.setBackgroundColor(zPageTheme.backgroundColor)
        binding.scrollableUserLayout.setBackgroundColor(zPageTheme.backgroundColor)
        // The user layout takes 80% of the screen width on phones and 45% on tablets; a 1600 px
        // wide tablet, for example, gets 720 px.
        binding.scrollableUserLayout.layoutParams.width = (binding.root.context.resources.displayMetrics.widthPixels * 0.8).toInt()
        if (isTablet) {
            binding.scrollableUserLayout.layoutParams.width = (binding.root.context.resources.displayMetrics.widthPixels * 0.45).toInt()
            // On tablets the user layout is pinned to the top, bottom and left. The homepage
            // selector starts after it with a constrained width, has a 16 px right margin, and a
            // horizontal bias of 1, which pushes it to the right edge.
            ConstraintSet().also {
                it.clone(binding.homeUserDropDownLayout)
                it.connect(binding.scrollableUserLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(binding.scrollableUserLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.connect(binding.scrollableUserLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                it.constrainedWidth(binding.homepageSelector.id, true)
                it.connect(binding.homepageSelector.id, ConstraintSet.START, binding.scrollableUserLayout.id, ConstraintSet.END)
                it.connect(binding.homepageSelector.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                it.connect(binding.homepageSelector.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                it.connect(binding.homepageSelector.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 16)
                it.getConstraint(binding.homepageSelector.id).layout.horizontalBias = 1f
                it.applyTo(binding.homeUserDropDownLayout)

            }
        }
    }

    /**
     * Only the refresh item is consumed here; every other item returns false so other handlers can
     * take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.component_refresh) {
            recompute()
            return true
        }
        return false
    }

    /**
     * Stops the pull-to-refresh spinner at once. With a validated network it clears the stored
     * error codes and shared cached data, shows the progress bar, hides the selector, user name,
     * icon, errors and list, asks for a full view model refresh and reloads the company image.
     * Without one it calls refresh(false) and sets isRefreshing to true.
     */
    fun recompute() {
        binding.componentsSwipeRefreshView.isRefreshing = false
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.Recompute)
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isNetworkValidated = false
        if (cm != null) {
            try {
                isNetworkValidated = cm.getNetworkCapabilities(cm.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isNetworkValidated) {
            mViewModel.homepageVsLastErrorCodes.clear()
            mIsCache = false
            binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
            CommonDataInteractor.clearData()
            binding.homepageSelector.visibility = View.GONE
            mViewModel.isRefreshing = false
            mViewModel.refresh(true)
            binding.userName.visibility = View.GONE
            binding.companyIcon.visibility = View.GONE
            mViewModel.orgImage = null
            mViewModel.getCompanyImage()
            hideErrorViews()
            binding.componentsSwipeRefreshView.visibility = View.GONE
            mHomepageAdaptor.fromCache = false
            return
        }
        mViewModel.refresh(false)
        mViewModel.isRefreshing = true
    }

    /**
     * Goes back to the normal list: hides the no-result layout and the search title and shows the
     * refresh wrapper.
     */
    fun disableSearchResultsView() {
        homeFragmentRef?.get()?.let { fragment ->
            fragment.binding.noResultLayout.root.visibility = View.GONE
            fragment.binding.componentsSwipeRefreshView.visibility = View.VISIBLE
            fragment.binding.searchResultsView.visibility = View.GONE
        }
    }

    /**
     * Search, refresh and summary items are shown only for ReportsUIConfig; the cast to
     * BaseUIConfig throws ClassCastException for any other config type.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val uiConfigs = getUiConfigs() as BaseUIConfig
        if (uiConfigs !is ReportsUIConfig) {
            menu.findItem(R.id.component_search)?.isVisible = false
            menu.findItem(R.id.component_refresh)?.isVisible = false
            menu.findItem(R.id.component_view_summary)?.isVisible = false
            return
        }
        setSearchView(menu)
        with(menu) {
            removeItem(R.id.component_view_summary)
            var i = 0
            while (i < size()) {
                val mt = getItem(i).icon
                if (mt != null) {
                    // mutate gives the icon its own drawable state, so the tint does not spread to
                    // other users of the same drawable.
                    mt.mutate()
                    // Multiplying by BLACK zeroes each color channel and the added color then
                    // replaces it, so every icon pixel takes the toolbar icon color and keeps its
                    // own alpha; for example a pixel (200, 100, 50) becomes the attribute's RGB
                    // values.
                    mt.colorFilter = LightingColorFilter(
                        Color.BLACK,
                        requireActivity().getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
                    )
                }
                i++
            }
        }
    }

    /**
     * Wires the toolbar search: expanding marks search active in the view model, and collapsing
     * clears the filter, hides the result views and scrolls back to the top.
     */
    private fun setSearchView(menu: Menu) {
        val contextThemeWrapper = requireContext().getContextThemeWrapper()
        with(menu) {
            findItem(R.id.component_search)?.icon?.colorFilter = LightingColorFilter(
                Color.BLACK,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
            )
            findItem(R.id.component_search)?.setOnActionExpandListener(
                object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        mViewModel.isSearchViewIconified = false
                        return true
                    }

                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        mViewModel.isSearchViewIconified = true
                        showResult("", null)
                        disableSearchResultsView()
                        binding.componentsRecyclerView.scrollToPosition(0)
                        return true
                    }
                })
            // All setup below runs only when the item's action view is a SearchView.
            val sv = findItem(R.id.component_search)?.actionView as? SearchView
            if (sv != null) {
                toolBarSearchView = sv
                sv.setPadding(0, 0, 8, 0)
                sv.gravity = Gravity.CENTER
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager?
                sv.isIconified = false
                sv.setSearchableInfo(
                    searchManager!!.getSearchableInfo(
                        requireActivity().componentName
                    )
                )
                applyAnalyticsTheme(
                    sv,
                    binding.root.context,
                    contextThemeWrapper.getString(R.string.zcrma_search_components)
                )
                sv.setOnQueryTextListener(object :
                    SearchView.OnQueryTextListener {
                    // Submitting only drops focus, which hides the keyboard; filtering already
                    // happens on every text change.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        sv.clearFocus()
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        showResult(query, null)
                        // An empty query shows the full list again and hides the search views.
                        if (query.isNullOrEmpty()) {
                            disableSearchResultsView()
                        }
                        return true
                    }
                })

                // Restores search after the menu is rebuilt, for example after rotation: the item
                // is expanded with isSearchRestoring set, then the saved word is put back and
                // applied as a filter.
                if (mViewModel.isSearchViewIconified.not()) {
                    isSearchRestoring = true
                    findItem(R.id.component_search)?.expandActionView()
                    isSearchRestoring = false
                    if (mViewModel.mSearchWord.isNullOrEmpty().not()) {
                        toolBarSearchView.setQuery(mViewModel.mSearchWord, false)
                        showResult(mViewModel.mSearchWord, null)
                    }
                }
            }
        }
    }

    /**
     * Shows the empty-search layout and the "no matching results" title, and hides the list
     * wrapper.
     */
    fun showNoResultErrorAsTitle() {
        homeFragmentRef?.get()?.let { fragment ->
            fragment.binding.noResultLayout.root.visibility = View.VISIBLE
            fragment.binding.componentsSwipeRefreshView.visibility = View.GONE
            fragment.binding.searchResultsView.also {
                it.visibility = View.VISIBLE
                it.text = getString(R.string.zcrma_no_matching_results)
            }
        }
    }

    /**
     * Shows the list and its wrapper under a "search results" title, and hides the empty-search
     * layout.
     */
    fun showSearchResultAsTitle() {
        homeFragmentRef?.get()?.let { fragment ->
            fragment.binding.noResultLayout.root.visibility = View.GONE
            fragment.binding.componentsSwipeRefreshView.visibility = View.VISIBLE
            fragment.binding.componentsRecyclerView.visibility = View.VISIBLE
            fragment.binding.searchResultsView.also {
                it.visibility = View.VISIBLE
                it.text = getString(R.string.zcrma_search_results)
            }
        }
    }

    /**
     * Stores the query in the view model so that updateData and setSearchView can apply it again
     * later; a null query filters with an empty string.
     */
    fun showResult(
        query: String?,
        onFilterChanged: (() -> Unit)?
    ) {
        mViewModel.mSearchWord = query
        mHomepageAdaptor.filter(mViewModel.mSearchWord ?: "", onFilterChanged)
    }

    override fun onPause() {
        super.onPause()
        onScreenChange(ZCRMAnalyticsScreen.HomeComponentsScreen(ScreenEvent.SCREEN_OUT))
    }

    /**
     * Chart caches are reset only when the activity is not being recreated for a configuration
     * change. An open dropdown is closed so it does not outlive the view, and clearing
     * homeFragmentRef turns later taps and title updates into no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity
        if (activity != null && !activity.isChangingConfigurations) {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            if (AnalyticsController.analyticsController == null) {
                AnalyticsController.analyticsController = AnalyticsController()
            }
            AnalyticsController.resetAllZChartCache()
        }
        if (popupWindow?.isShowing == true)
            popupWindow?.dismiss()
        homeFragmentRef = null
        onScreenChange(ZCRMAnalyticsScreen.HomeComponentsScreen(ScreenEvent.SCREEN_OUT))
    }
}
