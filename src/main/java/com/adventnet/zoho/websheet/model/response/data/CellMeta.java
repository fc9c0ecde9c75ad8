package com.adventnet.zoho.websheet.model.response.data;

public final class CellMeta {

    private CellMeta() {
    }

    /**
     * The parts of a cell that a response may carry. Which of them a client may get is told by
     * permission bits (see ResponseUtils.checkPermission).
     */
    public enum CellMetaType {
        ACTUAL_VALUE,
        DISPLAY_VALUE,
        FORMULA,
        STYLE_NAME,
        COND_STYLE_NAME,
        ANNOTATION,
        HLINK,
        TYPE,
        DISCUSSION,
        PATTERN_COLOR,
        PATTERN,
        IS_CONTENT_VALID
    }
}
