package com.evtetro.sdk.maps;

/**
 * One entry of an import response: the import commands queue a new, empty one per imported sheet.
 */
public final class MapStrictMode {

    public MapStrictMode() {
    }
}
