/*
 * Handles pubsub connection events by subscribing the IM channels for its org id and zuid. It does
 * this once a connection is established, after logging the connection parameters, and again
 * whenever the network comes back up.
 */
package com.zoho.im.sdk.ui.pubsub

import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.UiUtils.logMessage
import com.zoho.pubsub.handlers.ZConnectionHandler

import java.util.Hashtable

class IMConnectionHandler (val zuid: String, val imOrgId: String): ZConnectionHandler() {

    override fun onConnect(
        psId: String?,
        wms_domain: String?,
        wms_domain_template: String?,
        wms_ipv6: String?,
        wms_ipv4: String?,
        wms_ips: Hashtable<*, *>?
    ) {
        super.onConnect(psId, wms_domain, wms_domain_template, wms_ipv6, wms_ipv4, wms_ips)
        // The log text uses ZohoIMSDK.instance.imOrgId, not this handler's own imOrgId property.
        logMessage(
            " pubsub params > psKey= " + ZohoIMSDK.instance.imOrgId + "_mobile_presence_online, prd=IM, authid = " +
                    ZohoIMSDK.instance.imOrgId + ", authtype=9, config=3 , zuid = " + zuid +" , wmsid = "+ psId,"PEX: "
        )
        Utils.subscribePubSubForIM(imOrgId,zuid)
    }

    /**
     * Here the subscription runs before super, whereas onConnect calls super first.
     */
    override fun onNetworkUp() {
        Utils.subscribePubSubForIM(imOrgId,zuid)
        super.onNetworkUp()
    }

}
