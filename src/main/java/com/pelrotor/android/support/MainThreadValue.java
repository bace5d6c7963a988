/*
 * Caches one string in a static field and fetches it on first request by posting a ValueFetcher to
 * the Android main thread, then waiting on a SynchronousQueue for the result. Later calls return
 * the cached string without a main-thread round trip.
 */
package com.pelrotor.android.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainThreadValue {

    public static final Companion companion = new Companion(null);
    /**
     * Null means not fetched yet, so each call that sees null posts a new fetch.
     */
    private static String value;

    @Nullable
    public static final String getValue() {
        return value;
    }

    public static final void setValue(@Nullable String str) {
        value = str;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getValueFromMainThread(@NotNull Context context) {
            try {
                if (getValue() != null) {
                    return getValue();
                }
                // Posts the lookup to the main thread and blocks until it hands over the value.
                SynchronousQueue<String> synchronousQueue = new SynchronousQueue<>();
                new Handler(Looper.getMainLooper()).post(new ValueFetcher(context, synchronousQueue));
                // take() blocks until another thread puts a string; InterruptedException reaches
                // the catch below.
                setValue(synchronousQueue.take());
                return getValue();
            } catch (Throwable th) {
                throw Companion.<RuntimeException>rethrowUnchecked(th);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so any throwable escapes unchanged without a
            // throws clause.
            throw (T) thrown;
        }
    }
}
