/*
 * Adapts the ZiaController passed to Zia.initialize into the ZiaNetworkingHandler that initialize
 * installs in ZiaExecutor.
 */
package com.zoho.zia;

import com.zoho.crm.zia.ZiaController;
import com.zoho.zia.handlers.ZiaHandler;
import com.zoho.zia.networking.handler.ZiaNetworkingHandler;

public final class ZiaControllerNetworkingHandler implements ZiaNetworkingHandler {

    private final ZiaHandler handler;

    /**
     * The controller is stored under its ZiaHandler type, which the assignment shows ZiaController
     * implements.
     */
    public ZiaControllerNetworkingHandler(final ZiaController controller) {
        this.handler = controller;
    }
}
