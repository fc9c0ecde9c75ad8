/*
 * Turns one field's JSON into a value-list container when lambdaId is 0, and otherwise shuts down
 * a widget refresh job. In the first case the three captures are the field json, a ParserInput and
 * a lazily built default child. The container comes from ElementExpander, is marked as a flex
 * child with a new view id, and takes over the field's ui.field styles. For file-upload and tag
 * datatypes, a sticky row holding the value list is added to its children, and the default child
 * is replaced by an item template built with the canvas builder classes. The children end with
 * that child, and the container is returned.
 */
package com.zoho.canvascore.core.utils

import android.app.job.JobParameters
import com.zoho.canvascore.builder.CanvasFieldView
import com.zoho.canvascore.builder.CanvasFlexLayout
import com.zoho.canvascore.builder.CanvasIconButton
import com.zoho.canvascore.builder.CanvasImage
import com.zoho.canvascore.builder.CanvasStaticIcon
import com.zoho.canvascore.builder.model.LoadStyle
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.constants.style.FieldDataTypes
import com.zoho.canvascore.constants.style.FlexAlignItems
import com.zoho.canvascore.constants.style.FlexDirection
import com.zoho.canvascore.constants.style.FlexShrink
import com.zoho.canvascore.constants.style.FlexWrap
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.core.CanvasUtils
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.ParserInput
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasFlex
import com.zoho.crm.widgets.refresh.TodayWidgetRefreshJobService

/**
 * The type held by each capture slot depends on lambdaId, and invoke casts them for that branch,
 * so captures that do not match the id fail with ClassCastException at the cast.
 */
class ElementExpanderLambda5(
    val lambdaId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?
) : () -> Any? {
    /**
     * Returns the filled container JSONObject for id 0 and Unit for any other id.
     */
    override fun invoke(): Any {
        when (this.lambdaId) {
            0 -> {
                val json = this.firstCapture as JSONObject
                val input = this.secondCapture as ParserInput
                val fieldValueDelegate = this.thirdCapture as Lazy<*>
                val widthEnabledStyles = CanvasUtils.RL_TOP_BAR_EXCLUDE_STYLES
                val datatype = json.optString("datatype") ?: ""
                // File-upload fields get a full-width container. Every other datatype gets null
                // here and ends up as WRAP through the elvis on the next call.
                val type = if (datatype == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value) WidthType.MATCH_PARENT else null
                // The copy is taken before any edits. The move below reads from this copy, so
                // getOrCreateJSONObject cannot add empty ui/field objects to the caller's json.
                val copy = JSONObject(json.toString())
                val container = ElementExpander.getFieldValueErrorTextContainer(json, type ?: WidthType.WRAP)
                // put takes the value first and the key second, so this sets element_type to
                // field_value_list. The next lines set IS_FLEX_CHILD to the string true and
                // view_id to a freshly generated id.
                container.put("field_value_list", "element_type")
                container.put("true", "IS_FLEX_CHILD")
                container.put(ViewIdGenerator.generateViewId(), "view_id")
                // Carries the styles under the copy's ui.field over into the container's ui.value,
                // creating both paths first if they are absent.
                CanvasUtils.removeTransientKeysAndMoveAll(copy.getOrCreateJSONObject("ui", "field"), container.getOrCreateJSONObject("ui", "value"))
                // A field with no id gets the literal NO_ID, the same fallback used for every
                // element built below.
                container.put(json.optString("id") ?: "NO_ID", "id")
                // Reading the lazy value builds the default child for every datatype. The
                // file-upload and tag branches then overwrite it with their own item template.
                var child = fieldValueDelegate.value as JSONObject
                if (datatype == FieldDataTypes.FILE_UPLOAD_DATA_TYPE.value) {
                    // File-upload entries are stacked in a column.
                    CanvasUtils.setFlexLayoutProperties(
                        container,
                        ZCanvasFlex(
                            direction = FlexDirection.COLUMN,
                            shrink = FlexShrink.DEFAULT.value
                        )
                    )
                    // Every element of this template carries the field's id and is told apart by
                    // its secondaryId.
                    val fileUploadId = json.optString("id") ?: "NO_ID"
                    val fileUploadRow = CanvasFlexLayout()
                    fileUploadRow.widthType = WidthType.MATCH_PARENT
                    fileUploadRow.heightType = HeightType.WRAP
                    fileUploadRow.id = fileUploadId
                    fileUploadRow.secondaryId = "file_upload_item"
                    // The row is a template for one uploaded file, so it asks for a new view id
                    // when built.
                    fileUploadRow.generateNewViewId = true
                    fileUploadRow.loadStyleFrom(json, "file_upload_item")
                    // Each style part starts from the previous part's styleInstance: border, then
                    // margin, then background, radius and clipping, then flex. Only the last
                    // styleInstance is assigned as the row's defaultStyle.
                    val rowBorder = CanvasStyle().makeBorder()
                    rowBorder.border.ignoreBorderPadding = true
                    rowBorder.borderSide.thickness = 1.0f
                    rowBorder.setStyle(LineStyle.SOLID)
                    rowBorder.setColor(1.0f, 230, 230, 230)
                    val rowMargin = rowBorder.styleInstance.makeMargin()
                    // The bottom margin is written into the margin field directly as the string 8,
                    // while the right margin goes through the right helper.
                    rowMargin.margin.bottom = 8.toString()
                    rowMargin.right(8)
                    val rowStyle = rowMargin.styleInstance
                    rowStyle.setBackgroundColor(1.0f, 242, 241, 248)
                    rowStyle.setRadius(6)
                    // iOS output uses the clipChildren flag for child clipping; every other device
                    // uses setMaskChildren instead.
                    if (input.device == Device.IOS) {
                        rowStyle.style.clipChildren = true
                    } else {
                        rowStyle.setMaskChildren(true)
                    }
                    rowStyle.setClickable()
                    val rowFlex = rowStyle.makeFlex()
                    rowFlex.setDirection(FlexDirection.COLUMN)
                    rowFlex.setShrink(1.0f)
                    fileUploadRow.defaultStyle = rowFlex.styleInstance
                    // Horizontal row inside the item: thumbnail, title block, then the more
                    // button, added in that order.
                    val fileUploadPrefixRow = CanvasFlexLayout()
                    fileUploadPrefixRow.widthType = WidthType.MATCH_PARENT
                    fileUploadPrefixRow.heightType = HeightType.WRAP
                    fileUploadPrefixRow.id = fileUploadId
                    val prefixFlex = CanvasStyle().makeFlex()
                    prefixFlex.setDirection(FlexDirection.ROW)
                    prefixFlex.setShrink(1.0f)
                    fileUploadPrefixRow.defaultStyle = prefixFlex.styleInstance
                    // Fixed 60 by 60 thumbnail. Shrink 0 stops the flex row from squeezing it, and
                    // 6 padding on every side is set below.
                    val fileUploadImage = CanvasImage()
                    fileUploadImage.width = 60.0f
                    fileUploadImage.height = 60.0f
                    fileUploadImage.widthType = WidthType.ABSOLUTE
                    fileUploadImage.heightType = HeightType.ABSOLUTE
                    fileUploadImage.secondaryId = "file_upload_placeholder"
                    fileUploadImage.id = fileUploadId
                    fileUploadImage.loadStyleFrom(json, "file_upload_placeholder")
                    val imageFlex = CanvasStyle().makeFlex()
                    imageFlex.setShrink(0.0f)
                    imageFlex.setAlignSelf(FlexAlignItems.CENTER)
                    val imagePadding = imageFlex.styleInstance.makePadding()
                    imagePadding.allSides(6)
                    val imageStyle = imagePadding.styleInstance
                    imageStyle.setRadius(6)
                    fileUploadImage.defaultStyle = imageStyle
                    fileUploadPrefixRow.addChild(fileUploadImage)
                    // Full-width, shrinkable column for the title and subtitle, with 12 margin on
                    // the top, left and bottom.
                    val fileUploadTitleHolder = CanvasFlexLayout()
                    fileUploadTitleHolder.id = fileUploadId
                    fileUploadTitleHolder.widthType = WidthType.MATCH_PARENT
                    fileUploadTitleHolder.heightType = HeightType.WRAP
                    val titleHolderFlex = CanvasStyle().makeFlex()
                    titleHolderFlex.setDirection(FlexDirection.COLUMN)
                    titleHolderFlex.setShrink(1.0f)
                    val titleHolderMargin = titleHolderFlex.styleInstance.makeMargin()
                    titleHolderMargin.margin.top = 12.toString()
                    titleHolderMargin.left(12)
                    titleHolderMargin.margin.bottom = 12.toString()
                    fileUploadTitleHolder.defaultStyle = titleHolderMargin.styleInstance
                    // The title and subtitle are label-less field views limited to one line with
                    // an end ellipsis. The title is 16 and black; the subtitle is 15 and grey.
                    val fileUploadTitle = CanvasFieldView()
                    val titleFont = CanvasStyle().makeFont()
                    titleFont.setSize(16)
                    titleFont.setColor(1.0f, 0, 0, 0)
                    titleFont.setEllipsis(FontEllipsis.ELLIPSIS_END)
                    titleFont.setMaxLines(1)
                    fileUploadTitle.setValueStyle(titleFont.styleInstance)
                    fileUploadTitle.hideLabel = true
                    fileUploadTitle.secondaryId = "file_upload_title"
                    fileUploadTitle.id = fileUploadId
                    fileUploadTitle.widthType = WidthType.MATCH_PARENT
                    // After the defaults above are set, styles are loaded from json under the base
                    // key and its *field, *holder and *label variants.
                    fileUploadTitle.loadStyleFrom(json, "file_upload_title")
                    fileUploadTitle.loadStyleFrom(json, "file_upload_title*field")
                    fileUploadTitle.loadStyleFrom(json, "file_upload_title*holder")
                    fileUploadTitle.loadStyleFrom(json, "file_upload_title*label")
                    fileUploadTitleHolder.addChild(fileUploadTitle)
                    val fileUploadSubtitle = CanvasFieldView()
                    val subtitleFont = CanvasStyle().makeFont()
                    subtitleFont.setSize(15)
                    subtitleFont.setMaxLines(1)
                    subtitleFont.setEllipsis(FontEllipsis.ELLIPSIS_END)
                    subtitleFont.setColor(1.0f, 97, 97, 97)
                    fileUploadSubtitle.setValueStyle(subtitleFont.styleInstance)
                    fileUploadSubtitle.hideLabel = true
                    fileUploadSubtitle.secondaryId = "file_upload_sub_title"
                    fileUploadSubtitle.id = fileUploadId
                    fileUploadSubtitle.widthType = WidthType.MATCH_PARENT
                    fileUploadSubtitle.loadStyleFrom(json, "file_upload_sub_title")
                    fileUploadSubtitle.loadStyleFrom(json, "file_upload_sub_title*field")
                    fileUploadSubtitle.loadStyleFrom(json, "file_upload_sub_title*holder")
                    fileUploadSubtitle.loadStyleFrom(json, "file_upload_sub_title*label")
                    fileUploadTitleHolder.addChild(fileUploadSubtitle)
                    fileUploadPrefixRow.addChild(fileUploadTitleHolder)
                    // 44 minus 12 padding on each side leaves 20, the same as the icon size set
                    // below. Shrink 0 keeps this button at full size next to the title block.
                    val moreIcon = CanvasIconButton()
                    moreIcon.width = 44.0f
                    moreIcon.height = 44.0f
                    moreIcon.widthType = WidthType.ABSOLUTE
                    moreIcon.heightType = HeightType.ABSOLUTE
                    moreIcon.secondaryId = "file_upload_item_more"
                    moreIcon.id = fileUploadId
                    val moreFlex = CanvasStyle().makeFlex()
                    moreFlex.setShrink(0.0f)
                    moreFlex.setAlignSelf(FlexAlignItems.CENTER)
                    val moreMargin = moreFlex.styleInstance.makeMargin()
                    moreMargin.left(8)
                    moreMargin.right(8)
                    val morePadding = moreMargin.styleInstance.makePadding()
                    morePadding.allSides(12)
                    val moreIconStyle = morePadding.styleInstance.makeIcon()
                    moreIconStyle.icon.name = "file_upload_item_more"
                    moreIconStyle.setColor(1.0f, 0, 122, 255)
                    moreIconStyle.setSize(20)
                    moreIcon.defaultStyle = moreIconStyle.styleInstance
                    moreIcon.loadStyleFrom(json, "file_upload_item_more")
                    fileUploadPrefixRow.addChild(moreIcon)
                    fileUploadRow.addChild(fileUploadPrefixRow)
                    // The built item template replaces the default child and is appended last, at
                    // the end of this branch's caller path.
                    child = fileUploadRow.build()
                    // The file-upload value list is marked sticky and goes into children ahead of
                    // the template.
                    val fileUploadField = ElementExpander.getValueListFieldValue(json, "file_upload_value")
                    fileUploadField.isStickyElement = true
                    CanvasUtils.addToJSONArray(container, "children", fileUploadField.build())
                } else if (datatype == FieldDataTypes.TAG_DATA_TYPE.value) {
                    // Tags wrap onto new lines, with a row gap of 10.
                    CanvasUtils.setFlexLayoutProperties(
                        container,
                        ZCanvasFlex(wrap = FlexWrap.WRAP, shrink = FlexShrink.DEFAULT.value, rowGap = 10)
                    )
                    val tagId = json.optString("id") ?: "NO_ID"
                    val tagRow = CanvasFlexLayout()
                    tagRow.widthType = WidthType.WRAP
                    tagRow.heightType = HeightType.WRAP
                    tagRow.id = tagId
                    tagRow.secondaryId = "tag_item"
                    tagRow.generateNewViewId = true
                    tagRow.loadStyleFrom(json, "tag_item")
                    tagRow.setIsFlexChild(true)
                    val tagStyle = CanvasStyle()
                    // The tag chip style sets both rebindViewOnReload and modelConfigurable. The
                    // add button below sets only modelConfigurable.
                    tagStyle.style.rebindViewOnReload = true
                    tagStyle.style.modelConfigurable = true
                    val tagPadding = tagStyle.makePadding()
                    tagPadding.left(10)
                    tagPadding.right(14)
                    tagPadding.top(6)
                    tagPadding.bottom(6)
                    val tagMargin = tagPadding.styleInstance.makeMargin()
                    tagMargin.right(8)
                    tagRow.defaultStyle = tagMargin.styleInstance
                    val tagTitle = CanvasFieldView()
                    val tagFont = CanvasStyle().makeFont()
                    tagFont.setSize(16)
                    tagFont.setColor(1.0f, 0, 0, 0)
                    tagFont.setEllipsis(FontEllipsis.ELLIPSIS_END)
                    tagFont.setMaxLines(1)
                    tagTitle.setValueStyle(tagFont.styleInstance)
                    tagTitle.hideLabel = true
                    // The secondary id is tag_item_text, the same key its styles are loaded from
                    // two lines down.
                    tagTitle.setSecondaryId("tag_item" + "_text")
                    tagTitle.id = tagId
                    tagTitle.widthType = WidthType.WRAP
                    tagTitle.loadStyleFrom(json, "tag_item" + "_text")
                    // Queues one more style load from the field*field key, with a list holding
                    // only font_family, after the tag_item_text styles.
                    tagTitle.loadStyles.add(LoadStyle(json, "field*field", listOf("font_family")))
                    tagRow.addChild(tagTitle)
                    // The built tag chip becomes the template child that is appended at the end.
                    child = tagRow.build()
                    val tagFieldId = json.optString("id") ?: "NO_ID"
                    // Sticky row holding the add button followed by the tag value list. It goes
                    // into children before the chip template.
                    val tagFieldRow = CanvasFlexLayout()
                    tagFieldRow.id = tagFieldId
                    tagFieldRow.widthType = WidthType.WRAP
                    tagFieldRow.heightType = HeightType.WRAP
                    tagFieldRow.isStickyElement = true
                    tagFieldRow.setIsFlexChild(true)
                    val tagFieldFlex = CanvasStyle().makeFlex()
                    tagFieldFlex.setDirection(FlexDirection.ROW)
                    tagFieldRow.defaultStyle = tagFieldFlex.styleInstance
                    val addTagId = json.optString("id") ?: "NO_ID"
                    val addTagRow = CanvasFlexLayout()
                    // Fixed 54 by 30 button. 54 minus 15 on each side and 30 minus 3 top and
                    // bottom both leave 24, around the 22 by 22 plus icon.
                    addTagRow.widthType = WidthType.ABSOLUTE
                    addTagRow.heightType = HeightType.ABSOLUTE
                    addTagRow.width = 54.0f
                    addTagRow.height = 30.0f
                    addTagRow.id = addTagId
                    addTagRow.secondaryId = "add_tag"
                    addTagRow.setIsFlexChild()
                    val addTagStyle = CanvasStyle()
                    addTagStyle.setBackgroundColor(1.0f, 255, 255, 255)
                    addTagStyle.style.modelConfigurable = true
                    val addTagPadding = addTagStyle.makePadding()
                    addTagPadding.left(15)
                    addTagPadding.right(15)
                    addTagPadding.top(3)
                    addTagPadding.bottom(3)
                    val addTagPaddedStyle = addTagPadding.styleInstance
                    addTagPaddedStyle.setRadius(4)
                    val addTagMargin = addTagPaddedStyle.makeMargin()
                    addTagMargin.right(8)
                    val addTagBorder = addTagMargin.styleInstance.makeBorder()
                    addTagBorder.borderSide.thickness = 1.0f
                    addTagBorder.setStyle(LineStyle.SOLID)
                    addTagBorder.setColor(1.0f, 0, 122, 255)
                    addTagRow.defaultStyle = addTagBorder.styleInstance
                    addTagRow.loadStyleFrom(json, "add_tag")
                    val plusIcon = CanvasStaticIcon()
                    plusIcon.width = 22.0f
                    plusIcon.height = 22.0f
                    plusIcon.widthType = WidthType.ABSOLUTE
                    plusIcon.heightType = HeightType.ABSOLUTE
                    plusIcon.id = addTagId
                    val plusFlex = CanvasStyle().makeFlex()
                    plusFlex.setShrink(1.0f)
                    plusFlex.setAlignSelf(FlexAlignItems.CENTER)
                    val plusIconStyle = plusFlex.styleInstance.makeIcon()
                    plusIconStyle.icon.name = "tag_icon"
                    plusIconStyle.setSize(18)
                    plusIconStyle.setColor(1.0f, 0, 122, 255)
                    plusIcon.defaultStyle = plusIconStyle.styleInstance
                    plusIcon.loadStyleFrom(json, "tag_icon")
                    addTagRow.addChild(plusIcon)
                    tagFieldRow.addChild(addTagRow)
                    // Added after the add button, so the value list comes second in this ROW.
                    tagFieldRow.addChild(ElementExpander.getValueListFieldValue(json, "tag_field_value"))
                    CanvasUtils.addToJSONArray(container, "children", tagFieldRow.build())
                }
                // Appended after any sticky row added above, so the template is the last entry in
                // children. For other datatypes it is the only child added here.
                CanvasUtils.addToJSONArray(container, "children", child)
                return container
            }
            else -> {
                // Any lambdaId other than 0 ends a widget refresh. The captures are the service,
                // the widgets it refreshed and the job's parameters.
                val service = this.firstCapture as TodayWidgetRefreshJobService
                // The cast is unchecked, so the list's element type is not verified here.
                @Suppress("UNCHECKED_CAST")
                val currentWidgetRefreshJobInfo = this.secondCapture as List<Nothing>
                val params = this.thirdCapture as JobParameters
                // The flag makes the removal from the shared currentRefreshWidgets happen once,
                // even if this runs again. The stop calls below run on every call.
                if (!service.isJobFinished) {
                    service.isJobFinished = true
                    TodayWidgetRefreshJobService.currentRefreshWidgets.removeAll(currentWidgetRefreshJobInfo)
                }
                // stopForeground(true) also removes the service notification. jobFinished with
                // false tells the scheduler not to reschedule this job.
                service.stopForeground(true)
                service.stopSelf()
                service.jobFinished(params, false)
                // invoke must return a non-null Any, so this branch returns Unit.
                return Unit
            }
        }
    }
}
