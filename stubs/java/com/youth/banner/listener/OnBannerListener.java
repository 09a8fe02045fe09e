/* Stand-in for Banner 1.4's OnBannerListener (not served): the page at position (from 0) was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
