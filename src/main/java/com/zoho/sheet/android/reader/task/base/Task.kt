package com.zoho.sheet.android.reader.task.base

/**
 * Values of AbstractBaseTask.taskStatus. A new task starts at 0 and a task's status is reset to 0
 * before it is dispatched again (GridViewViewModel.fetchDataAction), so pending is 0; the
 * subscriptions set 1 once the answer has arrived, so executing and cancelled take the next values.
 */
object Task {
    object Status {
        const val METHOD_PENDING = 0
        const val METHOD_EXECUTING = 2
        const val METHOD_CANCELLED = 3
    }
}
