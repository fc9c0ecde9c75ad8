/*
 * Models a JSON request body whose "data" list holds file entries, each with an id, a type that
 * defaults to "files", and nested watch preferences; Gson writes each field under its annotated
 * key.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class FollowUpdateRequest(@SerializedName("data") var data: MutableList<FollowUpdate>? = null) {
    data class FollowUpdate(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("type")
        var type: String? = "files",
        @SerializedName("attributes")
        var attributes: Attributes? = null
    ) {
        data class Attributes(
            @SerializedName("watch_preference")
            var watchPreference: WatchPreference? = null
        ) {
            /**
             * All three flags default to null, so with Gson's default settings any flag left unset
             * is dropped from the JSON instead of being sent as false.
             */
            data class WatchPreference(
                @SerializedName("notifybell")
                var notifybell: Boolean? = null,
                @SerializedName("notifyemail")
                var notifyemail: Boolean? = null,
                @SerializedName("watch")
                var watch: Boolean? = null
            )
        }
    }
}
