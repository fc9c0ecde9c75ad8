package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.reader.service.web.properties.PropertiesService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class PropertiesTask : AbstractBaseTask<PropertiesTask.PropertiesTaskResult>() {

    lateinit var data: PropertiesTaskData
    lateinit var propertiesService: PropertiesService
    lateinit var taskResult: PropertiesTaskResult

    abstract class PropertiesTaskData : PrincipleData() {

        abstract fun zuid(): String

        abstract fun resId(): String

    }

    class PropertiesTaskResult : PrincipleResult() {

        /**
         * Null when the service reported code -2, and otherwise the service's response map from an
         * HTTP_OK result.
         */
        var result: HashMap<String, Any>? = null
    }

}
