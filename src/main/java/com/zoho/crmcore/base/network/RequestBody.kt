package com.zoho.crmcore.base.network

/**
 * Body of a network request; [type] tells the content type it is sent with (JsonBody or
 * MultiPartBody).
 */
sealed class RequestBody(val type: ContentType)
