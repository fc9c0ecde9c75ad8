package com.zoho.work.drive.kit.core.utils

import android.os.Build
import android.util.Log

class DefaultLogger : LoggerInterface {

    companion object{
        private fun sanitizeMessage(message: String):String{
            return if (Build.VERSION.SDK_INT > 30) {
                message.replace("http://", "Protocol: Http, DomainPath:")
                    .replace("https://", "Protocol: Https, DomainPath:")
            } else {
                message
            }
        }
    }

    override fun error(message: String, throwable: Throwable?) {
        // When a throwable is given, its stack trace is appended on a new line before sanitizing.
        val finalMessage = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        sanitizeMessage(finalMessage)
        
    }

    override fun info(message: String) {
        sanitizeMessage(message)
    }

    override fun verbose(message: String) {
        sanitizeMessage(message)
    }

    override fun warning(message: String) {
        sanitizeMessage(message)
    }
}
