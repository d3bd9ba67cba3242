package com.anchorfree.hydrasdk;

/** Stand-in for the Hydra VPN SDK's config builder, under the name the app calls it: b, c and d set a switch each, a builds. */
public class z {
    private final boolean[] switches = new boolean[3];

    public z b(boolean on) {
        switches[0] = on;
        return this;
    }

    public z c(boolean on) {
        switches[1] = on;
        return this;
    }

    public z d(boolean on) {
        switches[2] = on;
        return this;
    }

    public HydraSDKConfig a() {
        return new HydraSDKConfig(switches.clone());
    }
}
