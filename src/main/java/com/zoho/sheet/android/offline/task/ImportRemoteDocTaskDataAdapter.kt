/*
 * Adapts an ImportRemoteDocTask to the web service's data type by forwarding every call to
 * task.taskData at the moment of the call. The task data therefore has to be set before the
 * service asks for any value. The task data's non-null String returns are widened to String? here.
 */
package com.zoho.sheet.android.offline.task

import android.content.Context

import com.zoho.sheet.android.offline.service.ImportRemoteDocWebService

class ImportRemoteDocTaskDataAdapter(val task: ImportRemoteDocTask) :
    ImportRemoteDocWebService.ImportRemoteDocWebServiceData() {
    override fun context(): Context {
        return task.taskData.context()
    }

    override fun URI(): String? {
        return task.taskData.URI()
    }

    override fun fileName(): String? {
        return task.taskData.fileName()
    }

    override fun password(): String? {
        return task.taskData.password()
    }

    override fun type(): String? {
        return task.taskData.type()
    }

    override fun zuid(): String? {
        return task.taskData.zuid()
    }

    override fun path(): String? {
        return task.taskData.path()
    }
}
