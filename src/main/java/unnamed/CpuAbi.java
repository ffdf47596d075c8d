/*
 * Lists CPU ABIs and maps four Android ABI names to them. Any other name, such as "x86_64", gets
 * null from abiByName.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
    X86_32, X86_64, ARM_UNKNOWN, PPC,
    PPC64, ARMV6, ARMV7, UNKNOWN,
    ARMV7S, ARM64;

    public static final HashMap abiByName = new HashMap<>(4);


    static {
        CpuAbi.abiByName.put("armeabi-v7a", CpuAbi.ARMV7);
        CpuAbi.abiByName.put("armeabi", CpuAbi.ARMV6);
        CpuAbi.abiByName.put("arm64-v8a", CpuAbi.ARM64);
        CpuAbi.abiByName.put("x86", CpuAbi.X86_32);
    }

}
