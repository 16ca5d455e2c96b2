// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.common.capabilities;

// One per type (CapabilityManager.get); providers answer it by identity.
public class Capability<T> {
}
