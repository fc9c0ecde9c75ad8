/*
 * An XLSXRepository with no fields or methods of its own.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXImageRepo implements XLSXRepository {

}
