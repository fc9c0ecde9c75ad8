/*
 * Holds the attribute id array for the SpeedDialFling styleable.
 */
package com.zoho.evvevel.universalfab;

public final class R$styleable {

    public static final int[] SpeedDialFling = {2130970807, 2130970808, 2130970809, 2130970810};

}
