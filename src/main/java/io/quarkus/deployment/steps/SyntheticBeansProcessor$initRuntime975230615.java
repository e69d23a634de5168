/*
 * Registers the runtime synthetic beans: it wraps four StartupContext values with
 * ArcRecorder.createFunction, stores each wrapper under a new key, then maps the wrappers to bean
 * identifiers and passes that map to initRuntimeSupplierBeans. Two inputs, proxykey13 and
 * proxykey16, are the event loop values the Netty task stores, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615
        implements StartupTask
{

    public SyntheticBeansProcessor$initRuntime975230615() {
        super();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(startupContext,
                $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] param_args) {
        final ArcRecorder recorder = new ArcRecorder();
        // Each of the three casts to Supplier throws ClassCastException if the stored value is
        // non-null and not a Supplier; proxykey9 is passed without a cast.
        startupContext.putValue("proxykey39", recorder.createFunction((Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey40", recorder.createFunction((Supplier)startupContext.getValue("proxykey13")));
        startupContext.putValue("proxykey41", recorder.createFunction((Supplier)startupContext.getValue("proxykey16")));
        startupContext.putValue("proxykey42", recorder.createFunction(startupContext.getValue("proxykey9")));
        // Each entry reads back a wrapper just stored; for example proxykey13 becomes proxykey40
        // through createFunction and then fills the first EventLoopGroup entry.
        Map runtimeValues = new HashMap();
        runtimeValues.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey40"));
        runtimeValues.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey41"));
        runtimeValues.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey39"));
        runtimeValues.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey42"));
        recorder.initRuntimeSupplierBeans(runtimeValues);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
