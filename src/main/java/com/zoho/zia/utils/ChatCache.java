/*
 * Holds one mutable flag, isRequestOnProcess, with no logic around it.
 */
package com.zoho.zia.utils;

public final class ChatCache {
	public boolean isRequestOnProcess;
}
