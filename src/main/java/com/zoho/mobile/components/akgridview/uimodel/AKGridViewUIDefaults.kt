/*
 * Holds the module-internal default values that the grid view's configuration classes fall back
 * on, such as the zero-argument padding and margin objects used by AKGVRecyclerViewUIConfig. Some
 * defaults reuse others, so the drawable divider and the grid row divider share the thickness
 * divider's MATCH_PARENT style, and grid boundary inclusion repeats the linear NONE.
 */
package com.zoho.mobile.components.akgridview.uimodel

import com.zoho.crm.R

internal object AKGridViewUIDefaults {
    val recyclerViewUIConfigPaddingInDP: AKGVPaddingInDP = AKGVPaddingInDP()
    val recyclerViewUIConfigMarginInDP: AKGVMarginInDP = AKGVMarginInDP()

    val linearUniformItemWidthTypeFixedWidthBasedConfigFixedWidthInDP: AKGVViewSizeMode.FixedDP = AKGVViewSizeMode.FixedDP(80f)


    val gridWidthBasedItemLayoutStrategyConfigMinItemWidthInDP: AKGVViewSizeMode.FixedDP = AKGVViewSizeMode.FixedDP(80f)

    val thicknessTypeDividerColor = AKGVColor.AKGVColorRes()
    val thicknessTypeDividerStyle = AKGVDividerStyle.MATCH_PARENT

    val drawableTypeDividerDrawable: AKGVDrawableType.AKGVDrawableRes = AKGVDrawableType.AKGVDrawableRes()
    /**
     * This must stay below thicknessTypeDividerStyle, because object properties initialise from
     * top to bottom and reading a later one here would get null.
     */
    val drawableTypeDividerStyle = thicknessTypeDividerStyle

    val linearDividerItemDecorationDivider: AKGVDivider.Drawable = AKGVDivider.Drawable()
    /**
     * This holds a dimension resource ID rather than a dp number, so resolve it through Resources
     * to get pixels.
     */
    val linearMarginItemDecorationInterItemMarginInDP = R.dimen.ak_gv_default_column_inter_item_margin
    val linearMarginItemDecorationBoundarySideToInclude = AKGVBoundary.NONE

    val gridMarginItemDecorationRowDivider: AKGVDivider.Drawable = AKGVDivider.Drawable(
        style = drawableTypeDividerStyle,
    )

    val gridMarginItemDecorationColumnDivider: AKGVDivider.Drawable = AKGVDivider.Drawable(
        style = AKGVDividerStyle.MATCH_CHILD
    )
    val gridMarginItemDecorationRowInterItemMarginInDP = R.dimen.ak_gv_default_row_inter_item_margin
    val gridMarginItemDecorationColumnInterItemMarginInDP = R.dimen.ak_gv_default_column_inter_item_margin
    val gridMarginItemDecorationBoundarySideToInclude = linearMarginItemDecorationBoundarySideToInclude

    val linearLayoutConfigItemWidthType = AKGVLinearItemWidthType.Uniform.FixedWidthBased()
    val linearLayoutConfigItemDecoration: AKGVItemDecoration.Linear.Margin = AKGVItemDecoration.Linear.Margin()

    val gridLayoutConfigItemLayoutStrategy =  AKGVGridItemLayoutStrategy.WidthBased()
    val gridLayoutConfigItemDecoration = AKGVItemDecoration.Grid.Margin()
}
