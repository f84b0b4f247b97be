package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's express ad type, which can't be had here.
 * The ad stand-in (ad.AdManager) never creates one.
 */
public interface TTNativeExpressAd {
    /**
     * Only destroy is declared here; the SDK's interface also has render and getExpressAdView.
     */
    void destroy();
}
