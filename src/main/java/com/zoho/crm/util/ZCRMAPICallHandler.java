/*
 * Holds one constant, the default proxy host, built as server name, a dot, then the default
 * domain.
 */
package com.zoho.crm.util;

import com.zoho.crm.login.SSOConstants;

public final class ZCRMAPICallHandler {

	public static final String ZOHO_MPROXY_DEFAULT_SERVER_URL = SSOConstants.MPROXY_SERVER_NAME + "." + SSOConstants.DEFAULT_DOMAIN ;

}
