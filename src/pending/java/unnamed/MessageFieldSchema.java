/*
 * Shares one MessageSchema built from the STRING and MESSAGE field types.
 */
package unnamed;

public abstract class MessageFieldSchema {
    public static final MessageSchema STRING_MESSAGE_SCHEMA = new MessageSchema(FieldType.STRING, FieldType.MESSAGE, SchemaBuilder.empty());
}
