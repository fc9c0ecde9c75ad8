/*
 * Holds one integer attribute array for the image annotation styleable.
 */
package com.zoho.apptics.feedback;

public final class R$styleable {
      public static final int[] AppticsImageAnnotation = { 0x7f0400f7, 0x7f040102, 0x7f04010a, 0x7f040adc, 0x7f040add, 0x7f040b80, 0x7f040b81 };
    }
