package com.dalvaro.platform.model.client;

import com.fasterxml.jackson.annotation.JsonAlias;

/**
 * Representation of deposit item with Deribit exchange.
 */
public record Deposit(String address,
                      String amount,
                      String receivedTimestamp,
                      String state,
                      String transactionId,
                      @JsonAlias("updated_timestamp")
                      String updatedTimeStamp) {
}
