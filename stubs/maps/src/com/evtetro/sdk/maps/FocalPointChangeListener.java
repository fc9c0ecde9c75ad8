// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

import android.graphics.PointF;

/** Told when the point the camera rotates and zooms around changes (null: the map centre). */
public interface FocalPointChangeListener {

    void onFocalPointChanged(PointF focalPoint);
}
