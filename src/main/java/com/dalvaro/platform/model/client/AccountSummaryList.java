/*
 * Record that holds AccountSummary entries in a component named result.
 */
package com.dalvaro.platform.model.client;

import java.util.List;

public record AccountSummaryList(List<AccountSummary> result) {
}
