/*
 * Declares a single operation that turns an input and a context into a result.
 */
package unnamed;

public interface Resolver
{
    s41 resolve(final c16 input, final j34 context);
}
