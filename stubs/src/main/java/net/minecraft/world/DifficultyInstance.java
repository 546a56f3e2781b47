// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty at a position.
package net.minecraft.world;

public class DifficultyInstance {
}
