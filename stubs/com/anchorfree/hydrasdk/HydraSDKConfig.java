package com.anchorfree.hydrasdk;

/** Stand-in for the Hydra VPN SDK: the SDK's switches, as its builder set them. */
public class HydraSDKConfig {
    private final boolean[] switches;

    HydraSDKConfig(boolean[] switches) {
        this.switches = switches;
    }

    public static HydraSDKConfigBuilder newBuilder() {
        return new HydraSDKConfigBuilder();
    }
}
