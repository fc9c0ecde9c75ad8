/*
 * Zero-argument function that produces the activity's view model. It is a shared singleton, and
 * each invoke returns a new InitialLoadViewModel. InitialLoadActivity$ViewModelFactoryHolder
 * passes it to ViewModelFactories.create.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import nn0.a_2;

import on0.p_2;

import repository.InitialLoadRepository;

import viewmodel.InitialLoadViewModel;

final class InitialLoadActivity$ViewModelCreator extends p_2 implements a_2 {
    public static final InitialLoadActivity$ViewModelCreator INSTANCE = new InitialLoadActivity$ViewModelCreator();

    InitialLoadActivity$ViewModelCreator() {
        super(0);
    }

    @Override
    public final InitialLoadViewModel invoke() {
        new InitialLoadRepository();
        return new InitialLoadViewModel();
    }
}
