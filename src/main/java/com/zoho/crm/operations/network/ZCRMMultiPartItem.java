/*
 * Holds one file part: the request param name, its MIME type and the file.
 */
package com.zoho.crm.operations.network;

import java.io.File;

public final class ZCRMMultiPartItem {

	public String paramName = null;
	public String mimeType = null;
	public File file = null;

}
