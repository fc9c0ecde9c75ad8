/*
 * Holds one user's stored fields for app code to read. Each getter is public, while each setter is
 * package-private, so only classes in this package fill the object in. The strings stay null and
 * the three flags stay false until they are set.
 */
package com.zoho.zanalytics;

/**
 * A stored user as ZAnalytics.getUserInfo reports it: its id, name, email and token, and whether
 * crash reports, opt-in and analytics are on for it.
 */
public class ZAnalyticsUser {

    private String id;
    private String name;
    private String email;
    private String token;
    private boolean crashEnabled;
    private boolean optedIn;
    private boolean analyticsEnabled;

    public String getId() {
        return id;
    }

    /**
     * Package-private like every setter here; app code can read a user but cannot change one
     * through this class.
     */
    void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }
}
