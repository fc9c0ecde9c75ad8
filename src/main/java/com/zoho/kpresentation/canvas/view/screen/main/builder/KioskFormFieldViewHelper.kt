/*
 * Builds CanvasStyle objects for kiosk form fields. It covers a timed yellow highlight, icon
 * styles colored from CRMFocasColor values resolved through the held context, and a label icon
 * with a background and margins. createIconStyle is the shared base that applyValueIconStyle and
 * labelIconEnabledState build on. The disabled value icon is the same icon recolored to the
 * tertiary icon color. The companion maps each kiosk field type to the input type its field uses.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.canvascore.builder.CanvasFormFieldView
import com.zoho.canvascore.builder.style.CanvasStyle
import com.zoho.canvascore.builder.style.CanvasViewHighlight
import com.zoho.canvascore.constants.style.FieldInputType
import com.zoho.kdomain.entity.field.KioskFieldType
import com.zoho.kpresentation.canvas.util.withRGBAFocasColor
import com.zoho.kpresentation.util.toRGBAColor
import unnamed.getColor

class KioskFormFieldViewHelper(val context: Context) {

    fun applyHighlightStyle(style: CanvasStyle): CanvasStyle {
        val styleDeclaration = style.style
        // An existing highlight in the declaration is reused; otherwise the new wrapper's
        // highlight is stored back into the declaration, so the duration and color set below land
        // on the declaration itself.
        val highlightStyle = styleDeclaration.viewHighlight?.let { viewHighlight -> CanvasViewHighlight(style).apply { highlight = viewHighlight } } ?: CanvasViewHighlight(style).apply { styleDeclaration.viewHighlight = highlight }
        // The duration of 1000 is set on whichever highlight was chosen, and then the yellow color
        // is applied before the owning style is returned.
        return highlightStyle.apply { highlight.duration = 1000f }.withRGBAFocasColor(
            CRMFocasColor.sys_highlighter_yellow_2,
            context
        ) { color ->
            setColor(color.a, color.r, color.g, color.b)
            this
        }.styleInstance
    }

    fun applyValueIconStyle(view: CanvasFormFieldView, icon: Icon) {
        // Only the enabled end icon gets the right margin of 16; the disabled style below is built
        // without a margin.
        view.setValueEndIconStyle(createIconStyle(icon).makeMargin().apply { right(16) }.styleInstance)
        view.setValueEndIconDisabledStyle(createIconStyle(icon.copy(color = CRMFocasColor.sys_icon_Tertiary)))
    }

    fun createIconStyle(icon: Icon) : CanvasStyle {
        return CanvasStyle().makeIcon().apply {
            setIcon(icon.name)
            setSize(icon.size)
            val iconColor = icon.color.getColor(context).toRGBAColor()
            setColor(iconColor.a, iconColor.r, iconColor.g, iconColor.b)
        }.styleInstance.apply {
            // Each pair supplies both of its values at once, so left being non-null means right is
            // too, and the same holds for top and bottom.
            val left = icon.paddingLR?.first
            val right = icon.paddingLR?.second
            val top = icon.paddingTB?.first
            val bottom = icon.paddingTB?.second

            // A padding block is made only when at least one pair was given; with neither, the
            // icon style has no padding at all.
            if (left != null || top != null){
                makePadding().apply {
                    left?.let { left(it) }
                    right?.let { right(it) }
                    top?.let { top(it) }
                    bottom?.let { bottom(it) }
                }
            }
        }
    }

    fun labelIconEnabledState(icon: Icon): CanvasStyle {
        // Starts from the plain icon style, adds the label background color, then margins of 14 on
        // the left and top, and finally marks the style clickable.
        return createIconStyle(icon).apply {
            val labelBackground = CRMFocasColor.fc_field_label_bg.getColor(context).toRGBAColor()
            setBackgroundColor(labelBackground.a, labelBackground.r, labelBackground.g, labelBackground.b)
        }.makeMargin().apply {
            left(14)
            margin.top = 14.toString()
        }.styleInstance.apply { setClickable() }
    }

    /**
     * paddingLR holds left then right, and paddingTB holds top then bottom; a null pair leaves
     * those sides unpadded.
     */
    data class Icon(
        val name: String,
        val size: Int,
        val color: CRMFocasColor,
        val paddingLR: Pair<Int, Int>? = null,
        val paddingTB: Pair<Int, Int>? = null,
    )

    companion object {

        /**
         * The when has no else branch, so every field type must be listed here; Phone, Checkbox
         * and FileUpload fall back to plain TEXT.
         */
        fun getFieldInputType(fieldType: KioskFieldType): FieldInputType {
            return when (fieldType) {
                KioskFieldType.SingleLine,
                KioskFieldType.Date,
                KioskFieldType.DateTime,
                KioskFieldType.PickList,
                KioskFieldType.MultiSelectPickList,
                KioskFieldType.UserLookup-> FieldInputType.TEXT

                KioskFieldType.MultiLine -> FieldInputType.TEXT_MULTI_LINE
                KioskFieldType.Email -> FieldInputType.TEXT_EMAIL_ADDRESS
                KioskFieldType.Phone -> FieldInputType.TEXT
                KioskFieldType.Number -> FieldInputType.NUMBER
                KioskFieldType.Currency,
                KioskFieldType.Decimal,
                KioskFieldType.Percent -> FieldInputType.NUMBERS_AND_PUNCTUATION
                KioskFieldType.Website -> FieldInputType.WEB_SEARCH
                KioskFieldType.Checkbox,
                KioskFieldType.FileUpload -> FieldInputType.TEXT
            }
        }
    }

}
