// Plain stand-in for the maker's screen-recording kit (see com.zoho.quartz.Quartz): its error codes and exception.
package com.zoho.quartz.core.exception

enum class ErrorCode { SERVICE_UNAVAILABLE }

class QuartzException(val errorCode: ErrorCode) : Exception(errorCode.name)
