/*
 * Kotlin function turning a Byte into two lowercase hex digits, e.g. 10 gives "0a".
 */
package com.zoho.crm.util.tracking.util;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ByteHexFormatter implements Function1<Byte, String> {
    @Override
    public final String invoke(Byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
    }
}
