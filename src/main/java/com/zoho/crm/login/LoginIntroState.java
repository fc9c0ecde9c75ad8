package com.zoho.crm.login;

/**
 * Process-wide state of the sign-in tour.
 */
final class LoginIntroState {

    /**
     * Set once the first slide's entry animation has played, so later visits show its final
     * layout directly.
     */
    static boolean introAnimated = false;

    private LoginIntroState() {
    }
}
