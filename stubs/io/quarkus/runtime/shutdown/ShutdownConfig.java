// Stand-in for the framework's ShutdownConfig: nothing here reads a shutdown setting.
package io.quarkus.runtime.shutdown;

public class ShutdownConfig {
}
