/*
 * Lazily built lookup tables of element type names, field data type values and the style types
 * allowed for each kind of element. Each value is created on first access and then reused. Several
 * style lists are built from others by prepending or removing entries. A change to
 * CANVAS_ALLOWED_STYLES or CANVAS_ALLOWED_STYLES_WITH_CLIP therefore carries into every list
 * derived from it.
 */
package com.zoho.canvascore.constants

import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity

object ZCanvasConstants {
    /**
     * One shared empty list, so callers can return it instead of making a new empty list each
     * time.
     */
    val EMPTY_Z_CANVAS_RELATED_LIST_RECORD: List<ZCanvasListEntity> by lazy { emptyList() }
    val FIELD_ELEMENTS by lazy { arrayOf("field","form_field") }
    /**
     * Holds the string values of four FieldDataTypes entries, not the enum entries themselves, so
     * checks against it must compare strings.
     */
    val NON_EDITABLE_DATA_TYPES by lazy {
            arrayOf(
                FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value,
                FieldDataTypes.BOOLEAN_DATA_TYPE.value,
                FieldDataTypes.MULTI_LINE_DATA_TYPE.value,
                FieldDataTypes.NON_EDITABLE.value)
        }
    val BUTTON_ELEMENTS by lazy { arrayOf("icon_button","button","button_chip") }
    /**
     * FIELD_ELEMENTS comes first, then BUTTON_ELEMENTS, giving five names in order: field,
     * form_field, icon_button, button, button_chip. Reading this forces both source arrays to
     * initialise.
     */
    val FLEX_ROOT_ELEMENTS by lazy { FIELD_ELEMENTS.plus(BUTTON_ELEMENTS) }
    val FH_ELEMENTS by lazy { arrayOf("image","line","icon") }
    val HELPER_ELEMENTS by lazy { arrayOf("barrier","space","guideline","guide") }
    val SKIP_HEIGHT_ELEMENTS by lazy { arrayOf("list_sub_header","list_item") }
    val FULL_STYLE_REUSE_NOT_SUPPORTED_ALL_FIELDS_FIELD_TYPE by lazy {
        arrayOf(
            FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value,
            FieldDataTypes.TAG_DATA_TYPE.value
        )
    }
    /**
     * Only the two keys "add" and "edit" are mapped, and a plain get returns null for any other
     * key.
     */
    val CANVAS_ICON_MAP by lazy { mapOf("add" to "canvas_add", "edit" to "canvas_edit") }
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
                "page_footer")
        }
    val FIELD_SUB_ELEMENTS by lazy {
        arrayOf(
            "field_error_text",
            "field_disabled_icon",
            "field_label",
            "field_value",
            "field_value_list",
            "field_holder")
    }
     /**
      * The base list of 16 style types. The lists below start from this one, so an added entry
      * also shows up in them unless they remove it.
      */
     val CANVAS_ALLOWED_STYLES by lazy {
        listOf(
            ZCanvasStyleType.BACKGROUND_COLOR,
            ZCanvasStyleType.SHAPED_BACKGROUND,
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
            ZCanvasStyleType.CLICK,
            ZCanvasStyleType.BORDER_PADDING,
            ZCanvasStyleType.VISIBILITY,
            ZCanvasStyleType.FLEX
        )
    }


    /**
     * RADIUS_CLIP is prepended, so it comes before the 16 base styles, giving 17 entries.
     */
    val CANVAS_ALLOWED_STYLES_WITH_CLIP by lazy {
        listOf(ZCanvasStyleType.RADIUS_CLIP).plus(CANVAS_ALLOWED_STYLES)
    }

    val CANVAS_ALLOWED_STYLES_LIST_SCREEN by lazy {
        listOf(
            ZCanvasStyleType.BACKGROUND_COLOR,
            ZCanvasStyleType.BACKGROUND_IMAGE,
            ZCanvasStyleType.BACKGROUND_GRADIENT,
            ZCanvasStyleType.BORDER,
            ZCanvasStyleType.BORDER_PADDING
        )
    }

    val CANVAS_ALLOWED_STYLES_EXCLUDE_MARGIN by lazy {
        // A LinkedHashSet keeps the source order while allowing removal by value. Removing MARGIN
        // and VISIBILITY from the 17 clip styles leaves 15.
        LinkedHashSet(CANVAS_ALLOWED_STYLES_WITH_CLIP)
            .apply {
                remove(ZCanvasStyleType.MARGIN)
                remove(ZCanvasStyleType.VISIBILITY)
        }.toList()
    }

    /**
     * Removes only FLEX from the 17 clip styles, leaving 16, with RADIUS_CLIP still first.
     */
    val CANVAS_ALLOWED_STYLES_FLEX_ROOT by lazy {
        LinkedHashSet(CANVAS_ALLOWED_STYLES_WITH_CLIP)
            .apply {
                remove(ZCanvasStyleType.FLEX)
            }.toList()
    }

    /**
     * Built from the base list without RADIUS_CLIP, so removing PADDING and MARGIN leaves 14
     * entries.
     */
    val CANVAS_ALLOWED_STYLES_EXCLUDE_PADDING_MARGIN by lazy {
            LinkedHashSet(CANVAS_ALLOWED_STYLES)
                .apply {
                    remove(ZCanvasStyleType.PADDING)
                    remove(ZCanvasStyleType.MARGIN)
                }
                .toList()
        }
    val CANVAS_ALLOWED_STYLES_PADDINGS by lazy {
            listOf(
                ZCanvasStyleType.PADDING,
                ZCanvasStyleType.BORDER_PADDING
            )
        }
    val CANVAS_ALLOWED_STYLES_MARGIN by lazy { listOf(ZCanvasStyleType.MARGIN) }

    /**
     * Also built from the base list without RADIUS_CLIP. Removing BACKGROUND_IMAGE and VISIBILITY
     * leaves 14 entries.
     */
    val CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT_CONTAINER by lazy {
            LinkedHashSet(CANVAS_ALLOWED_STYLES)
                .apply {
                    remove(ZCanvasStyleType.BACKGROUND_IMAGE)
                    remove(ZCanvasStyleType.VISIBILITY)
                }
                .toList()
        }

    val CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT by lazy {
            listOf(
                ZCanvasStyleType.BACKGROUND_IMAGE,
                ZCanvasStyleType.RADIUS
            )
        }
    /**
     * VIEW_HIGHLIGHT appears only here and not in the base list.
     */
    val CANVAS_ALLOWED_STYLES_IMAGE_ELEMENT_ROOT by lazy {
            listOf(
                ZCanvasStyleType.VISIBILITY,
                ZCanvasStyleType.FLEX,
                ZCanvasStyleType.CLICK,
                ZCanvasStyleType.VIEW_HIGHLIGHT
            )
        }



}
