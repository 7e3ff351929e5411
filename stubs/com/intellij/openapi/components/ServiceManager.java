// Platform stand-in.
package com.intellij.openapi.components;

import java.util.HashMap;
import java.util.Map;

/** One instance of each service, created on first use. */
public class ServiceManager {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static <T> T getService(Class<T> type) {
        try {
            // Any class with a no-argument constructor is created here, while IntelliJ serves only
            // registered services.
            if (!services.containsKey(type)) {
                services.put(type, type.getDeclaredConstructor().newInstance());
            }
            return type.cast(services.get(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
