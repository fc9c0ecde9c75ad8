package com.adventnet.zoho.websheet.model.response.command;

import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

/**
 * One part of a response. execute hands the command's data to the matching method of the
 * generator, which must implement the generator interface that the command expects.
 */
public interface Command {

    public void execute(ResponseGenerator generator);
}
