package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.brarovel.jep.parser.Node;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A pool of Expressions which could be used to retrieve an existing instance.
 */
public final class ExpressionPool{
    
    public static final Logger LOGGER = Logger.getLogger(ExpressionPool.class.getName());

    /**
     * Keyed by Node, so lookups depend on Node equality and hash. At most 16384 entries are held,
     * and beyond that entries are evicted.
     */
    public final LoadingCache expressionsCache;

    public ExpressionPool() {
        CacheLoader<Node, Expression> cacheLoader = new CacheLoader<Node, Expression>() {
            @Override
            public ExpressionImpl load(Node key) throws Exception {
                return new ExpressionImpl(key);
            }

        };

        expressionsCache = (LoadingCache) CacheBuilder.newBuilder()
		    						.maximumSize(16384L)
									.build(cacheLoader);	
    }

    /**
     * Returns an existing instance of {@link Expression} (with is-through-pool already set as true)
     * for the given {@link Node} or creates a new one which would be added to the pool.
     * <br>
     * @param node Need the details of the node
     * @return The required Expression.
     */
    public final Expression getExpression(Node node) {
        ExpressionImpl ret = null;
        try {
        	// Every parse error gets its own unpooled instance.
        	if(node instanceof ASTParseErrorNode) {  // ASTParseErrorNode is used to store non-parsable formulas. Not pooled.
				ret = new ExpressionImpl(node);
			}else{
	            ret = (ExpressionImpl) expressionsCache.get(node);
			}
        } catch (ExecutionException ex) {
            // If loading fails, an unpooled instance is returned, still flagged as through-pool.
            ret = new ExpressionImpl(node);
        }
        ret.setIsThroughPool();
        return ret;
    }

    /**
     * Returns an existing instance of {@link Expression} (with is-through-pool already set as true)
     * for the given String formula or creates a new one which would be added to the pool.
     * <br>
     * @return The required Expression.
     */
    public final Expression getExpression(Workbook wb, String formulaStr, int baseRow, int baseCol, boolean isXmlFormula, CellReference.ReferenceMode refMode) {
        // 11468 is about 70% of the 16384 limit (16384 × 0.7 = 11468.8); past it, every string
        // lookup is logged.
        if(expressionsCache.size()>11468) {
            LOGGER.log(Level.INFO, "Expression Pool Size approached  {0}  when tried to parse and getNode from String:  {1}", new Object[]{expressionsCache.size(), formulaStr});
        }
        // XML formulas are parsed as given, with no padding, conversion or translation; others go
        // through the full constructor. The temporary expression is dropped once its node is
        // looked up, so the caller may get an instance shared with equal nodes.
        ExpressionImpl expr = (isXmlFormula) ? new ExpressionImpl(ExpressionImpl.generateNode(wb, formulaStr, baseRow, baseCol,false, true, refMode)) : new ExpressionImpl(wb, formulaStr, baseRow, baseCol,false, refMode);
        Expression ret = getExpression(expr.getNode());
        ret.setIsThroughPool();
        return ret;
    }
}
