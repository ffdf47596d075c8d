/*
 * Wraps a java.lang.Class as a Kotlin class container for use without Kotlin reflection. getJClass
 * returns the wrapped class, and two references are equal when they wrap equal classes, hashing
 * like that class. Asking for members throws KotlinReflectionNotSupportedError.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/** Class reference used when Kotlin reflection is not available. */
public final class JavaClassReference implements ClassBasedDeclarationContainer {
    public final Class javaClass;

    public JavaClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJClass() {
        return this.javaClass;
    }

    /** Members need Kotlin reflection, which is not available. */
    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JavaClassReference) {
            Class otherClass = ((JavaClassReference) other).javaClass;
            if (this.javaClass.equals(otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // Example: for String.class this reads "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
