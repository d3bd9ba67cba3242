package com.anchorfree.hydrasdk.vpnservice.connectivity;

/** Stand-in for the Hydra VPN SDK: the title of the SDK's VPN notification. */
public class NotificationConfig {
    private final String title;

    private NotificationConfig(String title) {
        this.title = title;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(title);
        }
    }
}
