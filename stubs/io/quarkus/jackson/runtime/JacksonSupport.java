// Stand-in for the framework's JacksonSupport: a bean type that nothing here calls a member of.
package io.quarkus.jackson.runtime;

public class JacksonSupport {
}
