/*
 * Walks one player session. A profile update and a login with an empty id reject before any login;
 * a real login resolves with the id; isLoggedIn and updateProfile then succeed; and logout clears
 * the logged-in state.
 */
package com.reactnative.ktplay;

import static org.junit.Assert.assertEquals;

import com.evtedor.DecoCrush.StartedApp;
import com.evtedor.DecoCrush.StartedApp.Answer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KtplayManagerTest {

    @Test
    public void loginAndProfile() throws Exception {
        StartedApp.start();
        KtplayManager ktplay =
                StartedApp.host().getCurrentReactContext().getNativeModule(KtplayManager.class);
        // No user is logged in yet, so the update must reject.
        Answer profile = new Answer();
        ktplay.updateProfile("nick", "avatar.png", 1, profile);
        assertEquals("KTPlayUpdateProfileError", profile.code);
        Answer emptyLogin = new Answer();
        ktplay.loginWithGameUser("", emptyLogin);
        assertEquals("KTPlayLoginError", emptyLogin.code);

        // Login resolves with the same user id it was given.
        Answer login = new Answer();
        ktplay.loginWithGameUser("player-1", login);
        assertEquals("player-1", login.value);
        Answer loggedIn = new Answer();
        ktplay.isLoggedIn(loggedIn);
        assertEquals(true, loggedIn.value);
        Answer updated = new Answer();
        ktplay.updateProfile("nick", "avatar.png", 1, updated);
        assertEquals(true, updated.value);

        // logout takes no promise, so its effect is seen only through isLoggedIn.
        ktplay.logout();
        Answer loggedOut = new Answer();
        ktplay.isLoggedIn(loggedOut);
        assertEquals(false, loggedOut.value);
    }
}
