// Stand-in for the host (Forge 1.15): posted to each mod once its entries are registered.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
