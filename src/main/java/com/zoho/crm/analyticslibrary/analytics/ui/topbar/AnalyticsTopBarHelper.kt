package com.zoho.crm.analyticslibrary.analytics.ui.topbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.presentation.utils.getAttributeDrawable
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.banner.TBBannerUIModel
import com.zoho.mobile.components.aktopbar.banner.TBTextProperties
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMarginInDp
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarTitleConfig

/**
 * Builders of the Analytics screens' top bar: title view, toolbar configs, menu items and banners.
 */
internal object AnalyticsTopBarHelper {

    /**
     * Creates the compact title bar view. The title shows the dashboards label; a non-empty
     * [subtitle] is shown as a tappable row that receives [onTitleBarClicked].
     */
    fun createCompactTitleView(
        context: ContextThemeWrapper,
        subtitle: String?,
        onTitleBarClicked: View.OnClickListener?
    ): AnalyticsTitleBarView {
        val compactTitleView = AnalyticsTitleBarView(
            context,
            R.layout.analytics_title_bar_compact,
            true
        ).apply {
            // Reading uiConfigs throws SDKInitializationException if the SDK is not initialized, so
            // this creator needs the SDK set up first.
            titleTextView.text = uiConfigs.getDashboardsTitleLabel(this.context, Module.ANALYTICS)
            setSubtitleText(subtitle)
            // The click listener is attached only when a subtitle is shown; with a null or empty
            // subtitle, onTitleBarClicked is ignored and the bar stays non-clickable.
            if (!subtitle.isNullOrEmpty()) {
                setTitleBarClickListener(onTitleBarClicked)
                isClickable = true
                isFocusable = true
            }
        }
        return compactTitleView
    }

    /**
     * Creates a toolbar with title and menu actions.
     */
    fun createTitleAndMenuToolbarConfig(
        titleView: View,
        menuList: ArrayList<AKToolbarMenuAction>
    ): AKToolbarConfig {
        return AKToolbarConfig(
            menuActions = menuList,
            titleConfig = AKToolbarTitleConfig.CustomView(titleView, null),
            navigationIcon = null,
            customOverflowIcon = null
        )
    }

    /**
     * Creates a toolbar config with no title, just menu items.
     */
    fun createMenuOnlyToolbarConfig(menuList: ArrayList<AKToolbarMenuAction>): AKToolbarConfig {
        return AKToolbarConfig(
            menuActions = menuList,
            titleConfig = AKToolbarTitleConfig.DefaultTitle(),
            navigationIcon = null,
            customOverflowIcon = null
        )
    }

    /**
     * Adds a menu action to the list if it does not already contain an action with the same [AKToolbarMenuAction.id].
     */
    fun addMenuIfNotPresent(menuList: MutableList<AKToolbarMenuAction>, action: AKToolbarMenuAction) {
        // Actions are matched by id only, so a different action that reuses an existing id is not
        // added.
        val alreadyPresent = menuList.isNotEmpty() && menuList.any { it.id == action.id }

        if (!alreadyPresent) {
            menuList.add(action)
        }
    }

    /**
     * Returns the search action with the fixed id "search", which lets addMenuIfNotPresent keep it
     * from being added twice. color is passed to the icon along with its margins in dp.
     */
    fun getAKMenuItem(color: Int): AKToolbarMenuAction {
        val icon = AKToolbarIcon.AKToolbarIconRes(
            R.drawable.search,
            color,
            AKToolbarMarginInDp(
                start = 4,
                top = 10,
                end = 4,
                bottom = 4
            )
        )

        return AKToolbarMenuAction(
            id = "search",
            title = "",
            icon = icon,
            badgeConfig = null,
            // Shown as a toolbar icon, never only in the overflow.
            alwaysInOverflow = false,
            isEnabled = true
        )
    }

    /**
     * Creates an offline/no-network banner for Analytics screens, styled from the
     * analytics warning banner theme attributes.
     */
    fun createNoNetworkBanner(context: Context): TBBanner.Default {
        val themeWrapper = context.getContextThemeWrapper()
        val bannerTextColor = themeWrapper.getAttributeColor(R.attr.analytics_banner_warning_content)
        val backgroundColor = themeWrapper.getAttributeColor(R.attr.analytics_banner_warning_bg)
        // The icon is optional. If the theme attribute gives no drawable, a transparent one stands
        // in below.
        val bannerIcon = themeWrapper
            .getAttributeDrawable(R.attr.analytics_no_network_banner_icon)
            ?.let { AKToolbarIcon.AKToolbarIconDrawable(it) }

        val warningBannerUIModel = TBBannerUIModel(
            textProperties = TBTextProperties(
                textSizeInSp = 14f,
                textColorInt = bannerTextColor
            ),
            backgroundColorInt = backgroundColor
        )

        // The fixed id "analytics_no_network" identifies this banner; every call builds a banner with
        // the same id.
        return TBBanner.Default(
            context,
            context.getString(R.string.zcrma_no_network),
            "analytics_no_network",
            // The banner takes a non-null icon: without a themed one a transparent drawable stands in.
            bannerIcon ?: AKToolbarIcon.AKToolbarIconDrawable(ColorDrawable(Color.TRANSPARENT)),
            warningBannerUIModel
        )
    }
}
