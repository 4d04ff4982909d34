/*
 * Returns the registrar's components in their original order, keeping those whose i() is null
 * unchanged and replacing the rest with the result of t(), whose callback runs
 * original.h().a(setup) between TraceSection.b(name) and TraceSection.a().
 */
package trace;

import com.google.firebase.components.ComponentRegistrar;

import d7.c_2;
import d7.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link j_2} that wraps named components with trace calls.
 */
public class TracedComponentRegistrar implements j_2 {
    @Override
    public List<c_2<?>> a(ComponentRegistrar componentRegistrar) {
        List<c_2<?>> traced = new ArrayList<>();
        for (c_2<?> component : componentRegistrar.getComponents()) {
            final String componentName = component.i();
            if (componentName != null) {
                final c_2<?> original = component;
                component = original.t(
                    setup -> {
                        try {
                            TraceSection.b(componentName);
                            return original.h().a(setup);
                        } finally {
                            TraceSection.a();
                        }
                    });
            }
            traced.add(component);
        }
        return traced;
    }
}
