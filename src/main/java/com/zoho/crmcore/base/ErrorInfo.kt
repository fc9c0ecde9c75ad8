/*
 * Describes a failure, and every field has a default, so ErrorInfo(code = c) alone gives message
 * "Unknown Error" and a fresh RequestInfo.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.RequestInfo

public data class ErrorInfo(
    public val code: Code = Code.KMP_UNKNOWN_ERROR,
    public val message: String = "Unknown Error",
    public val throwable: Throwable? = null,
    public val info: RequestInfo = RequestInfo(),
    public val sdkUnhandledErrorCode: String = "",
    public val details: Map<String, String?> = emptyMap()
)
