/*
 * Declares wallet calls keyed by ExchangeCurrency: listing deposits and withdrawals, moving a
 * BigDecimal amount to a destination given as an Integer, and requesting a withdrawal to an
 * address with priority and note, each returning a typed list or confirmation record.
 */
package com.dalvaro.platform.client;

import com.dalvaro.platform.model.ExchangeCurrency;
import com.dalvaro.platform.model.client.DepositList;
import com.dalvaro.platform.model.client.TransferConfirmation;
import com.dalvaro.platform.model.client.WithdrawalConfirmation;
import com.dalvaro.platform.model.client.WithdrawalList;

import java.math.BigDecimal;

import org.springframework.boot.context.properties.bind.DefaultValue;

public interface WalletResource {

    DepositList getDeposits(final ExchangeCurrency currency);

    WithdrawalList getWithdrawals(final ExchangeCurrency currency);

    TransferConfirmation submitTransferToSubAccount(final ExchangeCurrency currency, final BigDecimal amount, final Integer destination);

    /**
     * The priority parameter carries Spring's DefaultValue annotation naming "high".
     */
    WithdrawalConfirmation requestWithdrawal(final ExchangeCurrency currency, final String address, final BigDecimal amount,
                                             @DefaultValue("high") final String priority, final String note);
}
