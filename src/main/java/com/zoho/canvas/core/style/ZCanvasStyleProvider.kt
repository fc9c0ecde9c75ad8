/*
 * Resolves the styles a canvas child is drawn with by combining the child's own UI styles, found
 * under keys such as "value", "field" and "icon", with theme styles looked up by name in themes.
 * Each method resolves these styles for a given ZCanvasStyleState and passes them in pairs to the
 * merge helpers, which decide which side wins. Every method reads the child's UI map through
 * getChildUI, so setting overrideUi changes what later calls see.
 */
package com.zoho.canvas.core.style

import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasFont
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.model.isParentTable

class ZCanvasStyleProvider(
    val child: ZCanvasChild,
    @JvmField val childUI: Map<String, ZCanvasUIElement>,
    val themes: Map<String, ZCanvasUIStyle>
) {

    val themeUIStyle = themes[child.element]
    var overrideUi: Map<String, ZCanvasUIElement>? = null
    fun getChildUI(): Map<String, ZCanvasUIElement> {
        // Falls back to child.ui and then to an empty map, so key lookups return null instead of
        // failing.
        return overrideUi ?: child.ui ?: emptyMap()
    }

    /**
     * Property initializers run at construction, while overrideUi is still null, so this style and
     * the three merged styles below come from child.ui and are not recomputed when overrideUi is
     * set later.
     */
    var valueUIStyle = getChildUI()["value"]?.style
    var defaultValueThemeMergedStyle =
        ZCanvasCoreStyleUtil.mergeStyles(valueUIStyle, themeUIStyle, ZCanvasStyleState.DEFAULT)
    private var disabledValueThemeMergedStyle =
        ZCanvasCoreStyleUtil.mergeStyles(valueUIStyle, themeUIStyle, ZCanvasStyleState.DISABLED)
    var activeValueThemeMergedStyle =
        ZCanvasCoreStyleUtil.mergeStyles(valueUIStyle, themeUIStyle, ZCanvasStyleState.ACTIVE)

    fun provideTabItemIconStyle(
        tabItems: List<ZCanvasChild>,
        index: Int,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // tabItems.get throws IndexOutOfBoundsException for an index outside the list; this common
        // icon style does not depend on styleState.
        val iconStyle = tabItems.get(index).ui?.get("icon")?.style?.common
        val layoutIconStyle = getChildUI()["value"]?.layoutStyle?.let { getStyle(it, state = styleState) }
        val tabIconStyle = getChildUI()["value"]?.layoutStyle?.tabIcon?.let { getStyle(it, state = styleState) }
        // Only icon and font are kept from the layout style, so its other properties never reach
        // the merge.
        val fontAndIconStyle =
            ZCanvasUIStyleElement(icon = layoutIconStyle?.icon, font = layoutIconStyle?.font)

        // The merges run innermost first: the tabIcon style with the icon and font subset, then
        // the item's own icon style with that result, then the tab_icon theme.
        val mergedTabStyle = CanvasStyleUtil.mergeCanvasUIStyleElements(
            CanvasStyleUtil.mergeCanvasUIStyleElements(
                iconStyle,
                CanvasStyleUtil.mergeCanvasUIStyleElements(tabIconStyle, fontAndIconStyle)
            ),
            themes["tab_icon"]?.let { getStyle(it, state = styleState) }
        )

        // Only the exact string "false" hides the icon; null or any other value gives "true".
        val visibility = if(tabItems.get(index).ui?.get("icon")?.style?.common?.iconVisibility == "false") {
            "false"
        } else {
            "true"
        }

        return mergedTabStyle?.copy(background = null, iconVisibility = visibility)
    }

    fun getPageBodyStyle(styleState: ZCanvasStyleState): ZCanvasUIStyleElement {
        val pageLayoutChild =
            this.child.children?.firstOrNull { it.element == "page_body" }
        val pageLayoutStyle =
            pageLayoutChild?.ui?.get("value")?.style?.let { getStyle(it, state = styleState) }
                ?: ZCanvasUIStyleElement()
        val pageBodyStyle = getStyle(themes["page_body"], state = styleState) ?: ZCanvasUIStyleElement()

        return CanvasStyleUtil.mergeCanvasUIStyle(pageLayoutStyle, pageBodyStyle)
    }


    fun getFieldAndValueThemeStyle(
        selectedCanvasRuleId: String,
        layoutField: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // With a selected rule id, layoutField is merged with the field and value-theme style;
        // with an empty id, layoutField is ignored.
        return if (selectedCanvasRuleId.isNotEmpty()) {
            CanvasStyleUtil.mergeCanvasUIStyleElements(
                layoutField,
                CanvasStyleUtil.mergeStyles(
                    getChildUI()["field"]?.style,
                    themes["value"],
                    styleState
                )
            )
        } else {
            CanvasStyleUtil.mergeStyles(
                getChildUI()["field"]?.style,
                themes["value"],
                styleState
            )
        }
    }


    fun provideFieldValueStyle(styleState: ZCanvasStyleState, insideField: Boolean): ZCanvasUIStyleElement? {
        val fieldThemeStyle = getChildUI()["field"]?.style?.let { getStyle(it, state = styleState) }
        val valueStyle = getChildUI()["value"]?.style?.let { getStyle(it, state = styleState) }
        var valueThemeStyle =
            themes["value"]?.let { getStyle(it, state = styleState) }

        val themeKey = if (!this.child.isParentTable() && !insideField) {
            "label"
        } else {
            "table_layout_value_cell"
        }

        // Inside a table the value theme is combined with the table value cell theme
        if (this.child.isParentTable() || insideField) {
            // The value theme loses its padding and margin before it is merged with the cell
            // theme; a missing theme becomes an empty element, so in this case valueThemeStyle is
            // never null afterwards.
            val valueCellStyle = valueThemeStyle?.copy(padding = null, margin = null) ?: ZCanvasUIStyleElement()
            val tableCellTheme =
                themes["table_layout_value_cell"]?.let { getStyle(it, state = styleState) } ?: ZCanvasUIStyleElement()
            valueThemeStyle = CanvasStyleUtil.mergeCanvasUIStyle(valueCellStyle, tableCellTheme)
        }

        val finalFieldStyle =
            if (fieldThemeStyle != null && valueStyle != null && valueThemeStyle != null) {
                val valueFont = valueStyle.font
                val fieldFont = fieldThemeStyle.font
                // The font comes from the field if it has one, else from the value, and alignment
                // is chosen the same way on its own: a field font with null align plus a value
                // font aligned right gives the field font aligned right.
                val finalFont: ZCanvasFont? =
                    (fieldFont ?: valueFont)?.copy(align = fieldFont?.align ?: valueFont?.align)
                CanvasStyleUtil.mergeCanvasUIStyle(
                    CanvasStyleUtil.mergeCanvasUIStyle(fieldThemeStyle, ZCanvasUIStyleElement(font = finalFont)),
                    valueThemeStyle
                )
            } else {
                // Used when the field, value or value-theme style is missing: the raw field style
                // is merged with the theme chosen by themeKey for styleState.
                CanvasStyleUtil.mergeStyles(
                    getChildUI()["field"]?.style,
                    themes[themeKey],
                    styleState
                )
            }
        return finalFieldStyle
    }
}
