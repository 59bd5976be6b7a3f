/*
 * Implements both exchange-facing interfaces with one HTTP client rooted at the configured API url
 * plus "/private/". Every call is a GET. Most calls go through `result`, which reads the JSON
 * tree, takes its "result" node and maps snake_case names onto the record fields. `getSubAccounts`
 * is the exception: it binds the whole response body to `AccountSummaryList` with the default
 * mapping, and the controller then reads `result()` from it.
 */
package com.dalvaro.platform.client;

import com.dalvaro.platform.model.ExchangeCurrency;
import com.dalvaro.platform.model.client.AccountSummaryList;
import com.dalvaro.platform.model.client.DepositList;
import com.dalvaro.platform.model.client.TransferConfirmation;
import com.dalvaro.platform.model.client.WithdrawalConfirmation;
import com.dalvaro.platform.model.client.WithdrawalList;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestClient;

/**
 * Deribit HTTP API v2 client; sends no access token.
 */
@Component
public class DeribitClient implements AccountManagementResource, WalletResource {

    private final RestClient restClient;
    private final ObjectMapper snakeCase;

    public DeribitClient(final RestClient.Builder builder, final ObjectMapper objectMapper,
                         @Value("${deribit.url:https://www.deribit.com/api/v2}") final String url) {
        // The trailing slash lets relative paths such as "get_deposits?currency={c}" resolve under
        // "/private/".
        restClient = builder.baseUrl(url + "/private/").build();
        // Works on a copy so that the snake_case strategy does not change the application's shared
        // mapper. For example, a field named received_timestamp maps to `receivedTimestamp`.
        snakeCase = objectMapper.copy().setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);
    }

    private <T> T result(Class<T> type, String uri, Object... values) {
        // Values fill the {…} placeholders in the order given. The `type` is bound from the
        // "result" node, not from the whole body.
        return snakeCase.convertValue(restClient.get().uri(uri, values).retrieve().body(JsonNode.class).get("result"), type);
    }

    @Override
    public AccountSummaryList getSubAccounts(final boolean isWithPortfolio) {
        return restClient.get().uri("get_subaccounts?with_portfolio={p}", isWithPortfolio).retrieve().body(AccountSummaryList.class);
    }

    @Override
    public DepositList getDeposits(final ExchangeCurrency currency) {
        return result(DepositList.class, "get_deposits?currency={c}", currency);
    }

    @Override
    public WithdrawalList getWithdrawals(final ExchangeCurrency currency) {
        return result(WithdrawalList.class, "get_withdrawals?currency={c}", currency);
    }

    @Override
    public TransferConfirmation submitTransferToSubAccount(final ExchangeCurrency currency, final BigDecimal amount, final Integer destination) {
        // Rejects a missing destination before any request is sent.
        if (destination == null) {
            throw new IllegalArgumentException("destination is required");
        }
        return result(TransferConfirmation.class, "submit_transfer_to_subaccount?currency={c}&amount={a}&destination={d}",
                currency, amount, destination);
    }

    @Override
    public WithdrawalConfirmation requestWithdrawal(final ExchangeCurrency currency, final String address, final BigDecimal amount,
                                                    final String priority, final String note) {
        // A null priority is sent as "high".
        return result(WithdrawalConfirmation.class, "withdraw?currency={c}&address={ad}&amount={am}&priority={p}&note={n}",
                currency, address, amount, priority == null ? "high" : priority, note);
    }
}
