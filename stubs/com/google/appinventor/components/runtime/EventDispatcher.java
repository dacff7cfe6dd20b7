// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> HANDLED = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        HANDLED.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        return HANDLED.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()).stream()
                .anyMatch(name -> form.dispatchEvent(component, name, eventName, args));
    }
}
