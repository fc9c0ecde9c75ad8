// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.graphics.Bitmap;

import com.evtetro.sdk.maps.style.layers.Layer;
import com.evtetro.sdk.maps.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The loaded map style: its sources, layers (in drawing order) and images by name.
 * Plain stand-in for the renderer's style: it keeps what the app adds and removes so the app's
 * logic runs; nothing is drawn.
 */
public class Style {

    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();
    private boolean fullyLoaded = true;

    public Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    /** Marks the style unusable, as when the map switches to another style. */
    void clear() {
        fullyLoaded = false;
        sources.clear();
        layers.clear();
        images.clear();
    }

    // ---- sources

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new com.evtetro.sdk.maps.style.sources.CannotAddSourceException(
                    "Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public boolean removeSource(String id) {
        for (Layer layer : layers.values()) {
            if (layer instanceof com.evtetro.sdk.maps.style.layers.SymbolLayer
                    && id.equals(((com.evtetro.sdk.maps.style.layers.SymbolLayer) layer).getSourceId())) {
                // A source still in use by a layer is kept, as the renderer does.
                return false;
            }
        }
        return sources.remove(id) != null;
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    // ---- layers

    public void addLayer(Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    public boolean removeLayer(String id) {
        return layers.remove(id) != null;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    // ---- images

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    /** The same as {@link #addImage(String, Bitmap)}, for callers that pass the image first. */
    public void addImage(Bitmap image, String name) {
        addImage(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    /** Called once the style is loaded and may be changed. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
