/*
 * Keeps the latest saved `Account` per id in a concurrent map. Saving an id again replaces the
 * earlier entry. Lookups scan all stored values for an exact, case-sensitive email match, in no
 * defined order.
 */
package com.dalvaro.platform.persistence;

import com.dalvaro.platform.model.Account;
import com.dalvaro.platform.model.Accounts;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Repository;

/**
 * Latest account balances in memory by account id.
 */
@Repository
public class InMemoryAccountSummeryStatements implements AccountSummeryStatements {

    private final Map<Integer, Account> accountsById = new ConcurrentHashMap<>();

    @Override
    public void updateAccountWithLatestBalance(Accounts accounts) {
        accounts.accounts().forEach(account -> accountsById.put(account.id(), account));
    }

    @Override
    public List<Account> selectAccountWithEmail(String email) {
        return accountsById.values().stream().filter(account -> account.email().equals(email)).toList();
    }
}
