/*
 * Configures the report meta toolbar when called with true: it rebuilds and tints the menu, picks
 * the navigation icon for the layout, and wires the search item's query and expand listeners.
 * Those listeners reach the view model through a weak reference, and the fragment keeps a weak
 * reference to the search view. Calling with false does nothing.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.applyAnalyticsTheme
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.uiUtils.applyMenuIconTint
import java.lang.ref.WeakReference

/**
 * Sets up the toolbar menu, navigation icon and search view when [invoke] receives `true`.
 */
internal class ReportMetaFragmentAttachObserversAction(
    private val fragment: ReportMetaFragment,
    private val savedInstanceState: Bundle?
) {
    operator fun invoke(show: Boolean): Unit = run {
        if (show) {
            val context: Context = fragment.requireContext()
            fragment.binding.reportMetaToolbar.apply {
                applyMenuIconTint(context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor))
                setTitleTypeFace(FontManager.getFont(context, FontManager.Style.SemiBold))
                // Clearing the menu before inflating keeps repeated true calls from stacking
                // duplicate menu items.
                menu.clear()
                inflateMenu(R.menu.report_meta_menu)
                val iconColor: Int = context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
                val backIconColor: Int = context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarBackIconColor)
                for (i in 0 until menu.size()) {
                    menu.getItem(i).icon?.apply {
                        // mutate() gives the icon its own drawable state, so the color filter does
                        // not affect other users of the same drawable resource.
                        mutate()
                        // LightingColorFilter multiplies by black, which zeroes the source RGB,
                        // and then adds iconColor, so every opaque pixel becomes iconColor while
                        // alpha is kept.
                        setColorFilter(LightingColorFilter(Color.BLACK, iconColor))
                    }
                }
                // Only a tablet in split-screen mode shows no back arrow; phones and other display
                // modes get the tinted back icon.
                if (fragment.mViewModel.isTablet && (fragment.mViewModel.displayMode == DisplayMode.SPLIT_SCREEN)) {
                    navigationIcon = null
                } else {
                    setNavigationIcon(R.drawable.zcrma_back_arrow)
                    setNavigationIconColor(backIconColor)
                }
                // Search setup needs an activity for the search service and component name, so it
                // is skipped while the fragment is detached.
                fragment.activity?.let { activity ->
                    val item: MenuItem = menu.findItem(R.id.report_meta_search)
                    val owner: WeakReference<ReportMetaViewModel> = WeakReference(fragment.mViewModel)
                    (item.actionView as? SearchView)?.let { searchView ->
                        fragment.searchViewRef = WeakReference(searchView)
                        val themedHint: String = context.getString(R.string.zcrma_search_hint, fragment.getString(R.string.zcrma_switch_folder))
                        applyAnalyticsTheme(searchView, fragment.binding.rootView.context, themedHint)
                        // When no SearchManager is returned, the searchable info step is skipped
                        // and the query listener is still attached.
                        val searchManager: SearchManager? =
                            activity.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
                        if (searchManager != null) {
                            searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.componentName))
                        }
                        searchView.setOnQueryTextListener(ReportMetaQueryListener(fragment, owner))
                    }
                    item.setOnActionExpandListener(ReportMetaSearchExpandListener(fragment, owner, item))
                    // Re-expands the search item when the view model reports search focus, so a
                    // rebuilt toolbar keeps an open search.
                    if (fragment.mViewModel.isSearchFocused) {
                        fragment.binding.reportMetaToolbar.menu.findItem(R.id.report_meta_search).expandActionView()
                    }
                }
                // The back click handler is set even when the navigation icon was removed.
                setNavigationOnClickListener(NavigateBackClickListener(fragment))
            }
        }
    }
}
