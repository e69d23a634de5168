// Stand-in for the framework's StartupTask: one startup step that the start runs in order.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
