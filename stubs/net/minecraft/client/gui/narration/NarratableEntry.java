// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what obleren calls.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
