/*
 * Builds two small Android graphics from theme colors. Clock inflates a clock layout and styles
 * its card, two hands, four frame pins and centre button from a ClockConfiguration, sizing the
 * hands from size and offSetValue. Progress.updateProgressView clears a container and adds one
 * ImageView: a thumb icon for WON or LOST, or otherwise a pie drawn into bitmaps, masked to a
 * rounded square and outlined. Colors are held as DFColor values and are turned into ints by
 * ThemeUtil.getColorForTheme only while drawing. The top-level extensions set a DFIcon on an
 * ImageView or a MaterialCheckBox, or add an XML reader's namespace declarations to its context.
 */
package com.zoho.displayfields.util.customimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import androidx.core.content.ContextCompat
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFStroke
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.convertPixelsToDp
import com.zoho.displayfields.util.getColorFromAttr
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.helper.DFIcon
import nl.adaptivity.xmlutil.util.XMLFragmentStreamReader
import nl.adaptivity.xmlutil.util.impl.FragmentNamespaceContext

object CustomImage {

    object Clock {

        /**
         * Returns a new view that is not attached to any parent. size is the pixel span the hands
         * are scaled to. offSetValue lengthens both hand cards by offSetValue / 12, using integer
         * division, so any value below 12 adds nothing.
         */
        fun getClockView(context: Context, offSetValue: Int, size: Int, cornerRadius: Float,clockConfiguration: ClockConfiguration): View {
            val clockView = View.inflate(context, R.layout.de_event_time_view, null)
            (clockView as LinearLayout).orientation = LinearLayout.VERTICAL
            (clockView.findViewById<CardView>(R.id.clock_view_card)).radius = cornerRadius
            val clockCard = clockView.findViewById<CardView>(R.id.clock_view_card)
            val clockBgCornerRadius = convertDpToPixel(convertPixelsToDp(cornerRadius)).toFloat()
            val clockBgColor= clockConfiguration.backgroundColor
            val clockBgColorInt=ThemeUtil.getColorForTheme(context,clockBgColor)
            val clockViewBg = GradientDrawable()
            // There are eight values, an x and y radius for each of the four corners, and all are
            // equal, so every corner of the face is rounded the same.
            clockViewBg.cornerRadii = floatArrayOf(
                    clockBgCornerRadius, clockBgCornerRadius, clockBgCornerRadius,
                    clockBgCornerRadius, clockBgCornerRadius, clockBgCornerRadius,
                    clockBgCornerRadius, clockBgCornerRadius
            )
            clockViewBg.setColor(clockBgColorInt)
            val stroke=clockConfiguration.stroke
            // A border is drawn only when a stroke is present; its width is converted from dp and
            // truncated to whole pixels.
            if(stroke!=null){
                val strokeSize=convertDpToPixel(stroke.sizeInDp).toInt()
                clockViewBg.setStroke(strokeSize, ThemeUtil.getColorForTheme(context,stroke.color))
            }
            // The drawable becomes the card's background, so the face color comes from
            // clockBgColorInt.
            clockCard.background=clockViewBg
            val minuteHandLayout = clockView.findViewById<View>(R.id.zi_de_event_time_minutes_hand)
            (minuteHandLayout.findViewById<CardView>(R.id.zi_de_event_time_minutes_hand_card)).setCardBackgroundColor(ThemeUtil.getColorForTheme(context,clockConfiguration.minuteHandColor))
            // The hand layout is three quarters of size and centred, while its card is anchored to
            // the top, so the hand runs from near the top edge to just past the centre. For
            // example, size 48 and offSetValue 24 give a 36 px layout and an 18 + 2 = 20 px card,
            // which ends 2 px beyond the layout's midpoint at 18.
            minuteHandLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ((size) * 3 / 4), Gravity.CENTER)
            (minuteHandLayout.findViewById<CardView>(R.id.zi_de_event_time_minutes_hand_card)).layoutParams = FrameLayout.LayoutParams(
                convertDpToPixel(2f).toInt(), (size) * 3 / 8 + (offSetValue / 12), Gravity.TOP
            )
            val hoursHandLayout = clockView.findViewById<View>(R.id.zi_de_event_time_hours_hand)
            (hoursHandLayout.findViewById<CardView>(R.id.zi_de_event_time_hours_hand_card)).setCardBackgroundColor(ThemeUtil.getColorForTheme(context,clockConfiguration.hourHandColor))
            // size * 1.5 / 3 is half of size, computed in Double. With size 48 and offSetValue 24
            // the layout is 24 px and the card is 48 * 1.5 / 3 / 2 + 24 / 12 = 12 + 2 = 14 px, so
            // the hour hand is shorter than the minute hand and also ends 2 px past the centre.
            hoursHandLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (size * 1.5 / 3).toInt(), Gravity.CENTER)
            (hoursHandLayout.findViewById<CardView>(R.id.zi_de_event_time_hours_hand_card)).layoutParams = FrameLayout.LayoutParams(
                convertDpToPixel(2f).toInt(), (size * 1.5 / 3 / 2 + (offSetValue / 12)).toInt(), Gravity.TOP
            )
            val clockFramePinLeft = clockView.findViewById<ImageView>(R.id.de_event_clock_frame_pin_left)
            val clockFramePinRight = clockView.findViewById<ImageView>(R.id.de_event_clock_frame_pin_right)
            val clockFramePinTop = clockView.findViewById<ImageView>(R.id.de_event_clock_frame_pin_top)
            val clockFramePinBottom = clockView.findViewById<ImageView>(R.id.de_event_clock_frame_pin_bottom)
            // These are corner radii converted from dp to pixels, where 0 gives a square corner
            // and 10 a rounded one. They are used in groups of four, one group per pin, in the
            // order each pin's cornerRadii lists them.
            val borderRadius1 = convertDpToPixel(0f).toFloat()
            val borderRadius2 = convertDpToPixel(10f).toFloat()
            val borderRadius3 = convertDpToPixel(10f).toFloat()
            val borderRadius4 = convertDpToPixel(0f).toFloat()
            val borderRadius5 = convertDpToPixel(10f).toFloat()
            val borderRadius6 = convertDpToPixel(0f).toFloat()
            val borderRadius7 = convertDpToPixel(0f).toFloat()
            val borderRadius8 = convertDpToPixel(10f).toFloat()
            val borderRadius9 = convertDpToPixel(0f).toFloat()
            val borderRadius10 = convertDpToPixel(0f).toFloat()
            val borderRadius11 = convertDpToPixel(10f).toFloat()
            val borderRadius12 = convertDpToPixel(10f).toFloat()
            val borderRadius13 = convertDpToPixel(10f).toFloat()
            val borderRadius14 = convertDpToPixel(10f).toFloat()
            val borderRadius15 = convertDpToPixel(0f).toFloat()
            val borderRadius16 = convertDpToPixel(0f).toFloat()

            val framePinColor= clockConfiguration.pinColor
            val drawableClockLeft = GradientDrawable()
            // GradientDrawable reads cornerRadii as x,y pairs for top-left, top-right,
            // bottom-right and bottom-left, so this pin is rounded on its right side only.
            drawableClockLeft.cornerRadii = floatArrayOf(borderRadius1, borderRadius1, borderRadius2, borderRadius2, borderRadius3, borderRadius3, borderRadius4, borderRadius4)
            drawableClockLeft.setColor(ThemeUtil.getColorForTheme(context,framePinColor))
            clockFramePinLeft.background = drawableClockLeft
            val drawableClockRight = GradientDrawable()
            // Rounded top-left and bottom-left: this pin is rounded on its left side only.
            drawableClockRight.cornerRadii = floatArrayOf(borderRadius5, borderRadius5, borderRadius6, borderRadius6, borderRadius7, borderRadius7, borderRadius8, borderRadius8)
            drawableClockRight.setColor(ThemeUtil.getColorForTheme(context,framePinColor))
            clockFramePinRight.background = drawableClockRight
            val drawableClockTop = GradientDrawable()
            // Rounded bottom-right and bottom-left: this pin is rounded along its bottom only.
            drawableClockTop.cornerRadii = floatArrayOf(borderRadius9, borderRadius9, borderRadius10, borderRadius10, borderRadius11, borderRadius11, borderRadius12, borderRadius12)
            drawableClockTop.setColor(ThemeUtil.getColorForTheme(context,framePinColor))
            clockFramePinTop.background = drawableClockTop
            val drawableClockBottom = GradientDrawable()
            // Rounded top-left and top-right: this pin is rounded along its top only.
            drawableClockBottom.cornerRadii = floatArrayOf(borderRadius13, borderRadius13, borderRadius14, borderRadius14, borderRadius15, borderRadius15, borderRadius16, borderRadius16)
            drawableClockBottom.setColor(ThemeUtil.getColorForTheme(context,framePinColor))
            clockFramePinBottom.background = drawableClockBottom
            val clockCenterButton = clockView.findViewById<View>(R.id.center_button)
            val innerCornerRadius = convertDpToPixel(4f).toFloat()
            // The centre button reuses the resolved face color, so it differs from the face only
            // by its 4 dp corners.
            val centerColor= clockBgColorInt
            val innerCardBackground = GradientDrawable()
            innerCardBackground.cornerRadii = floatArrayOf(
                    innerCornerRadius, innerCornerRadius, innerCornerRadius,
                    innerCornerRadius, innerCornerRadius, innerCornerRadius,
                    innerCornerRadius, innerCornerRadius
            )
            innerCardBackground.setColor(centerColor)
            clockCenterButton.background = innerCardBackground
            return clockView
        }

        /**
         * Holds the colors for each part of the clock. Every field has a theme-attribute default,
         * so ClockConfiguration() gives the default look.
         */
        class ClockConfiguration(
            val minuteHandColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
            val hourHandColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
            val pinColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
            val backgroundColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected),
            val stroke: DFStroke=DFStroke(color = DFColor.DFColorAttr(R.attr.ak_df_color_primary_default)),
        ){
            /**
             * Two configurations are equal when all five fields are equal; this must stay in step
             * with hashCode so that equal configurations hash alike.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is ClockConfiguration) return false

                if (minuteHandColor != other.minuteHandColor) return false
                if (hourHandColor != other.hourHandColor) return false
                if (pinColor != other.pinColor) return false
                if (backgroundColor != other.backgroundColor) return false
                if (stroke != other.stroke) return false
                return true
            }

            /**
             * Folds the same five fields in declaration order, multiplying by 31 at each step; any
             * field added to equals must be added here too.
             */
            override fun hashCode(): Int {
                var result = minuteHandColor.hashCode()
                result = 31 * result + hourHandColor.hashCode()
                result = 31 * result + pinColor.hashCode()
                result = 31 * result + backgroundColor.hashCode()
                result = 31 * result + stroke.hashCode()
                return result
            }

            override fun toString(): String {
                return "ClockConfiguration(minuteHandColor=$minuteHandColor, hourHandColor=$hourHandColor, pinColor=$pinColor, backgroundColor=$backgroundColor, stroke=$stroke)"
            }


        }
    }

    object Progress {

        /**
         * percent is mapped to degrees at 3.6 per point, so 0 to 100 covers exactly one turn. size
         * is the pixel side of the square bitmaps. The container is emptied first, so repeated
         * calls replace the image rather than stacking new ones.
         */
        internal fun updateProgressView(percent: Int, size: Int, bgCornerRadius: Int, context: Context, completionStatus:CompletionStatus, container: ViewGroup, customProgressColors: ProgressColors, progressCompletionRes: ProgressCompletionRes?){
            container.removeAllViews()
            // WON and LOST ignore percent and the colors and show a thumb icon on a solid fill.
            if(completionStatus==CompletionStatus.WON||completionStatus==CompletionStatus.LOST){
                val iv=ImageView(context)
                iv.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                if(completionStatus==CompletionStatus.WON){
                    iv.setBackgroundColor(getColorFromAttr(context,R.attr.ak_df_color_primary_default))
                    iv.setImageResource(R.drawable.thumb_up)
                    // The padding is 30% of size on each side. With size 100 that is 30 px per
                    // side, which leaves a 40 px box for the icon.
                    val padding=0.3f
                    iv.setPadding((size*padding).toInt(),(size*padding).toInt(),(size*padding).toInt(),(size*padding).toInt())
                }else if(completionStatus==CompletionStatus.LOST){
                    // LOST takes its fill from a fixed color resource, not from a theme attribute
                    // or ProgressColors.
                    iv.setBackgroundColor(context!!.resources.getColor(R.color.ak_display_fields_color_red_rose))
                    iv.setImageResource(R.drawable.thumb_down)
                    val padding=0.3f
                    iv.setPadding((size*padding).toInt(),(size*padding).toInt(),(size*padding).toInt(),(size*padding).toInt())
                }
                container.addView(iv)


            }else{
                val iv=ImageView(context)
                iv.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

                // Despite their Int names, these fields hold DFColor values; they become color
                // ints only in the next block.
                val primaryColor=customProgressColors.primaryColorInt
                val secondaryColor= customProgressColors.secondaryColorInt
                val innerCircleColor= customProgressColors.innerCircleInt
                val innerCircleStroke=customProgressColors.innerCircleBorder
                val outerStrokeColor=customProgressColors.outerStroke

                val primaryColorInt=ThemeUtil.getColorForTheme(context,primaryColor)
                val secondaryColorInt=ThemeUtil.getColorForTheme(context,secondaryColor)
                val innerCircleColorInt=ThemeUtil.getColorForTheme(context,innerCircleColor)
                val innerCircleStrokeInt=ThemeUtil.getColorForTheme(context,innerCircleStroke)
                val outerStrokeColorInt=ThemeUtil.getColorForTheme(context,outerStrokeColor)

                // Sweep of the completed part, in degrees
                val colorEndAngle = (percent * 3.6).toFloat()

                // size / 12
                val innerSizePx = (size / 12).toFloat()
                // innerSizePx is computed with integer division before the conversion to Float. So
                // size 48 gives a 4 px radius for the centre dot, and any size below 12 gives 0.
                val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                val outerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                val innerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                val strokePadding= convertDpToPixel(1f)
                // Sweep of the remaining part, in degrees
                val angle = ((100 - percent) * 3.6).toFloat()

                // Centre of the drawing, at half the size
                val centerX = (size / 2).toFloat()
                val centerY = (size / 2).toFloat()

                // size / 2 * 2 is integer arithmetic, so an odd size loses a pixel. For example,
                // size 45 gives 44, and the rounded frame then stops one pixel short of the
                // bitmap's right and bottom edges.
                val totalWidth = (size / 2 * 2).toFloat()
                val totalHeight = (size / 2 * 2).toFloat()

                val rect = RectF(0f, 0f, totalWidth, totalHeight)
                // The outer oval has radius size, twice the bitmap's half-width. Each wedge
                // therefore overshoots the square and fills it right to its corners instead of
                // leaving a round pie.
                val outerOval = RectF(centerX - size,centerY-size,centerX+size,centerY+size)
                val innerOval = RectF(centerX - innerSizePx, centerY - innerSizePx, centerX + innerSizePx, centerY + innerSizePx)

                // Both bitmaps are the same size: circleBitmap receives the wedges and the centre
                // dot, and frame receives the rounded square that is used as a mask.
                val circleBitmap = Bitmap.createBitmap(((size)), (size), Bitmap.Config.ARGB_8888)
                val c = Canvas(circleBitmap)

                val frame = Bitmap.createBitmap((size), ((size)) , Bitmap.Config.ARGB_8888)
                val frameCanvas = Canvas(frame)

                circlePaint.style = Paint.Style.FILL
                circlePaint.isDither = true
                circlePaint.color = primaryColorInt

                outerStrokePaint.style = Paint.Style.STROKE
                outerStrokePaint.isDither = true
                outerStrokePaint.strokeJoin = Paint.Join.ROUND
                outerStrokePaint.strokeCap = Paint.Cap.ROUND
                // Both stroke widths are raw pixels and are not converted from dp.
                outerStrokePaint.strokeWidth = 6.0f
                outerStrokePaint.color = outerStrokeColorInt


                innerStrokePaint.style = Paint.Style.STROKE
                innerStrokePaint.isDither = true
                innerStrokePaint.strokeJoin = Paint.Join.ROUND
                innerStrokePaint.strokeCap = Paint.Cap.ROUND
                innerStrokePaint.strokeWidth = 6.0f
                innerStrokePaint.color = innerCircleStrokeInt

                val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                itemPaint.style = Paint.Style.FILL
                itemPaint.isDither = true
                itemPaint.color = secondaryColorInt

                // Color for the inner circle
                val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                innerCirclePaint.style = Paint.Style.FILL
                innerCirclePaint.isDither = true
                innerCirclePaint.color = innerCircleColorInt

                // Canvas angles run clockwise from 3 o'clock, so 270 is 12 o'clock. The completed
                // wedge starts at 12 o'clock, and the remaining wedge starts where the completed
                // one ends, wrapped into the range 0 to 360. With percent 25, colorEndAngle is 90,
                // the completed wedge spans 270 to 360, startAngle stays at 360 and the remaining
                // sweep is 270. With percent 50, startAngle 450 wraps to 90 and the remaining
                // sweep is 180.
                val startAngle = 270 + colorEndAngle
                val firstStartAngle = if (startAngle > 360) {
                    startAngle - 360
                } else {
                    startAngle
                }
                val endAngle = 270.0f

                val cornerRad = bgCornerRadius.toFloat()

                // Both arcs pass useCenter true, so they are filled sectors meeting at the centre,
                // and their sweeps add up to 360.
                c.drawArc(outerOval, firstStartAngle, angle, true, itemPaint)
                c.drawArc(outerOval, endAngle, colorEndAngle, true, circlePaint)

                // First a 6 px ring in the inner-border color is drawn, then a filled disc in the
                // inner-circle color is drawn on top of it with the same radius, covering the
                // inner half of the ring.
                c.drawArc(innerOval, 0.0f, 360.0f, true, innerStrokePaint)
                c.drawCircle(centerX, centerX, innerSizePx, innerCirclePaint)

                // All eight radii are bgCornerRadius, in pixels, so every corner of the frame is
                // rounded equally.
                val corners=FloatArray(8)
                corners.fill(cornerRad)
                val path = Path()
                path.addRoundRect(rect, corners, Path.Direction.CW)

                // Only the alpha of this fill matters, because the frame serves as the mask in the
                // next step.
                frameCanvas.drawPath(path, circlePaint)

                val dest = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
                val paint = Paint()
                paint.isAntiAlias = true
                // DST_IN keeps the pixels already drawn only where the frame is opaque, which cuts
                // the pie to the rounded square. The pie must therefore be drawn before the frame.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                val canvas = Canvas(dest)
                canvas.drawBitmap(circleBitmap, 0f, 0f, null)
                canvas.drawBitmap(frame, 0f, 0f, paint)
                // The outline is drawn after masking so that DST_IN does not trim it. The stroke
                // is centred on the path, so along the bitmap edges only its inner 3 px remain
                // visible.
                Canvas(dest).drawPath(path, outerStrokePaint)
                iv.setImageBitmap(dest)
                val bgDrawable =ContextCompat.getDrawable(context, R.drawable.probability_bg) as GradientDrawable
                bgDrawable.cornerRadius = cornerRad
                container.addView(iv)
            }
        }

       /**
        * These are the pie's colors, each defaulting to a theme attribute. primaryColorInt fills
        * the completed wedge and the mask, secondaryColorInt the remaining wedge, innerCircleInt
        * the centre disc, innerCircleBorder its ring, and outerStroke the outline.
        */
       data class ProgressColors(
            val primaryColorInt: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
            val secondaryColorInt: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected),
            val innerCircleInt: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_container_primary),
            val innerCircleBorder: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_primary_default),
            val outerStroke: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_primary_default)
        )

        /**
         * Holds a background and text color pair, both defaulting to theme attributes; like
         * ProgressColors, it holds DFColor values rather than ints.
         */
        data class ProgressPercentColors(
            val backgroundColorInt:DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_primary_selected),
            val textColorInt: DFColor=DFColor.DFColorAttr(R.attr.ak_df_color_content_primary)
        )

        class ProgressCompletionRes {

        }

    }

}

/**
 * Wraps the current namespace context with the delegate's declarations, which the reader hands
 * on. The two arrays are parallel: index i holds a declaration's prefix in one and its URI in
 * the other.
 */
internal fun XMLFragmentStreamReader.extendNamespace() {
    // The declarations are read once, so both arrays below are filled from the same set and stay
    // index-aligned.
    val namespaceDecls = this.namespaceDecls
    // Each call adds one more wrapping layer around whatever context is current at the time.
    this.localNamespaceContext = FragmentNamespaceContext(
        this.localNamespaceContext,
        Array(namespaceDecls.size) { i -> namespaceDecls[i].prefix },
        Array(namespaceDecls.size) { i -> namespaceDecls[i].namespaceURI }
    )
}

/**
 * A null icon, or any other kind of DFIcon, leaves the current image unchanged. A drawable is set
 * directly, and a resource id is loaded by the ImageView itself.
 */
fun ImageView.setDFIcon(icon: DFIcon?) {
    when (icon) {
        is DFIcon.DFIconDrawable -> {
            setImageDrawable(icon.iconDrawable)
        }
        is DFIcon.DFIconRes -> {
            setImageResource(icon.iconResId)
        }
        else -> {}
    }
}

/**
 * Uses the same dispatch as the ImageView version, but the icon replaces the checkbox's button
 * drawable, which is the box glyph itself. A null icon and other kinds are ignored.
 */
fun MaterialCheckBox.setDFIcon(icon: DFIcon?) {
    when (icon) {
        is DFIcon.DFIconDrawable -> {
            setButtonDrawable(icon.iconDrawable)
        }
        is DFIcon.DFIconRes -> {
            setButtonDrawable(icon.iconResId)
        }
        else -> {}
    }
}
