// Stand-in for the framework's MessageBundleRecorder: only its bean type BundleContext is named here.
package io.quarkus.qute.runtime;

public class MessageBundleRecorder {

    public static class BundleContext {
    }
}
