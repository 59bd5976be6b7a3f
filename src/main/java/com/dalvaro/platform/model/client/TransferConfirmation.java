package com.dalvaro.platform.model.client;

/**
 * Transfer to a sub-account.
 */
public record TransferConfirmation(Integer id, String state) {
}
