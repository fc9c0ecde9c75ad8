/*
 * A network request configuration hook that leaves the given builder unchanged.
 */
package com.zoho.crmcore.permissions

import com.zoho.crmcore.base.network.NetworkRequestBuilder

class ProfilePermissionsApiRequestConfig: (NetworkRequestBuilder) -> Unit {
    override fun invoke(builder: NetworkRequestBuilder) {}
}
