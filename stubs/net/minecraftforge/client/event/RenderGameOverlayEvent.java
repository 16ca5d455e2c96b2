// Stand-in for Forge 37, not Forge's code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.IIngameOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final PoseStack mStack;
    private final Window window;

    /**
     * No partial tick or element type is carried, unlike Forge's event.
     */
    public RenderGameOverlayEvent(PoseStack mStack, Window window) {
        this.mStack = mStack;
        this.window = window;
    }

    public PoseStack getMatrixStack() {
        return mStack;
    }

    public Window getWindow() {
        return window;
    }

    public static class PreLayer extends RenderGameOverlayEvent {
        private final IIngameOverlay overlay;

        public PreLayer(PoseStack mStack, Window window, IIngameOverlay overlay) {
            super(mStack, window);
            this.overlay = overlay;
        }

        public IIngameOverlay getOverlay() {
            return overlay;
        }
    }
}
