package com.zoho.crm.forecasts.presentation.charts.errorchartview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.charts.data.ErrorChartData
import com.zoho.crm.forecasts.presentation.utils.getAttributeDrawable

/**
 * This class represents the error state for various chart types. This class handles UI of the message, retry option,
 * proper error-icon.
 *
 * This is a view which usually gets dynamically added to the parent chart layouts. This can be used
 * whenever you want to show the errors in your View.
 *
 * @param context The context of the Activity.
 * @param isLargeView
 *        True when you want to display a big view with more space.
 *        False when you want to display a compact view with less space.
 * @param data Data to configure the view with, data contains valuable information of the Exception encountered.
 *
 */
@SuppressLint("ViewConstructor")
class ForecastErrorChartView(private val context: Context, isLargeView: Boolean, val data: ErrorChartData) :
    ConstraintLayout(context) {

    /**
     * Callback that can be used to perform actions when the retry option is clicked.
     */
    var onRetry: ((View) -> Unit)? = null

    /**
     * Built lazily, so the retry view is only created when retry is offered; the init block
     * touches it only in that case.
     */
    private val retryTextView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 8.getDp(), 0, 20.getDp())
            }
            setPadding(20.getDp(), 0, 20.getDp(), 0)
            setTextColor(getAttributeColor(context, R.attr.indigoPrimaryColor))
            text = context.getString(R.string.common_retry)
            // onRetry is read at click time, so it can be assigned after construction. While it is
            // null, a tap does nothing.
            setOnClickListener {
                onRetry?.invoke(it)
            }
            textSize = 14F
            typeface = FontManager.get(context, FontManager.Style.SemiBold)
            gravity = Gravity.CENTER
        }
    }

    init {
        val iconImageView = ImageView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                if (isLargeView) 120.getDp() else 80.getDp()
            ).apply {
                setMargins(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())
            }
        }

        // Resolved before any child is added, so the icon and message always match the same error
        // code.
        val (icon, message) = getErrorIconWithMessage()

        this.apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setPadding(0, 16.getDp(), 0, 0)
        }

        val messageTextView = TextView(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 8.getDp(), 0, 20.getDp())
            }
            setPadding(20.getDp(), 0, 20.getDp(), 0)
            setTextColor(getAttributeColor(context, R.attr.errorViewMessageTextColor))
            textSize = 16F
            typeface = FontManager.get(context, FontManager.Style.Regular)
            gravity = Gravity.CENTER
        }

        iconImageView.setImageDrawable(icon)
        messageTextView.text = message

        this.addView(iconImageView)
        this.addView(messageTextView)

        // Without retry, the view has no retry child and no constraints refer to it.
        if (data.isRetryAvailable) {
            this.addView(retryTextView)
        }

        // clone() reads the children present at this point, so it must run after every addView.
        // Each child needs its generated id, because constraints are keyed by id.
        val constraintSet = ConstraintSet().apply {
            clone(this@ForecastErrorChartView)

            connect(iconImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            centerHorizontally(iconImageView.id, ConstraintSet.PARENT_ID)
            connect(iconImageView.id, ConstraintSet.BOTTOM, messageTextView.id, ConstraintSet.BOTTOM)

            connect(messageTextView.id, ConstraintSet.TOP, iconImageView.id, ConstraintSet.BOTTOM)
            centerHorizontally(messageTextView.id, ConstraintSet.PARENT_ID)

            // With retry, the chain runs icon, message, retry, then parent bottom. Without it, the
            // message anchors to the parent bottom instead.
            if (data.isRetryAvailable) {
                connect(messageTextView.id, ConstraintSet.BOTTOM, retryTextView.id, ConstraintSet.TOP)
                connect(retryTextView.id, ConstraintSet.TOP, messageTextView.id, ConstraintSet.BOTTOM)
                centerHorizontally(messageTextView.id, ConstraintSet.PARENT_ID)
                connect(retryTextView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                centerHorizontally(retryTextView.id, ConstraintSet.PARENT_ID)
            } else {
                connect(messageTextView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }
        }

        constraintSet.applyTo(this)
    }

    private fun getErrorIconWithMessage(): Pair<Drawable?, String> {
        val (iconRes, messageRes) = ExceptionMapper.NETWORK_EXCEPTION.let {
            when {
                // The network check runs first, so a code it accepts never reaches the other
                // branches. Any code that matches nothing, including an unknown one, gets the
                // generic icon and message.
                ExceptionMapper.isNetworkError(data.errorCode) -> R.attr.componentNoNetworkIcon to R.string.zcrma_unable_to_connect_try_again_later
                data.errorCode == "NO_CONTENT" -> R.attr.insufficientDataIcon to R.string.zcrma_no_data_available
                else -> R.attr.commonErrorIcon to R.string.zcrma_something_went_wrong
            }
        }

        // Icons come from theme attributes, so they follow the theme of this context.
        return context.getAttributeDrawable(iconRes) to context.getString(messageRes)
    }
}
