/*
 * Holds four public boolean flags, all false until set, with no behaviour.
 */
package com.adventnet.zoho.websheet.model.response.data;

public final class DocumentMetaBean {

    public boolean docInfo;
    public boolean lockedInfo;
    public boolean shareInfo;
    public boolean localeInfo;
}
