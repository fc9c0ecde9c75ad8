/*
 * Holds a logger and a public command list that starts out null; the class declares no methods and
 * no explicit constructor.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class UserNotificationCommandExtractor
{
    private static final Logger logger = Logger.getLogger( com.adventnet.zoho.websheet.model.response.commandExtractor.impl.UserNotificationCommandExtractor.class.getName() );

    public ArrayList commandList;
}
