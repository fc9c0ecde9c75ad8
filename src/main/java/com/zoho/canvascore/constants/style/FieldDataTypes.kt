/*
 * Serializable data types for a field, where each value string equals its @SerialName.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FieldDataTypes(val value : String) {
    @SerialName("tag")
    TAG_DATA_TYPE("tag"),
    @SerialName("fileupload")
    FILE_UPLOAD_DATA_TYPE("fileupload"),
    @SerialName("boolean")
    BOOLEAN_DATA_TYPE("boolean"),
    @SerialName("number")
    NUMBER_DATA_TYPE("number"),
    @SerialName("text")
    TEXT_DATA_TYPE("text"),
    @SerialName("multiline")
    MULTI_LINE_DATA_TYPE("multiline"),
    /**
     * NON_EDITABLE is the only serial name with an underscore; the others run their words
     * together, as fileupload and profileimage.
     */
    @SerialName("non_editable")
    NON_EDITABLE("non_editable"),
    @SerialName("profileimage")
    PROFILE_IMAGE("profileimage")
}
