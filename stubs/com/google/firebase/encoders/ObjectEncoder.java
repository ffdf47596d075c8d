// Stand-in for Firebase's encoders ObjectEncoder (no registry serves it): writes one kind of object's fields into a context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
