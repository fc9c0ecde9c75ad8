package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.HashMap;

/**
 * Filled by XLSXRelationshipParser. Only relOfId gets an entry for every relationship.
 */
public final class XLSXRelationshipRepo implements XLSXRepository {

    // Relationships keyed by their id
    public HashMap relOfId = null;

    // Key is the content type of the target and value a list of relationships (kind of inverted index of above variable)
    public HashMap relsOfContentType = null;

    // Key is target XlsxFile and value is the relationship that have this target file as target
    public HashMap relOfTarget = null;

    /**
     * relOfTarget holds only internal targets, and a later relationship to the same file replaces
     * the earlier one.
     */
    public XLSXRelationshipRepo() {

        relOfId = new HashMap();
        relsOfContentType = new HashMap();
        relOfTarget = new HashMap();

    }

}
