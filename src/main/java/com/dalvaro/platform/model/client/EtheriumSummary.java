package com.dalvaro.platform.model.client;

/**
 * Summary of ETHERIUM account.
 */
public record EtheriumSummary() {
}
