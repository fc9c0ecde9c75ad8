// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.widgets;

import android.content.Context;
import android.widget.ImageView;

/**
 * The compass button of the map. It is run (as a Runnable) when its turn back to north is over,
 * which ends its animating state.
 */
public class CompassView extends ImageView implements Runnable {

    private boolean animating;

    public CompassView(Context context) {
        super(context);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    @Override
    public void run() {
        animating = false;
    }
}
