// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.pojo

data class SilentVerificationConfigs(
    val projectId: Long? = null,
    val e2eToken: String? = null,
    val fcmToken: String? = null
) {
    val cloudProjectId: Long? get() = projectId
}
