/*
 * Rewrites a tree of canvas element JSON in place. modifyChildrenStyles walks each child.
 * expandElements turns compound elements (buttons, icon buttons, text, icons, merge fields, tabs,
 * list items) into flex wrappers with generated inner children. The CSS-like style maps under each
 * child's "ui" object then become structured style objects through redefineChildrenStyleJson,
 * redefineStyleJsonElements, redefineStateStyleJsonElements and redefineStyles. modifyNestedStyles
 * regroups state variants (mandatory, error, disabled, custom states, canvas rule styles) before
 * conversion, and the removal lists that expansion leaves on an element filter the result. Colors
 * become RGBA text through getRgbaOrRgbComponents, with dark and monochrome variants only when the
 * ParserInput reports dark mode support; the JSONObject used here takes the value first and the
 * key second in put.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.builder.CanvasFlexLayout
import com.zoho.canvascore.builder.CanvasFlexRootLayout
import com.zoho.canvascore.builder.CanvasStaticIcon
import com.zoho.canvascore.builder.CanvasStaticText
import com.zoho.canvascore.builder.CanvasTabBar
import com.zoho.canvascore.builder.CanvasTabContainer
import com.zoho.canvascore.builder.CanvasView
import com.zoho.canvascore.builder.style.CanvasFlex
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexJustifyContent
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.core.callbacks.ZCanvasCoreLogCallback
import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.core.utils.CanvasCoreConstants
import com.zoho.canvascore.core.utils.ElementExpander
import com.zoho.canvascore.core.utils.HeightType
import com.zoho.canvascore.core.utils.RegexManager
import com.zoho.canvascore.core.utils.ViewIdGenerator
import com.zoho.canvascore.core.utils.WidthType
import com.zoho.canvascore.core.utils.flex.FlexUtils
import com.zoho.canvascore.core.utils.getOrCreateJSONObject
import com.zoho.canvascore.core.utils.iterableJSONObject
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import java.util.regex.Pattern

/**
 * Parses component styles, themes, and flex/border/shadow definitions.
 */
class CanvasStyleParser(@JvmField val input: ParserInput) {

    /**
     * The companion holds helpers that need no ParserInput or take it as an argument, as
     * expandElements does; methods that emit dark-mode color variants read the instance's input
     * and so live on the class.
     */
    companion object {
        /**
         * Adds additional theme style keys by cloning theme elements.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addAdditionalThemeStyles(themeElements: JSONObject) {
            // Each pair names an existing theme key and a new key. The source object is rebuilt
            // from its toString output, so the new entry is a separate parsed object rather than
            // the same instance. Pairs whose source key is absent or not an object are skipped.
            for (data in CanvasCoreConstants.CLONE_THEME_KEY_MAP) {
                val cloneKey = data.first as String
                val clonedValueJSON = themeElements.optJSONObject(cloneKey)
                if (clonedValueJSON != null) {
                    val newKey = data.second as String
                    themeElements.put(JSONObject(clonedValueJSON.toString()), newKey)
                }
            }
            // This entry is added unconditionally, after the cloned keys.
            themeElements.put(CanvasUtils.RELATED_LIST_FIELD_HOLDER_STYLE, "list_field_holder")
        }

        /**
         * Merges the object stored under key (a COPY_STYLE_ or COPY_STYLE_2_ entry) into styleJSON
         * through CanvasUtils.moveAll and returns the result. A null styleJSON is replaced by a
         * new object only when there is something to merge, so the result stays null when both are
         * absent. Callers nest two calls, with COPY_STYLE_x inside COPY_STYLE_2_x, so the second
         * copy is merged after the first. Example: styleJSON null and json.COPY_STYLE_radius =
         * {top_left: 4} gives a new object holding top_left 4.
         */
        @JvmStatic
        fun addCopyStyles(json: JSONObject, styleJSON: JSONObject?, key: String): JSONObject? {
            val wrapJSON = json.optJSONObject(key)
            var result = styleJSON
            if (wrapJSON != null) {
                result = result ?: JSONObject()
                CanvasUtils.moveAll(json.getJSONObject(key), result, null)
            }
            return result
        }

        /**
         * Builds the "flex" entry of a style being converted. redefineStyles calls it as
         * addFlex(style, modifiedJSON, styleJSON, dataJSON). So flexJSON is the raw CSS-like state
         * style and styleJSON is the structured output built so far, whose "font" entry already
         * holds the text alignment. dataJSON is the parent object holding "class", and classesJSON
         * is the element. The value starts from a raw "flex" object and takes label alignment,
         * text-alignment classes, font alignment, vertical alignment, explicit flex keys and the
         * mandatory-icon position. It is then merged with the element's UI flex property,
         * serialized, and merged with the COPY_STYLE flex entries.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @Throws(Exception::class)
        fun addFlex(
            flexJSON: JSONObject,
            styleJSON: JSONObject,
            dataJSON: JSONObject,
            classesJSON: JSONObject,
        ) {
            // isMFltRow is the element's flex property object, if any; when present it is parsed
            // into finalParsedFlex, which is merged into the result at the end of the method.
            val isMFltRow = CanvasUtils.getFlexPropertyJSON(classesJSON)
            val finalParsedFlex: ZCanvasFlex? = if (isMFltRow == null) null else CanvasUtils.parseFlexFromUIProperty(classesJSON, isMFltRow)
            // labelGroup is true only for flex_layout elements. It feeds isFlexType, which also
            // accepts flex_layout_root or type "view" and gates the class and vertical-alignment
            // steps below.
            val labelGroup = CanvasUtils.elementsEquals(classesJSON, "flex_layout")
            val isFlexType = labelGroup || CanvasUtils.elementsEquals(classesJSON, "flex_layout_root") || classesJSON.optString(
                "type",
            ) == "view"
            // A raw "flex" object on the style is decoded with kotlinx.serialization into
            // ZCanvasFlex as the starting value. Every later step copies or mutates this value,
            // creating an empty ZCanvasFlex first when it is still null.
            var parsedFlex: ZCanvasFlex? = if (flexJSON.optJSONObject("flex") != null) {
                CanvasUtils.json.decodeFromString(ZCanvasFlex.serializer(), flexJSON.optJSONObject("flex")!!.toString())
            } else null

            // font holds the alignment that redefineStyles already wrote to styleJSON.font.align,
            // so it reflects both text_align and the zc-ta-* classes.
            var font: String? = null
            if (styleJSON.optJSONObject("font") != null) {
                font = styleJSON.optJSONObject("font")!!.optString("align")
            }
            // vertical_align is read from the raw style; the font's vertical_align is consulted
            // only when optString yields null.
            var verticalAlign: String? = flexJSON.optString("vertical_align")
            if (verticalAlign == null && styleJSON.optJSONObject("font") != null) {
                verticalAlign = styleJSON.optJSONObject("font")!!.optString("vertical_align")
            }

            // $fllabelalign takes precedence over $labelalign. Either one sets both direction and
            // alignItems from the same label value through FlexUtils.
            if (flexJSON.has("\$fllabelalign")) {
                val labelData = flexJSON.getString("\$fllabelalign")
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val direction = FlexUtils.getFlexDirection(labelData)
                val align = FlexUtils.getFlexAlignItemsForLabelAlign(labelData)
                parsedFlex = parsedFlex.copy(alignItems = align, direction = direction)
            } else if (flexJSON.has("\$labelalign")) {
                val labelData = flexJSON.getString("\$labelalign")
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val direction = FlexUtils.getFlexDirection(labelData)
                val align = FlexUtils.getFlexAlignItemsForLabelAlign(labelData)
                parsedFlex = parsedFlex.copy(alignItems = align, direction = direction)
            }

            val isHolder = CanvasUtils.getElementType(classesJSON) == "holder"
            // Holder elements use the zc-ta-* classes to align themselves (alignSelf), while other
            // flex-type elements use them to place their children along the main axis
            // (justifyContent). Class checks come before the font alignment, so a class wins over
            // text_align, and only the first matching branch applies. Example: a flex_layout that
            // is not a holder, with no zc-ta class and font align "center", gets justifyContent
            // CENTER.
            if (isFlexType) {
                if (containsClass(dataJSON, flexJSON, "zc-ta-left") && isHolder) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(alignSelf = FlexAlignItems.START)
                } else if (containsClass(dataJSON, flexJSON, "zc-ta-center") && isHolder) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(alignSelf = FlexAlignItems.CENTER)
                } else if (containsClass(dataJSON, flexJSON, "zc-ta-right") && isHolder) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(alignSelf = FlexAlignItems.END)
                } else if (containsClass(dataJSON, flexJSON, "zc-ta-left")) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.START)
                } else if (containsClass(dataJSON, flexJSON, "zc-ta-center")) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.CENTER)
                } else if (containsClass(dataJSON, flexJSON, "zc-ta-right")) {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.END)
                } else if (font == "left") {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.START)
                } else if (font == "center") {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.CENTER)
                } else if (font == "right") {
                    if (parsedFlex == null) parsedFlex = ZCanvasFlex()
                    parsedFlex = parsedFlex.copy(justifyContent = FlexJustifyContent.END)
                }
                // Vertical alignment maps to alignItems: middle or center give CENTER, bottom
                // gives END, top gives START. Any other value leaves alignItems as it is.
                when (verticalAlign) {
                    "middle",
                    "center",
                    -> {
                        if (parsedFlex == null) {
                            parsedFlex = ZCanvasFlex()
                        }
                        parsedFlex = parsedFlex.copy(alignItems = FlexAlignItems.CENTER)
                    }

                    "bottom" -> {
                        if (parsedFlex == null) {
                            parsedFlex = ZCanvasFlex()
                        }
                        parsedFlex = parsedFlex.copy(alignItems = FlexAlignItems.END)
                    }

                    "top" -> {
                        if (parsedFlex == null) {
                            parsedFlex = ZCanvasFlex()
                        }
                        parsedFlex = parsedFlex.copy(alignItems = FlexAlignItems.START)
                    }
                }
            }

            // Explicit align_self and flex_direction keys run after the label, class and font
            // rules, so they overwrite the alignSelf and direction set above.
            if (flexJSON.has("align_self")) {
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val label = flexJSON.getString("align_self")
                val align = FlexUtils.getFlexAlignItemsForLabelAlign(label)
                parsedFlex = parsedFlex.copy(alignSelf = align)
            }
            if (flexJSON.has("flex_direction")) {
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val label = flexJSON.getString("flex_direction")
                val align = FlexUtils.getFlexDirection(label)
                parsedFlex = parsedFlex.copy(direction = align)
            }
            // Gaps written as "8px" are parsed to 8 after "px" is dropped. Unlike the other steps,
            // the gaps are assigned on the current instance rather than through copy.
            if (flexJSON.has("row_gap")) {
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val label = flexJSON.getString("row_gap")
                val data = Integer.parseInt(label.replace("px", ""))
                parsedFlex.rowGap = data
            }
            if (flexJSON.has("column_gap")) {
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                val label = flexJSON.getString("column_gap")
                val data = Integer.parseInt(label.replace("px", ""))
                parsedFlex.columnGap = data
            }

            // The mandatory-icon position picks the row direction: "left" gives ROW_REVERSE,
            // anything else ROW. Under ROW_REVERSE the main axis is mirrored, so START and END
            // justification are swapped; other justifications are kept by looking the value up in
            // FlexJustifyContent.entries. Example: justifyContent START with position left becomes
            // ROW_REVERSE with END; with position right it stays START under ROW.
            if (flexJSON.has("\$mandatoryiconposition")) {
                if (parsedFlex == null) {
                    parsedFlex = ZCanvasFlex()
                }
                var flexStyle =
                    if (flexJSON.optString("\$mandatoryiconposition") == "left") {
                        parsedFlex.copy(direction = FlexDirection.ROW_REVERSE)
                    } else {
                        parsedFlex.copy(direction = FlexDirection.ROW)
                    }
                val justify = flexStyle.justifyContent?.value
                val direction = flexStyle.direction?.value
                var newJustify: FlexJustifyContent? = null
                if (FlexJustifyContent.START.value == justify && direction == FlexDirection.ROW_REVERSE.value) {
                    newJustify = FlexJustifyContent.END
                } else if (FlexJustifyContent.END.value == justify && direction == FlexDirection.ROW_REVERSE.value) {
                    newJustify = FlexJustifyContent.START
                } else {
                    justify?.let {
                        for (type in FlexJustifyContent.entries) {
                            if (type.value == justify) {
                                newJustify = type
                                break
                            }
                        }
                    }
                }
                flexStyle = flexStyle.copy(justifyContent = newJustify)
                parsedFlex = flexStyle
            }

            // The element's own flex UI property is merged in through
            // CanvasStyleUtil.mergeCanvasStyle after all the style-derived values.
            if (finalParsedFlex != null) {
                parsedFlex = CanvasStyleUtil.mergeCanvasStyle(parsedFlex, finalParsedFlex) as ZCanvasFlex
            }

            // Serialize the resolved flex back to JSON before applying copied flex styles
            val styleJSONContent: JSONObject? = if (parsedFlex != null) {
                val jsonString = CanvasUtils.json.encodeToString(ZCanvasFlex.serializer(), parsedFlex)
                JSONObject(jsonString)
            } else {
                null
            }

            // COPY_STYLE_flex is merged first and COPY_STYLE_2_flex second, so a style with no
            // derived flex can still get a "flex" entry from the copies. When all three are
            // absent, styleJSON gets no "flex" key.
            val flexStyleJSON = addCopyStyles(
                flexJSON,
                addCopyStyles(
                    flexJSON,
                    styleJSONContent,
                    "COPY_STYLE_flex",
                ),
                "COPY_STYLE_2_flex",
            )
            if (flexStyleJSON != null) {
                styleJSON.put(flexStyleJSON, "flex")
            }
        }

        /**
         * Adds json to an existing state wrapper under a state name picked from the style key. The
         * checks run in the order active, hover, disable, focus, so a key containing two of them
         * takes the first. "disable" is chosen only when the key does not also contain "disabled",
         * and any other key, custom_state_ keys included, goes under "default". Examples:
         * "mousestate_hover_2" goes to "hover"; "disabled_x" goes to "default".
         */
        @JvmStatic
        fun addStateWrappedStyle(styleJSON: JSONObject, json: JSONObject, item: String) {
            val styleName = when {
                item.contains("active") -> "active"
                item.contains("hover") -> "hover"
                !item.contains("disabled") && item.contains("disable") -> "disable"
                item.contains("focus") -> "focus"
                else -> "default"
            }
            styleJSON.put(json, styleName)
        }

        /**
         * Tests whether className occurs as a substring of element's "class" attribute or of any
         * entry in dataJSON's "_classstyle_" array; "$classstyle" is used when that array is
         * absent. Because it is a substring test, "zc-ta-left" also matches a longer class that
         * contains it. An array entry that is not a String throws. Callers pass the object holding
         * "class" first and the raw style holding the class-style list second.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun containsClass(element: JSONObject, dataJSON: JSONObject, className: String): Boolean {
            val classAttributeValue = element.optString("class", "")
            var classJSONList: JSONArray? = dataJSON.optJSONArray("_classstyle_")

            if (classAttributeValue != "" && classAttributeValue.contains(className)) {
                return true
            }
            if (classJSONList == null) {
                classJSONList = dataJSON.optJSONArray("\$classstyle")
            }

            if (classJSONList != null) {
                val listValue = classJSONList.lista
                for (i in 0..<listValue.size) {
                    if (i > listValue.size) {
                        throw Exception("Index not found")
                    }
                    val v = classJSONList.get(i)
                    if (v !is String) {
                        throw Exception("Value is not a String")
                    }
                    if (v.contains(className)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Rewrites one element in place according to its element name, usually turning it into a
         * flex container whose children are generated from copies of the original JSON. Generated
         * objects carry IS_GENERATED, and the early return on that flag leaves them unchanged.
         * Most branches wrap their work in saveAndClearRootElementKeys and revertRootElementKeys
         * and finish by flagging is_root_element and is_element_root. Copies are taken before the
         * original is stripped, so each inner child still holds the original ui and style data.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @Throws(Exception::class)
        fun expandElements(json: JSONObject, input: ParserInput) {
            if (json.keySet().contains("IS_GENERATED")) {
                return
            }
            val elem = CanvasUtils.getElement(json)
            when (elem) {
                "button",
                "button_chip", -> {
                    // ElementExpander runs inside the same save and revert bracket as the other
                    // compound elements, and the root flags are written only after the revert.
                    CanvasUtils.saveAndClearRootElementKeys(json, false)
                    ElementExpander.expandButton(json, input)
                    CanvasUtils.revertRootElementKeys(json)
                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "icon_button", -> {
                    // The icon button becomes a flex container (the original json) with one
                    // generated static_icon child. That child is copied from json before json is
                    // trimmed, keeps only the font, flex and icon style types, and keeps only
                    // ui.value.
                    CanvasUtils.saveAndClearRootElementKeys(json, false)
                    if (!json.keySet().contains("IS_GENERATED")) {
                        val iconJSONDef = JSONObject(json)
                        iconJSONDef.put("static_icon", "element")
                        iconJSONDef.put("icon_button", "element_type")
                        CanvasUtils.addThemeKeyFromElementType(iconJSONDef, "_inner_icon")
                        // The inner icon keeps the button's id, gets a fresh view id and is marked
                        // as generated and as a flex child.
                        json.optString("id")?.let {
                            iconJSONDef.put(it, "id")
                        }
                        iconJSONDef.put(ViewIdGenerator.generateViewId(), "view_id")
                        iconJSONDef.put("true", "IS_GENERATED")
                        iconJSONDef.put("true", "IS_FLEX_CHILD")
                        CanvasUtils.clearConstraintsJson(iconJSONDef)
                        CanvasUtils.removeKeysFromJson(iconJSONDef, CanvasUtils.ICON_BUTTON_EXPAND_REMOVE_KEYS)

                        CanvasUtils.addToJSONArray(
                            iconJSONDef,
                            "REMOVE_STYLE_KEYS_EXCEPT",
                            listOf(
                                ZCanvasStyleType.FONT.value,
                                ZCanvasStyleType.FLEX.value,
                                ZCanvasStyleType.ICON.value,
                            ),
                        )
                        CanvasUtils.removeKeysExcept(iconJSONDef.getJSONObject("ui"), listOf("value"))
                        // The field's default text color, when set, becomes the inner icon's
                        // default color, and the icon name moves from ui.icon into the child's
                        // ui.value.
                        val fieldStyleJSON = json.getOrCreateJSONObject("ui", "field", "style", "default")
                        if (fieldStyleJSON.has("color")) {
                            val style = iconJSONDef.getOrCreateJSONObject("ui", "value", "style", "default")
                            style.put(fieldStyleJSON.get("color"), "color")
                        }
                        val iconJSON = json.getOrCreateJSONObject("ui", "icon")
                        val icon = iconJSON.optString("icon")
                        if (icon != null) {
                            val valueJSON = iconJSONDef.getOrCreateJSONObject("ui", "value")
                            valueJSON.put(icon, "icon")
                        }
                        // The inner icon is centered on the cross axis and may shrink. Its width
                        // and height types are NA with zero width and height and no min_height.
                        CanvasUtils.setFlexLayoutProperties(
                            iconJSONDef,
                            ZCanvasFlex(
                                alignSelf = FlexAlignItems.CENTER,
                                shrink = 1.0f,
                            ),
                        )
                        val sizeJSON = CanvasUtils.findJSONObject(iconJSONDef, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                        sizeJSON.put(WidthType.NA.value, "width_type")
                        sizeJSON.put(WidthType.NA.value, "height_type")
                        sizeJSON.put(0, "width")
                        sizeJSON.put(0, "height")
                        sizeJSON.remove("min_height")
                        // The container drops the font and icon styles, which now live on the
                        // child, and lays out as a stretched row. Its element_type records the
                        // element name ("icon_button") before element is overwritten below.
                        CanvasUtils.addToJSONArray(
                            json,
                            "REMOVE_STYLE_KEYS",
                            listOf(
                                ZCanvasStyleType.FONT.value,
                                ZCanvasStyleType.ICON.value,
                            ),
                        )
                        CanvasUtils.removeKeysExcept(json.getJSONObject("ui"), listOf("value"))
                        val flexStyle = CanvasUtils.findJSONObjectOrNull(json, CanvasUtils.FLEX_STYLE_PATH)
                        val flex1 = CanvasUtils.parseFlexFromUIProperty(json, flexStyle) ?: ZCanvasFlex()
                        val flex2 = flex1.copy(alignItems = FlexAlignItems.STRETCH, direction = FlexDirection.ROW)
                        CanvasUtils.setFlexLayoutProperties(json, flex2)
                        json.put(CanvasUtils.getElement(json), "element_type")
                        CanvasUtils.addThemeKeyFromElementType(json, "_button_container")
                        // Whether the container is a nested flex_layout or a flex_layout_root
                        // depends only on the IS_FLEX_CHILD flag; the text, icon and merge_field
                        // branches make the same choice.
                        json.put(
                            if (json.keySet().contains("IS_FLEX_CHILD")) {
                                "flex_layout"
                            } else {
                                "flex_layout_root"
                            },
                            "element",
                        )
                        CanvasUtils.addToJSONArray(json, "children", iconJSONDef)
                    }
                    CanvasUtils.revertRootElementKeys(json)
                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "field",
                "form_field", -> {
                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")

                    // Profile image fields are only retyped as image; every other datatype goes
                    // through ElementExpander.expandField. In this branch the root flags are set
                    // before expansion.
                    val type = json.optString("datatype") ?: ""
                    if (type == "profileimage") {
                        json.put("image", "element_type")
                    } else {
                        CanvasUtils.saveAndClearRootElementKeys(json, false)
                        ElementExpander.expandField(json, input)
                        CanvasUtils.revertRootElementKeys(json)
                    }
                }

                "dynamic_text",
                "static_text",
                "separator", -> {
                    CanvasUtils.saveAndClearRootElementKeys(json, true)
                    // On Android a text or separator element stays a single node and only passes
                    // through the save and revert bracket. On other devices it becomes a row flex
                    // container holding one generated static_text child. The child keeps only
                    // font, flex and icon styles, while the container drops font and icon styles.
                    // An element_type is filled in from the element name first, so the container
                    // keeps its original identity.
                    if (input.device != Device.ANDROID && !json.keySet().contains("IS_GENERATED")) {
                        if (CanvasUtils.getElementType(json) == null) {
                            json.put(CanvasUtils.getElement(json), "element_type")
                        }
                        val textJSONDef = JSONObject(json)
                        val elementName = "static_text"
                        textJSONDef.put(elementName, "element")
                        CanvasUtils.addThemeKeyFromElementType(textJSONDef, "_inner_text")
                        textJSONDef.put(ViewIdGenerator.generateViewId(), "view_id")
                        textJSONDef.put("true", "IS_GENERATED")
                        CanvasUtils.clearConstraintsJson(textJSONDef)
                        CanvasUtils.addToJSONArray(
                            textJSONDef,
                            "REMOVE_STYLE_KEYS_EXCEPT",
                            listOf(
                                ZCanvasStyleType.FONT.value,
                                ZCanvasStyleType.FLEX.value,
                                ZCanvasStyleType.ICON.value,
                            ),
                        )
                        CanvasUtils.setFlexLayoutProperties(
                            textJSONDef,
                            ZCanvasFlex(shrink = FlexShrink.DEFAULT.value),
                        )
                        // The inner text wraps its content in both directions, has no minimum
                        // size, and uses the default shrink.
                        val sizeJSON = CanvasUtils.findJSONObject(textJSONDef, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                        sizeJSON.put(WidthType.WRAP.value, "width_type")
                        sizeJSON.put(WidthType.WRAP.value, "height_type")
                        sizeJSON.remove("min_height")
                        sizeJSON.remove("min_width")
                        CanvasUtils.addToJSONArray(
                            json,
                            "REMOVE_STYLE_KEYS",
                            listOf(
                                ZCanvasStyleType.FONT.value,
                                ZCanvasStyleType.ICON.value,
                            ),
                        )
                        val flexStyle = CanvasUtils.findJSONObjectOrNull(json, CanvasUtils.FLEX_STYLE_PATH)
                        val parsedFlex = CanvasUtils.parseFlexFromUIProperty(json, flexStyle) ?: ZCanvasFlex()
                        val updatedFlex = parsedFlex.copy(direction = FlexDirection.ROW)
                        CanvasUtils.setFlexLayoutProperties(json, updatedFlex)
                        CanvasUtils.addThemeKeyFromElementType(json, "_container")
                        json.put(
                            if (json.keySet().contains("IS_FLEX_CHILD")) {
                                "flex_layout"
                            } else {
                                "flex_layout_root"
                            },
                            "element",
                        )
                        CanvasUtils.addToJSONArray(json, "children", textJSONDef)
                    }
                    CanvasUtils.revertRootElementKeys(json)
                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "dynamic_icon",
                "static_icon",
                "icon", -> {
                    CanvasUtils.saveAndClearRootElementKeys(json, false)
                    // isStaticIcon is decided before element_type is filled in below, so only a
                    // static_icon without an element_type counts. On Android such an icon is not
                    // wrapped and only gets the no_wrapper_element support. Every other icon
                    // becomes a column flex container with one generated inner icon, and for a
                    // plain static icon that inner icon also gets the PARENT_MASK style type.
                    val isStaticIcon =
                        CanvasUtils.getElement(json) == "static_icon" &&
                            CanvasUtils.getElementType(json) == null
                    val supportParentMask = isStaticIcon
                    if (!json.keySet().contains("IS_GENERATED")) {
                        if (input.device == Device.ANDROID && isStaticIcon) {
                            CanvasUtils.addToJSONArray(
                                json,
                                "additional_supports",
                                "no_wrapper_element",
                            )
                        } else {
                            if (CanvasUtils.getElementType(json) == null) {
                                json.put(CanvasUtils.getElement(json), "element_type")
                            }
                            // The inner icon keeps the original element name, so a dynamic_icon
                            // stays a dynamic_icon inside its container, and only ui.value
                            // survives in its ui.
                            val iconJSONDef = JSONObject(json)
                            iconJSONDef.put(CanvasUtils.getElement(json), "element")
                            CanvasUtils.addThemeKeyFromElementType(iconJSONDef, "_inner_icon")
                            iconJSONDef.put(ViewIdGenerator.generateViewId(), "view_id")
                            iconJSONDef.put("true", "IS_GENERATED")
                            CanvasUtils.clearConstraintsJson(iconJSONDef)
                            CanvasUtils.removeKeysExcept(iconJSONDef.getJSONObject("ui"), listOf("value"))
                            CanvasUtils.addToJSONArray(
                                iconJSONDef,
                                "REMOVE_STYLE_KEYS_EXCEPT",
                                listOf(
                                    ZCanvasStyleType.FONT.value,
                                    ZCanvasStyleType.FLEX.value,
                                    ZCanvasStyleType.ICON.value,
                                ),
                            )
                            if (supportParentMask) {
                                CanvasUtils.addToJSONArray(
                                    iconJSONDef,
                                    "ADD_STYLE_KEYS",
                                    listOf(ZCanvasStyleType.PARENT_MASK.value),
                                )
                            }
                            CanvasUtils.setFlexLayoutProperties(
                                iconJSONDef,
                                ZCanvasFlex(shrink = FlexShrink.DEFAULT.value),
                            )
                            val sizeJSON = CanvasUtils.findJSONObject(iconJSONDef, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                            sizeJSON.put(WidthType.WRAP.value, "width_type")
                            sizeJSON.put(HeightType.WRAP.value, "height_type")

                            CanvasUtils.addToJSONArray(
                                json,
                                "REMOVE_STYLE_KEYS",
                                listOf(
                                    ZCanvasStyleType.FONT.value,
                                    ZCanvasStyleType.ICON.value,
                                ),
                            )
                            // The container stacks its single child in a column and drops the font
                            // and icon styles handled by the child.
                            CanvasUtils.setFlexLayoutProperties(json, ZCanvasFlex(direction = FlexDirection.COLUMN))
                            CanvasUtils.addThemeKeyFromElementType(json, "_container")
                            json.put(
                                if (json.keySet().contains("IS_FLEX_CHILD")) {
                                    "flex_layout"
                                } else {
                                    "flex_layout_root"
                                },
                                "element",
                            )
                            CanvasUtils.addToJSONArray(json, "children", iconJSONDef)
                        }
                    }
                    CanvasUtils.revertRootElementKeys(json)
                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "flex_layout" -> {
                    // A flex_layout without IS_FLEX_CHILD is promoted to flex_layout_root and
                    // flagged as a root; nested flex layouts are left untouched.
                    if (CanvasUtils.getElement(json).equals("flex_layout") && !json.has("IS_FLEX_CHILD")) {
                        json.put("flex_layout_root", "element")
                        json.put(true, "is_root_element")
                        json.put(true, "is_element_root")
                    }
                }

                "tab_list_item",
                "page_list_item", -> {
                    // Minimum height is 64 inside a list view and 0 otherwise. Only
                    // is_root_element is set here, not is_element_root.
                    val constraintJSON = CanvasUtils.findJSONObject(json, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                    if (input.isListView) {
                        constraintJSON.put(64, "min_height")
                    } else {
                        constraintJSON.put(0, "min_height")
                    }
                    json.put(true, "is_root_element")
                }

                "list" -> {
                    // Lists are only marked is_element_root.
                    json.put(true, "is_element_root")
                }

                "merge_field" -> {
                    // system_id is taken off ui.value before the copy below, so the generated
                    // child does not carry it; it is written back onto the container at the end.
                    // The container's children are replaced by one flex_layout row that holds the
                    // original children, and the container keeps only flex and visibility styles.
                    val systemId = CanvasUtils.findJSONObject(json, CanvasUtils.UI_VALUE_PATH).optString("system_id")
                    CanvasUtils.findJSONObject(json, CanvasUtils.UI_VALUE_PATH).remove("system_id")
                    val flexChild = JSONObject(json)
                    flexChild.put("flex_layout", "element")
                    flexChild.put("true", "IS_FLEX_CHILD")
                    flexChild.put(ViewIdGenerator.generateViewId(), "view_id")
                    CanvasUtils.clearConstraintsJson(flexChild)
                    CanvasUtils.removeKeysFromJson(flexChild, CanvasUtils.ICON_BUTTON_EXPAND_REMOVE_KEYS)
                    CanvasUtils.removeKeysExcept(flexChild.getJSONObject("ui"), listOf("value"))
                    // The inner row centers its children on the cross axis and uses the default
                    // shrink on iOS, while other devices leave shrink unset.
                    CanvasUtils.setFlexLayoutProperties(
                        flexChild,
                        ZCanvasFlex(alignItems = FlexAlignItems.CENTER, shrink = if (input.device == Device.IOS) FlexShrink.DEFAULT.value else FlexShrink.NOT_SET.value, direction = FlexDirection.ROW),
                    )

                    // Each original child becomes a flex child tagged with root_element
                    // merge_field. Weight, percent and wrap widths all collapse to wrap, min sizes
                    // are removed and constraints are cleared, and Android also leaves their
                    // shrink unset. Non-object entries are skipped.
                    for (item in flexChild.getJSONArray("children").lista) {
                        if (item !is JSONObject) {
                            continue
                        }

                        val sizeJSON = CanvasUtils.findJSONObject(item, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                        val widthType = sizeJSON.get("width_type")

                        item.put("true", "IS_FLEX_CHILD")
                        item.put("merge_field", "root_element")
                        if (input.device == Device.ANDROID) {
                            val flexParam = ZCanvasFlex(shrink = FlexShrink.NOT_SET.value)
                            CanvasUtils.setFlexLayoutProperties(item, flexParam)
                        }
                        if (widthType == WidthType.WEIGHT.value || widthType == WidthType.PERCENT.value || widthType == WidthType.WRAP.value) {
                            sizeJSON.put(WidthType.WRAP.value, "width_type")
                        }
                        sizeJSON.remove("min_height")
                        sizeJSON.remove("min_width")
                        CanvasUtils.clearConstraintsJson(item)
                    }
                    // The inner row wraps its content in both directions and is capped by
                    // max_width_percent 1.0.
                    val flexConstraintJSON = CanvasUtils.findJSONObject(flexChild, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                    flexConstraintJSON.put(WidthType.WRAP.value, "width_type")
                    flexConstraintJSON.put(WidthType.WRAP.value, "height_type")
                    flexConstraintJSON.remove("min_height")
                    flexConstraintJSON.remove("min_width")
                    flexConstraintJSON.put(1.0f, "max_width_percent")

                    // The container's children are reset to an empty array (the inner row is
                    // appended at the end), and its default style is emptied before it becomes a
                    // row container.
                    json.put(JSONArray(), "children")
                    json.getOrCreateJSONObject("ui", "value", "style", "default")
                        .clear()
                    CanvasUtils.setFlexLayoutProperties(json, ZCanvasFlex(direction = FlexDirection.ROW))
                    json.put(true, "is_root_element")
                    json.put(CanvasUtils.getElement(json), "element_type")
                    json.put(
                        if (json.keySet().contains("IS_FLEX_CHILD")) {
                            "flex_layout"
                        } else {
                            "flex_layout_root"
                        },
                        "element",
                    )
                    CanvasUtils.addToJSONArray(
                        json,
                        "REMOVE_STYLE_KEYS_EXCEPT",
                        listOf(
                            ZCanvasStyleType.FLEX.value,
                            ZCanvasStyleType.VISIBILITY.value,
                        ),
                    )
                    CanvasUtils.addToJSONArray(json, "children", flexChild)
                    if (systemId != null) {
                        CanvasUtils.findJSONObject(json, CanvasUtils.UI_VALUE_PATH).put(systemId, "system_id")
                    }

                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "tab" -> {
                    // Builds a tree with builder classes. A column flex_layout_root holds a
                    // tab_bar_wrapper and a tab_container_wrapper. The wrapper holds a tab_bar
                    // whose children are tab_item rows, each with an optional tab_icon and a
                    // tab_name. The container wrapper holds a tab container whose children are
                    // pager_item copies of the tab's children. The original json goes to the root
                    // through setPreBuiltJSON, and each generated piece starts from a copy of json
                    // or of a child, trimmed with removeKeysExcept and removeKeysFromJson.
                    json.getOrCreateJSONObject("ui", "value").remove("zcode")
                    json.put("flex_layout_root", "element")
                    json.remove("type")
                    json.remove("theme")
                    json.getOrCreateJSONObject("ui", "value")
                        .remove("custom_layoutstyle")
                    // The page area uses an absolute height unless additional_supports lists
                    // full_screen_tab. In that case both pager wrappers match their parent's
                    // height.
                    var heightType = HeightType.ABSOLUTE
                    val aSpt = json.optJSONArray("additional_supports")
                    if (aSpt != null && aSpt.lista.isNotEmpty()) {
                        if (aSpt.lista.contains("full_screen_tab")) {
                            heightType = HeightType.MATCH_PARENT
                        }
                    }

                    // The root layout takes the tab's view id, or 0 when there is none.
                    val viewId = json.optNumber("view_id")

                    val rootLayout = CanvasFlexRootLayout()
                    val rootFlex: CanvasFlex = CanvasStyle().makeFlex()
                    rootFlex.setDirection(FlexDirection.COLUMN)
                    rootLayout.defaultStyle = rootFlex.styleInstance
                    rootLayout.setPreBuiltJSON(json)
                    rootLayout.viewId = viewId?.toInt() ?: 0

                    // cleanTabItem is the base for the tab bar. Its constraints are cleared, the
                    // container layout style is moved into style, class is removed, and ui.value
                    // is reduced to style, position and constraints.
                    val cleanTabItem = JSONObject(json)
                    CanvasUtils.clearConstraintsJson(cleanTabItem)
                    cleanTabItem.remove("type")
                    cleanTabItem.remove("element")
                    cleanTabItem.remove("theme")
                    val tempStylesLayout = cleanTabItem.getOrCreateJSONObject("ui", "value", "layoutstyle", "container")
                    val tempStyles = cleanTabItem.getOrCreateJSONObject("ui", "value", "style")
                    CanvasUtils.removeTransientKeysAndMoveAll(tempStylesLayout, tempStyles)

                    cleanTabItem.getOrCreateJSONObject("ui", "value").remove("class")
                    CanvasUtils.removeKeysExcept(cleanTabItem.getOrCreateJSONObject("ui", "value"), listOf("style", "position", "constraints"))

                    // Each tab child becomes one tab_item row, built from a copy of the whole tab
                    // json. The copy keeps only the size constraint, drops TAB_EXPAND_REMOVE_KEYS,
                    // moves layout styles into style, and takes the child's own system_id instead
                    // of the tab's. The row is a wrap-sized, non-shrinking flex row. A children
                    // value that is not a list gives an empty tab bar.
                    val cleanTabItemTabItems = cleanTabItem.getJSONArray("children").lista as? List<*>
                    val tabItemChildren: MutableCollection<Any?>
                    if (cleanTabItemTabItems != null) {
                        tabItemChildren = mutableListOf()
                        for (tabItem in cleanTabItemTabItems) {
                            tabItem as JSONObject
                            val tabItemStyles = JSONObject(json)
                            CanvasUtils.removeKeysExcept(CanvasUtils.findJSONObject(tabItemStyles, CanvasUtils.CONSTRAINTS_PATH), "size")
                            CanvasUtils.findJSONObject(tabItemStyles, CanvasUtils.CONSTRAINTS_SIZE_PATH).let {
                                it.remove("min_height")
                                it.remove("min_width")
                            }

                            CanvasUtils.removeKeysFromJson(tabItemStyles, CanvasUtils.TAB_EXPAND_REMOVE_KEYS)
                            val layoutStyle = tabItemStyles.getOrCreateJSONObject("ui", "value", "layoutstyle")
                            val styles = tabItemStyles.getOrCreateJSONObject("ui", "value", "style")
                            CanvasUtils.removeTransientKeysAndMoveAll(layoutStyle, styles)
                            tabItemStyles.getOrCreateJSONObject("ui", "value").remove("system_id")
                            val systemId = tabItem.getOrCreateJSONObject("ui", "value").optString("system_id")

                            if (systemId != null) {
                                tabItemStyles.getOrCreateJSONObject("ui", "value")
                                    .put(systemId, "system_id")
                            }

                            // Keep the canvas rule styles while the other style states are stripped
                            val customRulesHolder = mutableMapOf<String, JSONObject>()
                            tabItemStyles.getOrCreateJSONObject("ui", "value", "style").iterator().forEach { entry ->
                                if (entry.first.startsWith("zcanvas") && entry.second is JSONObject) {
                                    customRulesHolder[entry.first] = (entry.second as JSONObject)
                                }
                            }
                            CanvasUtils.removeKeysExcept(tabItemStyles.getOrCreateJSONObject("ui", "value", "style"), listOf("default", "active"))

                            val stylesJSON = tabItemStyles.getOrCreateJSONObject("ui", "value", "style")
                            for (customRule in customRulesHolder) {
                                stylesJSON.put(customRule.value, customRule.key)
                            }

                            val tabItemNew = CanvasFlexLayout()
                            tabItemNew.setPreBuiltJSON(tabItemStyles)
                            tabItemNew.setWidthType(WidthType.WRAP)
                            tabItemNew.setHeightType(HeightType.WRAP)
                            tabItemNew.elementType = "tab_item"
                            tabItemNew.addValueClass("")
                            tabItemNew.setIsFlexChild(true)
                            val tabItemFlex: CanvasFlex = CanvasStyle().makeFlex()
                            tabItemFlex.setDirection(FlexDirection.ROW)
                            tabItemFlex.setShrink(0F)
                            tabItemNew.setDefaultStyle(tabItemFlex.styleInstance)

                            // A tab_icon is added only when the child has an icon. Its default and
                            // active styles come from the tab's layoutstyle.tabicon states, and
                            // the copied default style is cleared first so only those values
                            // remain.
                            if (tabItem.getOrCreateJSONObject("ui", "value").opt("icon") != null) {
                                val tabItemIconStyles = JSONObject(json)
                                tabItemIconStyles.getOrCreateJSONObject("ui", "value", "style", "default").clear()
                                CanvasUtils.removeKeysExcept(CanvasUtils.findJSONObject(tabItemIconStyles, CanvasUtils.CONSTRAINTS_PATH), "size")
                                CanvasUtils.findJSONObject(tabItemIconStyles, CanvasUtils.CONSTRAINTS_SIZE_PATH).let {
                                    it.remove("min_height")
                                    it.remove("min_width")
                                }
                                CanvasUtils.removeKeysFromJson(tabItemIconStyles, CanvasUtils.TAB_EXPAND_REMOVE_KEYS)
                                tabItemIconStyles.getOrCreateJSONObject("ui", "value").remove("layoutstyle")

                                CanvasUtils.copyAll(
                                    json.getOrCreateJSONObject("ui", "value", "layoutstyle", "tabicon", "default"),
                                    tabItemIconStyles.getOrCreateJSONObject("ui", "value", "style", "default"),
                                )
                                CanvasUtils.copyAll(
                                    json.getOrCreateJSONObject("ui", "value", "layoutstyle", "tabicon", "active"),
                                    tabItemIconStyles.getOrCreateJSONObject("ui", "value", "style", "active"),
                                )

                                tabItem.getOrCreateJSONObject("ui", "value").optString("icon")?.let {
                                    tabItemIconStyles.getOrCreateJSONObject("ui", "value").put(it, "icon")
                                }
                                tabItemIconStyles.put("true", "IS_FLEX_CHILD")

                                val tabItemStaticIcon = CanvasStaticIcon()
                                tabItemStaticIcon.setPreBuiltJSON(tabItemIconStyles)
                                tabItemStaticIcon.setWidthType(WidthType.WRAP)
                                tabItemStaticIcon.setHeightType(HeightType.WRAP)
                                tabItemStaticIcon.elementType = "tab_icon"
                                tabItemStaticIcon.setIsFlexChild(true)
                                val iconView: CanvasView = tabItemStaticIcon.addValueClass("")
                                val iconFlex: CanvasFlex = CanvasStyle().makeFlex()
                                iconFlex.setAlignSelf(FlexAlignItems.CENTER)
                                val styledIconView: CanvasView = iconView.setDefaultStyle(iconFlex.styleInstance)

                                tabItemNew.addChild(styledIconView)
                            }

                            // Every row gets a tab_name text. Its default and active styles come
                            // from layoutstyle.tabname, and its text is the child's ui.value.name,
                            // or empty when missing. Icon and name are both centered on the row's
                            // cross axis.
                            val tabNameStyles = JSONObject(json)
                            tabNameStyles.getOrCreateJSONObject("ui", "value", "style", "default").clear()
                            CanvasUtils.removeKeysFromJson(tabNameStyles, CanvasUtils.TAB_EXPAND_REMOVE_KEYS)
                            CanvasUtils.removeKeysExcept(CanvasUtils.findJSONObject(tabNameStyles, CanvasUtils.CONSTRAINTS_PATH), "size")
                            CanvasUtils.findJSONObject(tabNameStyles, CanvasUtils.CONSTRAINTS_SIZE_PATH).let {
                                it.remove("min_height")
                                it.remove("min_width")
                            }
                            tabNameStyles.getOrCreateJSONObject("ui", "value").remove("layoutstyle")

                            CanvasUtils.copyAll(
                                json.getOrCreateJSONObject("ui", "value", "layoutstyle", "tabname", "default"),
                                tabNameStyles.getOrCreateJSONObject("ui", "value", "style", "default"),
                            )
                            CanvasUtils.copyAll(
                                json.getOrCreateJSONObject("ui", "value", "layoutstyle", "tabname", "active"),
                                tabNameStyles.getOrCreateJSONObject("ui", "value", "style", "active"),
                            )
                            tabNameStyles.getOrCreateJSONObject("ui", "value").put(tabItem.getOrCreateJSONObject("ui", "value").optString("name", ""), "name")
                            tabNameStyles.put("true", "IS_FLEX_CHILD")

                            val tabName = CanvasStaticText()
                            tabName.setPreBuiltJSON(tabNameStyles)
                            tabName.setWidthType(WidthType.WRAP)
                            tabName.setHeightType(HeightType.WRAP)
                            tabName.elementType = "tab_name"
                            tabName.setIsFlexChild(true)
                            val nameView: CanvasView = tabName.addValueClass("")
                            val nameFlex: CanvasFlex = CanvasStyle().makeFlex()
                            nameFlex.setAlignSelf(FlexAlignItems.CENTER)
                            val styledNameView: CanvasView = nameView.setDefaultStyle(nameFlex.styleInstance)

                            tabItemNew.addChild(styledNameView)
                            tabItemChildren.add(tabItemNew.build())
                        }
                    } else {
                        tabItemChildren = mutableListOf()
                    }

                    // The built rows replace the tab bar's children.
                    cleanTabItem.put(JSONArray(tabItemChildren), "children")

                    CanvasUtils.findJSONObject(cleanTabItem, CanvasUtils.CONSTRAINTS_SIZE_PATH).let {
                        it.remove("min_height")
                        it.remove("min_width")
                    }
                    CanvasUtils.removeKeysExcept(CanvasUtils.findJSONObject(cleanTabItem, CanvasUtils.CONSTRAINTS_PATH), "size")

                    // tabBarStyles is copied before REMOVE_STYLE_KEYS_EXCEPT is added to
                    // cleanTabItem. So the wrapper keeps only flex, shadow and margin, while the
                    // bar drops shadow and margin and adds RADIUS_CLIP. Shadow and margin thus sit
                    // on the wrapper rather than on the bar.
                    val tabBarStyles = JSONObject(cleanTabItem)
                    CanvasUtils.traceRootElementToChildren(tabBarStyles, "tab_bar", input)
                    CanvasUtils.addToJSONArray(
                        cleanTabItem,
                        "REMOVE_STYLE_KEYS_EXCEPT",
                        listOf(
                            ZCanvasStyleType.FLEX.value,
                            ZCanvasStyleType.SHADOW.value,
                            ZCanvasStyleType.MARGIN.value,
                        ),
                    )
                    CanvasUtils.addToJSONArray(
                        tabBarStyles,
                        "ADD_STYLE_KEYS",
                        listOf(ZCanvasStyleType.RADIUS_CLIP.value),
                    )
                    CanvasUtils.addToJSONArray(
                        tabBarStyles,
                        "REMOVE_STYLE_KEYS",
                        listOf(
                            ZCanvasStyleType.SHADOW.value,
                            ZCanvasStyleType.MARGIN.value,
                        ),
                    )

                    // The wrapper neither clips nor masks its children and never shrinks; the bar
                    // inside masks its children and may shrink.
                    val tabBarWrapper = CanvasFlexLayout()
                    tabBarWrapper.setPreBuiltJSON(cleanTabItem)
                    tabBarWrapper.elementType = "tab_bar_wrapper"
                    tabBarWrapper.setWidthType(WidthType.MATCH_PARENT)
                    tabBarWrapper.setHeightType(HeightType.WRAP)
                    tabBarWrapper.addValueClass("")
                    tabBarWrapper.setIsFlexChild(true)
                    val wrapperStyle = CanvasStyle()
                    wrapperStyle.style.clipChildren = false
                    wrapperStyle.setMaskChildren(false)
                    val wrapperFlex: CanvasFlex = wrapperStyle.makeFlex()
                    wrapperFlex.setShrink(0F)
                    tabBarWrapper.setDefaultStyle(wrapperFlex.styleInstance)

                    val tabBar = CanvasTabBar()
                    tabBar.setPreBuiltJSON(tabBarStyles)
                    tabBar.setWidthType(WidthType.MATCH_PARENT)
                    tabBar.setHeightType(HeightType.WRAP)
                    tabBar.hasChildrenInJSON = false
                    tabBar.setIsFlexChild(true)
                    tabBar.addValueClass("")
                    tabBar.hasChildrenInJSON = false
                    val tabBarStyle = CanvasStyle()
                    tabBarStyle.setMaskChildren(true)
                    val tabBarFlex: CanvasFlex = tabBarStyle.makeFlex()
                    tabBarFlex.setShrink(1F)
                    tabBar.setDefaultStyle(tabBarFlex.styleInstance)

                    tabBarWrapper.addChild(tabBar)
                    rootLayout.addChild(tabBarWrapper)

                    // The page side starts from another copy of the tab json, with the editor
                    // layout style moved into style and ui.value reduced to style, position and
                    // constraints.
                    val tabContainer = JSONObject(json)
                    CanvasUtils.clearConstraintsJson(tabContainer)
                    CanvasUtils.removeKeysFromJson(tabContainer, CanvasUtils.TAB_EXPAND_REMOVE_KEYS)
                    val editorLayoutStyle = tabContainer.getOrCreateJSONObject("ui", "value", "layoutstyle", "editor")
                    val editorStyle = tabContainer.getOrCreateJSONObject("ui", "value", "style")
                    CanvasUtils.removeTransientKeysAndMoveAll(editorLayoutStyle, editorStyle)
                    CanvasUtils.removeKeysExcept(tabContainer.getOrCreateJSONObject("ui", "value"), listOf("style", "position", "constraints"))

                    val pagerStyles = JSONObject(tabContainer)
                    val pagerContainer = CanvasFlexLayout()
                    pagerContainer.setPreBuiltJSON(pagerStyles)
                    pagerContainer.elementType = "tab_container_wrapper"
                    pagerContainer.setWidthType(WidthType.MATCH_PARENT)
                    pagerContainer.setHeightType(heightType)
                    pagerContainer.setIsFlexChild(true)
                    pagerContainer.addValueClass("")
                    val pagerContainerStyle = CanvasStyle()
                    pagerContainerStyle.style.clipChildren = false
                    pagerContainerStyle.setMaskChildren(false)
                    val pagerContainerFlex: CanvasFlex = pagerContainerStyle.makeFlex()
                    pagerContainerFlex.setShrink(1F)
                    pagerContainer.setDefaultStyle(pagerContainerFlex.styleInstance)

                    // Each tab child is copied into a pager_item that matches its parent in both
                    // directions; class is removed from the source child's ui.value.
                    val tabContainerStylesTabItems = tabContainer.getJSONArray("children").lista as? List<*>
                    val pagerItems: MutableCollection<Any?>
                    if (tabContainerStylesTabItems != null) {
                        pagerItems = mutableListOf()
                        for (tabItem in tabContainerStylesTabItems) {
                            tabItem as JSONObject
                            val tabItemStyles = JSONObject(tabItem)
                            tabItemStyles.put("pager_item", "element")
                            tabItemStyles.remove("type")
                            tabItem.getOrCreateJSONObject("ui", "value").remove("class")
                            tabItemStyles.remove("theme")
                            val tabSize = CanvasUtils.findJSONObject(tabItemStyles, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                            tabSize.put(WidthType.MATCH_PARENT.value, "width_type")
                            tabSize.put(HeightType.MATCH_PARENT.value, "height_type")
                            pagerItems.add(tabItemStyles)
                        }
                    } else {
                        pagerItems = mutableListOf()
                    }
                    // The container's own default style is emptied and its children become the
                    // pager items.
                    tabContainer.put(true, "is_root_element")
                    tabContainer.getOrCreateJSONObject("ui", "value", "style", "default").clear()
                    tabContainer.put(JSONArray(pagerItems), "children")

                    // The tab container sizes like its wrapper, with width matching the parent and
                    // height per heightType, and it may shrink.
                    val pagerWrapper = CanvasTabContainer()
                    pagerWrapper.setPreBuiltJSON(tabContainer)
                    pagerWrapper.setWidthType(WidthType.MATCH_PARENT)
                    pagerWrapper.setHeightType(heightType)
                    pagerWrapper.addValueClass("")
                    pagerWrapper.setIsFlexChild()
                    pagerWrapper.hasChildrenInJSON = false
                    val pagerWrapperStyle = CanvasStyle()
                    pagerWrapperStyle.setMaskChildren(false)
                    val pagerWrapperFlex: CanvasFlex = pagerWrapperStyle.makeFlex()
                    pagerWrapperFlex.setShrink(1F)
                    pagerWrapper.setDefaultStyle(pagerWrapperFlex.styleInstance)

                    pagerContainer.addChild(pagerWrapper)
                    rootLayout.addChild(pagerContainer)
                    rootLayout.elementType = "tab"

                    // The built root is marked IS_GENERATED; json itself is then flagged as a
                    // root.
                    rootLayout.build().put("true", "IS_GENERATED")

                    json.put(true, "is_root_element")
                    json.put(true, "is_element_root")
                }

                "list_item" -> {
                    // With the all_fields flag and a children array, each child becomes its own
                    // list_item; otherwise the element itself is the only item. Items are copies
                    // rebuilt from toString, marked IS_GENERATED and root, with fresh view ids and
                    // cleared constraints. The original then becomes a list_container with no
                    // default style, no view_type and height 0.
                    var inputArray: JSONArray? = json.optJSONArray("children")
                    val listItems = JSONArray()
                    val isAllFields: Boolean = CanvasUtils.containsFlag(json, "all_fields")

                    if (inputArray == null || !isAllFields) {
                        inputArray = JSONArray()
                        inputArray.lista.add(json)
                    }

                    for (item in inputArray.lista) {
                        val containerItem = (item as? JSONObject)?.let {
                            JSONObject(it.toString())
                        } ?: continue
                        containerItem.put("true", "IS_GENERATED")
                        containerItem.put(true, "is_root_element")
                        containerItem.put("list_item", "element")
                        containerItem.put(ViewIdGenerator.generateViewId(), "view_id")
                        CanvasUtils.clearConstraintsJson(containerItem)

                        if (isAllFields) {
                            CanvasUtils.addToJSONArray(
                                containerItem,
                                "additional_supports", "all_fields",
                            )
                        }

                        val constraintSize = CanvasUtils.findJSONObject(containerItem, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                        // On Android items match the parent width and wrap their height; without
                        // all_fields each item also gets min_height 64.
                        if (input.device == Device.ANDROID) {
                            constraintSize.put(WidthType.MATCH_PARENT.value, "width_type")
                            constraintSize.put(WidthType.WRAP.value, "height_type")
                        }
                        if (!isAllFields) {
                            constraintSize.put(64, "min_height")
                        }

                        listItems.put(containerItem)
                    }
                    json.put("list_container", "element")
                    json.put(true, "is_root_element")
                    json.getOrCreateJSONObject("ui", "value", "style", "default").clear()
                    json.put(listItems, "children")
                    json.remove("view_type")

                    val sizeJSON = CanvasUtils.findJSONObject(json, CanvasUtils.CONSTRAINTS_SIZE_PATH)
                    sizeJSON.remove("min_height")
                    sizeJSON.put(0, "height")
                }
            }
        }

        /**
         * Strips "px" from a length but keeps percentages whole: "12px" gives "12", "50%" stays
         * "50%".
         */
        @JvmStatic
        fun getBorder(item: String): String {
            val result = if (item.contains("%")) {
                item
            } else {
                item.replace("px", "")
            }
            return result
        }

        /**
         * Converts a CSS color into the string built by CanvasUtils.constructRGBA, optionally
         * recolored for dark or monochrome mode. Strings starting with # are returned unchanged in
         * every mode. The rgba and rgb patterns are searched anywhere in colorStr, so a whole
         * border or shadow declaration can be passed in. optionalAlpha -1 means the alpha comes
         * from the string; any other value replaces it. Strings containing neither rgba nor rgb
         * give constructRGBA(0, 0, 0, 0).
         */
        @JvmStatic
        fun getRgbaOrRgbComponents(colorStr: String, optionalAlpha: Float, mode: ColorMode): String {
            // Handle hex color format
            if (colorStr.startsWith("#")) {
                return colorStr
            }

            // isRGB is also true for rgba strings, so the rgba branch has to be tested first.
            val isRGBA = colorStr.contains("rgba")
            val isRGB = colorStr.contains("rgb")
            val rgbValues: MutableList<Int> = mutableListOf()
            var alpha = optionalAlpha
            var tempAlpha = 1.0f

            if (isRGBA) {
                val rgba = RegexManager.getRegex("rgba\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d*(?:\\.\\d+)?)\\s*\\)")
                if (rgba.containsMatchIn(colorStr)) {
                    val components = rgba.find(colorStr)!!
                    // Components without a dot are parsed as integers into rgbValues, and a dotted
                    // one is the alpha. The fourth group sets the alpha even without a dot; an
                    // integer alpha is also appended to rgbValues as a fourth entry that is not
                    // read. Examples: "rgba(10, 20, 30, 0.5)" gives 10, 20, 30 with alpha 0.5;
                    // "rgba(10, 20, 30, 0)" gives alpha 0; "rgba(10, 20, 30, 1)" keeps 1.0.
                    for (i in 1..<components.groupValues.size) {
                        val value = components.groupValues[i]
                        val isAlphaValue = value.contains(".")
                        if (isAlphaValue) {
                            tempAlpha = value.toFloat()
                        } else {
                            rgbValues.add(Integer.parseInt(value))
                        }

                        val isDefaultAlpha = i == 4
                        val hasAdditionalAlpha = value.toFloat() != tempAlpha
                        if (isDefaultAlpha && hasAdditionalAlpha) {
                            tempAlpha = value.toFloat()
                        }
                    }
                }
                // The alpha from the string is used only when the caller passed -1; redefineStyles
                // passes 0.1 for blueprint transitions.
                alpha = if (alpha == -1f) tempAlpha else alpha

                return when (mode) {
                    ColorMode.DARK -> {
                        val darkRGB = CanvasUtils.convertRGBToDarkMode2(rgbValues[0], rgbValues[1], rgbValues[2])
                        CanvasUtils.constructRGBA(alpha, darkRGB[0], darkRGB[1], darkRGB[2])
                    }

                    ColorMode.MONOCHROME -> {
                        val monochromeRGB = CanvasUtils.convertRGBToMonoChromeDarkMode(rgbValues[0], rgbValues[1], rgbValues[2])
                        CanvasUtils.constructRGBA(alpha, monochromeRGB[0], monochromeRGB[1], monochromeRGB[2])
                    }

                    else -> CanvasUtils.constructRGBA(alpha, rgbValues[0], rgbValues[1], rgbValues[2])
                }
            } else if (isRGB) {
                // Plain rgb always gets alpha 1. The pattern tolerates a trailing fourth value
                // inside the parentheses.
                val rgb = RegexManager.getRegex("rgb\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,?.?.*\\)")
                if (rgb.containsMatchIn(colorStr)) {
                    val components = rgb.find(colorStr)!!
                    for (i in 1..<components.groupValues.size) {
                        rgbValues.add(Integer.parseInt(components.groupValues[i]))
                    }
                }

                return when (mode) {
                    ColorMode.DARK -> {
                        val darkRGB = CanvasUtils.convertRGBToDarkMode2(rgbValues[0], rgbValues[1], rgbValues[2])
                        CanvasUtils.constructRGBA(1f, darkRGB[0], darkRGB[1], darkRGB[2])
                    }

                    ColorMode.MONOCHROME -> {
                        val monochromeRGB = CanvasUtils.convertRGBToMonoChromeDarkMode(rgbValues[0], rgbValues[1], rgbValues[2])
                        CanvasUtils.constructRGBA(1f, monochromeRGB[0], monochromeRGB[1], monochromeRGB[2])
                    }

                    else -> CanvasUtils.constructRGBA(1f, rgbValues[0], rgbValues[1], rgbValues[2])
                }
            } else {
                return CanvasUtils.constructRGBA(0f, 0, 0, 0)
            }
        }

        /**
         * Returns a new object holding json under one state name taken from the style key. Unlike
         * addStateWrappedStyle, it tests "default" first and recognises custom_state_ keys. For
         * those, the prefix is removed, the rest is split on "_", and the second part is used when
         * present, else the first. Examples: "custom_state_login_pressed" gives "pressed",
         * "custom_state_login" gives "login", and an unmatched key gives "default".
         */
        @JvmStatic
        fun getStateWrappedStyle(json: JSONObject, item: String): JSONObject {
            val stateWrappedStyle: JSONObject
            when {
                item.contains("default") -> {
                    val defaultTypeStyle = JSONObject()
                    defaultTypeStyle.put(json, "default")
                    stateWrappedStyle = defaultTypeStyle
                }

                item.contains("active") -> {
                    val activeTypeStyle = JSONObject()
                    activeTypeStyle.put(json, "active")
                    stateWrappedStyle = activeTypeStyle
                }

                item.contains("hover") -> {
                    val hoverTypeStyle = JSONObject()
                    hoverTypeStyle.put(json, "hover")
                    stateWrappedStyle = hoverTypeStyle
                }

                item.contains("focus") -> {
                    val focusTypeStyle = JSONObject()
                    focusTypeStyle.put(json, "focus")
                    stateWrappedStyle = focusTypeStyle
                }

                !item.contains("disabled") && item.contains("disable") -> {
                    val disabledTypeStyle = JSONObject()
                    disabledTypeStyle.put(json, "disable")
                    stateWrappedStyle = disabledTypeStyle
                }

                // custom_state_*
                item.contains("custom_state_") -> {
                    val customTypeStyle = JSONObject()
                    val parts = item.replace("custom_state_", "").split("_")
                    val customKey = parts.getOrNull(1) ?: parts.first()
                    customTypeStyle.put(json, customKey)
                    stateWrappedStyle = customTypeStyle
                }

                else -> {
                    val defaultTypeStyle = JSONObject()
                    defaultTypeStyle.put(json, "default")
                    stateWrappedStyle = defaultTypeStyle
                }
            }
            return stateWrappedStyle
        }

        /**
         * For icon_button elements with an id, writes the icon name "mobileicon-<id>" and removes
         * text_visible from the hover state. The name goes into the first object found among
         * default.icon, default.COPY_STYLE_icon and default.COPY_STYLE_2_icon, or into the default
         * style itself when none exists. Example: id "b1" gives icon "mobileicon-b1".
         * modifyChildrenStyles calls this before expandElements, so the name is already set when
         * the inner icon is copied.
         */
        @JvmStatic
        fun modifyButtonItem(json: JSONObject) {
            if (json.optString("element", "") == "icon_button") {
                val id = json.optString("id") ?: return
                val uiJSON = json.getJSONObject("ui")
                val defaultStyle = uiJSON.getOrCreateJSONObject(
                    "value",
                    "style",
                    "default",
                )
                val hoverStyle = uiJSON.getOrCreateJSONObject(
                    "value",
                    "style",
                ).optJSONObject("hover")
                val iconJSON = (
                    defaultStyle.optJSONObject("icon")
                        ?: (
                            defaultStyle.optJSONObject("COPY_STYLE_icon")
                                ?: defaultStyle.optJSONObject("COPY_STYLE_2_icon")
                            )
                        )
                    ?: defaultStyle
                iconJSON.put("mobileicon-$id", "icon")
                hoverStyle?.remove("text_visible")
            }
        }

        /**
         * For table and list_item elements that have ui.value.layoutstyle, this sizes nested rows
         * and fields from the element's position width and the row and field layout styles. It
         * then stores each field's share from layoutstyle.inner. A missing key or an unparsable
         * number throws inside the try and is reported to the log callback, so the JSON may be
         * left partly updated.
         */
        @JvmStatic
        fun modifyTableChildren(json: JSONObject) {
            try {
                val element = json.optString("element", "")
                if (element == "table" || element == "list_item") {
                    val value = json
                        .getJSONObject("ui")
                        .getJSONObject("value")
                    val position = value.getJSONObject("position")
                    if (!value.has("layoutstyle")) return
                    val layoutStyle = value
                        .getJSONObject("layoutstyle")
                    val fieldStyle = layoutStyle.getJSONObject("field")
                    val rowStyle = layoutStyle.getJSONObject("row")
                    val inner = layoutStyle.getJSONArray("inner")

                    // Each inner entry's percent becomes a fraction; a missing percent counts as
                    // 50.0, giving 0.5.
                    val fieldRatio = FloatArray(inner.lista.size)
                    for (i in fieldRatio.indices) {
                        fieldRatio[i] = inner.getJSONObject(i)
                            .optString(
                                "percent",
                                "50.0",
                            )
                            .toFloat() / 100.0f
                    }

                    // Example: position width 300, field width "40%" and row height "48px" give
                    // fields 120 wide and rows 300 wide, both 48 high.
                    val rowWidth = position.getInt("width")
                    val fieldWidth = fieldStyle.getString("width")
                        .replace("%", "").toFloat() / 100.0f
                    val height = rowStyle.getString("height")
                        .replace("px", "").toInt()

                    overrideChildrenWidthHeight(json, (fieldWidth * rowWidth).toInt(), height, "field")
                    overrideChildrenWidthHeight(json, rowWidth, height, "row")
                    setTableFieldsWidthRatio(json, fieldRatio)
                }
            } catch (e: Exception) {
                val callbackInstance: ZCanvasCoreLogCallback? = CanvasCore.callbackInstance
                callbackInstance?.error(
                    "CANVAS_PARSER_KMP_[ERROR]",
                    "Table children Error",
                    e,
                )
            }
        }

        /**
         * Walks the whole subtree under value. It sets position width and height on every element
         * whose element name contains type as a substring, so "field" also matches names such as
         * "form_field". Matching elements are descended into as well, and a missing position
         * object is created first. Every visited object needs a children array and every matched
         * one a ui.value object, or the get calls throw.
         */
        @JvmStatic
        fun overrideChildrenWidthHeight(
            value: JSONObject,
            width: Int,
            height: Int,
            type: String,
        ) {
            val childrenJSON = value.getJSONArray("children")
            for (i in 0..<childrenJSON.lista.size) {
                val item = childrenJSON.getJSONObject(i)
                if (!item.optString("element", "").contains(type)) {
                    overrideChildrenWidthHeight(item, width, height, type)
                } else {
                    val itemValue = item
                        .getJSONObject("ui")
                        .getJSONObject("value")
                    if (!itemValue.has("position")) {
                        itemValue.put(JSONObject(), "position")
                    }
                    val itemPosition = itemValue.getJSONObject("position")
                    itemPosition.put(width, "width")
                    itemPosition.put(height, "height")
                    overrideChildrenWidthHeight(item, width, height, type)
                }
            }
        }

        /**
         * Sets allowed_style_types for line and progress_bar elements. modifyChildrenStyles calls
         * this before the styles are redefined, and redefineStyles derives allowed_style_types
         * only when the key is absent, so these lists stay in force for those elements.
         */
        @JvmStatic
        fun processAdditionalStyleKeyChanges(json: JSONObject) {
            val element = CanvasUtils.getElement(json)

            // element, allowed style types
            if (element == "line") {
                CanvasUtils.addToJSONArray(
                    json,
                    "allowed_style_types",
                    listOf(
                        ZCanvasStyleType.FLEX.value,
                        ZCanvasStyleType.LINE.value,
                        ZCanvasStyleType.VISIBILITY.value,
                    ),
                )
            } else if (element == "progress_bar") {
                CanvasUtils.addToJSONArray(
                    json,
                    "allowed_style_types",
                    listOf(
                        ZCanvasStyleType.FLEX.value,
                        ZCanvasStyleType.PROGRESS.value,
                        ZCanvasStyleType.VISIBILITY.value,
                        ZCanvasStyleType.CLICK.value,
                    ),
                )
            }
        }

        /**
         * Moves each theme entry whose key appears in THEME_KEY_MAP to the mapped name; the value
         * must be an object, or getJSONObject throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renameThemeStyleNames(themeJSON: JSONObject) {
            val themeKeys = CanvasCoreConstants.THEME_KEY_MAP.keys
            for (key in themeKeys) {
                if (themeJSON.has(key)) {
                    val value = themeJSON.getJSONObject(key)
                    themeJSON.remove(key)
                    themeJSON.put(value, CanvasCoreConstants.THEME_KEY_MAP[key] as String)
                }
            }
        }

        /**
         * Walks the subtree and writes field_ratio into the position of every element named
         * exactly field. The ratio used is ratio[i], where i is the field's index among its
         * siblings in the current children array, so fields are matched to layoutstyle.inner
         * entries by position.
         */
        @JvmStatic
        fun setTableFieldsWidthRatio(json: JSONObject, ratio: FloatArray) {
            val childrenJSON = json.getJSONArray("children")
            for (i in 0..<childrenJSON.lista.size) {
                val item = childrenJSON.getJSONObject(i)
                if (item.optString("element", "") != "field") {
                    setTableFieldsWidthRatio(item, ratio)
                } else {
                    val value = item.getJSONObject("ui").getJSONObject("value")
                    if (!value.has("position")) {
                        value.put(JSONObject(), "position")
                    }
                    val position = value.getJSONObject("position")
                    position.put(ratio[i], "field_ratio")
                    setTableFieldsWidthRatio(item, ratio)
                }
            }
        }
    }

    /**
     * Fills backgroundJSON with "image" and "gradient" entries from the raw style's
     * background_image and the element's zc-*-Image classes. The url branch and the
     * linear-gradient branch are independent, so a value holding both yields both entries. This is
     * an instance method because gradient stops get dark and monochrome variants when
     * input.isDarkModeSupported.
     */
    @Throws(Exception::class)
    fun addBackgroundImage(styleJSON: JSONObject, backgroundJSON: JSONObject, dataJSON: JSONObject) {
        var backgroundImageJSON: JSONObject? = null
        // classValue is the element's class string, used only for the zc-*-Image size classes
        // below.
        val classValue = CanvasUtils.getClass(dataJSON)
        val isInputContainsBGImage = styleJSON.has("background_image")
        var gradient: JSONObject? = null
        if (isInputContainsBGImage) {
            val bgImageString = styleJSON.optString("background_image", "")
            val isImageUrl = bgImageString.contains("url")
            if (isImageUrl) {
                backgroundImageJSON = JSONObject()
                // The url is the text inside url(...), e.g. "url(img/a.png)" gives "img/a.png".
                // Without that form the whole value is stored as data; background_size and
                // background_repeat are copied as size and repeat.
                val urlRegex = RegexManager.getRegex("url\\(([^)]+)\\)")
                val matchResult = urlRegex.find(bgImageString)
                var dataValue: String? = null

                if (matchResult != null) {
                    val urlPart = matchResult.groupValues[1]
                    dataValue = urlPart
                }

                backgroundImageJSON.put(dataValue ?: bgImageString, "data")
                if (styleJSON.has("background_size")) {
                    backgroundImageJSON.put(
                        styleJSON.getString("background_size"),
                        "size",
                    )
                }
                if (styleJSON.has("background_repeat")) {
                    backgroundImageJSON.put(
                        styleJSON.getString("background_repeat"),
                        "repeat",
                    )
                }
            }
            val isLinearGradient = bgImageString.contains("linear-gradient")
            if (isLinearGradient) {
                gradient = JSONObject()
                // The angle is the number before "deg", e.g. "linear-gradient(90deg, …)" gives
                // "90"; without a degree angle the whole string is stored as the angle.
                val regex = RegexManager.getRegex("linear-gradient\\((\\d+)deg.*\\)")
                var angle = bgImageString
                if (regex.containsMatchIn(bgImageString)) {
                    val result = regex.find(bgImageString)!!
                    angle = result.groupValues[1]
                }
                gradient.put(angle, "angle")

                // Each stop is an rgb or rgba color followed by a percentage, and empty groups
                // become 1, so a stop without alpha is opaque. Example: "rgba(255, 0, 0, 0.5) 20%"
                // gives the color from 255, 0, 0 with alpha 0.5 and offset_percentage 20. "rgb(0,
                // 0, 255) 100%" gives alpha 1 and offset 100. Stops without a percent sign are not
                // matched.
                val colorList =
                    RegexManager.getRegex("rgb[a]?\\(\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,\\s*(\\d{1,3}%?)\\s*,?\\s*(\\d{0,3}(?:\\.\\d+)?)\\).?(\\d{1,3})?%")
                        .findAll(bgImageString)
                val colors: JSONArray = JSONArray()
                colorList.forEach { color ->
                    val rgb: MutableList<Float> = mutableListOf()
                    for (i in 1..<color.groupValues.size) {
                        var value = color.groupValues[i]
                        if (value.isEmpty()) {
                            value = "1"
                        }
                        rgb.add(value.toFloat())
                    }
                    val colorJSON = JSONObject()
                    colorJSON.put(
                        CanvasUtils.constructRGBA(
                            rgb[3],
                            rgb[0].toInt(),
                            rgb[1].toInt(),
                            rgb[2].toInt(),
                        ),
                        "color",
                    )
                    if (input.isDarkModeSupported) {
                        val darkColorRGB = CanvasUtils.convertRGBToDarkMode2(rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
                        val monochromeDarkColorRGB = CanvasUtils.convertRGBToMonoChromeDarkMode(rgb[0].toInt(), rgb[1].toInt(), rgb[2].toInt())
                        colorJSON.put(
                            CanvasUtils.constructRGBA(
                                rgb[3],
                                darkColorRGB[0],
                                darkColorRGB[1],
                                darkColorRGB[2],
                            ),
                            "dark_color",
                        )
                        colorJSON.put(
                            CanvasUtils.constructRGBA(
                                rgb[3],
                                monochromeDarkColorRGB[0],
                                monochromeDarkColorRGB[1],
                                monochromeDarkColorRGB[2],
                            ),
                            "monochrome_dark_color",
                        )
                    }
                    colorJSON.put(rgb[4].toInt(), "offset_percentage")
                    colors.put(colorJSON)
                }
                gradient.put(colors, "colors")
            }
        }

        // The zc-contain-Image, zc-cover-Image and zc-original-Image classes set the image size to
        // centered_contain, cover and auto. They are applied in that order, so with several
        // classes the last wins. They create an image entry even without background_image.
        if (classValue.contains("zc-contain-Image")) {
            backgroundImageJSON = backgroundImageJSON ?: JSONObject()
            backgroundImageJSON.put("centered_contain", "size")
        }
        if (classValue.contains("zc-cover-Image")) {
            backgroundImageJSON = backgroundImageJSON ?: JSONObject()
            backgroundImageJSON.put("cover", "size")
        }
        if (classValue.contains("zc-original-Image")) {
            backgroundImageJSON = backgroundImageJSON ?: JSONObject()
            backgroundImageJSON.put("auto", "size")
        }

        // Only entries that were built are written, and backgroundJSON keeps any color the caller
        // already put there.
        backgroundImageJSON?.let {
            backgroundJSON.put(it, "image")
        }
        gradient?.let {
            backgroundJSON.put(it, "gradient")
        }
    }

    /**
     * Gives the theme's default line and default text font a black color when they have none, with
     * white dark and monochrome variants when dark mode is supported. An existing text font object
     * is left as it is, even if it has no color.
     */
    fun addDefaultColorToTheme(themeJSON: JSONObject) {
        val lineJSON = CanvasUtils.findJSONObject(themeJSON, listOf("line", "default", "line"))
        val textJSON = CanvasUtils.findJSONObject(themeJSON, listOf("text", "default"))
        if (!lineJSON.has("color")) {
            lineJSON.put("0,0,0,1.0", "color")
            if (input.isDarkModeSupported) {
                lineJSON.put("255,255,255,1.0", "dark_color")
                lineJSON.put("255,255,255,1.0", "monochrome_dark_color")
            }
        }
        if (!textJSON.has("font")) {
            val fontJSON = JSONObject()
            fontJSON.put("0,0,0,1.0", "color")
            if (input.isDarkModeSupported) {
                fontJSON.put("255,255,255,1.0", "dark_color")
                fontJSON.put("255,255,255,1.0", "monochrome_dark_color")
            }
            textJSON.put(fontJSON, "font")
        }
    }

    /**
     * Copies pass-through keys from the raw style (styleJSON) into the structured output (json) at
     * the end of redefineStyles. flex and stack are copied only when no entry was built. width,
     * height, icon_visible, navigation_info, text_visible and _width_ always overwrite. dataJSON
     * here is the object holding "class", used for the no-text checks.
     */
    @Throws(Exception::class)
    fun allowOtherStyleKeys(styleJSON: JSONObject, json: JSONObject, dataJSON: JSONObject) {
        if (styleJSON.has("flex") && !json.has("flex")) {
            json.put(styleJSON.get("flex"), "flex")
        }
        if (styleJSON.has("stack") && !json.has("stack")) {
            json.put(styleJSON.get("stack"), "stack")
        }
        if (styleJSON.has("width")) {
            json.put(styleJSON.get("width"), "width")
        }
        if (styleJSON.has("icon_visible")) {
            json.put(styleJSON.get("icon_visible"), "icon_visible")
        }
        if (styleJSON.has("navigation_info")) {
            json.put(styleJSON.get("navigation_info"), "navigation_info")
        }
        if (styleJSON.has("text_visible")) {
            json.put(styleJSON.get("text_visible"), "text_visible")
        }
        if (styleJSON.has("_width_")) {
            json.put(styleJSON.get("_width_"), "_width_")
        }
        if (styleJSON.has("height")) {
            json.put(styleJSON.get("height"), "height")
        }
        // Text is hidden when the class attribute or the class-style list contains zccbuttonnotext
        // or zc-only-icon, or when hidetext is the string "true"; this runs after the copied
        // text_visible and overrides it.
        if (containsClass(
                dataJSON,
                styleJSON,
                "zccbuttonnotext",
            ) ||
            containsClass(dataJSON, styleJSON, "zc-only-icon") ||
            dataJSON.optString("hidetext", "") == "true"
        ) {
            json.put("false", "text_visible")
        }

        // $order is renamed to order.
        if (styleJSON.has("\$order")) {
            json.put(styleJSON.get("\$order"), "order")
        }

        if (styleJSON.has("COPY_STYLE_clip_children")) {
            json.put(
                styleJSON.get("COPY_STYLE_clip_children"),
                "clip_children",
            )
        }
        if (styleJSON.has("COPY_STYLE_2_clip_children")) {
            json.put(
                styleJSON.get("COPY_STYLE_2_clip_children"),
                "clip_children",
            )
        }

        // border_bottom_color becomes the top-level color. This runs after the icon step of
        // redefineStyles, which moves the top-level color into the icon, so a color set here stays
        // at the top level.
        if (styleJSON.has("border_bottom_color")) {
            val rgba = styleJSON.getString("border_bottom_color")
            json.put(getRgbaOrRgbComponents(rgba, -1F, ColorMode.DEFAULT), "color")
            if (input.isDarkModeSupported) {
                json.put(getRgbaOrRgbComponents(rgba, -1F, ColorMode.DARK), "dark_color")
                json.put(getRgbaOrRgbComponents(rgba, -1F, ColorMode.MONOCHROME), "monochrome_dark_color")
            }
        }

        // The COPY_STYLE_2_ variants are written after the COPY_STYLE_ ones, so their value is the
        // last one put when both are present.
        styleJSON.optBoolean("COPY_STYLE_clickable")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_clickable", false), "clickable")
        }
        styleJSON.optBoolean("COPY_STYLE_2_clickable")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_2_clickable", false), "clickable")
        }
        styleJSON.optBoolean("COPY_STYLE_mask_children")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_mask_children", false), "mask_children")
        }
        styleJSON.optBoolean("COPY_STYLE_2_mask_children")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_2_mask_children", false), "mask_children")
        }
        styleJSON.optBoolean("COPY_STYLE_clip_children")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_clip_children", false), "clip_children")
        }
        styleJSON.optBoolean("COPY_STYLE_2_clip_children")?.let {
            json.put(styleJSON.optBoolean("COPY_STYLE_2_clip_children", false), "clip_children")
        }
    }

    /**
     * Parses a border shorthand into thickness, style and color; empty input gives null. With the
     * "<n>px <word>" form, e.g. "1px solid rgb(0, 0, 0)", thickness is "1" and style is "solid".
     * The color is then searched in the whole string, so a color not written as rgb or rgba gives
     * constructRGBA(0, 0, 0, 0). A bare number such as "2" or "2px" gives a solid transparent
     * border of that thickness, and input with no digits gives an empty object.
     */
    fun getBorderStyle(borderValue: String): JSONObject? {
        if (borderValue.isEmpty()) {
            return null
        }
        val border = JSONObject()
        val regex = RegexManager.getRegex("(\\d+)px.?(\\w+).*")
        val isBorderMatchWithPx = regex.containsMatchIn(borderValue)
        if (isBorderMatchWithPx) {
            val result = regex.find(borderValue)!!
            val firstIntegerValue = result.groupValues[1].replace("px", "")
            val secondStringValue = result.groupValues[2]
            border.put(firstIntegerValue, "thickness")
            border.put(secondStringValue, "style")
            border.put(getRgbaOrRgbComponents(borderValue, -1f, ColorMode.DEFAULT), "color")
            if (input.isDarkModeSupported) {
                border.put(getRgbaOrRgbComponents(borderValue, -1f, ColorMode.DARK), "dark_color")
                border.put(getRgbaOrRgbComponents(borderValue, -1f, ColorMode.MONOCHROME), "monochrome_dark_color")
            }
        } else {
            val noColorBoarderRegex = RegexManager.getRegex("(\\d+)[p]?[x]?")
            val isIntegerBorder = noColorBoarderRegex.containsMatchIn(borderValue)
            if (isIntegerBorder) {
                val result = noColorBoarderRegex.find(borderValue)!!
                border.put(result.groupValues[1].replace("px", ""), "thickness")
                border.put("solid", "style")
                border.put("0,0,0,0.0", "color")
                if (input.isDarkModeSupported) {
                    border.put("0,0,0,0.0", "dark_color")
                    border.put("0,0,0,0.0", "monochrome_dark_color")
                }
            }
        }
        return border
    }

    /**
     * Recursive driver over a parent's children array. For each child it first adds the element
     * name and scope, fixes table sizes and icon button names, and expands compound elements. It
     * then sets allowed style types, traces, and converts the ui styles. Next it recurses into the
     * child's own children, traces again, and strips working keys. Conversion must follow
     * expansion, because expansion writes the REMOVE_STYLE_KEYS lists that redefineStyles reads.
     * Recursing after conversion means generated inner children are converted too.
     */
    fun modifyChildrenStyles(json: JSONObject) {
        try {
            val childrenJSON = json.getJSONArray("children")
            val size = childrenJSON.lista.size
            // hierarchy_depth is dropped from the parent before its children are processed.
            json.remove("hierarchy_depth")
            for (i in 0..<size) {
                val child = childrenJSON.getJSONObject(i)
                val uiJSON = child.getJSONObject("ui")
                CanvasUtils.addElementName(child, input)
                CanvasUtils.addElementScope(child)
                modifyTableChildren(child)
                modifyButtonItem(child)
                expandElements(child, input)
                processAdditionalStyleKeyChanges(child)
                CanvasUtils.trace(child, input)
                val elementOrElementType = CanvasUtils.getElementOrElementType(child)
                // Some element types have their root element traced to the children before the ui
                // styles are converted, others only after their own children were parsed. The
                // second lookup uses the element or element type as it stands after expansion and
                // recursion.
                if (CanvasCoreConstants.TRACE_ROOT_ELEMENT_TO_CHILDREN.contains(elementOrElementType)) {
                    CanvasUtils.traceRootElementToChildren(child, elementOrElementType, input)
                }
                // The ui object is converted with the child as dataJSON, so the removal lists,
                // class data and theme that expandElements left on the child apply.
                redefineChildrenStyleJson(uiJSON, child)
                modifyChildrenStyles(child)
                val parsedElementOrElementType = CanvasUtils.getElementOrElementType(child)
                if (CanvasCoreConstants.TRACE_ROOT_ELEMENT_TO_CHILDREN_POST_CHILDREN_PARSE.contains(parsedElementOrElementType)) {
                    CanvasUtils.traceRootElementToChildren(child, parsedElementOrElementType, input)
                }
                CanvasUtils.traceRootElement(child, input)
                CanvasUtils.removeKeysFromJson(child, CanvasUtils.REMOVE_KEYS_SET_1)
                CanvasUtils.removeKeysFromJson(uiJSON, CanvasUtils.REMOVE_KEYS_SET_3)
                CanvasUtils.removeKeysFromJson(uiJSON.optJSONObject("value"), CanvasUtils.REMOVE_KEYS_SET_5)
                // An additional_supports array that ended up empty is removed, and static_id is
                // kept only on list and list_item elements.
                val additionalSupports = child.optJSONArray("additional_supports")
                if (additionalSupports != null && additionalSupports.lista.size == 0) {
                    child.remove("additional_supports")
                }
                uiJSON.remove("related_list")
                val element = child.optString("element", "")
                if (element != "list" && element != "list_item") {
                    child.remove("static_id")
                }
            }
        } catch (e: Exception) {
            // An exception ends the loop for the remaining siblings at this level; it is reported
            // through the log callback when one is registered and is not rethrown.
            val callbackInstance: ZCanvasCoreLogCallback? = CanvasCore.callbackInstance
            callbackInstance?.error(
                "CANVAS_PARSER_KMP_[ERROR]",
                "Modify Children Error",
                e,
            )
        }
    }

    /**
     * Regroups state variants inside one style map. Keys containing mandatory, error or disabled,
     * or starting with custom_state_, are ancestor styles. Other keys containing zcanvas are
     * canvas rules. Ancestor keys are removed and re-filed under per-state objects or under
     * custom_state_styles, whose entries are then converted. Canvas rules are removed, grouped by
     * CanvasUtils.getCanvasRulesID, wrapped by state, converted and stored under rule_styles. The
     * result is true when custom_state_styles exists after the ancestor step or when any canvas
     * rule was found.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    fun modifyNestedStyles(
        json: JSONObject,
        dataJSON: JSONObject,
        themeName: String,
    ): Boolean {
        var isModified = false
        val rulesJSON = JSONObject()
        val mapJSON = HashMap<String, JSONObject>()
        val mapAncestorJSON = HashMap<String, JSONObject>()

        for (entry in json.iterableJSONObject()) {
            val key = entry.first as String
            val value = entry.second as JSONObject
            // errormandatory contains both mandatory and error, so either test already makes it an
            // ancestor.
            val isAncestor =
                key.contains("mandatory") || key.contains("error") || key.contains("disabled") || key.contains("errormandatory")
            if (isAncestor || key.startsWith("custom_state_")) {
                mapAncestorJSON[key] = value
            } else if (key.contains("zcanvas")) {
                mapJSON[key] = value
            }
        }
        if (mapAncestorJSON.isNotEmpty()) {
            for (style in mapAncestorJSON) {
                json.remove(style.key)

                // Ancestor keys starting with zcanvas are split by the pattern
                // zcanvas_<n>_<a_b>_<c_d>, whose middle pair names the state. The state segment is
                // cut from the key and the style is filed under that state's object, with unknown
                // states going to default. Example: "zcanvas_3_mousestate_error_hover_state" goes
                // under "error" as "zcanvas_3_hover_state". Keys that do not match are removed and
                // not re-added.
                if (style.key.startsWith("zcanvas")) {
                    val regex = RegexManager.getRegex("zcanvas_(\\d+)_([a-z]+_[a-z]+)_([a-z]+_[a-z]+)")
                    if (regex.matches(style.key)) {
                        val result = regex.matchEntire(style.key)!!
                        val mouseState = result.groupValues[2]
                        val type = when (mouseState) {
                            "mousestate_mandatory" -> "mandatory"
                            "mousestate_error" -> "error"
                            "mousestate_disabled" -> "disabled"
                            else -> "default"
                        }
                        val key = style.key.replace("_$mouseState", "")
                        if (json.has(type)) {
                            json.getJSONObject(type).put(style.value, key)
                        } else {
                            val newJSON = JSONObject()
                            newJSON.put(style.value, key)
                            json.put(newJSON, type)
                        }
                    }
                } else {
                    // Other ancestor keys are collected under custom_state_styles. A custom_state_
                    // key keeps the text between the prefix and its last underscore. Any other key
                    // keeps only the text before its first underscore, and errormandatory is kept
                    // whole. Examples: "custom_state_pressed_hover" gives "pressed" and
                    // "mandatory_focus" gives "mandatory". The style is then wrapped by state
                    // under that name, or added to the wrapper already there.
                    var customStateJSON = json.optJSONObject("custom_state_styles")
                    if (customStateJSON == null) {
                        customStateJSON = JSONObject()
                        json.put(customStateJSON, "custom_state_styles")
                    }
                    var key = style.key
                    if (key != "errormandatory") {
                        if (key.startsWith("custom_state_")) {
                            val stateName = key.replace("custom_state_", "")
                            key = stateName.substringBeforeLast("_", stateName)
                        } else {
                            key = Pattern.compile("_\\w+").matcher(key).replaceAll("")
                        }
                    }
                    if (customStateJSON.has(key)) {
                        addStateWrappedStyle(customStateJSON.getJSONObject(key), style.value, style.key)
                    } else {
                        customStateJSON.put(getStateWrappedStyle(style.value, style.key), key)
                    }
                }
            }
            val customJSON = json.optJSONObject("custom_state_styles")
            if (customJSON != null) {
                // Entries for mandatory, error and disabled are always converted. Custom states
                // are converted only when a removed ancestor key contains their name; the rest are
                // left as they are.
                for (item in customJSON.iterableJSONObject()) {
                    val customStyleKey = item.first as String
                    if (customStyleKey.contains("mandatory") || customStyleKey.contains(
                            "error",
                        ) || customStyleKey.contains("disabled") || customStyleKey.contains(
                            "errormandatory",
                        )
                    ) {
                        redefineStyleJsonElements(
                            item.second as JSONObject,
                            customJSON,
                            dataJSON,
                            themeName,
                        )
                    } else {
                        if (mapAncestorJSON.keys.isNotEmpty() && mapAncestorJSON.keys.any { it.contains(customStyleKey) }) {
                            redefineStyleJsonElements(
                                item.second as JSONObject,
                                customJSON,
                                dataJSON,
                                themeName,
                            )
                        } else {
                            // Skip states that no removed ancestor style refers to
                            continue
                        }
                    }
                }
                isModified = true
            }
        }

        // Keys that getCanvasRulesID maps to the same id share one state wrapper: the first
        // creates it through getStateWrappedStyle and later ones are added through
        // addStateWrappedStyle.
        if (mapJSON.isNotEmpty()) {
            for (map in mapJSON) {
                json.remove(map.key)
                val modifiedId = CanvasUtils.getCanvasRulesID(map.key)
                if (rulesJSON.has(modifiedId)) {
                    val styleJSON = rulesJSON.getJSONObject(modifiedId)
                    addStateWrappedStyle(styleJSON, map.value, map.key)
                } else {
                    rulesJSON.put(
                        getStateWrappedStyle(map.value, map.key),
                        modifiedId,
                    )
                }
            }
            // The grouped rules are converted as a state map before being stored under
            // rule_styles, which redefineStateStyleJsonElements then skips.
            redefineStateStyleJsonElements(rulesJSON, dataJSON)
            json.put(rulesJSON, "rule_styles")
            isModified = true
        }
        return isModified
    }

    /**
     * For the editor style of a tab element, ensures a background color: white, with black dark
     * and monochrome variants when dark mode is supported. An existing background keeps its values
     * when optString returns a color for it.
     */
    fun modifyTabStyleElements(styleJSON: JSONObject, dataJSON: JSONObject, item: String) {
        if (CanvasUtils.elementsEquals(dataJSON, "tab") && item == "editor") {
            val json = styleJSON.optJSONObject("background")
            if (json == null) {
                val styleJSONObject = JSONObject()
                styleJSONObject.put("255,255,255,1.0", "color")
                if (input.isDarkModeSupported) {
                    styleJSONObject.put("0,0,0,1.0", "dark_color")
                    styleJSONObject.put("0,0,0,1.0", "monochrome_dark_color")
                }
                styleJSON.put(styleJSONObject, "background")
            } else if (json.optString("color") == null) {
                json.put("255,255,255,1.0", "color")
                if (input.isDarkModeSupported) {
                    json.put("0,0,0,1.0", "dark_color")
                    json.put("0,0,0,1.0", "monochrome_dark_color")
                }
            }
        }
    }

    /**
     * Converts the style maps under one element's ui object; canvas_rules is moved to value.rules
     * first. Each remaining object entry of ui, such as value or context, has its sub-objects
     * converted. Context entries are wrapped as default states and lifted onto ui under their
     * renamed key. layoutstyle goes through modifyNestedStyles and then state conversion, and any
     * other sub-object is converted as a state map. Afterwards sub-style names that renameStyleKey
     * changes are renamed where they are keys of ui, fixed flags are expanded, and
     * REMOVE_KEYS_SET_2 and _3 are stripped.
     */
    @Throws(Exception::class)
    fun redefineChildrenStyleJson(json: JSONObject, dataJSON: JSONObject) {
        if (json.has("canvas_rules") && json.has("value")) {
            json.getJSONObject("value").put(
                json.getJSONArray("canvas_rules"),
                "rules",
            )
            json.remove("canvas_rules")
        }
        // At the ui level constraints, class, autoheight and position are not style maps and are
        // skipped; inside each map constraints, name, class, zcode and position are skipped the
        // same way.
        for (style in json.keys()) {
            when (style) {
                "constraints",
                "class",
                "autoheight",
                "position",
                -> continue
            }
            // Non-object entries of ui are skipped.
            val styleJSON = json.optJSONObject(style) ?: continue
            val keys = styleJSON.keys()
            val renameMap = mutableListOf<String>()
            while (keys.hasNext()) {
                val subStyle = keys.next()
                when (subStyle) {
                    "constraints",
                    "name",
                    "class",
                    "zcode",
                    "position",
                    -> continue
                }
                // The original name is recorded here, and the rename is applied to ui after this
                // map's loop.
                val renamedStyle = CanvasUtils.renameStyleKey(subStyle)
                if (subStyle != renamedStyle) {
                    renameMap.add(subStyle)
                }
                val value = styleJSON.optJSONObject(subStyle) ?: continue
                // picklist_year_wrapper contexts get a 4px border radius. The sub-style is removed
                // from context and re-added on ui as {style: {default: …}} under its renamed key,
                // and the emptied context is removed after the loop.
                if (style == "context") {
                    val modifiedData = JSONObject()
                    val modifiedKey = CanvasUtils.renameStyleKey(subStyle)
                    if (modifiedKey == "picklist_year_wrapper") {
                        value.put("{PIXEL}px".replace("{PIXEL}", 4.toString()), "border_radius")
                    }
                    CanvasUtils.moveAll(value, modifiedData, null)
                    value.put(modifiedData, "default")
                    redefineStateStyleJsonElements(value, dataJSON)
                    styleJSON.remove(subStyle)
                    val descData = JSONObject()
                    descData.put(value, "style")
                    json.put(descData, modifiedKey)
                } else if (subStyle == "layoutstyle" && !modifyNestedStyles(value, dataJSON, style)) {
                    redefineStateStyleJsonElements(value, dataJSON)
                } else if (subStyle == "layoutstyle") {
                    redefineStateStyleJsonElements(value, dataJSON)
                } else {
                    redefineStyleJsonElements(value, styleJSON, dataJSON, style)
                }
            }
            if (style == "context") {
                json.remove("context")
            }
            val keysIterator = renameMap.iterator()
            while (keysIterator.hasNext()) {
                val rename = keysIterator.next()
                if (json.opt(rename) == null) continue
                val renamedValue = CanvasUtils.renameStyleKey(rename)
                json.put(json.get(rename), renamedValue)
                json.remove(rename)
            }
            // fixed sets both fixed_width and fixed_height. The string flags fixed-width and
            // fixed-height, when present, then override each one with their boolean value, where
            // "true" gives true and anything else false.
            if (styleJSON.has("fixed")) {
                styleJSON.put(styleJSON.getBoolean("fixed"), "fixed_width")
                styleJSON.put(styleJSON.getBoolean("fixed"), "fixed_height")
            }
            if (styleJSON.has("fixed-width")) {
                styleJSON.put(
                    styleJSON.getString("fixed-width").toBoolean(),
                    "fixed_width",
                )
            }
            if (styleJSON.has("fixed-height")) {
                styleJSON.put(
                    styleJSON.getString("fixed-height").toBoolean(),
                    "fixed_height",
                )
            }
            // REMOVE_KEYS_SET_2 is stripped from each map, and REMOVE_KEYS_SET_3 from ui itself
            // once all maps are done.
            CanvasUtils.removeKeysFromJson(styleJSON, CanvasUtils.REMOVE_KEYS_SET_2)
        }
        CanvasUtils.removeKeysFromJson(json, CanvasUtils.REMOVE_KEYS_SET_3)
    }

    /**
     * Converts a map whose keys are states. A key counts as a base state when it occurs within the
     * text "default hover active focus error_mandatory", which also admits keys such as "error" or
     * "mandatory"; these are replaced by their redefineStyles result. rule_styles and
     * custom_state_styles were already converted by modifyNestedStyles and are skipped. Any other
     * object entry is converted as a nested state map.
     */
    @Throws(Exception::class)
    fun redefineStateStyleJsonElements(json: JSONObject, dataJSON: JSONObject) {
        for (item in json.iterator()) {
            val style = item.second as? JSONObject ?: continue
            if ("default hover active focus error_mandatory".contains(item.first)) {
                json.put(
                    redefineStyles(style, json, dataJSON, item.first),
                    item.first,
                )
            } else {
                if (item.first.contains("rule_styles") || item.first.contains(
                        "custom_state_styles",
                    )
                ) {
                    continue
                } else {
                    redefineStyleJsonElements(
                        style,
                        json,
                        dataJSON,
                        item.first,
                    )
                }
            }
        }
    }

    /**
     * Converts one style map. styleJSON is the parent holding value, name, icon and class, and
     * item is the parent key name that redefineStyles uses for special cases such as
     * blueprint_transition and the tab editor.
     */
    @Throws(Exception::class)
    fun redefineStyleJsonElements(
        json: JSONObject,
        styleJSON: JSONObject,
        dataJSON: JSONObject,
        item: String,
    ) {
        // An empty default state is added first, so every converted map has one.
        if (!json.has("default")) {
            val defaultStyle = JSONObject()
            json.put(defaultStyle, "default")
        }

        // Nested state variants are regrouped before the loop, so the keys iterated below are the
        // regrouped ones; keys in CONSTRAINT_REDEFINE_SKIP and non-object values are left
        // unconverted.
        modifyNestedStyles(json, dataJSON, item)

        for (style in json.keys()) {
            if (CanvasUtils.CONSTRAINT_REDEFINE_SKIP.contains(style)) {
                continue
            }
            val rule = json.optJSONObject(style) ?: continue
            val mutableRule: JSONObject = redefineStyles(rule, styleJSON, dataJSON, item)
            modifyTabStyleElements(mutableRule, dataJSON, item)
            json.put(mutableRule, style)
        }
        val dataValue = styleJSON.optString("value", "")
        val dataName = styleJSON.optString("name", "")
        if ((dataValue.isNotEmpty() || dataName.isNotEmpty()) && json.mapa.size == 0) {
            val result = redefineStyles(json, styleJSON, dataJSON, item)
            modifyTabStyleElements(result, dataJSON, item)
            json.put(result, "default")
        }
        // With CLONE_DEFAULT_STYLE_TO_OTHER_STATES set to "true", each of mandatory, disabled,
        // error, errormandatory and focus that is missing gets an object holding the default state
        // under "default". States already present are kept.
        if (dataJSON.optString("CLONE_DEFAULT_STYLE_TO_OTHER_STATES") == "true") {
            val state = json.optJSONObject("default")
            if (state != null) {
                val defaultStyle = JSONObject()
                defaultStyle.put(state, "default")
                if (!json.has("mandatory")) {
                    json.put(defaultStyle, "mandatory")
                }
                if (!json.has("disabled")) {
                    json.put(defaultStyle, "disabled")
                }
                if (!json.has("error")) {
                    json.put(defaultStyle, "error")
                }
                if (!json.has("errormandatory")) {
                    json.put(defaultStyle, "errormandatory")
                }
                if (!json.has("focus")) {
                    json.put(defaultStyle, "focus")
                }
            }
        }
    }

    /**
     * Turns one CSS-like state style into a new structured style object and returns it; style
     * itself is changed only for blueprint transitions. Each style type follows one rule: a
     * ready-made object under the target key is used as is. Otherwise one is built from the CSS
     * properties and merged with the COPY_STYLE_ and COPY_STYLE_2_ copies. Order matters: font
     * reads the top-level color set earlier, the icon step then moves that color into the icon,
     * and addFlex reads the font alignment. The element's removal lists filter the result last.
     */
    @Throws(Exception::class)
    fun redefineStyles(style: JSONObject, styleJSON: JSONObject, dataJSON: JSONObject, item: String): JSONObject {
        // Blueprint transitions turn a single color into a 4px rounded 1px solid border of that
        // color and a background of its dark-mode variant at alpha 0.1; the plain background
        // object is removed.
        if (item == "blueprint_transition" && style.has("color")) {
            val color = style.getString("color")
            style.put("{PIXEL}px".replace("{PIXEL}", 4.toString()), "border_radius")
            val borderTemplate = "{THICKNESS}px {STYLE} {COLOR}}".replace("{THICKNESS}", 1.toString()).replace("{STYLE}", "solid")
            style.put(borderTemplate.replace("{COLOR}", color), "border")
            val bg = "rgba(" + getRgbaOrRgbComponents(color, .1F, ColorMode.DARK) + ")"
            style.put(bg, "background_color")
            style.remove("background")
        }

        val modifiedJSON = JSONObject()

        // A ready background object is taken as is. Only otherwise are background_color,
        // background_image, the image classes and the Canvas Image or profile image defaults
        // consulted.
        val styleBackground = style.optJSONObject("background")

        // Modify background properties.
        if (styleBackground != null) {
            modifiedJSON.put(
                style.getJSONObject("background"),
                "background",
            )
        } else {
            val classValue = CanvasUtils.getClass(dataJSON)
            var bgData: JSONObject? = null

            // A background color yields color plus dark variants, and image or gradient entries
            // are added to the same object. Each later case runs only while nothing has been built
            // yet.
            val bgColor = style.optString("background_color", "")
            if (bgColor.isNotEmpty()) {
                bgData = JSONObject()
                bgData.put(
                    getRgbaOrRgbComponents(bgColor, -1F, ColorMode.DEFAULT),
                    "color",
                )
                if (input.isDarkModeSupported) {
                    bgData.put(
                        getRgbaOrRgbComponents(bgColor, -1F, ColorMode.DARK),
                        "dark_color",
                    )
                    bgData.put(
                        getRgbaOrRgbComponents(bgColor, -1F, ColorMode.MONOCHROME),
                        "monochrome_dark_color",
                    )
                }
                addBackgroundImage(style, bgData, dataJSON)
            }

            if (bgData == null && style.has("background_image")) {
                bgData = JSONObject()
                addBackgroundImage(style, bgData, dataJSON)
            }

            if (bgData == null && (
                    classValue.contains("zc-contain-Image") || classValue.contains(
                        "zc-original-Image",
                    ) || classValue.contains("zc-cover-Image")
                    )
            ) {
                bgData = JSONObject()
                addBackgroundImage(style, bgData, dataJSON)
            }

            // Canvas Image themes and profile images without other background data default to a
            // cover-sized image entry.
            val type = dataJSON.optString("theme")
            val dataType = dataJSON.optString("datatype")
            if (bgData == null && (
                    type == "Canvas Image" || dataType == "profileimage"
                    )
            ) {
                bgData = JSONObject()
                val size = JSONObject()
                size.put("cover", "size")
                bgData.put(size, "image")
            }

            // The copies are merged even when nothing else was built, so a COPY_STYLE_background
            // alone still yields a background.
            val background = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    bgData,
                    "COPY_STYLE_background",
                ),
                "COPY_STYLE_2_background",
            )
            if (background != null) {
                modifiedJSON.put(
                    background,
                    "background",
                )
            }
        }
        // An empty color skips the font-color handling as well
        run colorBlock@{
            // color and font-color both write the top-level color; font-color is read second and
            // wins when both are non-empty.
            if (style.has("color")) {
                val color = style.getString("color")
                if (color.isEmpty()) {
                    return@colorBlock
                }
                modifiedJSON.put(
                    getRgbaOrRgbComponents(color, -1F, ColorMode.DEFAULT),
                    "color",
                )
                if (input.isDarkModeSupported) {
                    modifiedJSON.put(
                        getRgbaOrRgbComponents(color, -1F, ColorMode.DARK),
                        "dark_color",
                    )
                    modifiedJSON.put(
                        getRgbaOrRgbComponents(color, -1F, ColorMode.MONOCHROME),
                        "monochrome_dark_color",
                    )
                }
            }
            if (style.has("font-color")) {
                val color = style.getString("font-color")
                if (color.isNotEmpty()) {
                    modifiedJSON.put(
                        getRgbaOrRgbComponents(color, -1F, ColorMode.DEFAULT),
                        "color",
                    )
                    if (input.isDarkModeSupported) {
                        modifiedJSON.put(
                            getRgbaOrRgbComponents(color, -1F, ColorMode.DARK),
                            "dark_color",
                        )
                        modifiedJSON.put(
                            getRgbaOrRgbComponents(color, -1F, ColorMode.MONOCHROME),
                            "monochrome_dark_color",
                        )
                    }
                }
            }
        }
        if (style.optJSONObject("radius") != null) {
            modifiedJSON.put(
                style.getJSONObject("radius"),
                "radius",
            )
        } else {
            // border_radius uses only its first number for all four corners, e.g. "8px 4px" gives
            // 8 on every corner and "50%" stays "50%". A value with no digits is used whole after
            // getBorder. The per-corner keys run afterwards and override single corners.
            var radius: JSONObject? = null
            if (style.has("border_radius")) {
                radius = JSONObject()
                val radiusValues: MutableList<String> = mutableListOf()
                val calculatedRadius = style.getString("border_radius")
                val regex = RegexManager.getRegex("(\\d+%?)[p]?[x]?")
                if (regex.containsMatchIn(calculatedRadius)) {
                    val result = regex.find(calculatedRadius)!!
                    for (i in 1..<result.groupValues.size) {
                        val value = result.groupValues[i]
                        radiusValues.add(value)
                    }
                }
                if (radiusValues.size == 0) {
                    radius.put(getBorder(calculatedRadius), "top_left")
                    radius.put(getBorder(calculatedRadius), "top_right")
                    radius.put(getBorder(calculatedRadius), "bottom_right")
                    radius.put(getBorder(calculatedRadius), "bottom_left")
                } else {
                    val commonRadius = radiusValues[0]
                    radius.put(getBorder(commonRadius), "top_left")
                    radius.put(getBorder(commonRadius), "top_right")
                    radius.put(getBorder(commonRadius), "bottom_right")
                    radius.put(getBorder(commonRadius), "bottom_left")
                }
            }

            if (style.has("border_bottom_left_radius")) {
                if (radius == null) {
                    radius = JSONObject()
                }
                radius.put(
                    getBorder(style.getString("border_bottom_left_radius")),
                    "bottom_left",
                )
            }

            if (style.has("border_top_left_radius")) {
                if (radius == null) {
                    radius = JSONObject()
                }
                radius.put(
                    getBorder(style.getString("border_top_left_radius")),
                    "top_left",
                )
            }

            if (style.has("border_bottom_right_radius")) {
                if (radius == null) {
                    radius = JSONObject()
                }
                radius.put(
                    getBorder(style.getString("border_bottom_right_radius")),
                    "bottom_right",
                )
            }

            if (style.has("border_top_right_radius")) {
                if (radius == null) {
                    radius = JSONObject()
                }
                radius.put(
                    getBorder(style.getString("border_top_right_radius")),
                    "top_right",
                )
            }
            radius = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    radius,
                    "COPY_STYLE_radius",
                ),
                "COPY_STYLE_2_radius",
            )
            if (radius != null) {
                modifiedJSON.put(radius, "radius")
            }
        }

        if (style.optJSONObject("border") != null) {
            modifiedJSON.put(
                style.getJSONObject("border"),
                "border",
            )
        } else {
            // "none" gives a zero-thickness, transparent, solid border, and other values go
            // through getBorderStyle. The same parsed box is used for all four sides, and the
            // per-side keys then replace single sides.
            var border: JSONObject? = null
            if (style.has("border")) {
                border = JSONObject()

                val borderNotation = style.getString("border")
                val box = if (borderNotation == "none") {
                    val noBorder = JSONObject()
                    noBorder.put("0", "thickness")
                    noBorder.put("solid", "style")
                    noBorder.put("0,0,0,0.0", "color")
                    if (input.isDarkModeSupported) {
                        noBorder.put("0,0,0,0.0", "dark_color")
                        noBorder.put(
                            "0,0,0,0.0",
                            "monochrome_dark_color",
                        )
                    }
                    noBorder
                } else {
                    getBorderStyle(borderNotation)
                }

                border.put(box, "top")
                border.put(box, "right")
                border.put(box, "bottom")
                border.put(box, "left")
            }

            if (style.has("border_top")) {
                if (border == null) {
                    border = JSONObject()
                }
                border.put(
                    getBorderStyle(style.getString("border_top")),
                    "top",
                )
            }

            if (style.has("border_right")) {
                border = border ?: JSONObject()
                border.put(
                    getBorderStyle(style.getString("border_right")),
                    "right",
                )
            }

            if (style.has("border_bottom")) {
                border = border ?: JSONObject()
                border.put(
                    getBorderStyle(style.getString("border_bottom")),
                    "bottom",
                )
            }

            if (style.has("border_left")) {
                border = border ?: JSONObject()
                border.put(
                    getBorderStyle(style.getString("border_left")),
                    "left",
                )
            }
            border = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    border,
                    "COPY_STYLE_border",
                ),
                "COPY_STYLE_2_border",
            )
            if (border != null) {
                modifiedJSON.put(border, "border")
            }
        }

        if (style.optJSONObject("shadow") != null) {
            modifiedJSON.put(
                style.getJSONObject("shadow"),
                "shadow",
            )
        } else {
            var shadow: JSONObject? = null
            if (style.has("box_shadow")) {
                val shadowValue = style.getString("box_shadow")
                // The whole value must start with four px lengths. Example: "0px 2px 4px 0px
                // rgba(0, 0, 0, 0.2)" gives x 0, y 2, blur 4, spread 0, with the color taken from
                // the rgba part. "none" gives all zeros and transparent black. Any other value
                // builds no shadow, though the copies can still supply one.
                val regex = RegexManager.getRegex("(-?\\d+)px.?(-?\\d+)px.?(-?\\d+)px.?(-?\\d+)px.*")
                if (regex.matches(shadowValue)) {
                    val result = regex.matchEntire(shadowValue)!!
                    shadow = JSONObject()
                    shadow.put(Integer.parseInt(result.groupValues[1]), "x")
                    shadow.put(Integer.parseInt(result.groupValues[2]), "y")
                    shadow.put(Integer.parseInt(result.groupValues[3]), "blur")
                    shadow.put(Integer.parseInt(result.groupValues[4]), "spread")
                    shadow.put(
                        getRgbaOrRgbComponents(shadowValue, -1F, ColorMode.DEFAULT),
                        "color",
                    )
                    if (input.isDarkModeSupported) {
                        shadow.put(
                            getRgbaOrRgbComponents(shadowValue, -1F, ColorMode.DARK),
                            "dark_color",
                        )
                        shadow.put(
                            getRgbaOrRgbComponents(shadowValue, -1F, ColorMode.MONOCHROME),
                            "monochrome_dark_color",
                        )
                    }
                }
                if (shadowValue == "none") {
                    shadow = JSONObject()
                    shadow.put(0, "x")
                    shadow.put(0, "y")
                    shadow.put(0, "blur")
                    shadow.put(0, "spread")
                    shadow.put(
                        "0,0,0,0.0",
                        "color",
                    )
                    if (input.isDarkModeSupported) {
                        shadow.put(
                            "0,0,0,0.0",
                            "dark_color",
                        )
                        shadow.put(
                            "0,0,0,0.0",
                            "monochrome_dark_color",
                        )
                    }
                }
            }
            shadow = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    shadow,
                    "COPY_STYLE_shadow",
                ),
                "COPY_STYLE_2_shadow",
            )
            if (shadow != null) {
                modifiedJSON.put(shadow, "shadow")
            }
        }

        if (style.optJSONObject("padding") != null) {
            modifiedJSON.put(
                style.getJSONObject("padding"),
                "padding",
            )
        } else {
            // Paddings are built by CanvasUtils.addPaddings from the style and the output so far,
            // then merged with the copies.
            val padding: JSONObject? =
                addCopyStyles(
                    style,
                    addCopyStyles(
                        style,
                        CanvasUtils.addPaddings(
                            style,
                            modifiedJSON,
                        ),
                        "COPY_STYLE_padding",
                    ),
                    "COPY_STYLE_2_padding",
                )
            if (padding != null) {
                modifiedJSON.put(padding, "padding")
            }
        }

        if (style.optJSONObject("margin") != null) {
            modifiedJSON.put(
                style.getJSONObject("margin"),
                "margin",
            )
        } else {
            var margin: JSONObject? = null
            if (style.has("margin")) {
                margin = JSONObject()
                val marginValue = style.getString("margin")
                // A four-value margin is read as left, right, top, bottom in that order, e.g. "1px
                // 2px 3px 4px" gives left 1, right 2, top 3, bottom 4. Any other value has "px"
                // removed and is used on all sides. Per-side keys then override single sides
                // unless their value contains "initial".
                val regex = RegexManager.getRegex("(\\d+)px.?(\\d+)px.?(\\d+)px.?(\\d+)px.*")
                if (regex.matches(marginValue)) {
                    val result = regex.matchEntire(marginValue)!!
                    margin.put(result.groupValues[1], "left")
                    margin.put(result.groupValues[2], "right")
                    margin.put(result.groupValues[3], "top")
                    margin.put(result.groupValues[4], "bottom")
                } else {
                    val commonMargin = marginValue.replace("px", "")
                    margin.put(commonMargin, "top")
                    margin.put(commonMargin, "right")
                    margin.put(commonMargin, "bottom")
                    margin.put(commonMargin, "left")
                }
            }

            val topMargin = style.optString("margin_top")
            if (topMargin != null && !topMargin.contains("initial")) {
                if (margin == null) {
                    margin = JSONObject()
                }
                margin.put(
                    style.getString("margin_top").replace("px", ""),
                    "top",
                )
            }

            val rightMargin = style.optString("margin_right")
            if (rightMargin != null && !rightMargin.contains("initial")) {
                if (margin == null) {
                    margin = JSONObject()
                }
                margin.put(
                    style.getString("margin_right").replace("px", ""),
                    "right",
                )
            }

            val bottomMargin = style.optString("margin_bottom")
            if (bottomMargin != null && !bottomMargin.contains("initial")) {
                if (margin == null) {
                    margin = JSONObject()
                }
                margin.put(
                    style.getString("margin_bottom").replace("px", ""),
                    "bottom",
                )
            }

            val leftMargin = style.optString("margin_left")
            if (leftMargin != null && !leftMargin.contains("initial")) {
                if (margin == null) {
                    margin = JSONObject()
                }
                margin.put(
                    style.getString("margin_left").replace("px", ""),
                    "left",
                )
            }
            margin = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    margin,
                    "COPY_STYLE_margin",
                ),
                "COPY_STYLE_2_margin",
            )
            if (margin != null) {
                modifiedJSON.put(margin, "margin")
            }
        }

        if (style.optJSONObject("toggle_button") != null) {
            modifiedJSON.put(
                style.getJSONObject("toggle_button"),
                "toggle_button",
            )
        } else {
            // toggle_button, root_element_style and progress_bar have no CSS form; they come only
            // from a ready object or from the copies.
            val toggleButton: JSONObject? =
                addCopyStyles(
                    style,
                    addCopyStyles(
                        style,
                        null,
                        "COPY_STYLE_toggle_button",
                    ),
                    "COPY_STYLE_2_toggle_button",
                )
            if (toggleButton != null) {
                modifiedJSON.put(toggleButton, "toggle_button")
            }
        }

        if (style.optJSONObject("root_element_style") != null) {
            modifiedJSON.put(
                style.getJSONObject("root_element_style"),
                "root_element_style",
            )
        } else {
            val rootElement: JSONObject? =
                addCopyStyles(
                    style,
                    addCopyStyles(
                        style,
                        null,
                        "COPY_STYLE_root_element_style",
                    ),
                    "COPY_STYLE_2_root_element_style",
                )
            if (rootElement != null) {
                modifiedJSON.put(rootElement, "root_element_style")
            }
        }

        if (style.optJSONObject("progress_bar") != null) {
            modifiedJSON.put(
                style.getJSONObject("progress_bar"),
                "progress_bar",
            )
        } else {
            val progress: JSONObject? =
                addCopyStyles(
                    style,
                    addCopyStyles(
                        style,
                        null,
                        "COPY_STYLE_progress_bar",
                    ),
                    "COPY_STYLE_2_progress_bar",
                )
            if (progress != null) {
                modifiedJSON.put(progress, "progress_bar")
            }
        }

        if (style.optJSONObject("font") != null) {
            modifiedJSON.put(
                style.getJSONObject("font"),
                "font",
            )
        } else {
            // The font object gathers typeface, size, input type, line height, transform,
            // strike-through, alignment, text and color. A size of "14.5px" becomes "14" through
            // Float then Int. Class checks use the parent's class attribute and the style's
            // class-style list. For alignment the later checks win, so right beats center and
            // center beats left.
            val element = dataJSON.optString("element", "")
            var font: JSONObject? = null
            if (style.has("font_family") && style.getString("font_family").isNotEmpty()) {
                font = JSONObject()
                font.put(style.getString("font_family"), "typeface")
            }

            val textAlign = style.optString("text_align")
            if (style.has("font_size")) {
                val size = style.getString("font_size").replace("px", "")
                if (size.isNotEmpty()) {
                    font = font ?: JSONObject()
                    val fontSize = size.toFloat().toInt()
                    font.put(fontSize.toString(), "size")
                }
            }

            // input_type and line_height are copied whenever optString returns non-null for them.
            if (style.optString("input_type") != null) {
                font = font ?: JSONObject()
                font.put(
                    style.getString("input_type"),
                    "input_type",
                )
            }

            if (style.optString("line_height") != null) {
                font = font ?: JSONObject()
                font.put(
                    style.getString("line_height"),
                    "line_height",
                )
            }

            if (containsClass(styleJSON, style, "zcanvasuppercase") || style.optString("text_transform", "") == "uppercase") {
                font = font ?: JSONObject()
                font.put("upper", "transform")
            }

            if (containsClass(styleJSON, style, "zcanvaslowercase") || style.optString("text_transform", "") == "lowercase") {
                font = font ?: JSONObject()
                font.put("lower", "transform")
            }

            if (containsClass(styleJSON, style, "zcanvaslinethrough") || style.optString("text-decoration", "") == "line-through" ||
                style.optString("text_decoration", "") == "line-through"
            ) {
                font = font ?: JSONObject()
                font.put(true, "strike_through")
            }

            if (containsClass(styleJSON, style, "zc-ta-left") || textAlign == "left") {
                font = font ?: JSONObject()
                font.put("left", "align")
            }
            if (containsClass(styleJSON, style, "zc-ta-center") || textAlign == "center") {
                font = font ?: JSONObject()
                font.put("center", "align")
            }
            if (containsClass(styleJSON, style, "zc-ta-right") || textAlign == "right") {
                font = font ?: JSONObject()
                font.put("right", "align")
            }

            // Text comes from the parent's value when that is a plain string, and from name, which
            // is written second and wins; both pass through convertHTMLStringToPlainString.
            if (styleJSON.has("value") && styleJSON.optString("value") != null && styleJSON.optJSONObject(
                    "value",
                ) == null
            ) {
                font = font ?: JSONObject()
                font.put(CanvasUtils.convertHTMLStringToPlainString(styleJSON.getString("value")), "text")
            }
            if (styleJSON.has("name") && styleJSON.optString("name") != null) {
                font = font ?: JSONObject()
                font.put(CanvasUtils.convertHTMLStringToPlainString(styleJSON.getString("name")), "text")
            }
            // The top-level color is copied into the font before the icon step removes it from the
            // top level. dark_color and monochrome_dark_color are read with getString, which
            // relies on the color block having set them together.
            if (modifiedJSON.has("color")) {
                font = font ?: JSONObject()
                font.put(modifiedJSON.getString("color"), "color")
                if (input.isDarkModeSupported) {
                    font.put(
                        modifiedJSON.getString("dark_color"),
                        "dark_color",
                    )
                    font.put(
                        modifiedJSON.getString("monochrome_dark_color"),
                        "monochrome_dark_color",
                    )
                }
            }
            // Separators always center their text, after any alignment class.
            if (element == "separator") {
                font = font ?: JSONObject()
                font.put("center", "align")
            }

            font = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    font,
                    "COPY_STYLE_font",
                ),
                "COPY_STYLE_2_font",
            )
            if (font != null) {
                modifiedJSON.put(font, "font")
            }
        }

        if (style.optJSONObject("line") != null) {
            modifiedJSON.put(
                style.getJSONObject("line"),
                "line",
            )
        } else {
            // Line styles come from border_width, border_style (empty means solid) and
            // border_color. Orientation follows the parent's vertical flag and defaults to
            // horizontal once any line data exists.
            val isVertical = styleJSON.optBoolean("vertical", false)
            var line: JSONObject? = null
            if (style.has("border_width")) {
                line = JSONObject()
                line.put(style.getString("border_width").replace("px", ""), "thickness")
            }

            if (style.has("border_style")) {
                line = line ?: JSONObject()
                val borderStyle = style.getString("border_style")
                line.put(if (borderStyle.isEmpty()) "solid" else borderStyle, "style")
            }

            if (style.has("border_color")) {
                line = line ?: JSONObject()
                line.put(
                    getRgbaOrRgbComponents(
                        style.getString("border_color"),
                        -1f,
                        ColorMode.DEFAULT,
                    ),
                    "color",
                )
                if (input.isDarkModeSupported) {
                    line.put(
                        getRgbaOrRgbComponents(
                            style.getString("border_color"),
                            -1f,
                            ColorMode.DARK,
                        ),
                        "dark_color",
                    )
                    line.put(
                        getRgbaOrRgbComponents(
                            style.getString("border_color"),
                            -1f,
                            ColorMode.MONOCHROME,
                        ),
                        "monochrome_dark_color",
                    )
                }
            }

            if (styleJSON.has("vertical")) {
                line = line ?: JSONObject()
                if (isVertical) {
                    line.put("vertical", "orientation")
                } else {
                    line.put("horizontal", "orientation")
                }
            }

            if (line != null && !line.has("orientation")) {
                line.put("horizontal", "orientation")
            }

            addCopyStyles(style, line, "COPY_STYLE_line")
            addCopyStyles(style, line, "COPY_STYLE_2_line")
            if (line != null) {
                modifiedJSON.put(line, "line")
            }
        }

        // _hide_ sets visible to the inverse of its value and _show_ to the value itself;
        // COPY_STYLE_visible and then COPY_STYLE_2_visible, when present, override either.
        if (style.has("_hide_")) {
            modifiedJSON.put(
                !style.get("_hide_").toString().toBoolean(),
                "visible",
            )
        } else if (style.has("_show_")) {
            modifiedJSON.put(
                style.get("_show_").toString().toBoolean(),
                "visible",
            )
        }

        val copyVisible = style.optString("COPY_STYLE_visible")
        if (copyVisible != null) {
            modifiedJSON.put(
                copyVisible.toBoolean(),
                "visible",
            )
        }

        val copyVisible2 = style.optString("COPY_STYLE_2_visible")
        if (copyVisible2 != null) {
            modifiedJSON.put(
                copyVisible2.toBoolean(),
                "visible",
            )
        }

        if (style.optJSONObject("icon") != null) {
            modifiedJSON.put(
                style.getJSONObject("icon"),
                "icon",
            )
        } else {
            // The icon name comes from the parent's icon when that is a plain string, else from
            // the style's icon. The top-level color, if any, then replaces the raw style color and
            // moves into the icon with its dark variants, so after this step the output has no
            // top-level color.
            var icon: JSONObject? = null
            if (styleJSON.has("icon") && styleJSON.optJSONObject(
                    "icon",
                ) == null
            ) {
                icon = JSONObject()
                icon.put(styleJSON.getString("icon"), "name")
            } else if (style.optString("icon") != null) {
                icon = JSONObject()
                icon.put(style.getString("icon"), "name")
            }

            if (style.has("color")) {
                icon = icon ?: JSONObject()
                icon.put(style.getString("color"), "color")
            }

            if (modifiedJSON.has("color")) {
                icon = icon ?: JSONObject()
                icon.put(modifiedJSON.getString("color"), "color")
                if (input.isDarkModeSupported) {
                    icon.put(modifiedJSON.getString("dark_color"), "dark_color")
                    icon.put(modifiedJSON.getString("monochrome_dark_color"), "monochrome_dark_color")
                }

                modifiedJSON.remove("color")
                modifiedJSON.remove("dark_color")
                modifiedJSON.remove("monochrome_dark_color")
            }

            icon = addCopyStyles(
                style,
                addCopyStyles(
                    style,
                    icon,
                    "COPY_STYLE_icon",
                ),
                "COPY_STYLE_2_icon",
            )
            if (icon != null) {
                modifiedJSON.put(icon, "icon")
            }
        }

        // $height and $width become a size object with "px" removed, e.g. "40px" gives "40".
        var size: JSONObject? = null
        if (style.has("\$height")) {
            size = JSONObject()
            size.put(style.getString("\$height").replace("px", ""), "height")
        }

        if (style.has("\$width")) {
            size = size ?: JSONObject()
            size.put(style.getString("\$width").replace("px", ""), "width")
        }

        size?.let {
            modifiedJSON.put(it, "size")
        }

        // This runs after the font step, so addFlex can read font.align from modifiedJSON.
        addFlex(style, modifiedJSON, styleJSON, dataJSON)

        // These flags come from a direct value or, failing that, from the copies; for the boolean
        // ones a copy is used only when it is true.
        if (style.opt("model_configurable") != null) {
            modifiedJSON.put(
                style.opt("model_configurable"),
                "model_configurable",
            )
        } else {
            if (style.optBoolean("COPY_STYLE_model_configurable", false)) {
                modifiedJSON.put(
                    style.getBoolean("COPY_STYLE_model_configurable"),
                    "model_configurable",
                )
            }

            if (style.optBoolean("COPY_STYLE_2_model_configurable", false)) {
                modifiedJSON.put(
                    style.getBoolean("COPY_STYLE_2_model_configurable"),
                    "model_configurable",
                )
            }
        }

        if (style.opt("rebind_view_on_reload") != null) {
            modifiedJSON.put(
                style.opt("rebind_view_on_reload"),
                "rebind_view_on_reload",
            )
        } else {
            if (style.optBoolean("COPY_STYLE_rebind_view_on_reload", false)) {
                modifiedJSON.put(
                    style.getBoolean("COPY_STYLE_rebind_view_on_reload"),
                    "rebind_view_on_reload",
                )
            }

            if (style.optBoolean("COPY_STYLE_2_rebind_view_on_reload", false)) {
                modifiedJSON.put(
                    style.getBoolean("COPY_STYLE_2_rebind_view_on_reload"),
                    "rebind_view_on_reload",
                )
            }
        }

        if (style.opt("view_highlight") != null) {
            modifiedJSON.put(
                style.opt("view_highlight"),
                "view_highlight",
            )
        } else {
            if (style.opt("COPY_STYLE_view_highlight") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_view_highlight"),
                    "view_highlight",
                )
            }

            if (style.opt("COPY_STYLE_2_view_highlight") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_2_view_highlight"),
                    "view_highlight",
                )
            }
        }

        if (style.opt("shaped_background") != null) {
            modifiedJSON.put(
                style.opt("shaped_background"),
                "shaped_background",
            )
        } else {
            if (style.opt("COPY_STYLE_shaped_background") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_shaped_background"),
                    "shaped_background",
                )
            }

            if (style.opt("COPY_STYLE_2_shaped_background") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_2_shaped_background"),
                    "shaped_background",
                )
            }
        }

        if (style.opt("list_view") != null) {
            modifiedJSON.put(
                style.opt("list_view"),
                "list_view",
            )
        } else {
            if (style.opt("COPY_STYLE_list_view") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_list_view"),
                    "list_view",
                )
            }

            if (style.opt("COPY_STYLE_2_list_view") != null) {
                modifiedJSON.put(
                    style.get("COPY_STYLE_2_list_view"),
                    "list_view",
                )
            }
        }

        // Pass-through keys are added after all built entries, so the removal lists below apply to
        // them too.
        allowOtherStyleKeys(style, modifiedJSON, styleJSON)

        // Remove keys in REMOVE_STYLE_KEYS & REMOVE_STYLE_KEYS_EXCEPT
        val removeStyleKeys = dataJSON.optJSONArray("REMOVE_STYLE_KEYS")
        val removeStyleKeysExcept =
            dataJSON.optJSONArray("REMOVE_STYLE_KEYS_EXCEPT")
        val addStyleKeys = dataJSON.optJSONArray("ADD_STYLE_KEYS")

        // REMOVE_STYLE_KEYS drops the listed types, then REMOVE_STYLE_KEYS_EXCEPT keeps only its
        // listed types. Both lists were written on the element by expandElements or by
        // redefineThemeStyleJsonElements.
        removeStyleKeys?.let {
            for (remove in it.lista) {
                (remove as? String)?.let { key ->
                    modifiedJSON.remove(key)
                }
            }
        }

        if (removeStyleKeysExcept != null) {
            val rejectStyle = modifiedJSON.keySet().toMutableList()
            rejectStyle.removeAll { key -> removeStyleKeysExcept.lista.contains(key) }
            for (key in rejectStyle) {
                modifiedJSON.remove(key)
            }
        }

        // allowed_style_types is set only while the element has none, so the first conversion with
        // a removal list fixes it. Without an except list, it is the added types plus all canvas
        // styles minus the removed ones. With one, it is all styles minus the removed ones,
        // intersected with the kept ones, plus the added ones. Example: removed font and icon, no
        // except list and nothing added gives every allowed canvas style except font and icon.
        if (!dataJSON.has("allowed_style_types") && (removeStyleKeys != null || removeStyleKeysExcept != null)) {
            // Derive the allowed style types from the removed, kept and added style keys
            val removeStyles =
                removeStyleKeys?.lista?.mapNotNull { ZCanvasStyleType.fromValue(it as? String) }
                    ?: emptyList()
            val addStyles =
                addStyleKeys?.lista?.mapNotNull { ZCanvasStyleType.fromValue(it as? String) }
                    ?: emptyList()

            val allowedStatesType = if (removeStyleKeysExcept == null) {
                addStyles + (ZCanvasConstants.CANVAS_ALLOWED_STYLES - removeStyles.toSet())
            } else {
                val allowedStyles = removeStyleKeysExcept.lista.mapNotNull {
                    ZCanvasStyleType.fromValue(it as? String)
                }
                ((ZCanvasConstants.CANVAS_ALLOWED_STYLES - removeStyles.toSet()).intersect(allowedStyles.toSet()) + addStyles).toSet()
            }

            val allowClasses = allowedStatesType.map { it.value }

            dataJSON.put(JSONArray(allowClasses), "allowed_style_types")
        }

        return modifiedJSON
    }

    /**
     * Converts a theme's state map. Before each state, the removal lists registered for that state
     * name in REMOVE_STYLE_KEYS_EXCEPT_MAP and REMOVE_STYLE_KEYS_MAP are written onto dataJSON,
     * where redefineStyles reads them. Base states are converted directly, and other entries are
     * converted as nested state maps, after which both lists are removed from dataJSON. After a
     * base state the lists stay on dataJSON until a later state replaces or removes them.
     */
    @Throws(Exception::class)
    fun redefineThemeStyleJsonElements(json: JSONObject, dataJSON: JSONObject) {
        for (state in json.iterator()) {
            val style = state.second as? JSONObject ?: continue

            CanvasCoreConstants.REMOVE_STYLE_KEYS_EXCEPT_MAP[state.first]?.let {
                dataJSON.put(
                    JSONArray(it),
                    "REMOVE_STYLE_KEYS_EXCEPT",
                )
            } // remove sub style keys except the types
            CanvasCoreConstants.REMOVE_STYLE_KEYS_MAP[state.first]?.let {
                dataJSON.put(
                    JSONArray(it),
                    "REMOVE_STYLE_KEYS",
                )
            } // remove sub style keys based on the types

            if ("default hover active focus error_mandatory".contains(state.first)) {
                json.put(
                    redefineStyles(style, json, dataJSON, state.first),
                    state.first,
                )
            } else {
                redefineStyleJsonElements(style, json, dataJSON, state.first)
                dataJSON.remove("REMOVE_STYLE_KEYS_EXCEPT")
                dataJSON.remove("REMOVE_STYLE_KEYS")
            }
        }
    }
}
