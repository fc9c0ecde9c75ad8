package com.zoho.crm.ui.mmi.crmmapsdk.extenstion

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Draws the drawable into a bitmap of its intrinsic size. A null drawable gives null; a
 * BitmapDrawable gives its own bitmap.
 */
fun Drawable?.drawableToBitmap(): Bitmap? {
    val drawable = this ?: return null
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return drawable.bitmap
    }
    // Colour and shape drawables have no intrinsic size, so they are drawn into a 1x1 bitmap.
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Crops the bitmap to a circle, centred, with the diameter of its shorter side.
 */
fun Bitmap.roundedBitmap(): Bitmap {
    val size = minOf(width, height)
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    // Shifts the source so that its centre falls on the centre of the square.
    val matrix = android.graphics.Matrix()
    matrix.setTranslate(-(width - size) / 2f, -(height - size) / 2f)
    shader.setLocalMatrix(matrix)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = shader
    val radius = size / 2f
    canvas.drawCircle(radius, radius, radius, paint)
    return output
}
