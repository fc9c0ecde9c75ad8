/*
 * Derives a five-step palette of lighter and darker variants from one hex colour.
 * deriveSecondaryColors parses the hex into RGB and computes a weighted brightness that picks a
 * percentage table. It converts the colour to hue, saturation and lightness fractions, then for
 * each table entry scales and possibly offsets the lightness. HSLtoRGB turns each result back into
 * a hex string, and the returned map holds the five variants plus the input under PRICOLOR.
 */
package com.adventnet.zoho.websheet.model.theme;

import java.util.HashMap;

import net.sf.json.JSONArray;

public final class ColorPaletteUtils {

    /**
     * Takes hue, saturation and lightness as fractions of 1 and returns "#" plus six lowercase hex
     * digits. C and b are the upper and lower channel levels: for L=0.5 and S=1, C=1 and b=0.
     */
    public static String HSLtoRGB(double[] HSL) {
        double H = HSL[0], S = HSL[1], L = HSL[2], C, b, r, g;
        if (L < 0.5)
            C = L * (1 + S);
        else
            C = L + S - L * S;
        b = 2 * L - C;
        r = H + (1.0 / 3.0);
        g = H - (1.0 / 3.0);
        // get corresponding rgb components and convert it into hex
        double[] value = new double[] { r, H, g };
        int[] rgb = new int[3];
        StringBuilder color = new StringBuilder().append("#");
        for (int i = 0; i < 3; i++) {
            double t = value[i];

            // One step wraps an offset hue back into 0..1, and the modulo then turns exactly 1.0
            // into 0.
            if (t < 0)
                t++;
            else if (t > 1)
                t--;

            t %= 1.0;

            // The level rises from b to C over the first sixth, stays at C up to one half, falls
            // back to b by two thirds, and is b beyond that.
            if (t < (1.0 / 6.0))
                t = b + (C - b) * 6.0 * t;
            else if (t < (3.0 / 6.0))
                t = C;
            else if (t < (4.0 / 6.0))
                t = b + (C - b) * ((4.0 / 6.0) - t) * 6.0;
            else
                t = b;

            rgb[i] = (int) (Math.round(t * 255));

            rgb[i] = Math.max(Math.min(rgb[i], 255), 0); // bound it between 0-255

            String hexString = Integer.toHexString(rgb[i]);
            if (rgb[i] <= 9 || hexString.length() == 1)
                hexString = "0" + hexString;

            color.append(hexString);
        }
        return color.toString();
    }

    /**
     * The input needs one leading character and then at least six hex digits. Parsing happens
     * outside the per-shade try, so a malformed colour throws out of the method, while a shade
     * whose computation throws is printed and left out of the map.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<Theme.Shades, String> deriveSecondaryColors(String primaryColor) {
        int[] rgb = new int[3];
        String hexValOfColor = primaryColor.substring(1);
        for (int i = 0; i < 3; i++) {
            rgb[i] = Integer.parseInt(hexValOfColor.substring(2 * i, 2 * i + 2), 16);
        }
        // Brightness is on a 0..255 scale with standard luma weights. Over 240..255, 0..15,
        // 224..239 and 16..31 it picks one of the four special tables, and any other value keeps
        // the default.
        double L = 0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]; // brightness
        double[] shadePercentList = { 0.05, 0.15, 0.25, 0.35, 0.5 }; // special case
        double[] shadePercentList2 = { 0.5, 0.35, 0.25, 0.15, 0.05 }; // case 1
        double[] shadePercentList3 = { 0.1, 0.25, 0.5, 0.75, 0.9 }; // case 2
        double[] shadePercentList4 = { 0.9, 0.75, 0.5, 0.25, 0.1 }; // case 3
        double[] shadePercentList5 = {0.8, 0.6, 0.4, 0.25, 0.5};
        if (L >= 240 && L <= 255) {
            shadePercentList5 = shadePercentList;
        } else if (L >= 0 && L <= 15) {
            shadePercentList5 = shadePercentList2; // for very dark colors.
        } else if (L >= 224 && L < 240) {
            shadePercentList5 = shadePercentList3; // for very bright colors.
        } else if (L > 15 && L <= 31) {
            shadePercentList5 = shadePercentList4; // for somewhat dark colors.
        }
        boolean shouldOffset = L < 127.5;
        // For mid brightness (outside 0..38 and 210..255), the offset is re-decided per index so
        // that only indices 0 to 2 get it. Otherwise every index uses the L<127.5 choice.
        boolean removeOffSet = !((L >= 210 && L <= 255) || (L >= 0 && L <= 38));
        HashMap shadeMap = new HashMap();
        int maxval = Math.max(Math.max(rgb[0], rgb[1]), rgb[2]);
        int minval = Math.min(Math.min(rgb[0], rgb[1]), rgb[2]);
        double hue = maxval == rgb[0] ? ((rgb[1] - rgb[2]) / (double) (maxval - minval) * 60 + 360) % 360
                : maxval == rgb[1] ? (rgb[2] - rgb[0]) / (double) (maxval - minval) * 60 + 120
                : (rgb[0] - rgb[1]) / (double) (maxval - minval) * 60 + 240;
        // lightness is a 0..1 fraction, while saturation2 stays on the channel scale until it is
        // divided by 255 below.
        double lightness = (maxval + minval) / 510.0;
        double saturation2 = lightness <= 0.5 ? (maxval - minval) / (2 * lightness)
                : (maxval - minval) / (2 - (2 * lightness));
        double[] primaryColor2 = new double[] { hue / 360, saturation2 / 255, 0 };
        for (int i = 0; i < shadePercentList5.length; i++) {
            try {
                JSONArray opArray = new JSONArray();
                String shade = null;
                double luminance = lightness;

                String op = "MODIFY";
                // For #4F81BD (79,129,189), brightness ≈120.9 keeps the default table and
                // lightness is 268/510≈0.526. Index 0 gives 0.526×0.2+0.8≈0.905, and index 4 gives
                // ≈0.263.
                double opVal = 1-shadePercentList5[i];
                opArray.put(op);
                opArray.put(opVal);

                if(removeOffSet){
                    shouldOffset = i <= 2;
                }
                if (shouldOffset) {
                    op = "OFFSET";
                    opVal = shadePercentList5[i];
                    opArray.put(op);
                    opArray.put(opVal);
                }
                // Operations run in recorded order, MODIFY (multiply) before OFFSET (add). A
                // malformed pair ends the loop with the luminance reached so far.
                for (int x = 0; x < opArray.length();) {
                    try {
                        op = (String) opArray.get(x);
                        opVal = opArray.getDouble(x + 1);
                        if (op.equals("MODIFY")) {
                            luminance *= opVal;
                        } else if (op.equals("OFFSET")) {
                            luminance += opVal;
                        }
                        x += 2;
                    } catch (Exception e) {
                        break;
                    }
                }
                primaryColor2[2] = luminance;
                shade = HSLtoRGB(primaryColor2);
                // The table position fixes the key: indices 0 to 4 become LIGHT80, LIGHT60,
                // LIGHT40, DARK25 and DARK50.
                switch (i) {
                    case 0:
                        shadeMap.put(Theme.Shades.LIGHT80, shade);
                        break;
                    case 1:
                        shadeMap.put(Theme.Shades.LIGHT60, shade);
                        break;
                    case 2:
                        shadeMap.put(Theme.Shades.LIGHT40, shade);
                        break;
                    case 3:
                        shadeMap.put(Theme.Shades.DARK25, shade);
                        break;
                    case 4:
                        shadeMap.put(Theme.Shades.DARK50, shade);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        shadeMap.put(Theme.Shades.PRICOLOR, primaryColor);
        return shadeMap;
    }
}
