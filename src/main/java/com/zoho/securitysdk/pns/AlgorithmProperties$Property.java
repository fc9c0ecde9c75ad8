/*
 * Five flags, each tied to a position from 0 to 4 that matches its declaration order and is read
 * through getPosition.
 */
package com.zoho.securitysdk.pns;

public enum AlgorithmProperties$Property {

  containsSecKey(0), isSecKeyEncrypted(1), isEncoded(2), containsCRC64(3), containsCRC32(4);

  private int position = 0;

  AlgorithmProperties$Property(int property) {
    position = property;

  }

  public int getPosition() {
    return position;

  }

}
