/*
 * Draws tick marks along the track of an AppCompat seek bar, with one drawable for positions below
 * the current progress and another for positions above it. Both drawables are read from styled XML
 * attributes at construction, and each setter invalidates so the view redraws. onDraw lets the
 * base seek bar draw first, then makes one pass per drawable over the max + 1 positions.
 */
package com.zoho.displayfields.profileselection

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.zoho.displayfields.R

internal class SeekBarWithProgressTickMark @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet?
): AppCompatSeekBar(context, attrs, 0) {

   /** Indicator for progress state (passed) */
   private var mCrossedTickMark: Drawable? = null

   /** Indicator for the not crossed */
   private var mToCrossTickMark: Drawable? = null

   //<editor-fold desc="Changeable attributes">
   private fun setCrossedTickMark(drawable: Drawable?) {
      mCrossedTickMark = drawable
      invalidate()
   }

   private fun setToCrossTickMark(drawable: Drawable?) {
      mToCrossTickMark = drawable
      invalidate()
   }
   //</editor-fold>

   init {
      // If reading the attributes fails, the error is only printed and the bar has no tick marks.
      try {
         attrs?.also {
            val array = context.obtainStyledAttributes(it, R.styleable.SeekBarWithProgressTickMark)
            array.getDrawable(R.styleable.SeekBarWithProgressTickMark_toCrossTickMark)?.also {
               setToCrossTickMark(it)
            }
            array.getDrawable(R.styleable.SeekBarWithProgressTickMark_crossedTickMark)?.also {
               setCrossedTickMark(it)
            }
            array.recycle()
         }
      } catch (ex: Exception) {
         ex.printStackTrace()
      }
   }

   override fun onDraw(canvas: Canvas?) {
      super.onDraw(canvas)
      mToCrossTickMark?.let { toCrossTickMark ->
         if (canvas == null) {
            return
         }
         // Ticks are drawn only when max is above 1. For example, a width of 220 with 10 px
         // padding on each side and max 4 gives a spacing of 200 / 4 = 50, so ticks sit at x = 10,
         // 60, 110, 160 and 210.
         val count = max
         if (count > 1) {
            val w = toCrossTickMark.intrinsicWidth
            val h = toCrossTickMark.intrinsicHeight
            // A drawable with no intrinsic size reports a negative value, so the half-size falls
            // back to 1.
            val halfW = if (w >= 0) w / 2 else 1
            val halfH = if (h >= 0) h / 2 else 1
            // Bounds centered on the origin make each draw land centered on the current translated
            // position.
            toCrossTickMark.setBounds(-halfW, -halfH, halfW, halfH)
            val spacing = (width - paddingLeft - paddingRight)/count.toFloat()
            // Saving and restoring undoes the translations, so the second pass starts again from
            // the track start.
            val saveCount = canvas.save()
            // Move to the start of the track, vertically centered
            canvas.translate(paddingLeft.toFloat(), (height / 2).toFloat())
            for (i in 0..count) {
               // With progress 2 and max 4, this draws at positions 3 and 4.
               if(i > progress){
                  toCrossTickMark.draw(canvas)
               }
               canvas.translate(spacing, 0f)
            }
            canvas.restoreToCount(saveCount)
         }
      }
      mCrossedTickMark?.let { crossedTickMark ->
         if (canvas == null) {
            return
         }
         val count = max
         if (count > 1) {
            val w = crossedTickMark.intrinsicWidth
            val h = crossedTickMark.intrinsicHeight
            val halfW = if (w >= 0) w / 2 else 1
            val halfH = if (h >= 0) h / 2 else 1
            crossedTickMark.setBounds(-halfW, -halfH, halfW, halfH)
            val spacing = (width - paddingLeft - paddingRight)/count.toFloat()
            val saveCount = canvas.save()
            // Move to the start of the track, vertically centered
            canvas.translate(paddingLeft.toFloat(), (height / 2).toFloat())
            for (i in 0..count) {
               // With progress 2, this draws at positions 0 and 1, and position 2, equal to
               // progress, gets neither drawable.
               if(i < progress){
                  crossedTickMark.draw(canvas)
               }
               canvas.translate(spacing, 0f)
            }
            canvas.restoreToCount(saveCount)
         }
      }
   }
}
