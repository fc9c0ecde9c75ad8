/*
 * Shows one shared tooltip popup anchored to a tapped view, usually an info icon. The listener
 * from getTooltipClickListener tints an ImageView anchor tertiary while the popup is open, creates
 * a TooltipPopupWindow, stores it in tooltipPopupWindow and shows it. Closing the popup, either
 * through dismiss or by its content view detaching, restores the anchor's original tint and clears
 * the field. When the context is an Activity whose keyboard is accepting text, focus is cleared,
 * the keyboard is hidden and showing waits 300 ms. The icon view from getTooltipInfoIconView
 * dismisses the open popup on configuration changes.
 */
package com.zoho.crm.ui.components.tooltip

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.CRMUtil

object TooltipUtil {

    /**
     * Holds the popup most recently created by a listener. It is reset to null by that popup's
     * dismiss or when its content view detaches.
     */
    var tooltipPopupWindow: TooltipPopupWindow? = null

    /**
     * The defaults match those of getTooltipClickListener, so an icon built here gets back the
     * same tint when its tooltip closes.
     */
    @JvmStatic
    fun getTooltipInfoIcon(
        context: Context,
        crmFocasDrawable: CRMFocasDrawable = CRMFocasDrawable.info_24,
        crmFocasColor: CRMFocasColor = CRMFocasColor.sys_primary_default
    ): Drawable? = crmFocasDrawable.getColorDrawable(context, crmFocasColor)

    /**
     * Closes any open tooltip whenever this view receives a configuration change, such as a
     * rotation.
     */
    @JvmStatic
    fun getTooltipInfoIconView(context: Context): ImageView = object : ImageView(context) {
        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            tooltipPopupWindow?.dismiss()
        }
    }

    /**
     * Opens the tooltip for a tapped icon the same way the listener of getTooltipClickListener
     * does. A null content shows an empty tooltip.
     */
    @JvmStatic
    fun showTooltip(
        view: View,
        tooltipContent: CharSequence?,
        crmFocasDrawable: CRMFocasDrawable,
        context: Context,
        crmFocasColor: CRMFocasColor
    ) {
        // The listener runs at once, so nothing opens if a tooltip is already showing.
        getTooltipClickListener(context, tooltipContent ?: "", crmFocasDrawable, crmFocasColor).onClick(view)
    }

    @JvmStatic
    fun getTooltipClickListener(
        context: Context,
        tooltipContent: CharSequence,
        crmFocasDrawable: CRMFocasDrawable = CRMFocasDrawable.info_24,
        crmFocasColor: CRMFocasColor = CRMFocasColor.sys_primary_default
    ): View.OnClickListener{
        return View.OnClickListener { view ->
            if (tooltipPopupWindow?.isShowing != true) {
                val tooltipData = TooltipData(view, tooltipContent)
                val tooltipParam = TooltipPopupWindow.TooltipParams().apply {
                    backgroundColorRes = CRMFocasColor.fc_tooltip_bg
                    closeIconRequired = true
                }
                if (view is ImageView) {
                    // mutate() gives the highlight drawable its own state, so the tertiary tint
                    // stays on this drawable alone and is not carried to others built from the
                    // same resource.
                    view.setImageDrawable(
                        crmFocasDrawable.getColorDrawable(
                            context,
                            CRMFocasColor.sys_content_tertiary
                        )?.mutate()
                    )
                }
                // The restore of tint and field lives in dismiss, so every programmatic close
                // resets the icon.
                tooltipPopupWindow = object : TooltipPopupWindow() {
                    override fun dismiss() {
                        if (view is ImageView) {
                            view.setImageDrawable(
                                crmFocasDrawable.getColorDrawable(
                                    context,
                                    crmFocasColor
                                )
                            )
                        }
                        // The field is cleared before the popup itself is dismissed.
                        tooltipPopupWindow = null
                        super.dismiss()
                    }
                }
                // Only an Activity has a current focus to clear and a window from which the
                // keyboard can be hidden.
                if (context is Activity) {
                    context.currentFocus?.clearFocus()
                    val imm = (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    // isAcceptingText is true while an editor holds an input connection, which is
                    // taken here to mean the keyboard may be visible.
                    if (imm.isAcceptingText) {
                        CRMUtil.hideKeyboard(view)
                        // Show the tooltip only after the keyboard has had time to hide
                        HandlerActions.handler.postDelayed({
                            // A safe call is used because the field can become null during the 300
                            // ms wait.
                            tooltipPopupWindow?.show(context, tooltipData, tooltipParam)
                            tooltipPopupWindow?.contentView?.addOnAttachStateChangeListener(object :
                                View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {}
                                // This also runs after the overridden dismiss. Restoring the tint
                                // and nulling the field a second time leaves the same end state.
                                override fun onViewDetachedFromWindow(v: View) {
                                    if (view is ImageView) {
                                        view.setImageDrawable(
                                            crmFocasDrawable.getColorDrawable(
                                                context,
                                                crmFocasColor
                                            )
                                        )
                                    }
                                    tooltipPopupWindow = null
                                }
                            })
                        }, 300)
                    }  else {
                        // The keyboard is not taking text, so the popup is shown at once with the
                        // same detach cleanup.
                        tooltipPopupWindow?.show(context, tooltipData, tooltipParam)
                        tooltipPopupWindow?.contentView?.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {}
                            override fun onViewDetachedFromWindow(v: View) {
                                if (view is ImageView) {
                                    view.setImageDrawable(
                                        crmFocasDrawable.getColorDrawable(
                                            context,
                                            crmFocasColor
                                        )
                                    )
                                }
                                tooltipPopupWindow = null
                            }
                        })
                    }
                } else {
                    // For a non-Activity context there is no focus or keyboard handling, and the
                    // popup is shown immediately.
                    tooltipPopupWindow?.show(context, tooltipData, tooltipParam)
                    tooltipPopupWindow?.contentView?.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        override fun onViewDetachedFromWindow(v: View) {
                            if (view is ImageView) {
                                view.setImageDrawable(
                                    crmFocasDrawable.getColorDrawable(
                                        context,
                                        crmFocasColor
                                    )
                                )
                            }
                            tooltipPopupWindow = null
                        }
                    })
                }
            }
        }
    }
}
