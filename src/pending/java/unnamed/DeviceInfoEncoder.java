/*
 * Writes a DeviceInfo into a ValueWriter as four named fields: platform as an int, version,
 * buildVersion, and jailbroken as a boolean. The encoder and its keys are shared singletons.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements ValueEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldKey PLATFORM_KEY = FieldKey.of("platform");
    public static final FieldKey VERSION_KEY = FieldKey.of("version");
    public static final FieldKey BUILD_VERSION_KEY = FieldKey.of("buildVersion");
    public static final FieldKey JAILBROKEN_KEY = FieldKey.of("jailbroken");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        ValueWriter valueWriter = (ValueWriter) context;
        // The value is cast to DeviceInfoData, so any other DeviceInfo implementation throws
        // ClassCastException here.
        valueWriter.addInt(PLATFORM_KEY, ((DeviceInfoData) deviceInfo).platform);
        DeviceInfoData deviceInfoData = (DeviceInfoData) deviceInfo;
        valueWriter.add(VERSION_KEY, deviceInfoData.version);
        valueWriter.add(BUILD_VERSION_KEY, deviceInfoData.buildVersion);
        valueWriter.addBoolean(JAILBROKEN_KEY, deviceInfoData.jailbroken);
    }
}
