package com.anchorfree.hydrasdk.callbacks;

import com.anchorfree.hydrasdk.exceptions.HydraException;

/** Stand-in for the Hydra VPN SDK's callback: failure(...) on failure, success(...) with the result. */
public interface Callback<T> {
    void failure(HydraException e);

    void success(T value);
}
