/*
 * Flattens the SDK's department map into a list of channel ids.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ZohoIMSDK

object IMUtils {

    /**
     * Null or empty input gives an empty list. Otherwise the lists under every key but "0" are
     * joined, e.g. {"0":[a],"5":[b,c]} gives [b,c].
     */
    fun getAllChannelIds(channelIdsList:Map<*, *>?):ArrayList<String>{
        var allChannelId = ArrayList<String>()
        if(!channelIdsList.isNullOrEmpty()){
            for(channelId in ZohoIMSDK.instance.departmentMap!!.keys){
                if(channelId != "0"){
                    allChannelId.addAll(ZohoIMSDK.instance.departmentMap!![channelId]!!)
                }
            }
        }
        return allChannelId
    }

}
