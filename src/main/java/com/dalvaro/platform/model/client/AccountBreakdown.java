package com.dalvaro.platform.model.client;

import java.math.BigDecimal;

/**
 * Balance of one currency.
 */
public record AccountBreakdown(BigDecimal balance) {
}
