/*
 * Holds one shared config object, made on first request, whose flag tells other code whether to
 * skip sending scopes. Every call to getNewInstance returns that same object.
 */
package com.zoho.accounts.clientframework

class IAMClientConfig {

    companion object {
        private var instance: IAMClientConfig? = null

        fun getNewInstance(): IAMClientConfig {
            if (this.instance == null) {
                instance = IAMClientConfig()
            }
            return instance!!
        }
    }

    var isSkipSendingScopes = false
}
