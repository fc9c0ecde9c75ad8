/*
 * Builds one scrolling column with up to two collapsible reminder sections, and gives each row a
 * background that flashes a highlight colour and then fades back. The caller owns all the state:
 * collapse flags, scroll states, highlight indices and selection. This code only reads that state
 * and reports clicks, collapse toggles and highlight completion through the callbacks. Each row
 * gets its background from rememberAnimatedBackground, which restarts whenever that row's
 * highlight flag changes.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.focas.extensions.getTextStyle

/**
 * The system section is always shown, and the custom section only when its list is non-empty. Each
 * section has its own scroll state, collapse flag and highlight index, so a highlight index of 2
 * lights only row 2 of that section.
 */
@Composable
fun ReminderSelectionList(
    context : Context,
    paddingValues: PaddingValues,
    systemReminders: List<BaseSelectionItem>,
    customReminders : List<BaseSelectionItem>,
    isSystemRemindersListCollapsed: Boolean,
    isCustomRemindersListCollapsed: Boolean,
    onSystemRemindersListCollapse: () -> Unit,
    onCustomRemindersListCollapse: () -> Unit,
    mainLazyListState: LazyListState,
    customRemindersLazyListState: LazyListState,
    systemRemindersLazyListState: LazyListState,
    collapseDurationMillis: Int,
    highlightCustomItemListIndex: Int,
    highlightSystemItemListIndex: Int,
    onHighlightAnimationEnd: () -> Unit,
    onItemSelected: (BaseSelectionItem) -> Unit
) {
    // Colours and text styles are resolved once per composition and shared by every row in both
    // sections.
    val highlightColor = CRMFocasColor.sys_highlighter_yellow_2.getComposeColor()
    val bgColor = CRMFocasColor.sys_container_primary.getComposeColor()
    val titleTextStyle = CRMFocasFont.secondary_medium.getTextStyle(context)
    val listItemTextStyle = CRMFocasFont.primary_regular.getTextStyle(context)
    val configuration = LocalConfiguration.current
    // Each section is passed twice this height as maxHeight, so a 640 dp tall screen gives a 1280
    // dp cap.
    val screenHeight = configuration.screenHeightDp.dp
    LazyColumn(
        modifier = Modifier
            .padding(paddingValues),
        state = mainLazyListState
    ) {
        item {
            FoldableSelectionList(
                headerText = stringResource(R.string.event_reminder_title_defaultReminders),
                titleTextStyle = titleTextStyle,
                list = systemReminders,
                isListCollapsed = isSystemRemindersListCollapsed,
                onListCollapse = onSystemRemindersListCollapse,
                listState = systemRemindersLazyListState,
                maxHeight = 2 * screenHeight,
                collapseDurationMillis = collapseDurationMillis,
                null,
                itemContent = { reminderData, index, heightOfIcon ->
                    val animatedBackgroundColor = rememberAnimatedBackground(
                        needToHighlight = (index == highlightSystemItemListIndex),
                        bgColor = bgColor,
                        highlightColor = highlightColor,
                        onAnimationEnd = onHighlightAnimationEnd
                    )
                    SelectionItemView(
                        text = reminderData.itemContent,
                        backgroundColor = animatedBackgroundColor.value,
                        isItemSelected = reminderData.isSelected,
                        textStyle = listItemTextStyle,
                        imageVectorSize = heightOfIcon,
                        onItemClick = { onItemSelected(reminderData) },
                    )
                }
            )
        }
        // With no custom reminders the whole section and its header are left out, and the custom
        // collapse flag, scroll state and highlight index go unused.
        if(customReminders.isNotEmpty()) {
            item {
                FoldableSelectionList(
                    headerText = stringResource(R.string.event_reminder_title_customReminders),
                    titleTextStyle = titleTextStyle,
                    list = customReminders,
                    isListCollapsed = isCustomRemindersListCollapsed,
                    onListCollapse = onCustomRemindersListCollapse,
                    listState = customRemindersLazyListState,
                    maxHeight = 2 * screenHeight,
                    collapseDurationMillis = collapseDurationMillis,
                    null,
                    itemContent = { reminderData, index, heightOfIcon ->
                        val animatedBackgroundColor = rememberAnimatedBackground(
                            needToHighlight = (index == highlightCustomItemListIndex),
                            bgColor = bgColor,
                            highlightColor = highlightColor,
                            onAnimationEnd = onHighlightAnimationEnd
                        )
                        SelectionItemView(
                            text = reminderData.itemContent,
                            backgroundColor = animatedBackgroundColor.value,
                            isItemSelected = reminderData.isSelected,
                            textStyle = listItemTextStyle,
                            imageVectorSize = heightOfIcon,
                            onItemClick = { onItemSelected(reminderData) },
                        )
                    }
                )
            }
        }
    }
}

/**
 * Returns a remembered colour Animatable that starts at bgColor. Rows read its value during
 * composition, so they recompose as the colour moves.
 */
@Composable
fun rememberAnimatedBackground(
    needToHighlight: Boolean,
    highlightColor: Color,
    bgColor: Color,
    onAnimationEnd: () -> Unit
): Animatable<Color, AnimationVector4D> {
    // remember has no keys, so a later change to bgColor does not reset this value. Only the
    // effect below changes the colour.
    val backgroundColor = remember { androidx.compose.animation.Animatable(bgColor) }

    // The effect relaunches only when the flag flips, which cancels any running fade. Recomposing
    // with the same flag leaves a fade in progress untouched.
    LaunchedEffect(needToHighlight) {
        if (needToHighlight) {
            backgroundColor.snapTo(highlightColor) // Set highlight color instantly

            // Suspends for the full 2000 ms fade from the highlight colour back to bgColor.
            val animationResult = backgroundColor.animateTo(
                bgColor,
                animationSpec = tween(durationMillis = 2000)
            )

            // A fade cut short by the effect relaunching never gets here, so onAnimationEnd
            // reports only fades that finished.
            if (animationResult.endReason == AnimationEndReason.Finished) {
                onAnimationEnd() // Notify Composable
            }
        } else {
            // With no highlight the colour jumps to bgColor without a fade, which also clears any
            // colour left by a cancelled fade.
            backgroundColor.snapTo(bgColor) // Reset background color
        }
    }

    return backgroundColor
}
