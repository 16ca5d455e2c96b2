// Stand-in for Forge 37 (not Forge's code): only what obleren calls.
package net.minecraftforge.common.capabilities;

// One per type (CapabilityManager.get); providers answer it by identity.
public class Capability<T> {
    private final String name;

    Capability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
