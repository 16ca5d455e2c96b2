/*
 * Holds the mod's item and key binding in static fields and offers methods that register them.
 * peeBucket is built when the class loads, but excrete stays null until registerKeyBoard runs.
 */
package obleren;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

public class Register {
    public static Item peeBucket = new ItemPeeBucket("peebucket");
    public static KeyMapping excrete;


    public static void registerItem(IForgeRegistry<Item> registry) {

        registry.registerAll(
                peeBucket
        );
    }

    /**
     * Defaults to the P key, is active only in-game, and is filed under key.categories.excrete.
     * Anything that reads excrete before this runs sees null.
     */
    public static void registerKeyBoard(){
        excrete = new KeyMapping("key.excrete", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM.m_84895_(GLFW.GLFW_KEY_P),"key.categories.excrete");
        ClientRegistry.registerKeyBinding(excrete);
    }

    //SoundEvent
    public static SoundEvent TIN_FENCE_GATE_OPEN = null;


}
