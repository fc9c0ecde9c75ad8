/*
 * Handles top-bar callbacks for the components fragment: it records state and height changes and
 * swaps toolbar content as the title row scrolls. When the title row is fully hidden, the toolbar
 * gets a compact title that opens the dashboard picker when tapped, plus the menu. When the row is
 * fully revealed, only the menu remains. After either transition, the fragment's scroll-state
 * title view is cleared.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.analyticslibrary.analytics.ui.topbar.AnalyticsTopBarHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.mobile.components.aktopbar.TBEventHandler
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.scroll.session.TBViewTransitionListener

class ComponentsFragmentTBEventHandler(private val owner: ComponentsFragment): TBEventHandler {

    /**
     * The fragment must register the returned listener with the top bar, or none of these
     * transition callbacks will reach it.
     */
    fun initTBViewTransitionListener(): TBViewTransitionListener = object: TBViewTransitionListener {
        override fun onViewHiding(tbRowView: TBViewItem, scrolledDownPx: Int, foundViewHeight: Int) {
            // Passes the height still visible. For example, a 120px row scrolled down by 40px
            // gives 80.
            owner.handleToolbarTitleScroll(tbRowView, foundViewHeight - scrolledDownPx)
        }

        override fun onViewHidden(item: TBViewItem) {
            if (item.id == "ANALYTICS_SCREEN_TITLE_BAR") {
                owner.context?.let {
                    val context = getContextThemeWrapper(it)
                    // An empty dashboard name is passed on as null.
                    val dashboardName = owner.mViewModel.dashboardName.takeIf { name -> name.isNotEmpty() }
                    val title = AnalyticsTopBarHelper.createCompactTitleView(context, dashboardName) { owner.showDashboardPicker() }
                    val menuList = owner.mViewModel.menuList
                    owner.updateToolbarConfig(AnalyticsTopBarHelper.createTitleAndMenuToolbarConfig(title, menuList))
                }
                owner.toolbarScrollStateTitleView = null
            }
        }

        override fun onViewRevealing(tbRowView: TBViewItem, scrollYPx: Int, foundViewHeightPx: Int) {
            // While revealing, the scrolled amount itself is passed, not a remaining height as in
            // hiding.
            owner.handleToolbarTitleScroll(tbRowView, scrollYPx)
        }

        override fun onViewRevealed(item: TBViewItem) {
            if (item.id == "ANALYTICS_SCREEN_TITLE_BAR") {
                val menuList = owner.mViewModel.menuList
                owner.binding.akToolbar.updateToolbarConfig(AnalyticsTopBarHelper.createMenuOnlyToolbarConfig(menuList), false)
                owner.toolbarScrollStateTitleView = null
            }
        }
    }
    override fun onStateChange(state: TBState) {
        owner.currentTBState = state
    }

    override fun onTopBarHeightChanged(tbHeight: Int) {
        owner.onTBLayoutHeightChanged(tbHeight)
    }

    /**
     * Banner changes need no handling on this screen.
     */
    override fun onBannersModified(bannerIds: List<String>) {}

}
