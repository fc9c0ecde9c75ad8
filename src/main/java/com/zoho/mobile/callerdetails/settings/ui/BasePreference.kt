/*
 * Defines the contract for a settings row: implementers supply its text, colors, divider flag,
 * visibility and an optional lifecycle callback. Content is the entry point. It watches isVisible
 * and composes PreferenceContent only while the value is true. Preference, for instance, draws
 * itself by first calling SetUpLifeCycleStateChangedListener and then BasePreferenceContent with
 * its own modifier. Any null color falls back to a theme attribute.
 */
package com.zoho.mobile.callerdetails.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.ui.compose.ComposableLifecycle
import com.zoho.mobile.callerdetails.util.getColorForCompose

interface BasePreference {
    val key: String
    /**
     * Content observes this; until the LiveData holds a value, the row stays hidden just as with
     * false.
     */
    val isVisible: LiveData<Boolean>
    val title: String
    /**
     * Receives every lifecycle event forwarded by SetUpLifeCycleStateChangedListener; null means
     * events are ignored.
     */
    val onLifeCycleStateChanged: ((owner: LifecycleOwner, event: Lifecycle.Event) -> Unit)?
    val desc: String?
    val titleColor: Color?
    val descColor: Color?
    val isDividerVisible:Boolean
    val dividerColor: Color?

    @Composable
    fun BasePreferenceContent(modifier: Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With a description, the column's 4dp spacing separates the two texts. Without one,
            // the title gets 4dp padding above and below instead.
            val titleModifier = if (desc != null) Modifier else Modifier.padding(vertical = 4.dp)
            Text(
                text = title,
                modifier = titleModifier,
                color = titleColor ?: getColorForCompose(R.attr.callLog_sys_content_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            // The description line is skipped entirely when desc is null, so no empty space is
            // reserved for it.
            desc?.let {
                Text(
                    text = it,
                    modifier = Modifier,
                    color = descColor ?: getColorForCompose(R.attr.callLog_sys_content_secondary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    maxLines = 5,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The divider sits inside the same column, 8dp below the text, so it shares the
            // caller's modifier, including its padding.
            if (isDividerVisible) {
                Divider(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = dividerColor ?: getColorForCompose(R.attr.callLog_sys_border_1),
                    thickness = 0.5.dp,
                    startIndent = 0.dp
                )
            }
        }
    }

    @Composable
    fun SetUpLifeCycleStateChangedListener() {
        // The safe call means events still arrive here but do nothing when onLifeCycleStateChanged
        // is null.
        ComposableLifecycle(
            null,
            onLifeCycleEvent = { source, event -> onLifeCycleStateChanged?.invoke(source, event) }
        )
    }

    @Composable
    fun Content() {
        val visible = isVisible.observeAsState()
        // Comparing with true makes a null state hide the row. A null state occurs before the
        // LiveData has emitted.
        if (visible.value == true) {
            PreferenceContent()
        }
    }

    @Composable
    fun PreferenceContent()
}
