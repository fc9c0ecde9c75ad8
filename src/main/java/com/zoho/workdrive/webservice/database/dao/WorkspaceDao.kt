/*
 * Declares an empty abstract DAO class that has no members of its own.
 */
package com.zoho.workdrive.webservice.database.dao

abstract class WorkspaceDao
