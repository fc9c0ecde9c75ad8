package com.zoho.crm.forecasts.configs

/**
 * The logger of the current [ZCRMForecastSDK] instance; reading it before the SDK is initialized
 * throws, like [getLogger].
 */
internal val logger: ForecastLogger
    get() = getLogger()

/**
 * The configuration of the current [ZCRMForecastSDK] instance; reading it before the SDK is
 * initialized throws, like [getConfigs].
 */
internal val configs: ForecastFeatureConfigs
    get() = getConfigs()
