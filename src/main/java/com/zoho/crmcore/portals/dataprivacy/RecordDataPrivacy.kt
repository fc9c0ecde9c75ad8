/*
 * Describes a record's data privacy state: two ownership flags, the basis type taken from the
 * record's fields, and the nested processing basis details. RecordDataPrivacyParser.parseResponse
 * builds it, and equality covers all four properties by value.
 */
package com.zoho.crmcore.portals.dataprivacy

class RecordDataPrivacy(
    val isOwnRecord : Boolean,
    val isRecordCreatedByPortalUser : Boolean,
    val basisType : String,
    val dataProcessingBasisInfo : DataProcessingBasisInfo
){
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }else if (other !is RecordDataPrivacy){
            return false
        }else{
            if (this.isOwnRecord != other.isOwnRecord){
                return false
            }else if (this.isRecordCreatedByPortalUser != other.isRecordCreatedByPortalUser) {
                return false
            }else if(this.basisType != other.basisType) {
                return false
            }else if(this.dataProcessingBasisInfo != other.dataProcessingBasisInfo) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = isOwnRecord.hashCode()
        result = 31 * result + isRecordCreatedByPortalUser.hashCode()
        result = 31 * result + basisType.hashCode()
        // Uses the nested object's own hashCode, so equal instances still hash equally.
        result = 31 * result + dataProcessingBasisInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecordDataPrivacy(isOwnRecord=$isOwnRecord, isRecordCreatedByPortalUser=$isRecordCreatedByPortalUser, basisType=$basisType, dataProcessingBasisInfo=$dataProcessingBasisInfo)"
    }

}
