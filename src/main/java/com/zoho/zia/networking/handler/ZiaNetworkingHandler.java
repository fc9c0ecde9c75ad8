package com.zoho.zia.networking.handler;

/**
 * <p>
 * Base contract of handlers of Zia server requests.
 * </p>
 *
 */
public interface ZiaNetworkingHandler {

}
