package com.zoho.crm.ui.dynamicdisplay.viewmodel

import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout

/**
 * Manager class responsible for handling display field configurations across the application.
 * Provides functionality to manage both default configurations and configuration for different views.
 *
 */
class DisplayFieldConfigManager {

    /**
     * Map of default configurations for display fields, keyed by their associated DisplayAssociation
     */
    val defaultConfigMap = linkedMapOf<DisplayAssociation,DisplayElementConstraintLayout.Config>()

    /**
     * The current configuration state for all display fields
     */
    lateinit var config: DisplayFieldConfig

    /**
     * Retrieves the default configuration settings for a display field.
     *
     * This method returns display field configuration based on the provided display association.
     *
     * @param displayAssociation -  The display association containing API name and DisplayAssociationType.
     * @return -  The DisplayElementConstraintLayout.Config containing the selected configuration settings
     *            for the display field.
     *
     */
    fun getDefaultConfig(displayAssociation: DisplayAssociation) = defaultConfigMap[displayAssociation] ?: DisplayElementConstraintLayout.Config()

    /**
     * Updates the display field configuration state with new configurations while maintaining
     * the default configurations.
     *
     * @param currentConfig -  The updated current configuration. Defaults to null.
     */
    fun updateCurrentConfig(currentConfig: DisplayElementConstraintLayout.Config? = null) = when(config){
        is DisplayFieldConfig.Config -> {
            (config as DisplayFieldConfig.Config).currentConfig = currentConfig
        }
        is DisplayFieldConfig.ListConfig -> {
            // Only the current config of the layout marked active by isMobileLayout is replaced;
            // the other layout's current config and both initial configs stay untouched. Passing
            // null clears the active config instead of restoring its initial value.
            if((config as DisplayFieldConfig.ListConfig).isMobileLayout)
                (config as DisplayFieldConfig.ListConfig).currentMobileConfig = currentConfig
            else (config as DisplayFieldConfig.ListConfig).currentWebConfig = currentConfig
        }
    }

    /**
     * Resets the current configuration to match the default configurations.
     *
     * @param currentConfig -  The default mobile configuration to be applied
     * @param currentWebConfig -  The default web configuration to be applied
     */
    fun updateCurrentToDefault(currentConfig: DisplayElementConstraintLayout.Config? = null, currentWebConfig:DisplayElementConstraintLayout.Config) = when(config){
        is DisplayFieldConfig.Config -> {
            (config as DisplayFieldConfig.Config).currentConfig = currentConfig
        }
        is DisplayFieldConfig.ListConfig -> {
            (config as DisplayFieldConfig.ListConfig).currentMobileConfig = currentConfig
            (config as DisplayFieldConfig.ListConfig).currentWebConfig = currentWebConfig
        }
    }
}
