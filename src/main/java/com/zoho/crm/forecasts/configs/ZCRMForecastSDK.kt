package com.zoho.crm.forecasts.configs

/**
 * Main entry point for the Forecast SDK within the CRM library.
 *
 * This class serves as the central configuration point for the Forecast module.
 * It provides access to essential SDK components such as:
 * - exceptionHandler
 * - logger
 * - feature-specific configurations.
 *
 * The [instance] property holds a reference to the configured SDK instance and is used
 * throughout the forecast module to access shared resources and configurations.
 */
class ZCRMForecastSDK(
    val exceptionHandler: ForecastExceptionHandler,
    val logger: ForecastLogger,
    val configs: ForecastFeatureConfigs

) {
    companion object{
        /**
         * Singleton instance of [ZCRMForecastSDK].
         *
         * This instance is read via [getConfigs] and [getLogger] to retrieve
         * shared SDK configurations.
         */
        @JvmField
        var instance: ZCRMForecastSDK? = null
    }
}
