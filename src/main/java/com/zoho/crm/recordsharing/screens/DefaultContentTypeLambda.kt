package com.zoho.crm.recordsharing.screens

import kotlin.jvm.internal.Lambda

/** Default content type of the selected members list: no item has one. */
private object DefaultContentTypeLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns null for every index, so all items share one content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
