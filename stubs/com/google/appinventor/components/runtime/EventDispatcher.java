// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<Form, Set<String>> HANDLED = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        HANDLED.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName + "$" + eventName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        return HANDLED.getOrDefault(form, Set.of()).stream().filter(handler -> handler.endsWith("$" + eventName))
                .anyMatch(handler -> form.dispatchEvent(component, handler.substring(0, handler.indexOf('$')), eventName, args));
    }
}
