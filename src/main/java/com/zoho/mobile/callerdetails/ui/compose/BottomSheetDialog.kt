/*
 * Hosts Jetpack Compose UI inside a Material bottom sheet dialog. setContent wraps a composable in
 * a ComposeView and passes it to setContentView. The overridden setContentView then attaches the
 * lifecycle and saved state owners that the ComposeView depends on. The BottomSheet composable
 * delegates to the shared BottomSheetContent layout and passes the dialog's dismiss as the close
 * action. That layout draws a header row with a close icon, the title and optional actions, then
 * an optional divider, then the caller's body.
 */
package com.zoho.mobile.callerdetails.ui.compose

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * The same owner supplies both the lifecycle and the saved state registry, because a
 * SavedStateRegistryOwner is also a LifecycleOwner.
 */
class BottomSheetDialog(
    context: Context,
    private val owner: SavedStateRegistryOwner,
    @StyleRes theme: Int = 0
) : com.google.android.material.bottomsheet.BottomSheetDialog(context, theme) {

    /** Shows [content] as the sheet's content view. */
    fun setContent(content: @Composable () -> Unit) {
        // This goes through the overridden setContentView below, so the ComposeView gets its
        // owners before it is attached to the window.
        setContentView(ComposeView(context).apply { setContent(content) })
    }

    /**
     * Instance wrapper for use inside setContent, so that tapping the close icon dismisses this
     * dialog.
     */
    @Composable
    fun BottomSheet(
        title: String,
        toolBarActionContent: @Composable (RowScope.() -> Unit)? = null,
        isDividerVisible: Boolean = true,
        bottomSheetContent: @Composable ColumnScope.() -> Unit
    ) {
        BottomSheetContent(title, toolBarActionContent, isDividerVisible, ::dismiss, bottomSheetContent)
    }

    /**
     * Each time the dialog attaches, its status bar icons are set for a dark background.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = false
        }
    }

    override fun setContentView(view: View) {
        // The parent call runs first and places the view inside the sheet container, and only then
        // is the container looked up.
        super.setContentView(view)
        // The parent dialog keeps its container view private, so it is read via reflection
        // to attach the lifecycle and saved state owners that Compose content needs.
        val container = com.google.android.material.bottomsheet.BottomSheetDialog::class.java
            .getDeclaredField("container").let {
                it.isAccessible = true
                // Reads the field's value for this dialog instance.
                it[this]
            } as View

        container.apply {
            // Owners set on the container are found by any Compose view nested below it, which
            // includes the content view.
            setViewTreeLifecycleOwner(owner)
            setViewTreeSavedStateRegistryOwner(owner)
        }
    }


    companion object {
        @Composable
        fun BottomSheetContent(
            title: String,
            toolBarActionContent: @Composable (RowScope.() -> Unit)?,
            isDividerVisible: Boolean,
            onCloseClicked: (() -> Unit)?,
            bottomSheetContent: @Composable ColumnScope.() -> Unit
        ) {
            // Only the top corners are rounded, because the sheet rises from the bottom edge.
            val bottomSheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            Column(
                modifier = Modifier.background(
                    color = getColorForCompose(R.attr.callLog_sys_surface_primary),
                    shape = bottomSheetShape
                ),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetweenWithMin12Dp,
                ) {
                    // The icon has no content description, so accessibility services get no label
                    // for it.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.call_log_close_24),
                        contentDescription = null,
                        modifier = Modifier.rippleClickable {
                            // When onCloseClicked is null, the icon still shows a ripple but the
                            // tap does nothing.
                            onCloseClicked?.invoke()
                        },
                        tint = getColorForCompose(R.attr.callLog_sys_content_primary)
                    )
                    // With weight(1f), the title takes all the width left over by the icon and the
                    // actions, so the actions sit at the end. A long title is cut to one line with
                    // an ellipsis.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.W400,
                        color = getColorForCompose(R.attr.callLog_sys_content_primary),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Actions are drawn in the header's RowScope, so they can use Row modifiers
                    // such as weight.
                    toolBarActionContent?.let {
                        it()
                    }
                }
                // The divider line is 0.5 dp thick.
                if (isDividerVisible) {
                    Divider(
                        color = getColorForCompose(R.attr.callLog_sys_border_2),
                        thickness = 0.5.dp
                    )
                }
                // The body is drawn in the outer ColumnScope, below the header and the divider.
                bottomSheetContent()
            }
        }
    }
}
