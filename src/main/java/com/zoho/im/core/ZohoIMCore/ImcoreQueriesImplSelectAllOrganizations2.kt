/*
 * Builds an Organizations value from twelve column values, passed through unchanged and in order,
 * with instanceURL as the only nullable input. It fits as the mapper of a twelve-column
 * organization cursor reader.
 */
package com.zoho.im.core.ZohoIMCore

import galrovo.Organizations

object ImcoreQueriesImplSelectAllOrganizations2 : Function12<Long, String, String, String,
    String, String, String, String, Long, String?, Long, Long, Organizations> {
  override fun invoke(
    id: Long,
    name: String,
    avatarUrl: String,
    customDomainUrl: String,
    instaceUrl: String,
    zuid: String,
    oauthToken: String,
    mobileAccessToken: String,
    datacenterId: Long,
    instanceURL: String?,
    tz: Long,
    lastUpdated: Long,
  ): Organizations = Organizations(
    id,
    name,
    avatarUrl,
    customDomainUrl,
    instaceUrl,
    zuid,
    oauthToken,
    mobileAccessToken,
    datacenterId,
    instanceURL,
    tz,
    lastUpdated
  )
}
