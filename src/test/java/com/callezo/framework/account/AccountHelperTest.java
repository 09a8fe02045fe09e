/*
 * Checks the login cycle under Robolectric: no login at first, a stored token and user id after
 * login, and an empty token and empty user type after logout.
 */
package com.callezo.framework.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountHelperTest {

    @Test
    public void loggedInOnlyWhileANonEmptyTokenIsStored() {
        // Robolectric gives each test a fresh application, so no token is stored yet.
        assertFalse(AccountHelper.isLogin());

        // The first argument is the token and the third is the user id, as the isLogin and
        // getUserId assertions below show.
        AccountHelper.login("t0k3n", "0", "7", "13800000000", "1", "", "Ann", "chat7", "0", "0", "0", "0");
        assertTrue(AccountHelper.isLogin());
        assertEquals("7", AccountHelper.getUserId());

        AccountHelper.logout();
        assertFalse(AccountHelper.isLogin());
        assertEquals("", AccountHelper.getToken());
        // logout stores "" under the keys login writes, so their fallbacks no longer apply
        assertEquals("", AccountHelper.getUserType());
    }
}
