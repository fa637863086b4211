package net.mcreator.disablecreeperblock.block;

/**
 * Shares distance_2 and the update procedure with disable block 2, so the protection goes on.
 */
public class Enablecreeperblock2Block extends Disablecreeperblock2Block {
}
