/*
 * Exception created from an ErrorInfo; its message is always null.
 */
package com.zoho.crmcore.records.util

import com.zoho.crmcore.base.ErrorInfo

class ResultDataException (resultData: ErrorInfo):Exception(null as String?)
