/*
 * Holds one shared instance. The nested Builder creates a single instance of itself when its class
 * is first initialised.
 */
package com.zoho.accounts.clientframework;

public class IAMConfig {

     public static final IAMConfig INSTANCE = new IAMConfig();

    private IAMConfig() { }

    public static class Builder {
        static {
            new Builder();
        }
    }
}
