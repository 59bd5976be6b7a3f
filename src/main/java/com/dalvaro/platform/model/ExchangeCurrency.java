package com.dalvaro.platform.model;

/**
 * Currency codes of the exchange.
 */
public enum ExchangeCurrency {
    BTC, ETH
}
