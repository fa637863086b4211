// Stand-in for the Minecraft host (stubs/): not the game, only what this mod and the start call.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
