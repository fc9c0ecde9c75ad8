/*
 * Serializable picture-fill record whose id defaults to a fresh Utils.getRandomNumberAsString(13)
 * value for each instance and whose type defaults to the UserDefined string.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.utils.Utils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWShapePictFillValue(
    var id: String = Utils.getRandomNumberAsString(13),
    var type: String =  ZWShapePictFillValueType.UserDefined.value,
    var url: String? = null,
    var pictureName: String? = null,
    @SerialName("relId")
    var relationId: String? = null,
    var pictureUrl: ZWShapeLinkUrl? = null,
    var staticUrl: ZWShapeLinkUrl? = null
)
