package com.zoho.crm.forecasts.configs

/**
 * Returns the configuration associated with the current [ZCRMForecastSDK] instance.
 *
 * This function acts as a centralized accessor for configuration settings
 * needed throughout the Forecast module. It ensures that the SDK instance
 * is properly initialized before retrieving the configuration.
 *
 * @throws UninitializedPropertyAccessException If the [ZCRMForecastSDK] instance is null.
 *
 * @see ZCRMForecastSDK
 */
internal fun getConfigs(): ForecastFeatureConfigs {
    // Copying the mutable field into a local lets the null check and the read use the same object,
    // even if the field is reassigned in between.
    val instance = ZCRMForecastSDK.instance ?: throw UninitializedPropertyAccessException(
        "Forecast Library must be initialized before calling this method."
    )
    return instance.configs
}

/**
 * Returns the logger associated with the current [ZCRMForecastSDK] instance.
 *
 * @throws UninitializedPropertyAccessException If the [ZCRMForecastSDK] instance is null.
 *
 * @see ZCRMForecastSDK
 */
internal fun getLogger(): ForecastLogger {
    // Same single read as getConfigs.
    val instance = ZCRMForecastSDK.instance ?: throw UninitializedPropertyAccessException(
        "Forecast Library must be initialized before calling this method."
    )
    return instance.logger
}
