// Stand-in for the framework's ShutdownRecorder: keeps the shutdown listeners and runs them.
package io.quarkus.runtime.shutdown;

import java.util.List;

public class ShutdownRecorder {

    private static List<ShutdownListener> listeners = List.of();

    public ShutdownRecorder(ShutdownConfig shutdownConfig) {
    }

    /** Keeps the listeners; nothing here delays the shutdown, so the flag is not read. */
    public void setListeners(List<ShutdownListener> listeners, boolean delayEnabled) {
        ShutdownRecorder.listeners = listeners;
    }

    /** Calls each listener's shutdown() in list order. */
    public static void runShutdown() {
        for (ShutdownListener listener : listeners) {
            listener.shutdown();
        }
    }
}
