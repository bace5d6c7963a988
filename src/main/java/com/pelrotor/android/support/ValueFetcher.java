/*
 * Run is the producer half of a hand-off: a caller posts it to the main thread and then blocks on
 * the same SynchronousQueue until the value arrives.
 */
package com.pelrotor.android.support;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.SynchronousQueue;

/**
 * This runs on the main thread, reads the WebView's default user agent for the context there and
 * hands it to the thread waiting on the queue.
 */
final class ValueFetcher implements Runnable {

    private final Context context;
    private final SynchronousQueue<String> synchronousQueue;

    ValueFetcher(Context context, SynchronousQueue<String> synchronousQueue) {
        this.context = context;
        this.synchronousQueue = synchronousQueue;
    }

    @Override
    public void run() {
        try {
            // The put call blocks until the waiting thread takes the value, so the main thread is
            // held until then.
            synchronousQueue.put(WebSettings.getDefaultUserAgent(context));
        } catch (InterruptedException e) {
            // On interrupt, nothing is put and the waiting thread gets no value; the flag is
            // restored so the looper's thread still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
