/*
 * Holds app-wide name, version, build id and referer values, with a static instance slot that
 * starts out null.
 */
package com.zoho.evvevel;

public final class VGlobals {
	public static VGlobals	thisIns;

	public String			appName			= null;
	public String			appVersion		= null;

	public int				appBuildId		= 0;

	public String			referer			= null;
}
