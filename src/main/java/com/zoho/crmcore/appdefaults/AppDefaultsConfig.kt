/*
 * Holds app-defaults settings: a nullable dcl supplied by the caller, plus fixed variant and
 * bucket names; equals, hashCode and toString cover all three fields.
 */
package com.zoho.crmcore.appdefaults

class AppDefaultsConfig(val dcl: String?) {

    val variantName: String = "crm"

    val bucketName: String = "crmmobile"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppDefaultsConfig) {
            return false
        }
        if (dcl != other.dcl) {
            return false
        }
        if (variantName != other.variantName) {
            return false
        }
        if (bucketName != other.bucketName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null dcl contributes 0; each field is folded in with a multiplier of 31, so configs
        // that are equal always hash alike.
        var result = dcl?.hashCode() ?: 0
        result = result * 31 + variantName.hashCode()
        return result * 31 + bucketName.hashCode()
    }

    override fun toString(): String {
        return "AppDefaultsConfig(dcl=" + dcl + ", variantName=" + variantName + ", bucketName=" + bucketName + ')'
    }
}
