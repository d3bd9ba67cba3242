package com.anchorfree.hydrasdk.l0;

import com.anchorfree.hydrasdk.exceptions.HydraException;

/** Stand-in for the Hydra VPN SDK's callback: a(...) on failure, b(...) with the result. */
public interface b<T> {
    void a(HydraException e);

    void b(T value);
}
