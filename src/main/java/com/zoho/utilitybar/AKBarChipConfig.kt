package com.zoho.utilitybar

/**
 * This data class holds style configuration of AKBaseChip as well as AKDynamicChip ,
 * AKToggleChip and AKSelectableChip
 *
 * This class is specific for components like AKBaseChip ,
 * AKDynamicChip , AKToggleChip and AKSelectableChip
 *
 * @param akBaseChipConfig config for AKBaseChip
 * @param akToggleChipConfig config for AKToggleChip
 * @param akSelectableChipConfig config for  AKSelectableChip
 * @param akDynamicChipConfig config for  AKDynamicChip
 */
data class AKBarChipConfig(
    val akBaseChipConfig: AKBaseChipConfig,
    val akToggleChipConfig: AKBaseChipConfig,
    val akSelectableChipConfig: AKSelectableChipConfig,
    val akDynamicChipConfig: AKDynamicChipConfig
)
