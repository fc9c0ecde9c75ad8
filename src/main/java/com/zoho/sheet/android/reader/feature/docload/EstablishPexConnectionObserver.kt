package com.zoho.sheet.android.reader.feature.docload

import com.zoho.sheet.android.reader.task.wms.PexConnectorTask

/**
 * Only a task whose status is 1 has its connection result read.
 */
val EstablishPexConnectionObserver = {response: PexConnectorTask ->
    if(response.taskStatus == 1){
        val pexResult = response.pexConnectionResult
        // the exception is read but not acted upon
        pexResult.exception
    }
}
