/*
 * Empty marker interface that every generator interface shown here extends, except the row-headers
 * one.
 */
package com.adventnet.zoho.websheet.model.response.generators;

public interface ResponseGenerator
{
}
