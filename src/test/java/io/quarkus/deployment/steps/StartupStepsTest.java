/*
 * Runs each startup step on its own against a fresh StartupContext, gives it the values it reads
 * and checks what it puts in the context or registers in ArcRecorder.supplierBeans. That map and
 * ShutdownRecorder's listener list are static, so they carry over from one test to the next, and
 * each lookup sees the latest registration. Event loop groups and executors are shut down in
 * finally blocks, so their threads do not outlive a test that fails.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.MultithreadEventLoopGroup;
import io.netty.util.NettyRuntime;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class StartupStepsTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so no context
     * values leak between tests.
     */
    private final StartupContext context = new StartupContext();

    /**
     * Throws NullPointerException if nothing has registered the identifier; null is passed as the
     * creation context, which no bean reads.
     */
    private static Object bean(String identifier) {
        return ArcRecorder.supplierBeans.get(identifier).apply(null);
    }

    @Test
    void eventLoopSuppliersCreateOneGroupEach() {
        new NettyProcessor$registerEventLoopBeans705363396().deploy(context);
        Supplier<?> single = (Supplier<?>) context.getValue("proxykey13");
        Supplier<?> byDefault = (Supplier<?>) context.getValue("proxykey16");
        // Each group is created on the first get(), which starts its threads.
        MultithreadEventLoopGroup singleGroup = (MultithreadEventLoopGroup) single.get();
        MultithreadEventLoopGroup defaultGroup = (MultithreadEventLoopGroup) byDefault.get();
        try {
            assertEquals(1, singleGroup.executorCount());
            // A group built with 0 threads takes Netty's default of twice the processors, e.g. 8
            // executors on 4 processors.
            assertEquals(NettyRuntime.availableProcessors() * 2, defaultGroup.executorCount());
            // A second get() must return the cached group, not start a new set of threads.
            assertSame(singleGroup, single.get());
            assertSame(defaultGroup, byDefault.get());
        } finally {
            singleGroup.shutdownGracefully();
            defaultGroup.shutdownGracefully();
        }
    }

    @Test
    void templateContextHoldsTheStepsValues() {
        new QuteProcessor$initialize965251427().deploy(context);
        QuteContext quteContext = (QuteContext) ((Supplier<?>) context.getValue("proxykey33")).get();
        // The step passes 37 resolver class names, and two of them are checked by name.
        assertEquals(37, quteContext.resolverClassNames().size());
        assertTrue(quteContext.resolverClassNames().containsAll(List.of(
                "io.quarkus.cli.BuildReport$_BuildItem_ValueResolver",
                "io.quarkus.cli.BuildReport$_BuildStepRecord_ValueResolver")));
        assertEquals(List.of("buildReport.html"), quteContext.templatePaths());
        assertEquals(List.of(), quteContext.tags());
        assertEquals(List.of(), quteContext.flags());
        assertEquals(Map.of("buildReport", List.of("buildReport.html")), quteContext.htmlTemplateCompatibilityPathMatches());
        assertEquals(Set.of("templates/"), quteContext.excludePatterns());
    }

    @Test
    void staticBeansYieldTheirOwnSuppliersObjects() {
        // Three distinct objects, so that assertSame proves each bean comes from its own supplier
        // rather than from a swapped or new instance.
        Object json = new Object();
        Object bundle = new Object();
        Object templates = new Object();
        context.putValue("proxykey24", (Supplier<Object>) () -> json);
        context.putValue("proxykey30", (Supplier<Object>) () -> bundle);
        context.putValue("proxykey33", (Supplier<Object>) () -> templates);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        assertSame(json, bean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
        assertSame(bundle, bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa"));
        assertSame(templates, bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd"));

        // A plain object in place of a supplier makes the step's cast fail, so the step requires
        // suppliers under these keys.
        context.putValue("proxykey24", json);
        assertThrows(ClassCastException.class, () -> new SyntheticBeansProcessor$initStatic1190120725().deploy(context));
    }

    @Test
    void runtimeBeansYieldEventLoopsArgumentsAndExecutor() {
        // The argument with a space shows that elements pass through unchanged, not re-split.
        String[] args = {"alpha", "beta gamma"};
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        context.setCommandLineArguments(args);
        context.putValue("proxykey9", executor);
        new NettyProcessor$registerEventLoopBeans705363396().deploy(context);
        // The Netty step runs first because this step's first two beans are the event loop groups
        // it supplies.
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        MultithreadEventLoopGroup single = (MultithreadEventLoopGroup) bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        MultithreadEventLoopGroup byDefault = (MultithreadEventLoopGroup) bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8");
        try {
            assertEquals(1, single.executorCount());
            assertEquals(NettyRuntime.availableProcessors() * 2, byDefault.executorCount());
            // The arguments are registered under an Object identifier but hold the String[]
            // itself.
            assertArrayEquals(args, (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
            assertSame(executor, bean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51"));
        } finally {
            single.shutdownGracefully();
            byDefault.shutdownGracefully();
            executor.shutdown();
        }
    }

    @Test
    void shutdownRunsTheListenerOnce() {
        AtomicInteger calls = new AtomicInteger();
        context.putValue("proxykey26", (ShutdownListener) calls::incrementAndGet);
        new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(context);
        // Runs whatever listener list the last setListeners call stored, which here is the one
        // from the step just deployed.
        ShutdownRecorder.runShutdown();
        // Exactly one call shows the proxykey26 listener is in the list once.
        assertEquals(1, calls.get());
    }
}
