/*
 * Lists the services a request can target, each with a path name, and resolves a service's base
 * path from a base URL.
 */
package com.zoho.crmcore.base.network

enum class Service(val value: String) {
    MPROXY("mproxy"),
    CRM("crm"),
    PHONEBRIDGE("phonebridge");

    fun getResolvedPath(baseURL: String): String {
        var ans = baseURL;
        when (this) {
            CRM -> {
                ans = baseURL.trimEnd('/').let {
                    if (!it.endsWith("/$value")) {
                        it + "/$value"
                    } else it
                }
            }

            // These services keep baseURL exactly as given, trailing slash included.
            MPROXY, PHONEBRIDGE -> {

            }
        }

        return ans;
    }
}
