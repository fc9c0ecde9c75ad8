/*
 * Builds a comparator header from a centred, single-line label. When an avatar is needed and the
 * type is not CLASSIC, it also places an image view to the label's left. Nothing is laid out until
 * render() is called; it clears the children and rebuilds every constraint, so it can be called
 * again. The avatar's final size depends on the header's measured size, so render registers a
 * one-shot pre-draw listener that makes the image a circle sized from the width and height. The
 * margin setters adjust the image's left and top connections afterwards.
 */
package com.zoho.crm.charts.comparator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.graphics.ZCRMDrawable

internal class ZCRMComparatorHeader(context: Context,private val mType: ZCRMComparatorType,private val mIsAvatarNeeded:Boolean) : ConstraintLayout(
    context
) {
    init {
        id = generateViewId()
    }

    val label:TextView
    val imageView:ImageView
    init {
        imageView = ImageView(context)
        imageView.id = generateViewId()
        label = TextView(context)
        label.id = generateViewId()
        label.background = ZCRMDrawable()
    }

    fun render() {
        // Clearing first keeps a repeat call from adding the same child views twice.
        removeAllViews()
        val label = label
        label.textAlignment = TEXT_ALIGNMENT_CENTER
        label.layoutParams = LayoutParams(ConstraintSet.MATCH_CONSTRAINT, ConstraintSet.MATCH_CONSTRAINT)
        label.gravity = Gravity.CENTER
        label.maxLines = 1
        label.ellipsize = TextUtils.TruncateAt.END
        // These padding values are raw pixels, not dp.
        label.setPadding(10,0,10,0)
        addView(label)
        if (mIsAvatarNeeded && (mType != ZCRMComparatorType.CLASSIC)) {
            imageView.layoutParams = LayoutParams(ConstraintSet.MATCH_CONSTRAINT, ConstraintSet.MATCH_CONSTRAINT)
            // The pre-draw listener casts this background to GradientDrawable to set its corner
            // radius, so it must stay a GradientDrawable.
            imageView.background = GradientDrawable()
            addView(imageView)
        }
        val labelId = label.id
        val imageViewId = imageView.id
        val selfId = id
        val set = ConstraintSet()
        set.clone(this)
        set.connect(labelId, TOP, selfId, TOP)
        set.connect(labelId, BOTTOM, selfId, BOTTOM)
        set.connect(labelId, RIGHT, selfId, RIGHT)
        // The top and bottom connections centre the label vertically at 80% of the header's
        // height.
        set.constrainPercentHeight(labelId, 0.8F)

        if (mIsAvatarNeeded) {
           if (mType != ZCRMComparatorType.CLASSIC) {
               set.connect(imageViewId,BOTTOM,selfId, BOTTOM)
               set.connect(imageViewId,TOP,selfId, TOP)
               // The image sits 5dp from the left and the label 5dp after the image; the 30% width
               // set below is replaced by a fixed size once the listener runs.
               set.connect(imageViewId,RIGHT,labelId, LEFT)
               set.connect(imageViewId,LEFT, selfId, LEFT, dpToPx(5))
               set.connect(labelId,LEFT,imageViewId,RIGHT, dpToPx(5))
               set.constrainPercentWidth(imageViewId,0.3f)
               // Each render registers one listener, which removes itself on its first call, so it
               // runs once per render.
               viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                   override fun onPreDraw(): Boolean {
                       viewTreeObserver.removeOnPreDrawListener(this)
                       val lImageView = imageView
                       val lImageViewId = lImageView.id
                       val lSet = ConstraintSet()
                       lSet.clone(this@ZCRMComparatorHeader)
                       val referenceHeightOrWidth:Float = if (mIsAvatarNeeded) {
                           // Takes a quarter of the larger side, then caps it by the height: a
                           // 400x80 header gives 100, which exceeds 80, so the size becomes 60; a
                           // 100x60 header gives 25.
                           var size:Float = (if (width * 0.25f > height * 0.25f) width else height) * 0.25f
                           // Keep the avatar inside the header's height
                           if (size > height) {
                               size = height * 0.75f
                           }
                           size
                       } else {
                           0f
                       }
                       // A radius of half the side turns the square image background into a
                       // circle.
                       if (mIsAvatarNeeded) {
                           if (mType != ZCRMComparatorType.CLASSIC) {
                               (lImageView.background as GradientDrawable).cornerRadius = referenceHeightOrWidth * 0.5f
                           }
                       }
                       lSet.constrainHeight(lImageViewId,referenceHeightOrWidth.toInt())
                       lSet.constrainWidth(lImageViewId,referenceHeightOrWidth.toInt())
                       lSet.applyTo(this@ZCRMComparatorHeader)
                       // Returning true lets this draw pass proceed.
                       return true
                   }
               })
            } else {
                set.connect(labelId, LEFT, selfId, LEFT)
            }
        } else {
            set.connect(labelId, LEFT, selfId, LEFT)
        }
        // The set built above is applied now; the listener's fixed size is applied later, at the
        // first pre-draw.
        set.applyTo(this)
    }

    /**
     * Replaces the image's left connection to the header, and with it the 5dp margin from render.
     */
    fun setLeftMarginToImage(margin:Int) {
        val lImageViewId = imageView.id
        val selfId = id
        val set = ConstraintSet()
        set.clone(this)
        set.connect(lImageViewId,LEFT,selfId, LEFT,margin)
        set.applyTo(this)
    }

    /**
     * Replaces the image's top connection to the header with one carrying margin pixels.
     */
    fun setTopMarginToImage(margin:Int) {
        val lImageViewId = imageView.id
        val selfId = id
        val set = ConstraintSet()
        set.clone(this)
        set.connect(lImageViewId,TOP,selfId, TOP,margin)
        set.applyTo(this)
    }
}
