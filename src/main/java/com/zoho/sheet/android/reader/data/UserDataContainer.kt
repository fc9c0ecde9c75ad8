/*
 * Keeps per-user and per-document collaboration state. A lazily created singleton holds client-id
 * pairs, a server-clip helper and external share info. Companion maps keyed by rsid hold grid
 * actions, client-first holders, server clips and last-copied times, and every instance shares
 * them. Lookups return null or a fallback when a key is missing, and removeExternalShareInfo
 * clears one rsid from most of these maps.
 */
package com.zoho.sheet.android.reader.data

import android.util.Pair

import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClipUtil
import com.zoho.sheet.android.reader.model.externalshare.WDShareUtil
import com.zoho.sheet.android.reader.network.model.UserGridActions
import com.zoho.sheet.android.reader.network.model.clientFirstAction.ClientFirstActionHolder
import com.zoho.sheet.android.reader.network.model.impl.ResponseQueueImpl

import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class UserDataContainer {

    /**
     * getRawClientId returns the first element of each pair, and getUserIdForRsid matches against
     * it.
     */
    lateinit var clientIdContainer: HashMap<String?, Pair<String?, String?>?>
    var serverClipUtil: ServerClipUtil? = null
    var rawClientId: String? = null
    var clientId: String? = null
    var externalShareInfo: HashMap<String, WDShareUtil>? = null

    /**
     * Returns null when rsid is null, when no share map has been assigned (getInstance leaves it
     * null), or when rsid is absent.
     */
    fun getExternalShareInfo(rsid: String?): WDShareUtil? {
        if (rsid != null && externalShareInfo != null) {
            if (externalShareInfo!!.containsKey(rsid)) {
                return externalShareInfo!![rsid]
            }
        }
        return null
    }

    /**
     * Falls back to the rawClientId field when cid is null or not a key.
     */
    fun getRawClientId(cid: String?): String? {
        if (cid != null) {
            if (clientIdContainer.containsKey(cid)) {
                clientIdContainer.toString()
                return clientIdContainer[cid]!!.first
            }
        }
        return rawClientId
    }

    /**
     * Scans keys and returns the first whose pair's first element equals rsid. If several match,
     * HashMap order decides which one is returned. No match gives an empty string, not null.
     */
    fun getUserIdForRsid(rsid: String?): String? {
        for (key in clientIdContainer.keys) {
            if (clientIdContainer.containsKey(key)) {
                if (clientIdContainer[key]!!.first == rsid) {
                    return key
                }
            }
        }
        return ""
    }

    /**
     * Clears rsid from both instance maps and from the shared container, serverClip and
     * lastCopiedTime maps. clientFirstMap is not touched.
     */
    fun removeExternalShareInfo(rsid: String?) {
        if (externalShareInfo != null) {
            if (externalShareInfo!!.containsKey(rsid)) {
                externalShareInfo!!.remove(rsid)
            }
        }
        if (clientIdContainer.containsKey(rsid)) {
            clientIdContainer.remove(rsid)
        }
        if (container.containsKey(rsid)) {
            container.remove(rsid)
        }
        if (serverClip.containsKey(rsid)) {
            serverClip.remove(rsid)
        }
        if (lastCopiedTime.containsKey(rsid)) {
            lastCopiedTime.remove(rsid)
        }
    }

    companion object {
        @JvmField
        var instance: UserDataContainer? = null
        @JvmField
        var isServerClipCopy: Boolean = false
        @JvmField
        val container: HashMap<String, UserGridActions> = HashMap()
        @JvmField
        val clientFirstMap: HashMap<String, ClientFirstActionHolder> = HashMap()
        @JvmField
        val serverClip: HashMap<String?, ServerClip> = HashMap()
        //Key - rsid, value - last copied time in the doc
        @JvmField
        val lastCopiedTime:HashMap<String?,Long> = HashMap()
        /**
         * On the first request for an rsid, creates and caches a UserGridActions with a fresh
         * ResponseQueueImpl. Later calls for that rsid get the same object and queue.
         */
        @JvmStatic
        fun getGridActions(rsid: String): UserGridActions {
            if (container.containsKey(rsid)) {
                return container[rsid]!!
            } else {
                val actions = UserGridActions()
                LinkedList<Any>()
                actions.responseQueue = ResponseQueueImpl()
                container[rsid] = actions
                return actions
            }
        }

        /**
         * Fills clientIdContainer and serverClipUtil before assigning the new object to instance.
         */
        @JvmStatic
        fun getInstance(): UserDataContainer {
            if (instance == null) {
                UserDataContainer().also {
                    it.clientIdContainer = hashMapOf()
                    it.serverClipUtil = ServerClipUtil()
                    it.externalShareInfo = null
                    CopyOnWriteArrayList<Any>()
                    arrayListOf<String>()
                    instance = it
                }
            }
            return instance!!
        }
        /**
         * A null clipObject removes the entry, so getClipObject then returns null for that rsid. A
         * null rsid works as a HashMap key.
         */
        @JvmStatic
        fun setClipObject(rsid: String?, clipObject: ServerClip?) {
            if (clipObject == null) {
                serverClip.remove(rsid)
            } else {
                serverClip.put(rsid, clipObject)
            }
        }
        @JvmStatic
        fun getClipObject(rsid: String?): ServerClip? {
            return if (serverClip.containsKey(rsid)) {
                serverClip[rsid]
            } else null
        }
    }
}
