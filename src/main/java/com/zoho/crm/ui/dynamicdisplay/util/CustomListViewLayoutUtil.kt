/*
 * Builds and restyles the display-fields config for a custom list-view row: a status cell followed
 * by one heading cell per field. getCustomListViewLayoutConfig creates the config from a template
 * and passes it through updateConfig. updateConfig sets fonts, colours, paddings and backgrounds
 * per element, then rebuilds every element's constraint margins. isTopHeadingElement decides which
 * headings form the coloured banner, looking only at each element's top anchor.
 * updateTopHeadingElementTopPadding later changes one heading's top padding on an already inflated
 * layout.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount

object CustomListViewLayoutUtil {

    fun getCustomListViewLayoutConfig(
        moduleName: String,
        fieldNames: ArrayList<String> ,
    ): DisplayElementConstraintLayout.Config {
        // One status cell followed by a heading cell per field
        val templateData = arrayListOf<DFAllLayoutOptions>().apply {
            add(DFAllLayoutOptions.STATUS)
            // For example three field names give STATUS, HEADING, HEADING, HEADING; an empty list
            // gives the status cell alone.
            fieldNames.forEach {
                add(DFAllLayoutOptions.HEADING)
            }
        }
        val basicTemplate = BasicTemplate(
            cellTypes = templateData,
            statusItemsToBeFilled = ItemsCount.THREE,
        )

        // The local restyle runs first, then the config is handed to ListViewConfig for this
        // module.
        return ConfigMaker.getConfigWithCustomTemplate(
            fieldIds = fieldNames,
            jasonUniqueId = moduleName,
            template = basicTemplate).apply {
            updateConfig(this)
            ListViewConfig.updateConfig(moduleName, this, true)
        }
    }

    fun isCustomLayout(fieldNames: List<String>?): Boolean {
        // True only for a non-null list with more than 9 names: 10 gives true, while 9 or null
        // gives false.
        return fieldNames?.size?.let { size -> size > 9 } ?: false
    }

    fun isTopHeadingElement(viewConfig: DisplayElementConstraintLayout.Config, id: String): Boolean {
        // An element is a top heading when its top is anchored to the container itself or to an id
        // starting with STATUS_1; an element with no constraints gives false.
        return (viewConfig.elementIdVsConstraints[id]?.top == viewConfig.id) ||
                (viewConfig.elementIdVsConstraints[id]?.top?.let { top ->
                    CellIdHandler.statusCellCount = 1L
                    // The shared CellIdHandler counter is set to 1 just before this, so the prefix
                    // is always STATUS_1, and other readers of that counter see 1 after the call.
                    top.startsWith("STATUS_${CellIdHandler.statusCellCount}")
                } == true)
    }

    fun updateConfig(viewConfig: DisplayElementConstraintLayout.Config) {
        viewConfig.elementsConfig.forEach {
            when (it) {
                is DisplayElementHeading.Config -> {
                    // Value cells get the primary content style and label cells the smaller
                    // secondary style; other headings keep theirs here.
                    when {
                        it.headingItem.id.startsWith("field_value") -> {
                            it.updateConfigWithCustomValues(
                                CRMFocasFont.secondary_regular.styleResId(),
                                CRMFocasColor.sys_content_primary.toDFColor()
                            )
                        }

                        it.headingItem.id.startsWith("field_label") -> {
                            it.updateConfigWithCustomValues(
                                CRMFocasFont.caption_regular.styleResId(),
                                CRMFocasColor.sys_content_secondary.toDFColor()
                            )
                        }
                    }
                    when {
                        // These branches run after the style above and override it: the top
                        // heading and the heading anchored under it form a banner on the primary
                        // colour with white text.
                        isTopHeadingElement(viewConfig, it.id) -> {
                            // Padding order is top, bottom, left, right, as the rebuild in
                            // updateTopHeadingElementTopPadding shows: 8 top, 0 bottom, 16 on each
                            // side.
                            it.paddingInDp = DFPaddingInDp(8, 0, 16, 16)
                            it.background = DFBackground.DFBackgroundColor(
                                CRMFocasColor.sys_primary_default.toDFColor()
                            )
                            it.updateConfigWithCustomValues(
                                CRMFocasFont.caption_regular.styleResId(),
                                CRMFocasColor.sys_white.toDFColor())
                        }

                        // Second banner row: a heading whose top anchor is itself a top heading.
                        viewConfig.elementIdVsConstraints[it.id]?.top?.let { top -> isTopHeadingElement(viewConfig, top) } == true -> {
                            // Mirror of the first row, with 0 top and 8 bottom, so the two banner
                            // rows meet without a gap.
                            it.paddingInDp = DFPaddingInDp(0, 8, 16, 16)
                            it.background = DFBackground.DFBackgroundColor(
                                CRMFocasColor.sys_primary_default.toDFColor())
                            it.updateConfigWithCustomValues(
                                CRMFocasFont.primary_medium.styleResId(),
                                CRMFocasColor.sys_white.toDFColor())
                        }
                    }
                }

                is DisplayElementStatus.Config -> {
                    it.textPadding = DFPaddingInDp(2,2,4,4)
                    // Each status tag gets the secondary text colour and the tag background
                    // drawable.
                    it.statusItemsConfig.forEach { statusItem ->
                        statusItem.textColor = CRMFocasColor.sys_content_secondary.toDFColor()
                        statusItem.background =
                            DFBackground.DFBackgroundResId(R.drawable.list_view_tag_background)
                    }
                    it.textAppearance = CRMFocasFont.caption_regular.styleResId()
                }
            }
        }
        // Maps element id to cell id, so the margin pass can tell value cells from label cells.
        val headingElementCellId = mutableMapOf<String, String>()
        viewConfig.elementsConfig.filterIsInstance<DisplayElementHeading.Config>().forEach {
            headingElementCellId[it.id] = it.headingItem.id
        }
        val results = mutableMapOf<String, DisplayElementConstraintLayout.ElementConstraints>()
        // Every check below reads the original constraints; the new map replaces them only after
        // the loop, and every entry is copied, so no element loses its anchors.
        viewConfig.elementIdVsConstraints.entries.forEach {
            val id = it.key
            val constraint = it.value
            // Branches are tried in order and the first match wins; each copy keeps the anchors
            // and changes only margins. E.g. a field_value heading between two other headings gets
            // 0 top, 16 on each side and 4 below.
            when {
                id.startsWith("STATUS_") -> {
                    // Status cells get 16 on top and sides and 8 below.
                    results[id] = constraint.copy(marginTop = 16, marginLeft = 16, marginBottom = 8, marginRight = 16)
                }

                else -> {
                    val cellId = headingElementCellId[id]
                    when {
                        isTopHeadingElement(viewConfig, id) -> {
                            // Banner headings take no margins; their spacing comes from the
                            // padding set above.
                            results[id] = constraint.copy(marginTop = 0, marginLeft = 0, marginBottom = 0, marginRight = 0)
                        }

                        viewConfig.elementIdVsConstraints[id]?.top?.let { top -> isTopHeadingElement(viewConfig, top) } == true -> {
                            results[id] = constraint.copy(marginTop = 0, marginLeft = 0, marginBottom = 4, marginRight = 0)
                        }

                        viewConfig.elementIdVsConstraints[id]?.top == viewConfig.id -> {
                            results[id] = constraint.copy(marginTop = 0, marginLeft = 16, marginBottom = 0, marginRight = 16)
                        }

                        viewConfig.elementIdVsConstraints[id]?.bottom == viewConfig.id -> {
                            // A heading anchored to the container bottom also keeps 16 below.
                            results[id] = constraint.copy(marginTop = 0, marginLeft = 16, marginBottom = 16, marginRight = 16)
                        }

                        cellId?.startsWith("field_value") == true -> {
                            results[id] = constraint.copy(marginTop = 0, marginLeft = 16, marginBottom = 4, marginRight = 16)
                        }

                        cellId?.startsWith("field_label") == true -> {
                            results[id] = constraint.copy(marginTop = 4, marginLeft = 16, marginBottom = 0, marginRight = 16)
                        }

                        else -> {
                            // Any other element keeps its top and bottom margins and gets 16 on
                            // each side.
                            results[id] = constraint.copy(marginLeft = 16, marginRight = 16)
                        }
                    }

                }
            }
        }
        viewConfig.elementIdVsConstraints = results
    }

    fun DisplayElementHeading.Config.updateConfigWithCustomValues(
        textAppearance: Int,
        textColor: DFColor.DFColorAttr
    ) {
        this.textAppearance = textAppearance
        // maxLines comes from the stored multiLineFieldMaxLimit preference, 1 when it is unset.
        this.maxLines = SharedPreference.getInt("multiLineFieldMaxLimit", 1)
        this.textColor = textColor
    }

    fun updateTopHeadingElementTopPadding(
        viewConfig: DisplayElementConstraintLayout.Config,
        layout: DisplayElementConstraintLayout,
        topPadding: Int,
    ) {
        // Uses the first heading config in list order, and does nothing if there is none, if its
        // view is not a DisplayElementHeading, or if it has no padding.
        viewConfig.elementsConfig.filterIsInstance<DisplayElementHeading.Config>().firstOrNull()?.let {
            with(layout.getDisplayElement(it.id)){
                if(this is DisplayElementHeading){
                    it.paddingInDp?.let {padding ->
                        val dpPadding1 = DFPaddingInDp(
                            topPadding,
                            padding.bottom,
                            padding.left,
                            padding.right
                        )
                        // Both the config and the live view are updated, keeping bottom, left and
                        // right. E.g. topPadding 12 on (8, 0, 16, 16) gives (12, 0, 16, 16);
                        // setPadding takes left, top, right, bottom, each converted from dp.
                        config.paddingInDp = dpPadding1
                        setPadding(
                            dp(context, padding.left),
                            dp(context, topPadding),
                            dp(context, padding.right),
                            dp(context, padding.bottom)
                        )
                    }
                }
            }
        }
    }
}
