package net.mcreator.disablecreeperblock.block;

/**
 * Shares distance_1 and the update procedure with disable block 1, so the protection goes on.
 */
public class Enablecreeperblock1Block extends Disablecreeperblock1Block {
}
