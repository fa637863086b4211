// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
}
