/*
 * Glide bitmap transformation that redraws an image as a circle with a themed stroke ring and a
 * star badge in its bottom-right corner. Each call draws into a pooled ARGB_8888 bitmap the size
 * of the input, in this order: the source through a clamped shader, the ring, a transparent
 * cut-out, then the star icon. The paints are fields reused across calls, and the stroke color is
 * reset from the theme on every transform.
 */
package com.zoho.crm.forecasts.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.dpInF
import java.security.MessageDigest

class StarPerformer : Transformation<Bitmap> {

    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val starBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // DST_OUT erases whatever is already drawn where this paint lands, which leaves a
        // transparent gap around the badge.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2.dpInF
    }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val contextWrapper = AKNBViewUtils.getAsThemedContext(context)

        strokePaint.color = contextWrapper.getAttributeColor(R.attr.starPerformerStrokeColor)

        val bitmap = resource.get()

        val width = bitmap.width
        val height = bitmap.height
        val bitmapPool = Glide.get(context).bitmapPool

        val finalBitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(finalBitmap)

        // The radius is half the smaller side, so a 100 by 80 bitmap gets a radius of 40 and the
        // circle fits in both directions.
        val radius = width.coerceAtMost(height) / 2f

        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawCircle(width / 2f, height / 2f, radius, bitmapPaint)
        // Shrinking the radius by half the 2dp stroke width keeps the whole ring inside the image
        // circle instead of half outside it.
        canvas.drawCircle(width / 2f, height / 2f, radius - (strokePaint.strokeWidth / 2), strokePaint)

        val overlapSize = 10.dpInF
        val iconSize = 10.dpInF

        // The badge's top-left corner sits 10dp in from the right and bottom edges, and the icon
        // is drawn at its own bitmap size from there.
        val starX = canvas.width - overlapSize
        val starY = canvas.height - iconSize

        // Punches a transparent hole behind the star icon in the bottom-right corner
        canvas.drawCircle(starX + (iconSize / 2f), starY + (iconSize / 2f), 8.dpInF, starBackgroundPaint)

        val starIcon = ContextCompat.getDrawable(contextWrapper, R.drawable.ic_star_performer)!!
        canvas.drawBitmap(starIcon.toBitmap(), starX, starY, starPaint)

        // Wrapping the result in a BitmapResource lets Glide return the new bitmap to the same
        // pool when it is released.
        return BitmapResource.obtain(finalBitmap, bitmapPool)!!
    }

    /**
     * The key bytes are constant, so every instance adds the same entry to the disk cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    private companion object {
        val ID_BYTES = "com.zoho.crm.forecasts.presentation.utils.StartPerformer.1".toByteArray(Charsets.UTF_8)
    }
}
