/*
 * Exposes the account and wallet REST endpoints by combining calls to the exchange client with the
 * in-memory balance store. The POST summary endpoint pulls accounts from the exchange, filters
 * them, saves them with `statements` and returns them. The GET accounts endpoint reads only from
 * that store, so it returns nothing for an email until a summary refresh has saved matching
 * accounts. The wallet activity endpoint queries the exchange directly and stores nothing.
 */
package com.dalvaro.platform.api;

import com.dalvaro.platform.client.AccountManagementResource;
import com.dalvaro.platform.client.WalletResource;
import com.dalvaro.platform.model.Account;
import com.dalvaro.platform.model.Accounts;
import com.dalvaro.platform.model.ExchangeCurrency;
import com.dalvaro.platform.model.WalletActivity;
import com.dalvaro.platform.model.WalletActivityList;
import com.dalvaro.platform.persistence.AccountSummeryStatements;

import java.util.stream.Stream;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints of the service.
 */
@RestController
public record AccountActivityController(AccountManagementResource accountManagement, WalletResource wallet,
                                        AccountSummeryStatements statements) implements AccountActivityResource {

    @Override
    @PostMapping("/accounts/summary")
    public Accounts getAndUpdateAccountsSummary(final boolean showSubAccounts) {
        // Always asks for portfolios. An account is kept if its type is exactly "main", or every
        // account is kept when `showSubAccounts` is true, so a refresh with false leaves
        // sub-accounts out of both the result and the store.
        final Accounts accounts = new Accounts(accountManagement.getSubAccounts(true).result().stream()
                .filter(summary -> showSubAccounts || "main".equals(summary.type()))
                .map(summary -> new Account(summary.id(), summary.email(), summary.portfolio()))
                .toList());
        // Saving happens before returning, so later email lookups see the same accounts that this
        // call returned.
        statements.updateAccountWithLatestBalance(accounts);
        return accounts;
    }

    @Override
    @GetMapping("/accounts")
    public Accounts getAccountsForUser(final String email) {
        return new Accounts(statements.selectAccountWithEmail(email));
    }

    @Override
    @GetMapping("/wallet/activity")
    public WalletActivityList getWalletActivityList() {
        // Makes two exchange calls per currency, in enum order. The list therefore runs BTC
        // deposits, BTC withdrawals, ETH deposits, ETH withdrawals. The third field is a deposit's
        // received time but a withdrawal's created time.
        return new WalletActivityList(Stream.of(ExchangeCurrency.values()).flatMap(currency -> Stream.concat(
                wallet.getDeposits(currency).data().stream().map(d -> new WalletActivity(
                        d.address(), d.amount(), d.receivedTimestamp(), d.state(), d.transactionId(), d.updatedTimeStamp())),
                wallet.getWithdrawals(currency).data().stream().map(w -> new WalletActivity(
                        w.address(), w.amount(), w.createdTimestamp(), w.state(), w.transactionId(), w.updatedTimestamp())))).toList());
    }
}
