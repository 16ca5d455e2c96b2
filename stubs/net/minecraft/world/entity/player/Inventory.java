// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

// 36 slots; the stand-in's client and server player share one, in place of vanilla's inventory sync.
public class Inventory {
    private final ItemStack[] items = new ItemStack[36];

    public Inventory() {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /**
     * 36 here; the game's inventory also counts armor and offhand, which gives 41.
     */
    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    // onto a stack of the same item with room, else into the first empty slot
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : items) {
            if (!held.isEmpty() && held.m_41720_() == stack.m_41720_() && held.m_41613_() + stack.m_41613_() <= held.m_41720_().maxStackSize) {
                held.m_41764_(held.m_41613_() + stack.m_41613_());
                return true;
            }
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i].isEmpty()) {
                items[i] = stack;
                return true;
            }
        }
        return false;
    }

    public boolean m_36063_(ItemStack stack) {
        return Arrays.stream(items).anyMatch(held -> !held.isEmpty() && held.m_41720_() == stack.m_41720_());
    }

    @Override
    public String toString() {
        return Arrays.stream(items).filter(stack -> !stack.isEmpty()).toList().toString();
    }
}
