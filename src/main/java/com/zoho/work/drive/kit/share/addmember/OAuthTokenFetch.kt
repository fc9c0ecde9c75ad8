/*
 * Suspends while the core auth helper fetches an OAuth token keyed by obj.toString(); it yields
 * null when no token comes back.
 */
package com.zoho.work.drive.kit.share.addmember

import com.zoho.work.drive.kit.core.InternalCoreModule

internal suspend fun fetchOAuthToken(obj: Any): String? {
   return InternalCoreModule.authHelper.getOAuthToken(
       obj.toString(),
   )?.oAuthToken
}
