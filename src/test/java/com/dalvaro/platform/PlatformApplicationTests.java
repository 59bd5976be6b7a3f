/*
 * Runs the Spring context against a local Python stub of the exchange on port 18089. The stub is
 * started once before all tests and destroyed afterwards. The tests check account filtering and
 * storage, the order of wallet activity, and the check on a missing transfer destination.
 */
package com.dalvaro.platform;

import com.dalvaro.platform.api.AccountActivityResource;
import com.dalvaro.platform.client.WalletResource;
import com.dalvaro.platform.model.WalletActivity;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(properties = "deribit.url=http://localhost:18089/api/v2")
class PlatformApplicationTests {

    static Process stub;

    @Autowired
    AccountActivityResource api;

    @Autowired
    WalletResource wallet;

    @BeforeAll
    static void start() throws Exception {
        stub = new ProcessBuilder("python3", "stubs/deribit.py", "stubs/deribit.json", "18089").start();
    }

    @AfterAll
    static void stop() {
        stub.destroy();
    }

    @Test
    void refreshStoresSubAccountsOnlyWhenAsked() {
        // A refresh without sub-accounts returns only the main account, whose id is 1.
        assertEquals(1, api.getAndUpdateAccountsSummary(false).accounts().get(0).id());
        assertEquals(1, api.getAccountsForUser("a@b.c").accounts().size());
        // Storage is shared within the context, so this refresh adds the sub-account for the same
        // email, raising the count from 1 to 2.
        api.getAndUpdateAccountsSummary(true);
        assertEquals(2, api.getAccountsForUser("a@b.c").accounts().size());
    }

    @Test
    void walletActivity() {
        // The BTC deposit comes before the ETH withdrawal, following the controller's order.
        assertEquals(List.of(new WalletActivity("bc1q", "0.5", "1000", "completed", "tx1", "2000"),
                new WalletActivity("0xab", "1.25", "3000", "completed", "tx2", "4000")),
                api.getWalletActivityList().walletActivityList());
    }

    @Test
    void transferNeedsDestination() {
        // Passes because the null-destination check fires before any HTTP call.
        assertThrows(IllegalArgumentException.class, () -> wallet.submitTransferToSubAccount(null, null, null));
    }
}
