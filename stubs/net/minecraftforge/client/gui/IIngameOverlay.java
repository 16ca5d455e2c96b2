// Stand-in for Forge 37 (not Forge's code): only what obleren calls.
package net.minecraftforge.client.gui;

public interface IIngameOverlay {
}
