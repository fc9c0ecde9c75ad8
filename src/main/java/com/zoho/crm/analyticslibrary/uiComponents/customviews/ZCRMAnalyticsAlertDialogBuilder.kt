/*
 * Builds themed AlertDialogs in which the title and message are shown through lazily created
 * TextViews, installed as the custom title and the custom view. setLoadingLayout can instead
 * install a rounded panel holding a progress bar and an optional message. The title view, the
 * message view and the last loading layout stay on the builder and are shared across calls.
 * setMessage and setLoadingLayout both go through setView, which first detaches loadingLayout, and
 * the builder keeps a single custom view, so the later call wins. create() styles the positive and
 * negative buttons, and show() does the same after adding a rounded window background.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.dpToPx
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.utility.ChartProgressBar
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

/**
 * An Alert Dialog builder to Build necessary dialog that our ZCRM SDK uses.
 */
open class ZCRMAnalyticsAlertDialogBuilder : AlertDialog.Builder {

    /**
     * Created on first use by setTitle or show(). It has 16dp padding on three sides and none at
     * the bottom, so the message sits close under it. getDimension returns pixels, so the size is
     * applied with COMPLEX_UNIT_PX to avoid scaling it a second time.
     */
    internal val titleView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(
                dpToPx(16),
                dpToPx(16),
                dpToPx(16),
                dpToPx(0)
            )
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.alertTitle)
            )
            setTextColor(getAttributeColor(context, R.attr.primaryTextColor))
            typeface = FontManager.getFont(context, FontManager.Style.SemiBold)
            elevation = 0f
        }
    }

    /**
     * Uses 8dp vertical padding by default; show() raises it to 16dp on every side once titleView
     * has a parent.
     */
    private val messageView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(
                dpToPx(16),
                dpToPx(8),
                dpToPx(16),
                dpToPx(8)
            )
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.alertMsg)
            )
            setTextColor(getAttributeColor(context.getContextThemeWrapper(), R.attr.primaryTextColor))
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            elevation = 0f

        }
    }
    /**
     * The last panel built by setLoadingLayout. Every setView call detaches it from its parent
     * first, and nothing resets it to null.
     */
    private var loadingLayout: ConstraintLayout? = null

    /**
     * AlertDialog.Builder takes a theme resource id as its second argument; here that is the
     * integer that getAttributeColor resolves for dialogTheme.
     */
    constructor(context: Context) : super(
        context.getContextThemeWrapper(),
        getAttributeColor(
            context.getContextThemeWrapper(),
            R.attr.dialogTheme
        )
    )
    /**
     * The Int parameter named context is passed on as the theme id, and themeContext is wrapped
     * before use.
     */
    constructor(context: Int, themeContext: ContextThemeWrapper) : super(
        themeContext.getContextThemeWrapper(),
        context
    )


    /**
     * Creates an AlertDialog based on the current configuration of the Builder and styles its buttons.
     *
     * @return AlertDialog : Can be used to register listeners to if you are not showing the Dialog
     * immediately and may be used to hide the dialog.
     */
    override fun create(): AlertDialog {
        // getButton can return null before the dialog's views are built, so the styling uses safe
        // calls and show() applies it again.
        return super.create().apply {
            setButtonStyles(this)
        }
    }


    /**
     * This method is used to return a custom background for the Dialogs
     *
     * @return GradientDrawable background object for the Dialog
     */
    private fun getBackground(): GradientDrawable? {
        return GradientDrawable().apply {
            setColor(
                getAttributeColor(
                    context,
                    R.attr.alertDialogBackgroundColor
                )
            )
            // Uses the system's density, not the context's. For example, 480 dpi / 160 gives 3.0,
            // so the corner radius is 24px.
            val scale = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
            cornerRadius = 8f * scale
        }
    }

    /**
     * This method is used to set the style for the buttons in the Dialog
     *
     * @param alertDialog: The alert dialog on which the buttons are to be styled
     */
    private fun setButtonStyles(alertDialog: AlertDialog) {
        // A button is skipped if it was never configured on the builder. The neutral button is
        // left unstyled.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            it.setTextColor(ContextCompat.getColor(context,
                R.color.alertPositiveButtonColor
            ))
        }
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            it.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let {
            it.setTextColor(
                ContextCompat.getColor(context, R.color.selectedTabColorRed)
            )
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let {
            it.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        }
    }

    /**
     * A convenience for setting the cancelable
     */
    override fun setCancelable(cancelable: Boolean): AlertDialog.Builder {
        return super.setCancelable(cancelable)
    }


    /**
     * The panel is stored in loadingLayout before setView runs, so the override detaches this new
     * panel (which has no parent yet) rather than any earlier one.
     */
    fun setLoadingLayout(message: String?) {
        ConstraintLayout(context).apply layout@{
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = this@ZCRMAnalyticsAlertDialogBuilder.getBackground()
            val margin = dpToPx(16)
            elevation = 0f
            setPadding(margin, margin, margin, margin)
            // Ids from generateViewId are needed because ConstraintSet can only address children
            // by id.
            val progressBar = ChartProgressBar.getChartProgressBar(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        margin,
                        margin,
                        margin,
                        margin
                    )
                }
                setPadding(
                    dpToPx(4),
                    dpToPx(8),
                    dpToPx(4),
                    dpToPx(8)
                )
            }
            addView(
                progressBar
            )
            // With a message, the progress bar sits at the start and the text sits to its right,
            // both centred vertically. Without one, the bar is centred on both axes.
            if (message != null) {

                val textView = TextView(context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // With no unit given, setTextSize treats 16 as sp.
                    setTextSize(
                        16f
                    )
                    typeface = FontManager.getFont(context, FontManager.Style.Regular)
                    setPadding(
                        dpToPx(4),
                        dpToPx(8),
                        dpToPx(4),
                        dpToPx(8)
                    )
                    setTextColor(
                        getAttributeColor(
                            context.getContextThemeWrapper(),
                            R.attr.primaryTextColor
                        )
                    )
                    text = message
                }
                addView(
                    textView
                )
                // clone must follow addView, because it copies constraints only for the children
                // present at that moment. applyTo then writes the edited set back onto the panel.
                ConstraintSet().apply {
                    clone(this@layout)
                    centerVertically(progressBar.id, ConstraintSet.PARENT_ID)
                    centerVertically(textView.id, ConstraintSet.PARENT_ID)
                    connect(
                        progressBar.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START,
                        dpToPx(16)
                    )
                    // Chains the text to the bar's end, so the text moves whenever the bar's width
                    // changes.
                    connect(
                        textView.id,
                        ConstraintSet.START,
                        progressBar.id,
                        ConstraintSet.END,
                        dpToPx(16)
                    )
                    applyTo(this@layout)
                }
            } else {
                ConstraintSet().apply {
                    clone(this@layout)
                    centerVertically(progressBar.id, ConstraintSet.PARENT_ID)
                    centerHorizontally(progressBar.id, ConstraintSet.PARENT_ID)
                    applyTo(this@layout)
                }

            }
            loadingLayout = this
            setView(this)
        }
    }

    /**
     * A convenience for setting the message
     */
    override fun setMessage(message: CharSequence?): AlertDialog.Builder {
        // The default message slot is never used. The text lives in messageView and goes into the
        // builder's single custom-view slot.
        messageView.apply {
            text = message
        }
        // A View can have only one parent. Without this step, reusing the builder for a second
        // dialog would make adding messageView throw IllegalStateException.
        removeViewFromParent(messageView)
        // A null message clears the text and skips setView, so whatever view the builder already
        // held remains.
        message?.let {
            setView(messageView)
        }
        return this
    }

    /**
     * This method is used to remove the view from its parent
     *
     * @param view: View that has to be removed
     */
    private fun removeViewFromParent(view: View) {
        // Assumes that any parent is a ViewGroup.
        view.parent?.let { parent ->
            (parent as ViewGroup).removeView(view)
        }
    }

    /**
     * Follows the same pattern as setMessage, but uses setCustomTitle; a null title leaves the
     * earlier custom title in place.
     */
    override fun setTitle(title: CharSequence?): AlertDialog.Builder {
        titleView.apply {
            text = title
        }
        removeViewFromParent(titleView)
        title?.let {
            setCustomTitle(titleView)
        }
        return this
    }

    /**
     *
     * A convenience method for setting the default button.
     *
     * Helps SDK to set the default ZCRM button
     */
    fun setButton(builder: ZCRMAnalyticsAlertDialogBuilder) {
        // Acts on the builder passed in, not on this one. The listener is null, so pressing OK
        // only dismisses the dialog.
        builder.setPositiveButton(builder.context.getString(R.string.zcrma_ok), null)
    }

    override fun show(): AlertDialog? {
        context.let {
            // Returns null without showing anything when the builder's context is an Activity that
            // is already destroyed.
            if (it is Activity && it.isDestroyed) {
                return null
            }
        }
        // titleView has a parent only if an earlier create or show attached it.
        if (titleView.parent != null) {
            messageView.setPadding(
                dpToPx(16),
                dpToPx(16),
                dpToPx(16),
                dpToPx(16)
            )
        }
        return super.show().apply {
            // Replaces the window background from the theme with the rounded drawable, after the
            // window exists.
            window?.setBackgroundDrawable(getBackground())
            setButtonStyles(this)
        }
    }

    /**
     * Detaching first lets the stored panel be given to another dialog without a parent conflict.
     */
    override fun setView(view: View): AlertDialog.Builder {
        loadingLayout?.let {
            removeViewFromParent(it)
        }
        return super.setView(view)
    }
}
