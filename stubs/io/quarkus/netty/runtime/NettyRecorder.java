// Stand-in for the framework's NettyRecorder: suppliers of real Netty event loop groups.
package io.quarkus.netty.runtime;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

import java.util.function.Supplier;

public class NettyRecorder {

    /** The group of nThreads threads (0: Netty's default) is created on the first get() and returned afterwards. */
    public Supplier<EventLoopGroup> createEventLoop(int nThreads) {
        return new Supplier<>() {
            private EventLoopGroup group;

            @Override
            public synchronized EventLoopGroup get() {
                if (group == null) {
                    group = new NioEventLoopGroup(nThreads);
                }
                return group;
            }
        };
    }
}
