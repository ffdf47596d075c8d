/*
 * Immutable record of one device's hardware and state, compared and hashed by value over all nine
 * fields so that equal devices give equal hashes.
 */
package unnamed;

public final class DeviceDetails extends ReportDevice {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceDetails(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    public final boolean equals(Object obj) {
        DeviceDetails device;
        if (obj == this) {
            return true;
        }
        // Fields are compared in declaration order and the first difference returns false; the
        // string fields are dereferenced on both sides, so model, manufacturer and modelClass must
        // be non-null.
        if (!(obj instanceof ReportDevice) || (device = (DeviceDetails) obj).arch != this.arch || !this.model.equals(device.model) || this.cores != device.cores || this.ram != device.ram || this.diskSpace != device.diskSpace || this.simulator != device.simulator || this.state != device.state || !this.manufacturer.equals(device.manufacturer) || !this.modelClass.equals(device.modelClass)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Each step multiplies the running hash by 1000003 and XORs in the next field; longs fold
        // their high and low halves as Long.hashCode does, and the boolean maps to 1231 or 1237 as
        // Boolean.hashCode does. Example: ram 4294967297 has high half 1 and low half 1, so it
        // folds to 0.
        return ((((((((((((((this.model.hashCode() ^ ((this.arch ^ 1000003) * 1000003)) * 1000003) ^ this.cores) * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003) ^ ((int) (diskSpace ^ (diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Device{arch=" + this.arch + ", model=" + this.model + ", cores=" + this.cores + ", ram=" + this.ram + ", diskSpace=" + this.diskSpace + ", simulator=" + this.simulator + ", state=" + this.state + ", manufacturer=" + this.manufacturer + ", modelClass=").append(this.modelClass).append("}").toString();
    }
}
