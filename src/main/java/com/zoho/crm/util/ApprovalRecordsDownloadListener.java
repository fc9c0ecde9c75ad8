/*
 * Declares an empty marker interface with no methods.
 */
package com.zoho.crm.util;

public interface ApprovalRecordsDownloadListener {
}
