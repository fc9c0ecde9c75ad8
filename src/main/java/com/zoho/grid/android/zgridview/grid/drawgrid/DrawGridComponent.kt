package com.zoho.grid.android.zgridview.grid.drawgrid

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawImageUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawNotePathUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawPivotErrorUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.IconSetColorUseCase
import com.zoho.grid.android.zgridview.utils.GridViewUtils

/**
 * The drawables, paints and reusable inputs that the cell painters share. One instance serves a
 * whole grid layout; the matrix and paths are shared, so each user resets them after drawing.
 */
class DrawGridComponent(private val context: Context) {

    private val density = context.resources.displayMetrics.density

    val bgPaint = Paint().apply { style = Paint.Style.FILL }
    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val invalidCellPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = GridViewUtils.parseColor("#FF0000")
    }
    private val lockSheetPaint = Paint().apply {
        style = Paint.Style.FILL
        color = GridViewUtils.parseColor("#0F000000")
    }
    val matrix = Matrix()
    val lockcellPath = Path()

    val filterImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.filter_24)
    val filterDownImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_drop_down_arrow_new)
    val pivotFilterSortUpImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.sort_asc_24)
    val pivotFilterSortDownImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.sort_desc_24)
    val filterAndSortUpImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.sort_up)
    val filterAndSortDownImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.sort_down)
    val pickListImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_drop_down_arrow_new)
    val checkBoxOnImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.square_checkbox_selected_24)
    val checkBoxOffImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.square_checkbox_unselected_24)
    val loadingImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.download_24)
    val lockcellIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.zs_ic_lock)
    val protectedCell: Drawable = ContextCompat.getDrawable(context, R.drawable.zs_ic_lock)!!

    /** Filled in by the icon set painter before each icon; name has the form set_index. */
    val iconSetColorInput = IconSetColorInput()

    val drawCheckBoxUseCase = DrawImageUseCase().apply { output = DrawImageUseCase.DrawImageOutput() }
    val drawCheckBoxInput = CheckBoxInput(density)

    val drawNotePathUseCase = DrawNotePathUseCase().apply { output = DrawNotePathUseCase.DrawNotePathOutput() }
    val drawNotePathInput = NotePathInput()

    private val drawPivotErrorUseCase = DrawPivotErrorUseCase().apply { output = DrawPivotErrorUseCase.DrawPivotErrorOutput() }

    /** Draws one line of text, clipped to the given box when clipRect is set. */
    fun drawText(canvas: Canvas, clipRect: Boolean, text: String, paint: Paint, x: Float, y: Float,
                 lp: Float, tp: Float, rp: Float, bp: Float) {
        Companion.drawText(canvas, clipRect, text, paint, x, y, lp, tp, rp, bp)
    }

    /**
     * Draws text turned by degree (already in canvas sense) around originX/originY, clipped to the
     * cell box. Rich text is drawn through its layout, whose top sits one line size above the
     * baseline.
     */
    fun drawRotatedText(canvas: Canvas, text: String, paint: TextPaint, originX: Float, originY: Float,
                        lp: Float, tp: Float, rp: Float, bp: Float, degree: Double, isRichText: Boolean,
                        layout: StaticLayout?, richTextSize: Float) {
        drawMultilineRotatedText(canvas, text, paint, originX, originY, lp, tp, rp, bp, degree, 0f, 0f,
            isRichText, layout, richTextSize)
    }

    /**
     * Draws one line of rotated text. xPt/yPt place the line in the turned frame, relative to the
     * origin.
     */
    fun drawMultilineRotatedText(canvas: Canvas, text: String, paint: TextPaint, originX: Float, originY: Float,
                                 lp: Float, tp: Float, rp: Float, bp: Float, degree: Double, xPt: Float, yPt: Float,
                                 isRichText: Boolean, layout: StaticLayout?, richTextSize: Float) {
        canvas.save()
        canvas.clipRect(lp, tp, rp, bp)
        canvas.rotate(degree.toFloat(), originX, originY)
        if (isRichText && layout != null) {
            canvas.translate(originX + xPt, originY + yPt - richTextSize)
            layout.draw(canvas)
        } else {
            canvas.drawText(text, originX + xPt, originY + yPt, paint)
        }
        canvas.restore()
    }

    /** The filter button of a filtered header cell; "TRUE" marks a column with criteria applied. */
    fun drawFilterImg(canvas: Canvas, criteriaApplied: String, startX: Float, startY: Float,
                      right: Float, bottom: Float, imgSize: Int) {
        val img = (if ("TRUE" == criteriaApplied) filterImg else filterDownImg) as? VectorDrawable ?: return
        canvas.save()
        canvas.clipRect(startX, startY, right, bottom)
        val bmp = getBitmap(img, imgSize.toFloat(), imgSize.toFloat(), null)
        matrix.postTranslate(right - imgSize, bottom - imgSize)
        canvas.drawBitmap(bmp, matrix, bitmapPaint)
        matrix.reset()
        canvas.restore()
    }

    /** Draws the first icon layer tinted with color (null keeps its own colors), turned by rotation. */
    fun drawIconSetsUsingBitmap(canvas: Canvas, color: String?, rotation: Int, iconWidth: Float, iconHeight: Float,
                                startX: Float, startY: Float, drawable: Array<Drawable?>) {
        val icon = drawable[0] as? VectorDrawable ?: return
        val bmp = getBitmap(icon, iconWidth, iconHeight, color)
        matrix.postRotate(rotation.toFloat(), iconWidth / 2, iconHeight / 2)
        matrix.postTranslate(startX, startY)
        canvas.drawBitmap(bmp, matrix, iconPaint)
        matrix.reset()
    }

    /** Fills a right triangle in the top-left corner of a pivot cell with an error or warning. */
    fun drawPivotErrorPath(canvas: Canvas, paint: Paint, path: Path, lp: Float, tp: Float) {
        val size = 7 * density
        val output = drawPivotErrorUseCase.output.apply {
            this.lp = lp + 0.7f
            this.tp = tp + 0.7f
            startX = this.lp + size
            stopY = this.tp + size
        }
        path.moveTo(output.lp, output.tp)
        path.lineTo(output.startX, output.tp)
        path.lineTo(output.lp, output.stopY)
        path.lineTo(output.lp, output.tp)
        canvas.drawPath(path, paint)
        path.reset()
    }

    /** Shades a locked sheet and puts the lock icon in its centre. */
    fun drawLockSheet(canvas: Canvas, width: Int, height: Int) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), lockSheetPaint)
        val size = (48 * density).toInt()
        val left = (width - size) / 2
        val top = (height - size) / 2
        protectedCell.setBounds(left, top, left + size, top + size)
        protectedCell.alpha = 72
        protectedCell.draw(canvas)
    }

    class IconSetColorInput : IconSetColorUseCase.IconSetColorInput() {
        var color: String? = null
        var name: String = ""
    }

    /** Bounds of the cell whose check box (or loading image) is centred, and the zoom to size it by. */
    class CheckBoxInput(private val density: Float) : DrawImageUseCase.DrawImageInput() {
        override var rp = 0f
        override var bp = 0f
        override var lp = 0f
        override var tp = 0f
        override var zoomVal = 1f
        override fun getDeviceDensity(): Float = density
    }

    /** Top-right corner of the cell and the side of the note triangle. */
    class NotePathInput : DrawNotePathUseCase.DrawNotePathInput() {
        var rp = 0f
        var tp = 0f
        var imgSize = 0f
    }

    companion object {

        /** Renders a vector drawable at the given size, tinted with color when one is given. */
        fun getBitmap(vectorDrawable: VectorDrawable, width: Float, height: Float, color: String?): Bitmap {
            val bitmap = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val oldBounds = vectorDrawable.copyBounds()
            val oldFilter = vectorDrawable.colorFilter
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.colorFilter = if (color != null) {
                PorterDuffColorFilter(GridViewUtils.parseColor(color), PorterDuff.Mode.SRC_IN)
            } else {
                oldFilter
            }
            vectorDrawable.draw(canvas)
            vectorDrawable.colorFilter = oldFilter
            vectorDrawable.bounds = oldBounds
            return bitmap
        }

        fun drawRect(canvas: Canvas, rect: RectF, paint: Paint) {
            canvas.drawRect(rect, paint)
        }

        fun drawText(canvas: Canvas, clipRect: Boolean, text: String, paint: Paint, x: Float, y: Float,
                     lp: Float, tp: Float, rp: Float, bp: Float) {
            canvas.save()
            if (clipRect) {
                canvas.clipRect(lp, tp, rp, bp)
            }
            canvas.drawText(text, x, y, paint)
            canvas.restore()
        }
    }
}
