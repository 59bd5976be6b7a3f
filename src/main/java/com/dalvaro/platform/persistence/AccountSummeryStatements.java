package com.dalvaro.platform.persistence;

import com.dalvaro.platform.model.Account;
import com.dalvaro.platform.model.Accounts;

import java.util.List;

/**
 * Access to user balance of all currencies per account. For a single user there can be multiple accounts.
 */
public interface AccountSummeryStatements {

    /**
     * Updates users account balances with the latest available.
     * @param accounts new account balances to store.
     */
    void updateAccountWithLatestBalance(Accounts accounts);

    /**
     * Returns all account information available in the system for a particular user identified by email.
     * @param email user-specific email.
     * @return all account information.
     */
    List<Account> selectAccountWithEmail(String email);
}
