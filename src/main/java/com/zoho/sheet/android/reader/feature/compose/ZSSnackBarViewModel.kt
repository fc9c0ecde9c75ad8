/*
 * Shows Material 3 snackbars through a SnackbarHostState and tracks the coroutine job behind them.
 * showSnackBar hands work to the panel UI event handler. Each of its two task lambdas awaits
 * showSnackbar and then passes the dismiss callback through cancelCurrentJob. cancelCurrentJob is
 * the only code that writes snackBarJob. The late-init fields are set by the factory.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.LiveData
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import kotlinx.coroutines.Job

class ZSSnackBarViewModel : ZSBaseViewModel() {
    var snackBarEvents: ZSSnackBarEvents? = ZSSnackBarEvents()

    var snackBarJob: Job? = null

    init {
        // snackBarJob is still null here, so this call only sets the field to null and never runs
        // the empty lambda.
        cancelCurrentJob {}
    }

    fun cancelCurrentJob(startNewJob: () -> Unit) {
        // The callback runs and the job is cancelled only when a job is held; apply binds the job
        // held at entry, so cancel() acts on it even if the callback stores a new one.
        snackBarJob?.apply {
            startNewJob.invoke()
            cancel()
        }
        snackBarJob = null
    }

    lateinit var zsSnackBarViewState: ZSSnackBarViewState

    lateinit var zsPanelUIEventHandler: ZSPanelUIEventHandler

    lateinit var snackBarData : LiveData<ZSSnackBarData>

    suspend fun showSnackBar(
        hostState: SnackbarHostState,
        message: String ,
        actionLabel: String ,
        duration: SnackbarDuration,
        onDismissSnackBar: () -> Unit
    ) {
                cancelCurrentJob {
                    snackBarJob = zsPanelUIEventHandler.launchSuspendCoroutines(
                        zsPanelUIEventHandler.startTaskAndThen({ message }) {
                            // showSnackbar suspends until the snackbar is dismissed or its action
                            // is taken, so the dismiss callback is handed on only after that.
                            hostState.showSnackbar(message, actionLabel, duration = duration)
                            cancelCurrentJob  {
                                onDismissSnackBar()
                            }
                        }, {
                            hostState.showSnackbar(message, actionLabel, duration = duration)
                            cancelCurrentJob {
                                onDismissSnackBar()
                            }
                        })
                }
    }
}
