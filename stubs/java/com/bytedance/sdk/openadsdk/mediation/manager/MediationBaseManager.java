package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Plain stand-in for the ad SDK's mediation manager, which can't be had here.
 */
public interface MediationBaseManager {
    /**
     * The SDK's interface also declares getBestEcpm and isReady.
     */
    MediationAdEcpmInfo getShowEcpm();
}
