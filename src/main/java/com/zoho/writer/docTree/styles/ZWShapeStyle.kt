/*
 * Holds the layout of an image or shape as a serializable ZWStyle: size and units, left offset,
 * wrap type, horizontal and vertical positioning, source, a keyed info map, shape data and a list
 * of tc actions. Each property is stored under the short key given in its SerialName. Equality and
 * hashing cover all fifteen properties, including id and fId, whose defaults come from Utils calls
 * made on each construction.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless passed in, type is "image" and mminfos is a fresh empty mutable map for each instance
 * rather than null; the id default is a string from Utils parsed with toInt.
 */
@Serializable
 class ZWShapeStyle (@SerialName("wid") var width:Float?=null, @SerialName("ht") var height:Float?=null,@SerialName("wid_un") var widthUnit:String?=null, @SerialName("ht_un") var  heightUnit:String?=null, @SerialName("left") var left:Float?=null, @SerialName("id") val id:Int=Utils.getRandomNumberAsString(8).toInt(), @SerialName("fid") val fId:String?= Utils.getRandomString(12),@SerialName("wrapType") var wrapType:String?=null,@SerialName("positionH") var zwPositionH: ZWPositionH? =null,@SerialName("positionV") var zwPositionV: ZWPositionV?=null, @SerialName("src") val imgSrc:String?=null, @SerialName("mminfos") val mminfos:MutableMap<String, ZWShapeMMInfos>? = mutableMapOf(), @SerialName("shapeData") var shapeData: ZWShapeData?=null, @SerialName("type") override val type:String="image", @SerialName("tc") var tc: ZWArrayList<TCAction>?=null):
    ZWStyle {


    /**
     * Checks identity first, then compares each property in declaration order and returns false at
     * the first difference, so nested values rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeStyle) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (widthUnit != other.widthUnit) return false
        if (heightUnit != other.heightUnit) return false
        if (left != other.left) return false
        if (id != other.id) return false
        if (fId != other.fId) return false
        if (wrapType != other.wrapType) return false
        if (zwPositionH != other.zwPositionH) return false
        if (zwPositionV != other.zwPositionV) return false
        if (imgSrc != other.imgSrc) return false
        // Map equality compares entries, not identity, so two separate maps with equal keys and
        // ZWShapeMMInfos values match.
        if (mminfos != other.mminfos) return false
        if (shapeData != other.shapeData) return false
        if (type != other.type) return false
        if (tc != other.tc) return false
        return true
    }

    /**
     * Folds the same fields that equals compares, each null counting as 0, so equal instances get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = width?.hashCode() ?: 0
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (widthUnit?.hashCode() ?: 0)
        result = 31 * result + (heightUnit?.hashCode() ?: 0)
        result = 31 * result + (left?.hashCode() ?: 0)
        // The Int id is added directly, without a hashCode call.
        result = 31 * result + id
        result = 31 * result + (fId?.hashCode() ?: 0)
        result = 31 * result + (wrapType?.hashCode() ?: 0)
        result = 31 * result + (zwPositionH?.hashCode() ?: 0)
        result = 31 * result + (zwPositionV?.hashCode() ?: 0)
        result = 31 * result + (imgSrc?.hashCode() ?: 0)
        result = 31 * result + (mminfos?.hashCode() ?: 0)
        result = 31 * result + (shapeData?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (tc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeStyle(width=$width, height=$height, widthUnit=$widthUnit, heightUnit=$heightUnit, left=$left, id=$id, fId=$fId, wrapType=$wrapType, zwPositionH=$zwPositionH, zwPositionV=$zwPositionV, imgSrc=$imgSrc, mminfos=$mminfos, shapeData=$shapeData, type=$type, tc=$tc)"
    }
}
