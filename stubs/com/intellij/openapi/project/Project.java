// Platform stand-in.
package com.intellij.openapi.project;

import java.util.HashMap;
import java.util.Map;

/** An open project and its components. */
public class Project {
    private final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public Project(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addComponent(Object component) {
        components.put(component.getClass(), component);
    }

    public <T> T getComponent(Class<T> type) {
        // Only the exact class that was added is found here, while IntelliJ also finds a component
        // by its interface.
        return type.cast(components.get(type));
    }
}
