// Stand-in for Minecraft 1.17.1, not Mojang's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory;
    private final FoodData foodData = new FoodData();
    public boolean creative;

    /**
     * Vanilla's Player builds its own Inventory; here the caller passes one in.
     */
    public Player(Level level, Inventory inventory) {
        super(level);
        this.inventory = inventory;
    }

    public boolean m_7500_() {
        return creative;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public Inventory m_150109_() {
        return inventory;
    }
}
