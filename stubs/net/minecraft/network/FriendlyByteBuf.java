// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

// Carries copies of the tags written, read back in order.
public class FriendlyByteBuf {
    private final Deque<CompoundTag> tags = new ArrayDeque<>();

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        tags.add(tag.copy());
        return this;
    }

    public CompoundTag m_130261_() {
        // Null when no tag is left; the game's buffer throws when read past its end.
        return tags.poll();
    }
}
