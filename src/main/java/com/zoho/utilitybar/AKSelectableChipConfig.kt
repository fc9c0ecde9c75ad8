/*
 * Pairs the base chip configurations for the unselected and selected states, with equality,
 * hashing and text built from both fields, unselected first.
 */
package com.zoho.utilitybar

class AKSelectableChipConfig(
    val unSelectedChipConfig: AKBaseChipConfig,
    val selectedChipConfig: AKBaseChipConfig
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKSelectableChipConfig) return false
        if (unSelectedChipConfig != other.unSelectedChipConfig) return false
        if (selectedChipConfig != other.selectedChipConfig) return false
        return true
    }

    override fun hashCode(): Int {
        var result = unSelectedChipConfig.hashCode()
        // Worked example: the hash is 31 * unselected hash + selected hash. With hashes 1 and 2
        // this gives 33, while swapped it gives 63, so order matters.
        result = 31 * result + selectedChipConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "AKSelectableChipConfig(unSelectedChipConfig=$unSelectedChipConfig, selectedChipConfig=$selectedChipConfig)"
    }
}
