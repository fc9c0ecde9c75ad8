// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes the camera's move-started, move and idle events on to the map's listeners. */
public final class CameraChangeDispatcher implements EvtetroMap.OnCameraMoveStartedListener,
        EvtetroMap.OnCameraMoveListener, EvtetroMap.OnCameraIdleListener {

    private final List<EvtetroMap.OnCameraMoveStartedListener> moveStartedListeners = new CopyOnWriteArrayList<>();
    private final List<EvtetroMap.OnCameraMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private final List<EvtetroMap.OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();

    @Override
    public void onCameraMoveStarted(int reason) {
        for (EvtetroMap.OnCameraMoveStartedListener listener : moveStartedListeners) {
            listener.onCameraMoveStarted(reason);
        }
    }

    @Override
    public void onCameraMove() {
        for (EvtetroMap.OnCameraMoveListener listener : moveListeners) {
            listener.onCameraMove();
        }
    }

    @Override
    public void onCameraIdle() {
        for (EvtetroMap.OnCameraIdleListener listener : idleListeners) {
            listener.onCameraIdle();
        }
    }

    void addOnCameraMoveStartedListener(EvtetroMap.OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    void removeOnCameraMoveStartedListener(EvtetroMap.OnCameraMoveStartedListener listener) {
        moveStartedListeners.remove(listener);
    }

    void addOnCameraMoveListener(EvtetroMap.OnCameraMoveListener listener) {
        moveListeners.add(listener);
    }

    void removeOnCameraMoveListener(EvtetroMap.OnCameraMoveListener listener) {
        moveListeners.remove(listener);
    }

    void addOnCameraIdleListener(EvtetroMap.OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    void removeOnCameraIdleListener(EvtetroMap.OnCameraIdleListener listener) {
        idleListeners.remove(listener);
    }
}
