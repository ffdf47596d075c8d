/*
 * Encodes a session object into an ObjectEncoderContext, one field at a time, under twelve named
 * FieldDescriptors, through a single shared instance. encode casts the input to Session and reads
 * every value from it as SessionData. It converts the identifier string to bytes and passes the
 * other values to the context as they are. Nested values such as app, user, os, device and events
 * go to whatever encoders the context has for their types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/*
 * Stateless serializer for a Session data object: writes generator, identifier (bytes),
 * appQualitySessionId, startedAt (long), endedAt, crashed (bool), app, user, os, device,
 * events list, and generatorType (int) into an ObjectEncoderContext.
 */
public final class SessionEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this one instance serves every call.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    /**
     * These descriptor names become the keys in the encoded output, so renaming one changes the
     * output format read by consumers.
     */
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    /**
     * Fields are written in a fixed order, each under its descriptor. The input must be a
     * SessionData, or the cast throws ClassCastException.
     */
    @Override
    public final void encode(Object input, ObjectEncoderContext output) throws IOException {
        Session session = (Session) input;
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) output;
        String generator = ((SessionData) session).generator;
        dataWriter.add(generatorKey, generator);
        SessionData sessionData = (SessionData) session;
        // The identifier is sent as bytes in the ReportBase.UTF_8 charset rather than as a string,
        // so the context writes a byte array. A null identifier throws NullPointerException here.
        byte[] identifierBytes = sessionData.identifier.getBytes(ReportBase.UTF_8);
        dataWriter.add(identifierKey, identifierBytes);
        dataWriter.add(appQualitySessionIdKey, sessionData.appQualitySessionId);
        dataWriter.add(startedAtKey, sessionData.startedAt);
        dataWriter.add(endedAtKey, sessionData.endedAt);
        dataWriter.add(crashedKey, sessionData.crashed);
        dataWriter.add(appKey, sessionData.app);
        dataWriter.add(userKey, sessionData.user);
        dataWriter.add(osKey, sessionData.os);
        dataWriter.add(deviceKey, sessionData.device);
        dataWriter.add(eventsKey, sessionData.events);
        dataWriter.add(generatorTypeKey, sessionData.generatorType);
    }
}
