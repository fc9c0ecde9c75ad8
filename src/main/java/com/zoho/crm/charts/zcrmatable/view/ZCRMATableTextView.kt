/*
 * A text cell that paints its background and borders with two ZCRMDrawable instances, one for the
 * normal look and one for the selected look, and isClicked swaps between them. Each color, width
 * and side setter stores its value and then re-applies borders to the drawables, so the result
 * depends on the order in which the setters are called.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.graphics.ZCRMDrawable

class ZCRMATableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val mDrawable = ZCRMDrawable()
    private val mSelectedDrawable = ZCRMDrawable()

    /**
     * True shows the selected drawable and selectedTextColor. False re-colors and shows the normal
     * drawable with primaryTextColor. A null text color leaves the current text color unchanged.
     */
    var isClicked : Boolean = false
        set(value) {
            field = value
            if(value){
               selectedTextColor?.let { setTextColor(it) }
               background = mSelectedDrawable
            }else{
                primaryTextColor?.let { setTextColor(it) }
                mDrawable.setColor(primaryBackgroundColor)
                background = mDrawable
            }
        }

    var primaryBackgroundColor : Int = Color.WHITE
        set(value) {
            field = value
            mDrawable.setColor(value)
            // Re-adds the enabled borders with the current width and color after the background
            // color changes.
            setBorders(borderWidth, borderColor)
            background = mDrawable
        }

    var selectedBackgroundColor : Int = Color.GRAY
        set(value) {
            field = value
            mSelectedDrawable.setColor(value)
            setBorders(borderWidth, selectedBorderColor)
        }
     var primaryTextColor : Int? = null

     var selectedTextColor : Int? = null

    var borderWidth : Float = 4f
        set(value) {
            field = value
            setBorders(value, borderColor)
        }

    var borderColor : Int = Color.BLACK
        set(value) {
            field = value
            setBorders(borderWidth, value)
        }

    /**
     * Adds all four sides to the selected drawable whatever the side flags say, using
     * mBorderWidth. If borderWidth was last set to 2f, the selected borders are 2f on every side.
     */
    var selectedBorderColor : Int = Color.BLACK
        set(value) {
            field = value
            mSelectedDrawable.addTopBorder(mBorderWidth, value)
            mSelectedDrawable.addLeftBorder(mBorderWidth, value)
            mSelectedDrawable.addRightBorder(mBorderWidth, value)
            mSelectedDrawable.addBottomBorder(mBorderWidth, value)
        }

    /**
     * Each side flag re-runs setBorders, which adds borders only for the flags that are currently
     * true.
     */
    var topBorder : Boolean = false
        set(value) {
            field = value
            setBorders(borderWidth, borderColor)
        }
    var leftBorder : Boolean = false
        set(value) {
            field = value
            setBorders(borderWidth, borderColor)
        }
    var rightBorder : Boolean = false
        set(value) {
            field = value
            setBorders(borderWidth, borderColor)
        }
    var bottomBorder : Boolean = false
        set(value) {
            field = value
            setBorders(borderWidth, borderColor)
        }
    /**
     * Records the width from the latest setBorders call; selectedBorderColor reads it.
     */
    private var mBorderWidth = 0f
    private fun setBorders(width : Float, color : Int){
        mBorderWidth = width
        if(topBorder){
            mDrawable.addTopBorder(width, color)
        }
        if (leftBorder) {
            mDrawable.addLeftBorder(width, color)
        }
        if (rightBorder) {
            mDrawable.addRightBorder(width, color)
        }
        if(bottomBorder){
            mDrawable.addBottomBorder(width, color)
        }
        // Every border or color change ends by showing the normal drawable, even while isClicked
        // stays true.
        background = mDrawable
    }

    /**
     * Runs after mDrawable is initialized, since Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    init {
        id = View.generateViewId()
        gravity = Gravity.START
        setPadding(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())
        background = mDrawable
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

}
