/*
 * Draws two overlay controls from the shared ComposeViewHelper state. The home button shows only
 * when a click handler is passed and its flag is set. Its position depends on the window type, and
 * it follows an animated vertical offset. The quick-navigation view slides in and out from below
 * as its flag changes.
 */
package com.zoho.crm.ui.composeview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zoho.akquicknavigator.QNManager
import com.zoho.akquicknavigator.ui.OrientationWindowType
import com.zoho.akquicknavigator.ui.rememberWindowSize
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.HomeButton
import com.zoho.crm.util.I18NUtil

@Composable
fun InflateComposeViewContent(
    composeViewHelper: ComposeViewHelper,
    onHomeQuickNavBtnClick: (() -> Unit)?,
    quickNavManager: QNManager,
    isToReinitialize:Boolean
) {
    // Setting homeQNOffsetY animates the button to the new offset, read as dp, instead of jumping
    // there.
    val animatedHomeQNOffsetY by animateDpAsState(targetValue = composeViewHelper.homeQNOffsetY.value.dp)
    if (onHomeQuickNavBtnClick != null && composeViewHelper.shouldShowHomeQNButton.value) {
        BoxWithConstraints {

            val windowSize = rememberWindowSize()
            // Alignment of the home button and its horizontal offset for the current window type
            val homeButtonModifier = when (windowSize.windowType) {
                OrientationWindowType.Compact_Portrait -> Pair(Alignment.BottomStart, 0f)
                OrientationWindowType.Expanded_Portrait,
                OrientationWindowType.Expanded_Landscape,
                OrientationWindowType.Medium_Landscape -> Pair(Alignment.BottomEnd, 235f)
                else -> Pair(Alignment.BottomEnd, 160f)
            }

            HomeButton(
                modifier = Modifier
                    .align(homeButtonModifier.first)
                    .offset(x = -(homeButtonModifier.second).dp, y = animatedHomeQNOffsetY)
                    .padding(start = 16.dp, bottom = 24.dp),
                text = I18NUtil.getString(null, R.string.module_name_home)
            ) {
                onHomeQuickNavBtnClick()
            }

        }
    }
    val visible = composeViewHelper.shouldShowRLQNButton.value
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(animationSpec = tween(durationMillis = 500)) { fullheight ->
            fullheight
        },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 500)) { fullheight ->
            fullheight
        },
    ) {
        // AnimatedVisibility keeps its content composed while it exits, and this check removes
        // PresentView as soon as the flag is false.
        if(composeViewHelper.shouldShowRLQNButton.value){
            quickNavManager.PresentView()
            // When reinitialization is requested, the container's custom-button handler runs with
            // the manager's interaction listener.
            if(isToReinitialize){
                quickNavManager.qnContainer.OnCustomButtonClicked(quickNavManager.qnInteractionListener)
            }
        }
    }
}
