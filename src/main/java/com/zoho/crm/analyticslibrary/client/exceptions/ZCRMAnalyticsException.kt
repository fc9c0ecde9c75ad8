/*
 * Models the analytics error cases as one sealed hierarchy of values, not throwable exceptions,
 * since the base class extends no Throwable. Most cases are singleton objects with no data, a few
 * carry a code or message string, and encryption failures are grouped under a nested abstract
 * type. The handler interface's methods take these instances to choose and build the error view.
 */
package com.zoho.crm.analyticslibrary.client.exceptions

/**
 * @suppress
 */
sealed class ZCRMAnalyticsException {
    object NoNetwork : ZCRMAnalyticsException()
    object NoNetworkOnPagination : ZCRMAnalyticsException()
    object NoNetworkOnRefresh : ZCRMAnalyticsException()
    object ConnectionLost : ZCRMAnalyticsException()
    object PortalNotFound : ZCRMAnalyticsException()
    object ForecastNotConfigured : ZCRMAnalyticsException()
    object InvalidData : ZCRMAnalyticsException()
    object InvalidToken : ZCRMAnalyticsException()
    object NoContent : ZCRMAnalyticsException()
    object NoContentOnPagination : ZCRMAnalyticsException()
    object FeatureDisabled : ZCRMAnalyticsException()
    object NoPermission : ZCRMAnalyticsException()
    object NoPermissionVoC : ZCRMAnalyticsException()
    object NoPermissionDependantModule : ZCRMAnalyticsException()
    object NoPermissionDashboards : ZCRMAnalyticsException()
    object SocketTimeout : ZCRMAnalyticsException()
    object NoCRMAccount : ZCRMAnalyticsException()
    object FreeEdition : ZCRMAnalyticsException()
    object FeatureNotEnabled : ZCRMAnalyticsException()
    object NoDashboardsFound : ZCRMAnalyticsException()
    object FieldNotAvailable : ZCRMAnalyticsException()
    object ForecastEmptyForCurrentPeriod : ZCRMAnalyticsException()
    object ForecastEmptyForCurrentFilter : ZCRMAnalyticsException()
    object ComponentNotFound : ZCRMAnalyticsException()
    object FeatureNotSupported : ZCRMAnalyticsException()
    object NotSupported : ZCRMAnalyticsException()
    object InitializationException : ZCRMAnalyticsException()
    object ForecastNotMigrated : ZCRMAnalyticsException()
    object VoCDashboardForecastNotConfigured : ZCRMAnalyticsException()
    /**
     * Unlike the objects around them, these three are plain classes with no equals override, so
     * each construction is a distinct instance and must be matched with an is-check, not by
     * equality.
     */
    class ForecastUnHandledPeriod: ZCRMAnalyticsException()
    class ForecastUnHandledType: ZCRMAnalyticsException()
    class ForecastUnHandledHierarchy: ZCRMAnalyticsException()
    object VoCDashboardUnavailable : ZCRMAnalyticsException()
    object VocDashboardForecastDeletedOrCompleted : ZCRMAnalyticsException()
    object VocSegmentationDashboardNotConfigured : ZCRMAnalyticsException()
    object VocCompetitorDashboardNotConfigured : ZCRMAnalyticsException()
    object VocCrossSellDashboardNotConfigured : ZCRMAnalyticsException()
    object VocSurveysDashboardNotConfigured : ZCRMAnalyticsException()
    object VocCallDashboardNotConfigured : ZCRMAnalyticsException()
    object VocDashboardConfigureError : ZCRMAnalyticsException()
    object VocNoPermissionDependantModule : ZCRMAnalyticsException()
    object InvalidLogin : ZCRMAnalyticsException()
    object InvalidDashboardID : ZCRMAnalyticsException()

    /**
     * Abstract rather than sealed, so an exhaustive when over the base type needs an is
     * EncryptionException branch as well as its listed subtypes.
     */
    abstract class EncryptionException: ZCRMAnalyticsException() {
        object EncryptionKeyNull: EncryptionException()
        // The code is nullable here, unlike in HandshakeFailed, so anything reading it must handle
        // null.
        data class ErrorWhileEncryption(val code: String?): EncryptionException()
        data class HandshakeFailed(val code: String): EncryptionException()
    }
    /**
     * Data classes compare by their string, so two failures with the same code are equal; this
     * message falls back to its default when none is passed.
     */
    data class CriteriaGenerationException(val message: String = "DataParsingError"): ZCRMAnalyticsException()

    data class ComponentFilterFailure(val code: String): ZCRMAnalyticsException()
    data class ShareFailure(val code: String): ZCRMAnalyticsException()
    data class GeneralException(val code: String) : ZCRMAnalyticsException()
    data class APIRequestFailure(val message: String) : ZCRMAnalyticsException()
}
