/*
 * One-argument function that prints its argument to standard output and returns c0_2.a.
 * InitialLoadActivity passes it as the error callback for the token fetch that comes before saving
 * the organization. A failure there is only printed, and the initial fetch is not started.
 */
package com.zoho.work.drive.kit.features.module.initialload;

import bn0.c0_2;

import ln0.d_2;

import on0.l_2;

final class InitialLoadActivity$PrintlnFunction extends l_2 implements nn0.l_2 {
    public static final InitialLoadActivity$PrintlnFunction INSTANCE = new InitialLoadActivity$PrintlnFunction();

    InitialLoadActivity$PrintlnFunction() {
        // Arity 1, plus the println name and its JVM descriptor, are handed to the parent class.
        super(1, d_2.class, "println", "println(Ljava/lang/Object;)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        println(obj);
        return c0_2.a;
    }

    public final void println(Object obj) {
        System.out.println(obj);
    }
}
