package com.dalvaro.platform.model.client;

/**
 * Representation of deposit item with Deribit exchange.
 */
public record Deposit(String address,
                      String amount,
                      String receivedTimestamp,
                      String state,
                      String transactionId,
                      String updatedTimeStamp) {
}
