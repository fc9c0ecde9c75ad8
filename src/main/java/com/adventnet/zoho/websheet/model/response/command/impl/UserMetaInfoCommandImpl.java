/*
 * Carries no data and no toString override; execute only calls generateUserMetaInfo on the given
 * generator, which must be a UserMetaInfoGenerators instance or the cast fails.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.UserMetaInfoGenerators;

final public class UserMetaInfoCommandImpl implements Command
{
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((UserMetaInfoGenerators) obj).generateUserMetaInfo();
  }
}
