/*
 * Registers the static synthetic beans: it wraps three StartupContext values with
 * ArcRecorder.createFunction, stores the wrappers under proxykey35 to proxykey37, and passes a map
 * from bean identifier to wrapper to initStaticSupplierBeans. proxykey33 is the Qute context
 * stored by the Qute initialize task, which therefore must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask
{

    public SyntheticBeansProcessor$initStatic1190120725() {
        super();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(startupContext,
                $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] param_args) {
        final ArcRecorder recorder = new ArcRecorder();
        // Each cast to Supplier throws ClassCastException if the stored value is non-null and of
        // another type.
        startupContext.putValue("proxykey35", recorder.createFunction((Supplier)startupContext.getValue("proxykey24")));
        startupContext.putValue("proxykey36", recorder.createFunction((Supplier)startupContext.getValue("proxykey30")));
        startupContext.putValue("proxykey37", recorder.createFunction((Supplier)startupContext.getValue("proxykey33")));
        // Trace: proxykey33 becomes proxykey37, which lands under the QuteContext identifier; in
        // the same way proxykey30 goes to the BundleContext entry and proxykey24 to the
        // JacksonSupport entry.
        Map staticValues = new HashMap();
        staticValues.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", startupContext.getValue("proxykey37"));
        staticValues.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa", startupContext.getValue("proxykey36"));
        staticValues.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey35"));
        recorder.initStaticSupplierBeans(staticValues);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
