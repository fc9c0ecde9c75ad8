/*
 * Zero-argument function that supplies the view-model creation extras. It returns the producer's
 * value when a producer is given and that value is non-null. Otherwise it falls back to the
 * activity's own H1() value. InitialLoadActivity constructs it with a null producer, so there it
 * always takes the fallback.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import androidx.activity.ComponentActivity;

import on0.p_2;

import r2.a_2;

public final class InitialLoadActivity$CreationExtrasProvider extends p_2 implements nn0.a_2 {
    final ComponentActivity $this_viewModels;
    final nn0.a_2 $extrasProducer;

    public InitialLoadActivity$CreationExtrasProvider(nn0.a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final a_2 invoke() {
        a_2 extras;
        nn0.a_2 producer = this.$extrasProducer;
        if (producer != null && (extras = (a_2) producer.invoke()) != null) {
            return extras;
        }
        a_2 defaultExtras = this.$this_viewModels.H1();
        return defaultExtras;
    }
}
