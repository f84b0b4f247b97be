package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Plain stand-in for the ad SDK's eCPM info of a shown ad, which can't be had here.
 */
public class MediationAdEcpmInfo {

    /**
     * The SDK's class has more getters, such as getSdkName.
     */
    private final String slotId;
    private final String requestId;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String requestId, String ecpm) {
        this.slotId = slotId;
        this.requestId = requestId;
        this.ecpm = ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return ecpm;
    }

    @Override
    public String toString() {
        return "MediationAdEcpmInfo{slotId=" + slotId + ", requestId=" + requestId + ", ecpm=" + ecpm + "}";
    }
}
