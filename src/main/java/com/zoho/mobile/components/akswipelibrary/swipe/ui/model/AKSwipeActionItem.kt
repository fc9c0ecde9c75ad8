package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import android.widget.ImageView
import androidx.annotation.Px
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText

/**
 * AKSwipeActionItem
 * Data class representing a single action displayed in the swipe slot.
 *
 * It defines:
 * @property actionId - Unique Identifier for Swipe Action
 * @property actionIcon - Image representation of the action.
 * @property actionText - Text label shown with or without the icon.
 * @property presentActionAs - Whether to display the icon, text, or both.
 * @property iconToTextPaddingInDp - Spacing between icon and text in dp.
 * @property iconSizeInDp - Size of the icon in dp.
 * @property iconBackground - Optional background behind the icon.
 * @property iconScaleType: How the icon is scaled inside its container.
 */
data class AKSwipeActionItem(
    val actionId: String,
    val actionIcon: AKSIcon,
    val actionText: AKSText,
    val presentActionAs: PresentActionAs,

    @Px
    val iconToTextPaddingInDp: Int = 6,

    val iconSizeInDp: Float = 24f,

    val iconBackground: AKSBackground? = null,
    val iconScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE
)
