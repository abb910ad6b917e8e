/*
 * Its one constant reports ER_UNSPECIFIED as its integer code.
 */
package com.landerex.mobileads;

/**
 * Error codes reported to Unity by name.
 */
public enum PubErrorCode implements PubError {
    INTERNAL_ERROR;

    @Override
    public int getIntCode() {
        return ER_UNSPECIFIED;
    }
}
