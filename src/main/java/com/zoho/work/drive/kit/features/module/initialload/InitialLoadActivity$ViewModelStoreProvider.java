/*
 * Zero-argument function that returns the activity's e0() value as the store the view model is
 * kept in. InitialLoadActivity's constructor builds one bound to the activity itself.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.i1_2;

import nn0.a_2;

import on0.p_2;

public final class InitialLoadActivity$ViewModelStoreProvider extends p_2 implements a_2 {
    final ComponentActivity $this_viewModels;

    public InitialLoadActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final i1_2 invoke() {
        i1_2 viewModelStore = this.$this_viewModels.e0();
        return viewModelStore;
    }
}
