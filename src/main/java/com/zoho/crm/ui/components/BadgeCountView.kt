/*
 * Shows an icon with a numeric badge over it, using an inflated layout configured from styled
 * attributes in the constructor. The init block sets the icon, its tint, the badge color and the
 * digit limit, then calls setBadgeCount(0) so the badge starts hidden. Later calls to
 * setBadgeCount cap the shown number by the current digit limit.
 */
package com.zoho.crm.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import kotlin.math.pow

class BadgeCountView(
    context: Context,
    defStyleRes: Int
) : FrameLayout(context, null, 0, defStyleRes) {

    private val mRootView : View = inflate(context, R.layout.badge_count_view_layout, this)
    val mIconView = mRootView.findViewById<ImageView>(R.id.badge_count_image_icon)
    private val mBadgeCountView = mRootView.findViewById<TextView>(R.id.badge_count_text)
    private var mCountMaxDigits : Int = 1

    init {
        val typedArray = context.obtainStyledAttributes(null, R.styleable.BadgeCountView, 0, defStyleRes)

        val iconDrawable = typedArray.getDrawable(2)
        val iconTintColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.white))

        // Clears any image from the layout so the icon only appears when the style supplies a
        // drawable, and the tint is applied only in that case.
        mIconView.setImageDrawable(null)
        iconDrawable?.let {
            mIconView.setImageDrawable(it)
            mIconView.setColorFilter(iconTintColor)
        }

        setBadgeColor(typedArray.getColor(0, ContextCompat.getColor(context, R.color.colorPrimary)))

        setBatchCountMaxDigits(typedArray.getInteger(1, 1))

        typedArray.recycle()

        setBadgeCount(0)

    }

    fun setBadgeColor(color : Int) {
        // SRC_IN recolors the existing background while keeping its shape, so this relies on the
        // badge text having a background in the layout.
        mBadgeCountView.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setBadgeTextColor(color : Int) {
        mBadgeCountView.setTextColor(color)
    }

    fun setBatchCountMaxDigits(maxDigits : Int) {
        // Values below 1 are raised to 1, so the cap is never lower than 9.
        mCountMaxDigits = if (maxDigits < 1) 1 else maxDigits
    }

    @SuppressLint("SetTextI18n")
    fun setBadgeCount(count : Int) {
        if (count <= 0) {
            mBadgeCountView.hide()
        } else {
            // Largest number shown in full: with 2 digits, 10^2 - 1 = 99, so 150 shows as "99+"
            // while 99 shows as "99".
            val maxCount = 10.0.pow(mCountMaxDigits.toDouble()).minus(1).toInt()
            val text = when {
                count > maxCount -> {
                    "${maxCount}+"
                }
                else -> {
                    "$count"
                }
            }

            mBadgeCountView.text = text
            mBadgeCountView.show()
        }
    }

}
