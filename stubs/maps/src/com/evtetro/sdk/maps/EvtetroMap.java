// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.graphics.PointF;

import com.evtetro.sdk.geojson.Feature;
import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.camera.CameraUpdate;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.style.OnStyleLoadListener;
import com.evtetro.sdk.maps.style.model.EvtetroStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a {@link MapView}: its camera, style and listeners. Camera moves take effect at once
 * (nothing is animated or drawn) and are reported to the camera listeners as a move that starts,
 * moves and goes idle. The styles come from the map service after the key check; the stand-in
 * reaches no service, so no style is available until one is added.
 */
public final class EvtetroMap {

    private final Transform transform;
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final CameraChangeDispatcher cameraChangeDispatcher;
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnDeveloperAnimationListener> developerAnimationListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private final List<EvtetroStyle> availableStyles = new ArrayList<>();
    private Style style;

    EvtetroMap(MapView mapView, Transform transform, CameraChangeDispatcher cameraChangeDispatcher) {
        this.transform = transform;
        this.cameraChangeDispatcher = cameraChangeDispatcher;
        this.projection = new Projection(mapView, transform);
    }

    // ---- style

    /** The styles the account may use (none until the map service has answered). */
    public List<EvtetroStyle> getEvtetroAvailableStyles() {
        return Collections.unmodifiableList(availableStyles);
    }

    /** Loads the available style of that name; reports an error when there is none. */
    public void setEvtetroStyle(String styleName, OnStyleLoadListener listener) {
        for (EvtetroStyle candidate : availableStyles) {
            if (candidate.getName() != null && candidate.getName().equals(styleName)) {
                if (style != null) {
                    style.clear();
                }
                style = new Style(candidate.getName());
                if (listener != null) {
                    listener.onStyleLoaded(style);
                }
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
                awaitingStyle.clear();
                for (Style.OnStyleLoaded callback : waiting) {
                    callback.onStyleLoaded(style);
                }
                return;
            }
        }
        if (listener != null) {
            listener.onError("Style " + styleName + " is not available");
        }
    }

    /** The loaded style, or null while none has loaded. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Hands the loaded style to the callback now, or once a style has loaded. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        Style loaded = getStyle();
        if (loaded != null) {
            onStyleLoaded.onStyleLoaded(loaded);
        } else {
            awaitingStyle.add(onStyleLoaded);
        }
    }

    /** Features drawn at the point in the given layers: the stand-in draws nothing, so there are none. */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        return new ArrayList<>();
    }

    /** Deselects the selected markers; the stand-in keeps no markers, so none is selected. */
    public void deselectMarkers() {
    }

    // ---- camera

    public CameraPosition getCameraPosition() {
        return transform.getCameraPosition();
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_API_ANIMATION, callback);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 300, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 300, callback);
    }

    /** Moves the camera; with nothing drawn the move ends at once, whatever the duration. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        notifyDeveloperAnimationListeners();
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, callback);
    }

    private void applyCamera(CameraUpdate update, int reason, CancelableCallback callback) {
        CameraPosition position = update.getCameraPosition(this);
        if (position == null) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        cameraChangeDispatcher.onCameraMoveStarted(reason);
        transform.setCameraPosition(position);
        cameraChangeDispatcher.onCameraMove();
        if (callback != null) {
            callback.onFinish();
        }
        cameraChangeDispatcher.onCameraIdle();
    }

    public Projection getProjection() {
        return projection;
    }

    public Transform getTransform() {
        return transform;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- listeners

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraChangeDispatcher.addOnCameraIdleListener(listener);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraChangeDispatcher.removeOnCameraIdleListener(listener);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraChangeDispatcher.addOnCameraMoveListener(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraChangeDispatcher.removeOnCameraMoveListener(listener);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraChangeDispatcher.addOnCameraMoveStartedListener(listener);
    }

    public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraChangeDispatcher.removeOnCameraMoveStartedListener(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnDeveloperAnimationListener(OnDeveloperAnimationListener listener) {
        developerAnimationListeners.add(listener);
    }

    /** Tells the listeners that the app (not a gesture) is about to move the camera. */
    public void notifyDeveloperAnimationListeners() {
        for (OnDeveloperAnimationListener listener : developerAnimationListeners) {
            listener.onDeveloperAnimationStarted();
        }
    }

    /** A tap at the screen point: the click listeners are asked in turn until one handles it. */
    boolean onMapClick(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(latLng)) {
                return true;
            }
        }
        return false;
    }

    void onDestroy() {
        awaitingStyle.clear();
        mapClickListeners.clear();
        developerAnimationListeners.clear();
        if (style != null) {
            style.clear();
            style = null;
        }
    }

    // ---- callbacks

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnDeveloperAnimationListener {
        void onDeveloperAnimationStarted();
    }

    /** Told when the compass starts and ends its turn back to north. */
    public interface OnCompassAnimationListener {
        default void onCompassAnimation() {
        }

        default void onCompassAnimationFinished() {
        }
    }
}
