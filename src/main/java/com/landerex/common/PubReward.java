/*
 * Immutable pair of a label and an amount, built only through success and read through the two
 * getters.
 */
package com.landerex.common;

/**
 * A reward given for a watched rewarded video: its label and amount.
 */
public final class PubReward {
    private final String mLabel;
    private final int mAmount;

    private PubReward(final String label, final int amount) {
        mLabel = label;
        mAmount = amount;
    }

    /**
     * Stores both arguments as given: a null label or a zero or negative amount is kept, not
     * rejected.
     */
    public static PubReward success(final String label, final int amount) {
        return new PubReward(label, amount);
    }

    public String getLabel() {
        return mLabel;
    }

    public int getAmount() {
        return mAmount;
    }
}
