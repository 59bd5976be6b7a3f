package com.dalvaro.platform.model.client;

import java.util.List;

/**
 * Wrapper for deposit batch list.
 */
public record DepositList(List<Deposit> data) {
}
