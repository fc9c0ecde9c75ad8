package com.zoho.im.sdk.ui.utils

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.zoho.im.sdk.ui.utils.views.IMTextView

/**
 * The header views that the host activity shares with the IM fragments: the fragment container,
 * the toolbar, and the channel title and status filter inside the container.
 */
interface IMTitleInterface{

    val channelTitle: IMTextView

    val homeFragment: FrameLayout

    val sessionStatusFilter: ImageView

    val tool_bar: Toolbar
}
