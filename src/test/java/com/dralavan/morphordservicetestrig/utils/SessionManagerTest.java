/*
 * Checks that SessionManager keeps its values across instances built on the same application,
 * which Robolectric provides fresh for each test.
 */
package com.dralavan.morphordservicetestrig.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void keepsOtpKeySetAndFirstRunFlag() {
        // A fresh application has no key set and reports its first run.
        SessionManager sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        assertNull(sessionManager.getOtpKeySet());
        assertTrue(sessionManager.isApplicationFirstTime());

        sessionManager.setOtpKeySet(Set.of("key1", "key2"));
        sessionManager.setApplicationFirstTime(false);

        // A second instance sees both values, so they are stored outside the object, not in its
        // fields.
        SessionManager reopened = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals(Set.of("key1", "key2"), reopened.getOtpKeySet());
        assertFalse(reopened.isApplicationFirstTime());
    }
}
