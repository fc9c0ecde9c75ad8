/*
 * Exposes a two-element int array named ScrollBar as a public constant.
 */
package com.zoho.evvevel.recyclerviewhelper;

public final class R$styleable
{

    public static final int ScrollBar[] = {
        0x7f0404a1, 0x7f040b86
    };

}
