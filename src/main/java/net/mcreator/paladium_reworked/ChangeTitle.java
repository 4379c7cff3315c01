/*
 * Sets the game window title on every client tick to the mod name followed by the current user's
 * name.
 */
package net.mcreator.paladium_reworked;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class ChangeTitle {
    private final IEventBus bus;

    public ChangeTitle(IEventBus bus) {
        this.bus = bus;
        // Post fires once at the end of each client tick, so the title is written again every tick
        // and replaces any title set elsewhere.
        bus.addListener(ClientTickEvent.Post.class, this::onClientTick);
    }

    private void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc != null)
            if (mc.getWindow() != null)
                mc.getWindow().setTitle("Paladium Reworked | " + mc.getUser().getName());
    }
}
