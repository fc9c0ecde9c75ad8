/*
 * Exposes every Apptics setting as a string, so callers parse it themselves: for example,
 * AppticsModule reads the show-logs value with toBoolean and the anonymity type with toIntOrNull,
 * falling back to 0.
 */
package com.zoho.apptics.core;

/**
 * The app's Apptics configuration, every value as text (see AppticsResourceProcessor).
 */
public interface AppticsDataProcessor {
    String getAppticsAaid();

    String getAppticsAnonymityType();

    String getAppticsApid();

    String getAppticsAppReleaseVersionId();

    String getAppticsAppVersionId();

    String getAppticsBaseUrl();

    String getAppticsDefaultState();

    String getAppticsFrameworkId();

    String getAppticsMapId();

    String getAppticsPlatformId();

    String getAppticsPortalId();

    String getAppticsProjectId();

    String getAppticsRsaKey();

    String getAppticsShowLogs();

    String getAppticsZak();
}
