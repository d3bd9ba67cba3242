package com.anchorfree.hydrasdk.api;

/** Stand-in for the Hydra VPN SDK: the backend host and carrier id the client talks to. */
public class ClientInfo {
    private final String baseUrl;
    private final String carrierId;

    private ClientInfo(String baseUrl, String carrierId) {
        this.baseUrl = baseUrl;
        this.carrierId = carrierId;
    }

    public static b newBuilder() {
        return new b();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCarrierId() {
        return carrierId;
    }

    /** The builder, under the name the app calls it: d sets the host, f the carrier id, e builds. */
    public static class b {
        private String baseUrl;
        private String carrierId;

        public b d(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b f(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo e() {
            return new ClientInfo(baseUrl, carrierId);
        }
    }
}
