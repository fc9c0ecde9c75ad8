/*
 * Cannot be instantiated and has no operations; it declares only a logger.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.logging.Logger;

public  final class DocumentUtils {

    private static final Logger LOGGER = Logger.getLogger(DocumentUtils.class.getName());

    private DocumentUtils() { }

}
