package com.zoho.mobile.callerdetails.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle

/**
 * A ComposeView showing [content], whose composition is disposed when [lifecycle] is destroyed
 * (for a fragment, pass its lifecycle so the screen is torn down with it).
 */
fun Context.getComposeView(lifecycle: Lifecycle, content: @Composable () -> Unit): ComposeView {
    return ComposeView(this).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
        setContent(content)
    }
}
