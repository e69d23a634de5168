// Stand-in for the framework's ShutdownListener: called once when the program shuts down.
package io.quarkus.runtime.shutdown;

public interface ShutdownListener {

    void shutdown();
}
