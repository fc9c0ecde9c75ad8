/*
 * Builds and shows a bottom bar whose body is the inflated layout_cscript_snackbar view rather
 * than the stock snack bar views. make finds a parent from the given view, inflates the layout,
 * fills in the message, the optional icon and the optional action, then wraps it in CustomSnackBar
 * with a duration and a swipe-to-dismiss behavior. The showSnackBar overloads are the entry
 * points: each calls make and shows the result only when it is not null. The init block clears the
 * base view's background and padding so that only the inflated layout's own look shows.
 */
package com.zoho.crm.customsnackbar

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.zoho.crm.R
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.cscript.CScriptSnackBar

class CustomSnackBar(
    parent: ViewGroup,
    view: CustomSnackBarCustomView,
) : BaseTransientBottomBar<CustomSnackBar>(parent, view, view) {

    init {
        // Clear the default snack bar background and padding of the base layout
        this.view.setBackgroundColor(ContextCompat.getColor(this.view.context, android.R.color.transparent))
        this.view.setPadding(0, 0, 0, 0)
    }

    companion object {

        /**
         * Show the snack bar with the given message.
         */
        @JvmStatic
        fun showSnackBar(
            currentView: View,
            message: String,
        ) {
            // The null third argument cannot be an Int, so this resolves to the IconConfig
            // overload and shows a short bar with no icon.
            showSnackBar(currentView, message, null)
        }

        /**
         * Builds the snack bar inside a suitable parent of the given view.
         * Returns null if the snack bar layout could not be created.
         */
        fun make(
            currentView: View,
            message: CharSequence,
            duration: Int,
            iconConfig: IconConfig? = null,
            actionText: String? = null,
            actionButtonListener: View.OnClickListener? = null
        ): CustomSnackBar? {
            val parent = findSuitableParent(currentView)
            // A null parent throws instead of returning null; only failures inside the try block
            // become null.
            if (parent == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            } else {
                try {
                    val customLayout = LayoutInflater.from(currentView.context).inflate(
                        R.layout.layout_cscript_snackbar, parent, false
                    ) as CScriptSnackBar
                    customLayout.messageText.text = message
                    // Lets link spans inside the message respond to taps.
                    customLayout.messageText.movementMethod = LinkMovementMethod.getInstance()

                    iconConfig?.let { icon ->
                        customLayout.leftImage.setImageResource(icon.icon)
                        customLayout.leftImage.visibility = View.VISIBLE

                        // Without a color resource the drawable keeps its own colors.
                        icon.iconColor?.let {
                            val context = currentView.context
                            val color = ContextCompat.getColor(context, it)
                            customLayout.leftImage.drawable.setTint(color)
                        }
                    }

                    // The action is hidden unless actionText is given, so a bar without an action
                    // shows no empty text.
                    customLayout.actionText.visibility = View.GONE

                    actionText?.let {
                        customLayout.actionText.text = actionText
                        customLayout.actionText.visibility = View.VISIBLE
                        TextViewManager.setAccentedTextColor(customLayout.actionText)

                        // A listener is attached only when actionText is present; a listener
                        // passed without actionText is ignored.
                        actionButtonListener?.let {
                            customLayout.actionText.setOnClickListener(actionButtonListener)
                        }
                    }

                    return CustomSnackBar(parent, customLayout).apply {
                        this.duration = duration
                        // Every bar built here can be swiped away, unlike bars given
                        // NonSwipeableSnackBarBehavior.
                        this.behavior = object : BaseTransientBottomBar.Behavior() {
                            override fun canSwipeDismissView(child: View): Boolean {
                                return true
                            }
                        }
                    }
                } catch (e: Exception) {
                    return null
                }
            }
        }

        fun showSnackBar(
            currentView: View,
            message: CharSequence,
            iconConfig: IconConfig? = null
        ) {
            make(currentView, message, BaseTransientBottomBar.LENGTH_SHORT, iconConfig)?.show()
        }

        fun showSnackBar(
            currentView: View,
            message: String,
            duration: Int = BaseTransientBottomBar.LENGTH_SHORT,
        ) {
            make(currentView, message, duration)?.show()
        }
    }

    /**
     * Holds a drawable resource and an optional color resource that is used to tint it.
     */
    class IconConfig(@DrawableRes val icon: Int, @ColorRes val iconColor: Int? = null)
}
