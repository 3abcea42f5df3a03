// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
