/*
 * Shows a custom alert dialog whose icon, title, message and up to three buttons are driven by the
 * fragment arguments. On attach it looks up click callbacks on the parent fragment, falling back
 * to the host context. onCreateDialog then inflates the layout, reads the argument keys and sets
 * up only the parts that have values. onStart makes the window background transparent and sizes
 * the width to a share of the display. Each button click reports to its callback, if there is one,
 * and then dismisses.
 */
package com.zoho.mmi.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mmi.extenstionsfuntions.show

internal class AlertDialogFragment : DialogFragment() {

    class Builder {

        val dialog = AlertDialogFragment()
        val bundle = Bundle()
    }

    private var positiveButtonClick: PositiveButtonClick? = null
    private var negativeButtonClick: NegativeButtonClick? = null
    private var neutralButtonClick: NeutralButtonClick? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the hosting context. If neither implements the interface,
        // the field stays null and that button's click only dismisses.
        positiveButtonClick = parentFragment as? PositiveButtonClick ?: context as? PositiveButtonClick
        neutralButtonClick = parentFragment as? NeutralButtonClick ?: context as? NeutralButtonClick
        negativeButtonClick = parentFragment as? NegativeButtonClick ?: context as? NegativeButtonClick
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.alert_dialog_custom_zmmi_sdk, null)

        val dialogIcon = view.findViewById<ImageView>(R.id.dialog_icon)
        val iconContainer = view.findViewById<CardView>(R.id.icon_container)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        val dialogMessage = view.findViewById<TextView>(R.id.dialog_message)
        val positiveButton = view.findViewById<TextView>(R.id.dialog_button_positive)
        val negativeButton = view.findViewById<TextView>(R.id.dialog_button_negative)
        val neutralButton = view.findViewById<TextView>(R.id.dialog_button_neutral)
        val actionContainer = view.findViewById<LinearLayout>(R.id.action_container)

        val bundle = arguments
        if (bundle == null) dismiss()

        bundle!!.apply {

            // DIALOG_ID has no explicit default and falls back to 0; it is passed back only
            // through the positive callback, so the receiver can tell dialogs apart.
            val dialogId = getInt("DIALOG_ID")
            // Zero in ICON, ICON_TINT_COLOR or ICON_BACKGROUND means not set; the tint and
            // background are color resource IDs resolved with getColor, not raw color values.
            val iconId = getInt("ICON",0)
            val title = getString("TITLE","")
            val content = getString("CONTENT","")
            val positiveButtonTitle = getString("POSITIVE_BUTTON_TITLE","")
            val negativeButtonTitle = getString("NEGATIVE_BUTTON_TITLE","")
            val neutralButtonTitle = getString("NEUTRAL_BUTTON_TITLE","")
            val iconTintColor = getInt("ICON_TINT_COLOR", 0)
            val iconBackground = getInt("ICON_BACKGROUND", 0)

            // The title view is only touched when the title is non-empty; otherwise it keeps
            // whatever state the layout gives it.
            if (title!!.isNotEmpty()){
                dialogTitle.apply {
                    show()
                    text = title
                }
            }
            dialogMessage.text = content

            if(iconId != 0){
                dialogIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        iconId
                    )
                )
                iconContainer.show()
            }else{
               // Without an icon, the title aligns to the start edge instead of its layout
               // gravity.
               dialogTitle.gravity = Gravity.START
            }

            if(iconTintColor != 0){
                dialogIcon.setColorFilter(requireContext().getColor(iconTintColor))
            }

            if(iconBackground != 0){
                iconContainer.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(iconBackground))
            }

            // With no button titles at all, the action row's top margin is dropped so no empty gap
            // is left under the message.
            if(positiveButtonTitle!!.isEmpty() && negativeButtonTitle!!.isEmpty() && neutralButtonTitle!!.isEmpty()){
                val params = actionContainer.layoutParams as LinearLayout.LayoutParams
                params.topMargin = 0
                actionContainer.layoutParams = params
            }

            // A button is passed to show() only when it has a title, and each click notifies its
            // callback before dismissing.
            if(positiveButtonTitle.isNotEmpty()){
                positiveButton.apply {
                    text = positiveButtonTitle
                    show()
                    setOnClickListener {
                        positiveButtonClick?.onPositiveButtonClick(dialogId)
                        this@AlertDialogFragment.dismiss()
                    }
                }
            }
            if(negativeButtonTitle!!.isNotEmpty()){
                negativeButton.apply {
                    show()
                    text = negativeButtonTitle
                    setOnClickListener {
                        negativeButtonClick?.onNegativeButtonClick()
                        this@AlertDialogFragment.dismiss()
                    }
                }
            }
            if(neutralButtonTitle!!.isNotEmpty()){
                neutralButton.apply {
                    text = neutralButtonTitle
                    show()
                    setOnClickListener {
                        neutralButtonClick?.onNeutralButtonClick()
                        this@AlertDialogFragment.dismiss()
                    }
                }
            }

        }

        builder.setView(view)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            // A transparent window background lets only the inflated layout's own background show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.apply {

            val orientation: Int = this.context.resources.configuration.orientation
            val isTab = orientation == Configuration.ORIENTATION_LANDSCAPE
            val size = Point()
            this.window?.apply {
                this.windowManager?.defaultDisplay?.getSize(size)
            }
            val width = context.resources.configuration.smallestScreenWidthDp

            // Landscape takes 40% of the display width, a smallest width of 600dp or more takes
            // 65%, and anything else 85%; for example, a 1080 px wide portrait phone gives 1080 *
            // 0.85 = 918 px.
            val widthMultiplier = when {
                isTab -> { 0.40 }
                context.resources.configuration.smallestScreenWidthDp >= 600 -> { 0.65 }
                else -> { 0.85 }
            }
            // If the display size could not be read, size.x stays 0 and the window falls back to
            // WRAP_CONTENT width.
            val dialogWidth: Int = if (size.x != 0) {
                (size.x * widthMultiplier).toInt()
            } else {
                WindowManager.LayoutParams.WRAP_CONTENT
            }
            this.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
