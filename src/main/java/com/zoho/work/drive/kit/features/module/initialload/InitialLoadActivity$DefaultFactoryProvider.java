/*
 * Zero-argument function that returns the activity's G1() value as the view-model factory.
 * InitialLoadActivity uses it only when InitialLoadActivity$ViewModelFactoryHolder.INSTANCE is
 * null.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.e1_2;

import nn0.a_2;

import on0.p_2;

public final class InitialLoadActivity$DefaultFactoryProvider extends p_2 implements a_2 {
    final ComponentActivity $this_viewModels;

    public InitialLoadActivity$DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final e1_2.b_2 invoke() {
        e1_2.b_2 factory = this.$this_viewModels.G1();
        return factory;
    }
}
