/*
 * Builds the JSON body of a record share request from one of two payload shapes, Public or
 * Private. Callers pick a subclass and read asJson, which is built anew on each access.
 */
package com.zoho.crmcore.share

import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Payload for sharing a record, either publicly or with specific members.
 *
 * [asJson] gives the request body with the "share" list, "notify_shared_members"
 * and "notify_on_completion" (always true).
 */
sealed class ShareRecordPayload() {
    /**
     * Public sharing sends a single share entry with no recipient, and never notifies shared
     * members.
     */
    data class Public(
        val sharingPermission: SharingPermission,
    ) : ShareRecordPayload()

    /**
     * Private sharing sends one share entry per detail, so an empty list gives an empty share
     * array.
     */
    data class Private(
        val sharingDetails: List<SharingDetail>, // List of sharing details
        val notifySharedMembers: Boolean //  Whether to notify shared members
    ): ShareRecordPayload()

    /**
     * The when is exhaustive over the sealed subclasses, so no else branch is needed.
     */
    val asJson get()= when(this){
        is Public -> buildJsonObject {
            putJsonArray("share") {
                addJsonObject {
                    put("type", AccessType.PUBLIC.toString())
                    put("permission", sharingPermission.toString())
                }
            }
            put("notify_shared_members", false)
            put("notify_on_completion", true)
        }
        is Private -> buildJsonObject {
            putJsonArray("share"){
                sharingDetails.forEach { detail ->
                    addJsonObject {
                        put("type", detail.accessType.toString())
                        put("permission", detail.sharingPermission.toString())
                        put("share_related_records", detail.shareRelatedRecords)
                        putJsonObject("shared_with") {
                            // Every detail must have sharedWith set, because a null value throws
                            // NullPointerException while the body is being built.
                            val sharedWith = detail.sharedWith!!
                            put("id", sharedWith.id)
                            put("type", sharedWith.type.toString())
                        }
                    }
                }
            }
            put("notify_shared_members", notifySharedMembers)
            put("notify_on_completion", true)
        }
    }
}
