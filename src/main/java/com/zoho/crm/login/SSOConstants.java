/*
 * Builds the accounts host name and its https base URL from the localized default domain,
 * resolving them once when the class loads.
 */
package com.zoho.crm.login;

import com.zoho.crm.R;
import com.zoho.crm.util.I18NUtil;

public final class SSOConstants
{
    public static final String DEFAULT_DOMAIN  = I18NUtil.getString(null,R.string.default_domain);
    public static final String MPROXY_SERVER_NAME  = I18NUtil.getString(null,R.string.mproxy_server_name);
    public static final String DEFAULT_BASE_URL = "accounts." + DEFAULT_DOMAIN;
    public static final String SERVICE_BASEURL = "https://" + DEFAULT_BASE_URL;
}
