/*
 * Builds configuration objects for the toolbar library: a title-and-menu toolbar config, a screen
 * title row, menu actions with optional icon and badge, and a count badge style. Both title
 * builders create a new TitleBarView, set its title, add the subtitle only when TitleItem has one,
 * and choose the title font from that. Two extension functions edit a mutable menu list by
 * matching ids, and the static wrappers above them pass straight through to them. The object keeps
 * no state, so calls can come in any order.
 */
package com.zoho.crm.ui.topbar

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.akNavigationbar.util.ViewUtils
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMarginInDp
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarNavIcon
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarTitleConfig
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadge
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeBackground
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeConfiguration
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeTextProperties
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeCountUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeIndicatorUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeTextUIModel
import com.zoho.mobile.components.aktopbar.toolbar.badge.uimodel.AKBadgeUIModel

object TopBarUtil {

/**
 * Removes every entry whose id equals id, so duplicate ids all go; a list with no match is left
 * unchanged.
 */
@JvmStatic
fun removeMenu(id: String?, menuList: MutableList<AKToolbarMenuAction>) = menuList.removeMenu(id)

/**
 * Appends item at the end only when no entry already has its id, so an existing entry with the
 * same id is kept and item is dropped.
 */
@JvmStatic
fun addMenuIfNotPresent(menuList: MutableList<AKToolbarMenuAction>, item: AKToolbarMenuAction) =
    menuList.addMenuIfNotPresent(item)

/**
 * With a subtitle, the listener goes on the whole title bar and the title uses caption_regular;
 * without one, onSubtitleClickListener is never attached and the title uses subheading_2_medium.
 * The overflow icon is more_24, tinted with the trailing primary icon color. menuList is passed to
 * the config as given.
 */
@JvmStatic
internal fun getTitleAndMenuToolbarConfig(
    context: Context,
    titleItem: TitleItem,
    menuList: List<AKToolbarMenuAction>,
    onSubtitleClickListener: View.OnClickListener?,
    navigationIcon: AKToolbarNavIcon? = null
): AKToolbarConfig {
    val titleView = TitleBarView(context)
    titleView.setTitleText(titleItem.title)
    val subTitle = titleItem.subTitle
    if (subTitle != null) {
        titleView.setSubtitleText(subTitle)
        titleView.setTitleBarClickListener(onSubtitleClickListener)
        titleView.updateTitleProperties(CRMFocasFont.caption_regular, true)
    } else {
        titleView.updateTitleProperties(CRMFocasFont.subheading_2_medium, true)
    }
    val title: AKToolbarTitleConfig.CustomView = AKToolbarTitleConfig.CustomView(titleView, null)
    val kebabDrawable = CRMFocasDrawable.more_24.getColorDrawable(
        context,
        CRMFocasColor.fc_tb_icon_trailing_primary
    )
    return AKToolbarConfig(menuActions = menuList, titleConfig = title, navigationIcon = navigationIcon, customOverflowIcon = kebabDrawable)
}

/**
 * Unlike the toolbar title, the click listener is set only on the subtitle, and only when one
 * exists. The title font is subheading_1_medium whether or not there is a subtitle. A null
 * expandedStates becomes an empty set, and the row is tagged "SCREEN_TITLE_BAR".
 */
@JvmStatic
internal fun getScreenTitleRowView(
    context: Context,
    titleItem: TitleItem,
    onClickListener: View.OnClickListener?,
    expandedStates: Set<TBState>?
): TBRowView {
    val titleView = TitleBarView(context)
    titleView.setTitleText(titleItem.title)
    val title = titleItem.subTitle
    if (title != null) {
        titleView.setSubtitleText(title)
        titleView.setSubtitleClickListener(onClickListener)
    }
    titleView.updateTitleProperties(CRMFocasFont.subheading_1_medium, false)
    // No elevation, so the title row casts no shadow over the content below.
    titleView.elevation = 0f
    return TBRowView(titleView, "SCREEN_TITLE_BAR", expandedStates ?: emptySet())
}

 /**
  * Returns false only for a non-null activity on a non-tablet device in landscape. For example, a
  * phone in portrait gives true, and a null activity also gives true.
  */
 fun isTopStateTitleApplicable(context: FragmentActivity?): Boolean {
    return (context == null || ViewUtils.isTabletDevice(context)
            || context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
}

/**
 * A drawable that is null, 0 or negative gives a menu action with no icon. For example, drawable =
 * 0 fails takeIf, so icon is null. Every item built here is enabled, and title defaults to an
 * empty string.
 */
@JvmStatic
fun getAKMenuItem(
    id: String,
    title: String = "",
    drawable: Int?,
    badgeConfig: AKBadgeConfiguration? = null,
    alwaysInOverflow: Boolean = false,
    menuColor: Int? = null,
    isCornerMenu: Boolean = false
): AKToolbarMenuAction {
    return AKToolbarMenuAction(
        id = id,
        title = title,
        icon = drawable?.takeIf { it > 0 }?.let {
            // The corner menu gets the 4, 10, 4, 4 dp margin (start, end, top, bottom); otherwise
            // the library's default margin is used. menuColor tints the icon.
            if (isCornerMenu) {
                AKToolbarIcon.AKToolbarIconRes(
                    it,
                    menuColor,
                    marginInDp = AKToolbarMarginInDp(4, 10, 4, 4)
                )
            }
            else AKToolbarIcon.AKToolbarIconRes(it, menuColor)
        },
        badgeConfig = badgeConfig,
        alwaysInOverflow = alwaysInOverflow,
        isEnabled = true
    )
}
/**
 * The count badge uses count and its max limit; how the library shows a count above max is left to
 * it. The count style has a red system background, while the text style and the indicator use
 * tb_badge_primary. Both text styles use size 12 and the tb_badge_text color.
 */
@JvmStatic
fun getAKBadgeConfiguration(context: Context,count: Int, max: Int): AKBadgeConfiguration {
    return AKBadgeConfiguration(
        badgeDataModel = AKBadge.AKBadgeCount(count = count, maxLimit = max),
        badgeUIModel = AKBadgeUIModel(
            badgeCountUIModel = AKBadgeCountUIModel(
                textProperties = AKBadgeTextProperties(
                    12,
                    ContextCompat.getColor(context,R.color.tb_badge_text),
                    0,
                    null,
                    false
                ),
                // A 12 by 12 dp badge: the corner radius of half its side keeps it round.
                background = AKBadgeBackground.AKBadgeBackgroundColor(
                    backgroundColor = CRMFocasColor.sys_color_red.getColor(context),
                    cornerRadiusInDp = 6
                )
            ),
            badgeTextUIModel = AKBadgeTextUIModel(
                textProperties = AKBadgeTextProperties(
                    12,
                    ContextCompat.getColor(context, R.color.tb_badge_text),
                    0,
                    null,
                    false
                ),
                background = AKBadgeBackground.AKBadgeBackgroundColor(
                    backgroundColor = ContextCompat.getColor(context, R.color.tb_badge_primary),
                    cornerRadiusInDp = 6
                )
            ),
            badgeIndicatorUIModel = AKBadgeIndicatorUIModel(
                indicatorColor = ContextCompat.getColor(context, R.color.tb_badge_primary)
            )
        )
    )
}

/**
 * Java callers see this as removeMenuExt, next to the static removeMenu wrapper that calls it.
 */
@JvmStatic
@JvmName("removeMenuExt")
fun MutableList<AKToolbarMenuAction>.removeMenu(
    id: String?
) {
    removeAll {
        it.id == id
    }
}

@JvmStatic
@JvmName("addMenuIfNotPresentExt")
fun MutableList<AKToolbarMenuAction>.addMenuIfNotPresent(item: AKToolbarMenuAction) {
    // The item is added when the list is empty or when no entry's id equals item.id; otherwise the
    // list is left as it is.
    if (isNotEmpty() && any { it.id == item.id }) {
        //Do nothing.
    } else {
        add(item)
    }
}
}
