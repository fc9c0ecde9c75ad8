/*
 * Holds one onboarding sentence's text in a public mutable field.
 */
package com.zoho.zia.model;

public final class ZiaOnBoardingSentence {

    public String mActualSentence;

    public ZiaOnBoardingSentence() {
    }
}
