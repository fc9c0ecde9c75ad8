/*
 * Expands one button or form-field element, held as a JSON object, into a tree of flex-layout
 * children. expandButton and expandField are the entry points: each edits jsonInput in place,
 * appends child objects to its "children" array, and ends by setting element and element_type and
 * cutting its "ui" map down to "value". The get...JSON helpers each start from jsonInput, take a
 * fresh view_id, carry one named ui block over into "value", set flex and size constraints, and
 * return the node for the entry points to nest. The file-upload branch builds its subtree with the
 * Canvas builder classes and turns it back into JSON with build().
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.builder.CanvasDynamicIcon
import com.zoho.canvascore.builder.CanvasDynamicText
import com.zoho.canvascore.builder.CanvasEmptyView
import com.zoho.canvascore.builder.CanvasFieldView
import com.zoho.canvascore.builder.CanvasFlexLayout
import com.zoho.canvascore.builder.CanvasIconButton
import com.zoho.canvascore.builder.CanvasProgress
import com.zoho.canvascore.builder.CanvasStaticIcon
import com.zoho.canvascore.builder.constants.CanvasFormFieldType
import com.zoho.canvascore.builder.style.CanvasProgressBar
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.CanvasUtils.addToJSONArray
import com.zoho.canvascore.core.CanvasUtils.findJSONObject
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.ParserInput
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasConstraints
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.canvascore.core.model.ZCanvasRootStyleState
import com.zoho.canvascore.model.configs.ZCanvasStyleType

/**
 * Holds no fields of its own; all state lives in the JSON objects passed in and returned, and
 * every new node takes its view id from ViewIdGenerator.
 */
object ElementExpander {

    /**
     * Turns a button into a flex layout whose children are a static icon, a static text, or both
     * inside a wrapping holder; the choice comes from whether ui.icon exists and from the class
     * names in ui.value.
     */
    fun expandButton(jsonInput: JSONObject, parserInput: ParserInput) {
        // system_id is read and removed before any child is built from jsonInput, then written
        // back on the button's ui.value at the end, so the children made in between are built
        // without it. The put of this JSONObject takes the value first and the key second, as
        // every call below does.
        val systemid = jsonInput.findJSONObject(CanvasUtils.UI_VALUE_PATH).optString("system_id")
        jsonInput.findJSONObject(CanvasUtils.UI_VALUE_PATH).remove("system_id")
        // An absent class reads as an empty string, so the contains checks below never see null.
        val className = getOrCreateJSONObject(jsonInput, "ui", "value").optString("class") ?: ""
        // ui.icon has to be checked here, before removeKeysExcept at the end prunes the button's
        // ui to "value" only.
        val hasiconview = jsonInput.getJSONObject("ui").has("icon")
        // Text is shown unless the class marks the button as icon-only; for example class "btn
        // zc-only-icon" gives hastextview false, and then the last branch builds an icon child
        // whether or not ui.icon exists.
        val hastextview =
            !(className.contains("zccbuttonnotext") || className.contains("zc-only-icon"))
        // Copies the value block's default colour into the field block when the field block has
        // none. getButtonStaticTextJSON takes its style from ui.field, so this lets the text child
        // follow the button colour without overriding a colour set on the field itself.
        if (getOrCreateJSONObject(jsonInput, "ui", "value", "style", "default").has("color") && !getOrCreateJSONObject(
                jsonInput,
                "ui",
                "field",
                "style",
                "default"
            ).has("color")
        ) getOrCreateJSONObject(jsonInput, "ui", "field", "style", "default").put(
            getOrCreateJSONObject(
                jsonInput,
                "ui",
                "value",
                "style",
                "default"
            ).get("color"),
            "color"
        )
        // Icon plus text: both go inside an extra holder flex layout, which becomes the button's
        // only child; the other two branches attach a single child straight to the button.
        if (hasiconview && hastextview) {
            // The holder class becomes holder class + "space" + value class; for example "row" and
            // "primary" give "rowspaceprimary".
            getOrCreateJSONObject(jsonInput, "ui", "holder").put(
                getOrCreateJSONObject(jsonInput, "ui", "holder").optString("class", "")
                        + "space" + getOrCreateJSONObject(jsonInput, "ui", "value").optString("class"),
                "class"
            )
            // holder is built from jsonInput, marked as a plain flex layout with its own view id,
            // and then stripped of click style, its value style, theme_key and every ui block
            // except value, so it acts as a bare layout wrapper.
            val holder = JSONObject(jsonInput)
            holder.put("flex_layout", "element")
            holder.put(ViewIdGenerator.generateViewId(), "view_id")
            CanvasUtils.clearConstraintsJson(holder)
            addToJSONArray(
                holder,
                "REMOVE_STYLE_KEYS",
                listOf(ZCanvasStyleType.CLICK.value)
            )
            // The value default style is emptied first so that only what comes over from
            // ui.holder's default style ends up there in the next step.
            getOrCreateJSONObject(
                holder,
                "ui",
                "value",
                "style",
                "default"
            ).clear()
            holder.remove("theme_key")
            CanvasUtils.removeTransientKeysAndMoveAll(
                getOrCreateJSONObject(holder, "ui", "holder", "style", "default"),
                getOrCreateJSONObject(holder, "ui", "value", "style", "default")
            )
            // Drops the keys listed in ICON_BUTTON_EXPAND_REMOVE_KEYS, the same list the icon and
            // text children drop.
            CanvasUtils.removeKeysFromJson(
                holder,
                CanvasUtils.ICON_BUTTON_EXPAND_REMOVE_KEYS
            )
            // Runs only after the holder style has been carried into value; pruning earlier would
            // drop ui.holder before its style is used.
            CanvasUtils.removeKeysExcept(
                holder.getJSONObject("ui"),
                listOf("value")
            )
            // The holder itself gets shrink 1, while its size below is set to wrap in both
            // directions.
            CanvasUtils.setFlexLayoutProperties(
                holder,
                ZCanvasFlex(shrink = 1f)
            )
            val holderConstraintsSizeJson = holder.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
            holderConstraintsSizeJson.put(
                WidthType.WRAP.value,
                "width_type"
            )
            holderConstraintsSizeJson.put(
                WidthType.WRAP.value,
                "height_type"
            )
            // Minimum sizes are removed so the holder's size comes from the wrap types alone.
            holderConstraintsSizeJson.remove("min_height")
            holderConstraintsSizeJson.remove("min_width")
            val iconjson = getButtonStaticIconJSON(jsonInput)
            // Inside the holder the icon keeps FlexShrink.NOT_SET while the text gets
            // FlexShrink.DEFAULT, so only the text carries a shrink value.
            CanvasUtils.setFlexLayoutProperties(
                iconjson,
                ZCanvasFlex(shrink = FlexShrink.NOT_SET.value)
            )
            val textjson = getButtonStaticTextJSON(jsonInput)
            CanvasUtils.setFlexLayoutProperties(
                textjson,
                ZCanvasFlex(shrink = FlexShrink.DEFAULT.value)
            )
            // Icon is added before text, so it comes first in the holder's flex order; the holder
            // is then the button's single child.
            addToJSONArray(holder, "children", iconjson)
            addToJSONArray(holder, "children", textjson)
            addToJSONArray(jsonInput, "children", holder)
        } else if (hastextview) {
            // Text only: the text child is centred with FlexAlignItems.CENTER and attached
            // directly to the button.
            val textjson = getButtonStaticTextJSON(jsonInput)
            CanvasUtils.setFlexLayoutProperties(
                textjson,
                ZCanvasFlex(
                    FlexAlignItems.CENTER,
                    shrink = FlexShrink.DEFAULT.value
                )
            )
            addToJSONArray(jsonInput, "children", textjson)
        } else {
            // Reached when there is no text; the icon child is centred and attached directly to
            // the button.
            val iconjson = getButtonStaticIconJSON(jsonInput)
            CanvasUtils.setFlexLayoutProperties(
                iconjson,
                ZCanvasFlex(
                    FlexAlignItems.CENTER,
                    shrink = FlexShrink.DEFAULT.value
                )
            )
            addToJSONArray(jsonInput, "children", iconjson)
        }
        // Font and icon styles now belong to the children, so they are listed for removal on the
        // button itself.
        addToJSONArray(
            jsonInput, "REMOVE_STYLE_KEYS", listOf(
                ZCanvasStyleType.FONT.value,
                ZCanvasStyleType.ICON.value
            )
        )
        // The button keeps only ui.value; everything read from other ui blocks was taken before
        // this point.
        CanvasUtils.removeKeysExcept(
            jsonInput.getJSONObject("ui"),
            listOf("value")
        )
        // element_type comes from CanvasUtils.getElement on the button as it now stands.
        jsonInput.put(CanvasUtils.getElement(jsonInput), "element_type")
        // A button without IS_FLEX_CHILD becomes "flex_layout_root"; one that already sits inside
        // another flex layout becomes "flex_layout".
        jsonInput.put(
            if (!jsonInput.keySet()
                    .contains("IS_FLEX_CHILD")
            ) "flex_layout_root" else "flex_layout", "element"
        )
        // Restores the id taken at the start, only when there was one.
        if (systemid != null) {
            jsonInput.findJSONObject(CanvasUtils.UI_VALUE_PATH)
                .put(systemid, "system_id")
        }
    }


    /**
     * Expands a field into holder, label, value and error parts. The form_field element is laid
     * out with a value wrapper and an error container; any other element uses a simpler holder.
     * Table children split into side-by-side label and value cells, and the data type picks a
     * file-upload subtree, a toggle, or a plain value view that differs between iOS and other
     * devices.
     */
    fun expandField(jsonInput: JSONObject, parserInput: ParserInput) {
        // Resolve the form field type by its enum name, null when absent or unknown
        val fieldType = jsonInput.optString("form_field_type")?.let {
            CanvasFormFieldType.values().find { type -> type.name == it }
        }
        // iselementEquals is the main switch of this method: it picks theme keys, style filters,
        // size defaults and the whole first branch below.
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val isMergeField = (jsonInput.optString("root_element") == "merge_field")
        // Table children get percentage-width label and value cells, both derived from
        // CanvasUtils.getTableFieldRatio.
        val isTableChild =
            (CanvasUtils.isTableChild(jsonInput))
        // Only recorded here; it becomes an "additional_supports" entry near the end.
        val containsAllFields =
            (CanvasUtils.containsFlag(jsonInput, "all_fields"))

        // The presence of every ui block is read up front, because the final removeKeysExcept
        // prunes jsonInput.ui down to "value" and these answers would be lost afterwards.
        val hasiconview = jsonInput.getJSONObject("ui").has("icon")
        val hashLabel = jsonInput.getJSONObject("ui").has("label")
        val hasFieldLabelStartIcon = jsonInput.getJSONObject("ui").has("field_label_start_icon")
        val hasFieldLabelEndIcon = jsonInput.getJSONObject("ui").has("field_label_end_icon")
        val hasFieldValueStartIcon = jsonInput.getJSONObject("ui").has("field_value_start_icon")
        val hasFieldValueEndIcon = jsonInput.getJSONObject("ui").has("field_value_end_icon")
        val hasFieldValueDisabledIcon = jsonInput.getJSONObject("ui").has("field_disabled_icon")
        // A label container is needed for a label start or end icon, and also for
        // DETACHED_ERROR_LABEL even when neither icon exists.
        val hasLabelContainer = hasFieldLabelStartIcon || hasFieldLabelEndIcon
                || fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL
        val hasMandatoryIcon = jsonInput.getJSONObject("ui").has("label_mandatoryicon")

        // True for a mandatory icon, on iOS, or in a table; it decides whether labelWithIcon or
        // the bare label goes into the label container or holder.
        val hasValueContainer = hasMandatoryIcon || (parserInput.device == Device.IOS
                || CanvasUtils.isTableChild(jsonInput))

        // These parts are lazy so each is built only on the paths that need it; once built, every
        // later .value returns the same object, so children added to it in one place show up
        // wherever it is attached.
        val label = lazy { getLabelJSON(jsonInput, parserInput) }
        val icon = lazy { getFieldIconJSON(jsonInput, "icon") }
        val labelWithIcon = lazy {
            getLabelWithIconJSON(
                jsonInput
            )
        }
        val labelContainer = lazy { getLabelContainerJSON(jsonInput) }

        // fieldContainer wraps the value view itself (file upload, toggle, or on iOS the barrier
        // wrapper), is marked as a flex child and takes its own view id.
        val fieldContainer = JSONObject(jsonInput)
        fieldContainer.put("flex_layout", "element")
        fieldContainer.put("field_value_flex_wrapper", "element_type")
        if (isTableChild) {
            fieldContainer.put("field_value_flex_wrapper_in_table", "theme_key")
        }
        // theme_key by element: form_field gets field_value_flex_wrapper, any other element
        // basic_field_value_flex_wrapper.
        if (iselementEquals) {
            fieldContainer.put("field_value_flex_wrapper", "theme_key")
        } else {
            fieldContainer.put(
                "basic_field_value_flex_wrapper",
                "theme_key"
            )
        }
        fieldContainer.put("true", "IS_FLEX_CHILD")
        fieldContainer.put(ViewIdGenerator.generateViewId(), "view_id")
        // Drops the keys in FIELD_EXPAND_REMOVE_KEYS and resets constraints before new sizes are
        // written.
        CanvasUtils.removeKeysFromJson(fieldContainer, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(fieldContainer)
        // The placeholder height has to be read before removeKeysExcept below drops
        // ui.value_placeholder; for example $height 48 gives height 48, while null falls back to
        // the defaults further down.
        val placeholderStyleJson =
            getOrCreateJSONObject(fieldContainer, "ui", "value_placeholder", "style", "default")
        val placeholderHeight = CanvasUtils.getIntInStyle(placeholderStyleJson, "\$height")
        // The ui.field block is carried into ui.value before everything except value is dropped
        // from ui.
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(fieldContainer, "ui", "field"),
            getOrCreateJSONObject(fieldContainer, "ui", "value")
        )

        // Style filters: a table child keeps only font, flex and view highlight; form_field also
        // keeps margin and padding; any other element gets no keep-only list here.
        if (isTableChild) {
            addToJSONArray(
                fieldContainer,
                "REMOVE_STYLE_KEYS_EXCEPT",
                listOf(
                    ZCanvasStyleType.FONT.value,
                    ZCanvasStyleType.FLEX.value,
                    ZCanvasStyleType.VIEW_HIGHLIGHT.value
                )
            )
            CanvasUtils.setFlexLayoutProperties(
                fieldContainer,
                ZCanvasFlex(shrink = FlexShrink.DEFAULT.value)
            )
        } else if (iselementEquals) {
            addToJSONArray(
                fieldContainer,
                "REMOVE_STYLE_KEYS_EXCEPT",
                listOf(
                    ZCanvasStyleType.MARGIN.value,
                    ZCanvasStyleType.FONT.value,
                    ZCanvasStyleType.FLEX.value,
                    ZCanvasStyleType.PADDING.value,
                    ZCanvasStyleType.VIEW_HIGHLIGHT.value
                )
            )
        }

        CanvasUtils.removeKeysExcept(
            fieldContainer.getJSONObject("ui"),
            listOf("value")
        )
        val fieldContainerConstraintsSizeJson =
            fieldContainer.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        fieldContainerConstraintsSizeJson.remove("min_height")
        fieldContainerConstraintsSizeJson.remove("min_width")
        // MATCH_PARENT for form_field or a file-upload datatype, WRAP otherwise.
        val widthType = getFieldChildrenElementWidthType(jsonInput)
        fieldContainerConstraintsSizeJson.put(
            widthType.value,
            "width_type"
        )

        // form_field: fixed height from the placeholder or 40, with wrap height type. Other
        // elements: wrap in both directions, replacing the width type written just above, with the
        // placeholder height or 10.
        if (iselementEquals) {
            fieldContainerConstraintsSizeJson.put(
                placeholderHeight ?: 40,
                "height"
            )
            fieldContainerConstraintsSizeJson.put(
                HeightType.WRAP.value,
                "height_type"
            )
        } else {
            fieldContainerConstraintsSizeJson.put(
                WidthType.WRAP.value,
                "width_type"
            )
            fieldContainerConstraintsSizeJson.put(
                HeightType.WRAP.value,
                "height_type"
            )
            fieldContainerConstraintsSizeJson.put(
                placeholderHeight ?: 10,
                "height"
            )
        }
        // Only the iOS value paths read this; on other devices getAndroidFieldValueJSON is used
        // instead and the barrier wrapper is never built.
        val fieldLabelInnerWrapper = lazy {
            getFieldLabelWithBarrierWrapper(
                jsonInput,
                parserInput
            )
        }

        // Label and icon go into labelWithIcon in this order, label first; reading labelWithIcon
        // here builds it, and later uses get this same object with these children.
        if (hashLabel) {
            addToJSONArray(labelWithIcon.value, "children", label.value)
        }
        if (hasiconview) {
            addToJSONArray(
                labelWithIcon.value, "children", icon.value
            )
        }

        // form_field branch: the value view sits in valueWrapper, and valueWrapper together with
        // the error text sits in errorAndValueWrapper.
        if (iselementEquals) {
            val valueWrapper = getFieldValueElementWrapperJSON(jsonInput)

            // A null width type lets the container derive PERCENT or MATCH_PARENT from the field
            // style.
            val errorAndValueWrapper = getFieldValueErrorTextContainer(jsonInput, null)
            // The mandatory icon is appended to labelWithIcon, after the label and icon added
            // above.
            if (hasMandatoryIcon) {
                val labelWithIcon = labelWithIcon.value
                // Built like the other icons: static_icon element, field_mandatory_icon element
                // type, flex child, fresh view id, with ui.label_mandatoryicon carried into value
                // before ui is pruned.
                val mandatoryIcon = JSONObject(jsonInput)
                mandatoryIcon.put(
                    "static_icon",
                    "element"
                )
                mandatoryIcon.put("field_mandatory_icon", "element_type")
                mandatoryIcon.put("true", "IS_FLEX_CHILD")
                mandatoryIcon.put(
                    ViewIdGenerator.generateViewId(),
                    "view_id"
                )
                CanvasUtils.removeKeysFromJson(
                    mandatoryIcon,
                    CanvasUtils.FIELD_EXPAND_REMOVE_KEYS
                )
                CanvasUtils.clearConstraintsJson(mandatoryIcon)
                CanvasUtils.removeTransientKeysAndMoveAll(
                    getOrCreateJSONObject(
                        mandatoryIcon,
                        "ui",
                        "label_mandatoryicon"
                    ),
                    getOrCreateJSONObject(mandatoryIcon, "ui", "value")
                )
                CanvasUtils.removeKeysExcept(
                    mandatoryIcon.getJSONObject("ui"),
                    listOf("value")
                )

                // The icon size is read after ui.label_mandatoryicon has been carried into value,
                // and gives the square absolute size set below.
                val mandatoryIconSize = CanvasUtils.getIconSize(
                    mandatoryIcon,
                    "value"
                )

                CanvasUtils.setFlexLayoutProperties(
                    mandatoryIcon,
                    ZCanvasFlex(shrink = FlexShrink.NOT_SET.value)
                )
                // State styles: the default block is re-keyed to "mandatory"; default, disabled
                // and error are set to _hide_; mandatory gets _show_ and icon "asterisk", and
                // errormandatory is given the mandatory block. So the asterisk appears only in the
                // mandatory and error-mandatory states.
                val valueStyleJson =
                    getOrCreateJSONObject(mandatoryIcon, "ui", "value", "style")
                val hide = JSONObject()
                hide.put("true", "_hide_")
                val defaultStyle = valueStyleJson.getJSONObject("default")
                valueStyleJson.put(defaultStyle, "mandatory")
                valueStyleJson.remove("default")
                valueStyleJson.put(hide, "default")
                valueStyleJson.put(hide, "disabled")
                valueStyleJson.put(hide, "error")
                valueStyleJson.getJSONObject("mandatory").put("true", "_show_")
                valueStyleJson.getJSONObject("mandatory").put(
                    "asterisk",
                    "icon"
                )
                valueStyleJson.put(
                    valueStyleJson.getJSONObject("mandatory"),
                    "errormandatory"
                )
                // Fixed square: for example a size of 12 gives width, height, min_width and
                // min_height all 12, with absolute width and height types.
                val mandatoryIconConstraintsSizeJson =
                    mandatoryIcon.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
                mandatoryIconConstraintsSizeJson.remove("min_height")
                mandatoryIconConstraintsSizeJson.remove("min_width")
                mandatoryIconConstraintsSizeJson.put(
                    HeightType.ABSOLUTE.value,
                    "height_type"
                )
                mandatoryIconConstraintsSizeJson.put(
                    WidthType.ABSOLUTE.value,
                    "width_type"
                )
                mandatoryIconConstraintsSizeJson.put(mandatoryIconSize, "width")
                mandatoryIconConstraintsSizeJson.put(mandatoryIconSize, "height")
                mandatoryIconConstraintsSizeJson.put(mandatoryIconSize, "min_width")
                mandatoryIconConstraintsSizeJson.put(mandatoryIconSize, "min_height")
                addToJSONArray(labelWithIcon, "children", mandatoryIcon)
            }

            // A start icon goes first in valueWrapper; the value view, disabled icon and end icon
            // follow in that order.
            if (hasFieldValueStartIcon) {
                addToJSONArray(
                    valueWrapper,
                    "children",
                    getFieldIconJSON(jsonInput, "field_value_start_icon")
                )
            }

            // The datatype picks one of three value views: file upload, boolean toggle, or the
            // plain value view.
            val dataType: String? = jsonInput.optString("datatype")

            // File upload: a builder tree replaces the usual value view. fileUpload holds the add
            // section and the list of files; every node shares fieldId as id and is told apart by
            // secondaryId or elementType.
            if (dataType == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value) {
                // "NO_ID" is used when the field has no id, so every node still gets an id.
                val fieldId = jsonInput.optString("id") ?: "NO_ID"

                val fileUpload = CanvasFlexLayout()
                // Column-reverse, so in flex terms the first child, the add section, sits at the
                // end of the column and the list added after it comes before it.
                fileUpload.setWidthType(WidthType.MATCH_PARENT)
                    .setHeightType(HeightType.WRAP)
                    .setIsFlexChild(true)
                    .updateStyle { style ->
                        style.makeFlex { flex ->
                            flex.setDirection(FlexDirection.COLUMN_REVERSE)
                            flex.setShrink(1f)
                        }
                    }

                fileUpload.id = fieldId

                val addAttachment = CanvasFlexLayout()
                addAttachment.secondaryId = "file_upload_add_section"
                addAttachment.setWidthType(WidthType.WRAP)
                    .setHeightType(HeightType.WRAP)
                addAttachment.id = fieldId
                // Row style for the add section with centred items and padding 12 top and bottom;
                // loadStyleFrom then runs with the "file_upload_add_section" key from jsonInput.
                addAttachment.updateStyle { style ->
                    style.makeFlex { flex ->
                        flex.setDirection(FlexDirection.ROW)
                        flex.setShrink(1f)
                        flex.setAlignItems(FlexAlignItems.CENTER)
                    }.makePadding {
                        it.top(12)
                        it.bottom(12)
                    }.also {
                        it.style.modelConfigurable = true
                    }
                }

                addAttachment.loadStyleFrom(jsonInput, "file_upload_add_section")

                // 14 by 14 absolute add icon with fixed margins, zero padding and the "add" icon
                // in a set colour; the disabled style replaces only the icon colour.
                val addIcon = CanvasStaticIcon()
                addIcon.setWidth(14f); addIcon.setHeight(14f); addIcon.setWidthType(WidthType.ABSOLUTE)
                    .setHeightType(HeightType.ABSOLUTE)
                addIcon.elementType = "file_upload_add"
                addIcon.id = fieldId
                addIcon.updateStyle { style ->
                    style.makeFlex { flex ->
                        flex.setShrink(0f)

                    }.makeMargin {
                        it.left(8)
                        it.right(2)
                    }.makePadding {
                        it.allSides(0)
                    }.makeIcon { icon ->
                        icon.setIcon("add").setColor(1f, 0, 122, 255)
                    }
                }

                addIcon.loadStyleFrom(jsonInput, "file_upload_add")

                addIcon.setDisabledStyle(
                    CanvasStyle().makeIcon { icon ->
                        icon.setColor(1f, 178, 215, 215)
                    }
                )

                addAttachment.addChild(addIcon)

                // "Attach File" label next to the add icon, wrap-sized, size 17; like the icon it
                // gets a separate disabled font colour.
                val addLabel = CanvasDynamicText()
                addLabel
                    .setWidthType(WidthType.WRAP)
                    .setHeightType(HeightType.WRAP)
                addLabel.id = fieldId
                addLabel.elementType = "file_upload_add_label"
                addLabel.updateStyle { style ->
                    style.makeFont { font ->
                        font.setText("Attach File")
                            .setSize(17)
                            .setColor(1f, 0, 122, 255)
                    }.makePadding {
                        it.allSides(0)
                    }
                }
                addLabel.loadStyleFrom(jsonInput, "file_upload_add_label")
                addLabel.setDisabledStyle(
                    CanvasStyle().makeFont {
                        it.setColor(1f, 178, 215, 215)
                    }
                )

                addAttachment.addChild(addLabel)
                fileUpload.addChild(addAttachment)

                // listWrapper, element type field_value_list, holds oneList, a single item laid
                // out as a column of a file row and a progress bar.
                val listWrapper = CanvasFlexLayout()
                listWrapper.elementType = "field_value_list"
                listWrapper.id = fieldId
                listWrapper.setWidthType(WidthType.MATCH_PARENT).setHeightType(HeightType.WRAP)
                    .setIsFlexChild(true)

                listWrapper.updateStyle { style ->
                    style.makeFlex { flex ->
                        flex.setDirection(FlexDirection.COLUMN)
                        flex.setShrink(1f)
                    }
                }
                val oneList = CanvasFlexLayout()
                oneList.setWidthType(WidthType.MATCH_PARENT).setHeightType(HeightType.WRAP)
                oneList.id = fieldId
                oneList.secondaryId = "file_upload_item"
                // Of the nodes built here only oneList asks for a new view id.
                oneList.generateNewViewId = true
                oneList.loadStyleFrom(jsonInput, "file_upload_item")
                // Item card style: border of thickness 1, bottom margin 8, background, radius 6,
                // clickable, column flex.
                oneList.updateStyle { style ->
                    style
                        .makeBorder {
                            it.ignoreBorder()
                                .setThickness(1f)
                                .setStyle(LineStyle.SOLID)
                                .setColor(1f, 230, 230, 230)
                        }.makeMargin {
                            it.bottom(8)
                            it.right(0)
                        }
                        .setBackgroundColor(1f, 242, 241, 248)
                        .setRadius(6)
                        .also {
                            // Child clipping is set through style.clipChildren on iOS and through
                            // setMaskChildren on other devices.
                            if (parserInput.device == Device.IOS) {
                                it.style.clipChildren = true
                            } else {
                                it.setMaskChildren(true)
                            }

                        }
                        .setClickable()
                        .makeFlex { flex ->
                            flex.setDirection(FlexDirection.COLUMN)
                            flex.setShrink(1f)
                        }
                }

                // File row: placeholder icon, a column with title and subtitle, then delete, close
                // and more buttons, in that order.
                run {
                    // file row
                    val fileRow = CanvasFlexLayout()
                    fileRow.setWidthType(WidthType.MATCH_PARENT).setHeightType(HeightType.WRAP)
                    fileRow.id = fieldId
                    fileRow.updateStyle { style ->
                        style.makeFlex { flex ->
                            flex.setDirection(FlexDirection.ROW)
                            flex.setShrink(1f)
                        }
                    }

                    // fileIcon is a dynamic icon at 20 by 20; its jsonInput style is loaded before
                    // the fixed flex, margin and icon size are applied.
                    val fileIcon = CanvasDynamicIcon()
                    fileIcon.setWidth(20f); fileIcon.setHeight(20f); fileIcon.setWidthType(WidthType.ABSOLUTE)
                        .setHeightType(HeightType.ABSOLUTE)
                    fileIcon.secondaryId = "file_upload_placeholder"
                    fileIcon.id = fieldId
                    fileIcon.loadStyleFrom(jsonInput, "file_upload_placeholder")
                    fileIcon.updateStyle { style ->
                        style.makeFlex { flex ->
                            flex.setShrink(0f)
                                .setAlignSelf(FlexAlignItems.CENTER)
                        }.makeMargin {
                            it.left(10)
                            it.right(10)
                        }.makePadding {
                            it.allSides(0)
                        }.makeIcon { icon ->
                            icon.setSize(20)
                        }
                    }

                    fileRow.addChild(fileIcon)

                    // Column that stacks the title over the subtitle, with margin 8 above and
                    // below.
                    val fileRowColumn = CanvasFlexLayout()
                    fileRowColumn.id = fieldId
                    fileRowColumn.setWidthType(WidthType.MATCH_PARENT).setHeightType(HeightType.WRAP)
                    fileRowColumn.updateStyle { style ->
                        style.makeFlex { flex ->
                            flex.setDirection(FlexDirection.COLUMN)
                            flex.setShrink(1f)
                        }.makeMargin {
                            it.top(8)
                            it.bottom(8)
                        }
                    }

                    // Title and subtitle are CanvasFieldView nodes with hidden labels; each loads
                    // four style keys, the bare secondary id and its *field, *holder and *label
                    // variants.
                    val fileTitle = CanvasFieldView()
                    // One line at size 17, cut with an end ellipsis.
                    fileTitle.setValueStyle(
                        CanvasStyle().makeFont { font ->
                            font.setSize(17).setColor(1f, 0, 0, 0)
                                .setEllipsis(FontEllipsis.ELLIPSIS_END)
                                .setMaxLines(1)
                        }
                    )
                    fileTitle.hideLabel = true
                    fileTitle.secondaryId = "file_upload_title"
                    fileTitle.id = fieldId
                    fileTitle.setWidthType(WidthType.MATCH_PARENT)
                    fileTitle.loadStyleFrom(jsonInput, "file_upload_title")
                    fileTitle.loadStyleFrom(jsonInput, "file_upload_title*field")
                    fileTitle.loadStyleFrom(jsonInput, "file_upload_title*holder")
                    fileTitle.loadStyleFrom(jsonInput, "file_upload_title*label")
                    fileRowColumn.addChild(fileTitle)

                    val fileDesc = CanvasFieldView()
                    fileDesc.setValueStyle(
                        CanvasStyle().makeFont { font ->
                            font.setSize(15)
                                .setMaxLines(1)
                                .setEllipsis(FontEllipsis.ELLIPSIS_END)
                                .setColor(1f, 97, 97, 97)
                        }
                    )
                    // The subtitle also gets an Error-state font on its "field" part, size 14 with
                    // its own colour.
                    fileDesc.setCustomStyle(
                        "field",
                        ZCanvasRootStyleState.Error,
                        CanvasStyle().makeFont { font ->
                            font.setSize(14)
                                .setColor(1f, 255, 59, 48)
                        }
                    )
                    fileDesc.hideLabel = true
                    fileDesc.secondaryId = "file_upload_sub_title"
                    fileDesc.id = fieldId
                    fileDesc.setWidthType(WidthType.MATCH_PARENT)
                    fileDesc.loadStyleFrom(jsonInput, "file_upload_sub_title")
                    fileDesc.loadStyleFrom(jsonInput, "file_upload_sub_title*field")
                    fileDesc.loadStyleFrom(jsonInput, "file_upload_sub_title*holder")
                    fileDesc.loadStyleFrom(jsonInput, "file_upload_sub_title*label")
                    fileRowColumn.addChild(fileDesc)


                    fileRow.addChild(fileRowColumn)

                    // Delete, close and more are 44 by 44 absolute icon buttons with padding 12 on
                    // all sides: 44 minus 12 on each side leaves 20, the icon size they set.
                    val fileDelete = CanvasIconButton()
                    fileDelete.setWidth(44f); fileDelete.setHeight(44f); fileDelete
                        .setWidthType(WidthType.ABSOLUTE)
                        .setHeightType(HeightType.ABSOLUTE)
                    fileDelete.secondaryId = "file_upload_item_delete"
                    fileDelete.id = fieldId
                    fileDelete.loadStyleFrom(jsonInput, "file_upload_item_delete")
                    fileDelete.updateStyle { style ->
                        style.makeFlex {
                            it.setShrink(0f)
                            it.setAlignSelf(FlexAlignItems.CENTER)
                        }.makeMargin {
                            it.left(8)
                            it.right(8)
                        }.makePadding { padding ->
                            padding.allSides(12)
                        }.makeIcon {icon ->
                            icon.setIcon("file_upload_delete").setColor(1f, 0, 122, 255)
                            icon.setSize(20)
                        }
                    }
                    fileRow.addChild(fileDelete)


                    val fileClose = CanvasIconButton()
                    fileClose.setWidth(44f); fileClose.setHeight(44f); fileClose
                        .setWidthType(WidthType.ABSOLUTE)
                        .setHeightType(HeightType.ABSOLUTE)
                    fileClose.secondaryId = "file_upload_item_close"
                    fileClose.id = fieldId
                    fileClose.loadStyleFrom(jsonInput, "file_upload_item_close")
                    fileClose.updateStyle { style ->
                        style.makeFlex {
                            it.setShrink(0f)
                            it.setAlignSelf(FlexAlignItems.CENTER)
                        }.makeMargin {
                            it.left(8)
                            it.right(8)
                        }.makePadding { padding ->
                            padding.allSides(12)
                        }.makeIcon {icon ->
                            icon.setIcon("file_upload_close").setColor(1f, 0, 122, 255)
                            icon.setSize(20)
                        }
                    }
                    fileRow.addChild(fileClose)

                    val fileMore = CanvasIconButton()
                    fileMore.setWidth(44f); fileMore.setHeight(44f); fileMore
                        .setWidthType(WidthType.ABSOLUTE)
                        .setHeightType(HeightType.ABSOLUTE)
                    fileMore.secondaryId = "file_upload_item_more"
                    fileMore.id = fieldId

                    fileMore.updateStyle { style ->
                        style.makeFlex {
                            it.setShrink(0f)
                            it.setAlignSelf(FlexAlignItems.CENTER)
                        }.makeMargin {
                            it.left(8)
                            it.right(8)
                        }.makePadding { padding ->
                            padding.allSides(12)
                        }.makeIcon {icon ->
                            icon.setIcon("file_upload_item_more").setColor(1f, 0, 122, 255)
                            icon.setSize(20)
                        }
                    }
                    // For the more button loadStyleFrom comes after updateStyle, while delete and
                    // close load their style first.
                    fileMore.loadStyleFrom(jsonInput, "file_upload_item_more")
                    fileRow.addChild(fileMore)

                    oneList.addChild(fileRow)
                }


                // Progress bar under the file row: full width, 2 high, with progress and track
                // colours set on its default style.
                run {
                    // upload progress bar
                    val fileProgress = CanvasProgress()
                    val progressStyle = CanvasStyle()
                    val existingProgressBar = progressStyle.style.progressBar
                    val progressBar: CanvasProgressBar
                    // Both branches leave the wrapper and progressStyle with a bar: an existing
                    // style bar is reused, otherwise the wrapper's new bar is stored in the style.
                    if (existingProgressBar != null) {
                        progressBar = CanvasProgressBar(progressStyle)
                        progressBar.progressBar = existingProgressBar
                    } else {
                        progressBar = CanvasProgressBar(progressStyle)
                        progressStyle.style.progressBar = progressBar.progressBar
                    }
                    progressBar.setProgressColor(1f, 0, 122, 255)
                    progressBar.setTrackColor(1f, 200, 200, 202)
                    fileProgress.defaultStyle = progressBar.styleInstance
                    fileProgress.secondaryId = "file_upload_progress"
                    fileProgress.id = fieldId
                    fileProgress.setWidthType(WidthType.MATCH_PARENT)
                    fileProgress.setHeight(2f)
                    fileProgress.setHeightType(HeightType.ABSOLUTE)

                    fileProgress.loadStyleFrom(jsonInput, "file_upload_progress")
                    oneList.addChild(fileProgress)
                }

                listWrapper.addChild(oneList)

                fileUpload.addChild(listWrapper)
                // build() turns the builder tree back into JSON before it joins fieldContainer.
                addToJSONArray(fieldContainer, "children", fileUpload.build())
                // fieldContainer becomes a row with default shrink and is then placed in
                // valueWrapper.
                CanvasUtils.setFlexLayoutProperties(
                    fieldContainer,
                    ZCanvasFlex(
                        shrink = FlexShrink.DEFAULT.value,
                        direction = FlexDirection.ROW
                    )
                )

                addToJSONArray(
                    valueWrapper,
                    "children",
                    fieldContainer
                )


            } else if (dataType == FieldDataTypes.BOOLEAN_DATA_TYPE.value) {
                // Boolean: a toggle_button node built from the field, keeping only flex, toggle
                // button and click styles, sized by wrap.
                val toggleButton = JSONObject(jsonInput)
                toggleButton.put(
                    "toggle_button",
                    "element"
                )
                toggleButton.put(ViewIdGenerator.generateViewId(), "view_id")
                CanvasUtils.removeKeysFromJson(
                    toggleButton,
                    CanvasUtils.FIELD_EXPAND_REMOVE_KEYS
                )
                CanvasUtils.clearConstraintsJson(toggleButton)
                CanvasUtils.removeTransientKeysAndMoveAll(
                    getOrCreateJSONObject(toggleButton, "ui", "field"),
                    getOrCreateJSONObject(toggleButton, "ui", "value")
                )
                CanvasUtils.removeKeysExcept(
                    toggleButton.getJSONObject("ui"),
                    listOf("value")
                )

                addToJSONArray(
                    toggleButton,
                    "REMOVE_STYLE_KEYS_EXCEPT",
                    listOf(
                        ZCanvasStyleType.FLEX.value,
                        ZCanvasStyleType.TOGGLE_BUTTON.value,
                        ZCanvasStyleType.CLICK.value
                    )
                )
                val toggleButtonConstraintsSize =
                    toggleButton.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
                toggleButtonConstraintsSize.remove("min_height")
                toggleButtonConstraintsSize.remove("min_width")
                toggleButtonConstraintsSize.put(
                    WidthType.WRAP.value,
                    "width_type"
                )
                toggleButtonConstraintsSize.put(
                    HeightType.WRAP.value,
                    "height_type"
                )

                // The toggle goes in fieldContainer, which goes in valueWrapper, the same nesting
                // the file upload uses.
                addToJSONArray(fieldContainer, "children", toggleButton)
                CanvasUtils.setFlexLayoutProperties(
                    fieldContainer,
                    ZCanvasFlex(
                        shrink = FlexShrink.DEFAULT.value
                    )
                )
                addToJSONArray(
                    valueWrapper,
                    "children",
                    fieldContainer
                )


            } else
                if (parserInput.device == Device.IOS) {
                    // Other data types on iOS: the barrier wrapper goes inside fieldContainer,
                    // which goes into valueWrapper and then gets default shrink.
                    addToJSONArray(fieldContainer, "children", fieldLabelInnerWrapper.value)
                    addToJSONArray(valueWrapper, "children", fieldContainer)


                    CanvasUtils.setFlexLayoutProperties(
                        fieldContainer,
                        ZCanvasFlex(
                            shrink = FlexShrink.DEFAULT.value
                        )
                    )
                } else {
                    // Other devices skip fieldContainer and put the value view straight into
                    // valueWrapper with default shrink.
                    val androidField = getAndroidFieldValueJSON(jsonInput)
                    addToJSONArray(
                        valueWrapper,
                        "children",
                        androidField
                    )
                    CanvasUtils.setFlexLayoutProperties(
                        androidField,
                        ZCanvasFlex(
                            shrink = FlexShrink.DEFAULT.value
                        )
                    )
                }

            // Disabled and end icons follow the value, so the row reads start icon, value,
            // disabled icon, end icon.
            if (hasFieldValueDisabledIcon) {
                addToJSONArray(
                    valueWrapper,
                    "children",
                    getFieldValueDisabledIconJSON(jsonInput)
                )
            }


            if (hasFieldValueEndIcon) {
                addToJSONArray(
                    valueWrapper,
                    "children",
                    getFieldIconJSON(jsonInput, "field_value_end_icon")
                )
            }

            // Table: value plus error text fill errorAndValueWrapper, labelWithIcon goes in the
            // label cell, the wrapper in the value cell, and both cells go straight under
            // jsonInput.
            if (isTableChild) {
                addChildren(
                    errorAndValueWrapper, valueWrapper, getFieldErrorTextJSON(jsonInput)
                )

                val tableLabel =
                    getTableFieldLabelWrapperJSON(jsonInput)
                val tableField =
                    getTableFieldValueWrapperJSON(jsonInput)
                addChildren(tableLabel, labelWithIcon.value)
                addChildren(tableField, errorAndValueWrapper)
                addChildren(jsonInput, tableLabel, tableField)
            } else {
                // No form field type: the error text sits under valueWrapper in the column
                // container.
                if (fieldType == null) {
                    addChildren(
                        errorAndValueWrapper, valueWrapper, getFieldErrorTextJSON(jsonInput)
                    )
                } else if (fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL) {
                    // Detached error label: the container becomes a row of a spacer as wide as the
                    // label ratio and the error text taking the rest.
                    CanvasUtils.setFlexLayoutProperties(
                        errorAndValueWrapper,
                        ZCanvasFlex(direction = FlexDirection.ROW)
                    )
                    val styleJson =
                        getOrCreateJSONObject(jsonInput, "ui", "label", "style", "default")
                    // The ratio comes from the label's default style through getFloatInStyle and
                    // is 1 when that gives null.
                    val labelFlexGrowStyle = CanvasUtils.getFloatInStyle(styleJson)
                    val labelFlexGrowRatio =
                        labelFlexGrowStyle ?: 1f

                    // Example: a ratio of 0.3 gives the spacer widthPercent and width 0.3 with
                    // zero absolute height, and the error text width_percent 1 - 0.3 = 0.7.
                    val holderSpacer = CanvasEmptyView()
                    holderSpacer.widthPercent = labelFlexGrowRatio
                    holderSpacer.setWidth(labelFlexGrowRatio); holderSpacer.setHeight(0f); holderSpacer
                        .setHeightType(HeightType.ABSOLUTE)
                    holderSpacer.updateStyle { style ->
                        style.makeFlex { flex ->
                            flex.setShrink(0f)
                        }
                    }
                    // The spacer is built with the builder classes and converted to JSON here.
                    val holderSpacerJson = holderSpacer.build()

                    val detachedError = getFieldErrorTextJSON(jsonInput)
                    detachedError.findJSONObject(
                        CanvasUtils.CONSTRAINTS_SIZE_PATH
                    )
                        .put(WidthType.PERCENT.value, "width_type")
                        .put(1f - labelFlexGrowRatio, "width_percent")

                    addChildren(
                        errorAndValueWrapper, holderSpacerJson, detachedError
                    )
                }
                // Non-table form_field: the holder gets one label part, then the value part.
                val holder = getFieldHolderJSON(jsonInput)
                // Label part, first match wins: a label container, the bare icon, labelWithIcon
                // when hasValueContainer, or the bare label.
                if (hasLabelContainer) {
                    val labelContainer = labelContainer.value

                    // Inside the label container: start icon, then the label part, then end icon.
                    if (hasFieldLabelStartIcon) {
                        addChildren(
                            labelContainer,
                            getFieldIconJSON(jsonInput, "field_label_start_icon")
                        )
                    }
                    // With hasValueContainer, labelWithIcon is reused as
                    // field_label_inner_wrapper: full width, its REMOVE_STYLE_KEYS replaced by a
                    // keep-only list of padding, flex and visibility, and default shrink.
                    if (hasValueContainer) {
                        labelWithIcon.value.findJSONObject(
                            CanvasUtils.CONSTRAINTS_SIZE_PATH
                        ).put(WidthType.MATCH_PARENT.value, "width_type")

                        labelWithIcon.value.remove("REMOVE_STYLE_KEYS")
                        labelWithIcon.value.put(
                            "field_label_inner_wrapper",
                            "element_type"
                        )
                        if (isTableChild) {
                            labelWithIcon.value.put(
                                "table_field_label_inner_wrapper",
                                "theme_key"
                            )
                        }
                        addToJSONArray(
                            labelWithIcon.value,
                            "REMOVE_STYLE_KEYS_EXCEPT",
                            listOf(
                                ZCanvasStyleType.PADDING.value,
                                ZCanvasStyleType.FLEX.value,
                                ZCanvasStyleType.VISIBILITY.value
                            )
                        )
                        CanvasUtils.setFlexLayoutProperties(
                            labelWithIcon.value,
                            ZCanvasFlex(
                                shrink = FlexShrink.DEFAULT.value
                            )
                        )
                        addChildren(labelContainer, labelWithIcon.value)
                    } else {
                        // Without hasValueContainer the bare label goes in, and the labelWithIcon
                        // children added earlier are not shown here.
                        addChildren(labelContainer, label.value)
                    }

                    if (hasFieldLabelEndIcon) {
                        addChildren(
                            labelContainer,
                            getFieldIconJSON(jsonInput, "field_label_end_icon")
                        )
                    }

                    addChildren(holder, labelContainer)
                } else if (hasiconview) {
                    addChildren(holder, icon.value)
                } else if (hasValueContainer) {
                    addChildren(holder, labelWithIcon.value)
                } else if (hashLabel) {
                    addChildren(holder, label.value)
                }

                // Detached: the holder holds valueWrapper directly, and the spacer-and-error row
                // is appended to jsonInput as a sibling after the holder; otherwise the holder
                // holds errorAndValueWrapper.
                if (fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL) {
                    addChildren(holder, valueWrapper)
                } else {
                    addChildren(holder, errorAndValueWrapper)
                }

                if (fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL) {
                    addChildren(jsonInput, holder)
                    addChildren(jsonInput, errorAndValueWrapper)
                } else {
                    addChildren(jsonInput, holder)
                }

            }

        } else {
            // TAG data types are handled together with file uploads here; both go through
            // the field_value_list container of ElementExpanderLambda5.
            val isFileUpload =
                (jsonInput.optString("datatype") == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value || jsonInput.optString(
                    "datatype"
                ) == FieldDataTypes.TAG_DATA_TYPE.value)
            // Start or end value icons call for an extra value wrapper around the value view.
            val hasInnerValueContainer = hasFieldValueStartIcon || hasFieldValueEndIcon
            // bigData is built by ElementExpanderLambda5 only when a file-upload or tag path reads
            // it, and its result is cast to JSONObject.
            val bigData =
                lazy { ElementExpanderLambda5(0, jsonInput, parserInput, fieldLabelInnerWrapper).invoke() as JSONObject }
            // Table child: the label, themed table_field_label, goes in the label cell and the
            // value view in the value cell.
            if (isTableChild) {
                val tableLabel = getTableFieldLabelWrapperJSON(jsonInput)
                val tableValue =
                    getTableFieldValueWrapperJSON(jsonInput)
                label.value.put(
                    "table_field_label",
                    "theme_key"
                )
                addToJSONArray(tableLabel, "children", label.value)
                if (hasInnerValueContainer) {
                    val tableFieldValueWrapper =
                        getFieldValueElementWrapperJSON(jsonInput)
                    if (hasFieldValueStartIcon) {
                        addToJSONArray(
                            tableFieldValueWrapper,
                            "children",
                            getFieldIconJSON(jsonInput, "field_value_start_icon")
                        )
                    }
                    // The value view is chosen the same way in every path of this branch: bigData
                    // for file upload or tag, fieldContainer with the barrier wrapper on iOS,
                    // otherwise getAndroidFieldValueJSON.
                    if (isFileUpload) {
                        addToJSONArray(
                            tableFieldValueWrapper,
                            "children",
                            bigData.value
                        )
                    } else if (parserInput.device == Device.IOS) {
                        addToJSONArray(fieldContainer, "children", fieldLabelInnerWrapper.value)
                        addToJSONArray(
                            tableFieldValueWrapper,
                            "children",
                            fieldContainer
                        )
                    } else {
                        addToJSONArray(
                            tableFieldValueWrapper,
                            "children",
                            getAndroidFieldValueJSON(jsonInput)
                        )
                    }
                    // An end icon follows the value view inside the same wrapper, which is then
                    // placed in the value cell.
                    if (hasFieldValueEndIcon) {
                        addToJSONArray(
                            tableFieldValueWrapper,
                            "children",
                            getFieldIconJSON(jsonInput, "field_value_end_icon")
                        )
                    }
                    addToJSONArray(
                        tableValue,
                        "children",
                        tableFieldValueWrapper
                    )
                } else if (isFileUpload) {
                    // Without value icons the chosen value view goes straight into the value cell.
                    addToJSONArray(tableValue, "children", bigData.value)
                } else if (parserInput.device == Device.IOS) {

                    addToJSONArray(
                        fieldContainer,
                        "children",
                        fieldLabelInnerWrapper.value
                    )
                    addToJSONArray(
                        tableValue,
                        "children",
                        fieldContainer
                    )
                } else {
                    addToJSONArray(
                        tableValue,
                        "children",
                        getAndroidFieldValueJSON(jsonInput)
                    )
                }
                // Label cell first, then value cell, both directly under jsonInput.
                addChildren(jsonInput, tableLabel, tableValue)
            } else {
                // Non-table: the holder gets the label part then the value part, and is appended
                // to jsonInput at the end.
                val holder = getFieldHolderJSON(jsonInput)

                if (hasLabelContainer) {
                    val labelContainer = labelContainer.value
                    if (hasFieldLabelStartIcon) {
                        addChildren(
                            labelContainer,
                            getFieldIconJSON(jsonInput, "field_label_start_icon")
                        )
                    }
                    // Here labelWithIcon gets wrap width, while the form_field path gives it full
                    // width.
                    val labelWithIcon = labelWithIcon.value
                    labelWithIcon.findJSONObject(
                        CanvasUtils.CONSTRAINTS_SIZE_PATH
                    )
                        .put(WidthType.WRAP.value, "width_type")
                    addChildren(labelContainer, labelWithIcon)

                    if (hasFieldLabelEndIcon) {
                        addChildren(
                            labelContainer,
                            getFieldIconJSON(jsonInput, "field_label_end_icon")
                        )
                    }
                    addChildren(holder, labelContainer)
                } else if (hasiconview) {
                    addChildren(holder, icon.value)
                } else if (hashLabel) {
                    // With only a label, iOS uses labelWithIcon and other devices use the bare
                    // label.
                    if (parserInput.device == Device.IOS) {
                        addChildren(holder, labelWithIcon.value)
                    } else if (hashLabel) {
                        addChildren(holder, label.value)
                    }
                }

                // Value icons: the same start icon, value view, end icon order as in the table
                // path, inside a value wrapper.
                if (hasInnerValueContainer) {
                    val valueContainer = getFieldValueElementWrapperJSON(jsonInput)
                    if (hasFieldValueStartIcon) {
                        addToJSONArray(
                            valueContainer,
                            "children",
                            getFieldIconJSON(jsonInput, "field_value_start_icon")
                        )
                    }
                    if (isFileUpload) {
                        addToJSONArray(valueContainer, "children", bigData.value)
                    } else if (parserInput.device == Device.IOS) {
                        // On iOS fieldContainer gets default shrink before the barrier wrapper
                        // goes in.
                        CanvasUtils.setFlexLayoutProperties(
                            fieldContainer,
                            ZCanvasFlex(
                                shrink = FlexShrink.DEFAULT.value
                            )
                        )
                        addToJSONArray(
                            fieldContainer,
                            "children",
                            fieldLabelInnerWrapper.value
                        )
                        addToJSONArray(
                            valueContainer,
                            "children",
                            fieldContainer
                        )
                    } else {
                        addToJSONArray(
                            valueContainer,
                            "children",
                            getAndroidFieldValueJSON(jsonInput)
                        )
                    }
                    if (hasFieldValueEndIcon) {
                        addToJSONArray(
                            valueContainer,
                            "children",
                            getFieldIconJSON(jsonInput, "field_value_end_icon")
                        )
                    }
                    addChildren(holder, valueContainer)
                } else if (isFileUpload) {
                    // Without value icons the value view goes straight into the holder.
                    addChildren(holder, bigData.value)
                } else if (parserInput.device == Device.IOS) {
                    CanvasUtils.setFlexLayoutProperties(
                        fieldContainer,
                        ZCanvasFlex(
                            shrink = FlexShrink.DEFAULT.value
                        )
                    )
                    addToJSONArray(
                        fieldContainer,
                        "children",
                        fieldLabelInnerWrapper.value
                    )
                    addToJSONArray(holder, "children", fieldContainer)
                } else {
                    addToJSONArray(
                        holder,
                        "children",
                        getAndroidFieldValueJSON(jsonInput)
                    )
                }

                addToJSONArray(jsonInput, "children", holder)
            }
        }

        // Finishing steps for every field: element_type from getElement, then element.
        jsonInput.put(CanvasUtils.getElement(jsonInput), "element_type")
        // Same rule as in expandButton: IS_FLEX_CHILD present gives "flex_layout", absent gives
        // "flex_layout_root".
        jsonInput.put(
            if (jsonInput.keySet()
                    .contains("IS_FLEX_CHILD")
            ) "flex_layout" else "flex_layout_root",
            "element"
        )

        // Pruning ui here is why every ui presence check was read at the start.
        CanvasUtils.removeKeysExcept(
            jsonInput.getJSONObject("ui"),
            listOf("value")
        )

        // Flex of the field itself, first match wins: table row with stretch, merge field row with
        // default shrink, detached column, and column for any non-form_field element; a plain
        // form_field gets none here.
        if (isTableChild) {
            CanvasUtils.setFlexLayoutProperties(
                jsonInput,
                ZCanvasFlex(
                    direction = FlexDirection.ROW,
                    alignItems = FlexAlignItems.STRETCH
                )
            )
        } else if (isMergeField) {
            CanvasUtils.setFlexLayoutProperties(
                jsonInput,
                ZCanvasFlex(
                    shrink = FlexShrink.DEFAULT.value,
                    direction = FlexDirection.ROW
                )
            )
        } else if (fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL) {
            CanvasUtils.setFlexLayoutProperties(
                jsonInput,
                ZCanvasFlex(
                    direction = FlexDirection.COLUMN
                )
            )
        } else if (!iselementEquals) {
            CanvasUtils.setFlexLayoutProperties(
                jsonInput,
                ZCanvasFlex(
                    direction = FlexDirection.COLUMN
                )
            )
        }


        // The all_fields flag is carried over into additional_supports.
        if (containsAllFields) {
            addToJSONArray(
                jsonInput,
                "additional_supports",
                "all_fields"
            )
        }
        val constraintsSizeJson =
            jsonInput.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)

        // A merge field wraps both ways; a table child wraps height and takes a percent width.
        if (isMergeField) {
            constraintsSizeJson.put(
                HeightType.WRAP.value,
                "height_type"
            )
            constraintsSizeJson.put(
                WidthType.WRAP.value,
                "width_type"
            )
        } else if (isTableChild) {
            constraintsSizeJson.put(
                HeightType.WRAP.value,
                "height_type"
            )
            constraintsSizeJson.put(
                WidthType.PERCENT.value,
                "width_type"
            )
        } else {
            // Otherwise an existing height_type is kept and WRAP is used only when it is missing.
            constraintsSizeJson.put(
                constraintsSizeJson.optString("height_type")
                    ?: HeightType.WRAP.value, "height_type"
            )
        }

        // min_height is kept only for form_field; there the field also keeps just flex, view
        // highlight and visibility styles.
        if (!iselementEquals) {
            constraintsSizeJson.remove("min_height")
        }
        if (iselementEquals) {
            addToJSONArray(
                jsonInput,
                "REMOVE_STYLE_KEYS_EXCEPT",
                listOf(
                    ZCanvasStyleType.FLEX.value,
                    ZCanvasStyleType.VIEW_HIGHLIGHT.value,
                    ZCanvasStyleType.VISIBILITY.value
                )
            )
        }
    }

    /**
     * Builds the non-iOS value view. Its element comes from getFieldValueElement, it takes the
     * ui.field style, and its size depends on form_field, table and label width.
     */
    fun getAndroidFieldValueJSON(jsonInput: JSONObject): JSONObject {
        val isTableChild =
            (CanvasUtils.isTableChild(jsonInput))
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        // A label $width containing "%", such as "30%", makes a non-table, non-form_field value
        // fill its parent.
        val labelWidthStyleValue =
            getOrCreateJSONObject(jsonInput, "ui", "label", "style", "default")
                .optString("\$width")
        val labelHasPercantage = labelWidthStyleValue != null && labelWidthStyleValue.contains("%")
        val androidField = JSONObject(jsonInput)
        androidField.put(
            getFieldValueElement(jsonInput),
            "element"
        )
        androidField.put(ViewIdGenerator.generateViewId(), "view_id")
        CanvasUtils.removeKeysFromJson(androidField, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(androidField)
        // The placeholder height is read before ui.value_placeholder is pruned away.
        val placeholderStyleJson =
            getOrCreateJSONObject(androidField, "ui", "value_placeholder", "style", "default")
        val placeholderHeight = CanvasUtils.getIntInStyle(placeholderStyleJson, "\$height")
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(androidField, "ui", "field"),
            getOrCreateJSONObject(androidField, "ui", "value")
        )

        val androidFieldValueStyleJsonObject =
            getOrCreateJSONObject(androidField, "ui", "value", "style", "default")
        // Adds input_type from CanvasUtils.getInputTypeForField only for form_field and only when
        // the style has none.
        if (!androidFieldValueStyleJsonObject.has("input_type") && iselementEquals) {
            androidFieldValueStyleJsonObject.put(
                CanvasUtils.getInputTypeForField(jsonInput).value,
                "input_type"
            )
        }

        // form_field keeps padding on top of the font, flex, navigation, highlight and click
        // styles a table value keeps; other elements get no keep-only list.
        if (iselementEquals) {
            addToJSONArray(
                androidField,
                "REMOVE_STYLE_KEYS_EXCEPT",
                listOf(
                    ZCanvasStyleType.PADDING.value,
                    ZCanvasStyleType.FONT.value,
                    ZCanvasStyleType.FLEX.value,
                    ZCanvasStyleType.NAVIGATION_INFO.value,
                    ZCanvasStyleType.VIEW_HIGHLIGHT.value,
                    ZCanvasStyleType.CLICK.value
                )
            )
        } else if (isTableChild) {
            addToJSONArray(
                androidField,
                "REMOVE_STYLE_KEYS_EXCEPT",
                listOf(
                    ZCanvasStyleType.FONT.value,
                    ZCanvasStyleType.FLEX.value,
                    ZCanvasStyleType.NAVIGATION_INFO.value,
                    ZCanvasStyleType.VIEW_HIGHLIGHT.value,
                    ZCanvasStyleType.CLICK.value
                )
            )
        }
        // Table values keep FlexShrink.NOT_SET; all others get DEFAULT.
        CanvasUtils.setFlexLayoutProperties(
            androidField,
            ZCanvasFlex(shrink = if (isTableChild) FlexShrink.NOT_SET.value else FlexShrink.DEFAULT.value)
        )
        CanvasUtils.removeKeysExcept(
            androidField.getJSONObject("ui"),
            listOf("value")
        )
        val constraintsSizeJson =
            androidField.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.remove("min_height")
        constraintsSizeJson.remove("min_width")
        val widthType = getFieldChildrenElementWidthType(jsonInput)
        constraintsSizeJson.put(
            widthType.value,
            "width_type"
        )

        // Width rules: with a table ratio of 0.35 a table value gets width_percent 0.65; a
        // form_field value is full width with placeholder height or 40; the rest wrap their height
        // with placeholder height or 10.
        if (iselementEquals) {
            constraintsSizeJson.put(WidthType.MATCH_PARENT.value, "width_type")
            constraintsSizeJson.put(placeholderHeight ?: 40, "height")
            constraintsSizeJson.put(HeightType.WRAP.value, "height_type")
        } else {
            if (isTableChild) {
                constraintsSizeJson.put(WidthType.PERCENT.value, "width_type")
                constraintsSizeJson.put(
                    1f - CanvasUtils.getTableFieldRatio(jsonInput),
                    "width_percent"
                )
            } else if (labelHasPercantage) {
                constraintsSizeJson.put(
                    WidthType.MATCH_PARENT.value,
                    "width_type"
                )
            } else {
                constraintsSizeJson.put(WidthType.WRAP.value, "width_type")
            }
            constraintsSizeJson.put(HeightType.WRAP.value, "height_type")
            constraintsSizeJson.put(placeholderHeight ?: 10, "height")
        }

        return androidField
    }

    /**
     * Icon child of a button: static_icon with element_type getElement + "_icon", wrap-sized with
     * a square minimum taken from the font size.
     */
    fun getButtonStaticIconJSON(jsonInput: JSONObject): JSONObject {
        val icon = JSONObject(jsonInput)
        icon.put(
            CanvasUtils.getElement(jsonInput) + "_icon",
            "element_type"
        )
        icon.put("static_icon", "element")
        icon.put("true", "IS_FLEX_CHILD")
        icon.put(ViewIdGenerator.generateViewId(), "view_id")
        addToJSONArray(
            icon,
            "REMOVE_STYLE_KEYS",
            listOf(ZCanvasStyleType.CLICK.value)
        )
        CanvasUtils.clearConstraintsJson(icon)
        // Font size from ui.icon, then ui.field, then 14; read before the ui blocks are pruned.
        val fontSize =
            CanvasUtils.getIntInStyle(
                getOrCreateJSONObject(icon, "ui", "icon", "style", "default"),
                "font_size"
            )
                ?: CanvasUtils.getIntInStyle(
                    getOrCreateJSONObject(icon, "ui", "field", "style", "default"),
                    "font_size"
                ) ?: 14

        val valueJSON =
            getOrCreateJSONObject(icon, "ui", "value", "style", "default")


        // The icon takes the value colour only when its own style has none.
        val iconStyleJSON = getOrCreateJSONObject(icon, "ui", "icon", "style", "default")
        if (!iconStyleJSON.has("color")) {
            valueJSON.opt("color")?.let {
                iconStyleJSON.put(it, "color")
            }
        }

        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(
                icon,
                "ui",
                "icon"
            ), getOrCreateJSONObject(icon, "ui", "value")
        )
        // Flex goes in under the COPY_STYLE_ prefix here, unlike the other nodes.
        CanvasUtils.setFlexLayoutProperties(
            icon,
            ZCanvasFlex(shrink = FlexShrink.NOT_SET.value), styleKeyPrefix = "COPY_STYLE_"
        )
        CanvasUtils.removeKeysFromJson(icon, CanvasUtils.ICON_BUTTON_EXPAND_REMOVE_KEYS)
        CanvasUtils.removeKeysExcept(icon.getJSONObject("ui"), listOf("value"))
        val iconConstraintsSizeJson =
            icon.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        iconConstraintsSizeJson.put(
            WidthType.WRAP.value,
            "width_type"
        )
        iconConstraintsSizeJson.put(
            WidthType.WRAP.value,
            "height_type"
        )
        // Example: font size 20 gives min_width and min_height 20, while width and height are set
        // to 0.
        iconConstraintsSizeJson.put(fontSize, "min_width")
        iconConstraintsSizeJson.put(fontSize, "min_height")
        iconConstraintsSizeJson.put(0, "width")
        iconConstraintsSizeJson.put(0, "height")
        return icon
    }

    /**
     * Text child of a button, wrap-sized and without minimums, taking the ui.field style.
     */
    fun getButtonStaticTextJSON(jsonInput: JSONObject): JSONObject {
        val text = JSONObject(jsonInput)
        text.put(
            CanvasUtils.getElement(jsonInput) + "_text",
            "element_type"
        )
        text.put("static_text", "element")
        text.put("true", "IS_FLEX_CHILD")

        // A present theme_key gets "button_text" appended, e.g. "primary" becomes
        // "primarybutton_text"; with no theme_key nothing is set.
        text.optString("theme_key")?.let {
            text.put(it + "button_text", "theme_key")
        }
        text.put(ViewIdGenerator.generateViewId(), "view_id")
        addToJSONArray(
            text,
            "REMOVE_STYLE_KEYS",
            listOf(ZCanvasStyleType.CLICK.value)
        )
        CanvasUtils.clearConstraintsJson(text)
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(text, "ui", "field"),
            getOrCreateJSONObject(text, "ui", "value")
        )
        CanvasUtils.removeKeysFromJson(
            text,
            CanvasUtils.ICON_BUTTON_EXPAND_REMOVE_KEYS
        )
        CanvasUtils.removeKeysExcept(
            text.getJSONObject("ui"),
            listOf("value")
        )

        val constraintsSizeJson =
            text.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.put(
            WidthType.WRAP.value,
            "width_type"
        )
        constraintsSizeJson.put(
            WidthType.WRAP.value,
            "height_type"
        )
        constraintsSizeJson.remove("min_height")
        constraintsSizeJson.remove("min_width")
        return text
    }

    /**
     * Shared by the container, holder, value and wrapper builders so all agree on fill versus
     * wrap.
     */
    fun getFieldChildrenElementWidthType(jsonInput: JSONObject): WidthType {
        return if (CanvasUtils.elementsEquals(
                jsonInput,
                "form_field"
            ) || (jsonInput.optString("datatype") == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value)
        ) WidthType.MATCH_PARENT else WidthType.WRAP
    }

    /**
     * Error text of a field, taking its style from ui.error_msg.
     */
    fun getFieldErrorTextJSON(jsonInput: JSONObject): JSONObject {
        val errorText = JSONObject(jsonInput)
        errorText.put("static_text", "element")
        errorText.put("field_error_text", "element_type")
        errorText.put(ViewIdGenerator.generateViewId(), "view_id")
        errorText.put("true", "IS_FLEX_CHILD")

        CanvasUtils.removeKeysFromJson(errorText, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(errorText)
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(errorText, "ui", "error_msg"),
            getOrCreateJSONObject(errorText, "ui", "value")
        )
        CanvasUtils.removeKeysExcept(
            errorText.getJSONObject("ui"),
            listOf("value")
        )
        // Visible only in error states: the default block becomes "error" and is marked _show_,
        // errormandatory is given that block, and default, disabled and mandatory are set to
        // _hide_.
        val errorTextValueStyle =
            getOrCreateJSONObject(errorText, "ui", "value", "style")
        val hide = JSONObject()
        hide.put("true", "_hide_")
        errorTextValueStyle.put(
            errorTextValueStyle.getJSONObject("default"),
            "error"
        )
        errorTextValueStyle.remove("default")
        errorTextValueStyle.put(hide, "default")
        errorTextValueStyle.put(hide, "disabled")
        errorTextValueStyle.put(hide, "mandatory")
        errorTextValueStyle.getJSONObject("error").put("true", "_show_")
        errorTextValueStyle.put(
            errorTextValueStyle.getJSONObject("error"),
            "errormandatory"
        )
        val jsonObject =
            errorText.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        jsonObject.remove("min_height")
        jsonObject.remove("min_width")
        // Full width, wrap height, no minimums.
        jsonObject.put(HeightType.WRAP.value, "height_type")
        jsonObject.put(WidthType.MATCH_PARENT.value, "width_type")
        return errorText
    }

    /**
     * Holder for a field's label and value parts.
     */
    fun getFieldHolderJSON(jsonInput: JSONObject): JSONObject {
        val parentek = jsonInput.optString("scope")
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val isTableChild =
            (CanvasUtils.isTableChild(jsonInput))
        val holder = JSONObject(jsonInput)
        holder.put("flex_layout", "element")
        holder.put("true", "IS_FLEX_CHILD")
        if (iselementEquals)
            // Only form_field holders ask for the default style to be cloned to the other states.
            holder.put("true", "CLONE_DEFAULT_STYLE_TO_OTHER_STATES")
        addToJSONArray(
            holder,
            "REMOVE_STYLE_KEYS",
            listOf(ZCanvasStyleType.FONT.value)
        )
        // scope "list_field" gives element_type rl_holder; any other scope, or none, gives holder.
        if (parentek == "list_field") {
            holder.put("rl_holder", "element_type")
        } else {
            holder.put("holder", "element_type")
        }
        val holderstyleJSONObject =
            getOrCreateJSONObject(holder, "ui", "label", "style", "default")
        // The label width is read before the label block is pruned from ui.
        val labelWidthStyleValue = holderstyleJSONObject.optString("\$width")
        val labelHasPercantage = labelWidthStyleValue != null && labelWidthStyleValue.contains("%")
        holder.put(ViewIdGenerator.generateViewId(), "view_id")
        CanvasUtils.removeKeysFromJson(holder, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(holder)
        // Same class join as the button holder: holder class + "space" + value class.
        getOrCreateJSONObject(holder, "ui", "holder").put(
            getOrCreateJSONObject(
                holder,
                "ui",
                "holder"
            ).optString("class", "")
                    + "space" + getOrCreateJSONObject(
                holder,
                "ui",
                "value"
            ).optString("class"),
            "class"
        )
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(holder, "ui", "holder"),
            getOrCreateJSONObject(holder, "ui", "value")
        )
        CanvasUtils.removeKeysExcept(holder.getJSONObject("ui"), listOf("value"))

        // Non-form_field holders align children to START with default shrink; form_field holders
        // get no flex from this method.
        if (!iselementEquals) {
            CanvasUtils.setFlexLayoutProperties(
                holder,
                ZCanvasFlex(
                    FlexAlignItems.START,
                    shrink = FlexShrink.DEFAULT.value
                )
            )
        }

        val constraintsSizeJson =
            holder.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.put(HeightType.WRAP.value, "height_type")
        // max_width_percent 1.0 is set on every holder.
        constraintsSizeJson.put(1.0, "max_width_percent")

        // A label width in percent makes the holder fill its parent; otherwise the shared
        // fill-or-wrap rule applies.
        if (labelHasPercantage) {
            constraintsSizeJson.put(WidthType.MATCH_PARENT.value, "width_type")
        } else {
            val widthType = getFieldChildrenElementWidthType(jsonInput)
            constraintsSizeJson.put(
                widthType.value,
                "width_type"
            )
        }
        // Table children keep their minimum sizes; other holders lose them.
        if (!isTableChild) {
            constraintsSizeJson.remove("min_height")
            constraintsSizeJson.remove("min_width")
        }
        return holder
    }

    /**
     * Square static icon for a named field slot; secondaryId serves as element_type, secondary_id
     * and the ui block the style comes from.
     */
    fun getFieldIconJSON(jsonInput: JSONObject, secondaryId: String): JSONObject {
        val icon = JSONObject(jsonInput)
        icon.put("static_icon", "element")
        icon.put(secondaryId, "element_type")
        icon.put("true", "IS_FLEX_CHILD")
        icon.put(secondaryId, "secondary_id")
        icon.put(ViewIdGenerator.generateViewId(), "view_id")
        CanvasUtils.removeKeysFromJson(icon, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(icon)
        // Size: font_size in the slot's default style, else size in its COPY_STYLE_font block,
        // else 12; for example no font_size and COPY_STYLE_font size 16 give a 16 by 16 icon.
        var fontSize: Number? =
            CanvasUtils.getIntInStyle(
                getOrCreateJSONObject(icon, "ui", secondaryId, "style", "default"),
                "font_size"
            )

        if (fontSize == null) {
            fontSize = getOrCreateJSONObject(
                icon,
                "ui",
                secondaryId,
                "style",
                "default",
                "COPY_STYLE_font"
            ).optNumber("size") ?: 12
        }
        // The slot's style is carried into value before ui is pruned to value only.
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(icon, "ui", secondaryId),
            getOrCreateJSONObject(icon, "ui", "value")
        )
        CanvasUtils.removeKeysExcept(icon.getJSONObject("ui"), listOf("value"))
        CanvasUtils.setFlexLayoutProperties(
            icon,
            ZCanvasFlex(shrink = FlexShrink.NOT_SET.value)
        )
        val constraintsSizeJson =
            icon.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.remove("min_height")
        constraintsSizeJson.remove("min_width")
        constraintsSizeJson.put(
            HeightType.ABSOLUTE.value,
            "height_type"
        )
        constraintsSizeJson.put(
            WidthType.ABSOLUTE.value,
            "width_type"
        )
        constraintsSizeJson.put(fontSize, "width")
        constraintsSizeJson.put(fontSize, "height")
        constraintsSizeJson.put(fontSize, "min_width")
        constraintsSizeJson.put(fontSize, "min_height")
        return icon
    }

    /**
     * Icon shown only in the disabled state, sized from ui.disabled_icon font_size or 18.
     */
    fun getFieldValueDisabledIconJSON(jsonInput: JSONObject): JSONObject {
        val disableicon = JSONObject(jsonInput)
        disableicon.put(
            "static_icon",
            "element"
        )
        disableicon.put("field_disabled_icon", "element_type")
        disableicon.put("true", "IS_FLEX_CHILD")
        disableicon.put(
            ViewIdGenerator.generateViewId(),
            "view_id"
        )
        CanvasUtils.removeKeysFromJson(
            disableicon,
            CanvasUtils.FIELD_EXPAND_REMOVE_KEYS
        )
        CanvasUtils.clearConstraintsJson(disableicon)
        val fontSize =
            CanvasUtils.getIntInStyle(
                getOrCreateJSONObject(disableicon, "ui", "disabled_icon", "style", "default"),
                "font_size"
            ) ?: 18
        CanvasUtils.removeTransientKeysAndMoveAll(

            getOrCreateJSONObject(
                disableicon,
                "ui",
                "disabled_icon"
            ),
            getOrCreateJSONObject(disableicon, "ui", "value")
        )
        CanvasUtils.removeKeysExcept(
            disableicon.getJSONObject("ui"),
            listOf("value")
        )
        // Visible only when disabled: default becomes "disabled" with _show_, icon "icon_clock"
        // and margin_right "16px"; default, mandatory and error are set to _hide_.
        val valueStyleJson =
            getOrCreateJSONObject(
                disableicon,
                "ui",
                "value",
                "style"
            )
        val hide = JSONObject()
        hide.put("true", "_hide_")
        valueStyleJson.put(valueStyleJson.getJSONObject("default"), "disabled")
        valueStyleJson.remove("default")
        valueStyleJson.put(hide, "default")
        valueStyleJson.put(hide, "mandatory")
        valueStyleJson.put(hide, "error")
        valueStyleJson.getJSONObject("disabled").put("true", "_show_")
        valueStyleJson.getJSONObject("disabled").put(
            "icon_clock",
            "icon"
        )
        valueStyleJson.getJSONObject("disabled").put(
            "16px",
            "margin_right"
        )
        // "disabled" is passed as the third argument, the state in which this icon is shown.
        CanvasUtils.setFlexLayoutProperties(
            disableicon,
            ZCanvasFlex(shrink = FlexShrink.NOT_SET.value),
            "disabled"
        )
        val constraintsSizeJson =
            disableicon.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.remove("min_height")
        constraintsSizeJson.remove("min_width")
        constraintsSizeJson.put(
            HeightType.ABSOLUTE.value,
            "height_type"
        )
        constraintsSizeJson.put(
            WidthType.ABSOLUTE.value,
            "width_type"
        )
        constraintsSizeJson.put(fontSize, "width")
        constraintsSizeJson.put(fontSize, "height")
        constraintsSizeJson.put(fontSize, "min_width")
        constraintsSizeJson.put(fontSize, "min_height")
        return disableicon
    }

    /**
     * Element name of a value view: form_field with NON_EDITABLE or MULTI_LINE datatype gives
     * non_editable_form_field_value, other form_field gives form_field_value, anything else
     * field_value.
     */
    fun getFieldValueElement(jsonInput: JSONObject): String {
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val dataType = jsonInput.optString("datatype")

        return if (iselementEquals && (dataType == FieldDataTypes.NON_EDITABLE.value || dataType == FieldDataTypes.MULTI_LINE_DATA_TYPE.value))
            "non_editable_form_field_value" else if (iselementEquals) "form_field_value" else "field_value"
    }

    /**
     * Row wrapper that holds a field's value view and its start, disabled and end icons, centred
     * across the row.
     */
    fun getFieldValueElementWrapperJSON(jsonInput: JSONObject): JSONObject {
        val isTableChild =
            (CanvasUtils.isTableChild(jsonInput))
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val styleJSONObject =
            getOrCreateJSONObject(jsonInput, "ui", "label", "style", "default")
        val labelWidthStyleValue = styleJSONObject.optString("\$width")
        val labelHasPercantage = labelWidthStyleValue != null && labelWidthStyleValue.contains("%")
        val fieldValueElementWrapper = JSONObject(jsonInput)
        fieldValueElementWrapper.put("true", "IS_FLEX_CHILD")
        fieldValueElementWrapper.put(
            "flex_layout",
            "element"
        )
        fieldValueElementWrapper.put(
            "field_value_element_wrapper",
            "element_type"
        )
        fieldValueElementWrapper.put(ViewIdGenerator.generateViewId(), "view_id")
        CanvasUtils.removeKeysFromJson(
            fieldValueElementWrapper,
            CanvasUtils.FIELD_EXPAND_REMOVE_KEYS
        )
        CanvasUtils.clearConstraintsJson(fieldValueElementWrapper)
        // Padding, margin, font and navigation styles stay off the wrapper.
        addToJSONArray(
            fieldValueElementWrapper,
            "REMOVE_STYLE_KEYS",
            listOf(
                ZCanvasStyleType.PADDING.value,
                ZCanvasStyleType.MARGIN.value,
                ZCanvasStyleType.FONT.value,
                ZCanvasStyleType.NAVIGATION_INFO.value
            )
        )
        val placeholderStyleJson =
            getOrCreateJSONObject(fieldValueElementWrapper, "ui", "value_placeholder", "style", "default")
        // The placeholder height is read before ui.value_placeholder is pruned away.
        val placeholderHeight = CanvasUtils.getIntInStyle(placeholderStyleJson, "\$height")
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(fieldValueElementWrapper, "ui", "field"),
            getOrCreateJSONObject(
                fieldValueElementWrapper,
                "ui",
                "value"
            )
        )
        CanvasUtils.removeKeysExcept(
            fieldValueElementWrapper.getJSONObject("ui"),
            listOf("value")
        )
        CanvasUtils.setFlexLayoutProperties(
            fieldValueElementWrapper, ZCanvasFlex(
                shrink = 1f,
                direction = FlexDirection.ROW,
                alignItems = FlexAlignItems.CENTER
            )
        )
        val constraintsSizeJson =
            fieldValueElementWrapper.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.remove("min_height")
        constraintsSizeJson.remove("min_width")
        val widthType = getFieldChildrenElementWidthType(jsonInput)
        constraintsSizeJson.put(widthType.value, "width_type")
        // Table: full width, wrap height, no fixed height. Non-form_field with a percent label
        // width: full width. Otherwise the shared width type stays. Both non-table cases take the
        // placeholder height only when one is set.
        if (isTableChild) {
            constraintsSizeJson.put(WidthType.MATCH_PARENT.value, "width_type")
            constraintsSizeJson.put(
                HeightType.WRAP.value,
                "height_type"
            )

        } else if (!iselementEquals && labelHasPercantage) {
            constraintsSizeJson.put(
                WidthType.MATCH_PARENT.value,
                "width_type"
            )
            constraintsSizeJson.put(HeightType.WRAP.value, "height_type")
            if (placeholderHeight != null) {
                constraintsSizeJson.put(placeholderHeight, "height")
            }
        } else {
            constraintsSizeJson.put(HeightType.WRAP.value, "height_type")
            if (placeholderHeight != null) {
                constraintsSizeJson.put(placeholderHeight, "height")
            }
        }
        return fieldValueElementWrapper
    }

    /**
     * Column container for a value and its error text, built from a template node rather than from
     * jsonObject.
     */
    fun getFieldValueErrorTextContainer(
        jsonObject: JSONObject,
        widthType: WidthType?
    ): JSONObject {
        val fieldType = jsonObject.optString("form_field_type")?.let { fieldtype ->
            CanvasFormFieldType.values().find { it.name == fieldtype }
        }
        val isDetached = fieldType == CanvasFormFieldType.DETACHED_ERROR_LABEL
        val fieldStyleJsonObject =
            getOrCreateJSONObject(jsonObject, "ui", "field", "style", "default")
        // The ratio comes from the field default style and is 1 when absent.
        val labelFlexGrow = CanvasUtils.getFloatInStyle(fieldStyleJsonObject)
        val labelFlexGrowRatio = labelFlexGrow ?: 1f
        val fieldWidthStyleValue = fieldStyleJsonObject.optString("\$width")
        val fieldHasPercantage = fieldWidthStyleValue != null && fieldWidthStyleValue.contains("%")
        val constraintsValueJson =
            jsonObject.findJSONObject(listOf("ui", "value", "constraints"))
        // Decodes ui.value.constraints with the kotlinx serializer of ZCanvasConstraints; its size
        // gives the width, the height and, in most cases, width_percent.
        val valuesSize = CanvasUtils.json.decodeFromString(
            ZCanvasConstraints.serializer(),
            constraintsValueJson.toString()
        ).size
        val valueWidth = valuesSize.width
        var valueWidthPercent = labelFlexGrowRatio

        // Example: field $width "40%" with ratio 0.4 and not detached keeps width_percent 0.4 and
        // type PERCENT; a plain $width or a detached field takes widthPercent from the decoded
        // size and MATCH_PARENT.
        if (isDetached || !fieldHasPercantage) {
            valueWidthPercent = valuesSize.widthPercent
        }

        // A non-null widthType argument wins; getFieldLabelWithBarrierWrapper passes WRAP,
        // expandField passes null.
        val widthType = widthType ?: (if (!isDetached && fieldHasPercantage) {
            WidthType.PERCENT
        } else {
            WidthType.MATCH_PARENT
        })

        val heightType = HeightType.WRAP
        // Template size block; all five of its keys are overwritten below.
        val constraintsSizeJson = JSONObject("{ \"size\": { \"width\": 0, \"width_type\": \"weight\", \"height_type\": \"min_height\", \"height\": 0, \"width_percent\": 0 } }")
            .getJSONObject("size")
        constraintsSizeJson.put(valueWidth, "width")
        constraintsSizeJson.put(valuesSize.height, "height")
        constraintsSizeJson.put(valueWidthPercent, "width_percent")
        constraintsSizeJson.put(widthType.value, "width_type")
        constraintsSizeJson.put(heightType.value, "height_type")
        // Template node: its "type" is removed, element is set to flex_layout, and the size block
        // goes in as ui.value.constraints.size.
        val fieldValueErrorTextContainer = JSONObject("{\"type\":\"barrier\",\"ui\":{\"value\":{\"style\":{\"default\":{}},\"position\":{\"start_x\":0,\"start_y\":0,\"end_x\":0,\"width\":0,\"height\":0,\"depth\":-1}}},\"theme\":\"none\",\"children\":[]}")
        fieldValueErrorTextContainer.remove("type")
        fieldValueErrorTextContainer.put(
            "flex_layout",
            "element"
        )
        fieldValueErrorTextContainer.put(ViewIdGenerator.generateViewId(), "view_id")
        val field =
            fieldValueErrorTextContainer.findJSONObject(listOf("ui", "value"))
        val fieldConstraints = JSONObject()
        fieldConstraints.put(constraintsSizeJson, "size")
        field.put(fieldConstraints, "constraints")
        CanvasUtils.setFlexLayoutProperties(
            fieldValueErrorTextContainer,
            ZCanvasFlex(
                direction = FlexDirection.COLUMN,
                shrink = FlexShrink.DEFAULT.value
            )
        )
        return fieldValueErrorTextContainer
    }

    /**
     * Label cell of a table row, with width_percent equal to the table ratio.
     */
    fun getTableFieldLabelWrapperJSON(jsonInput: JSONObject): JSONObject {
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val tableLabel = JSONObject(jsonInput)
        tableLabel.put("flex_layout", "element")
        tableLabel.put(ViewIdGenerator.generateViewId(), "view_id")
        tableLabel.put("table_label_wrapper", "element_type")
        CanvasUtils.removeKeysFromJson(tableLabel, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(tableLabel)
        // form_field takes the style from ui.table_cell_label, other elements from ui.label.
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(
                tableLabel,
                "ui",
                if (iselementEquals) "table_cell_label" else "label"
            ),
            getOrCreateJSONObject(tableLabel, "ui", "value")
        )
        addToJSONArray(
            tableLabel,
            "REMOVE_STYLE_KEYS",
            listOf(ZCanvasStyleType.FONT.value)
        )
        CanvasUtils.setFlexLayoutProperties(
            tableLabel,
            ZCanvasFlex(
                shrink = FlexShrink.NOT_SET.value,
                direction = FlexDirection.ROW
            )
        )
        CanvasUtils.removeKeysExcept(
            tableLabel.getJSONObject("ui"),
            listOf("value")
        )
        val constraintsSizeJson =
            tableLabel.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.put(WidthType.PERCENT.value, "width_type")
        // For example a ratio of 0.4 gives 0.4 here and 0.6 for the value cell.
        constraintsSizeJson.put(CanvasUtils.getTableFieldRatio(jsonInput), "width_percent")
        constraintsSizeJson.put(WidthType.WRAP.value, "height_type")
        return tableLabel
    }


    /**
     * Value cell with width_percent 1 - ratio, so the label and value cells add up to the full
     * row.
     */
    fun getTableFieldValueWrapperJSON(jsonInput: JSONObject): JSONObject {
        val iselementEquals = CanvasUtils.elementsEquals(jsonInput, "form_field")
        val tableField = JSONObject(jsonInput)
        tableField.put("flex_layout", "element")
        tableField.put(ViewIdGenerator.generateViewId(), "view_id")
        tableField.put("table_value_wrapper", "element_type")
        CanvasUtils.removeKeysFromJson(tableField, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(tableField)
        // form_field takes the style from ui.table_cell_value, other elements from ui.field.
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(
                tableField,
                "ui",
                if (iselementEquals) "table_cell_value" else "field"
            ),
            getOrCreateJSONObject(tableField, "ui", "value")
        )
        addToJSONArray(
            tableField,
            "REMOVE_STYLE_KEYS",
            listOf(ZCanvasStyleType.FONT.value)
        )
        CanvasUtils.setFlexLayoutProperties(
            tableField,
            ZCanvasFlex(
                shrink = FlexShrink.NOT_SET.value,
                direction = FlexDirection.ROW
            )
        )
        CanvasUtils.removeKeysExcept(
            tableField.getJSONObject("ui"),
            listOf("value")
        )
        val constraintsSizeJson =
            tableField.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.put(WidthType.PERCENT.value, "width_type")
        constraintsSizeJson.put(
            1f - CanvasUtils.getTableFieldRatio(jsonInput),
            "width_percent"
        )
        constraintsSizeJson.put(WidthType.WRAP.value, "height_type")
        return tableField
    }

    /**
     * Label node parsed from the text form of jsonInput, with element, datatype, element_trace and
     * constraint relations removed.
     */
    private fun getLabelJSON(jsonInput: JSONObject, parserInput: ParserInput): JSONObject {
        val label = JSONObject(jsonInput.toString())
        label.remove("element")
        label.remove("datatype")
        label.remove("element_trace")
        label.findJSONObject(CanvasUtils.CONSTRAINTS_PATH)
            .remove("relations")
        val constraintsSizeJson = label.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        // Only iOS wraps the label width and drops minimums; other devices keep the input sizes.
        if (parserInput.device == Device.IOS) {
            constraintsSizeJson.put(
                WidthType.WRAP.value,
                "width_type"
            )
            constraintsSizeJson.remove("min_height")
            constraintsSizeJson.remove("min_width")
        }
        return label
    }

    /**
     * Label container that keeps flex plus padding when a mandatory icon or file upload is
     * present, or flex plus margin otherwise.
     */
    private fun getLabelContainerJSON(jsonInput: JSONObject): JSONObject {
        val dataType = jsonInput.optString("datatype")
        // label_mandatoryicon counts only when it has keys.
        val hasValueContainer =
            getOrCreateJSONObject(jsonInput, "ui", "label_mandatoryicon").keySet().isNotEmpty() || (dataType == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value)
        val labelContainer = JSONObject(jsonInput)
        labelContainer.put("flex_layout", "element")
        labelContainer.put(
            CanvasUtils.FIELD_LABEL_CONTAINER,
            "element_type"
        )
        labelContainer.put(ViewIdGenerator.generateViewId(), "view_id")
        CanvasUtils.removeKeysFromJson(labelContainer, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        CanvasUtils.clearConstraintsJson(labelContainer)
        addToJSONArray(
            labelContainer,
            "REMOVE_STYLE_KEYS_EXCEPT",
            listOf(
                ZCanvasStyleType.FLEX.value,
                if (hasValueContainer) ZCanvasStyleType.PADDING.value else ZCanvasStyleType.MARGIN.value
            )
        )
        CanvasUtils.setFlexLayoutProperties(
            labelContainer,
            ZCanvasFlex(shrink = FlexShrink.DEFAULT.value)
        )
        return labelContainer
    }

    /**
     * Centred row that joins the label, icon and, for form_field, the mandatory icon.
     */
    private fun getLabelWithIconJSON(jsonInput: JSONObject): JSONObject {
        // A non-empty ui.value picks field_label_inner_wrapper as element_type and style source
        // with no shrink; an empty one picks label with shrink 0.
        val hasValueContainer = getOrCreateJSONObject(jsonInput, "ui", "value").keySet().isNotEmpty()
        val containerPath =
            if (hasValueContainer) "field_label_inner_wrapper" else "label"
        val ref = JSONObject(jsonInput)
        ref.put("flex_layout", "element")
        ref.put(ViewIdGenerator.generateViewId(), "view_id")
        ref.put(containerPath, "element_type")
        CanvasUtils.removeKeysFromJson(ref, CanvasUtils.FIELD_EXPAND_REMOVE_KEYS)
        ref.remove("element_trace")
        CanvasUtils.removeTransientKeysAndMoveAll(
            getOrCreateJSONObject(ref, "ui", containerPath),
            getOrCreateJSONObject(ref, "ui", "value")
        )
        val refConstraintsSizeJson =
            ref.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        refConstraintsSizeJson.put(WidthType.WRAP.value, "width_type")
        refConstraintsSizeJson.put(WidthType.WRAP.value, "height_type")
        CanvasUtils.setFlexLayoutProperties(
            ref,
            ZCanvasFlex(
                alignItems = FlexAlignItems.CENTER,
                shrink = if (hasValueContainer) null else 0f
            )
        )
        return ref
    }

    /**
     * iOS barrier wrapper: the value and error container at WRAP width, turned into
     * FIELD_LABEL_WITH_MANDATORY with no direction or align items and default shrink.
     */
    private fun getFieldLabelWithBarrierWrapper(
        jsonInput: JSONObject,
        parserInput: ParserInput
    ): JSONObject {
        val barrierView = getFieldValueErrorTextContainer(jsonInput, WidthType.WRAP)
        barrierView.remove("element")
        barrierView.put(CanvasUtils.FIELD_LABEL_WITH_MANDATORY, "element_type")
        val barrierFlex =
            barrierView.findJSONObject(CanvasUtils.FLEX_PROPERTY_PATH_LIST)
        barrierFlex.remove("flex_direction")
        barrierFlex.remove("align_items")
        barrierFlex.put(FlexShrink.DEFAULT.value, "flex_shrink")

        val barrierValue =
            barrierView.findJSONObject(CanvasUtils.UI_VALUE_PATH)
        // Adds a "label" entry on ui.value with absolute type, a fixed position and locked width
        // and height.
        val barrierStyle = JSONObject()
        barrierValue.put(barrierStyle, "label")

        val barrierPos = JSONObject()
        barrierPos.put(1, "end_x")
        barrierPos.put(0, "start_y")
        barrierPos.put(1, "width")
        barrierPos.put(2, "height")
        barrierStyle.put("absolute", "type")
        barrierStyle.put(barrierPos, "position")
        val barrierSize = JSONObject()
        barrierSize.put(true, "width_locked")
        barrierSize.put(true, "height_locked")
        val barrierConstraints = JSONObject()
        barrierConstraints.put(barrierSize, "size")
        barrierValue.put(barrierConstraints, "constraints")
        CanvasUtils.removeKeysExcept(
            barrierView.getJSONObject("ui"),
            listOf("value")
        )
        // Wrap width with absolute height type.
        val constraintsSizeJson =
            barrierView.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        constraintsSizeJson.put(WidthType.WRAP.value, "width_type")
        constraintsSizeJson.put(WidthType.ABSOLUTE.value, "height_type")
        // Only non-iOS devices mark it as a flex child.
        if (parserInput.device != Device.IOS) {
            barrierView.put("true", "IS_FLEX_CHILD")
        }

        return barrierView
    }

    /**
     * Value view of a list entry, returned as a CanvasFieldView with a hidden label, set from a
     * prebuilt JSON.
     */
    fun getValueListFieldValue(jsonInput: JSONObject, secondaryId: String): CanvasFieldView {
        val fieldValueJSON = JSONObject(jsonInput.toString())
        fieldValueJSON.put(secondaryId, "secondary_id")
        fieldValueJSON.remove("element")
        fieldValueJSON.remove("datatype")
        fieldValueJSON.remove("element_trace")
        fieldValueJSON.findJSONObject(CanvasUtils.CONSTRAINTS_PATH)
            .remove("relations")
        val fieldValueConstraintsSizeJson =
            fieldValueJSON.findJSONObject(CanvasUtils.CONSTRAINTS_SIZE_PATH)
        fieldValueConstraintsSizeJson.put(
            WidthType.WRAP.value,
            "width_type"
        )
        fieldValueConstraintsSizeJson.remove("min_height")
        fieldValueConstraintsSizeJson.remove("min_width")
        // Keeps value and field under ui, then clears the default value style.
        CanvasUtils.removeKeysExcept(
            fieldValueJSON.getJSONObject("ui"),
            listOf("value", "field")
        )
        getOrCreateJSONObject(
            fieldValueJSON,
            "ui",
            "value",
            "style",
            "default"
        ).clear()
        // REMOVE_STYLE_KEYS_EXCEPT is added and REMOVE_STYLE_KEYS removed, so only the keep-only
        // list applies.
        addToJSONArray(
            fieldValueJSON,
            "REMOVE_STYLE_KEYS_EXCEPT",
            listOf(
                ZCanvasStyleType.FONT.value,
                ZCanvasStyleType.FLEX.value,
                ZCanvasStyleType.MARGIN.value,
                ZCanvasStyleType.VISIBILITY.value,
                ZCanvasStyleType.CLICK.value
            )
        )
        fieldValueJSON.remove("REMOVE_STYLE_KEYS")
        val fieldValueView = CanvasFieldView().also {
            it.setPreBuiltJSON(fieldValueJSON)
        }
        fieldValueView.hideLabel = true
        fieldValueView.setIsFlexChild(true)
        // The value style forces visible "true" and calls allSides() on the margin with no
        // argument.
        val valueStyle = CanvasStyle()
        valueStyle.style.visible = "true"
        fieldValueView.setValueStyle(
            valueStyle.makeMargin { margin ->
                margin.allSides()
            }
        )
        return fieldValueView
    }
}
