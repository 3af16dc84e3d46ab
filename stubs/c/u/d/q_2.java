/*
 * Stand-in for Kotlin's property reference under the short name the holders call: a
 * kotlin.jvm.internal.PropertyReference1Impl.
 */
package c.u.d;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

public class q_2 extends PropertyReference1Impl {

    public q_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
