/*
 * Holds one record's processing basis, optional consent id and edit flag. Equality and hashing go
 * by value, so two instances built from the same parsed fields compare and hash alike.
 */
package com.zoho.crmcore.portals.dataprivacy

class DataProcessingBasisInfo(
    val basis : String,
    val consentId : String?,
    val basisEditAllowed : Boolean
){
    /**
     * Compares all three fields. Two null consentIds count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }else if(other !is DataProcessingBasisInfo){
            return false
        }else{
            if(this.basis != other.basis){
                return false
            }else if(this.basisEditAllowed != other.basisEditAllowed){
                return false
            }else if(this.consentId != other.consentId) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = basis.hashCode()
        result = 31 * result + basisEditAllowed.hashCode()
        // A null consentId adds 0 here, which keeps the hash consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (consentId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DataProcessingBasisInfo(basis=$basis, basisEditAllowed=$basisEditAllowed, consentId=$consentId)"
    }

}
