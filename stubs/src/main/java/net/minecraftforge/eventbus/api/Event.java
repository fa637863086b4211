// Stand-in for the Forge host (stubs/), not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
