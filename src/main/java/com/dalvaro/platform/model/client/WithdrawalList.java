package com.dalvaro.platform.model.client;

import java.util.List;

/**
 * List of withdrawals from Deribit exchange.
 */
public record WithdrawalList(List<Withdrawal> data) {
}
