/*
 * Builds bodies for creating items under a parent: each factory fills a CreateRequestAttribute
 * with the name and the parent ID as producerId, and Data wraps it with type files.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.attributes.CreateRequestAttribute

data class CreateRequest(
    @SerializedName("data")
    var data: Data = Data(),
) {
    data class Data(
        var attributes: CreateRequestAttribute = CreateRequestAttribute(),
        var type: String = "files",
    )

    companion object {
        /**
         * The bookmark variant puts the link in bookMarkValue and passes isCustomized as null
         * rather than false.
         */
        fun createBookmarkRequest(name: String, link: String, parentId: String) = CreateRequest(
            Data(
                CreateRequestAttribute(
                    name = name,
                    producerId = parentId,
                    isCustomized = null,
                    bookMarkValue = link,
                )
            )
        )

        /**
         * The folder variant never sets bookMarkValue, and customized defaults to false when
         * omitted.
         */
        fun createFolderRequest(name: String, parentId: String, customized: Boolean = false) = CreateRequest(
            Data(
                CreateRequestAttribute(
                    name = name,
                    producerId = parentId,
                    isCustomized = customized,
                )
            )
        )
    }
}
