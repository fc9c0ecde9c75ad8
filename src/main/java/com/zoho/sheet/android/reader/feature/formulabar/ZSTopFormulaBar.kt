/*
 * Draws a spreadsheet formula bar strip between two dividers: an fx icon button, a thin vertical
 * separator, a content slot, and a corner toggle that expands or collapses the strip. All state
 * comes from a ZSTopFbViewModel through LiveData observed as Compose state. fxEnabled and
 * isViewEnabled decide how the fx icon looks and whether it responds, and isExpanded sets the
 * height, the arrow rotation and the text line limit. The toggle writes to
 * viewModel.topFbState.isExpanded. The bar reads viewModel.isExpanded, while the default content
 * reads topFbState.isExpanded. The default content shows the model's text, falling back to a hint
 * only when the workbook is editable.
 */
package com.zoho.sheet.android.reader.feature.formulabar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.ripple
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.zoho.crm.R
import com.zoho.sheet.android.common.rememberNetworkConnectivityState
import com.zoho.sheet.android.zscomponents.LocalHardKeyboardInfo
import androidx.compose.ui.platform.LocalContext

/**
 * Passing isVisible as false shrinks the strip to its two dividers. The content slot defaults to
 * DefaultTopFormulaBarContent bound to the same view model.
 */
@Composable
fun ZSTopFormulaBar(
    viewModel: ZSTopFbViewModel,
    isVisible: Boolean,
    content: @Composable () -> Unit
        = { DefaultTopFormulaBarContent(viewModel) },
    isCompact:Boolean
) {
    val fxEnabled = viewModel.fxEnabled.observeAsState()
    val isViewEnabled = viewModel.isViewEnabled.observeAsState()
    val isExpanded = viewModel.isExpanded.observeAsState()
    val context = LocalContext.current
    // Its value is used as a Boolean, and only to gate clicks on the fx button.
    val connectivityState = context.rememberNetworkConnectivityState()
    // Keyed on isExpanded.value and isVisible, so the derived height is rebuilt when either
    // changes. For example, expanded and visible gives 90dp, collapsed and visible gives 30dp, and
    // any invisible state gives 0dp.
    val height by remember(isExpanded.value, isVisible) {
        derivedStateOf {
            if (isExpanded.value == true && isVisible) 90.dp else if (isVisible) 30.dp else 0.dp
        }
    }


    // Animates between 0 and 180 degrees with the default spec whenever the expanded flag flips.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded?.value==true) 180f else 0f
    )
    // A LiveData that has not yet emitted yields null, which counts as false here.
    val isEnabled = fxEnabled?.value == true && isViewEnabled?.value == true
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
    ) {
        Divider(color = MaterialTheme.colorScheme.outline)
        // Zero height only happens when isVisible is false. The 30dp value is never applied as a
        // size; it only marks the strip as visible.
        if (height != 0.dp) { // View is visible
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (isExpanded.value!=true) {
                            Modifier
                                .wrapContentHeight() // Flexible height when collapsed
                                .height(IntrinsicSize.Max)
                                .padding(vertical = 4.dp)
                        } else {
                            Modifier
                                .height(height) // Fixed height when expanded
                                .padding(vertical = 4.dp)
                        }
                    )
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Clicks need both isEnabled and network connectivity, but the icon's alpha
                    // below depends only on isEnabled. As a result, an offline bar can look
                    // enabled yet ignore taps.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                enabled = isEnabled && connectivityState.value,
                                onClick = {

                                }
                            )
                            .size(30.dp)
                            .pointerHoverIcon(PointerIcon.Hand)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.zs_ic_formula_new),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                            alpha = if (isEnabled) ContentAlpha.high else ContentAlpha.disabled
                        )
                    }
                    // The 1dp separator takes its height from the intrinsic measurement set on the
                    // parent Box, minus 6dp at each end.
                    Box(
                        modifier = Modifier
                            .padding(vertical = 6.dp)
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(
                                Color(0xFFE0E0E0),
                                RectangleShape
                            )
                    )
                    content()
                }
                // Shares the parent Box with the Row, so it overlays the content at the bottom
                // end. Its 10dp end padding sits within the text's 32dp end padding, so the toggle
                // does not cover the text.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 4.dp),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // Always enabled, regardless of connectivity or view state. The unbounded 12dp
                    // ripple spans the 24dp target.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 12.dp),
                                enabled = true,
                                onClick = {
                                    viewModel.topFbState.run {
                                        // Null is treated as not expanded, so the first tap sets
                                        // the flag to true. The written value is derived from
                                        // viewModel.isExpanded, not from the topFbState field
                                        // being assigned.
                                        this.isExpanded.value = viewModel.isExpanded.value != true
                                    }
                                }
                            )
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.zs_ic_expand_new),
                            contentDescription = null,
                            modifier = Modifier
                                .rotate(rotation) // Turned upside down while expanded
                        )
                    }
                }
            }
        }
        Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
    }
}



/**
 * Renders the cell text in a single line when collapsed and without a line limit when expanded,
 * taking the expanded flag from topFbState.
 */
@Composable
private fun DefaultTopFormulaBarContent(model: ZSTopFbViewModel) {
    val content = model.content.observeAsState()
    val isConnectedToHardKeyboard = LocalHardKeyboardInfo.current.isConnected
    val isViewEnabled = model.isViewEnabled.observeAsState()
    val isExpanded = model.topFbState.isExpanded.observeAsState()
    // Both conditions must hold: edit mode must be enabled and the isEditable code must be exactly
    // 1.
    val isEditable =
        model.workbook.isEditEnabled && model.workbook.isEditable == 1
    // Non-empty content is shown at full color. Null or empty content shows the hint at 30% alpha
    // when the workbook is editable, and an empty string otherwise.
    Text(
        modifier = Modifier
            .padding(start = 10.dp, top = 8.dp, end = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .pointerInput(isViewEnabled.value) {
                // Keying pointerInput on isViewEnabled.value restarts this block when the value
                // changes. A tap detector runs only while the view is enabled.
                if (isViewEnabled.value == true) detectTapGestures(onTap = {
                    // no-op
                })
            }
            .pointerHoverIcon(PointerIcon.Text),
        text = content.value?.run { if (isNotEmpty()) toString() else null }
            ?: if (isEditable) stringResource(id = R.string.formula_bar_hint) else "",
        color = if (!content.value.isNullOrEmpty()) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onBackground.copy(
            alpha = 0.3f
        ),
        maxLines = if (isExpanded.value == true) Int.MAX_VALUE else 1,
        softWrap = true,
        style = MaterialTheme.typography.titleLarge
    )
}
