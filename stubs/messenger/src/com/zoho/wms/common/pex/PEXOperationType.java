// Stand-in for the WMS SDK's socket engine (its operation kinds), which no registry serves, for runs and tests:
// there is no server behind it and it opens no connection. The app's code names no kind, so it holds none.
package com.zoho.wms.common.pex;

/**
 * The kind of operation a PEXOperationTypeHandler reports on.
 */
public final class PEXOperationType {
}
