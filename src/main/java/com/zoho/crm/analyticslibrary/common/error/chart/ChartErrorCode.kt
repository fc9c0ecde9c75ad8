/*
 * A closed set of chart failure kinds, so a when expression over it can be exhaustive without an
 * else branch. Most cases are objects, each with one shared instance. GenericError and
 * VOCConfigurationNotSupported are classes, built fresh each time and compared by identity.
 */
package com.zoho.crm.analyticslibrary.common.error.chart

sealed class ChartErrorCode {
    class GenericError(reason: String = "") : ChartErrorCode()
    object NotSupported : ChartErrorCode()
    object VOCSegmentationFeatureNotEnabled : ChartErrorCode()
    object VOCForecastNotAvailable : ChartErrorCode()
    object VOCComputationNotSupported : ChartErrorCode()
    object ModuleNotAvailable : ChartErrorCode()
    object InvalidData : ChartErrorCode()
    object NoNetworkAvailable : ChartErrorCode()
    object NoContent : ChartErrorCode()
    object InsufficientData : ChartErrorCode()
    object FeatureNotEnabled : ChartErrorCode()
    object ComputationInProgress : ChartErrorCode()
    object ComponentNotFound : ChartErrorCode()
    object NoPermission : ChartErrorCode()
    object FieldNotAvailable : ChartErrorCode()
    object VOCDependentDataNotConfigured : ChartErrorCode()
    /**
     * This is the only case that exposes its text, and that text may be null.
     */
    class VOCConfigurationNotSupported(val message: String?) : ChartErrorCode()
}
