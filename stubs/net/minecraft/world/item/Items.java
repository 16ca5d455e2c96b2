// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)).setRegistryName("minecraft", "bucket");
}
