/*
 * An exception with no message that wraps an optional cause and tags it with a Code.
 */
package com.zoho.crmcore.base

import com.zoho.crmcore.base.errorhandler.Code

public class EncryptionException(cause: Throwable?, public val code: Code) : Exception(
    /* message = */ null,
    /* cause = */ cause
)
