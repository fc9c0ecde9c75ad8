/*
 * Zero-argument function that supplies the view-model factory. Each invoke builds a new factory
 * through ViewModelFactories.create around InitialLoadActivity$ViewModelCreator.INSTANCE. Its
 * singleton instance is the factory producer InitialLoadActivity uses.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import androidx.lifecycle.e1_2;

import nn0.a_2;

import on0.p_2;

import utils.ViewModelFactories;

final class InitialLoadActivity$ViewModelFactoryHolder extends p_2 implements a_2 {
    public static final InitialLoadActivity$ViewModelFactoryHolder INSTANCE = new InitialLoadActivity$ViewModelFactoryHolder();

    InitialLoadActivity$ViewModelFactoryHolder() {
        super(0);
    }

    @Override
    public final e1_2.b_2 invoke() {
        return ViewModelFactories.create(InitialLoadActivity$ViewModelCreator.INSTANCE);
    }
}
