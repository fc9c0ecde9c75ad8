package com.brarovel.jep;

/**
 * Class which reperesents all the operators available.
 * It contains information about symbols used to represent operators
 * and about the contexts in which operators may occur.
 */
public class OperatorTable implements JepComponent {

	public int numOps=29;
	
	/**
	 * List of Operator indexed by operator id
	 */
	public Operator[] ops;
	public OperatorTable() {
		super();
	}

	/* (non-Javadoc)
	 * @see JepComponent#init(Jep)
	 */
	public void init(Jep jep) {
	}

	/**
	 * @param n int 
	 */
	public final void setNumOps(int n) {
		// The first call allocates n slots. Later calls grow the array to exactly n when it is not
		// already larger, copying existing entries. A smaller n never shrinks it, and numOps
		// always matches the array length.
		if( ops == null )
			ops = new Operator[n];
		
		if( ops.length <= n ) {
			Operator[] oldOps = ops;
			ops = new Operator[n];
			for(int i=0; i<oldOps.length; ++i)
				ops[i] = oldOps[i];
		}
		numOps = ops.length;
	}
	
	public final void addOperator(int index, Operator op) {
		// Grows the array so that index fits. Any operator already at that index is replaced.
		setNumOps(index+1);
		ops[index] = op;
	}
	
	/**
	 * Gets the Operator identified by its id.
	 * @param index id of the operator.
	 * @return Operator, or null if there is none
	 */
	public final Operator getOperator(int index) {
		// Returns null before any operator is added, for ids past the end, and for slots never
		// assigned.
		if( ops == null )
			return null;
		if( ops.length <= index )
			return null;
		return ops[index];
	}
	

	
	
	/**
	 * Returns a multiline string in increasing order of precedene listing 
	 * all the operators.
	 * @return String
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		
		// With no operators, min stays above max, so the outer loop never runs and the result is
		// empty. Operators never given a precedence are listed first, at -1.
		int min=Integer.MAX_VALUE;
		int max=Integer.MIN_VALUE;
		
		for(int i=0; i<numOps; ++i) {
			Operator op = ops[i];
			if( op != null ) {
				int p = op.precedence;
				if(p < min) min = p;
				if(p > max) max = p;
			}
		}
		
		for(int i=min; i<=max; ++i) {
			for(int j=0; j<numOps; ++j) {
				Operator op = ops[j];
				if( op == null )
					continue;
				if( op.precedence == i) {
					sb.append(op.toFullString());
					sb.append('\n');
				}
			}
		}
		
		return sb.toString();
	}
	
	public final void setInverseOp(int id1, int id2) {
		getOperator(id1);
		getOperator(id2);
	}
	
	public final void setBinaryInverseOp(int id1, int id2) {
		getOperator(id1);
		getOperator(id2);
	}
	
	public final void setRootOp(int id1, int id2) {
		getOperator(id1);
		getOperator(id2);
	}
	
	public final void setDistributiveOver(int id1, int id2) {
		getOperator(id1);
		getOperator(id2);
	}
	
}
