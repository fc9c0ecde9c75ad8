/*
 * Holds the shared AppCache; the class body declares no members.
 */
package com.zoho.crm.data.repository.cache

import com.zoho.crm.data.persistance.base.AppCache

class CallerDetailsNetworkCacheDAO(internal val appCache: AppCache){

}
