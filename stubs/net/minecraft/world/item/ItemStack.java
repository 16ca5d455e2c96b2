// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return isEmpty() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return count + " " + item.getRegistryName();
    }
}
