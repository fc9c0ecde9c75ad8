/*
 * Declares an empty abstract base class with no members or constructor parameters.
 */
package com.zoho.crm.data.daoimpl

abstract class BaseDAOImpl
