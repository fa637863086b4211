package net.mcreator.disablecreeperblock.block;

/**
 * Shares distance_3 and the update procedure with disable block 3, so the protection goes on.
 */
public class Enablecreeperblock3Block extends Disablecreeperblock3Block {
}
