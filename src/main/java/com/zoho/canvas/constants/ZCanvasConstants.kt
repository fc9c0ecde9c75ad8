/*
 * Holds shared constants for the canvas UI: string arrays of element-type names, an icon-name map,
 * lists of the style types each kind of element may apply, and enums used as keys for requests,
 * actions, settings and animations. Every collection is built lazily on its first read. The
 * derived style lists are built from CANVAS_ALLOWED_STYLES or CANVAS_ALLOWED_STYLES_WITH_CLIP, so
 * reading a derived list first builds its base. Each derived list is a new list made by minus or
 * plus, so its base list keeps all of its entries.
 */
package com.zoho.canvas.constants

import com.zoho.canvas.model.configs.ZCanvasStyleType
import com.zoho.canvas.model.uimodels.ZCanvasListEntity

object ZCanvasConstants {

    val FH_ELEMENTS by lazy {
        arrayOf("image", "line", "icon")
    }

    /**
     * A read-only empty list of list entities, typed so callers can return it where a list of
     * records is expected.
     */
    val EMPTY_Z_CANVAS_RELATED_LIST_RECORD by lazy {
        emptyList<ZCanvasListEntity>()
    }

    val HELPER_ELEMENTS by lazy {
        arrayOf("barrier", "space", "guideline")
    }

    val SKIP_HEIGHT_ELEMENTS by lazy {
        arrayOf("list_sub_header", "list_item")
    }

    /**
     * Maps a short icon key to a name with the canvas_ prefix, for example edit to canvas_edit;
     * any other key returns null from the map.
     */
    val CANVAS_ICON_MAP by lazy {
        mapOf(
            "add" to "canvas_add",
            "edit" to "canvas_edit",
        )
    }

    /**
     * This base list has 13 style types; the derived lists below keep its order.
     */
    val CANVAS_ALLOWED_STYLES by lazy {
        listOf(
            ZCanvasStyleType.BACKGROUND_COLOR,
            ZCanvasStyleType.BACKGROUND_IMAGE,
            ZCanvasStyleType.BACKGROUND_GRADIENT,
            ZCanvasStyleType.SHADOW,
            ZCanvasStyleType.ICON,
            ZCanvasStyleType.BORDER,
            ZCanvasStyleType.RADIUS,
            ZCanvasStyleType.FONT,
            ZCanvasStyleType.LINE,
            ZCanvasStyleType.PADDING,
            ZCanvasStyleType.MARGIN,
            ZCanvasStyleType.BORDER_PADDING,
            ZCanvasStyleType.VISIBILITY,

        )
    }

    /**
     * RADIUS_CLIP comes first, followed by the 13 base styles, giving 14 entries.
     */
    val CANVAS_ALLOWED_STYLES_WITH_CLIP by lazy { listOf(ZCanvasStyleType.RADIUS_CLIP) + CANVAS_ALLOWED_STYLES }

    /**
     * Passing a list to minus removes every occurrence of each listed type, which leaves 11 of the
     * 13 base styles.
     */
    val CANVAS_ALLOWED_STYLES_EXCLUDE_PADDING_MARGIN by lazy {
        CANVAS_ALLOWED_STYLES.minus(
            listOf(
                ZCanvasStyleType.PADDING,
                ZCanvasStyleType.MARGIN,
            )
        )
    }

    /**
     * Drops PADDING and BORDER_PADDING but keeps MARGIN, which leaves 11 styles.
     */
    val CANVAS_ALLOWED_STYLES_FOR_IMAGE_BORDER_STYLE by lazy {
        CANVAS_ALLOWED_STYLES.minus(
            listOf(
                ZCanvasStyleType.PADDING,
                ZCanvasStyleType.BORDER_PADDING,
            )
        )
    }

    /**
     * Built from the base list rather than the clip list, so the resulting 12 styles do not
     * include RADIUS_CLIP.
     */
    val CANVAS_ALLOWED_STYLES_FOR_IMAGE_STYLE by lazy {
        CANVAS_ALLOWED_STYLES.minus(listOf(ZCanvasStyleType.BORDER))
    }

    val CANVAS_ALLOWED_STYLES_FOR_STATIC_ICON by lazy {
        listOf(ZCanvasStyleType.ICON,ZCanvasStyleType.FONT)
    }

    val CANVAS_ALLOWED_STYLES_FOR_BUTTON_ICON by lazy {
        listOf(ZCanvasStyleType.ICON,ZCanvasStyleType.FONT,ZCanvasStyleType.VISIBILITY)
    }

    val CANVAS_ALLOWED_STYLES_FOR_LIST_ITEM_HOLDER by lazy {
        listOf(
            ZCanvasStyleType.PADDING,
            ZCanvasStyleType.BORDER_PADDING
        )
    }

    /**
     * Built from the clip list, so RADIUS_CLIP stays and the result has 13 entries without BORDER.
     */
    val CANVAS_ALLOWED_STYLES_IGNORE_BORDER by lazy {
        CANVAS_ALLOWED_STYLES_WITH_CLIP.minus(listOf(ZCanvasStyleType.BORDER))
    }

    /**
     * Also built from the clip list, which gives 13 entries: RADIUS_CLIP kept, ICON removed.
     */
    val CANVAS_ALLOWED_STYLES_IGNORE_ICON by lazy {
        CANVAS_ALLOWED_STYLES_WITH_CLIP.minus(listOf(ZCanvasStyleType.ICON))
    }

    val SECTION_ELEMENTS by lazy {
        arrayOf(
            "section",
            "tab_section",
            "list_header",
            "list_header_2",
            "rl_section",
            "list_sub_header",
            "list_footer",
            "merge_field_holder",
            "alias",
            "page_body",
            "page_header",
            "page_footer",
        )
    }

    /**
     * Placeholder drawable resource names for image elements.
     */
    enum class ImageElementPlaceholders(val resourceName: String) {
        DEFAULT_PROFILE_IMAGE("ic_default_image_element"),
        DEFAULT_USER_IMAGE("ic_empty_user"),
    }

    enum class NamespaceFrom {
        DEFAULT,
        VIEW_MORE,
    }

    enum class ZCanvasUILocalizationKeyConstants {
        SHOW_MORE,
        NO_RECORDS_FOUND,
    }

    enum class ZCanvasUIIntConfigurations {
        MAX_SHOW_MORE_TEXT_LINES,
        MAX_LIST_RECORDS,
    }

    enum class ZCanvasUIStringConfigurations {
        HTTPS_REQUEST_DOMAIN_PREFIX,
    }

    enum class LineStyle {
        /**
         * The last constant is named double_, so name() returns double_ and valueOf needs that
         * exact spelling.
         */
        solid, dashed, dotted, double_
    }

    enum class ImageSource {
        FILE, URL
    }

    enum class ClickAnimators {
        SCALE, NIL
    }

    enum class ListItemEnterAnimation {
        SCALE, NIL
    }

    enum class FragmentTransaction {
        LIST_SCREEN_EXPANSION,
    }

    enum class FragmentTransactionType {
        ADD, REPLACE,
    }

    enum class OnAction {
        PAGE_SWIPE_REFRESH,
        LIST_SCREEN_SWIPE_REFRESH,
        LIST_SCREEN_EXIT,
        LIST_SCREEN_EXIT_SCHEDULED,
        LIST_SCREEN_INVALIDATE,
    }

    enum class StringListRequest {
        FIELD_IDS,
    }

    enum class BooleanRequest {
        IS_SWIPE_REFRESH_ENABLED,
        INJECT_CUSTOM_LIST_SCREEN,
        REQUEST_OFFLOADED_LIST_ITEM_IN_MAIN_THREAD,
        OFFLOAD_LIST_ITEM_RENDER_TO_APP,
        IS_CUSTOM_UI_FIELD,
        DISABLE_LIST_VIEW_MORE_EXPANSION,
        DISABLE_SECTION_MIN_HEIGHT_CONSTRAINT,
    }

    enum class BooleanLiveDataRequest {
        LIST_SCREEN_VIEW_MORE_LOADING,
        LIST_SCREEN_LOADING,
        LIST_SCREEN_SWIPE_REFRESH_LOADING,
        LIST_SCREEN_NO_RECORDS_LABEL_VISIBILITY,
        LIST_SCREEN_CLEAR,
    }

    enum class PagingDataRequest {
        LIST
    }
}
