/*
 * The test calls MainThreadValue.companion.getValueFromMainThread from a background thread and
 * checks that it gets the WebView default user agent by way of the main looper and keeps it. It
 * also checks that, once a value is kept, later calls return it without needing the looper at all.
 * The test itself runs the main looper's posted work by idling it.
 */
package com.pelrotor.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebSettings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainThreadValueTest {

    @After
    public void clear() {
        // The kept value is static and would outlive this test, so it is cleared for the next one.
        MainThreadValue.setValue(null);
    }

    @Test
    public void fetchesOnTheMainThreadOnceThenKeepsTheValue() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        String expected = WebSettings.getDefaultUserAgent(context);
        assertNotNull(expected);
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            Future<String> fetched = background.submit(
                    () -> MainThreadValue.companion.getValueFromMainThread(context));
            // The background call waits on work posted to the main looper, which runs only when
            // idled here; polling until the future is done keeps the two threads from waiting on
            // each other forever.
            while (!fetched.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            assertEquals(expected, fetched.get());
            assertEquals(expected, MainThreadValue.getValue());

            // A value already kept comes back without posting to the main looper, which the
            // test no longer runs.
            MainThreadValue.setValue("kept");
            // The bounded get turns a fetch that was wrongly posted, which nothing would now run,
            // into a timeout instead of a hang.
            assertEquals("kept", background.submit(
                    () -> MainThreadValue.companion.getValueFromMainThread(context))
                    .get(5, TimeUnit.SECONDS));
        } finally {
            // shutdownNow interrupts the worker if it is still blocked, so a failed assertion does
            // not leave it waiting.
            background.shutdownNow();
        }
    }
}
