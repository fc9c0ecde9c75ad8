/*
 * Describes a picklist bottom sheet as a toolbar model, a list-area model, a sheet background
 * color and a corner radius. The companion's `default(context)` builds every piece from
 * `PKThemeProvider.themeConfig` and picks the dark or light palette from the `R.bool.PKIsDarkMode`
 * resource. It takes the aklist library's stock models for the search bar, menu-list items,
 * no-data and no-result views and copies them with this theme's text styles and colors. Nothing is
 * cached, so the theme config is read again on each call.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.model.ui

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.config.AKLNoDataViewConfig
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLNoDataViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLNoResultUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.util.getUpdatedCopy
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * Immutable holder for the sheet's four visual parts, with data-class equality and `copy`, so
 * callers can override one part of `default(context)` without rebuilding the rest.
 */
data class PBSUIModel(
    val toolbarUIModel: PBSToolbarUIModel,
    val listAreaUIModel: PBSListUIModel,
    val backgroundColor: Color,
    val cornerRadius: Dp
) {
    /**
     * Holds only the factory; it has no state of its own.
     */
    companion object {
        // Builds the default bottom sheet model from the current theme (dark or light colors).
        fun default(context: Context): PBSUIModel {
            // Supplies the toolbar title style here and, later, the regular and medium text styles
            // for list items, the no-data view and the no-result view.
            val pkTextStyle = PKThemeProvider.themeConfig.textStyles
            // The boolean comes from the context's resources, so the chosen palette depends on the
            // resource configuration that context resolves against.
            val pkThemeColor = if(context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                PKThemeProvider.themeConfig.darkColors
            } else {
                PKThemeProvider.themeConfig.lightColors
            }

            // Leading toolbar icon, 24 by 24 dp and tinted `sys_icon_secondary`; the second
            // `PKPadding` argument (24 dp) is its only non-zero padding.
            val pkToolbarIconUiModel = PKIconUIModel(
                24.dp,
                24.dp,
                pkThemeColor.sys_icon_secondary,
                PKPadding(0.dp, 24.dp, 0.dp, 0.dp)
            )
            // Title uses the primary content color with the `subheading_3_regular` style.
            val pkSheetTitleUIModel = PKTextUIModel(
                textColor = pkThemeColor.sys_content_primary,
                textStyle = pkTextStyle.subheading_3_regular,
            )
            // The toolbar background is `sys_container_secondary`, the same token returned as the
            // sheet's `backgroundColor`, so the two surfaces share one color.
            val pkBSToolbarUIModel = PBSToolbarUIModel(
                leadingIconUIModel = pkToolbarIconUiModel,
                titleUIModel = pkSheetTitleUIModel,
                innerPadding = PKPadding(16.dp, 16.dp, 18.dp, 18.dp),
                outerPadding = PKPadding(),
                background = PKBackground.PKBackgroundColor(pkThemeColor.sys_container_secondary),
            )

            // Repeats the same resource check as `pkThemeColor`, so both always resolve to the
            // same palette; if either check changes, the list and the toolbar could end up on
            // different palettes.
            val pkThemeColorForListItemUIModel = if(context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                PKThemeProvider.themeConfig.darkColors
            } else {
                PKThemeProvider.themeConfig.lightColors
            }

            // Same source as `pkTextStyle`; below it is used only for the search text, while the
            // list items use `pkTextStyle`.
            val pkTextStyleForListItemUIModel = PKThemeProvider.themeConfig.textStyles

            // Starts from `AKLSearchViewConfig.defaultSearchUIModel` and keeps its structure but
            // recolors it. Each `?.let` or `?.copy` leaves a part null when the default part is
            // null. The bar uses `sys_searchbar_bg` with a 16f corner radius, followed by three
            // positional 16f values.
            val searchViewUIModel = AKLSearchViewUIModel(
                AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_content_secondary.toArgb()),
                AKLSearchViewConfig.defaultSearchUIModel.searchTextUIModel?.let {
                    // `getUpdatedCopy` applies the theme's `primary_regular` style and primary
                    // content color to the default search text model.
                    it.getUpdatedCopy(
                        pkTextStyleForListItemUIModel.primary_regular,
                        pkThemeColorForListItemUIModel.sys_content_primary
                    )
                },
                AKLSearchViewConfig.defaultSearchUIModel.searchIconUIModel?.copy(
                    iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_icon_secondary.toArgb())
                ),
                AKLSearchViewConfig.defaultSearchUIModel.clearSearchIconUIModel?.copy(
                    iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_icon_secondary.toArgb())
                ),
                AKLBackground.AKLBackgroundColor(
                    AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_searchbar_bg.toArgb()),
                    AKLCornerRadius(16f)),
                16f,
                16f,
                16f
            )

            // Unselected rows sit on `sys_container_primary` with `sys_border_1` dividers, 8f
            // padding and zero margins. The trailing positional arguments are margin (0, 0, 8, 0),
            // a `sys_container_primary` background, the same margin again, zero padding and a
            // `false` flag.
            val recyclerViewUIModel = PBSRecyclerViewUIModel(
                listItemUIModel = PBSListItemUIModel(
                    textItemUIModel = MLTextItemUIModel(
                        DefaultMenuListUIModel.Common.textItemUIModel.primaryTextUIModel?.let {
                            // Both plain-text and icon-text rows take the menu list defaults and
                            // swap in `primary_regular` and primary content color, so both row
                            // kinds render text the same way.
                            it.getUpdatedCopy(
                                pkTextStyle.primary_regular,
                                pkThemeColorForListItemUIModel.sys_content_primary
                            )
                        },
                        DefaultMenuListUIModel.Common.textItemUIModel.dividerUIModel?.copy(
                            color = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_border_1.toArgb())
                        ),
                        AKLPaddingInDp(8f),
                        AKLMarginInDp(0f, 0f, 0f, 0f),
                        AKLBackground.AKLBackgroundColor(
                            AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_container_primary.toArgb())
                        )
                    ),
                    iconTextItemUIModel = MLIconTextItemUIModel(
                        DefaultMenuListUIModel.Common.iconTextItemUIModel.primaryTextUIModel?.let {
                            // For icon rows the leading icon is retinted `sys_content_secondary`,
                            // while text and divider match the plain text row.
                            it.getUpdatedCopy(
                                pkTextStyle.primary_regular,
                                pkThemeColorForListItemUIModel.sys_content_primary
                            )
                        },
                        DefaultMenuListUIModel.Common.iconTextItemUIModel.leadingIconUIModel?.copy(
                            iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_content_secondary.toArgb())
                        ),
                        DefaultMenuListUIModel.Common.iconTextItemUIModel.dividerUIModel?.copy(
                            color = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_border_1.toArgb())
                        ),
                        AKLPaddingInDp(8f),
                        AKLMarginInDp(0f, 0f, 0f, 0f),
                        AKLBackground.AKLBackgroundColor(
                            AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_container_primary.toArgb())
                        )
                    ),
                ),
                selectedListItemUIModel = PBSListItemSelectedUIModel(
                    textItemSelectedUIModel = MLTextItemSelectedUIModel(
                        AKLBackground.AKLBackgroundColor(
                            AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_primary_selected.toArgb())
                        ),
                        DefaultMenuListUIModel.Common.textItemSelectedUIModel.primaryTextUIModel?.let {
                            // Selected rows keep the same text style and color as unselected rows;
                            // only the background changes, to `sys_primary_selected`.
                            it.getUpdatedCopy(
                                pkTextStyle.primary_regular,
                                pkThemeColorForListItemUIModel.sys_content_primary
                            )
                        },
                    ),
                    iconTextItemSelectedUIModel = MLIconTextItemSelectedUIModel(
                        AKLBackground.AKLBackgroundColor(
                            AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_primary_selected.toArgb())
                        ),
                        DefaultMenuListUIModel.Common.iconTextItemSelectedUIModel.leadingIconUIModel?.copy(
                            iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_content_secondary.toArgb())
                        ),
                        DefaultMenuListUIModel.Common.iconTextItemSelectedUIModel.primaryTextUIModel?.let {
                            // The selected icon row mirrors the unselected one: the icon stays
                            // `sys_content_secondary` and the text stays `primary_regular`.
                            it.getUpdatedCopy(
                                pkTextStyle.primary_regular,
                                pkThemeColorForListItemUIModel.sys_content_primary
                            )
                        }
                    )
                ),
                AKLMarginInDp(0f, 0f, 8f, 0f),
                AKLBackground.AKLBackgroundColor(
                    AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_container_primary.toArgb())
                ),
                AKLMarginInDp(0f, 0f, 8f, 0f),
                AKLPaddingInDp(0f, 0f, 0f, 0f),
                false
            )
            // The empty-list view uses the medium text weight and a secondary icon tint, and keeps
            // the library's default icon-to-text padding unchanged.
            val noDataViewUIModel =  AKLNoDataViewUIModel(
                textUIModel = AKLNoDataViewConfig.uiModel.textUIModel?.let {
                    it.getUpdatedCopy(
                        pkTextStyle.primary_medium,
                        pkThemeColorForListItemUIModel.sys_content_primary
                    )
                },
                iconUIModel = AKLNoDataViewConfig.uiModel.iconUIModel?.copy(
                    iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_content_secondary.toArgb())
                ),
                AKLNoDataViewConfig.uiModel.iconToTextPaddingInDp
            )
            // The list area gets its own `sys_container_primary` background with 24f corners,
            // larger than the sheet's 16 dp. Three margin values of 16f are passed, and the
            // padding uses `AKLPaddingInDp`'s defaults.
            val listAreaUIModel =  PBSListUIModel(
                recyclerViewUIModel = recyclerViewUIModel,
                searchBarUIModel = searchViewUIModel,
                nodataViewUIModel = noDataViewUIModel,
                noResultViewUIModel = AKLNoResultUIModel(
                    AKLSearchViewConfig.defaultNoResultTextUIModel?.let {
                        // The no-search-result text is styled exactly like the no-data text
                        // (`primary_medium`, primary content color). The icon gets the same
                        // secondary tint, followed by a 16f spacing value.
                        it.getUpdatedCopy(
                            pkTextStyle.primary_medium,
                            pkThemeColorForListItemUIModel.sys_content_primary
                        )
                    },
                   AKLSearchViewConfig.defaultNoResultsIconUIModel?.copy(
                        iconColor = AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_content_secondary.toArgb())
                    ),
                    16f
                ),
                background = AKLBackground.AKLBackgroundColor(
                    AKLColor.AKLColorInt(pkThemeColorForListItemUIModel.sys_container_primary.toArgb()),
                    AKLCornerRadius(24f)
                ),
                AKLMarginInDp(16f, 16f, 16f),
                AKLPaddingInDp()
            )

            // Resolves the palette a third time with the same check and takes
            // `sys_container_secondary`, matching the toolbar background. The sheet's corners are
            // fixed at 16 dp.
            return PBSUIModel(
                toolbarUIModel = pkBSToolbarUIModel,
                listAreaUIModel = listAreaUIModel,
                backgroundColor = if(context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                    PKThemeProvider.themeConfig.darkColors
                } else {
                    PKThemeProvider.themeConfig.lightColors
                }.sys_container_secondary,
                cornerRadius = 16.dp
            )
        }
    }
}
