/*
 * Record that carries a list of Account entries as one value.
 */
package com.dalvaro.platform.model;

import java.util.List;

public record Accounts(List<Account> accounts) {
}
