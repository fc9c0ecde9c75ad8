package com.zoho.sheet.android.reader.service.web.properties

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService

/**
 * Typed on the base Subscription, so no subscription or result types of its own exist here.
 */
class PublishPropertiesService : AbstractBaseService<AbstractBaseService.Subscription<*>>(){
    lateinit var request : Request<*>
}
