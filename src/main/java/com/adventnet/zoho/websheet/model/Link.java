/*
 * Describes a hyperlink in cell text: a url, its label, the span of character positions the label
 * covers, and whether it binds to the whole cell or to content. The shorter constructors normalize
 * the url's scheme prefix and derive the end position from the label length before calling the
 * full constructor, which stores everything as given.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class Link {
    public enum BindingType {
        CELL,
        CONTENT;
    };

    public final int startIndex, endIndex;
    public final String url;
    public final String label;
    public final BindingType bindingType;

    private static Logger LOGGER = Logger.getLogger(Link.class.getName());

    public Link(String url, String label, int startIndex, int endIndex, BindingType bindingType) {
        this.url = (url);
        this.label = (label);
        this.startIndex = (startIndex);
        this.endIndex = (endIndex);
        this.bindingType = (bindingType);
    }

    public Link(String url, String label, int index, BindingType bindingType) {
        // The end position is inclusive: index plus label length minus one, clamped so an empty
        // label gives endIndex equal to index; e.g. label "Docs" at 5 spans 5 to 8. A null label
        // throws NullPointerException.
        this(normalizeUrl(url), label, index, Math.max(0, label.length() - 1) + index, bindingType);
    }

    public Link(String url, String label, int index) {
        // Defaults the binding to CONTENT.
        this(url, label, index, BindingType.CONTENT);
    }

    // writes a known scheme prefix in lower case
    private static String normalizeUrl(String url) {
        if (url != null) {
            String lowerUrl = url.toLowerCase();
            if (lowerUrl.startsWith("http://")) {
                url = "http://" + url.substring(7);
            } else if (lowerUrl.startsWith("https://")) {
                url = "https://" + url.substring(8);
            } else if (lowerUrl.startsWith("ftp://")) {
                url = "ftp://" + url.substring(6);
            } else if (lowerUrl.startsWith("telnet://")) {
                url = "telnet://" + url.substring(9);
            } else if (lowerUrl.startsWith("gopher://")) {
                url = "gopher://" + url.substring(9);
            } else if (lowerUrl.startsWith("rlogin://")) {
                url = "rlogin://" + url.substring(9);
            } else if (lowerUrl.startsWith("nntp://")) {
                url = "nntp://" + url.substring(7);
            } else if (lowerUrl.startsWith("url://")) {
                url = "url://" + url.substring(6);
            } else if (lowerUrl.startsWith("www.")) {
                url = "www." + url.substring(4);
            } else if (lowerUrl.startsWith("mailto:")) {
                url = "mailto:" + url.substring(7);
            }
        }
        return url;
    }

    @Override
    public String toString() {
        return "URL : " + url + " ; Label : " + label + " ; startIndex : " + startIndex + " ; endIndex: " + endIndex + " ; bindingType: " + bindingType;
    }
}
