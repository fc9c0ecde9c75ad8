/*
 * Runs a forced-update check through an injected ForcedUpdateCheckService. dispatch attaches a
 * subscription bound to this task and then starts the check, and that subscription later builds
 * the result and marks the task done. forcedUpdateCheckService must be assigned before dispatch,
 * and taskResult can be read only after completion.
 */
package com.zoho.sheet.android.reader.task.newurl

import com.zoho.sheet.android.reader.service.web.newurl.ForcedUpdateCheckService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class ForcedUpdateCheckTask : AbstractBaseTask<ForcedUpdateCheckTask.ForcedUpdateCheckTaskResult>() {

    lateinit var forcedUpdateCheckService : ForcedUpdateCheckService
    lateinit var taskResult : ForcedUpdateCheckTaskResult

    abstract class ForcedUpdateCheckTaskData : PrincipleData()

    class ForcedUpdateCheckTaskResult : PrincipleResult() {

        lateinit var response : String
        var serviceResultCode : Int = 0
    }

    /** Runs the forced-update check; ForcedUpdateCheckTaskDispatch2 fills taskResult when it completes. */
    override fun dispatch() {
        forcedUpdateCheckService.subscription = ForcedUpdateCheckTaskDispatch2(this)
        forcedUpdateCheckService.checkForcedUpdate()
    }
}
