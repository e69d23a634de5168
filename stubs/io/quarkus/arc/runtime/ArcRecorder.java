// Stand-in for the framework's ArcRecorder: keeps the synthetic beans' creation functions by bean identifier.
package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class ArcRecorder {

    /** Creation functions by bean identifier; the argument stands for a creation context that no bean here reads. */
    public static final Map<String, Function<Object, Object>> supplierBeans = new HashMap<>();

    public Function<Object, Object> createFunction(Supplier<?> supplier) {
        return context -> supplier.get();
    }

    public Function<Object, Object> createFunction(Object instance) {
        return context -> instance;
    }

    public void initStaticSupplierBeans(Map<String, Function<Object, Object>> beans) {
        supplierBeans.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Function<Object, Object>> beans) {
        supplierBeans.putAll(beans);
    }
}
