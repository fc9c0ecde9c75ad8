/*
 * Turns each KioskPageItem into a tree of canvas views: a header bar with a close icon and title,
 * a footer of transition buttons laid out in rows, or a page body that maps each element to a text
 * block, an editable form field, a record card, a record-list placeholder or a hidden view.
 * createView is the single entry point and dispatches on the item type. For footers it hands off
 * to createTransitionRow, which builds buttons through createTransitionButton, buttonStyle and
 * buttonTextColor. Colours come from CRMFocasColor tokens resolved against a Context and converted
 * to RGBA before they are set on CanvasStyle objects. Field styling helpers are reached through
 * the shared kioskElementViewFactory.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context
import com.zoho.crmcore.common.primitiveOrNull
import kotlinx.serialization.json.contentOrNull
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.builder.CanvasButton
import com.zoho.canvascore.builder.CanvasCustomView
import com.zoho.canvascore.builder.CanvasDynamicText
import com.zoho.canvascore.builder.CanvasFieldView
import com.zoho.canvascore.builder.CanvasFormFieldView
import com.zoho.canvascore.builder.CanvasHStack
import com.zoho.canvascore.builder.CanvasIconButton
import com.zoho.canvascore.builder.CanvasLine
import com.zoho.canvascore.builder.CanvasStaticIcon
import com.zoho.canvascore.builder.CanvasStaticText
import com.zoho.canvascore.builder.CanvasVStack
import com.zoho.canvascore.builder.CanvasView
import com.zoho.canvascore.builder.constants.CanvasFormFieldType
import com.zoho.canvascore.builder.style.CanvasProgressBar
import com.zoho.canvascore.builder.style.CanvasShadow
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.builder.style.CanvasToggleButton
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.constants.style.FieldInputType
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.constants.style.Orientation
import com.zoho.canvascore.constants.style.VerticalAlign
import com.zoho.canvascore.constants.style.ZCanvasFontAlign
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface
import com.zoho.kdomain.entity.ButtonType
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.ScreenFieldElement
import com.zoho.kdomain.entity.element.SingleGetRecordElement
import com.zoho.kdomain.entity.element.TextElement
import com.zoho.kdomain.entity.element.UnknownElement
import com.zoho.kdomain.entity.element.ZiaElement
import com.zoho.kdomain.entity.field.KioskFieldType
import com.zoho.kdomain.entity.field.ToolTip
import com.zoho.kpresentation.canvas.util.withRGBAFocasColor
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.kioskDependencies
import com.zoho.kpresentation.util.hasSupportedElements
import com.zoho.kpresentation.util.toRGBAColor
import unnamed.getColor

/**
 * Holds only the Android Context and one element view factory and keeps no per-page state, so
 * createView can be called again and again, and each call returns a fresh view tree. The builder's
 * own Context resolves the colours of the header, footer, buttons and dividers. Body elements
 * mostly resolve theirs through the context of the matching helper in kioskElementViewFactory.
 */
class KioskPageBuilder(val context: Context) {

    /**
     * Created once per builder from the same Context. The page body reads four helpers from it:
     * the text, screen field, form field and detail field helpers. It also reads the empty-record
     * view and the error-message lookup from it. Replacing this factory changes how body elements
     * are styled and how missing records are shown.
     */
    val kioskElementViewFactory: KioskElementViewFactory =
        KioskElementViewFactory(context)

    /**
     * Returns the root view for one page item. The when is the return value and has no else
     * branch, so the compiler requires Header, Footer and PageBody to cover every KioskPageItem. A
     * new item kind will not compile until it gets a branch here. Every branch creates new style
     * objects rather than sharing them, so one returned tree can be changed without touching
     * another.
     */
    fun createView(item: KioskPageItem): CanvasView {
        val context = context
        return when (item) {
            is KioskPageItem.Header -> {
                // Header: a full-width bar that wraps its height and holds one row, with the close
                // icon first and the title after it.
                CanvasView().apply {
                    defaultStyle = CanvasStyle().apply {
                        // This colour pattern repeats throughout. A CRMFocasColor token is
                        // resolved against a Context with getColor and converted by toRGBAColor.
                        // Its alpha, red, green and blue parts are then passed to the style setter
                        // in that order. Changing the argument order at any call changes the
                        // colour drawn.
                        CRMFocasColor.sys_surface_primary.getColor(context).toRGBAColor()
                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                    }
                    width = 400.0f
                    heightType = HeightType.WRAP
                    // 64 matches the close icon's full height: its 48 box plus 8 top and 8 bottom
                    // margin. The bar therefore stays at least as tall as the tap target, even
                    // when the title wraps to nothing.
                    minHeight = 64
                    addChild(
                        CanvasHStack().apply {
                            width = 400.0f
                            // Close control. The id "CLOSE" is what identifies this icon in the
                            // built tree, so renaming it detaches anything that looks the icon up
                            // by that id.
                            addChild(CanvasStaticIcon().apply {
                                defaultStyle = CanvasStyle().makeIcon().apply {
                                    // A 24-size glyph with 12 padding on every side fills the 48
                                    // by 48 absolute box exactly: 24 + 12 + 12 = 48.
                                    size = 24
                                    icon.name = "canvas_close"
                                    CRMFocasColor.sys_icon_primary.getColor(context).toRGBAColor()
                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                }.styleInstance.makePadding().apply {
                                    allSides(12)
                                }.styleInstance.makeMargin().apply {
                                    left(4)
                                    top(8)
                                    bottom(8)
                                }.styleInstance.apply {
                                    // Without setClickable the icon is drawn but not marked as
                                    // clickable in its style.
                                    setClickable()
                                }
                                // Vertical centring, together with the equal 8 top and bottom
                                // margins, keeps the icon in the middle of the 64-high bar.
                                verticalAlign = VerticalAlign.CENTER
                                width = 48f
                                height = 48f
                                widthType = WidthType.ABSOLUTE
                                heightType = HeightType.ABSOLUTE
                                id = "CLOSE"
                            })
                            // Title text: one line, size 22 in the medium typeface, cut with a
                            // trailing ellipsis when it is longer than the space left after the
                            // icon. The margins of 4 on each side keep it off the icon and the far
                            // edge.
                            addChild(CanvasStaticText().apply {
                                defaultStyle = CanvasStyle().makeFont().apply {
                                    maxLines = 1
                                    ellipsis = FontEllipsis.ELLIPSIS_END
                                    size = 22
                                    font.verticalAlign = VerticalAlign.CENTER
                                    CRMFocasColor.sys_content_primary.getColor(context).toRGBAColor()
                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                    font.typeFace = ZCanvasFontTypeface.MEDIUM
                                }.styleInstance.makePadding().apply {
                                    allSides(0)
                                }.styleInstance.makeMargin().apply {
                                    left(4)
                                    right(4)
                                }.styleInstance
                                width = 400.0f
                                heightType = HeightType.WRAP
                                // item.title is shown as it is; no fallback text is applied here.
                                text = item.title
                            })
                        })
                }
            }

            is KioskPageItem.Footer -> {
                // Footer: a bar in the container colour with 16 padding above and below. It holds
                // a vertical stack of transition-button rows and, when requested, a shadow.
                val footer = item
                CanvasView().apply {
                    width = 400.0f
                    heightType = HeightType.WRAP
                    // 76 equals one row of buttons plus the vertical padding: 16 + 44 + 16 = 76.
                    // The height type is WRAP, so footers with several rows are measured by the
                    // canvas.
                    height = 76f
                    defaultStyle = CanvasStyle().apply {
                        CRMFocasColor.sys_container_primary.getColor(context).toRGBAColor()
                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                    }.makePadding().apply {
                        top(16)
                        bottom(16)
                    }.styleInstance.apply {
                        // The shadow is applied only when showShadow is true; otherwise this
                        // builder leaves the style's shadow untouched.
                        if (footer.showShadow) {
                            // Reuse the style's shadow if present, otherwise attach a new one
                            val existingShadow = style.shadow
                            // CanvasShadow wraps this style together with a shadow object of its
                            // own. Whichever branch runs, the wrapper and the style afterwards
                            // refer to one shared shadow. That sharing is what makes the values
                            // set below reach the style; values set on a shadow the style does not
                            // hold would not be drawn.
                            val canvasShadow = CanvasShadow(this)
                            if (existingShadow != null) {
                                canvasShadow.shadow = existingShadow
                            } else {
                                style.shadow = canvasShadow.shadow
                            }
                            // An offset of -1 on x and -2 on y with blur 4 casts the shadow up and
                            // to the left, over the content above the footer. The colour string is
                            // red, green, blue and alpha separated by commas, here black at 0.1
                            // opacity.
                            canvasShadow.shadow.apply {
                                x = -1
                                y = -2
                                blur = 4
                                rgbaColor = "0,0,0,0.1"
                            }
                        }
                    }
                    // The stack wraps its height, so the footer grows with the number of rows
                    // added below.
                    addChild(CanvasVStack().apply {
                        widthType = WidthType.WEIGHT
                        width = 400f
                        heightType = HeightType.WRAP
                        // The stack gets a fresh, empty style; the footer's padding and shadow
                        // stay on the outer view.
                        defaultStyle = CanvasStyle()
                        // The layout depends on the count. One or two transitions go in a single
                        // row. With more than two, showViewMore keeps the first two plus a more
                        // button; otherwise the list is cut into rows of two. Example: five
                        // transitions without showViewMore give rows [1,2], [3,4] and [5], and the
                        // last row's single button takes the full 368 content width.
                        if (footer.transitions.size > 2) {
                            if (footer.showViewMore) {
                                // Only indices 0 and 1 are passed on; transitions from index 2
                                // onwards get no button in this tree. The more button created in
                                // createTransitionRow stands in for them.
                                addChild(
                                    createTransitionRow(
                                        footer.transitions.subList(0, 2),
                                        true,
                                        null
                                    )
                                )
                            } else {
                                // Every row after the first gets 8 top padding through the onStyle
                                // callback. That callback runs after the row's own left and right
                                // padding is set, so the rows end up 8 apart.
                                footer.transitions.chunked(2).forEachIndexed { i, transitions ->
                                    addChild(createTransitionRow(transitions, false) { style ->
                                        if (i != 0) style.makePadding().top(8)
                                    })
                                }
                            }
                        } else {
                            // This branch also receives an empty transitions list, which yields a
                            // padded row with no buttons.
                            addChild(
                                createTransitionRow(
                                    footer.transitions,
                                    false,
                                    null
                                )
                            )
                        }
                    })
                }
            }

            is KioskPageItem.PageBody -> {
                // PageBody: the element list is built only when hasSupportedElements returns true.
                // Otherwise the else branch below returns a centred message instead.
                if (item.elements.hasSupportedElements()) {
                    CanvasView().apply {
                        // The body uses the same sys_surface_primary token as the header
                        // background.
                        defaultStyle = CanvasStyle().apply {
                            CRMFocasColor.sys_surface_primary.getColor(context).toRGBAColor()
                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                        }
                        // Weight-based width of 400, like the footer stack and the form fields
                        // inside.
                        widthType = WidthType.WEIGHT
                        width = 400.0f
                        addChild(
                            CanvasVStack().apply{
                                width = 400.0f
                                // Elements are added in list order. Each one yields exactly one
                                // child from the when below, and screen and form fields add a
                                // divider after it. The stack therefore holds one child per
                                // element, plus one per field element.
                                item.elements.forEach { element ->
                                    addChild(
                                        when (element) {
                                            is TextElement -> {
                                                // A null value becomes an empty string, so the
                                                // element still renders as an empty text block with
                                                // 16 padding on every side rather than being
                                                // skipped.
                                                val value = element.value ?: ""
                                                // Colours for this element are resolved against the
                                                // text helper's context, not the builder's own.
                                                val helperContext = kioskElementViewFactory.kioskElementViewHelper.context
                                                CanvasDynamicText().apply {
                                                    text = value
                                                    // Match-parent width lets the text fill the stack.
                                                    // The 14-size text colour and the surface background
                                                    // are set on the text view itself.
                                                    widthType = WidthType.MATCH_PARENT
                                                    defaultStyle = CanvasStyle().makePadding().apply {
                                                        allSides(16)
                                                    }.styleInstance.makeFont().apply {
                                                        CRMFocasColor.sys_content_primary.getColor(helperContext).toRGBAColor()
                                                            .let { setColor(it.a, it.r, it.g, it.b) }
                                                        size = 14
                                                    }.styleInstance.apply {
                                                        CRMFocasColor.sys_surface_primary.getColor(helperContext).toRGBAColor()
                                                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                    }
                                                }
                                            }

                                            is ScreenFieldElement -> {
                                                // Screen field: a form field with a separate error
                                                // label, loaded from a fixed JSON template. Its data
                                                // type is set to text whatever the declared field
                                                // type; only the keyboard input type follows the
                                                // declared type.
                                                val helperContext = kioskElementViewFactory.kioskScreenFieldHelper.context
                                                CanvasFormFieldView().apply {
                                                    formFieldType = CanvasFormFieldType.DETACHED_ERROR_LABEL
                                                    // The template holds styles for the placeholder, the
                                                    // mandatory marker, the error message, the field,
                                                    // the holder, the label and the value, including
                                                    // disabled and error states. It is parsed on every
                                                    // call, so each view gets its own JSONObject.
                                                    val fieldJson = JSONObject("\n{\n  \"ui\": {\n    \"value_placeholder\": {\n      \"style\": {\n        \"default\": {}\n      }\n    },\n    \"label_mandatory_text\": {\n      \"style\": {\n        \"default\": {\n          \"color\": \"rgba(255, 0, 0, 1)\",\n          \"font_size\": \"14px\"\n        }\n      },\n      \"value\": \"*\"\n    },\n    \"error_msg\": {\n      \"style\": {\n        \"default\": {\n          \"padding_left\": \"4px\",\n          \"margin\": \"0\",\n          \"color\": \"rgba(239, 22, 22, 1)\",\n          \"font_size\": \"11px\",\n          \"padding_top\": \"6px\",\n          \"padding_bottom\": \"6px\"\n        }\n      }\n    },\n    \"field\": {\n      \"style\": {\n        \"default\": {\n          \"margin\": \"0px\",\n          \"border\": \"none\",\n          \"padding\": \"8px\",\n          \"color\": \"rgba(51, 51, 51, 1)\",\n          \"background_color\": \"rgba(255, 255, 255, 1)\",\n          \"box_shadow\": \"none\",\n          \"border_radius\": \"0\",\n          \"text_align\": \"left\"\n        },\n        \"disabled_mousestate_default\": {\n          \"background_color\": \"rgba(255, 255, 255, 1)\",\n          \"color\": \"rgba(199, 199, 199, 1)\"\n        },\n        \"error_mousestate_default\": {\n          \"background_color\": \"rgba(255, 255, 255, 1)\"\n        }\n      }\n    },\n    \"holder\": {\n      \"style\": {\n        \"default\": {\n          \"padding\": \"0px\",\n          \"\$labeltype\": \"default\",\n          \"\$labelalign\": \"centerleft\"\n        }\n      }\n    },\n    \"label\": {\n      \"style\": {\n        \"default\": {\n          \"padding_left\": \"2px\",\n          \"padding_right\": \"8px\",\n          \"padding_top\": \"16px\",\n          \"padding_bottom\": \"16px\",\n          \"margin\": \"0px\",\n          \"background_color\": \"rgba(245, 245, 245, 1)\",\n          \"color\": \"rgba(51, 51, 51, 1)\",\n          \"text_align\": \"right\",\n          \"vertical_align\": \"top\"\n        },\n        \"disabled_mousestate_default\": {\n          \"color\": \"rgba(199, 199, 199, 1)\"\n        }\n      }\n    },\n    \"value\": {\n      \"style\": {\n        \"default\": {}\n      },\n      \"position\": {\n        \"start_x\": 0,\n        \"depth\": 1,\n        \"end_x\": 0,\n        \"start_y\": 0,\n        \"width\": 0,\n        \"height\": 0\n      },\n      \"class\": \"zcanvas-field\"\n    }\n  },\n  \"datatype\": \"text\",\n  \"children\": [],\n  \"id\": \"1074875000000000453\",\n  \"type\": \"field\"\n}\n")
                                                    loadJSON(fieldJson)
                                                    // The object passed to loadJSON is the same instance
                                                    // stored as preBuiltJSON; the properties assigned
                                                    // after this are set once the template has been
                                                    // loaded.
                                                    preBuiltJSON = fieldJson
                                                    // Weight-based width of 400, matching the body
                                                    // container that holds it.
                                                    widthType = WidthType.WEIGHT
                                                    width = 400.0f
                                                    defaultStyle = CanvasStyle().apply {
                                                        CRMFocasColor.sys_surface_primary.getColor(helperContext).toRGBAColor()
                                                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                    }.makeMargin().apply {
                                                        // allSides() is called with no argument, so the
                                                        // method's default value applies.
                                                        allSides()
                                                    }.styleInstance
                                                    // The holder stretches its children along the cross
                                                    // axis, so label and value share the row's height
                                                    // and the label background fills its whole column.
                                                    fieldHolderStyle = CanvasStyle().apply {
                                                        CRMFocasColor.fc_field_label_bg.getColor(helperContext).toRGBAColor()
                                                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                    }.makeFlex().apply {
                                                        setAlignItems(FlexAlignItems.STRETCH)
                                                    }.styleInstance
                                                    // The label takes a quarter of the field's width;
                                                    // for a field 400 wide that is 100, and the rest
                                                    // goes to the value.
                                                    fieldLabelWidthPercent = 0.25f
                                                    // The label text wraps to at most three lines before
                                                    // the ellipsis and sits on the label background with
                                                    // 8 padding left and right.
                                                    setLabelStyle(
                                                        CanvasStyle().apply {
                                                            CRMFocasColor.fc_field_label_bg.getColor(helperContext).toRGBAColor()
                                                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                        }.makeFont().apply {
                                                            CRMFocasColor.fc_field_label_fg_text.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                            maxLines = 3
                                                            size = 14
                                                            ellipsis = FontEllipsis.ELLIPSIS_END
                                                        }.styleInstance.makePadding().apply {
                                                            left(8)
                                                            right(8)
                                                        }.styleInstance.makeMargin().apply {
                                                            allSides()
                                                        }.styleInstance
                                                    )
                                                    // Disabled overrides: the "field" part gets the
                                                    // disabled background and text colour, and the
                                                    // "label" part below gets only the disabled text
                                                    // colour. Both apply only in
                                                    // ZCanvasRootStyleState.Disabled.
                                                    setCustomStyle(
                                                        "field",
                                                        ZCanvasRootStyleState.Disabled,
                                                        CanvasStyle().apply {
                                                            CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                        }.makeFont().apply {
                                                            CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                        }.styleInstance
                                                    )
                                                    setCustomStyle(
                                                        "label",
                                                        ZCanvasRootStyleState.Disabled,
                                                        CanvasStyle().makeFont().apply {
                                                            CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                        }.styleInstance
                                                    )
                                                    // START puts the label at the start of the cross
                                                    // axis and overrides the holder's stretch for the
                                                    // label only. A tall value therefore leaves the
                                                    // label text at the top.
                                                    fieldLabelAlignSelf = FlexAlignItems.START
                                                    // screenFieldMeta supplies both the keyboard type
                                                    // below and the view id.
                                                    val screenFieldMeta = element.screenFieldMeta
                                                    setValueStyle(
                                                        CanvasStyle().makePadding().apply {
                                                            left(8)
                                                        }.styleInstance.makeFont().apply {
                                                            // Maps the declared field type to a keyboard type.
                                                            // This when is an expression with no else, so every
                                                            // KioskFieldType must be named; a new type will not
                                                            // compile until it is mapped here. Picker, date,
                                                            // lookup, checkbox and file types all get plain
                                                            // text.
                                                            font.inputType = when (screenFieldMeta.dataType) {
                                                                KioskFieldType.SingleLine, KioskFieldType.Date,
                                                                KioskFieldType.DateTime, KioskFieldType.PickList,
                                                                KioskFieldType.MultiSelectPickList,
                                                                KioskFieldType.UserLookup -> FieldInputType.TEXT
                                                                KioskFieldType.MultiLine -> FieldInputType.TEXT_MULTI_LINE
                                                                KioskFieldType.Email -> FieldInputType.TEXT_EMAIL_ADDRESS
                                                                KioskFieldType.Phone -> FieldInputType.PHONE
                                                                KioskFieldType.Number -> FieldInputType.NUMBER
                                                                // Currency, decimal and percent get a keyboard with
                                                                // digits and punctuation, so a separator can be
                                                                // typed. Number gets the plain number keyboard.
                                                                KioskFieldType.Currency, KioskFieldType.Decimal,
                                                                KioskFieldType.Percent -> FieldInputType.NUMBERS_AND_PUNCTUATION
                                                                KioskFieldType.Website -> FieldInputType.WEB_SEARCH
                                                                KioskFieldType.Checkbox,
                                                                KioskFieldType.FileUpload -> FieldInputType.TEXT
                                                            }
                                                            // Value text is size 16, against 14 for the label.
                                                            size = 16
                                                            CRMFocasColor.sys_content_primary.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                        }.styleInstance
                                                    )
                                                    // The API name becomes the view id, so two screen
                                                    // fields with the same API name on one page get the
                                                    // same id.
                                                    id = screenFieldMeta.apiName
                                                    setDataType(FieldDataTypes.TEXT_DATA_TYPE)
                                                }
                                            }

                                            is FormFieldElement -> {
                                                // Form field: built like a screen field from an
                                                // almost identical template whose
                                                // error_mousestate_default block is empty. It
                                                // differs in four ways: its default, label and value
                                                // styles pass through applyHighlightStyle; its label
                                                // can carry an info icon; its data type and disabled
                                                // styling follow the declared field type; and its
                                                // background uses the field-label token.
                                                val formFieldHelper = kioskElementViewFactory.kioskFormFieldViewHelper
                                                val kioskField = element.kioskField
                                                val helperContext = formFieldHelper.context
                                                CanvasFormFieldView().apply {
                                                    // The same DETACHED_ERROR_LABEL form-field type as
                                                    // for screen fields.
                                                    formFieldType = CanvasFormFieldType.DETACHED_ERROR_LABEL
                                                    val fieldJson = JSONObject("\n{\n  \"ui\": {\n    \"value_placeholder\": {\n      \"style\": {\n        \"default\": {}\n      }\n    },\n    \"label_mandatory_text\": {\n      \"style\": {\n        \"default\": {\n          \"color\": \"rgba(255, 0, 0, 1)\",\n          \"font_size\": \"14px\"\n        }\n      },\n      \"value\": \"*\"\n    },\n    \"error_msg\": {\n      \"style\": {\n        \"default\": {\n          \"padding_left\": \"4px\",\n          \"margin\": \"0\",\n          \"color\": \"rgba(239, 22, 22, 1)\",\n          \"font_size\": \"11px\",\n          \"padding_top\": \"6px\",\n          \"padding_bottom\": \"6px\"\n        }\n      }\n    },\n    \"field\": {\n      \"style\": {\n        \"default\": {\n          \"margin\": \"0px\",\n          \"border\": \"none\",\n          \"padding\": \"8px\",\n          \"color\": \"rgba(51, 51, 51, 1)\",\n          \"background_color\": \"rgba(255, 255, 255, 1)\",\n          \"box_shadow\": \"none\",\n          \"border_radius\": \"0\",\n          \"text_align\": \"left\"\n        },\n        \"disabled_mousestate_default\": {\n          \"background_color\": \"rgba(255, 255, 255, 1)\",\n          \"color\": \"rgba(199, 199, 199, 1)\"\n        },\n        \"error_mousestate_default\": {\n        }\n      }\n    },\n    \"holder\": {\n      \"style\": {\n        \"default\": {\n          \"padding\": \"0px\",\n          \"\$labeltype\": \"default\",\n          \"\$labelalign\": \"centerleft\"\n        }\n      }\n    },\n    \"label\": {\n      \"style\": {\n        \"default\": {\n          \"padding_left\": \"2px\",\n          \"padding_right\": \"8px\",\n          \"padding_top\": \"16px\",\n          \"padding_bottom\": \"16px\",\n          \"margin\": \"0px\",\n          \"background_color\": \"rgba(245, 245, 245, 1)\",\n          \"color\": \"rgba(51, 51, 51, 1)\",\n          \"text_align\": \"right\",\n          \"vertical_align\": \"top\"\n        },\n        \"disabled_mousestate_default\": {\n          \"color\": \"rgba(199, 199, 199, 1)\"\n        }\n      }\n    },\n    \"value\": {\n      \"style\": {\n        \"default\": {}\n      },\n      \"position\": {\n        \"start_x\": 0,\n        \"depth\": 1,\n        \"end_x\": 0,\n        \"start_y\": 0,\n        \"width\": 0,\n        \"height\": 0\n      },\n      \"class\": \"zcanvas-field\"\n    }\n  },\n  \"datatype\": \"text\",\n  \"children\": [],\n  \"id\": \"1074875000000000453\",\n  \"type\": \"field\"\n}\n")
                                                    loadJSON(fieldJson)
                                                    preBuiltJSON = fieldJson
                                                    widthType = WidthType.WEIGHT
                                                    width = 400.0f
                                                    // applyHighlightStyle receives a finished style, and
                                                    // its result is what the view keeps. The label and
                                                    // value styles below go through the same call.
                                                    defaultStyle = formFieldHelper.applyHighlightStyle(
                                                        CanvasStyle().apply {
                                                            CRMFocasColor.fc_field_label_bg.getColor(helperContext).toRGBAColor()
                                                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                        }.makeMargin().apply {
                                                            allSides()
                                                        }.styleInstance
                                                    )
                                                    // The holder stretches its children so the label
                                                    // background fills the full row height, as for
                                                    // screen fields.
                                                    fieldHolderStyle = CanvasStyle().apply {
                                                        CRMFocasColor.fc_field_label_bg.getColor(helperContext).toRGBAColor()
                                                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                    }.makeFlex().apply {
                                                        setAlignItems(FlexAlignItems.STRETCH)
                                                    }.styleInstance
                                                    fieldLabelWidthPercent = 0.25f
                                                    // The tooltip decides two things below. An InfoIcon
                                                    // adds a start icon to the label and cuts the
                                                    // label's left padding from 8 to 2. A StaticText
                                                    // becomes the value's hint text. Any other tooltip
                                                    // changes neither.
                                                    val tooltip = kioskField.tooltip
                                                    setLabelStyle(
                                                        formFieldHelper.applyHighlightStyle(
                                                            CanvasStyle().apply {
                                                                CRMFocasColor.fc_field_label_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                            }.makeFont().apply {
                                                                CRMFocasColor.fc_field_label_fg_text.getColor(helperContext).toRGBAColor()
                                                                    .let { setColor(it.a, it.r, it.g, it.b) }
                                                                // Labels wrap to three lines before the ellipsis, as
                                                                // for screen fields.
                                                                maxLines = 3
                                                                size = 14
                                                                ellipsis = FontEllipsis.ELLIPSIS_END
                                                            }.styleInstance.makePadding().apply {
                                                                // The info icon supplies its own spacing before the label
                                                                if (tooltip is ToolTip.InfoIcon) left(2) else left(8)
                                                                right(8)
                                                            }.styleInstance.makeMargin().apply {
                                                                allSides()
                                                            }.styleInstance
                                                        )
                                                    )
                                                    setCustomStyle(
                                                        "label",
                                                        ZCanvasRootStyleState.Disabled,
                                                        CanvasStyle().makeFont().apply {
                                                            CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                        }.styleInstance
                                                    )
                                                    fieldLabelAlignSelf = FlexAlignItems.START
                                                    val dataType = kioskField.dataType
                                                    // The base value style used by both branches: value
                                                    // background and 8 left padding. Both branches call
                                                    // makeFont on this same object.
                                                    val valueBaseStyle = CanvasStyle().apply {
                                                        CRMFocasColor.fc_field_value_bg.getColor(helperContext).toRGBAColor()
                                                            .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                    }.makePadding().apply {
                                                        left(8)
                                                    }.styleInstance
                                                    // Checkbox values are only right-aligned, with no
                                                    // input type, size, colour or hint; the checkbox
                                                    // branch further down gives them toggle colours
                                                    // instead. Every other type gets size 16, the mapped
                                                    // keyboard, the value colour, a hint and an end
                                                    // ellipsis.
                                                    val valueStyle = if (dataType == KioskFieldType.Checkbox) {
                                                        valueBaseStyle.makeFont().apply {
                                                            font.align = ZCanvasFontAlign.ALIGN_RIGHT
                                                        }.styleInstance
                                                    } else {
                                                        valueBaseStyle.makeFont().apply {
                                                            // getFieldInputType is the helper's mapping from
                                                            // field type to keyboard type. The screen-field
                                                            // branch above uses its own inline when instead.
                                                            font.inputType = KioskFormFieldViewHelper.getFieldInputType(dataType)
                                                            size = 16
                                                            CRMFocasColor.fc_field_value_fg_text.getColor(helperContext).toRGBAColor()
                                                                .let { setColor(it.a, it.r, it.g, it.b) }
                                                            // Any tooltip other than StaticText leaves the hint
                                                            // as an empty string, not null.
                                                            font.hint = if (tooltip is ToolTip.StaticText) tooltip.message else ""
                                                            ellipsis = FontEllipsis.ELLIPSIS_END
                                                        }.withRGBAFocasColor(CRMFocasColor.sys_content_tertiary, helperContext) { color ->
                                                            setHintColor(color.a, color.r, color.g, color.b)
                                                        }.styleInstance
                                                    }
                                                    // The chosen value style is highlighted the same way
                                                    // as the default and label styles before it is
                                                    // applied.
                                                    setValueStyle(formFieldHelper.applyHighlightStyle(valueStyle))
                                                    // Only an InfoIcon tooltip produces an icon:
                                                    // canvas_info at size 24 in the secondary icon
                                                    // colour, with (2, 2) for both pair arguments.
                                                    val icon = if (tooltip is ToolTip.InfoIcon) {
                                                        KioskFormFieldViewHelper.Icon(
                                                            "canvas_info",
                                                            24,
                                                            CRMFocasColor.sys_icon_secondary,
                                                            Pair(2, 2),
                                                            Pair(2, 2)
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                    if (icon != null) {
                                                        // Label start icon styles are assigned only when an
                                                        // icon exists; fields without an InfoIcon tooltip
                                                        // get no start icon style from this code.
                                                        fieldLabelStartIconStyle = formFieldHelper.labelIconEnabledState(icon)
                                                        fieldLabelStartDisabledIconStyle = formFieldHelper.labelIconEnabledState(icon)
                                                    }
                                                    // As for screen fields, the API name becomes the
                                                    // view id.
                                                    id = kioskField.apiName
                                                    // Data type and disabled styling per field type.
                                                    // Each KioskFieldType value appears in exactly one
                                                    // branch. Free-text types stay editable text.
                                                    // Pickers, lookups and dates become non-editable and
                                                    // get a trailing icon. Checkbox becomes boolean with
                                                    // toggle colours. File upload becomes a file-upload
                                                    // field with its own part styles.
                                                    when (dataType) {
                                                        KioskFieldType.SingleLine, KioskFieldType.Email,
                                                        KioskFieldType.Website, KioskFieldType.Number,
                                                        KioskFieldType.Percent, KioskFieldType.Phone,
                                                        KioskFieldType.Currency, KioskFieldType.Decimal -> {
                                                            // The eight free-text types share editable text
                                                            // data. Their disabled colours come from the label's
                                                            // disabled tokens.
                                                            setDataType(FieldDataTypes.TEXT_DATA_TYPE)
                                                            setCustomStyle(
                                                                "field",
                                                                ZCanvasRootStyleState.Disabled,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeFont().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                    // While disabled, these types switch to a keyboard
                                                                    // type without suggestions.
                                                                    font.inputType = FieldInputType.TEXT_NO_SUGGESTIONS
                                                                }.styleInstance
                                                            )
                                                        }

                                                        KioskFieldType.MultiLine -> {
                                                            setDataType(FieldDataTypes.TEXT_DATA_TYPE)
                                                            setCustomStyle(
                                                                "field",
                                                                ZCanvasRootStyleState.Disabled,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeFont().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                    // Multi-line fields keep a multi-line input type
                                                                    // while disabled, with suggestions off.
                                                                    font.inputType = FieldInputType.TEXT_MULTI_LINE_NO_SUGGESTION
                                                                }.styleInstance
                                                            )
                                                        }

                                                        // Lookup and picker types: the value cannot be
                                                        // typed, and a size-16 chevron in the primary colour
                                                        // is attached at the value end.
                                                        KioskFieldType.UserLookup, KioskFieldType.PickList,
                                                        KioskFieldType.MultiSelectPickList -> {
                                                            setDataType(FieldDataTypes.NON_EDITABLE)
                                                            setCustomStyle(
                                                                "field",
                                                                ZCanvasRootStyleState.Disabled,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeFont().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                    // Disabled pickers and dates keep the same input
                                                                    // type as their enabled value style, taken from
                                                                    // getFieldInputType.
                                                                    font.inputType = KioskFormFieldViewHelper.getFieldInputType(dataType)
                                                                }.styleInstance
                                                            )
                                                            // The helper receives the view being built and its
                                                            // return value is not used here.
                                                            formFieldHelper.applyValueIconStyle(
                                                                this,
                                                                KioskFormFieldViewHelper.Icon(
                                                                    "canvas_right_chevron_arrow",
                                                                    16,
                                                                    CRMFocasColor.sys_primary_default
                                                                )
                                                            )
                                                        }

                                                        // Date and DateTime differ only in the icon glyph
                                                        // name. Both use size 20, the primary colour and
                                                        // null for the two pair arguments.
                                                        KioskFieldType.Date -> {
                                                            setDataType(FieldDataTypes.NON_EDITABLE)
                                                            setCustomStyle(
                                                                "field",
                                                                ZCanvasRootStyleState.Disabled,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeFont().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                    font.inputType = KioskFormFieldViewHelper.getFieldInputType(dataType)
                                                                }.styleInstance
                                                            )
                                                            formFieldHelper.applyValueIconStyle(
                                                                this,
                                                                KioskFormFieldViewHelper.Icon(
                                                                    "canvas_field_type_date",
                                                                    20,
                                                                    CRMFocasColor.sys_primary_default,
                                                                    null,
                                                                    null
                                                                )
                                                            )
                                                        }

                                                        KioskFieldType.DateTime -> {
                                                            setDataType(FieldDataTypes.NON_EDITABLE)
                                                            setCustomStyle(
                                                                "field",
                                                                ZCanvasRootStyleState.Disabled,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeFont().apply {
                                                                    CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                    font.inputType = KioskFormFieldViewHelper.getFieldInputType(dataType)
                                                                }.styleInstance
                                                            )
                                                            formFieldHelper.applyValueIconStyle(
                                                                this,
                                                                KioskFormFieldViewHelper.Icon(
                                                                    "canvas_field_type_date_time",
                                                                    20,
                                                                    CRMFocasColor.sys_primary_default,
                                                                    null,
                                                                    null
                                                                )
                                                            )
                                                        }

                                                        // Checkbox: two toggle styles are built, one for
                                                        // Disabled and one for Default. They use the same
                                                        // track and thumb colours and differ only in the
                                                        // base background and text colour.
                                                        KioskFieldType.Checkbox -> {
                                                            setDataType(FieldDataTypes.BOOLEAN_DATA_TYPE)
                                                            val disabledToggleStyle = CanvasStyle().apply {
                                                                CRMFocasColor.fc_field_label_disabled_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                            }.makeFont().apply {
                                                                CRMFocasColor.fc_field_label_disabled_fg_text.getColor(helperContext).toRGBAColor()
                                                                    .let { setColor(it.a, it.r, it.g, it.b) }
                                                            }.styleInstance
                                                            // The same attach pattern as the footer shadow:
                                                            // after the branch, the wrapper and the style share
                                                            // one toggleButton object. The colour setters below
                                                            // therefore write into the style that is later
                                                            // passed to setCustomStyle.
                                                            val existingDisabledToggle = disabledToggleStyle.style.toggleButton
                                                            val disabledToggle = CanvasToggleButton(disabledToggleStyle)
                                                            if (existingDisabledToggle != null) {
                                                                disabledToggle.toggleButton = existingDisabledToggle
                                                            } else {
                                                                disabledToggleStyle.style.toggleButton = disabledToggle.toggleButton
                                                            }
                                                            disabledToggle.apply {
                                                                // Track colours for off and on come first, then
                                                                // thumb colours for off and on. Thumb colours are
                                                                // read with colorInt instead of getColor; both
                                                                // results go through toRGBAColor.
                                                                CRMFocasColor.fc_switch_off_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setTrackColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_on_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setTrackOnColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_off_thumb_bg.colorInt(helperContext).toRGBAColor()
                                                                    .let { setThumbColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_on_thumb_bg.colorInt(helperContext).toRGBAColor()
                                                                    .let { setThumbOnColor(it.a, it.r, it.g, it.b) }
                                                            }
                                                            // The disabled toggle style is registered on the
                                                            // "field" part for the Disabled state. The default
                                                            // one follows for the Default state.
                                                            setCustomStyle("field", ZCanvasRootStyleState.Disabled, disabledToggle.styleInstance)
                                                            // The default-state toggle text uses the tertiary
                                                            // content colour.
                                                            val defaultToggleStyle = CanvasStyle().makeFont().apply {
                                                                CRMFocasColor.sys_content_tertiary.getColor(helperContext).toRGBAColor()
                                                                    .let { setColor(it.a, it.r, it.g, it.b) }
                                                            }.styleInstance
                                                            val existingDefaultToggle = defaultToggleStyle.style.toggleButton
                                                            val defaultToggle = CanvasToggleButton(defaultToggleStyle)
                                                            if (existingDefaultToggle != null) {
                                                                defaultToggle.toggleButton = existingDefaultToggle
                                                            } else {
                                                                defaultToggleStyle.style.toggleButton = defaultToggle.toggleButton
                                                            }
                                                            defaultToggle.apply {
                                                                CRMFocasColor.fc_switch_off_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setTrackColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_on_bg.getColor(helperContext).toRGBAColor()
                                                                    .let { setTrackOnColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_off_thumb_bg.colorInt(helperContext).toRGBAColor()
                                                                    .let { setThumbColor(it.a, it.r, it.g, it.b) }
                                                                CRMFocasColor.fc_switch_on_thumb_bg.colorInt(helperContext).toRGBAColor()
                                                                    .let { setThumbOnColor(it.a, it.r, it.g, it.b) }
                                                            }
                                                            setCustomStyle("field", ZCanvasRootStyleState.Default, defaultToggle.styleInstance)
                                                        }

                                                        // File upload: the data type is
                                                        // FILE_UPLOAD_DATA_TYPE, and each setCustomStyle
                                                        // call below targets one named part in one state.
                                                        KioskFieldType.FileUpload -> {
                                                            setDataType(FieldDataTypes.FILE_UPLOAD_DATA_TYPE)
                                                            // The add section as a whole is marked clickable.
                                                            setCustomStyle(
                                                                "file_upload_add_section",
                                                                ZCanvasRootStyleState.Default,
                                                                CanvasStyle().apply { setClickable() }
                                                            )
                                                            setCustomStyle(
                                                                "file_upload_add_label",
                                                                ZCanvasRootStyleState.Default,
                                                                CanvasStyle().makeFont().apply {
                                                                    // The add label text comes from the string
                                                                    // dependency under AttachFiles, shown at size 16 in
                                                                    // the primary colour.
                                                                    font.text = kioskDependencies.kioskStringDependency
                                                                        .getString(KioskString.AttachFiles)
                                                                    size = 16
                                                                    CRMFocasColor.sys_primary_default.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                }.styleInstance
                                                            )
                                                            // The add, delete, close and more icons each get a
                                                            // style from createIconStyle; add is size 14 and the
                                                            // other three are size 20, all in the primary
                                                            // colour.
                                                            setCustomStyle(
                                                                "file_upload_add",
                                                                ZCanvasRootStyleState.Default,
                                                                formFieldHelper.createIconStyle(
                                                                    KioskFormFieldViewHelper.Icon(
                                                                        "canvas_file_upload_add",
                                                                        14,
                                                                        CRMFocasColor.sys_primary_default,
                                                                        null,
                                                                        null
                                                                    )
                                                                )
                                                            )
                                                            setCustomStyle(
                                                                "file_upload_item_delete",
                                                                ZCanvasRootStyleState.Default,
                                                                formFieldHelper.createIconStyle(
                                                                    KioskFormFieldViewHelper.Icon(
                                                                        "canvas_file_upload_delete",
                                                                        20,
                                                                        CRMFocasColor.sys_primary_default,
                                                                        null,
                                                                        null
                                                                    )
                                                                )
                                                            )
                                                            setCustomStyle(
                                                                "file_upload_item_close",
                                                                ZCanvasRootStyleState.Default,
                                                                formFieldHelper.createIconStyle(
                                                                    KioskFormFieldViewHelper.Icon(
                                                                        "canvas_file_upload_close",
                                                                        20,
                                                                        CRMFocasColor.sys_primary_default,
                                                                        null,
                                                                        null
                                                                    )
                                                                )
                                                            )
                                                            setCustomStyle(
                                                                "file_upload_item_more",
                                                                ZCanvasRootStyleState.Default,
                                                                formFieldHelper.createIconStyle(
                                                                    KioskFormFieldViewHelper.Icon(
                                                                        "canvas_file_upload_item_more",
                                                                        20,
                                                                        CRMFocasColor.sys_primary_default
                                                                    )
                                                                )
                                                            )
                                                            // The upload progress bar uses the same attach
                                                            // pattern, so progressBar and the style point at one
                                                            // object before the indeterminate flag and colours
                                                            // are set. The track is sys_border_1 and the
                                                            // progress is sys_primary_default.
                                                            val progressStyle = CanvasStyle()
                                                            val existingProgressBar = progressStyle.style.progressBar
                                                            val progressBar = CanvasProgressBar(progressStyle)
                                                            if (existingProgressBar != null) {
                                                                progressBar.progressBar = existingProgressBar
                                                            } else {
                                                                progressStyle.style.progressBar = progressBar.progressBar
                                                            }
                                                            // Indeterminate, so it animates without showing a
                                                            // percentage.
                                                            progressBar.progressBar.isIndeterminate = true
                                                            CRMFocasColor.sys_border_1.getColor(helperContext).toRGBAColor()
                                                                .let { progressBar.setTrackColor(it.a, it.r, it.g, it.b) }
                                                            CRMFocasColor.sys_primary_default.getColor(helperContext).toRGBAColor()
                                                                .let { progressBar.setProgressColor(it.a, it.r, it.g, it.b) }
                                                            setCustomStyle("file_upload_progress", ZCanvasRootStyleState.Default, progressBar.styleInstance)
                                                            // Keys ending in "*field" address the title and
                                                            // subtitle parts. The title is size 16 in the
                                                            // primary content colour.
                                                            setCustomStyle(
                                                                "file_upload_title*field",
                                                                ZCanvasRootStyleState.Default,
                                                                CanvasStyle().makeFont().apply {
                                                                    size = 16
                                                                    CRMFocasColor.sys_content_primary.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                }.styleInstance
                                                            )
                                                            setCustomStyle(
                                                                "file_upload_sub_title*field",
                                                                ZCanvasRootStyleState.Default,
                                                                CanvasStyle().makeFont().apply {
                                                                    size = 14
                                                                    CRMFocasColor.sys_content_secondary.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                }.styleInstance
                                                            )
                                                            // The subtitle has a Default style in the secondary
                                                            // colour and an Error style in red at the same size
                                                            // 14. Switching to the error state changes only its
                                                            // colour.
                                                            setCustomStyle(
                                                                "file_upload_sub_title*field",
                                                                ZCanvasRootStyleState.Error,
                                                                CanvasStyle().makeFont().apply {
                                                                    size = 14
                                                                    CRMFocasColor.sys_red.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                }.styleInstance
                                                            )
                                                            // Each uploaded item sits on the secondary container
                                                            // colour with a solid 0.5 border in the primary
                                                            // border colour.
                                                            setCustomStyle(
                                                                "file_upload_item",
                                                                ZCanvasRootStyleState.Default,
                                                                CanvasStyle().apply {
                                                                    CRMFocasColor.sys_container_secondary.getColor(helperContext).toRGBAColor()
                                                                        .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                                }.makeBorder().apply {
                                                                    borderSide.thickness = 0.5f
                                                                    setStyle(LineStyle.SOLID)
                                                                    CRMFocasColor.sys_border_primary.getColor(helperContext).toRGBAColor()
                                                                        .let { setColor(it.a, it.r, it.g, it.b) }
                                                                }.styleInstance
                                                            )
                                                        }
                                                    }
                                                }
                                            }

                                            is SingleGetRecordElement -> {
                                                // Single record: when the record data is present, a
                                                // rounded card lists the selected fields as
                                                // label-value rows. When it is null, the factory's
                                                // empty view shows the message derived from
                                                // recordErrorDetails.
                                                val getRecordData = element.getRecordData
                                                if (getRecordData != null) {
                                                    // This branch takes its colours and icon styles from
                                                    // the detail field helper.
                                                    val detailFieldHelper = kioskElementViewFactory.kioskDetailFieldViewHelper
                                                    val helperContext = detailFieldHelper.context
                                                    // The card has the container background, radius 16,
                                                    // padding 16 and a wrapped height. The field stack
                                                    // is added to it only after every row has been
                                                    // built.
                                                    val recordCard = CanvasView().apply {
                                                        defaultStyle = CanvasStyle().apply {
                                                            CRMFocasColor.sys_container_primary.getColor(helperContext).toRGBAColor()
                                                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                            setRadius(16)
                                                        }.makePadding().apply {
                                                            allSides(16)
                                                        }.styleInstance
                                                        width = 400.0f
                                                        heightType = HeightType.WRAP
                                                    }
                                                    // The stack fills the card's width and wraps its
                                                    // height around the rows.
                                                    val fieldStack = CanvasVStack().apply {
                                                        widthType = WidthType.MATCH_PARENT
                                                        heightType = HeightType.WRAP
                                                    }
                                                    val getRecord = element.getRecord
                                                    // The profile id is looked up only when the module
                                                    // API name is set. Otherwise it stays null and is
                                                    // passed as null to every hasUnmaskPermission call
                                                    // below.
                                                    val currentUserProfileId = getRecord.moduleApiName?.let {
                                                        kioskDependencies.kioskMaskingDependency.getCurrentUserProfileId(it)
                                                    }
                                                    // One CanvasFieldView per selected field, in
                                                    // selection order. The index only decides the 16 top
                                                    // padding given to every row after the first.
                                                    element.selectedFields.forEachIndexed { i, meta ->
                                                        val canUnmask = meta.maskDetails?.hasUnmaskPermission(currentUserProfileId) == true
                                                        val fieldApiName = meta.apiName
                                                        // Reads the field's JSON entry by API name. The
                                                        // result is null when the key is absent, when
                                                        // primitiveOrNull gives no primitive, or when the
                                                        // entry is a JSON null. In each of these cases the
                                                        // row shows no value and no mask toggle.
                                                        val fieldValue = getRecordData[fieldApiName]?.primitiveOrNull()?.contentOrNull
                                                        // The mask toggle is only offered for unmaskable fields that hold a value
                                                        val showMaskToggle = canUnmask && !fieldValue.isNullOrBlank()
                                                        val fieldView = CanvasFieldView().apply {
                                                            // The row direction puts label and value side by
                                                            // side.
                                                            fieldHolderStyle = CanvasStyle().makeFlex().apply {
                                                                setDirection(FlexDirection.ROW)
                                                            }.styleInstance
                                                            // The label takes 30% of the row here, wider than
                                                            // the 25% used by form fields.
                                                            fieldLabelWidthPercent = 0.3f
                                                            heightType = HeightType.WRAP
                                                            // setMinHeight() is called with no argument, so its
                                                            // default applies.
                                                            setMinHeight()
                                                            // The label style is marked clickable as well as the
                                                            // value icon.
                                                            fieldLabelStyle = CanvasStyle().makeFont().apply {
                                                                maxLines = 3
                                                                ellipsis = FontEllipsis.ELLIPSIS_END
                                                                size = 14
                                                                CRMFocasColor.sys_content_secondary.getColor(helperContext).toRGBAColor()
                                                                    .let { setColor(it.a, it.r, it.g, it.b) }
                                                            }.styleInstance.apply {
                                                                setClickable()
                                                            }
                                                            setValueStyle(CanvasStyle().makeFont().apply {
                                                                // Only multi-line fields are capped at three value
                                                                // lines; other types keep the font's default line
                                                                // limit.
                                                                if (meta.dataType is CRMFieldType.MultiLine) maxLines = 3
                                                                size = 14
                                                                CRMFocasColor.sys_content_primary.getColor(helperContext).toRGBAColor()
                                                                    .let { setColor(it.a, it.r, it.g, it.b) }
                                                            }.styleInstance)
                                                            defaultStyle = CanvasStyle().apply {
                                                                if (i != 0) makePadding().top(16)
                                                            }
                                                            // Mask toggle: the value end icon starts as
                                                            // canvas_ic_mask_hidden and is replaced by
                                                            // canvas_ic_mask_visible in the
                                                            // Custom("toggle_default") state. Both glyphs are
                                                            // size 20 with (4, 4) for both pair arguments, and
                                                            // the default icon also gets a right margin of 2 and
                                                            // is clickable.
                                                            if (showMaskToggle) {
                                                                setValueEndIconStyle(
                                                                    detailFieldHelper.createIconStyle(
                                                                        KioskFormFieldViewHelper.Icon(
                                                                            "canvas_ic_mask_hidden",
                                                                            20,
                                                                            CRMFocasColor.sys_primary_default,
                                                                            Pair(4, 4),
                                                                            Pair(4, 4)
                                                                        )
                                                                    ).makeMargin().apply {
                                                                        right(2)
                                                                    }.styleInstance.apply {
                                                                        setClickable()
                                                                    }
                                                                )
                                                                setCustomStyle(
                                                                    "field_value_end_icon",
                                                                    ZCanvasRootStyleState.Custom("toggle_default"),
                                                                    detailFieldHelper.createIconStyle(
                                                                        KioskFormFieldViewHelper.Icon(
                                                                            "canvas_ic_mask_visible",
                                                                            20,
                                                                            CRMFocasColor.sys_primary_default,
                                                                            Pair(4, 4),
                                                                            Pair(4, 4)
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                            width = 400.0f
                                                            // Ids join the record's API name and the field's API
                                                            // name with a pipe. Record "R" and field "Phone"
                                                            // give "R|Phone", so the same field under two
                                                            // records keeps distinct ids.
                                                            id = getRecord.apiName + "|" + fieldApiName
                                                        }
                                                        // The row is added with the bare field API name as
                                                        // its secondary id.
                                                        fieldStack.addChild(fieldView.setSecondaryId(fieldApiName))
                                                    }
                                                    // The stack is attached only after the loop, once it
                                                    // holds every row.
                                                    recordCard.addChild(fieldStack)
                                                    // The outer wrapper pads the card by 16 on every
                                                    // side against the surface background. Its id is the
                                                    // record's API name, which is also the prefix of
                                                    // every field id inside.
                                                    CanvasView().apply {
                                                        width = 400.0f
                                                        defaultStyle = CanvasStyle().apply {
                                                            CRMFocasColor.sys_surface_primary.getColor(helperContext).toRGBAColor()
                                                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                                                        }.makePadding().apply {
                                                            allSides(16)
                                                        }.styleInstance
                                                        addChild(recordCard)
                                                        id = getRecord.apiName
                                                    }
                                                } else {
                                                    // getErrorMessage turns recordErrorDetails into the
                                                    // text for createSingleRecordEmptyView. The
                                                    // multiple-record branch uses the same pair of
                                                    // calls.
                                                    kioskElementViewFactory.createSingleRecordEmptyView(
                                                        KioskElementViewFactory.getErrorMessage(element.recordErrorDetails)
                                                    )
                                                }
                                            }

                                            is MultipleGetRecordElement -> {
                                                // Multiple records: only a sized, empty
                                                // CanvasCustomView is built here; this method adds
                                                // no record rows to it. A null recordDetails falls
                                                // back to the same empty view as for single records.
                                                if (element.recordDetails != null) {
                                                    CanvasCustomView().apply {
                                                        width = 400.0f
                                                        widthType = WidthType.WEIGHT
                                                        heightType = HeightType.WRAP
                                                        // The id is "KIOSK_MULTIPLE_GET_RECORDS_" followed
                                                        // by the record API name, so each record list on a
                                                        // page has its own id.
                                                        id =
                                                            "KIOSK_MULTIPLE_GET_RECORDS_" + element.getRecord.apiName
                                                    }
                                                } else {
                                                    kioskElementViewFactory.createSingleRecordEmptyView(
                                                        KioskElementViewFactory.getErrorMessage(element.recordErrorDetails)
                                                    )
                                                }
                                            }

                                            is ZiaElement, is UnknownElement -> {
                                                // These element kinds still add a child, but one
                                                // whose style is not visible. Every element
                                                // therefore keeps exactly one child in the stack.
                                                CanvasView().apply {
                                                    defaultStyle = CanvasStyle().apply {
                                                        // visible takes the string "false", not a Boolean.
                                                        style.visible = "false"
                                                    }
                                                }
                                            }
                                        }
                                    )
                                    // A divider follows each screen or form field only; text,
                                    // record and hidden elements get none.
                                    if (element is ScreenFieldElement || element is FormFieldElement) {
                                        addChild(
                                            CanvasLine().apply {
                                                width = 400.0f
                                                // The divider view is 0.5 high with an absolute
                                                // height, and the line drawn inside it is 0.5 thick.
                                                height = 0.5f
                                                heightType = HeightType.ABSOLUTE
                                                // The same attach pattern again: the style's line
                                                // object and the wrapper share one line before
                                                // colour, thickness, style and orientation are set.
                                                val lineStyle = CanvasStyle()
                                                val existingLine = lineStyle.style.line
                                                // Fully qualified because the CanvasLine name is
                                                // already imported for the view type; this one is
                                                // the style wrapper of the same name.
                                                val styleLine = com.zoho.canvascore.builder.style.CanvasLine(lineStyle)
                                                if (existingLine != null) {
                                                    styleLine.line = existingLine
                                                } else {
                                                    lineStyle.style.line = styleLine.line
                                                }
                                                // Resolves sys_border_1 against the builder's own
                                                // context, while the field views above use their
                                                // helper's context.
                                                defaultStyle = styleLine.withRGBAFocasColor(CRMFocasColor.sys_border_1, context) { color ->
                                                    setColor(color.a, color.r, color.g, color.b)
                                                }.apply {
                                                    line.thickness = 0.5f
                                                    line.style = LineStyle.SOLID
                                                    line.orientation = Orientation.HORIZONTAL
                                                }.styleInstance
                                            }
                                        )
                                    }
                                }
                            }
                        )
                    }
                } else {
                    // No supported elements: a centred message in the secondary text colour,
                    // wrapped in a container with the surface background.
                    val factoryContext = kioskElementViewFactory.context
                    CanvasStaticText().apply {
                        // The message text comes from the string dependency under
                        // NoSupportedKioskElements.
                        text =
                            kioskDependencies.kioskStringDependency
                                .getString(KioskString.NoSupportedKioskElements)
                        defaultStyle = CanvasStyle().apply {
                            CRMFocasColor.sys_surface_primary.getColor(factoryContext).toRGBAColor()
                                .let { setBackgroundColor(it.a, it.r, it.g, it.b) }
                        }.makeFont().apply {
                            CRMFocasColor.sys_content_secondary.getColor(factoryContext).toRGBAColor()
                                .let { setColor(it.a, it.r, it.g, it.b) }
                            font.align = ZCanvasFontAlign.ALIGN_CENTER
                        }.styleInstance
                        verticalAlign = VerticalAlign.CENTER
                    }.let {
                        // The text is placed inside a plain CanvasView, so this branch also
                        // returns a surface-coloured container as the body root.
                        CanvasView().apply {
                            defaultStyle = CanvasStyle().apply {
                                CRMFocasColor.sys_surface_primary.getColor(factoryContext).toRGBAColor()
                                    .let { color -> setBackgroundColor(color.a, color.r, color.g, color.b) }
                            }
                            addChild(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one transition button: background, radius and border from buttonStyle, size 14 medium
     * text on one line, a fixed height of 44 and a weight-based width of 180. The view id is the
     * transition's transitionId.
     */
    private fun createTransitionButton(transition: Transition) : CanvasButton {
        return CanvasButton().apply {
            defaultStyle = buttonStyle(transition.buttonType)
            fieldValueStyle = CanvasStyle().makeFont().apply {
                maxLines = 1
                ellipsis = FontEllipsis.ELLIPSIS_END
                size = 14
                font.typeFace = ZCanvasFontTypeface.MEDIUM
                // The text colour comes from buttonTextColor for the same type, matching the
                // background that buttonStyle chooses.
                buttonTextColor(transition.buttonType).getColor(context).toRGBAColor()
                    .let { setColor(it.a, it.r, it.g, it.b) }
            }.styleInstance
            widthType = WidthType.WEIGHT
            // createTransitionRow replaces this width: 368 for a single button and 152 beside a
            // more button. Two buttons without one keep 180 each, and 180 + 8 + 180 = 368 fills
            // the row's content width.
            width = 180f
            heightType = HeightType.ABSOLUTE
            height = 44f
            id = transition.transitionId
        }
    }

    /**
     * Returns a style with radius 8 and a background chosen by button type. Outline, default and
     * unknown types also get a solid border of width 1. Primary and Negative map to null in the
     * second when, so ?.let skips the border for them.
     */
    fun buttonStyle(type: ButtonType): CanvasStyle {
        return CanvasStyle().apply {
            setRadius(8)
            // Both whens are expressions with no else, so every ButtonType must be named.
            // UnknownButtonType is matched with is, so any instance of it falls into its branch.
            when(type) {
                ButtonType.Primary -> CRMFocasColor.sys_primary_default
                ButtonType.Negative -> CRMFocasColor.sys_color_red
                ButtonType.OutlinePositive -> CRMFocasColor.sys_primary_selected
                ButtonType.OutlineNegative -> CRMFocasColor.sys_outline_negative_button_bg
                ButtonType.Default -> CRMFocasColor.sys_default_button_bg
                is ButtonType.UnknownButtonType -> CRMFocasColor.sys_default_button_bg
            }.getColor(context).toRGBAColor().let { setBackgroundColor(it.a, it.r, it.g, it.b) }
            when(type) {
                ButtonType.Primary, ButtonType.Negative -> null
                ButtonType.OutlinePositive -> CRMFocasColor.sys_primary_default
                ButtonType.OutlineNegative -> CRMFocasColor.sys_outline_negative_button_stroke
                ButtonType.Default, is ButtonType.UnknownButtonType -> CRMFocasColor.sys_border_2
            }?.let {
                // withRGBAFocasColor resolves the token and hands the colour to the lambda, which
                // creates the border on this style; the value it returns is not used.
                withRGBAFocasColor(it, context) { color ->
                    makeBorder().apply {
                        borderSide.thickness = 1f
                        setStyle(LineStyle.SOLID)
                        setColor(color.a, color.r, color.g, color.b)
                    }
                }
            }
        }
    }

    /**
     * The text colour that goes with buttonStyle's background: white on filled Primary and
     * Negative buttons, the primary or red accent on outline buttons, and the primary content
     * colour on default and unknown ones. It also colours the more icon.
     */
    fun buttonTextColor(type: ButtonType): CRMFocasColor = when(type) {
        ButtonType.Primary -> CRMFocasColor.sys_white
        ButtonType.Negative -> CRMFocasColor.sys_white
        ButtonType.OutlinePositive -> CRMFocasColor.sys_primary_default
        ButtonType.OutlineNegative -> CRMFocasColor.sys_color_red
        ButtonType.Default -> CRMFocasColor.sys_content_primary
        is ButtonType.UnknownButtonType -> CRMFocasColor.sys_content_primary
    }

    /**
     * Lays out one row of transition buttons with 16 padding on the left and right, so a 400-wide
     * row leaves 368 for content: 400 − 16 − 16. onStyle runs after that padding is set, so it can
     * add to it. An empty list gives a padded row with no children.
     */
    fun createTransitionRow(transitions: List<Transition>,
                            showViewAll: Boolean,
                            onStyle: ((CanvasStyle) -> Unit)?) : CanvasHStack {
        return CanvasHStack().apply {
            widthType = WidthType.WEIGHT
            width = 400f
            heightType = HeightType.WRAP
            defaultStyle = CanvasStyle().makePadding().apply {
                left(16)
                right(16)
            }.styleInstance.also { style ->
                onStyle?.invoke(style)
            }
            if (transitions.isNotEmpty()) {
                // A single button takes the whole 368 content width, and showViewAll has no effect
                // in this path.
                if (transitions.size == 1) {
                    addChild(createTransitionButton(transitions.first()).apply {
                        widthType = WidthType.WEIGHT
                        width = 368f
                    })
                } else {
                    transitions.forEachIndexed { i, transition ->
                        addChild(createTransitionButton(transition).apply {
                            // Each button after the first is shifted by 8, leaving an 8 gap
                            // between neighbours.
                            if (i != 0) x = 8
                            // With a more button, each transition button narrows to 152: 152 + 8 +
                            // 152 + 8 + 48 = 368, the same content width as a full row.
                            if (showViewAll) {
                                widthType = WidthType.WEIGHT
                                width = 152f
                            }
                        })
                    }
                    if (showViewAll) {
                        addChild(CanvasIconButton().apply {
                            // Styled as a Primary button, with a size-24 canvas_more glyph in the
                            // Primary text colour.
                            defaultStyle = buttonStyle(ButtonType.Primary).makeIcon().apply {
                                icon.name = "canvas_more"
                                size = 24
                                buttonTextColor(ButtonType.Primary).getColor(context).toRGBAColor()
                                    .let { setColor(it.a, it.r, it.g, it.b) }
                            }.styleInstance
                            widthType = WidthType.ABSOLUTE
                            // A fixed 48 by 44 box: the same height as the transition buttons and
                            // the same width as the header's close icon box.
                            width = 48f
                            heightType = HeightType.ABSOLUTE
                            height = 44f
                            // A fixed id, so this control can be told apart from the transition
                            // buttons, whose ids are transition ids.
                            id = "KIOSK_FOOTER_MORE_BUTTON"
                            // The same 8 shift as between transition buttons.
                            x = 8
                        })
                    }
                }
            }
        }
    }
}
