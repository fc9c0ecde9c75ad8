/*
 * Properties request resource that reads the resource id and zuid from the task's data on each
 * call, so data must be set before the service asks for them.
 */
package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.reader.service.web.properties.PropertiesService

class PropertiesTaskDispatch1(propertiesTask: PropertiesTask) : PropertiesService.PropertiesServiceResource() {

    private val task = propertiesTask
    override fun rid(): String {
        return task.data.resId()
    }

    override fun zuid(): String {
        return task.data.zuid()
    }

}
