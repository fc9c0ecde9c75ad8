package com.zoho.crmcore.base.db

/**
 * A block of code to be executed.
 */
fun interface Executable<T> {

    /**
     * The block to be executed.
     */
    @Throws(Exception::class)
    fun execute(): T
}
