/*
 * Holds one update offer parsed from the server response by GetAlertInfoThread, which sets the
 * package-private fields directly. The getters and setters expose the same fields to code outside
 * the package.
 */
package com.zoho.zanalytics;

public class AppUpdateAlertData {
    String updateId;
    String currentVersion;
    String feature;
    String featureTitle;
    /**
     * Compared as text by AppUpdateAlert: "2" hides the ignore button and "3" skips the dialog.
     */
    String option;
    /**
     * A whole number of days held as text, parsed with Integer.parseInt when deciding whether a
     * remind-later wait has passed.
     */
    String reminderDays;
    String metadata;
    /**
     * Empty when the server omits it, and in that case the Play Store is opened instead.
     */
    String storeUrl;

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getReminderDays() {
        return reminderDays;
    }

    public void setReminderDays(String reminderDays) {
        this.reminderDays = reminderDays;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }
}
