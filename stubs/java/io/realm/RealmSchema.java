// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The class schemas a migration sees, by class name. */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    /** Null when no class has this name. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
