/*
 * Shows view-model snackbar messages in Compose and coordinates replacement through the job stored
 * in viewModel.snackBarJob. Each recomposition reads snackBarData. A non-empty message launches a
 * coroutine that shows it, and a null or empty message goes to cancelCurrentJob. When a job is
 * already stored, a new message is shown only after a 300 ms pause. Just before display, the
 * view-model state is reset to an empty message and a show event is emitted. Clicking the snackbar
 * action emits a dismiss event.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zoho.sheet.android.zscomponents.ZSSnackBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ZSSnackBar(
    modifier: Modifier = Modifier,
    viewModel: ZSSnackBarViewModel,
    containerColor : Color = Color(0xFF222222),
    textColor : Color = Color.White.copy(alpha = 0.84f),
    widthRatio: Float = 1f,
){
    // observeAsState recomposes this function whenever snackBarData receives a new value.
    val snackBarDataState = viewModel.snackBarData.observeAsState()
    val snackBarData = snackBarDataState.value?.message
    // remember keeps one host state across recompositions, so every message is queued on the same
    // host.
    val snackBarState = remember { SnackbarHostState() }

    val coroutineScope = rememberCoroutineScope()

    if(!snackBarData.isNullOrEmpty()){
        val actionLabel = snackBarDataState.value?.actionLabel
        val duration = snackBarDataState.value?.duration ?: SnackbarDuration.Short
        // Writes a copy with an empty message and label but the same duration, or null when
        // snackBarData has no value. It then re-emits the shared snackBarEvents with event set to
        // 1.
        val onShowAction : () -> Unit = {
            viewModel.zsSnackBarViewState.snackBarState.value = viewModel.snackBarData.value?.let { data -> ZSSnackBarData("", "", data.duration) }
            viewModel.snackBarEvents?.let {
                it.event = 1
                viewModel.zsPanelUIEventHandler.emit(it)
            }
        }

        // With no stored job the message shows at once; otherwise the stored job is handed to
        // cancelCurrentJob and the new message waits for the delay.
        if(viewModel.snackBarJob == null ) {
            viewModel.snackBarJob = coroutineScope.launch {
                showSnackBar(
                    snackBarState = snackBarState,
                    snackBarData = snackBarData,
                    actionLabel = actionLabel,
                    duration = duration,
                    viewModel = viewModel,
                    onShowAction = onShowAction
                )
            }
        } else {
            viewModel.cancelCurrentJob {}
            viewModel.snackBarJob = coroutineScope.launch {
                showSnackBarWithDelay(
                    snackBarState = snackBarState,
                    snackBarData = snackBarData,
                    actionLabel = actionLabel,
                    duration = duration,
                    viewModel = viewModel,
                    onShowAction = onShowAction
                )
            }
        }
    } else {
        viewModel.cancelCurrentJob {}
    }

    // Wired to the action click; re-emits the shared event with event set to 0.
    val onDismiss: () -> Unit = {
        viewModel.snackBarEvents?.let {
            it.event = 0
            viewModel.zsPanelUIEventHandler.emit(it)
        }
    }

    ZSSnackBar(
        snackbarHostState = snackBarState,
        modifier = modifier,
        textColor = textColor,
        containerColor = containerColor,
        widthRatio = widthRatio,
        onActionClick = onDismiss
    )
}

/**
 * Runs onShowAction, then shows the message and suspends until the snackbar is dismissed or its
 * action is taken; the job is then released.
 */
private suspend fun showSnackBar(
    snackBarState: SnackbarHostState,
    snackBarData: String,
    actionLabel: String?,
    duration: SnackbarDuration,
    viewModel: ZSSnackBarViewModel,
    onShowAction: () -> Unit
) {
    onShowAction()
    snackBarState.showSnackbar(snackBarData, actionLabel, duration = duration)
    // Runs only after showSnackbar returns normally. If the job is cancelled while suspended, this
    // line is skipped and the field keeps its value.
    viewModel.snackBarJob = null
}

/** As [showSnackBar], after a short pause that lets the cancelled snackbar leave first. */
private suspend fun showSnackBarWithDelay(
    snackBarState: SnackbarHostState,
    snackBarData: String,
    actionLabel: String?,
    duration: SnackbarDuration,
    viewModel: ZSSnackBarViewModel,
    onShowAction: () -> Unit
) {
    // delay is cancellable. If two messages arrive 100 ms apart, the second cancels the first job
    // during its pause, so only the second is shown.
    delay(SNACK_BAR_REPLACE_DELAY_MS)
    showSnackBar(snackBarState, snackBarData, actionLabel, duration, viewModel, onShowAction)
}

/**
 * Milliseconds, passed to delay.
 */
private const val SNACK_BAR_REPLACE_DELAY_MS = 300L
