/*
 * Holds a response's raw body bytes and header map in final fields, from parsing until delivery.
 */
package com.zoho.accounts.zohoaccounts.networking;

import java.util.Map;

public final class IAMResponse {
  public final byte[] data;
  public final Map<String, String> header;

  public IAMResponse(byte[] data, Map<String, String> header) {
    this.data = data;
    this.header = header;
  }

}
