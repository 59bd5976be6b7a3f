/*
 * Record that carries WalletActivity entries in its walletActivityList component.
 */
package com.dalvaro.platform.model;

import java.util.List;

public record WalletActivityList(List<WalletActivity> walletActivityList) {
}
