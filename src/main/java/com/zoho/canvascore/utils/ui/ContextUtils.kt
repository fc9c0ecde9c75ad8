package com.zoho.canvascore.utils.ui

import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun ZCanvasCoreContext?.skipModelRequest(): Boolean {
    // A null context or a null entityId gives false. Only an empty entityId skips the request.
    return this?.entityId?.isEmpty() == true
}

fun newCachedSingleThreadExecutor(): ThreadPoolExecutor {
    // Core size 0 and max 1 means at most one thread, which ends after 30 idle seconds. Tasks wait
    // in an unbounded queue.
    return ThreadPoolExecutor(
        0,
        1,
        30L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        NamedThreadFactory("firebase-iid-executor")
    )
}

fun ZCanvasCoreContext?.isAllFieldsList(): Boolean {
    // Prefix match is case-sensitive. A null context or parentId gives false.
    return this?.parentId?.startsWith("all_fields_",false) == true
}
