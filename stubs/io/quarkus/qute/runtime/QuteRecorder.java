// Stand-in for the framework's QuteRecorder: holds the template engine's context as the startup step passes it.
// It loads no class and no template, as nothing in this program renders one.
package io.quarkus.qute.runtime;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class QuteRecorder {

    public Supplier<QuteContext> createContext(List<String> resolverClassNames, List<String> templatePaths,
            List<String> tags, Map<String, List<String>> htmlTemplateCompatibilityPathMatches, List<String> flags,
            Set<String> excludePatterns) {
        QuteContext context = new QuteContext(resolverClassNames, templatePaths, tags,
                htmlTemplateCompatibilityPathMatches, flags, excludePatterns);
        return () -> context;
    }

    public record QuteContext(List<String> resolverClassNames, List<String> templatePaths, List<String> tags,
            Map<String, List<String>> htmlTemplateCompatibilityPathMatches, List<String> flags,
            Set<String> excludePatterns) {
    }
}
