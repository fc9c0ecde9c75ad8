/*
 * Holds feature switches and folds them into a WmsConfig bit mask. Chat sets 1, chat presence 2,
 * personal presence 4, org presence 8, load balance 16 and cross-product messages 64.
 */
package com.zoho.pubsub

import com.zoho.messenger.api.config.WmsConfig

class ZDChatConfig {
    var enableChat: Boolean = false
    var enableChatPresence: Boolean = false
    var enableOrgPresence: Boolean = false
    var enablePersonalPresence: Boolean = false
    var enableCrossProductMessage: Boolean = false
    var enableLoadBalance: Boolean = false

    internal fun getWMSConfig(): WmsConfig {
        val wmsConfig= WmsConfig()
        // Chat assigns its bit rather than ORing it in, so it has to run first, and the later
        // flags add onto it. For example, chat with org presence and load balance gives 1 | 8 | 16
        // = 25.
        if (this.enableChat) {
            wmsConfig.config = 1
        }
        if (this.enableChatPresence) {
            wmsConfig.config = wmsConfig.config or 2
        }
        if (this.enableOrgPresence) {
            wmsConfig.config = wmsConfig.config or 8
        }
        if (this.enablePersonalPresence) {
            wmsConfig.config = wmsConfig.config or 4
        }
        if (this.enableCrossProductMessage) {
            wmsConfig.config = wmsConfig.config or 64
        }
        if (this.enableLoadBalance) {
            wmsConfig.config = wmsConfig.config or 16
        }
        return wmsConfig
    }
}
