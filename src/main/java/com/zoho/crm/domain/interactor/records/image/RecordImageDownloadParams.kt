/*
 * Value-style request for a record image download: equals, hashCode and toString each cover all
 * five properties, including the fixed requestType.
 */
package com.zoho.crm.domain.interactor.records.image

class RecordImageDownloadParams(
        val recordId: String,
        val moduleName: String,
        val moduleAPIName: String,
        val isForceDownload: Boolean,
){
    /**
     * Always 0 here; RecordImageDownloadUseCase downloads only when this is 0.
     */
    val requestType : Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordImageDownloadParams) return false
        if (recordId != other.recordId) return false
        if (moduleName != other.moduleName) return false
        if (moduleAPIName != other.moduleAPIName) return false
        if (requestType != other.requestType) return false
        return isForceDownload == other.isForceDownload
    }

    override fun hashCode(): Int {
        // Folds each field in with a multiply by 31, so field order matters; it uses exactly the
        // fields equals compares, keeping hashes of equal requests equal.
        var result = recordId.hashCode()
        result = result * 31 + moduleName.hashCode()
        result = result * 31 + moduleAPIName.hashCode()
        result = result * 31 + requestType
        result = result * 31 + isForceDownload.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecordImageDownloadParams(recordId=$recordId, moduleName=$moduleName, moduleAPIName=$moduleAPIName, requestType=$requestType, isForceDownload=$isForceDownload)"
    }
}
