/*
 * Builds a ShutdownRecorder from Config.ShutdownConfig and gives it a one-element listener list
 * read from the shared StartupContext under proxykey26, so the task that stores that key must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416
        implements StartupTask
{

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
        super();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(startupContext,
                $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] param_args) {
        final ShutdownRecorder recorder = new ShutdownRecorder(Config.ShutdownConfig);
        List listeners = new ArrayList(1);
        // The value is added as read, without a cast or null check; the list holds exactly this
        // one listener.
        listeners.add(startupContext.getValue("proxykey26"));
        recorder.setListeners(listeners, false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
