package com.zoho.mobile.aklist.menulist.common.config

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel

/**
 * All the UI elements and the search behaviour for the Search View.
 *
 * @constructor Creates an MLSearchViewConfig.
 *
 * @param[searchHint] The text displayed in the search bar when there is no search query.
 * @param[searchIcon] The start_icon/background drawable for the Search View (optional).
 * @param[clearSearchIcon] The icon to clear search query (optional).
 * @param[noResultConfig] The [AKLNoResultConfig] for the no result text view.
 * @param[cursor] The [AKLSearchCursor] for the custom cursor used in the search bar.
 * @param[minItemsRequiredForSearch] The minimum number of items required in the dataset to
 * make the search bar visible.
 * @param[searchHighlighterColor] The [AKLColor] used to highlight matching text.
 * @param [searchPreference] Enables or Disable the 'secondaryTextAllowed' Attributes for searching
 * MenuItem List, according to [MLSearchPreference].
 * Default: PRIMARY_AND_SECONDARY_TEXT.
 * @param [searchViewUIModel] The AKLSearchViewUIModel to provide the UI model for the search view.
 */
public class MLSearchViewConfig @JvmOverloads public constructor(
    public val searchHint: String,
    public val searchIcon: AKLIcon = AKLSearchViewConfig.defaultSearchIcon,
    public val clearSearchIcon: AKLIcon = AKLSearchViewConfig.defaultClearSearchIcon,
    public val noResultConfig: AKLNoResultConfig,
    public val cursor: AKLSearchCursor? = AKLSearchCursor(
        color = AKLColor.AKLColorRes(R.color.akl_color_primary)
    ),
    public val minItemsRequiredForSearch: Int,
    public val searchHighlighterColor: AKLColor
        = AKLColor.AKLColorRes(R.color.akl_highlighter_yellow),
    public val searchPreference: MLSearchPreference =
        MLSearchPreference.PRIMARY_AND_SECONDARY_TEXT,
    public val searchViewUIModel: AKLSearchViewUIModel? = null
) {
    /**
     * cursor and searchViewUIModel may be null. == treats two nulls as equal and a null against a
     * value as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MLSearchViewConfig) return false
        if (searchHint != other.searchHint) return false
        if (searchIcon != other.searchIcon) return false
        if (clearSearchIcon != other.clearSearchIcon) return false
        if (noResultConfig != other.noResultConfig) return false
        if (cursor != other.cursor) return false
        if (minItemsRequiredForSearch != other.minItemsRequiredForSearch) return false
        if (searchHighlighterColor != other.searchHighlighterColor) return false
        if (searchPreference != other.searchPreference) return false
        if (searchViewUIModel != other.searchViewUIModel) return false
        return true
    }

    /**
     * Follows the same property order as equals, so equal configs hash equal. Nullable cursor and
     * searchViewUIModel add 0 when null.
     */
    override fun hashCode(): Int {
        var result = searchHint.hashCode()
        result = 31 * result + searchIcon.hashCode()
        result = 31 * result + clearSearchIcon.hashCode()
        result = 31 * result + noResultConfig.hashCode()
        result = 31 * result + (cursor?.hashCode() ?: 0)
        // An Int is its own hash, so it is added directly. With a running result of 2 and a
        // minimum of 5 items, this step gives 31·2 + 5 = 67.
        result = 31 * result + minItemsRequiredForSearch
        result = 31 * result + searchHighlighterColor.hashCode()
        // An enum's hashCode is identity-based and can change between process runs. Do not store
        // this hash outside the process.
        result = 31 * result + searchPreference.hashCode()
        result = 31 * result + (searchViewUIModel?.hashCode() ?: 0)
        return result
    }

    /**
     * The search hint and every nested config are printed.
     */
    override fun toString(): String {
        return "MLSearchViewConfig(" +
                "searchHint=$searchHint, " +
                "searchIcon=$searchIcon, " +
                "clearSearchIcon=$clearSearchIcon, " +
                "noResultConfig=$noResultConfig, " +
                "cursor=$cursor, " +
                "minItemsRequiredForSearch=$minItemsRequiredForSearch, " +
                "searchHighlighterColor=$searchHighlighterColor, " +
                "searchPreference=$searchPreference, " +
                "searchViewUIModel=$searchViewUIModel)"
    }
}
