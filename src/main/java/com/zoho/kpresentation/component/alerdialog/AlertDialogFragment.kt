/*
 * Shows a custom alert dialog whose texts, icon and button labels travel in the fragment's
 * arguments bundle, filled by the nested Builder and read back in onCreateDialog. onAttach picks
 * the listener. onCreateDialog inflates the layout and hides any part whose value is blank or
 * zero. onStart applies the cancel rules, a transparent window and a width scaled to the screen.
 * Button taps report to the listener with the request code and then dismiss, and that dismissal is
 * reported in turn.
 */
package com.zoho.kpresentation.component.alerdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zoho.crm.R
import com.zoho.kpresentation.util.setCustomOnShowListener
import com.zoho.kpresentation.util.gone
import com.zoho.kpresentation.util.setViewOnClickDebounceListener
import com.zoho.kpresentation.util.visible

class AlertDialogFragment : DialogFragment() {

    /**
     * Filled from arguments in onCreateDialog; an empty string means the dialog_request_code key
     * was absent.
     */
    private var requestCode : String = ""
    private var title : String = ""
    private var content : String = ""
    private var positiveButtonTitle : String = ""
    private var negativeButtonTitle : String = ""
    /**
     * Drawable resource id; 0 hides the icon container.
     */
    private var icon : Int = 0
    /**
     * This and iconBackground are colour resource ids resolved with ContextCompat.getColor; 0
     * leaves the tint or background untouched.
     */
    private var iconTintColor = 0
    private var iconBackground = 0
    /**
     * Applied in onStart to both back-press cancel and outside-touch cancel; stays true when the
     * argument is missing.
     */
    private var isCancellable = true

    private var buttonClickListener : ButtonClickListener? = null

    /**
     * Each setter writes under the same key that onCreateDialog reads, so renaming a key on only
     * one side drops that value without error. Setters return Unit, so calls cannot be chained,
     * and build() hands the whole bundle to the new fragment as its arguments.
     */
    class Builder {
        val bundle = Bundle()
        fun setTitle(title: String) {
            bundle.putString("dialog_title", title)
        }
        fun setContent(content: String) {
            bundle.putString("dialog_content", content)
        }
        fun setIcon(icon : Int) {
            bundle.putInt("icon_res_id", icon)
        }
        fun setIconTintColor(color : Int) {
            bundle.putInt("icon_tint_color", color)
        }
        fun setNegativeButton(title: String) {
            bundle.putString("negative_button_title", title)
        }
        fun setPositiveButton(title: String) {
            bundle.putString("positive_button_title", title)
        }
        fun build() : AlertDialogFragment {
            val frag = AlertDialogFragment()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Callbacks carry the request code so one host can tell several dialogs apart.
     */
    interface ButtonClickListener {
        fun onClickPositiveButton(requestCode : String, fragment : AlertDialogFragment)
        fun onClickNegativeButton(requestCode : String, fragment : AlertDialogFragment)
        fun onDialogDismissed(requestCode : String, fragment : AlertDialogFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is preferred over the host activity; if a parent fragment exists but
        // does not implement ButtonClickListener, the context is not checked and no listener is
        // set.
        val parentFragmentCasted: Any? = parentFragment ?: context
        if (parentFragmentCasted is ButtonClickListener) {
            buttonClickListener = parentFragmentCasted
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments, dismissal is requested and every field keeps its default, so the view
        // below is still built with title, message and icon hidden.
        arguments?.let {
            requestCode = it.getString("dialog_request_code", "")
            icon = it.getInt("icon_res_id")
            title = it.getString("dialog_title", "")
            content = it.getString("dialog_content", "")
            positiveButtonTitle = it.getString("positive_button_title", "")
            negativeButtonTitle = it.getString("negative_button_title", "")
            iconTintColor = it.getInt("icon_tint_color")
            iconBackground = it.getInt("icon_background_color")
            isCancellable = it.getBoolean("cancellable", true)
        } ?: dismiss()

        val builder = AlertDialog.Builder(requireContext())

        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(
            R.layout.alert_dialog_custom,
            null
        )
        val dialogIcon = view.findViewById<ImageView>(R.id.dialog_icon)
        val iconContainer = view.findViewById<CardView>(R.id.icon_container)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        val dialogMessage = view.findViewById<TextView>(R.id.dialog_message)
        val positiveButton = view.findViewById<Button>(R.id.dialog_button_positive)
        val negativeButton = view.findViewById<Button>(R.id.dialog_button_negative)

        if (title.isBlank()) {
            dialogTitle.gone()
        } else {
            dialogTitle.visible()
            dialogTitle.text = title
        }

        if (content.isBlank()) {
            dialogMessage.gone()
        } else {
            dialogMessage.visible()
            dialogMessage.text = content
        }

        // Show the icon container only when an icon is set
        if (icon!=0) {
            iconContainer.visible()
            dialogIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
        } else {
            iconContainer.gone()
        }

        // With neither icon nor title, the message is the top element, so it gets 24 pixels of
        // side padding and none at top or bottom.
        if (icon == 0 && title.isEmpty()) {
            dialogMessage.setPadding(24,0,24,0)
        }

        if (iconTintColor != 0) {
            dialogIcon.setColorFilter(ContextCompat.getColor(requireContext(), iconTintColor))
        }
        if (iconBackground != 0) {
            iconContainer.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), iconBackground))
        }
        // An empty title leaves the button untouched, so it keeps whatever visibility the layout
        // gives it.
        if (positiveButtonTitle.isNotEmpty()) {
            positiveButton.text = positiveButtonTitle
            positiveButton.visible()
            positiveButton.setViewOnClickDebounceListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The listener runs before dismiss(), and dismiss then leads to onDismiss, so
                    // one tap yields two callbacks: the click and onDialogDismissed.
                    buttonClickListener?.onClickPositiveButton(requestCode, this@AlertDialogFragment)
                    dismiss()
                }

            })
        }
        if (negativeButtonTitle.isNotEmpty()) {
            negativeButton.visible()
            negativeButton.text = negativeButtonTitle
            negativeButton.setViewOnClickDebounceListener {
                buttonClickListener?.onClickNegativeButton(requestCode, this@AlertDialogFragment)
                dismiss()
            }
        }

        builder.setView(view)

        val dialog = builder.create()
        dialog.setCustomOnShowListener()
        return dialog
    }

    /**
     * Runs on every dismissal, whether from a button, back press or outside touch, so this
     * callback alone cannot tell a cancel from a button tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        buttonClickListener?.onDialogDismissed(requestCode, this@AlertDialogFragment)
    }

    override fun onStart() {
        super.onStart()

        // Both calls use the same flag, so the dialog closes either by back press and outside
        // touch or by neither.
        dialog?.setCancelable(isCancellable)
        dialog?.setCanceledOnTouchOutside(isCancellable)

        // Make background transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.let { window ->
            val context = requireContext()
            val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600
            val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val size = Point()
            dialog?.window?.windowManager?.defaultDisplay?.getSize(size)
            // Landscape is checked first, so a landscape tablet also gets 0.4. For example, a
            // 1080-pixel-wide portrait phone gives 1080 × 0.85 = 918, and a 2400-pixel landscape
            // display gives 960.
            val screenWidth = when {
                isLandscape -> 0.4
                isTablet -> 0.65
                else -> 0.85
            }
            // If the display size could not be read, size.x stays 0 and the width falls back to
            // WRAP_CONTENT; height always wraps.
            window.setLayout(
                if (size.x != 0) (size.x * screenWidth).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
