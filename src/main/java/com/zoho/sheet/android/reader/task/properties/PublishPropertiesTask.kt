package com.zoho.sheet.android.reader.task.properties

import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

/**
 * Declares no members, so everything comes from AbstractBaseTask.
 */
class PublishPropertiesTask : AbstractBaseTask<Any>()
