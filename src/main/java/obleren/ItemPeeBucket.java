/*
 * An item that stacks to 1, listed in creative tab CreativeModeTab.f_40753_ and registered under
 * obleren with the given name.
 */
package obleren;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ItemPeeBucket extends Item {
    public ItemPeeBucket(String name) {
        super(new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_));
        this.setRegistryName("obleren", name);
    }
}
