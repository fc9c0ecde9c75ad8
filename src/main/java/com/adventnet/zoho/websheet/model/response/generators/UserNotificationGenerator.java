/*
 * Declares one callback that receives a raw list of user notifications to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface UserNotificationGenerator extends ResponseGenerator
{
    public void generateUserNotification(ArrayList arrayList);
}
