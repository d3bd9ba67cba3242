package com.anchorfree.hydrasdk.exceptions;

/** Stand-in for the Hydra VPN SDK (not served anywhere reachable): a failed SDK call. */
public class HydraException extends Exception {
    public HydraException(Throwable cause) {
        super(cause);
    }
}
