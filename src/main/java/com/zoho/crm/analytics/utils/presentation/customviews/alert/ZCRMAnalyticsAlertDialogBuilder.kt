/*
 * AlertDialog.Builder subclass that shows the title and message in its own lazily created
 * TextViews, can show a progress-bar loading layout, and styles each built dialog. The message and
 * the loading layout both go through setView, so setting one replaces the other. Reused views are
 * detached from any old parent before being set again, and setView always detaches the loading
 * layout. Both show and create pad the message when the title view already has a parent. They then
 * give the window a transparent background with a rounded drawable and colour the positive and
 * negative buttons.
 */
package com.zoho.crm.analytics.utils.presentation.customviews.alert

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins
import androidx.core.view.setPadding
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.Typefaces
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class ZCRMAnalyticsAlertDialogBuilder : AlertDialog.Builder {

    /**
     * The theme id comes from the context's dialogTheme attribute, resolved through
     * getAttributeColor.
     */
    constructor(context: ContextThemeWrapper) : super(context, context.getAttributeColor(R.attr.dialogTheme))

    constructor(themeResId: Int, context: ContextThemeWrapper) : super(
        context,
        R.style.Forecast_Dialog_Theme
    )

    /**
     * Built on first use and then reused, so every dialog from this builder shares the same title
     * TextView.
     */
    private val titleView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textSize = 16.0f
            setTextColor(context.getAttributeColor(R.attr.primaryTextColor))
            16.getDp().let {
                setPadding(it)
            }
            typeface = typefaces.semiBold
        }
    }

    private val messageView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            16.getDp().let {
                setPadding(it)
            }
            textSize = 16.0f
            setTextColor(context.getAttributeColor(R.attr.primaryTextColor))
            typeface = typefaces.regular
            elevation = 0.0f
        }
    }

    /**
     * Read when the title, message and loading views are built and when buttons are styled, so
     * changing it after a view exists does not restyle that view.
     */
    var typefaces = Typefaces.DEFAULT
    var loadingLayout: ConstraintLayout? = null

    override fun setCancelable(cancelable: Boolean): AlertDialog.Builder {
        super.setCancelable(cancelable)
        return this
    }

    fun setLoadingLayout(resId: Int) {
        val message: String? = context.getString(resId)
        val cThemeWrapper = context.getContextThemeWrapper()
        // The container gets the same rounded background as the dialog.
        loadingLayout = ConstraintLayout(cThemeWrapper).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = this@ZCRMAnalyticsAlertDialogBuilder.background
            elevation = 0.0f
            16.getDp().let {
                setPadding(it)
            }
        }.also { container ->
            val progressBar = ChartProgressBar.getChartProgressBar(container.context.getContextThemeWrapper()).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    16.getDp().let {
                        setMargins(it)
                    }
                }
                setPadding(4.getDp(), 8.getDp(), 4.getDp(), 8.getDp())
            }
            // With a message, the bar sits 4dp below the top and the text 4dp under the bar, both
            // centred horizontally; without one, the bar is centred both ways.
            container.addView(progressBar)
            message?.let {
                TextView(container.context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    textSize = 16f
                    typeface = typefaces.regular
                    setPadding(4.getDp(), 8.getDp(), 4.getDp(), 8.getDp())
                    setTextColor(context.getAttributeColor(R.attr.primaryTextColor))
                    text = it
                }.also { msgView ->
                    container.addView(msgView)

                    ConstraintSet().apply {
                        // The clone must follow addView so that both children's constraints are
                        // captured before new ones are added.
                        clone(container)
                        centerHorizontally(progressBar.id, ConstraintSet.PARENT_ID)
                        centerHorizontally(msgView.id, ConstraintSet.PARENT_ID)

                        // vertical
                        connect(
                            progressBar.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            4.getDp()
                        )
                        connect(
                            msgView.id,
                            ConstraintSet.TOP,
                            progressBar.id,
                            ConstraintSet.BOTTOM,
                            4.getDp()
                        )
                    }.applyTo(container)
                }
            } ?: ConstraintSet().apply {
                clone(container)
                centerVertically(progressBar.id, ConstraintSet.PARENT_ID)
                centerHorizontally(progressBar.id, ConstraintSet.PARENT_ID)
            }.applyTo(container)
        }
        // Goes through the overridden setView; loadingLayout already holds the new container,
        // which has no parent yet.
        setView(loadingLayout)
    }

    override fun setMessage(messageId: CharSequence?): AlertDialog.Builder {
        // The text goes in the custom messageView rather than the builder's own message.
        messageView.text = messageId
        // A view can have only one parent, so detaching lets the same messageView be set again for
        // another dialog.
        messageView.removeViewFromParent()
        // A null message only detaches the view; any content view set earlier stays on the
        // builder.
        if (messageId != null) {
            setView(messageView)
        }
        return this
    }

    fun setMessageFromResource(resourceId: Int) {
        context.getString(resourceId).let {
            messageView.text = it
        }
        messageView.removeViewFromParent()
        setView(messageView)
    }

    override fun setView(view: View?): AlertDialog.Builder {
        // The loading layout is detached whichever view is being set, so it can be attached again
        // later.
        loadingLayout?.removeViewFromParent()
        return super.setView(view)
    }

    fun setCustomTitleText(title: CharSequence?) {
        titleView.text = title
        titleView.removeViewFromParent()
        // A null title only detaches the view and leaves any custom title set earlier.
        title?.let {
            super.setCustomTitle(titleView)
        }
    }

    override fun setTitle(titleId: CharSequence?): AlertDialog.Builder {
        setCustomTitleText(titleId)
        return this
    }

    override fun show(): AlertDialog? {
        // A destroyed Activity cannot host a window, so null is returned instead of showing.
        if (context is Activity) {
            if ((context as Activity).isDestroyed) {
                return null
            }
        }
        // Resets the message padding to 16dp on all sides when the title view is already attached.
        if (titleView.parent != null) {
            16.getDp().let {
                messageView.setPadding(it)
            }
        }
        return super.show().also {
            // The transparent window background lets the corners of the rounded decor-view
            // background show.
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            it.window?.decorView?.background = background
            // Buttons exist only once the dialog is built, so styling happens after show or
            // create.
            setButtonStyles(it)
        }
    }

    override fun create(): AlertDialog {
        if (titleView.parent != null) {
            16.getDp().let {
                messageView.setPadding(it)
            }
        }
        return super.create().also {
            setButtonStyles(it)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            it.window?.decorView?.background = background
        }
    }

    /**
     * Each read builds a new drawable, so the dialog and the loading layout never share one
     * instance.
     */
    private val background: GradientDrawable
        get() = GradientDrawable().apply {
            setColor(context.getAttributeColor(R.attr.alertDialogBackgroundColor))
            cornerRadius = 18.getDpInF()
        }

    private fun setButtonStyles(alertDialog: AlertDialog) {
        // getButton gives null for a button that was not configured, and ?. then skips styling it.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@ZCRMAnalyticsAlertDialogBuilder.context, R.color.alertPositiveButtonColor))
        }?.run {
            typeface = typefaces.regular
        }

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
            setTextColor(ContextCompat.getColor(this@ZCRMAnalyticsAlertDialogBuilder.context, R.color.alertNegativeButtonColor))
        }?.run {
            typeface = typefaces.regular
        }
    }

    companion object {
        /**
         * The cast assumes the parent is a ViewGroup.
         */
        fun View.removeViewFromParent() {
            if (this.parent != null) {
                (this.parent as ViewGroup).removeView(this)
            }
        }
    }
}
