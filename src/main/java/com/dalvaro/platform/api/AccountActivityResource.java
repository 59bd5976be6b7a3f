package com.dalvaro.platform.api;

import com.dalvaro.platform.model.Accounts;
import com.dalvaro.platform.model.WalletActivityList;

/**
 * By the contracts below, getAndUpdateAccountsSummary is the only call that changes local state;
 * the other two are declared as read-only queries.
 */
public interface AccountActivityResource {

    /**
     * Requests latest account summary and refreshes locally cached account summary.
     *
     * @return up-to-date account summary.
     * @param showSubAccounts should sub accounts be shown.
     */
    Accounts getAndUpdateAccountsSummary(final boolean showSubAccounts);

    /**
     * Gets all accounts with corresponding balance of a particular email address.
     * @param email user-specific email.
     * @return list of accounts with all supported currencies.
     */
    Accounts getAccountsForUser(final String email);

    /**
     * Produces wallet activity, including Deposits and Withdrawals from all accounts.
     * @return List of all wallet activity.
     */
    WalletActivityList getWalletActivityList();
}
