package com.dalvaro.platform.model;

import com.dalvaro.platform.model.client.Portfolio;

/**
 * Exchange account of a user with its balances.
 */
public record Account(Integer id, String email, Portfolio portfolio) {
}
