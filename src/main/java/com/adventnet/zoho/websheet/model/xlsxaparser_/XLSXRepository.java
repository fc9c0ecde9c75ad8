package com.adventnet.zoho.websheet.model.xlsxaparser_;

/**
 * This works with {@link XMLFile}. It will hold objects which can be filled the
 * XMLFile while parsing it and read while transforming.
 *
 */
public interface XLSXRepository {
}
