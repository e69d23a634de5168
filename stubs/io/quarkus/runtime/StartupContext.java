// Stand-in for the framework's StartupContext: the values that startup steps hand on to later steps.
package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class StartupContext {

    private static final String RAW_COMMAND_ARGS = "io.quarkus.runtime.StartupContext.raw-command-line-args";

    private final Map<String, Object> values = new HashMap<>();
    private String currentBuildStepName;

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    /** Returns null for a name that was never put. */
    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public void setCommandLineArguments(String[] args) {
        putValue(RAW_COMMAND_ARGS, (Supplier<String[]>) () -> args);
    }
}
