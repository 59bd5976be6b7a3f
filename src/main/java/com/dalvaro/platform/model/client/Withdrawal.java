package com.dalvaro.platform.model.client;

/**
 * Representation of withdrawal item with Deribit exchange.
 */
public record Withdrawal(String address, String amount, String createdTimestamp,
                         String state, String transactionId, String updatedTimestamp) {
}
