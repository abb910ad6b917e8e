/*
 * Deprecated set of integer result codes plus a getter for an implementer's code.
 */
package com.landerex.mobileads;

@Deprecated
public interface PubError {
    int ER_SUCCESS = 0;
    int ER_ADAPTER_NOT_FOUND = 1;
    int ER_TIMEOUT = 2;
    int ER_INVALID_DATA = 3;
    int ER_UNSPECIFIED = 10000;

    int getIntCode();
}
