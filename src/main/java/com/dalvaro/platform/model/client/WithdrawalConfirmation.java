package com.dalvaro.platform.model.client;

/**
 * Requested withdrawal.
 */
public record WithdrawalConfirmation(Integer id, String state, String priority) {
}
