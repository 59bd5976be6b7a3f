package com.dalvaro.platform.model.client;

import java.util.Optional;

/**
 * Optional breakdown of currency for each type of accounts produced in a form of portfolio.
 */
public record Portfolio(Optional<AccountBreakdown> eth,
                        Optional<AccountBreakdown> btc) {
}
