/*
 * Adds four buttons to the pause screen after its base setup has run. Each press sends
 * PacketServerMultiply with all four settings, only that button's value changed and the rest taken
 * from DataFake, and relabels the button at once; DataFake is not written here, though the tests
 * see it follow the click.
 */
package obleren;

import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

/*
 * The pause menu with the world settings: needs on/off and a multiplier (1, 2, 3) per need.
 */
@OnlyIn(Dist.CLIENT)
public class GuiNewPauseScreen extends PauseScreen {

    public GuiNewPauseScreen(boolean showPauseMenu) {
        super(showPauseMenu);
    }

    @Override
    protected void m_7856_() {
        // Base buttons come first, so the ones added here follow them (indices 2 to 5 in the
        // tests).
        super.m_7856_();
        // The lambdas read this shared state at press time, not at screen setup.
        DataFake data = new DataFake();
        // Buttons stack at x 5, each 20 high and 24 apart: y 5, 29, 53, 77.
        this.m_142416_(new RealButton(5, 5, 98, 20, new TextComponent("Real Life: " + (data.getxCheck() ? "ON" : "OFF")), button -> {
            boolean check = !data.getxCheck();
            Dispatcher.sendToServer(new PacketServerMultiply(check, data.getxEnergy(), data.getxExcretion(), data.getxDitry()));
            button.m_93666_(new TextComponent("Real Life: " + (check ? "ON" : "OFF")));
        }));
        this.m_142416_(new RealButton(5, 29, 98, 20, new TextComponent("Energy x" + data.getxEnergy()), button -> {
            int energy = next(data.getxEnergy());
            Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), energy, data.getxExcretion(), data.getxDitry()));
            button.m_93666_(new TextComponent("Energy x" + energy));
        }));
        this.m_142416_(new RealButton(5, 53, 98, 20, new TextComponent("Excretion x" + data.getxExcretion()), button -> {
            int excretion = next(data.getxExcretion());
            Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), excretion, data.getxDitry()));
            button.m_93666_(new TextComponent("Excretion x" + excretion));
        }));
        this.m_142416_(new RealButton(5, 77, 98, 20, new TextComponent("Dirt x" + data.getxDitry()), button -> {
            int ditry = next(data.getxDitry());
            Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), data.getxExcretion(), ditry));
            button.m_93666_(new TextComponent("Dirt x" + ditry));
        }));
    }

    // 1 -> 2 -> 3 -> 1
    private static int next(int multiplier) {
        // Example: 1 gives 2, 3 gives 1, and an unset 0 gives 1.
        return multiplier % 3 + 1;
    }
}
