/*
 * A four-level logging contract where tag may be null but the message may not.
 */
package com.zoho.remotelogger

interface AppticsLoggerContract {

    fun d(tag: String?, msg: String)

    fun i(tag: String?, msg: String)

    fun w(tag: String?, msg: String)

    fun e(tag: String?, msg: String)

}
