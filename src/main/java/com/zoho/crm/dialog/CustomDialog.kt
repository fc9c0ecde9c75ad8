/*
 * Builds a styled AlertDialog from a DialogInfo that the caller fills in through a receiver
 * lambda. build applies that lambda and creates the dialog before any views, so action listeners
 * can reach it. It then stacks views into a vertical container: an optional circular icon, an
 * optional title, a bullet message view and any views the onViewCreated hook adds. Below that
 * block comes a column of end-aligned action labels. The assembled view is set on the dialog,
 * which is returned unshown, so the caller must call show().
 */
package com.zoho.crm.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.ui.components.BulletPointView
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ui.setRoundedCorners
import com.zoho.evvevel.views.VTextView

object CustomDialog {
    /**
     * Single entry-point function to create and build custom [AlertDialog]. Amalgamates based upon [AlertDialog.Builder].
     * Abstracts inner structural functioning of CRM dialogs.
     * @param context Create the view from context.
     * @param configBlock Lambda function to modify [DialogInfo].
     * @return [AlertDialog]
     */
    fun build(context: Context, configBlock: DialogInfo.() -> Unit): AlertDialog {
        // Each call starts from a fresh DialogInfo, so settings never carry over between dialogs
        // built through this overload.
        return build(DialogInfo(), context, configBlock)
    }

    /**
     * Single entry-point function to create and build custom [AlertDialog]. Amalgamates based upon [AlertDialog.Builder].
     * Abstracts inner structural functioning of CRM dialogs.
     * @param defaultDialogInfo Default dialog config.
     * @param context Create the view from context.
     * @param configBlock Lambda function to modify [DialogInfo].
     * @return [AlertDialog]
     */
    fun build(defaultDialogInfo: DialogInfo, context: Context, configBlock: DialogInfo.() -> Unit): AlertDialog {
        // apply mutates and returns the given object itself, so the caller's defaultDialogInfo is
        // changed; since addAction appends to actions, reusing one DialogInfo across builds adds
        // the same actions again each time.
        val dialogInfo = defaultDialogInfo.apply(configBlock)

        // Created before the views so every action's click listener below can hand this same
        // instance to its lambda.
        val dialog = AlertDialog.Builder(context).create().apply {
            setRoundedCorners(28)
            setCancelable(dialogInfo.isCancelable)
        }

        val messageList = dialogInfo.messageList
        val title = dialogInfo.title
        val iconConfig = dialogInfo.iconConfig
        val onViewCreated = dialogInfo.onViewCreated
        val actionProps = dialogInfo.actions
        // Used for all four sides of the content container and also as the gap above the actions.
        val horizontalPadding = 24f

        // Build icon, title and message block.

        // Holds the icon, title and message block.
        val iconTitleMessageContainer: LinearLayout = LinearLayout(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.START
        }

        // If drawable is provided.
        iconConfig?.let { iconConfig ->
            val circularParentSize = 40f
            // The 40 dp circle minus 10 dp of padding on each side leaves exactly the 20 dp given
            // to the icon.
            val iconSize = 20f

            val circularParent = FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    CRMUtil.convertDpToPixels(circularParentSize),
                    CRMUtil.convertDpToPixels(circularParentSize)
                ).apply {
                    setMargins(0, 0, 0, CRMUtil.convertDpToPixels(16))
                }
                // The !! throws if the circle drawable cannot be loaded; the tint recolors the
                // shape with the icon's bgColor.
                background = ResourcesCompat.getDrawable(context.resources, R.drawable.circular_40dp_40dp, null)!!.apply {
                    setTint(context.getColor(iconConfig.bgColor))
                }
                val padding = CRMUtil.convertDpToPixels(10)
                setPadding(padding, padding, padding, padding)
            }

            val icon = ImageView(circularParent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    CRMUtil.convertDpToPixels(iconSize),
                    CRMUtil.convertDpToPixels(iconSize)
                )
                // The icon drawable comes from getColorDrawable with sys_white, and !! throws if
                // that returns null.
                setImageDrawable(iconConfig.src.getColorDrawable(context, CRMFocasColor.sys_white)!!)
            }

            circularParent.addView(icon)

            iconTitleMessageContainer.apply {
                addView(circularParent)
                // Centering is set only when an icon exists, so without one the title and message
                // stay start-aligned.
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }

        // If title is provided.
        title?.let {
            val titleVTextView = VTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = title
                // Set before setTextAppearance, which can replace the size if its style defines
                // one; the color is set afterwards so it takes precedence over the appearance.
                textSize = 16f
                setTextAppearance(CRMFocasFont.subheading_3_regular.getFontAsResId())
                setTextColor(context.getColor(CRMFocasColor.sys_content_primary))
            }

            iconTitleMessageContainer.addView(titleVTextView)
        }

        // The message view is added whether or not messageList has any items.
        val bulletPointView = BulletPointView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, CRMUtil.convertDpToPixels(16), 0, 0)
            }
            val textColor = context.getColor(CRMFocasColor.sys_content_secondary)
            textConfig = BulletPointView.TextConfig(
                textSize = CRMUtil.convertSpToPixels(14f),
                textColor = textColor,
                textAppearance = CRMFocasFont.secondary_regular.getFontAsResId()
            )
            // Bullets take the same secondary color as the text, while copy keeps the other bullet
            // settings.
            bulletConfig = bulletConfig.copy(bulletColor = textColor)
            gravity = Gravity.START
            setMessage(messageList, false)
        }
        iconTitleMessageContainer.addView(bulletPointView)

        // Custom view. Can be used if the dialog needs further customization. ( Dropdown, EditText etc. )
        onViewCreated(iconTitleMessageContainer)

        // Holds positive and negative actions
        val actionsContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Vertical orientation stacks the actions one under another, each aligned to the end
            // edge, in the order they were added.
            gravity = Gravity.END
            orientation = LinearLayout.VERTICAL
            setPadding(0, CRMUtil.convertDpToPixels(horizontalPadding), 0, 0)
        }

        // With no actions the container holds only its top padding; closing then depends on
        // cancelling, which works only while isCancelable is true.
        actionProps.forEach { actionProp ->
            val actionTextView = VTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                text = actionProp.name
                textSize = 14f
                isSingleLine = true
                // Long action names are cut to a single line ending in an ellipsis.
                ellipsize = TextUtils.TruncateAt.END
                val padding = CRMUtil.convertDpToPixels(12f)
                setPadding(padding, CRMUtil.convertDpToPixels(10f), padding, CRMUtil.convertDpToPixels(10f))
                setTextAppearance(CRMFocasFont.secondary_medium.getFontAsResId())
                setTextColor(context.getColor(CRMFocasColor.sys_primary_default))
            }
            actionsContainer.addView(actionTextView)
            actionTextView.setOnClickListener {
                // The listener itself does not dismiss; the action's lambda receives the dialog
                // and must dismiss it if needed.
                actionProp.onClick(dialog)
            }
        }

        val contentContainer = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = CRMUtil.convertDpToPixels(horizontalPadding)
            setPadding(padding, padding, padding, padding)
            orientation = LinearLayout.VERTICAL
            addView(iconTitleMessageContainer)
            // Actions sit below the message block and any views onViewCreated added to it.
            addView(actionsContainer)
        }

        dialog.apply {
            setView(contentContainer)
        }

        return dialog
    }

    /**
     * One button label plus the lambda run on click with the owning dialog.
     */
    data class DialogAction(
        val name: CharSequence,
        val onClick: ((dialog: AlertDialog) -> Unit)
    )

    /**
     * bgColor tints the circular background, not the icon itself.
     */
    class IconConfig(val src: CRMFocasDrawable, val bgColor: CRMFocasColor)

    class DialogInfo {
        var iconConfig: IconConfig? = null
        var title: CharSequence? = null
        var messageList: List<CharSequence> = emptyList()
        /**
         * Declared val, so the list is only ever appended to, through addAction or directly, never
         * replaced.
         */
        val actions: ArrayList<DialogAction> = ArrayList()
        /**
         * Runs with the icon, title and message container as receiver after the message view is
         * added, so anything it adds appears below the message; the default does nothing.
         */
        var onViewCreated: (LinearLayout.() -> Unit) = {}
        /**
         * Passed to setCancelable; when false, the back key and touches outside the dialog do not
         * cancel it.
         */
        var isCancelable: Boolean = true

        fun addAction(name: String, onClick: ((dialog: AlertDialog) -> Unit)) {
            actions.add(DialogAction(name, onClick))
        }

        fun setMessage(message: CharSequence) {
            // Replaces any earlier messages with this single one.
            messageList = listOf(message)
        }
    }
}
