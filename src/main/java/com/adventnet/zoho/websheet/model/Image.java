package com.adventnet.zoho.websheet.model;

/*
    Object for element draw:image
 */
public final class Image {
    /**
     * Stored as given; this class does no normalization.
     */
    public String xlinkHref;
}
