/*
 * Configures a list's search view. Callers must give a hint and a no-result config, while the
 * icons, cursor color, minimum item count and styling model can fall back to defaults, and
 * @JvmOverloads lets Java callers leave out trailing defaulted arguments. The companion builds the
 * shared default icons and internal default UI models once, when it is first initialized, from
 * color resources and fixed dp and sp sizes. equals, hashCode and toString are written by hand
 * over all seven constructor properties, so configs compare by value much like a data class.
 */
package com.zoho.mobile.aklist.common.config

import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLNoResultUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel

/**
 * Class used for configuring search view.
 *
 * @param searchHint Refers to the hint text to be displayed when no search keyword are entered.
 *
 * @param searchIcon Refers to the icon indicating search.
 *
 * @param clearSearchIcon Refers to the icon that clears the search keyword.
 *
 * @param noResultConfig Refers to the configuration details of UI on no search results.
 *
 * @param cursor Refers to the color of cursor. Default is primary color.
 *
 * @param minItemsRequiredForSearch Refers to the minimum number of items or entries in the list that are required to trigger the search functionality. Default is 1.
 *
 * @param searchViewUIModel Refers to the styling model applied to the search view layout.
 **/

class AKLSearchViewConfig @JvmOverloads constructor(
        val searchHint: String,
        val searchIcon: AKLIcon = defaultSearchIcon,
        val clearSearchIcon: AKLIcon = defaultClearSearchIcon,
        val noResultConfig: AKLNoResultConfig,
        internal val cursor: AKLSearchCursor? = AKLSearchCursor(color = AKLColor.AKLColorRes(R.color.akl_color_primary)),
        val minItemsRequiredForSearch : Int = 1,
        val searchViewUIModel: AKLSearchViewUIModel? = null) {

    companion object {
        /**
         * These shared icon instances are the constructor defaults for searchIcon and
         * clearSearchIcon, and being public they can also be reused by callers.
         */
        val defaultSearchIcon = AKLIcon.AKLIconRes(R.drawable.aks_ic_search)
        val defaultClearSearchIcon = AKLIcon.AKLIconRes(R.drawable.aks_ic_close_small)

        /**
         * These vals are declared without initializers, so Kotlin requires the init block below to
         * assign each of them exactly once before the companion finishes initializing.
         */
        internal val defaultSearchTextUIModel: AKLTextUIModel
        internal val defaultSearchIconUIModel: AKLIconUIModel
        internal val defaultClearSearchIconUIModel: AKLIconUIModel

        internal val defaultSearchUIModel: AKLSearchViewUIModel

        internal val defaultNoResultTextUIModel : AKLTextUIModel
        internal val defaultNoResultsIconUIModel : AKLIconUIModel
        internal val defaultNoResultsUIModel : AKLNoResultUIModel

        init {
            // Every content color here except the typed text uses the secondary content color; the
            // typed text uses the primary one, and the field background uses the secondary
            // container color.
            val hintColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            val textColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary)
            val searchIconColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            val clearSearchIconColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            val containerColor = AKLColor.AKLColorRes(R.color.akl_color_container_secondary)
            val cornerRadius = AKLCornerRadius(16f)
            // The search field's background is the container color with 16f rounded corners.
            val background = AKLBackground.AKLBackgroundColor(
                    colorRes = containerColor,
                    cornerRadius = cornerRadius
            )

            val imageColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            val noResultTextColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)

            // The arguments are positional, so their meaning depends on AKLTextUIModel's parameter
            // order, and reordering that constructor would silently change this style; the text is
            // 16f, aligned to the start and truncated at the end.
            defaultSearchTextUIModel = AKLTextUIModel(
                    16f,
                    textColor,
                    0,
                    null,
                    1,
                    AKLPaddingInDp(12f, 0f, 10f, 10f),
                    true,
                    Gravity.START,
                    TextUtils.TruncateAt.END
            )

            // The search icon is 24 by 24 with positional padding of 8f, 0f, 8f, 8f in
            // AKLPaddingInDp's parameter order.
            defaultSearchIconUIModel = AKLIconUIModel(
                    widthInDp = 24f,
                    heightInDp = 24f,
                    iconColor = searchIconColor,
                    iconPaddingInDp = AKLPaddingInDp(8f, 0f, 8f, 8f)
            )

            // The clear icon matches the search icon's 24 by 24 size but has 8f padding on every
            // side.
            defaultClearSearchIconUIModel = AKLIconUIModel(
                    widthInDp = 24f,
                    heightInDp = 24f,
                    iconColor = clearSearchIconColor,
                    iconPaddingInDp = AKLPaddingInDp(
                            top = 8f,
                            bottom = 8f,
                            left = 8f,
                            right = 8f
                    )
            )

            // Only the top, start and end margins are given.
            defaultSearchUIModel = AKLSearchViewUIModel(
                    searchHintTextColor = hintColor,
                    searchTextUIModel = defaultSearchTextUIModel,
                    searchIconUIModel = defaultSearchIconUIModel,
                    clearSearchIconUIModel = defaultClearSearchIconUIModel,
                    background = background,
                    marginTopInDp = 8f,
                    marginStartInDp = 8f,
                    marginEndInDp = 8f
            )


            // These repeat AKLNoDataViewConfig's defaults: 16f centered text, a 100x100 icon and
            // 16f between icon and text.
            defaultNoResultTextUIModel = AKLTextUIModel(
                    textSizeInSp = 16f,
                    textColor = noResultTextColor,
                    textPaddingInDp = AKLPaddingInDp(top = 12f, bottom = 12f, left = 0f, right = 0f),
                    gravity = Gravity.CENTER
            )
            defaultNoResultsIconUIModel = AKLIconUIModel(
                    widthInDp = 100f,
                    heightInDp = 100f,
                    iconColor = imageColor,
                    iconPaddingInDp = AKLPaddingInDp(top = 0f, bottom = 0f, left = 0f, right = 0f),
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
            )
            defaultNoResultsUIModel = AKLNoResultUIModel(
                    textUIModel = defaultNoResultTextUIModel,
                    iconUIModel = defaultNoResultsIconUIModel,
                    iconToTextPaddingInDp = 16f
            )
        }
    }

    /**
     * Every property is compared, including the internal cursor, so two configs built separately
     * from equal values are equal. Nested values are compared through their own equals, and
     * AKLNoResultConfig is a data class, so it compares by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKLSearchViewConfig) return false
        if (searchHint != other.searchHint) return false
        if (searchIcon != other.searchIcon) return false
        if (clearSearchIcon != other.clearSearchIcon) return false
        if (noResultConfig != other.noResultConfig) return false
        if (cursor != other.cursor) return false
        if (minItemsRequiredForSearch != other.minItemsRequiredForSearch) return false
        if (searchViewUIModel != other.searchViewUIModel) return false

        return true
    }

    /**
     * The hash combines the same properties that equals compares, each time multiplying by 31, so
     * equal configs always get equal hashes. The nullable cursor and searchViewUIModel add 0 when
     * they are null, minItemsRequiredForSearch adds its raw Int, and the Int arithmetic wraps
     * around on overflow.
     */
    override fun hashCode(): Int {
        var result = searchHint.hashCode()
        result = 31 * result + searchIcon.hashCode()
        result = 31 * result + clearSearchIcon.hashCode()
        result = 31 * result + noResultConfig.hashCode()
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + minItemsRequiredForSearch
        result = 31 * result + (searchViewUIModel?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints each property in constructor order, and nested values print through their own
     * toString.
     */
    override fun toString(): String {
        return "AKLSearchViewConfig(" +
                "searchHint=$searchHint, " +
                "searchIcon=$searchIcon, " +
                "clearSearchIcon=$clearSearchIcon, " +
                "noResultConfig=$noResultConfig, " +
                "cursor=$cursor, " +
                "minItemsRequiredForSearch=$minItemsRequiredForSearch, " +
                "searchViewUIModel=$searchViewUIModel" +
                ")"
    }
}
