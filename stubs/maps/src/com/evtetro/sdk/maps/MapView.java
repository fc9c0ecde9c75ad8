// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.evtetro.sdk.maps.auth.model.AuthenticationError;
import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.widgets.CompassView;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view: a plain FrameLayout that draws no map. It holds an {@link EvtetroMap} (camera,
 * style, listeners) and hands it to the getMapAsync callbacks; taps become map clicks. The map key
 * check needs the SDK's key service, which the stand-in does not reach: it always reports the key
 * as not valid through the map-error path.
 */
public class MapView extends FrameLayout {

    /** Error code reported when the map key cannot be confirmed. */
    public static final int KEY_NOT_VALID = 401;

    private final EvtetroMapOptions options;
    private final Transform transform = new Transform();
    private final CameraChangeDispatcher cameraChangeDispatcher = new CameraChangeDispatcher();
    private final EvtetroMap evtetroMap;
    private final CompassView compassView;
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> mapCallbacks = new ArrayList<>();
    private final List<OnMapReadyCallback> awaitingMap = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private PointF focalPoint;
    private AuthenticationError authenticationError;
    private int retryCount;
    private boolean surfaceCreated;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new EvtetroMapOptions());
    }

    public MapView(Context context, EvtetroMapOptions options) {
        this(context, null, options);
    }

    private MapView(Context context, AttributeSet attrs, EvtetroMapOptions options) {
        super(context, attrs);
        this.options = options != null ? options : new EvtetroMapOptions();
        this.evtetroMap = new EvtetroMap(this, transform, cameraChangeDispatcher);
        this.compassView = new CompassView(context);
        LayoutParams compassParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        addView(compassView, compassParams);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return evtetroMap.onMapClick(new PointF(e.getX(), e.getY()));
            }
        });
    }

    // ---- map

    /** Hands the map to the callback (posted, as the map is never ready within this call). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (destroyed || callback == null) {
            return;
        }
        mapCallbacks.add(callback);
        awaitingMap.add(callback);
        retryHandler.post(new MapView5(this));
    }

    void deliverMap() {
        if (destroyed) {
            return;
        }
        List<OnMapReadyCallback> waiting = new ArrayList<>(awaitingMap);
        awaitingMap.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(evtetroMap);
        }
    }

    public EvtetroMap getEvtetroMap() {
        return evtetroMap;
    }

    public CompassView getCompassView() {
        return compassView;
    }

    public PointF getFocalPoint() {
        return focalPoint;
    }

    public void setFocalPoint(PointF focalPoint) {
        this.focalPoint = focalPoint;
    }

    /** True from creation until onDestroy. */
    public boolean isInitialized() {
        return !destroyed;
    }

    public boolean getSurfaceCreated() {
        return surfaceCreated;
    }

    public void setSurfaceCreated(boolean surfaceCreated) {
        this.surfaceCreated = surfaceCreated;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    // ---- map key

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public Handler getRetryHandler() {
        return retryHandler;
    }

    /** The last key-check failure, or null. */
    public AuthenticationError getAuthenticationError() {
        return authenticationError;
    }

    /**
     * Checks the map key. There is no key service here, so the key is never confirmed: the check
     * fails at once and the error goes to {@link #onMapError(int, String)}.
     */
    public void checkForPublicKey(Context context, EvtetroMapOptions options) {
        onMapError(KEY_NOT_VALID, "Map key not valid: no key service");
    }

    /** Starts the map session after a confirmed key: the earlier failure is cleared. */
    public void startSession(Context context, EvtetroMapOptions options) {
        retryCount = 0;
        authenticationError = null;
    }

    /** A key check failed and will be retried after {@code delayMs}; the failure is kept. */
    public void onMapReinit(long delayMs, int errorCode, String errorMessage) {
        authenticationError = new AuthenticationError(errorCode, errorMessage);
    }

    /** The map cannot be used: the failure is kept and every getMapAsync callback is told. */
    public void onMapError(int errorCode, String errorMessage) {
        authenticationError = new AuthenticationError(errorCode, errorMessage);
        for (OnMapReadyCallback callback : new ArrayList<>(mapCallbacks)) {
            callback.onMapError(errorMessage);
        }
    }

    // ---- lifecycle

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null || !savedInstanceState.getBoolean("evtetro_savedState")) {
            return;
        }
        LatLng target = null;
        if (savedInstanceState.containsKey("evtetro_cameraLatitude")) {
            target = new LatLng(savedInstanceState.getDouble("evtetro_cameraLatitude"),
                    savedInstanceState.getDouble("evtetro_cameraLongitude"));
        }
        transform.setCameraPosition(new CameraPosition(target,
                savedInstanceState.getDouble("evtetro_cameraZoom"),
                savedInstanceState.getDouble("evtetro_cameraTilt"),
                savedInstanceState.getDouble("evtetro_cameraBearing"),
                savedInstanceState.getDoubleArray("evtetro_cameraPadding")));
    }

    /** Saves the camera, with the flag that tells onCreate there is something to restore. */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = transform.getCameraPosition();
        outState.putBoolean("evtetro_savedState", true);
        if (camera.target != null) {
            outState.putDouble("evtetro_cameraLatitude", camera.target.getLatitude());
            outState.putDouble("evtetro_cameraLongitude", camera.target.getLongitude());
        }
        outState.putDouble("evtetro_cameraZoom", camera.zoom);
        outState.putDouble("evtetro_cameraTilt", camera.tilt);
        outState.putDouble("evtetro_cameraBearing", camera.bearing);
        outState.putDoubleArray("evtetro_cameraPadding", camera.padding);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** Nothing is cached when nothing is drawn. */
    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        retryHandler.removeCallbacksAndMessages(null);
        mapCallbacks.clear();
        awaitingMap.clear();
        evtetroMap.onDestroy();
    }
}
