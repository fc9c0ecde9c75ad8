package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records the meta data of the user.
 */
public interface UserMetaInfoGenerators extends ResponseGenerator
{
    public void generateUserMetaInfo();
}
