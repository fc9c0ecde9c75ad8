package com.adventnet.zoho.websheet.model.response.data;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class FindReplaceResponseBean {
}
