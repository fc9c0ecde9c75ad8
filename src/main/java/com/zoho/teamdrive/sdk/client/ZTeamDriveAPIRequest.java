/*
 * Holds the settings for one API connection: the base URL, a single header name and value pair,
 * and an optional user agent. Values come in through the constructors or the setters and are read
 * back unchanged through the getters, with no checks or derived values.
 */
package com.zoho.teamdrive.sdk.client;

public class ZTeamDriveAPIRequest {
    private String domainUrl;
    private String headerName;
    private String headerValue;
    private String userAgent;

    /**
     * Leaves every field null, so callers must fill them in with the setters before the object is
     * used.
     */
    public ZTeamDriveAPIRequest(){

    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getHeaderValue() {
        return headerValue;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public void setHeaderValue(String headerValue) {
        this.headerValue = headerValue;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Leaves userAgent null; use the four-argument form to set it as well.
     */
    public ZTeamDriveAPIRequest(String domainUrl, String headerName, String headerValue) {
        this.domainUrl = domainUrl;
        this.headerName = headerName;
        this.headerValue = headerValue;
    }
    public ZTeamDriveAPIRequest(String domainUrl, String headerName, String headerValue, String userAgent) {
        this.domainUrl = domainUrl;
        this.headerName = headerName;
        this.headerValue = headerValue;
        this.userAgent = userAgent;
    }
}
