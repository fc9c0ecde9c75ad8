/*
 * Declares an empty interface with no members, so implementing it requires nothing.
 */
package com.zoho.crm.domain.provider.timezone

interface TimeZoneProvider
