package com.dalvaro.platform.model;

/**
 * Representation of flattened deposites and withdrawals.
 */
public record WalletActivity(String address,
                             String amount,
                             String receivedTimestamp,
                             String state,
                             String transactionId,
                             String updatedTimeStamp) {
}
