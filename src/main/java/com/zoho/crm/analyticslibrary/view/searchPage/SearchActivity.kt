/*
 * Runs a search screen whose toolbar holds an always-expanded search view, and passes each query
 * to a single SearchFragment. onCreate does its setup only when the SDK instance exists and
 * finishes the activity otherwise. It adds the fragment, or reuses the one found by tag, then
 * tints the toolbar icons and configures the search view. It then sets the content view and hands
 * the toolbar to the SDK's UI configs. Each text change is stored in the view model's mSearchWord
 * and sent to the fragment's listener, and onResume repaints the screen with the page theme.
 */
package com.zoho.crm.analyticslibrary.view.searchPage

import android.app.SearchManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.databinding.ActivitySearchBinding
import com.zoho.crm.analyticslibrary.utilities.applyAnalyticsTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

internal class SearchActivity : ZCRMAnalyticsBaseActivity<SearchViewModel, ActivitySearchBinding>(R.attr.searchActivity) {
    /**
     * Assigned only when the search menu item's action view is a SearchView; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var toolBarSearchView: SearchView
    /**
     * Weak handle the listeners below go through, so they do nothing once the activity has been
     * collected.
     */
    private var searchActivityRef: WeakReference<SearchActivity>? = null

    /**
     * Set in onCreate either to a new fragment or to the one restored under the "SearchFragment"
     * tag; query changes are sent to it.
     */
    private lateinit var mSearchFragment: SearchFragment

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.SEARCH_ACTIVITY

    override fun getViewBinding(inflater: LayoutInflater?, group: ViewGroup?): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)
    /**
     * ViewModelProvider(this) returns the same SearchViewModel across configuration changes, so
     * mSearchWord outlives a rotation.
     */
    override fun getViewModel(): SearchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
    /**
     * All four error hooks are no-ops on this screen.
     */
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) = Unit
    override fun handleDefaultError(errorState: ErrorState) = Unit
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) = Unit
    override fun handleToastError(message: String, errorState: ErrorState)= Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so it is non-null for the rest of setup.
        searchActivityRef = WeakReference(this)
        super.onCreate(savedInstanceState)
        // The block runs only for a non-null SDK instance; the trailing ?: finish() closes the
        // activity otherwise.
        ZCRMAnalyticsSDK.instance?.also { sdk ->
            try {
                sdk ?: throw SDKInitializationException()
                // Creates the UI utils singleton on first use and reuses it afterwards.
                if (ZCRMAnalyticsUIUtils.instance == null){
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }
                ZCRMAnalyticsUIUtils.instance!!
            } catch (e: SDKInitializationException) {
                finish()
            }
            val transaction = supportFragmentManager.beginTransaction()
            // After recreation the fragment manager restores the tagged fragment, so a second copy
            // is not added and the restored one is reused.
            if (supportFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment? == null) {
                val searchFragment = SearchFragment()
                val mBundle = Bundle()
                // The fragment reads its module from the "module" argument, which is always
                // ANALYTICS here.
                mBundle.putSerializable("module",Module.ANALYTICS)
                searchFragment.arguments = mBundle
                mSearchFragment = searchFragment
                transaction.add(binding.searchFragmentContainer.id, searchFragment, "SearchFragment")
                // commit() is asynchronous, so the fragment attaches after this method returns.
                transaction.commit()
            } else {
                mSearchFragment = supportFragmentManager.findFragmentByTag("SearchFragment") as SearchFragment
            }

            // One theme colour serves both the back arrow and the overflow icon.
            val iconColor = getAttributeColor(this@SearchActivity, R.attr.toolbarBackIconColor)

            binding.searchToolBar.inflateMenu(R.menu.components_menu)
            binding.searchToolBar.setNavigationIcon(R.drawable.zcrma_back_arrow)
            binding.searchToolBar.setNavigationIconColor(iconColor)
            // Multiplying by black zeroes the icon's RGB and then adds iconColor, so every pixel
            // becomes iconColor while alpha is kept; a white pixel (255,255,255) ends up exactly
            // iconColor.
            binding.searchToolBar.overflowIcon?.setColorFilter(
                LightingColorFilter(
                    Color.BLACK,
                    iconColor
                )
            )
            binding.searchToolBar.title = ""
            // Summary and refresh are dropped, and search is forced to show as an action rather
            // than sit in the overflow.
            binding.searchToolBar.menu?.removeItem(R.id.component_view_summary)

            binding.searchToolBar.menu.removeItem(R.id.component_refresh)
            binding.searchToolBar.menu.findItem(R.id.component_search)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            val mContext = getContextThemeWrapper()
            val mMenu = binding.searchToolBar.menu
            // Same black-multiply tint, using toolbarMenuIconColor for the search icon.
            mMenu.findItem(R.id.component_search).icon?.let {
                it.colorFilter =
                    LightingColorFilter(Color.BLACK, getAttributeColor(mContext.getContextThemeWrapper(), R.attr.toolbarMenuIconColor))
            }
            // If the action view is not a SearchView, none of the setup below runs and
            // toolBarSearchView stays unassigned.
            mMenu.findItem(R.id.component_search)?.actionView?.let { searchBar ->
                if (searchBar is SearchView) {
                    toolBarSearchView = searchBar
                    with(toolBarSearchView) {
                        // Padding is in raw pixels, not dp.
                        setPadding(0, 0, 8, 0)
                        gravity = Gravity.CENTER
                        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager?

                        imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
                        // Throws if the search service is missing; otherwise binds the searchable
                        // info declared for this activity.
                        setSearchableInfo(searchManager!!.getSearchableInfo(componentName))
                        applyAnalyticsTheme(this,binding.rootView.context,mContext.getString(R.string.zcrma_search_components))
                        // Expands the field at once; the close button starts hidden and is toggled
                        // by onQueryTextChange.
                        isIconified = false
                        findViewById<ImageView>(R.id.search_close_btn).visibility = View.GONE

                        // One-shot listener: on the first pre-draw it removes itself, then caps
                        // the view at the toolbar's measured width minus 16dp. At densityDpi 320,
                        // 320/160*16 = 32 px, so a 1080 px toolbar gives maxWidth 1048.
                        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                            override fun onPreDraw(): Boolean {
                                searchActivityRef?.get()?.let { ref ->

                                    ref.toolBarSearchView.viewTreeObserver.removeOnPreDrawListener(this)
                                    ref.toolBarSearchView.run {
                                        maxWidth=ref.binding.searchToolBar.measuredWidth -
                                                (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 16).roundToInt()
                                    }
                                }
                                // Returning true lets the current draw proceed.
                                return true
                            }
                        })
                        // A submit is handled exactly like a text change.
                        this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String): Boolean {
                                onQueryTextChange(query)
                                return true
                            }

                            override fun onQueryTextChange(value: String): Boolean {

                                // The close button is visible only while there is text.
                                if (value.isEmpty()) {
                                    this@SearchActivity.findViewById<ImageView>(R.id.search_close_btn).visibility = View.GONE
                                } else
                                    this@SearchActivity.findViewById<ImageView>(R.id.search_close_btn).visibility = View.VISIBLE

                                val query = value.trim()
                                // Whitespace-only input such as "   " trims to "", so the field is
                                // cleared instead of searching for blanks.
                                if (query.isEmpty() && value.isNotEmpty()) {
                                    toolBarSearchView.setQuery(query, true)
                                    return true
                                } else {
                                    if (searchActivityRef?.get() != null) {
                                        // The untrimmed value is stored and sent, so " abc "
                                        // reaches the fragment with its spaces.
                                        mViewModel.mSearchWord = value
                                        if (mViewModel.mSearchWord.isNotNull() && mViewModel.mSearchWord != null) {
                                            val queryText = mViewModel.mSearchWord!!
                                            mViewModel.mSearchWord = queryText
                                            // If the fragment's listener is null, the query is
                                            // stored but not sent.
                                            WeakReference(mSearchFragment).get()?.let {
                                                it.listener?.onEventChange(queryText)
                                            }
                                        }
                                    }

                                }

                                return true

                            }

                        })
                    }
                }

            }

            // Second pass that tints every remaining menu item; mutate() keeps the tint from
            // leaking into other users of the shared drawable.
            val menu = binding.searchToolBar.menu
            menu.removeItem(R.id.component_view_summary)
            val size = menu.size()
            for (i in 0 until size) {
                val item = menu.getItem(i)
                item.icon?.let {
                    it.mutate()
                    it.colorFilter = LightingColorFilter(
                            Color.BLACK, getAttributeColor(getContextThemeWrapper(), R.attr.toolbarMenuIconColor))
                }
            }

            binding.apply {

                // Back navigation closes the screen.
                searchToolBar.setNavigationOnClickListener {
                    finish()
                }

                // The content view is set only after the toolbar and search view are configured.
                setContentView(rootView)

            }

            val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            // Lets the host's UI configs customise the toolbar for the ANALYTICS module.
            sdkInstance.mConfigs.getUIConfigs().getCustomDashboardToolbar(this@SearchActivity, Module.ANALYTICS)
        }?: finish()
    }

    override fun onResume() {
        super.onResume()
        // The theme colours are reapplied on every resume, not just at creation.
        renderUI()
    }

    override fun renderUI() {
        super.renderUI()

        binding.apply {
            // The root takes the theme's background colour and the toolbar its title bar colour.
            zPageTheme.let { zPageTheme ->
                rootView.setBackgroundColor(zPageTheme.backgroundColor)
                searchToolBar.setBackgroundColor(zPageTheme.titleBarColor)
            }
        }

    }
}
