/*
 * Holds the default look of a quick-action list: list spacing, the item icon and label, four badge
 * styles (dot, text, count and icon), the card container and the list configuration. The values
 * are kept in one object so other UI models can read one shared set of defaults. Many values point
 * at earlier ones, for example badge text reusing the label size, so a change at the top also
 * changes the entries that reference it. The object initializes its properties from top to bottom,
 * so a value that refers to another must be declared after it.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP
import com.zoho.crm.R
import com.zoho.mobile.components.akgridview.uimodel.AKGVBoundary
import com.zoho.mobile.components.akgridview.uimodel.AKGVItemDecoration
import com.zoho.mobile.components.akgridview.uimodel.AKGVPaddingInDP
import com.zoho.mobile.components.akgridview.uimodel.AKGVRecyclerViewUIConfig

internal object QuickActionUIDefaults {

    /**
     * Uses the same column inter-item dimension as the grid decoration below, so linear and grid
     * lists keep the same spacing along that axis.
     */
    val listLinearLayoutUIInfoItemDecoration = AKGVItemDecoration.Linear.Margin(
        interItemMarginInDP = R.dimen.ak_qa_column_inter_item_margin,
        boundarySideToInclude = AKGVBoundary.NONE
    )

    val listGridLayoutUIInfoItemDecoration = AKGVItemDecoration.Grid.Margin(
        columnInterItemMarginInDP = R.dimen.ak_qa_column_inter_item_margin,
        rowInterItemMarginInDP = R.dimen.ak_qa_row_inter_item_margin,
        boundarySideToInclude = AKGVBoundary.NONE
    )


    /**
     * The icon is a fixed 24 by 24 dp. CENTER_INSIDE scales a larger drawable down to fit and
     * never enlarges a smaller one.
     */
    val iconWidthInDP = AKIOViewSizeMode.FixedDP(24f)
    val iconHeightInDP = AKIOViewSizeMode.FixedDP(24f)
    val iconScaleType = ImageView.ScaleType.CENTER_INSIDE
    val iconTint = AKColor.AKColorRes(colorRes = R.color.sys_primary_default)
    val iconPaddingInDP = AKPaddingInDP()
    /**
     * Adds 16 dp on each horizontal side of the icon, so it takes 56 dp of width in total.
     */
    val iconMarginInDP = AKMarginInDP(end = 16f, start = 16f)

    val labelTextColor = AKColor.AKColorRes(colorRes = R.color.sys_content_secondary)
    /**
     * The label's size and line limit are also used by the text and count badge models below.
     */
    val labelTextSize = 12f
    val labelMaxLines = 1
    val labelEllipsize = TextUtils.TruncateAt.END
    val labelTextAlignment = View.TEXT_ALIGNMENT_CENTER
    val labelTextAppearance: Int? = R.style.akItemOrganizerFontRegularStyle
    val labelPaddingInDP = AKPaddingInDP()
    val labelMarginInDP = AKMarginInDP()
    val labelSupportDynamicFont = true

    val dotBadgeWidthInDP = AKIOViewSizeMode.FixedDP(12f)
    val dotBadgeHeightInDP = AKIOViewSizeMode.FixedDP(12f)
    val dotBadgeBgColor = AKColor.AKColorRes(colorRes = R.color.sys_red)
    val dotBadgeStrokeColor = AKColor.AKColorRes(colorRes = R.color.sys_container_primary)
    val dotBadgeStrokeWidth = 2f
    /**
     * Half of the 12 dp badge size gives a 6 dp radius, which draws a full circle.
     */
    val dotBadgeCornerRadius = 12f / 2
    val dotBadgePaddingInDP = AKPaddingInDP()
    val dotBadgeMarginInDP = AKMarginInDP(end = 4f)

    /**
     * The text badge truncates with MARQUEE, while the count badge further down uses END.
     */
    val textBadgeTextUIModel = AKQATextUIModel(
        textColor = AKColor.AKColorRes(colorRes = R.color.sys_white),
        textSize = labelTextSize,
        maxLines = labelMaxLines,
        ellipsize = TextUtils.TruncateAt.MARQUEE,
        textAlignment = View.TEXT_ALIGNMENT_CENTER,
        textAppearance = labelTextAppearance,
        paddingInDP = AKPaddingInDP(),
        marginInDP = AKMarginInDP()
    )
    val textBadgeHeightInDP = AKIOViewSizeMode.FixedDP(20f)
    /**
     * The text badge takes its colors and margin from the dot badge, so changing the dot badge
     * values also changes these.
     */
    val textBadgeBgColor = dotBadgeBgColor
    val textBadgeStrokeColor = dotBadgeStrokeColor
    val textBadgeStrokeWidth = 2f
    /**
     * Half of the 20 dp height gives a 10 dp radius. With 6.5 dp horizontal padding the badge is
     * round at both ends.
     */
    val textBadgeCornerRadius = 20f / 2
    val textBadgePaddingInDP = AKPaddingInDP(
        start = 6.5f, end = 6.5f
    )
    val textBadgeMarginInDP = dotBadgeMarginInDP

    val countBadgeTextUIModel = AKQATextUIModel(
        textColor = AKColor.AKColorRes(colorRes = R.color.sys_white),
        textSize = labelTextSize,
        maxLines = labelMaxLines,
        ellipsize = TextUtils.TruncateAt.END,
        textAlignment = View.TEXT_ALIGNMENT_CENTER,
        textAppearance = labelTextAppearance,
        paddingInDP = AKPaddingInDP(),
        marginInDP = AKMarginInDP()
    )
    /**
     * The count badge reuses the text badge's height, colors, radius, padding and margin.
     */
    val countBadgeHeightInDP = textBadgeHeightInDP
    val countBadgeBgColor = textBadgeBgColor
    val countBadgeStrokeColor = textBadgeStrokeColor
    val countBadgeStrokeWidth = 2f
    val countBadgeCornerRadius = textBadgeCornerRadius
    val countBadgePaddingInDP = textBadgePaddingInDP
    val countBadgeMarginInDP = textBadgeMarginInDP

    val iconBadgeIconWidthInDP = AKIOViewSizeMode.FixedDP(16f)
    val iconBadgeIconHeightInDP = AKIOViewSizeMode.FixedDP(16f)
    /**
     * The tint is null here, unlike the main icon, which uses the primary color tint.
     */
    val iconBadgeIconUIModel = AKQAIconUIModel(
        widthInDP = iconBadgeIconWidthInDP,
        heightInDP = iconBadgeIconHeightInDP,
        scaleType = iconScaleType,
        iconTint = null,
        paddingInDP = AKPaddingInDP(),
        marginInDP = AKMarginInDP()
    )
    val iconBadgePaddingInDP = AKPaddingInDP()
    /**
     * This margin follows a chain through the count and text badges back to the dot badge, so it
     * ends up as 4 dp at the end edge.
     */
    val iconBadgeMarginInDP = countBadgeMarginInDP


    /**
     * These badge models and the container models below are built with no arguments.
     */
    val allBadgeUIModelDotBadge = AKQABadgeUIModel.DotBadge()

    val allBadgeUIModelTextBadge = AKQABadgeUIModel.TextBadge()

    val allBadgeUIModelCountBadge = AKQABadgeUIModel.CountBadge()

    val allBadgeUIModelIconBadge = AKQABadgeUIModel.IconBadge()

    val iconOnlyItemContainerContentIconUIModel = AKQAIconUIModel()
    val iconOnlyItemContainerContentBadgeType = AKQABadgeType.NONE

    val iconWithTextItemContainerContentIconUIModel = AKQAIconUIModel()
    /**
     * The label sits 4 dp below the icon and has 8 dp of margin on each side.
     */
    private val iconWithTextItemContainerContentLabelMarginInDP =
        AKMarginInDP(
            start = 8f,
            end = 8f,
            top = 4f
        )
    val iconWithTextItemContainerContentLabelUIModel = AKQATextUIModel(
        marginInDP = iconWithTextItemContainerContentLabelMarginInDP
    )
    /**
     * Both the icon-only and the icon-with-text content start with no badge.
     */
    val iconWithTextItemContainerContentBadgeType = iconOnlyItemContainerContentBadgeType

    val cardItemContainerWidth = AKIOViewSizeMode.WrapContent
    val cardItemContainerHeight = AKIOViewSizeMode.MatchParent
    val cardItemContainerBgColor = AKColor.AKColorRes(colorRes = R.color.sys_container_primary)
    val cardItemContainerRippleColor = AKColor.AKColorRes(colorRes = R.color.akio_ripple_color)
    val cardItemContainerPaddingInDP = AKPaddingInDP(
        top = 16f, bottom = 16f
    )
    val cardItemContainerMarginInDP = AKMarginInDP()
    /**
     * The card has a 16 dp corner radius and a 0.5 dp border in the secondary border color.
     */
    val cardItemContainerCornerRadiusInDP = 16f
    val cardItemContainerStrokeWidthInDP = 0.5f
    val cardItemContainerStrokeColor = AKColor.AKColorRes(colorRes = R.color.sys_border_secondary)


    val qaItemUIModelContainer = AKQAItemContainerUIModel.Card()

    val qaItemUIModelContainerContent = AKQAItemContainerContentUIModel.IconOnly()

    /**
     * The list has 16 dp of padding on all four sides.
     */
    val listUIConfigRecyclerViewUIModel = AKGVRecyclerViewUIConfig(
        paddingInDP = AKGVPaddingInDP(
            start = 16f,
            end = 16f,
            top = 16f,
            bottom = 16f
        )
    )

    /**
     * Passes Margin() with no arguments, unlike listLinearLayoutUIInfoItemDecoration above, which
     * names the dimension resource.
     */
    val listUIConfigLayoutUIInfo = AKQAListLayoutUIInfo.Linear(
        itemDecoration = AKGVItemDecoration.Linear.Margin()
    )

    val listUIConfigExpandToFillParentWidth = true


    val listUIConfigListItemUIModel = AKQAItemUIModel()

    val mlUIModelQAListUIConfig =
    // if no params provided will be taken from defaults.
        AKQAListUIConfig()

}
