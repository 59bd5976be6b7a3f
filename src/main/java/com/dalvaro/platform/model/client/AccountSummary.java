package com.dalvaro.platform.model.client;

/**
 * Main or sub-account with Deribit exchange.
 */
public record AccountSummary(Integer id, String email, String type, Portfolio portfolio) {
}
