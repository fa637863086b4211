package net.mcreator.disablecreeperblock.block;

/**
 * Shares distance_4 and the update procedure with disable block 4, so the protection goes on.
 */
public class Enablecreeperblock4Block extends Disablecreeperblock4Block {
}
