/*
 * Starts the program by filling one StartupContext with the command-line arguments and four values
 * the startup steps read, then running the five steps in list order so that each finds what the
 * earlier ones put. It then prints every bean in ArcRecorder.supplierBeans, sorted by identifier,
 * and runs the shutdown listeners.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans705363396;
import io.quarkus.deployment.steps.QuteProcessor$initialize965251427;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/** The program's start: runs the five startup steps in order, prints the beans they register and shuts down. */
public class ApplicationImpl {

    public static void main(String[] args) {
        StartupContext context = new StartupContext();
        context.setCommandLineArguments(args);
        // The values that steps outside this program would put.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The same executor object comes back later as the ScheduledExecutorService bean, as the
        // runtime-bean test checks by identity.
        context.putValue("proxykey9", executor);
        // The executor's thread is not a daemon, so unless this listener runs at shutdown the JVM
        // keeps running after main returns.
        context.putValue("proxykey26", (ShutdownListener) executor::shutdown);
        context.putValue("proxykey24", (Supplier<JacksonSupport>) JacksonSupport::new);
        context.putValue("proxykey30", (Supplier<MessageBundleRecorder.BundleContext>) MessageBundleRecorder.BundleContext::new);

        // The order matters: the Qute step puts the proxykey33 supplier that the static-bean step
        // reads, and the Netty step runs before the runtime-bean step, whose beans are the event
        // loop groups.
        List<StartupTask> steps = List.of(
                new QuteProcessor$initialize965251427(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new NettyProcessor$registerEventLoopBeans705363396(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ShutdownListenerBuildStep$setupShutdown1533204416());
        for (StartupTask step : steps) {
            step.deploy(context);
        }

        // Copying into a TreeMap sorts the beans by identifier, so the print order does not depend
        // on HashMap order; the main test compares the lines by position.
        new TreeMap<>(ArcRecorder.supplierBeans).forEach((identifier, function) -> {
            Object bean = function.apply(null);
            // An array bean, such as the arguments, prints as [alpha, beta gamma] instead of the
            // array's identity.
            System.out.println(identifier + " = " + (bean instanceof Object[] array ? Arrays.toString(array) : bean));
        });
        ShutdownRecorder.runShutdown();
    }
}
