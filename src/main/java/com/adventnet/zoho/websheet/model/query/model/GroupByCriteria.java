/*
 * Wraps one expression that extracts a row's grouping key; equality delegates to the expression so
 * lists of criteria compare by content inside jobs and pool keys.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ExpressionImpl;

public final class GroupByCriteria {

	public final Expression expression;

	public GroupByCriteria(ExpressionImpl expression) {
		this.expression = expression;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof GroupByCriteria == false) {
			return false;
		}
		return (expression == null ? ((GroupByCriteria) obj).expression == null : expression.equals(((GroupByCriteria) obj).expression));
	}

	@Override
	public final int hashCode() {
		// Equal expressions give equal hashes, scaled by 37, which keeps this consistent with
		// equals.
		return this.expression.hashCode() * 37;
	}
}
