package io.quarkus.runtime.generated;

import io.quarkus.runtime.shutdown.ShutdownConfig;

/** The program's config roots, read by the startup steps. */
public class Config {

    /**
     * ShutdownConfig has no members, so this root carries no setting.
     */
    public static ShutdownConfig ShutdownConfig = new ShutdownConfig();
}
