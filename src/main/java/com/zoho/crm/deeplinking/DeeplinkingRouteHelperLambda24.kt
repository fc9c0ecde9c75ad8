package com.zoho.crm.deeplinking

import kotlinx.serialization.KSerializer

// classId 0 opens the feed entry for the captured key; any other id hands back the captured serializer.
internal class DeeplinkingRouteHelperLambda24(
    private val value: Any?,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * classId 0 sets up the executor and returns Unit. Other ids ignore p1 and return the captured
     * value cast to a serializer.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> {
            val executor = p1 as DeeplinkingExecutor
            executor.recordId = value as String?
            executor.moduleName = "Feeds"
            Unit
        }

        else -> value as KSerializer<*>
    }
}
