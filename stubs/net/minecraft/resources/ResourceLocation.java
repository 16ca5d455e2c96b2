// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    // "path" is minecraft:path
    public ResourceLocation(String location) {
        // Unlike vanilla, invalid characters in the namespace or path are not rejected.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
