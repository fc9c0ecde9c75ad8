package com.zoho.crmcore.records.db

import com.zoho.crm.writeException

/**
 * Wraps a value in single quotes, or logs an exception, depending on [callId].
 */

class AttachmentLinkCallback(private val callId: Int) : (Any?) -> Any? {
    /**
     * The exception branch returns Unit, not a value.
     */
    override operator fun invoke(it: Any?): Any? = when (callId) {
        0 -> this.getByCallback(it as String)
        else -> this.getByCallback2(it as Exception)
    }

    /**
     * For example, abc becomes 'abc'.
     */
    fun getByCallback(id: String): String = "'${id}'"

    fun getByCallback2(e: Exception) {
        writeException("Error DiscountViewModel #initPriceBookModuleInfoUseCase onError", e)
    }
}
