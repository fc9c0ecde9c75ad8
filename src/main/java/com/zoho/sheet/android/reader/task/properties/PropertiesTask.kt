/*
 * Sends a properties request for a resource. dispatch wires this task to the service through a
 * resource that reads ids from data and a subscription that writes taskResult, then builds and
 * sends the request. propertiesService must be assigned before dispatch, and taskResult exists
 * only after the subscription has run.
 */
package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.useraction.ActionProperties
import com.zoho.sheet.android.reader.service.web.properties.PropertiesExceptionCallback
import com.zoho.sheet.android.reader.service.web.properties.PropertiesOnCompleteListener
import com.zoho.sheet.android.reader.service.web.properties.PropertiesOnErrorListener
import com.zoho.sheet.android.reader.service.web.properties.PropertiesService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil

class PropertiesTask : AbstractBaseTask<PropertiesTask.PropertiesTaskResult>() {

    lateinit var data: PropertiesTaskData
    lateinit var propertiesService: PropertiesService
    lateinit var taskResult: PropertiesTaskResult

    /**
     * Binds the service to this task and sends the properties request (action 10076) as an async
     * POST, the same steps as ZSPropertiesViewModel.triggerPropertiesTask; data must be set first.
     */
    override fun dispatch() {
        // The resource must be attached before the URL and parameters are built, because both read
        // rid and zuid through it.
        propertiesService.resource = PropertiesTaskDispatch1(this)
        propertiesService.subscription = PropertiesTaskDispatch2(this)
        propertiesService.request.setUrl(
            ReaderNetworkUtil.getPropertiesUrl(
                propertiesService.context,
                propertiesService.resource.rid(),
                propertiesService.resource.zuid()
            )
        )
        // The same action number, 10076, supplies both the proxyURL (through ActionProperties) and
        // the action parameter.
        val actionParams = HashMap<String, String>()
        actionParams["rid"] = propertiesService.resource.rid()
        actionParams["proxyURL"] = ActionProperties(10076).url
        actionParams["action"] = "10076"
        propertiesService.request.setParameters(actionParams)
        propertiesService.request.setAsync()
        propertiesService.request.setMethod(Request.MethodType.POST)
        // The complete, error and exception listeners are all registered before send, so the async
        // request has its handlers in place when it returns.
        propertiesService.request.setListener(2, PropertiesOnCompleteListener(propertiesService))
        propertiesService.request.setListener(6, PropertiesOnErrorListener(propertiesService))
        propertiesService.request.setListener(9, PropertiesExceptionCallback(propertiesService))
        propertiesService.request.send(propertiesService.resource.zuid())
    }

    abstract class PropertiesTaskData : PrincipleData() {

        abstract fun zuid(): String

        abstract fun resId(): String

    }

    class PropertiesTaskResult : PrincipleResult() {

        /**
         * Null when the service reported result code -2; for HTTP_OK it holds the service's
         * getResponse() map.
         */
        var result: HashMap<String, Any>? = null
    }

}
