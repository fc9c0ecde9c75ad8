package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

/**
 * Holds no service (its factory does not hand one over), so dispatch has no work to run.
 */
class PublishPropertiesTask : AbstractBaseTask<AbstractBaseTask.PrincipleResult>() {
    override fun dispatch() {
    }
}
