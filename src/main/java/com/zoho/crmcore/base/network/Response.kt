/*
 * Sealed base for responses; JsonResponse overrides both properties with its own constructor
 * values.
 */
package com.zoho.crmcore.base.network

sealed class Response(open val requestInfo: RequestInfo, open val statusCode: Int)
