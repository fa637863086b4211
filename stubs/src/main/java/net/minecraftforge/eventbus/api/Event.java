// Stand-in for the Forge host (stubs/): not Forge, only what this mod and the start call.
package net.minecraftforge.eventbus.api;

public class Event {
}
