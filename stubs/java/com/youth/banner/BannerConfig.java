/* Stand-in for Banner 1.4's BannerConfig (not served): the banner style and indicator place the app names. */
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
