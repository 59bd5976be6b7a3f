/*
 * Declares one call that returns sub accounts as an AccountSummaryList.
 */
package com.dalvaro.platform.client;

import com.dalvaro.platform.model.client.AccountSummaryList;

public interface AccountManagementResource {

    /**
     * The boolean chooses whether portfolio data is requested with them.
     */
    AccountSummaryList getSubAccounts(final boolean isWithPortfolio);

}
