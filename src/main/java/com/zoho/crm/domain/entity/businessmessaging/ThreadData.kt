/*
 * Gson maps the JSON "__threads" array into this list of thread contents.
 */
package com.zoho.crm.domain.entity.businessmessaging

import com.google.gson.annotations.SerializedName

data class ThreadData(
    @SerializedName("__threads")
    val threads: List<ThreadContent>
)
