/*
 * Carries the tagged-record count as the raw string from the reply.
 */
package com.zoho.crmcore.tag.parser

data class AssociatedCountApiResponse(val count: String)
