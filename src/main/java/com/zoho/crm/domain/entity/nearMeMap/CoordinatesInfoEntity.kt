/*
 * Holds a record's coordinates text with its module and generation time, and overrides hashCode
 * and toString while keeping the generated equals.
 */
package com.zoho.crm.domain.entity.nearMeMap

data class CoordinatesInfoEntity(val generatedTime:Long,val recordId:String,val moduleName:String,val coordinates:String){
    // generatedTime is listed last in hashCode and toString, unlike the constructor order
    override fun hashCode(): Int {
        // Starts from recordId's hash, then multiplies by 31 before adding each further field's
        // hash, covering the same four fields equals compares.
        var result = recordId.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + coordinates.hashCode()
        result = 31 * result + generatedTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoordinatesInfoEntity(recordId=$recordId, moduleName=$moduleName, coordinates=$coordinates, generatedTime=$generatedTime)"
    }
}
