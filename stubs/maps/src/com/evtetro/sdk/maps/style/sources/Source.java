// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.sources;

/**
 * A source of map data that layers draw from, known by its id. The native sources (vector, raster)
 * hold a native peer; {@link GeoJsonSource} holds its features in memory.
 */
public abstract class Source {

    private final long nativePtr;
    private final String id;

    /** For a source backed by a native peer. */
    protected Source(long nativePtr) {
        this.nativePtr = nativePtr;
        this.id = null;
    }

    protected Source(String id) {
        this.nativePtr = 0L;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
