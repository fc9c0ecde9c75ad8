/*
 * Holds the parameters of one find request: the search text, the active cell, the scope, and
 * option flags that all start off. The constructor throws IllegalArgumentException for a null or
 * empty search text and for a null scope, but it does not check activeCell.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;

public final class FindInputBean {
    public final String searchText;
    public boolean isMatchCase = false;
    public boolean isMatchEntireCellContent = false;
    public boolean isDirectionUp = false;
    public boolean isFindAll = false;
    public final ReadOnlyCell activeCell;
    public final FindScope findScope;

    public FindInputBean(String searchText, ReadOnlyCell activeCell, FindScope findScope) {
        if (searchText == null || searchText.length() == 0) {
            throw new IllegalArgumentException("search text can not be empty");
        }
        if (findScope == null) {
            throw new IllegalArgumentException("find-scope can not be null");
        }
        this.searchText = searchText;
        this.activeCell = activeCell;
        this.findScope = findScope;
    }
}
