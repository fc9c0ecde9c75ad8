/*
 * Properties completion callback that maps the service result code onto the task's result.
 */
package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.reader.service.web.properties.PropertiesService
import java.net.HttpURLConnection

class PropertiesTaskDispatch2(propertiesTask: PropertiesTask) : PropertiesService.PropertiesServiceSubscription() {

    private val task = propertiesTask
    override fun onComplete(result: PropertiesService.PropertiesServiceResult) {


        // Only HTTP_OK (200) and -2 finish the task; any other code leaves taskResult and
        // taskStatus unchanged. For example, 200 stores the response map, while -2 stores null.
        when(result.resultCode) {

            HttpURLConnection.HTTP_OK -> {
                task.taskResult = PropertiesTask.PropertiesTaskResult()
                task.taskResult.result = result.getResponse()
                task.taskStatus = 1
            }

            -2 -> {
                task.taskResult = PropertiesTask.PropertiesTaskResult()
                task.taskResult.result = null
                task.taskStatus = 1
            }

        }
    }
}
