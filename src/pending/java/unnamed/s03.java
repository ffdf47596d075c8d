/*
 * Implementers supply getKey, while a returns the shared sf.j function unless overridden.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public interface s03 {
    default Function1 a() {
        return sf.j;
    }

    Function1 getKey();
}
