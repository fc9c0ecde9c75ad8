/*
 * Builds and shows the app's alert dialogs in three styles: a themed builder dialog whose buttons
 * feed PriorityDialogQueue, a hand-built dialog of icon, title, message and text buttons, and a
 * list-capable dialog themed through DialogManager. The base dialog's button handlers run the
 * caller's listener first. They then remove the current queue entry and dismiss
 * currentlyShowingDialog. Last, they hand off either to the skipped phone call log permission
 * prompt or to the next queued dialog. The custom dialog is created empty first so that every
 * action can be handed that instance, and only then is its view tree built and attached. The short
 * overloads at the end fill in defaults and delegate.
 */
package com.zoho.crm.ui.alertdialogutil

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.onboarding.PrivacyOnBoarding
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ui.setRoundedCorners
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager
import com.zoho.evvevel.views.VTextView
import com.zoho.crm.util.SignoutUtil

object AlertDialogUtil {
    /**
     * Shared handle to the dialog on screen. This object only reads it, so it must hold the
     * visible dialog for the button handlers and dismissDialog to close anything; while it is
     * null, nothing is closed.
     */
    var currentlyShowingDialog: Dialog? = null

    /**
     * Returns an AlertDialog that is not yet shown and is not cancelable, so back presses and
     * outside taps do nothing and only its buttons close it. An empty title or message leaves that
     * part out. An empty negativeTitle gives a button with no text, which AlertDialog hides.
     */
    fun createBaseDialog(context: Context, title: String = "", message: String = "", positiveTitle: String, negativeTitle: String = "", positiveClickListener: (() -> Unit)? = null, negativeClickListener: (() -> Unit)? = null, showNextInQueue: Boolean = true, showCustomTitle: Boolean = false, createShaded: Boolean = true, windowFlagFocusable: Boolean = true) =
        AlertDialog.Builder(context, R.style.AlertDialog).apply {
            setCancelable(false)
            if (title.isNotEmpty()) {
                // With showCustomTitle, the multi-line VTextView is used as the title view in
                // place of the plain setTitle text: 24dp padding at the sides, 18dp at the top and
                // none at the bottom.
                if (showCustomTitle) {
                    setCustomTitle( VTextView(context).apply {
                        val padding = CRMUtil.convertDpToPixels(24f)
                        text = title
                        setTypeface(Typeface.create(typeface, Typeface.NORMAL))
                        gravity = Gravity.START
                        setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
                        textSize = 20f
                        setPadding(padding, CRMUtil.convertDpToPixels(18f), padding, 0)
                        isSingleLine = false
                    })
                }
                setTitle(title)
            }
            if (message.isNotEmpty())
                setMessage(message)
            // Negative path: the caller's listener runs first, then the queue entry is removed and
            // the shared dialog dismissed. Unlike the positive path, it moves on to the next
            // queued dialog whatever showNextInQueue says, unless the skipped permission prompt
            // takes precedence.
            setNegativeButton(negativeTitle) { _, _ ->
                negativeClickListener?.invoke()
                PriorityDialogQueue.removeDialogFromQueue()
                currentlyShowingDialog?.let { it.mDismiss() }
                if (PrivacyOnBoarding.canShowSkippedPhoneCallLogPermission()) {
                    PrivacyOnBoarding.showSkippedPermission(context)
                } else {
                    PriorityDialogQueue.show(true)
                }
            }
            // Same order as the negative path, but with showNextInQueue false no further dialog is
            // shown from here once the privacy check fails.
            setPositiveButton(positiveTitle) { _, _ ->
                positiveClickListener?.invoke()
                PriorityDialogQueue.removeDialogFromQueue()
                currentlyShowingDialog?.let { it.mDismiss() }
                if (PrivacyOnBoarding.canShowSkippedPhoneCallLogPermission()) {
                    PrivacyOnBoarding.showSkippedPermission(context)
                } else if (showNextInQueue) {
                    PriorityDialogQueue.show(true)
                }
            }
        }.create().apply {
           setCanceledOnTouchOutside(false)
           // createShaded = false: no dimmed shade behind the dialog.
           if (!createShaded) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
           // windowFlagFocusable = false: the dialog window does not take input focus.
           if (!windowFlagFocusable) window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

    /**
     * Dismisses only when the dialog is both showing and still attached, because dismissing a
     * dialog whose window is gone, such as after its activity is destroyed, can throw from the
     * window manager. It does not clear currentlyShowingDialog.
     */
    fun dismissDialog() {
        currentlyShowingDialog?.apply {
            if (isShowing && window?.decorView?.isAttachedToWindow == true) {
                dismiss()
            }
        }
    }

    /**
     * Signs the user out from the given screen. With data still to be backed up, the sign-out
     * confirmation (with its warnings) is shown first; otherwise sign-out starts at once.
     */
    fun signOutUser(context: Context, containsDataToBackup: Boolean) {
        // A context that is not an Activity is passed on as null.
        val signoutUtil = SignoutUtil.getInstance(context as? Activity, "", false)
        if (containsDataToBackup) signoutUtil.handleSignOut() else signoutUtil.processSignOut()
    }

    /**
     * Shows some cancel icon in the header of the dialog.
     * @param context used to fetch colors and drawables
     * @param drawableBg circular background around the icon image
     */
    fun setCancelAlertIcon(context: Context, drawableBg: CRMFocasColor): IconConfig {
        // Tints the cancel glyph white to sit on the circular drawableBg built next.
        // getDialogParent uses bg as the ImageView background and src as its image, centered
        // without scaling.
        val src = CRMFocasDrawable.cancel_20.getColorDrawable(
            context, CRMFocasColor.sys_white
        )
        val bg = ThemeManager.getCircularImage40(
            context= context,
            resource = drawableBg
        )
        return IconConfig(src!!, bg)
    }

    /**
     * Shows some warning icon in the header of the dialog.
     * @param context used to fetch colors and drawables
     * @param drawableBg circular background around the icon image
     */
    fun setWarningAlertIcon(context: Context, drawableBg: CRMFocasColor): IconConfig {
        // Same pairing as setCancelAlertIcon, with the warning glyph; if the tinted drawable is
        // null, the !! below throws NullPointerException.
        val src = CRMFocasDrawable.warning_24.getColorDrawable(
            context, CRMFocasColor.sys_white
        )
        val bg = ThemeManager.getCircularImage40(
            context = context,
            resource = drawableBg
        )
        return IconConfig(src!!, bg)
    }

    /**
     * Adds a 50% dim behind the dialog, which can restore the shade on a dialog made with
     * createShaded = false, since that option cleared FLAG_DIM_BEHIND. Does nothing if the dialog
     * has no window.
     */
    fun setDimBackground(dialog: AlertDialog) {
        dialog.window?.let { window->
            window.setDimAmount(0.5f)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Returns the custom dialog without showing it. The dialog is created before its content so
     * that each Button's clickListener receives this same instance.
     */
    fun getCustomAlertDialog(
        context: Context,
        details: DialogUIDetails,
        iconConfig: IconConfig?,
        buttons: List<Button>?,
        updateCancelable: Boolean = true,
        forceCancelable: Boolean = false,
        titleSize: Float = 16F
    ): AlertDialog {
        return AlertDialog.Builder(context).create().also { dialog ->
            val dialogParent = getDialogParent(
                context = context,
                dialogUIDetails = details,
                iconConfig = iconConfig,
                actionsList = buttons,
                dialog = dialog,
                updateCancelable = updateCancelable,
                forceCancelable = forceCancelable,
                titleSize = titleSize
            )
            dialog.setView(dialogParent)
        }
    }

    /**
     * Builds the root view: a vertical layout padded 24dp holding a "dialog_content" section
     * (optional icon, title, message) and a "dialog_action" section of text buttons. As a side
     * effect it also sets the corner radius and cancelability on dialog.
     */
    private fun getDialogParent(
        context: Context,
        dialogUIDetails: DialogUIDetails,
        iconConfig: IconConfig?,
        actionsList: List<Button>?,
        dialog: AlertDialog,
        updateCancelable: Boolean,
        forceCancelable: Boolean,
        titleSize: Float
    ) = LinearLayout(context).apply {
        val padding = CRMUtil.convertDpToPixels(24f)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
        setPadding(padding,padding,padding,padding)
        addView(
            LinearLayout(context).apply {
                tag = "dialog_content"
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.START
                orientation = LinearLayout.VERTICAL
                // With an icon, the whole content section switches to centered gravity, so the
                // title and message center under the 40dp icon; without one they stay
                // start-aligned.
                iconConfig?.let {
                    addView(
                        ImageView(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                CRMUtil.convertDpToPixels(40f),
                                CRMUtil.convertDpToPixels(40f)
                            ).also { layoutParams ->
                                layoutParams.setMargins(0,0,0,CRMUtil.convertDpToPixels(16f))
                            }
                            // A null background leaves the ImageView with no background and its
                            // default scale type.
                            it.backGroundDrawable?.let { drawable ->
                                background = drawable
                                scaleType = ImageView.ScaleType.CENTER
                            }
                            setImageDrawable(it.drawable)
                        }
                    )
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                dialogUIDetails.title?.let {  title ->
                    addView(
                        VTextView(context).apply {
                            id = View.generateViewId()
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            text = title
                            // A style resource replaces titleSize and the medium typeface, but
                            // setTextColor runs after it, so the primary content color overrides
                            // any color in that style.
                            if (dialogUIDetails.titleStyleResId != null) {
                                setTextAppearance(dialogUIDetails.titleStyleResId)
                            } else {
                                textSize = titleSize
                                typeface = FontManager.getTypeFace(Font.MEDIUM)
                            }
                            setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
                        }
                    )
                }
                addView(
                    VTextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).also { layoutParams ->
                            layoutParams.setMargins(0,CRMUtil.convertDpToPixels(16f),0,0)
                        }
                        gravity = Gravity.START
                        // The message view is added even when the message is empty, 16dp below the
                        // title or icon. It uses the secondary content color whatever
                        // messageStyleResId sets.
                        text = dialogUIDetails.message
                        if (dialogUIDetails.messageStyleResId != null) {
                            setTextAppearance(dialogUIDetails.messageStyleResId)
                        } else {
                            textSize = 14F
                            typeface = FontManager.getTypeFace(Font.REGULAR)
                        }
                        setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
                    }
                )
            }
        )
        addView(
            LinearLayout(context).apply {
                tag = "dialog_action"
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Buttons stack vertically at the end edge, each single-line and ellipsized, with
                // a 24dp gap above the section.
                gravity = Gravity.END
                orientation = LinearLayout.VERTICAL
                setPadding(0,CRMUtil.convertDpToPixels(24f),0,0)
                actionsList?.forEach { action ->
                    addView(
                        VTextView(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            text = action.label
                            if (action.textStyleResId != null) {
                                setTextAppearance(action.textStyleResId)
                            } else {
                                textSize = 14F
                                typeface = FontManager.getTypeFace(Font.MEDIUM)
                            }
                            isSingleLine = true
                            ellipsize = TextUtils.TruncateAt.END
                            setPadding(
                                CRMUtil.convertDpToPixels(12f),
                                CRMUtil.convertDpToPixels(10f),
                                CRMUtil.convertDpToPixels(12f),
                                CRMUtil.convertDpToPixels(10f)
                            )
                            setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
                            // The click only calls the action's listener with the dialog and
                            // nothing here dismisses it, so a listener that should close the
                            // dialog must call dismiss itself.
                            setOnClickListener {
                                action.clickListener(dialog)
                            }
                        }
                    )
                }
            }
        )
        dialog.apply {
            // The corner value is 8 × 3.5 = 28, passed to setRoundedCorners.
            setRoundedCorners((8 * 3.5f).toInt())
            // Cancelable only when actionsList is an empty list or forceCancelable is set. buttons
            // = emptyList() gives true; buttons = null gives null == true, which is false; one
            // button gives false unless forced. With updateCancelable false, the dialog keeps its
            // default.
            if (updateCancelable)
                setCancelable(actionsList?.isEmpty() == true || forceCancelable)
        }
    }


    /**
     * Creates the dialog from DialogManager's builder, applies its theme, shows it, and returns it
     * already on screen.
     */
    fun showCustomisedAlertDialog(
        title: String? = null,
        message: String? = null,
        alertBuilder: AlertDialog.Builder? = null,
        positiveTitle: String?,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeTitle: String?,
        negativeListener: DialogInterface.OnClickListener? = null,
        neutralTitle: String? = null,
        neutralListener: DialogInterface.OnClickListener? = null,
        cancelableDialog: Boolean = true,
        context: Context
    ): AlertDialog {
        val alertDialog = DialogManager.getCustomisedAlertDialogBuilder(
            title = title,
            message = message,
            builder = alertBuilder,
            positiveText = positiveTitle,
            positiveListener = positiveListener,
            negativeText = negativeTitle,
            negativeListener = negativeListener,
            neutralText = neutralTitle,
            neutralListener = neutralListener,
            cancelable = cancelableDialog,
            context = context
        ).create()
        DialogManager.setDialogTheme(alertDialog)
        // For list dialogs the rows are recolored in a posted runnable, deferred so the rows exist
        // when it runs. With no list view, the step is skipped.
        alertDialog.listView?.post {
            for (i in 0 until alertDialog.listView.count) {
                val item = alertDialog.listView.getChildAt(i)
                TextViewManager.setPrimaryTextColor(item as TextView)
            }
        }
        alertDialog.show()
        return alertDialog
    }

    /**
     * A null title skips the title view. The message is required and its view is always added. A
     * style resource id, when set, replaces the default size and typeface but not the color.
     */
    data class DialogUIDetails(val title: String?,val message: CharSequence,val titleStyleResId: Int? = null,val messageStyleResId: Int? = null)
    /**
     * One action row for getDialogParent. clickListener receives the dialog so it can dismiss it.
     */
    data class Button(val textStyleResId: Int? = null, val label: String, val clickListener: (dialog: Dialog) -> Unit)
    data class IconConfig(val drawable: Drawable, val backGroundDrawable: Drawable?)

    /**
     * Overload for ArrayList callers: not force-cancelable, title size 16. The result is already
     * showing.
     */
    fun showCustomAlertDialog(context: Context,dialogUIDetails: DialogUIDetails,iconConfig: IconConfig?,actionsList: ArrayList<Button>?): AlertDialog =
        showCustomAlertDialog(context, dialogUIDetails, iconConfig, actionsList,forceCancelable = false,titleSize = 16F)

    /**
     * Builds with updateCancelable left true, so cancelability follows the action list and
     * forceCancelable, then shows the dialog before returning it.
     */
    fun showCustomAlertDialog(context: Context,dialogUIDetails: DialogUIDetails,iconConfig: IconConfig?,actionsList: List<Button>?,forceCancelable: Boolean,titleSize: Float): AlertDialog =
        getCustomAlertDialog(context, dialogUIDetails, iconConfig, actionsList,forceCancelable = forceCancelable,titleSize = titleSize).apply { show() }

    /**
     * Message-only dialog with one positive button and no listeners; after it closes, the next
     * queued dialog is still shown.
     */
    fun createBaseDialog(context: Context, message: String, positiveTitle: String) =
        createBaseDialog(context, "", message, positiveTitle, "", null, null)

    /**
     * No title. The other arguments pass through, leaving the custom title, shade and focus flags
     * at their defaults.
     */
    fun createBaseDialog(context: Context, message: String, positiveTitle: String, negativeTitle: String = "", positiveClickListener: (() -> Unit)? = null,negativeClickListener: (() -> Unit)? = null, showNextInQueue: Boolean = true) =
        createBaseDialog(context, "", message, positiveTitle, negativeTitle, positiveClickListener, negativeClickListener, showNextInQueue)
}
