// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
