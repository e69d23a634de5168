/*
 * Creates two event loop values through NettyRecorder and stores them in the shared StartupContext
 * under proxykey13 and proxykey16, where the runtime synthetic bean task later reads them back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396
        implements StartupTask
{

    public NettyProcessor$registerEventLoopBeans705363396() {
        super();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");

        deploy_0(startupContext,
                $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object[] param_args) {
        final NettyRecorder recorder = new NettyRecorder();
        // Arguments 1 and 0 give two values under separate keys; swapping the keys swaps which
        // runtime EventLoopGroup entry each one feeds.
        startupContext.putValue("proxykey13", recorder.createEventLoop(1));
        startupContext.putValue("proxykey16", recorder.createEventLoop(0));
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
