package com.zoho.crm.provider;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Maps content URI paths to the provider's table codes, like android.content.UriMatcher, but
 * each registered path also carries the table and module it stands for. The matcher is a tree of
 * path segments: match(uri) returns the node of the matched path, whose mCode, tableName and
 * moduleName the provider reads; an unknown path gives a node with code NO_MATCH.
 * <p>
 * In a path, "*" matches any one segment and "#" any one segment of digits.
 */
public final class ZohoCRMUriMatcher {

    public static final int NO_MATCH = -1;

    private static final ZohoCRMUriMatcher NO_MATCH_RESULT = new ZohoCRMUriMatcher(null);

    private final String text;
    private final List<ZohoCRMUriMatcher> children = new CopyOnWriteArrayList<>();

    public int mCode = NO_MATCH;
    public String tableName = "";
    public String moduleName = "";

    public ZohoCRMUriMatcher() {
        this(null);
    }

    private ZohoCRMUriMatcher(String text) {
        this.text = text;
    }

    public void addURI(int code, String path) {
        addURI(code, path, path, "");
    }

    /** The table is the path itself (org suffix included); moduleName names what it holds. */
    public void addURI(int code, String path, String moduleName) {
        addURI(code, path, path, moduleName);
    }

    /** Registers path (segments split on "/") under code; a later add of the same path replaces it. */
    public synchronized void addURI(int code, String path, String tableName, String moduleName) {
        ZohoCRMUriMatcher node = this;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            ZohoCRMUriMatcher child = node.childWithText(segment);
            if (child == null) {
                child = new ZohoCRMUriMatcher(segment);
                node.children.add(child);
            }
            node = child;
        }
        node.mCode = code;
        node.tableName = tableName;
        node.moduleName = moduleName == null ? "" : moduleName;
    }

    private ZohoCRMUriMatcher childWithText(String segment) {
        for (ZohoCRMUriMatcher child : children) {
            if (segment.equals(child.text)) {
                return child;
            }
        }
        return null;
    }

    /** The node of the uri's path; exact segments win over "#", and "#" over "*". */
    public ZohoCRMUriMatcher match(Uri uri) {
        ZohoCRMUriMatcher node = this;
        for (String segment : uri.getPathSegments()) {
            ZohoCRMUriMatcher next = node.childWithText(segment);
            if (next == null && isNumber(segment)) {
                next = node.childWithText("#");
            }
            if (next == null) {
                next = node.childWithText("*");
            }
            if (next == null) {
                return NO_MATCH_RESULT;
            }
            node = next;
        }
        return node;
    }

    private static boolean isNumber(String segment) {
        if (segment.isEmpty()) {
            return false;
        }
        for (int i = 0; i < segment.length(); i++) {
            if (!Character.isDigit(segment.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public int getCode() {
        return mCode;
    }

    public String getTableName() {
        return tableName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
