package com.zoho.sheet.android.reader.service.web.properties

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService

/**
 * Typed on Any, so no subscription or result types exist here.
 */
class PublishPropertiesService : AbstractBaseService<Any>(){
    lateinit var request : Request<*>
}
