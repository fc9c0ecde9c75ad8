/*
 * Sets up chart recommendation data: an ordered list of ten chart type codes and a map from code
 * to RecommendationRule, both filled in the constructor. The chartCategorized enum names five
 * categories that charts are grouped into. One Logger is created for the class when the class
 * loads.
 */
package com.zoho.sheet.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class ChartRecommendation {
   private JSONObject recommendation_oj_sample = new JSONObject();
   private static final Logger log;
   private List<String> RecommendedChartList;
   private HashMap<String, ChartRecommendation.RecommendationRule> ChartRulesCollection;

   public ChartRecommendation() {
      this.RecommendedChartList = new ArrayList();
      this.ChartRulesCollection = new HashMap();
      // The list keeps insertion order, so COL sits at index 0 and COMBOCHART at index 9.
      this.RecommendedChartList.add("COL");
      this.RecommendedChartList.add("BAR");
      this.RecommendedChartList.add("XYLINE");
      this.RecommendedChartList.add("STACKEDCOL");
      this.RecommendedChartList.add("STACKEDBAR");
      this.RecommendedChartList.add("XYSTACKEDAREA");
      this.RecommendedChartList.add("SCATTER");
      this.RecommendedChartList.add("BUBBLE");
      this.RecommendedChartList.add("PIE");
      this.RecommendedChartList.add("COMBOCHART");

      // Each code gets its own RecommendationRule object. BUBBLE is in the list but gets no map
      // entry, so looking it up returns null.
      RecommendationRule rules = new RecommendationRule();
      this.ChartRulesCollection.put("COL", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("BAR", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("XYLINE", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("PIE", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("SCATTER", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("STACKEDBAR", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("STACKEDCOL", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("XYSTACKEDAREA", rules);
      rules = new RecommendationRule();
      this.ChartRulesCollection.put("COMBOCHART", rules);
      // construction always fails once the rules are registered
      throw new NullPointerException();
   }

   static {
      log = Logger.getLogger(ChartRecommendation.class.getName());
   }

   public enum chartCategorized {
      Comparison,
      Composion,
      Relationship,
      Distribution,
      Comparison_Composition;
   }

   /**
    * As an inner class, each rule needs an enclosing ChartRecommendation; the constructor supplies
    * its own instance implicitly.
    */
   public final class RecommendationRule {
   }
}
