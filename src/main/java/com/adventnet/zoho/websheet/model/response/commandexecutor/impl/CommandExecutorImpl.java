/*
 * Collects Command objects in insertion order and, on execute, runs each one against the same
 * ResponseGenerator. The list is kept after execute, so calling it again re-runs every command
 * added so far.
 */
package com.adventnet.zoho.websheet.model.response.commandexecutor.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommandExecutorImpl {

	public final ArrayList commandList;
	
	public CommandExecutorImpl ()
	{
		this.commandList = new ArrayList();
	}
	
	public final void add( Command c)
	{
		commandList.add(c);
	}
	
	public final void execute( ResponseGenerator responseGenerator)
	{
		final Iterator iterator = this.commandList.iterator();
		Command command;
		while(iterator.hasNext()) {
			// The list is raw, so any element that is not a Command fails here with a
			// ClassCastException.
			command = (Command) iterator.next();
			command.execute(responseGenerator);
		}
	}
	
}
