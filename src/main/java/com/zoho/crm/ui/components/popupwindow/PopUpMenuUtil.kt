/*
 * Builds anchored popup menus from shared helpers. buildPopUp makes a focusable PopupWindow and a
 * padded vertical LinearLayout, then passes both to the caller's callback so it can add rows.
 * After that it sets the layout as the popup's content. createPopUpItem makes one centred text row
 * that runs its PopUpItem lambda when tapped.
 */
package com.zoho.crm.ui.components.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.zoho.crm.R
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

object PopUpMenuUtil {
    /**
     * Created once, when the object first initialises: full width, with 56dp converted to pixels
     * for the height.
     */
    @JvmField
    val popUpItemViewParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            CRMUtil.convertDpToPixels(56f)
        )

    // Builds a focusable popup whose vertical container is filled by the caller via [configure].
    @JvmStatic
    fun buildPopUp(
        anchor: View,
        configure: (LinearLayout, PopupWindow) -> Unit
    ): PopupWindow {
        val context = anchor.context
        val popup = PopupWindow(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Focusable plus outside-touchable lets a touch outside the popup, or the back key,
            // dismiss it.
            isFocusable = true
            isClippingEnabled = true
            isOutsideTouchable = true
            elevation = CRMUtil.convertDpToPixels(20).toFloat()
        }

        val container = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            val padding = CRMUtil.convertDpToPixels(7)
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.menu_bg)
        }
        // The callback runs before the content is set, so it can add children and keep the popup
        // to dismiss it later.
        configure(container, popup)

        // The popup is only built here, not shown; the caller must display it.
        popup.contentView = container
        return popup
    }

    @JvmStatic
    fun createPopUpItem(context: Context, item: PopUpItem): VTextView =
        VTextView(context).apply {
            text = item.popUpName
            gravity = Gravity.CENTER
            textSize = 16f
            minWidth = CRMUtil.convertDpToPixels(100f)
            // These padding values are raw pixels, unlike the other sizes, which go through dp
            // conversion.
            setPadding(16, 0, 16, 0)
            TextViewManager.setPrimaryTextColor(this)
            // A tap runs only the item's lambda and does not dismiss the popup.
            setOnClickListener { item.popUpClickListener() }
        }

    /**
     * Converted to pixels once, when MenuConfig first initialises.
     */
    object MenuConfig {
        @JvmField
        val ITEM_HEIGHT = CRMUtil.convertDpToPixels(48)
        @JvmField
        val ITEM_HORIZONTAL_PADDING = CRMUtil.convertDpToPixels(12)
        @JvmField
        val ITEM_VERTICAL_PADDING = CRMUtil.convertDpToPixels(8)
    }
}
