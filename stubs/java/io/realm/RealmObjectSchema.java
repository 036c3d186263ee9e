// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** One class of a migration's schema: its fields by name, each with its type and attributes. */
public class RealmObjectSchema {
    private final String className;
    private final Map<String, Object[]> fields = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.put(fieldName, new Object[]{fieldType, Arrays.asList(attributes)});
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, new Object[]{objectSchema.className});
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, new Object[]{RealmList.class, objectSchema.className});
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.put(fieldName, new Object[]{RealmList.class, primitiveType});
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        return this;
    }
}
