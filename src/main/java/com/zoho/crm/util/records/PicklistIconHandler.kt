/*
 * Marks a picklist value with a small coloured circle as the left compound drawable of a TextView,
 * and also renders that circle into bitmaps. checkAndSetColorCode and setPicklistIconWithColorCode
 * first clear the left drawable while keeping the top, right and bottom ones. They then pass an
 * IconConfig to setPicklistIcon, which builds either a PicklistColourIcon or a transparent
 * placeholder sized from the text size. getPicklistBitmap reuses bitmaps from
 * PicklistIconBitmapCache, keyed by colour code, so only the first call for each colour draws
 * anything.
 */
package com.zoho.crm.util.records

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.widget.TextView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.CRMUtil

object PicklistIconHandler {
    @JvmStatic
    fun checkAndSetColorCode(
        crmMetadata: CRMMetadata?,
        picklistLabelView: TextView,
        recordValue: String?
    ) {
        //To remove the previously added picklist icon
        var drawables = picklistLabelView.getCompoundDrawables()
        // The left icon is cleared even when no new icon follows, so an icon from a previous value
        // does not stay on the view.
        picklistLabelView.setCompoundDrawables(
            null,
            drawables[1],
            drawables[2],
            drawables[3]
        )
        // The feature counts as enabled only when the metadata has a non-empty colour map. A value
        // missing from the map gives a null colour, which setPicklistIcon ignores because
        // alignment is passed as false.
        val isPicklistColorCodeFeatureEnabled = crmMetadata?.picklistColorCodeMap != null
                && !crmMetadata.picklistColorCodeMap.isEmpty()

        if (isPicklistColorCodeFeatureEnabled && recordValue != null) {
            val colorCode = crmMetadata?.picklistColorCodeMap?.get(recordValue)

            setPicklistIcon(IconConfig(picklistLabelView, colorCode, false))
        }
    }

    fun setPicklistIcon(config: IconConfig) {
        val colorCode = config.colorCode
        val item: ShapeDrawable

        // When CRMUtil reports the colour code as empty, no icon is set unless alignment is
        // requested. In that case a fully transparent oval keeps the text lined up with rows that
        // do have an icon.
        if (CRMUtil.isStringEmptyOrNullString(colorCode)) {
            if (!config.shouldAlignByDefault) {
                return
            }
            item = ShapeDrawable(OvalShape())
            item.alpha = 0
        } else {
            item = PicklistColourIcon(colorCode!!)
        }

        val picklistTextView = config.picklistTextView
        // The icon is a square with sides of 80% of the text size, offset by 3 px. For example, a
        // 40 px text size gives bounds from 3 to 35 on both axes.
        item.setBounds(3, 3, (picklistTextView.textSize * 0.8).toInt() + 3,
            (picklistTextView.textSize * 0.8).toInt() + 3)

        var drawables = picklistTextView.getCompoundDrawables()
        picklistTextView.setCompoundDrawables(
            item,
            drawables[1],
            drawables[2],
            drawables[3]
        )
        picklistTextView.setCompoundDrawablePadding(20)
    }

    // Removes the already set icon and sets the new one; when isCw is true, an empty colour code still gets a transparent icon for alignment
    fun setPicklistIconWithColorCode(
        picklistTextView: TextView,
        colorCode: String?, isCw: Boolean
    ) {
        // To remove the previously added picklist icon
        var drawables = picklistTextView.getCompoundDrawables()
        picklistTextView.setCompoundDrawables(
            null,
            drawables[1],
            drawables[2],
            drawables[3]
        )
        setPicklistIcon(IconConfig(picklistTextView, colorCode, isCw))
    }

    /**
     * Draws the oval twice, first as a fill in the parsed colour and then as a black hairline
     * border (stroke width 0) at alpha 76, both inset 2 px from the bounds. The literal
     * "transparent" gives a transparent fill; any other string goes to Color.parseColor, which
     * throws IllegalArgumentException for strings it cannot parse.
     */
    class PicklistColourIcon(colorCode: String) : ShapeDrawable(OvalShape()) {
        private var fillPaint: Paint
        private var borderPaint: Paint
        private val ovalBounds = RectF()

        init {
            fillPaint = Paint(paint)
            borderPaint = Paint(fillPaint)
            borderPaint.setStyle(Paint.Style.STROKE)
            borderPaint.setStrokeWidth(0f)
            borderPaint.setColor(Color.BLACK)
            borderPaint.setAlpha(76) // 76 being 30% of the 255 maximum
            fillPaint.color = if (colorCode != "transparent") Color.parseColor(colorCode) else Color.TRANSPARENT
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // The inset oval is recomputed on every bounds change so that draw uses the current
            // size; for example, bounds of 3..35 give an oval from 5 to 33.
            ovalBounds.set(bounds)
            ovalBounds.inset(2f, 2f)
        }

        override fun draw(canvas: Canvas) {
            canvas.drawOval(ovalBounds, fillPaint)
            canvas.drawOval(ovalBounds, borderPaint)
        }
    }
    fun getPicklistBitmap(context: Context, colorCode: String, description: String): Bitmap {
        // The cache key is only the colour code, so the description and context of later calls do
        // not change the returned bitmap.
        var bitmap = PicklistIconBitmapCache.bitmapCache.get(colorCode)
        if (bitmap == null) {
            val item = PicklistColourIcon(colorCode)
            // A temporary TextView supplies the default text size used to size the icon.
            val textView = TextView(context)
            textView.text = description
            val shift = 3
            val bounds = Rect(shift, shift,
                (textView.textSize * 0.8).toInt() + shift,
                (textView.textSize * 0.8).toInt() + shift
            )
            item.bounds = bounds
            // The intrinsic size equals the right and bottom bound, so the bitmap covers the 3 px
            // shift plus the icon. For example, a 40 px text size gives a 35x35 bitmap.
            item.intrinsicWidth = (textView.textSize * 0.8).toInt() + shift
            item.intrinsicHeight = (textView.textSize * 0.8).toInt() + shift
            bitmap = Bitmap.createBitmap(
                item.intrinsicWidth, item.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            item.draw(canvas)
            PicklistIconBitmapCache.bitmapCache.put(colorCode, bitmap)
        }
        return bitmap
    }
    /**
     * shouldAlignByDefault asks setPicklistIcon for a transparent placeholder when the colour code
     * is empty.
     */
    data class IconConfig(
        val picklistTextView: TextView,
        val colorCode: String?,
        val shouldAlignByDefault: Boolean
    )

}
