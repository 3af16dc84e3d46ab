/*
 * Stand-in for Kotlin's reflection factory under the short name the holders call: hands on to
 * kotlin.jvm.internal.Reflection.
 */
package c.u.d;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class v {

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 c(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
