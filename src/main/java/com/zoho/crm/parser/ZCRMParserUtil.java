/*
 * Holds a shared static, insertion-ordered set of attachment ID strings without duplicates.
 */
package com.zoho.crm.parser;

import java.util.LinkedHashSet;

public final class ZCRMParserUtil {

    public static final LinkedHashSet<String> workDriveFilesAttachmentIDs = new LinkedHashSet<>();

}
