/*
 * Forwards a caller-assigned list of Object entries to a UserNotificationGenerator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.UserNotificationGenerator;

import java.util.ArrayList;
import java.util.List;

final public class UserNotificationCommandImpl implements Command
{
  public List<Object> notificationBeans;

  /**
   * The list is typed as List of Object, so any element type passes; it must be an ArrayList or
   * null, and obj a UserNotificationGenerator, or ClassCastException is thrown.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((UserNotificationGenerator) obj).generateUserNotification((ArrayList<Object>) notificationBeans);
  }

  @Override
  public String toString()
  {
    return "UserNotificationCommandImpl";
  }

}
