package com.zoho.zia.networking.contants;

/**
 * Builds the urls of backend Apis.
 */
public final class URLConstants {
    /**
     * Builds the complete url for the given path from the configured domain prefix and base domain.
     *
     * @param connectionName The path, as a format string, that is appended to the base url.
     * @param args The format arguments for the path.
     * @return The complete URL formatted with the given arguments.
     */
    public static String getResolvedUrl(String connectionName, Object... args) {
        String domainPrefix = System.getProperty("ziasdk_domainprefix");
        String baseDomain = System.getProperty("ziasdk_basedomain");
        connectionName = new StringBuilder().append("https://")
                .append(domainPrefix != null ? domainPrefix : "zia")
                .append(".")
                .append(baseDomain != null ? baseDomain : "zoho.com")
                .append("/")
                .append(connectionName).toString();
        // The whole url is the format string, so a literal % in the prefix or domain must be
        // written as %%.
        return String.format(connectionName, args);
    }
}
