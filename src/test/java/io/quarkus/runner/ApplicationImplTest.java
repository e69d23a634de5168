/*
 * Runs the whole main with two arguments while capturing standard output, then checks that exactly
 * seven lines appear, one per bean and in sorted identifier order. Each line is matched by prefix,
 * because an object's default toString ends in an identity hash that varies from run to run.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void mainPrintsTheSevenBeans() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the byte buffer right away.
        System.setOut(new PrintStream(printed, true));
        try {
            ApplicationImpl.main(new String[] {"alpha", "beta gamma"});
        } finally {
            // Restoring the stream in finally keeps later tests printing to the console even if
            // main throws.
            System.setOut(out);
        }
        List<String> lines = printed.toString().lines().toList();
        // The prefixes follow TreeMap's String order. The QuteContext line starts with the
        // record's own toString, and the executor line is matched only up to its JDK package, as
        // its concrete class is not fixed by the API.
        List<String> prefixes = List.of(
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3 = io.netty.channel.nio.NioEventLoopGroup@",
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8 = io.netty.channel.nio.NioEventLoopGroup@",
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da = io.quarkus.jackson.runtime.JacksonSupport@",
                "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa = io.quarkus.qute.runtime.MessageBundleRecorder$BundleContext@",
                "io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd = QuteContext[",
                "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a = [alpha, beta gamma]",
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51 = java.util.concurrent.");
        // The count check rejects any extra or missing line that the prefix loop alone would not
        // catch.
        assertEquals(prefixes.size(), lines.size());
        for (int i = 0; i < lines.size(); i++) {
            // The line itself is the failure message, so a mismatch shows what was printed.
            assertTrue(lines.get(i).startsWith(prefixes.get(i)), lines.get(i));
        }
    }
}
