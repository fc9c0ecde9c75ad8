/*
 * Runnable that holds one LottieAnimationView and starts its animation when run, so playback
 * begins only when whoever receives this runnable executes it.
 */
package com.zoho.crm.security.ui.bindings;

import com.airbnb.lottie.LottieAnimationView;

public final /* synthetic */ class DataBindingUtil$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ LottieAnimationView f$0;

    public /* synthetic */ DataBindingUtil$$ExternalSyntheticLambda0(LottieAnimationView lottieAnimationView) {
        this.f$0 = lottieAnimationView;
    }

    public final void run() {
        this.f$0.playAnimation();
    }
}
