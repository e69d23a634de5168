/*
 * Builds the Qute template context at startup and stores it in the shared StartupContext under
 * proxykey33. It gathers the value resolver class names, the one template path, empty tag and flag
 * lists, an HTML compatibility map and an exclude pattern, and passes them all to
 * QuteRecorder.createContext. The static synthetic bean task later reads proxykey33, wraps it and
 * registers it under the QuteContext identifier, so this task must run before that one. The deploy
 * method names the step on the context and then hands off to deploy_0 with an empty argument
 * array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Startup task with a public no-argument constructor and no fields, so each deploy call builds a
 * fresh recorder and fresh collections.
 */
public class QuteProcessor$initialize965251427
        implements StartupTask
{

    public QuteProcessor$initialize965251427() {
        super();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the shared context before any recorder call, so it is already in
        // place while createContext runs.
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");

        deploy_0(startupContext,
                $quarkus$createArray());
    }
    /**
     * Each top-level collection below is built locally and passed once to createContext; nothing
     * is kept on the task after the call returns.
     */
    public void deploy_0(StartupContext startupContext, Object[] param_args) {
        final QuteRecorder recorder = new QuteRecorder();
        // Initial capacity 37 equals the number of names added below, so the backing array is
        // never grown; adding another name only causes one resize and does not fail.
        List resolverClassNames = new ArrayList(37);
        // Names are plain strings, so the compiler never checks them against real classes. Several
        // entries share a method name, such as addToInt or subtractFromInt, and differ only in the
        // trailing suffix; each is a distinct string, so none duplicates another.
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        // Not every entry is in the extensions package: these two and the List and Set resolvers
        // further down sit in other packages.
        resolverClassNames.add("io.quarkus.cli.BuildReport$_BuildItem_ValueResolver");
        resolverClassNames.add("io.quarkus.cli.BuildReport$_BuildStepRecord_ValueResolver");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.OrOperatorTemplateExtensions_Extension_ValueResolver_or_8f1638f5c0cac882965cb238c12ac4185e0c98f6");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_c4c2a444b875632d1f05e7e19edee263d5d3e57a");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        resolverClassNames.add("io.quarkus.qute.List_ValueResolver");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_plus_e66c3354160ead5dcfb550a04f31e523bc4c1d8a");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToLong_b00a071e584486616d898c53585494d0942de97d");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_9c9ad703eaa32c6f532414cf5a53b74af8f4a460");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        resolverClassNames.add("io.quarkus.qute.Set_ValueResolver");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_subtractFromLong_b00a071e584486616d898c53585494d0942de97d");
        resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_addToInt_7960693d39b2f712668a26c75b53fda89da3fb49");
        // Exactly one template path is passed, and it is the same file name that the compatibility
        // map below lists for buildReport.
        List templatePaths = new ArrayList(1);
        templatePaths.add("buildReport.html");
        // Tags and flags are passed as empty lists with capacity zero rather than as null.
        List tags = new ArrayList(0);
        // Each map key points to a list of matching paths; here buildReport maps to the
        // one-element list holding buildReport.html.
        Map htmlTemplateCompatibilityPathMatches = new HashMap();
        List htmlTemplateCompatibilityPathMatches_buildReport = new ArrayList(1);
        htmlTemplateCompatibilityPathMatches_buildReport.add("buildReport.html");
        // HashMap.put replaces any earlier list under the same key, so a second put for
        // buildReport would drop this list.
        htmlTemplateCompatibilityPathMatches.put("buildReport", htmlTemplateCompatibilityPathMatches_buildReport);
        List flags = new ArrayList(0);
        // Being a HashSet, adding templates/ a second time would still leave one element.
        Set excludePatterns = new HashSet(1);
        excludePatterns.add("templates/");
        // The created context is stored only in the StartupContext; proxykey33 is the key the
        // static synthetic bean task reads, so renaming it here alone breaks that link.
        startupContext.putValue("proxykey33", recorder.createContext(resolverClassNames, 
                templatePaths, 
                tags, 
                htmlTemplateCompatibilityPathMatches, 
                flags, 
                excludePatterns));
    }
    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0 as param_args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
