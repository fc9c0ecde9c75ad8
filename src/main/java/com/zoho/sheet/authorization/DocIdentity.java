/*
 * Holds the container, user, tab, book and access identifiers of a document, a stateless-access
 * flag and a tab type; toString prints all seven values with labels on one line.
 */
package com.zoho.sheet.authorization;

public final class DocIdentity
{
		String containerIdentity;
		String userIdentity;
		String tabIdentity;
        String bookIdentity;
		String accessIdentity;
		boolean isStateLessAccess;
		String tabType;

			public String toString()
			{
				return "  containerIdentity  ::  "+containerIdentity + "  userIdentity :: "+userIdentity + " tabIdentity  ::  "+tabIdentity + " bookIdentity::  "+bookIdentity + "  accessIdentity ::   "  + accessIdentity + "  isStateLessAccess :: " + isStateLessAccess + " tabType :: " + tabType ;
			}

}
