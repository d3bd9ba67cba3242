package com.anchorfree.hydrasdk;

/** Stand-in for the Hydra VPN SDK's config builder: b, c and d set a switch each, build builds. */
public class HydraSDKConfigBuilder {
    private final boolean[] switches = new boolean[3];

    public HydraSDKConfigBuilder b(boolean on) {
        switches[0] = on;
        return this;
    }

    public HydraSDKConfigBuilder c(boolean on) {
        switches[1] = on;
        return this;
    }

    public HydraSDKConfigBuilder d(boolean on) {
        switches[2] = on;
        return this;
    }

    public HydraSDKConfig build() {
        return new HydraSDKConfig(switches.clone());
    }
}
